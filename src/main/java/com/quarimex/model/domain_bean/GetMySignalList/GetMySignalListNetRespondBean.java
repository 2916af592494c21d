/*
 * Models the my-signal-list reply as a list of flare entries, each with poster details, counters,
 * int flags and a nested content object. The list getters and the image getters turn a missing
 * value into an empty list, while the other object and string getters can return null. Location
 * reaches callers only as display text built by UserLocation, never as the object itself.
 */
package com.quarimex.model.domain_bean.GetMySignalList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetMySignalListNetRespondBean {
    /**
     * Null until set or first read; setFlare_list(null) is allowed, and the getter then replaces
     * the null.
     */
    private List<FlareListBean> flare_list;

    public List<FlareListBean> getFlare_list() {
        // Creating and storing the empty list means callers never get null, and items they add
        // stay in this reply.
        if (flare_list == null){
            flare_list = new ArrayList<>();
        }
        return flare_list;
    }

    public void setFlare_list(List<FlareListBean> flare_list) {
        this.flare_list = flare_list;
    }

    /**
     * One flare entry; the is_ fields are kept as raw ints rather than booleans, so callers
     * compare them against numbers themselves.
     */
    public static class FlareListBean {

        private String avatar;
        private FlareContentBean flare_content;
        private long flare_id;
        private int flare_type;
        private long idx;
        private int is_follow;
        private int is_like;
        private int is_online;
        private int is_releasing;
        private int is_self;
        private int like_num;
        private int open_num;
        /**
         * Gson fills this from the JSON key selected_location; the class has no setter for it.
         */
        @SerializedName("selected_location")
        private UserLocation mSelectedLocation;
        private long user_id;
        private String user_name;
        private String yx_accid;

        public String getAvatar() {
            return avatar;
        }

        /**
         * May return null; unlike the list getters, nothing substitutes an empty object here.
         */
        public FlareContentBean getFlare_content() {
            return flare_content;
        }

        public long getFlare_id() {
            return flare_id;
        }

        public int getFlare_type() {
            return flare_type;
        }

        public long getIdx() {
            return idx;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getIs_online() {
            return is_online;
        }

        public int getIs_releasing() {
            return is_releasing;
        }

        public int getIs_self() {
            return is_self;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getOpen_num() {
            return open_num;
        }

        /**
         * Returns empty text when no location is present, otherwise UserLocation's city-and-title
         * text, so a city of "X" with no title gives "X".
         */
        public String getSelectedLocation() {
            if (mSelectedLocation == null){
                return "";
            }
            return mSelectedLocation.getShowLocation();
        }

        public long getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getYx_accid() {
            return yx_accid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFlare_content(FlareContentBean flare_content) {
            this.flare_content = flare_content;
        }

        public void setFlare_id(long flare_id) {
            this.flare_id = flare_id;
        }

        public void setFlare_type(int flare_type) {
            this.flare_type = flare_type;
        }

        public void setIdx(long idx) {
            this.idx = idx;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public void setIs_releasing(int is_releasing) {
            this.is_releasing = is_releasing;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public void setOpen_num(int open_num) {
            this.open_num = open_num;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setYx_accid(String yx_accid) {
            this.yx_accid = yx_accid;
        }

        /**
         * Body of a flare with ecard_url, a list of image strings and text; only images is
         * protected against null.
         */
        public static class FlareContentBean {

            private String ecard_url;
            private List<String> images;
            private String text;

            public String getEcard_url() {
                return ecard_url;
            }

            public List<String> getImages() {
                // An empty list is created and kept, so callers may iterate or add to it without a
                // null check.
                if (images == null){
                    images = new ArrayList<>();
                }
                return images;
            }

            public String getText() {
                return text;
            }

            public void setEcard_url(String ecard_url) {
                this.ecard_url = ecard_url;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
