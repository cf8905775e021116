/* Stand-in for ImagePicker (com.lzy.widget:imagepicker), not served: the paths of picked images. */
package com.lzy.imagepicker.util;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageItemUtil {
    public static List<String> ImageItem2String(List<ImageItem> items) {
        List<String> paths = new ArrayList<>();
        for (ImageItem item : items) paths.add(item.path);
        return paths;
    }
}
