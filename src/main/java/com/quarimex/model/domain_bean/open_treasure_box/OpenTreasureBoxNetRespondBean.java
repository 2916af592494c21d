/*
 * Holds the open-box result as two prop lists plus two int flags, where 1 means true. The list
 * getters replace null with an empty list stored back in the field, so the lookup and total
 * methods below never see null and simply loop. getPropTotal adds the main and extra sums for one
 * prop type.
 */
package com.quarimex.model.domain_bean.open_treasure_box;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Function: 开宝箱响应数据模型
 */
public class OpenTreasureBoxNetRespondBean implements Serializable {
    private static final long serialVersionUID = -916888867832218298L;
    /**
     * 常规奖励列表
     */
    @SerializedName("main_list")
    private List<BizProp> mainAwardList;
    /**
     * 额外附赠列表
     */
    @SerializedName("extra_list")
    private List<BizProp> extraAwardList;
    /**
     * Server int flag; isGotExtAward() treats only 1 as true.
     */
    @SerializedName("is_got_ext_awards")
    private int mGotExtAward;
    @SerializedName("if_special")
    private int if_special;

    /**
     * Returns the first main-list prop whose type is AvatarBox or AvatarBoxPieces, or null if
     * there is none. Extra-list props are not searched.
     */
    public BizProp getAvatarBoxProp() {
        for (BizProp bizProp : getMainAwardList()) {
            if (bizProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox || bizProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces) {
                return bizProp;
            }
        }
        return null;
    }

    public List<BizProp> getExtraAwardList() {
        if (extraAwardList == null) {
            extraAwardList = new ArrayList<>();
        }
        return extraAwardList;
    }

    /**
     * Sums number over matching props. For example, extra props of the given type with numbers 2
     * and 3 give 5, and no match gives 0.
     */
    public int getExtraPropTotal(GlobalConstant.BizPropTypeEnum bizPropTypeEnum) {
        int total = 0;
        for (BizProp bizProp : getExtraAwardList()) {
            if (bizProp.getPropTypeEnum() == bizPropTypeEnum) {
                total += bizProp.getNumber();
            }
        }
        return total;
    }

    public List<BizProp> getMainAwardList() {
        if (mainAwardList == null) {
            mainAwardList = new ArrayList<>();
        }
        return mainAwardList;
    }

    public int getMainPropTotal(GlobalConstant.BizPropTypeEnum bizPropTypeEnum) {
        int total = 0;
        for (BizProp bizProp : getMainAwardList()) {
            if (bizProp.getPropTypeEnum() == bizPropTypeEnum) {
                total += bizProp.getNumber();
            }
        }
        return total;
    }

    /**
     * Example: a main total of 5 and an extra total of 3 give 8.
     */
    public int getPropTotal(GlobalConstant.BizPropTypeEnum bizPropTypeEnum) {
        return getMainPropTotal(bizPropTypeEnum) + getExtraPropTotal(bizPropTypeEnum);
    }

    public boolean ifSpecial() {
        return if_special == 1;
    }

    public boolean isGotExtAward() {
        return mGotExtAward == 1;
    }
}
