/* Stand-in for ImagePicker (com.lzy.widget:imagepicker), not served: lists the image files of the
 * device's public Pictures folder (newest first; there is no camera, so EXTRAS_TAKE_PICKERS opens
 * this list too). A tap returns the image in single mode; in multi mode taps mark up to the select
 * limit and 完成 returns them. The result is RESULT_OK with EXTRA_RESULT_ITEMS (ArrayList<ImageItem>);
 * leaving without a pick returns no data. */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageGridActivity extends Activity {
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    private final List<File> images = new ArrayList<>();
    private final ArrayList<ImageItem> picked = new ArrayList<>();
    private final ImagePicker picker = ImagePicker.getInstance();
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        // Only files directly in the public Pictures folder are listed, not its subfolders,
        // whereas the library reads the device's whole image store and groups it by folder.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles(f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)"));
        if (files != null) images.addAll(Arrays.asList(files));
        images.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        done = new TextView(this);
        done.setGravity(Gravity.CENTER);
        done.setPadding(0, 30, 0, 30);
        done.setTextColor(0xff108ee9);
        done.setOnClickListener(v -> finishWithPicks());
        done.setVisibility(picker.isMultiMode() ? View.VISIBLE : View.GONE);
        root.addView(done);
        showCount();
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setAlpha(indexOf(images.get(position)) >= 0 ? 0.4f : 1f);
                Glide.with(ImageGridActivity.this).load(images.get(position)).into(view);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            File file = images.get(position);
            int index = indexOf(file);
            if (index >= 0) {
                picked.remove(index);
            } else if (picked.size() < picker.getSelectLimit()) {
                ImageItem item = new ImageItem();
                item.path = file.getAbsolutePath();
                picked.add(item);
            }
            if (!picker.isMultiMode()) {
                finishWithPicks();
                return;
            }
            showCount();
            adapter.notifyDataSetChanged();
        });
        TextView empty = new TextView(this);
        empty.setText("相册中没有图片");
        empty.setGravity(Gravity.CENTER);
        root.addView(images.isEmpty() ? empty : grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private int indexOf(File file) {
        for (int i = 0; i < picked.size(); i++) {
            if (picked.get(i).path.equals(file.getAbsolutePath())) return i;
        }
        return -1;
    }

    private void showCount() {
        done.setText("完成(" + picked.size() + "/" + picker.getSelectLimit() + ")");
    }

    private void finishWithPicks() {
        if (!picked.isEmpty()) setResult(RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        finish();
    }
}
