package com.welvenor.share_car.data.event;

/**
 * Posted when the user's status in a task changes (status uses MineTaskEntity's TASK_STATUS_*
 * codes). Without a task id, refresh asks for the whole list to be reloaded.
 */
public class TaskStatusChangeEvent {

    private final int status;
    private final String task_id;
    private boolean refresh;

    public TaskStatusChangeEvent(int status, String task_id) {
        this.status = status;
        this.task_id = task_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTask_id() {
        return task_id;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
