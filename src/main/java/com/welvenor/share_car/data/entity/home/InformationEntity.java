package com.welvenor.share_car.data.entity.home;

import com.welvenor.baselibrary.data.entity.BaseEntity;
import com.welvenor.baselibrary.utils.Strings;

import java.util.List;

/**
 * One article of the information list. Month and day come from create_time
 * ("yyyy-MM-dd HH:mm:ss"); param is the article's page path after BASE_HTML.
 */
public class InformationEntity extends BaseEntity {

    private String title;
    private String source;
    private String create_time;
    private String param;
    private List<InfImgEntity> inf_img;

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getParam() {
        return param;
    }

    public List<InfImgEntity> getInfImg() {
        return inf_img;
    }

    /**
     * For example, "2019-03-08 10:00:00" gives "3".
     */
    public String getM() {
        return datePart(5, 7);
    }

    public String getD() {
        return datePart(8, 10);
    }

    private String datePart(int start, int end) {
        return create_time == null || create_time.length() < end ? "" : String.valueOf(Strings.toInt(create_time.substring(start, end)));
    }

    /**
     * The first picture, or null when there is none.
     */
    public String getOneImagePath() {
        return inf_img == null || inf_img.isEmpty() ? null : inf_img.get(0).getImg_url();
    }

    public static class InfImgEntity extends BaseEntity {

        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }
}
