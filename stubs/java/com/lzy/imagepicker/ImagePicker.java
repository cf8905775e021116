/* Stand-in for ImagePicker (com.lzy.widget:imagepicker), not served: the shared picker settings
 * that ui.ImageGridActivity reads. This stand-in does not crop. */
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final ImagePicker INSTANCE = new ImagePicker();
    private int selectLimit = 9;
    private boolean multiMode = true;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public void setCrop(boolean crop) {
    }

    public void setStyle(CropImageView.Style style) {
    }
}
