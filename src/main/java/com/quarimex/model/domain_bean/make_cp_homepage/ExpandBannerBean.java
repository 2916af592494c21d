/*
 * Plain data holder for an expanded banner: an id, an image, a click url, a target type, a time
 * window, a list of SonbannersBean children and a ShareInfoBean. The fields carry no
 * @SerializedName, so any name-based JSON mapping uses the snake-case field names as keys;
 * renaming a field changes the key it binds to. Getters return fields untouched (null or 0 when
 * unset), and setters let the bean be built by hand.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import java.io.Serializable;
import java.util.List;

public class ExpandBannerBean {

    private int banner_id;
    private String bg_img;
    private String click_url;
    private int target_type;
    /**
     * The start and end timestamps are plain longs, with no check that start comes before end.
     */
    private long start_timestamp;
    private long end_timestamp;
    /**
     * The list is returned and stored by reference; neither the getter nor the setter copies it.
     */
    private List<SonbannersBean> sonbanners;
    private ShareInfoBean shareInfo;

    public int getBanner_id() {
        return banner_id;
    }

    public String getBg_img() {
        return bg_img;
    }

    public String getClick_url() {
        return click_url;
    }

    public long getEnd_timestamp() {
        return end_timestamp;
    }

    public ShareInfoBean getShareInfo() {
        return shareInfo;
    }

    public List<SonbannersBean> getSonbanners() {
        return sonbanners;
    }

    public long getStart_timestamp() {
        return start_timestamp;
    }

    public int getTarget_type() {
        return target_type;
    }

    public void setBanner_id(int banner_id) {
        this.banner_id = banner_id;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    public void setEnd_timestamp(long end_timestamp) {
        this.end_timestamp = end_timestamp;
    }

    public void setShareInfo(ShareInfoBean shareInfo) {
        this.shareInfo = shareInfo;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getSonbanners.
     */
    public void setSonbanners(List<SonbannersBean> sonbanners) {
        this.sonbanners = sonbanners;
    }

    public void setStart_timestamp(long start_timestamp) {
        this.start_timestamp = start_timestamp;
    }

    public void setTarget_type(int target_type) {
        this.target_type = target_type;
    }

    @Override
    public String toString() {
        // Prints shareInfo through its own toString. SonbannersBean defines none, so each child
        // prints as its class name and hash.
        return "ExpandBannerBean{" +
                "banner_id=" + banner_id +
                ", bg_img='" + bg_img + '\'' +
                ", click_url='" + click_url + '\'' +
                ", target_type=" + target_type +
                ", start_timestamp=" + start_timestamp +
                ", end_timestamp=" + end_timestamp +
                ", shareInfo=" + shareInfo +
                ", sonbanners=" + sonbanners +
                '}';
    }

    /**
     * Child banner with its own image, target url, target type and time window. It uses the same
     * unannotated snake-case naming as the outer class and applies no defaults.
     */
    public static class SonbannersBean {

        private String target_url;
        private int target_type;
        private String bg_img;
        private long start_timestamp;
        private long end_timestamp;

        public String getBg_img() {
            return bg_img;
        }

        public long getEnd_timestamp() {
            return end_timestamp;
        }

        public long getStart_timestamp() {
            return start_timestamp;
        }

        public int getTarget_type() {
            return target_type;
        }

        public String getTarget_url() {
            return target_url;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public void setEnd_timestamp(long end_timestamp) {
            this.end_timestamp = end_timestamp;
        }

        public void setStart_timestamp(long start_timestamp) {
            this.start_timestamp = start_timestamp;
        }

        public void setTarget_type(int target_type) {
            this.target_type = target_type;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }

    }

    /**
     * Share data with a url, title, text and image. It is the only type in this file declared
     * Serializable, so Java serialization can write it on its own.
     */
    public static class ShareInfoBean implements Serializable {

        /**
         * All four strings stay null until set; the getters do not default them.
         */
        private String share_url;
        private String title;
        private String content;
        private String image_url;

        public String getContent() {
            return content;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Prints all four fields raw, null included.
            return "ShareInfoBean{" +
                    "share_url='" + share_url + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", image_url='" + image_url + '\'' +
                    '}';
        }
    }
}
