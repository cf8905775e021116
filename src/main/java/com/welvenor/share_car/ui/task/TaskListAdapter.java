/*
 * Binds task rows to the item_mine_task layout and opens a details screen on tap. The click
 * handler reads the task at the row's position, passes its id under "taskId", and picks the screen
 * by the task's type.
 */
package com.welvenor.share_car.ui.task;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.task.TaskEntity;

public class TaskListAdapter extends BaseRViewAdapter<TaskEntity, BaseViewHolder> {

    /**
     * Protected, so only classes in this package or subclasses can create it. TaskListActivity
     * does so.
     */
    protected TaskListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_mine_task;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                Bundle bundle = new Bundle();
                bundle.putString("taskId", TaskListAdapter.this.getItem(position).getId());
                // Example: a type of 1 or 2, or any other value except 3, opens
                // TaskDetailsActivity. Type 3, TASK_TYPE_CAR_TEAM, opens
                // TeamParadeDetailsActivity.
                if (TaskListAdapter.this.getItem(position).getType() != TaskFragment.TASK_TYPE_CAR_TEAM) {
                    JumpUtil.overlay(TaskListAdapter.this.context, TaskDetailsActivity.class, bundle);
                } else {
                    JumpUtil.overlay(TaskListAdapter.this.context, TeamParadeDetailsActivity.class, bundle);
                }
            }
        };
    }
}
