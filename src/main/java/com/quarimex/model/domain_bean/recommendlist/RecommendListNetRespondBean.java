/*
 * Response for the recommended moments list. The base list bean is parameterized with
 * ResultDataBean, one item per moment, and each item nests a ContentBean with the moment's body.
 * No field carries a SerializedName annotation, so under Gson's default naming each JSON key is
 * the snake_case field name exactly as written, and renaming a field changes which key it binds
 * to. Missing numbers stay 0 and missing objects stay null, except images, which its getter fills
 * in.
 */
package com.quarimex.model.domain_bean.recommendlist;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;
import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import java.util.ArrayList;
import java.util.List;

public class RecommendListNetRespondBean extends BaseListNetRespondBean<RecommendListNetRespondBean.ResultDataBean> {

    /**
     * Extends BaseListItemModel so it can serve as the item type of the base list bean. Every
     * accessor returns or sets its field unchanged except ContentBean.getImages.
     */
    public static class ResultDataBean extends BaseListItemModel {

        /**
         * A separate long value from moment_id; the two are read and written through different
         * accessors.
         */
        private long idx;
        private String user_name;
        private long user_id;
        private String user_avatar;
        private long moment_id;
        private String career_name;
        private String tag_name;
        /**
         * Type, tag, origin and status are plain ints whose meaning is not defined in this class;
         * callers compare the raw values themselves.
         */
        private int type;
        private int read_count;
        private int tag;
        private String group_name;
        private int share_count;
        private int origin;
        private int status;
        private int group_id;
        private int comment_count;
        private int like_count;
        /**
         * Kept as an int and returned raw, with no == 1 helper like the config bean's switches, so
         * each caller decides what counts as liked.
         */
        private int is_like;
        /**
         * Can be null when the item has no content, because getContent does not create one.
         */
        private ContentBean content;
        private int career_id;

        public long getIdx() {
            return idx;
        }

        public void setIdx(long idx) {
            this.idx = idx;
        }
        /**
         * Body of a moment. text and bg_music stay null when absent, while images is never null
         * when read through its getter.
         */
        public static class ContentBean {

            private String text;
            private String bg_music;
            private int style;
            /**
             * An int holding a duration; its unit is not defined here.
             */
            private int origin_voice_duration;
            private List<String> images;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
            public String getBg_music() {
                return bg_music;
            }

            public void setBg_music(String bg_music) {
                this.bg_music = bg_music;
            }

            public int getStyle() {
                return style;
            }

            public void setStyle(int style) {
                this.style = style;
            }

            public int getOrigin_voice_duration() {
                return origin_voice_duration;
            }

            public void setOrigin_voice_duration(int origin_voice_duration) {
                this.origin_voice_duration = origin_voice_duration;
            }
            /**
             * Creates and stores an empty list when images is missing, so callers can loop over it
             * without a null check.
             */
            public List<String> getImages() {
                if (images == null) {
                    images = new ArrayList<>();
                }
                return images;
            }

            /**
             * Passing null is allowed; the next getImages call replaces it with a new empty list.
             */
            public void setImages(List<String> images) {
                this.images = images;
            }
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public long getMoment_id() {
            return moment_id;
        }

        public void setMoment_id(long moment_id) {
            this.moment_id = moment_id;
        }

        public String getCareer_name() {
            return career_name;
        }

        public void setCareer_name(String career_name) {
            this.career_name = career_name;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRead_count() {
            return read_count;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public int getShare_count() {
            return share_count;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }

        public int getOrigin() {
            return origin;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public int getCareer_id() {
            return career_id;
        }

        public void setCareer_id(int career_id) {
            this.career_id = career_id;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        /**
         * Returns the raw field, so callers must check for null before reading the text or images.
         */
        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }
    }

}
