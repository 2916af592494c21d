/*
 * Models the tab list response as a list itself: the respond bean extends ArrayList, and each
 * element is a ResultDataBean holding the names, images, counts and type codes of one tab.
 * Compared with ExpandClumnBean, intro_show here is a single IntroShow and unread_count is an int.
 * The two list getters create empty lists on demand.
 */
package com.quarimex.model.domain_bean.ExpandClumn;

import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is itself a List, callers iterate it or call get(i) on it directly rather than
 * unwrapping a field.
 */
public class ExpandClumnNetRespondBean extends ArrayList<ExpandClumnNetRespondBean.ResultDataBean> {

    public static class ResultDataBean {
        private String color;
        private IntroShow intro_show;
        private List<String> kl_act_name;
        private String online_count;
        private String square_name;
        private String show_desc;
        private String tab_img;
        private String little_tab_image;
        private int ttype;
        private int type;
        /**
         * index is public and has no accessor, so callers read and write it directly; nothing in
         * this class sets it.
         */
        public int index;
        private List<String> title_img;
        private int unread_count;

        public String getColor() {
            return color;
        }


        /**
         * Returns null when no intro data is present, unlike the list getters, so callers must
         * check the result before reading its text lists.
         */
        public IntroShow getIntro_show() {
            return intro_show;
        }


        public List<String> getKl_act_name() {
            if (kl_act_name == null) {
                kl_act_name = new ArrayList<>();
            }
            return kl_act_name;
        }

        public String getOnline_count() {
            return online_count;
        }

        public String getSquare_name() {
            return square_name;
        }

        public String getShow_desc() { return show_desc; }

        public String getTab_img() {
            return tab_img;
        }

        /**
         * A null title_img is replaced by a stored empty list, so a tab without title images
         * reports size 0, and additions made through the returned list stay in the bean.
         */
        public List<String> getTitle_img() {
            if (title_img == null) {
                title_img = new ArrayList<>();
            }
            return title_img;
        }

        public int getTtype() {
            return ttype;
        }

        public int getType() {
            return type;
        }

        public int getUnread_count() { return unread_count; }

        public void setColor(String color) {
            this.color = color;
        }

        public void setKl_act_name(List<String> kl_act_name) {
            this.kl_act_name = kl_act_name;
        }

        public void setOnline_count(String online_count) {
            this.online_count = online_count;
        }

        public String getLittle_tab_image() { return little_tab_image; }

        public void setLittle_tab_image(String little_tab_image) { this.little_tab_image = little_tab_image; }

        public void setSquare_name(String square_name) {
            this.square_name = square_name;
        }

        public void setShow_desc(String show_desc) { this.show_desc = show_desc; }

        public void setTab_img(String tab_img) {
            this.tab_img = tab_img;
        }

        public void setTitle_img(List<String> title_img) {
            this.title_img = title_img;
        }

        public void setTtype(int ttype) {
            this.ttype = ttype;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnread_count(int unread_count) { this.unread_count = unread_count; }
    }
}
