/* Stand-in for ImagePicker (com.lzy.widget:imagepicker), not served: only the crop style names;
 * the stand-in does not crop. */
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {CIRCLE}
}
