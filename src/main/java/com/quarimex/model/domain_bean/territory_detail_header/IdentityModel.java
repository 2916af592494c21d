/*
 * The user's identity in a territory as Gson reads it: an icon, a rich-text label, button text,
 * the current level and the next level. Only isUnlock derives anything. The other getters pass
 * fields through unchanged, and missing numbers read as 0.
 */
package com.quarimex.model.domain_bean.territory_detail_header;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetConfig.RichTextModel;

/**
 * 空间身份
 */
public class IdentityModel {
    /**
     * 图标
     */
    @SerializedName(value = "icon")
    private String icon;

    /**
     * 文本
     */
    @SerializedName(value = "text")
    private RichTextModel richTextModel;

    /**
     * 按钮文案
     */
    @SerializedName(value = "btn_text")
    private String btnText;

    /**
     * 下一级
     */
    @SerializedName(value = "next_level")
    private int nextLevel;

    /**
     * 等级
     */
    @SerializedName(value = "level")
    private int level;

    public String getBtnText() {
        return btnText;
    }

    public String getIcon() {
        return icon;
    }

    public int getLevel() {
        return level;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public RichTextModel getRichTextModel() {
        return richTextModel;
    }

    /**
     * 是否解锁
     * @return 是否解锁
     */
    public boolean isUnlock(){
        // Unlocked means next_level is above 1. next_level 2 gives true, while 1 or an absent
        // value (0) gives false. level plays no part.
        return nextLevel > 1;
    }

    @Override
    public String toString() {
        return "IdentityModel{" +
                "icon='" + icon + '\'' +
                ", richTextModel=" + richTextModel +
                ", btnText='" + btnText + '\'' +
                ", nextLevel=" + nextLevel +
                ", level=" + level +
                '}';
    }
}
