/*
 * Models the group-list reply as an ArrayList whose elements are group rows. Each row carries
 * group identity, display text and images, status, career and sponsor details, a president flag, a
 * creation time, and member and unread counts, with a plain getter and setter for each. Rows
 * implement MultiItemEntity, so a multi-type adapter from the BaseRecyclerViewAdapterHelper
 * library can display them directly.
 */
package com.quarimex.model.domain_bean.JoinGroupList;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * Extending ArrayList makes the reply itself the list with no wrapper object, so an empty reply is
 * just an empty list.
 */
public class JoinGroupListNetRespondBean extends ArrayList<JoinGroupListNetRespondBean.ResultDataBean>{

    /**
     * One group in the list. Fields hold Java defaults (0, or null for strings) until they are
     * set.
     */
    public static class ResultDataBean implements MultiItemEntity {

        private long group_id;
        private String name;
        private String avatar;
        private String intro;
        private String bg_image;
        private int status;
        private long career_id;
        private String career_name;
        private long sponsor_user_id;
        /**
         * Kept as an int flag rather than a boolean, so callers compare its numeric value
         * themselves.
         */
        private int is_president;
        private long create_timestamp;
        private int group_member_count;
        /**
         * Stays 0 when never set, the same as a group with no unread messages.
         */
        private int unread_message_count;


        /**
         * The getters and setters below form one pair per field, with no checks or conversions.
         */
        public String getAvatar() {
            return avatar;
        }

        public String getBg_image() {
            return bg_image;
        }

        public long getCareer_id() {
            return career_id;
        }

        public String getCareer_name() {
            return career_name;
        }

        public long getCreate_timestamp() {
            return create_timestamp;
        }

        public long getGroup_id() {
            return group_id;
        }

        public int getGroup_member_count() {
            return group_member_count;
        }

        public String getIntro() {
            return intro;
        }

        public int getIs_president() {
            return is_president;
        }

        public String getName() {
            return name;
        }

        public long getSponsor_user_id() {
            return sponsor_user_id;
        }

        public int getStatus() {
            return status;
        }

        public int getUnread_message_count() {
            return unread_message_count;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public void setCareer_id(long career_id) {
            this.career_id = career_id;
        }

        public void setCareer_name(String career_name) {
            this.career_name = career_name;
        }

        public void setCreate_timestamp(long create_timestamp) {
            this.create_timestamp = create_timestamp;
        }

        public void setGroup_id(long group_id) {
            this.group_id = group_id;
        }

        public void setGroup_member_count(int group_member_count) {
            this.group_member_count = group_member_count;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_president(int is_president) {
            this.is_president = is_president;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSponsor_user_id(long sponsor_user_id) {
            this.sponsor_user_id = sponsor_user_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUnread_message_count(int unread_message_count) {
            this.unread_message_count = unread_message_count;
        }


        @Override
        public int getItemType() {
            // Every row returns 1, so a multi-item adapter treats all groups as one view type.
            return 1;
        }
    }

}
