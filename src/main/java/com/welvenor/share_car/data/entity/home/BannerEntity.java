package com.welvenor.share_car.data.entity.home;

import android.content.Context;
import android.os.Bundle;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.share_car.data.entity.WebEntity;
import com.welvenor.share_car.ui.ParamWebViewActivity;
import com.welvenor.share_car.ui.home.InformationListActivity;
import com.welvenor.share_car.ui.home.break_rules.BreakRulesQueryActivity;
import com.welvenor.share_car.ui.home.year_check.CarCheckActivity;
import com.welvenor.share_car.ui.task.TaskDetailsActivity;
import com.welvenor.share_car.ui.task.TaskListActivity;
import com.welvenor.share_car.ui.task.TeamParadeDetailsActivity;

/**
 * One banner page: the picture (img_url) and what a tap opens. type: 0 nothing, 1 web page
 * (param = a page path after BASE_HTML, or a full http address; title = its title), 2 task details
 * (param = task id), 3 car-team parade task details (param = task id), 4 task list (param = the list
 * type sent as `type`, title = the page title), 5 information list, 6 violation query, 7 yearly car
 * check.
 */
public class BannerEntity extends BaseEntity {

    private String img_url;
    private int type;
    private String param;
    private String title;

    /**
     * Opens what the banner links to. A null entity or context opens nothing.
     */
    public static void clickBanner(BannerEntity entity, Context context) {
        if (entity == null || context == null) return;
        Bundle bundle = new Bundle();
        switch (entity.type) {
            case 1: {
                WebEntity webEntity = new WebEntity();
                String param = entity.param == null ? "" : entity.param;
                webEntity.setParam(param.startsWith("http") ? param : Constant.BASE_HTML + param);
                webEntity.setTitle(entity.title);
                bundle.putSerializable(ParamWebViewActivity.PARAM_WEB_INFO, webEntity);
                JumpUtil.overlay(context, ParamWebViewActivity.class, bundle);
                break;
            }
            case 2:
            case 3:
                bundle.putString("taskId", entity.param);
                JumpUtil.overlay(context, entity.type == 2 ? TaskDetailsActivity.class : TeamParadeDetailsActivity.class, bundle);
                break;
            case 4:
                bundle.putString(TaskListActivity.PAGE_TITLE, entity.title);
                bundle.putString(TaskListActivity.TASK_LIST_TYPE, entity.param);
                JumpUtil.overlay(context, TaskListActivity.class, bundle);
                break;
            case 5:
                JumpUtil.overlay(context, InformationListActivity.class);
                break;
            case 6:
                JumpUtil.overlay(context, BreakRulesQueryActivity.class);
                break;
            case 7:
                JumpUtil.overlay(context, CarCheckActivity.class);
                break;
        }
    }

    public String getImg_url() {
        return img_url;
    }

    public String getTitle() {
        return title;
    }
}
