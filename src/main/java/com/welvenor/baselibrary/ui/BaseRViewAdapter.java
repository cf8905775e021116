package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over data-bound rows: layoutResId(viewType) names each row's layout and
 * holderInstance wraps its binding. setData keeps the caller's list (later changes to it show
 * after a notify). With an empty layout (three-argument constructor) an empty list shows that
 * layout as one row, whose taps go to emptyViewClick().
 */
public abstract class BaseRViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int TYPE_EMPTY = Integer.MAX_VALUE;

    protected Context context;
    private List<T> items = new ArrayList<>();
    private int emptyLayoutRes;

    public BaseRViewAdapter(Context context) {
        this.context = context;
    }

    public BaseRViewAdapter(Context context, XRecyclerView recyclerView, int emptyLayoutRes) {
        this(context);
        this.emptyLayoutRes = emptyLayoutRes;
    }

    public abstract int layoutResId(int viewType);

    public abstract VH holderInstance(ViewDataBinding binding);

    public void emptyViewClick() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_EMPTY) {
            return (VH) new BaseViewHolder(DataBindingUtil.inflate(inflater, emptyLayoutRes, parent, false)) {
                @Override
                public void doClick(View view) {
                    emptyViewClick();
                }
            };
        }
        return holderInstance(DataBindingUtil.inflate(inflater, layoutResId(viewType), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        holder.position = position;
        holder.bindData(getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        return isEmptyRow() ? TYPE_EMPTY : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return isEmptyRow() ? 1 : items.size();
    }

    private boolean isEmptyRow() {
        return emptyLayoutRes != 0 && items.isEmpty();
    }

    /**
     * Number of data items (the empty row not counted).
     */
    public int getItemSize() {
        return items.size();
    }

    /**
     * The item at position, or null outside the data.
     */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Shows list (null shows nothing) and keeps it as the adapter's data.
     */
    public void setData(List<T> list) {
        items = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void insert(int index, T item) {
        items.add(index, item);
    }

    public void remove(T item) {
        items.remove(item);
    }
}
