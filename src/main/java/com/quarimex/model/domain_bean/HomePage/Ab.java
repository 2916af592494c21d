/*
 * Plain data holder for one square tab: text fields, an IntroShow, image strings and lists, int
 * flags and an unread count. The two list getters never return null, because they install an empty
 * ArrayList when the field is missing. The other getters pass null through unchanged. The public
 * index field is plain mutable state with no accessor.
 */
package com.quarimex.model.domain_bean.HomePage;

import java.util.ArrayList;
import java.util.List;

public class Ab{
    private String online_count;
    private String show_desc;

    private IntroShow intro_show;

    private String color;
    private String tab_img;
    private String little_tab_image;//折叠态头像顶部
    private List<String> title_img;//广场标题栏图
    private List<String> kl_act_name;


    private String square_name;
    private int ttype;//是否有聊天萤火type
    private int type;
    private int unread_count;//聊天萤火未读数量

    public int index;//广场文本滚动


    public String getColor() {
        return color;
    }

    /**
     * Unlike the list getters, this returns null when intro_show was never set.
     */
    public IntroShow getIntro_show() {
        return intro_show;
    }

    public List<String> getKl_act_name() {
        // The empty list is stored in the field, so later calls return that same list and anything
        // added to it stays on this object. setKl_act_name(null) clears it only until the next
        // get.
        if(kl_act_name==null)kl_act_name = new ArrayList<>();
        return kl_act_name;
    }

    public String getLittle_tab_image() {
        return little_tab_image;
    }

    public String getOnline_count() {
        return online_count;
    }

    public String getShow_desc() {
        return show_desc;
    }

    public String getSquare_name() {
        return square_name;
    }

    public String getTab_img() {
        return tab_img;
    }

    public List<String> getTitle_img() {
        // Same lazy empty-list default as kl_act_name, so the title image list can be iterated
        // without a null check.
        if(title_img==null)title_img = new ArrayList<>();
        return title_img;
    }

    public int getTtype() {
        return ttype;
    }

    public int getType() {
        return type;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setKl_act_name(List<String> kl_act_name) {
        this.kl_act_name = kl_act_name;
    }

    public void setLittle_tab_image(String little_tab_image) {
        this.little_tab_image = little_tab_image;
    }

    public void setOnline_count(String online_count) {
        this.online_count = online_count;
    }

    public void setShow_desc(String show_desc) {
        this.show_desc = show_desc;
    }

    public void setSquare_name(String square_name) {
        this.square_name = square_name;
    }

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

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }
}
