/*
 * One homepage module. It has a type, titles with colour strings, a jump target and five typed
 * payloads; only the payload whose key the server sends is filled. Every payload getter and string
 * getter replaces a missing value with an empty one and stores it, so callers never see null
 * there. The colour getters instead parse the string on each call into an ARGB int and return a
 * fixed fallback when parsing fails.
 */
package com.quarimex.model.domain_bean.new_home_page;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.make_cp_homepage.Banner;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageIMCP;
import com.quarimex.model.global_data_cache.GlobalConstant;

public class ModelInfo {

    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "title_color")
    private String titleColor;
    @SerializedName(value = "sub_title")
    private String subTitle;
    @SerializedName(value = "sub_title_color")
    private String subTitleColor;
    @SerializedName(value = "jump_uri")
    private String jumpUri;
    /**
     * Gson maps "type" onto the enum; a value that matches no constant, or a missing key, leaves
     * this null, so getHomePageModelType can return null.
     */
    @SerializedName(value = "type")
    private GlobalConstant.HomePageModelType homePageModelType;

    //CP型颗粒
    @SerializedName(value = "cp_item")
    private CpItem cpItem;
    //双人卡片型
    @SerializedName(value = "twincard_item")
    private MakeCPHomepageIMCP twincardItem;
    //派对型颗粒
    @SerializedName(value = "party_item")
    private PartItem partyItem;
    //文字配banner颗粒
    @SerializedName(value = "banner_item")
    private Banner bannerItem;
    @SerializedName(value = "echomall_item")
    private EchomallItem echomallItem;

    /**
     * Each payload getter makes an empty instance when its key was not sent, so reading the wrong
     * payload for a module gives blank data, not null.
     */
    public Banner getBannerItem() {
        if (bannerItem == null) {
            bannerItem = new Banner();
        }
        return bannerItem;
    }

    public CpItem getCpItem() {
        if (cpItem == null) {
            cpItem = new CpItem();
        }
        return cpItem;
    }

    public EchomallItem getEchomallItem() {
        if (echomallItem == null) {
            echomallItem = new EchomallItem();
        }
        return echomallItem;
    }

    public GlobalConstant.HomePageModelType getHomePageModelType() {
        return homePageModelType;
    }

    public String getJumpUri() {
        if (jumpUri == null) {
            jumpUri = "";
        }
        return jumpUri;
    }

    public PartItem getPartyItem() {
        if (partyItem == null) {
            partyItem = new PartItem();
        }
        return partyItem;
    }

    public String getSubTitle() {
        if (subTitle == null) {
            subTitle = "";
        }
        return subTitle;
    }

    /**
     * 副标题的颜色
     *
     * @return 正常的颜色值
     */
    public int getSubTitleColor() {
        // Color.parseColor throws for null, for "" and for text it cannot read, and the catch
        // turns every one of those into the fallback. For example, "#80FF0000" parses to a
        // half-transparent red, while "abc" gets the fallback.
        try {
            return Color.parseColor(subTitleColor);
        } catch (Exception e) {
            // The fallback is an opaque colour, with alpha FF. It is parsed again on every call,
            // as nothing is cached.
            return Color.parseColor("#FF9391A2");
        }
    }

    public String getTitle() {
        if (title == null) {
            title = "";
        }
        return title;
    }

    /**
     * 主标题的颜色
     *
     * @return 正常的颜色值
     */
    public int getTitleColor() {
        try {
            // Parsing works the same as for the subtitle colour. The difference is that a missing
            // or unreadable title_color gives opaque white, "#FFFFFFFF".
            return Color.parseColor(titleColor);
        } catch (Exception e) {
            return Color.parseColor("#FFFFFFFF");
        }
    }

    public MakeCPHomepageIMCP getTwincardItem() {
        if (twincardItem == null) {
            twincardItem = new MakeCPHomepageIMCP();
        }
        return twincardItem;
    }

    @Override
    public String toString() {
        return "ModelInfo{" +
                "title='" + title + '\'' +
                ", titleColor='" + titleColor + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", subTitleColor='" + subTitleColor + '\'' +
                ", jumpUri='" + jumpUri + '\'' +
                ", homePageModelType=" + homePageModelType +
                ", cpItem=" + cpItem +
                ", twincardItem=" + twincardItem +
                ", partyItem=" + partyItem +
                ", bannerItem=" + bannerItem +
                ", echomallItem=" + echomallItem +
                '}';
    }
}
