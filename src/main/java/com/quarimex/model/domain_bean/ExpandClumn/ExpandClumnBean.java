/*
 * Holds one list item describing a tab or square: display strings, two int type codes, counts kept
 * as strings, and three string or intro lists. It extends BaseListItemModel. Each list getter
 * creates an empty list on demand, so callers never receive null from getIntro_show,
 * getKl_act_name or getTitle_img.
 */
package com.quarimex.model.domain_bean.ExpandClumn;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import java.util.ArrayList;
import java.util.List;

public class ExpandClumnBean extends BaseListItemModel{

    private String color;
    private String description;
    /**
     * intro_show has no setter, unlike the other lists; callers add entries through the list that
     * getIntro_show returns.
     */
    private List<IntroShow> intro_show;
    private List<String> kl_act_name;
    private String online_count;
    private String square_name;
    private String tab_img;
    private int ttype;
    private int type;
    private List<String> title_img;
    private String unread_count;

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    /**
     * When the field is null, an empty ArrayList is stored and returned, so later calls hand back
     * that same list and anything added through it stays in the bean; an item with no intro data
     * yields a list of size 0, not null.
     */
    public List<IntroShow> getIntro_show() {
        if (intro_show == null) {
            intro_show = new ArrayList<>();
        }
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

    public String getTab_img() {
        return tab_img;
    }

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

    public String getUnread_count() { return unread_count; }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKl_act_name(List<String> kl_act_name) {
        this.kl_act_name = kl_act_name;
    }

    public void setOnline_count(String online_count) {
        this.online_count = online_count;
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

    public void setUnread_count(String unread_count) {
        this.unread_count = unread_count;
    }

}
