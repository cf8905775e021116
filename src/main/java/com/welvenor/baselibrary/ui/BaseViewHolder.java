package com.welvenor.baselibrary.ui;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.baselibrary.BR;

/**
 * A row of a BaseRViewAdapter. bindData hands the row's item, position and a click listener to
 * the layout (variables item, position, doClick, where the layout declares them). A tap on the
 * row, or on a view wired to doClick, arrives at doClick(View).
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;
    private final View.OnClickListener clickListener = view -> doClick(view);
    /**
     * Adapter position of the row, set before each bindData.
     */
    protected int position;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(clickListener);
    }

    public void bindData(T item) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.doClick, clickListener);
        binding.executePendingBindings();
    }

    public void doClick(View view) {
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
