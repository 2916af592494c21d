/*
 * Holds the magic circle detail that Gson fills from JSON: daily crystal and box counts, crystal
 * totals, level progress, links, a prop, push switches and the crystal tree. Integer flags are
 * kept raw and read as booleans, where only the value 1 means true. The link getters and the tree
 * getter replace null with an empty value and store it back into the field. The domain helper
 * relies on that stored list to pad the tree in place.
 */
package com.quarimex.model.domain_bean.get_magic_circle_info;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Note: 魔阵详情
 */

public class GetMagicCircleInfoNetRespondBean {


    @SerializedName("daily_crystal_num")
    private int dailyCrystalNum;
    /**
     * Raw flag; getIsGotGailyCrystal() reads 1 as true and anything else as false.
     */
    @SerializedName("is_got_daily_crystal")
    private int isGotGailyCrystal;
    @SerializedName("daily_box_num")
    private int dailyBoxNum;
    @SerializedName("daily_box_cd_time")
    private int dailyBoxCDTime;
    @SerializedName("box_num")
    private int boxNum;
    /**
     * May be null after parsing; the getter swaps null for "" and stores it.
     */
    @SerializedName("luck_draw_jump")
    private String luckDrawJumpSchema;
    @SerializedName("crystal_num")
    private int haveCrystalNum;
    @SerializedName("percent")
    private float percent;
    /**
     * Parsed straight into the enum. It stays null when the key is absent, and the getter does not
     * replace it.
     */
    @SerializedName("current_level")
    private GlobalConstant.MagicFormationLevelTypeEnum currentLevel;
    @SerializedName("next_level")
    private GlobalConstant.MagicFormationLevelTypeEnum nextLevel;
    @SerializedName("more_url")
    private String moreUrl;
    @SerializedName("sim_prop_info")
    private BizProp bizProp;
    @SerializedName("is_play_cutscene")
    private int isPlayCutscene;
    @SerializedName("max_crystal_limit")
    private int maxCrystalNum;//魔阵当前上限
    /**
     * May be null after parsing. getCrystalTree() creates and stores an empty list, which the
     * helper then pads to five entries.
     */
    @SerializedName("crystal_tree")
    private List<Boolean> crystalTree;
    @SerializedName("crystal_tree_flush_left")
    private int crystalTreeFlushLeftTime;
    @SerializedName("is_open_box_push")
    private int isOpenBoxPush;
    @SerializedName("is_open_crystal_push")
    private int isOpenCrystalPush;
    /**
     * Held as a long, unlike the other counters, so it can exceed the int range.
     */
    @SerializedName("gold_num")
    private long goldNum;

    public BizProp getBizProp() {
        return bizProp;
    }

    public int getBoxNum() {
        return boxNum;
    }

    /**
     * Returns the field itself, not a copy. Adding to the result, as the helper's padding does,
     * changes this bean.
     */
    public List<Boolean> getCrystalTree() {
        if(crystalTree == null){crystalTree = new ArrayList<Boolean>();};
        return crystalTree;
    }

    public int getCrystalTreeFlushLeftTime() {
        return crystalTreeFlushLeftTime;
    }

    public GlobalConstant.MagicFormationLevelTypeEnum getCurrentLevel() {
        return currentLevel;
    }

    public int getDailyBoxCDTime() {
        return dailyBoxCDTime;
    }

    public int getDailyBoxNum() {
        return dailyBoxNum;
    }

    public int getDailyCrystalNum() {
        return dailyCrystalNum;
    }

    public long getGoldNum() {
        return goldNum;
    }

    public int getHaveCrystalNum() {
        return haveCrystalNum;
    }

    public boolean getIsGotGailyCrystal() {
        // True only when the raw value is exactly 1.
        return isGotGailyCrystal ==1?true:false;
    }

    public String getLuckDrawJumpSchema() {
        // Assigns "" back into the field, so later reads and toString() show an empty string
        // instead of null.
        if(luckDrawJumpSchema == null){luckDrawJumpSchema ="";}
        return luckDrawJumpSchema;
    }

    public int getMaxCrystalNum() {
        return maxCrystalNum;
    }

    public String getMoreUrl() {
        // Same null-to-"" replacement as the jump schema getter, stored in the field.
        if(moreUrl == null){moreUrl = "";}
        return moreUrl;
    }

    public GlobalConstant.MagicFormationLevelTypeEnum getNextLevel() {
        return nextLevel;
    }

    public float getPercent() {
        return percent;
    }

    public boolean isOpenBoxPush() {
        return isOpenBoxPush ==1?true:false;
    }

    public boolean isOpenCrystalPush() {
        return isOpenCrystalPush ==1?true:false;
    }

    public boolean isPlayCutscene() {
        return isPlayCutscene ==1?true:false;
    }

    @Override
    public String toString() {
        return "GetMagicCircleInfoNetRespondBean{" +
                "dailyCrystalNum=" + dailyCrystalNum +
                ", isGotGailyCrystal=" + isGotGailyCrystal +
                ", dailyBoxNum=" + dailyBoxNum +
                ", dailyBoxCDTime=" + dailyBoxCDTime +
                ", boxNum=" + boxNum +
                ", luckDrawJumpSchema='" + luckDrawJumpSchema + '\'' +
                ", haveCrystalNum=" + haveCrystalNum +
                ", percent=" + percent +
                ", currentLevel=" + currentLevel +
                ", nextLevel=" + nextLevel +
                ", moreUrl='" + moreUrl + '\'' +
                ", bizProp=" + bizProp +
                ", isPlayCutscene=" + isPlayCutscene +
                ", maxCrystalNum=" + maxCrystalNum +
                ", crystalTree=" + crystalTree +
                ", crystalTreeFlushLeftTime=" + crystalTreeFlushLeftTime +
                ", isOpenBoxPush=" + isOpenBoxPush +
                ", isOpenCrystalPush=" + isOpenCrystalPush +
                ", goldNum=" + goldNum +
                '}';
    }
}
