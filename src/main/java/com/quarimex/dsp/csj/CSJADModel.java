/*
 * Holds the ad object loaded from the CSJ SDK for one scene, ad type and position, on top of the
 * shared state kept by BaseADModel. Callers store the loaded object through the setter that
 * matches the ad type. isValidPreloadAD then reports the model usable only when the base check
 * passes and that type's object is present. destroy releases the object afterwards. The reward
 * name, amount and verify flag are kept beside the reward video.
 */
package com.quarimex.dsp.csj;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.ADTypeEnum;
import com.quarimex.dsp.DSPTypeEnum;
import com.quarimex.dsp.base.BaseADModel;
import com.quarimex.model.domain_bean.GetConfig.DSPADShowRulesOfScene;

public class CSJADModel extends BaseADModel {
    private TTNativeExpressAd ttNativeExpressAd;
    private TTRewardVideoAd ttRewardVideoAd;
    private TTFullScreenVideoAd ttFullScreenVideoAd;
    // rewardVideoAd 专用：奖励名称
    private String rewardName;
    // rewardVideoAd 专用：奖励数量
    private int rewardAmount;
    // rewardVideoAd 专用：奖励是否有效
    private boolean rewardVerify;

    /**
     * All arguments go unchanged to the base; no CSJ object is held yet, so a banner, reward or
     * full-screen model reports not valid until its setter runs.
     */
    public CSJADModel(@NonNull ADSceneEnum adScene, @NonNull ADTypeEnum adType, @NonNull String adPosId,
                      @NonNull DSPADShowRulesOfScene rules, int indexInSDK, boolean isThisDSPEnableOfSDK) {
        super(adScene, adType, adPosId, rules, indexInSDK, isThisDSPEnableOfSDK);
    }

    public void setTtNativeExpressAd(TTNativeExpressAd ttNativeExpressAd) {
        this.ttNativeExpressAd = ttNativeExpressAd;
    }

    public void setTtRewardVideoAd(TTRewardVideoAd ttRewardVideoAd) {
        this.ttRewardVideoAd = ttRewardVideoAd;
    }

    public void setTtFullScreenVideoAd(TTFullScreenVideoAd ttFullScreenVideoAd) {
        this.ttFullScreenVideoAd = ttFullScreenVideoAd;
    }

    public TTFullScreenVideoAd getTtFullScreenVideoAd() {
        return ttFullScreenVideoAd;
    }

    public TTRewardVideoAd getTtRewardVideoAd() {
        return ttRewardVideoAd;
    }

    /**
     * Starts from the base result and, for the three handled types, also needs the matching SDK
     * object; banner uses the native express ad. Example: a REWARD model whose base check is true
     * but whose ttRewardVideoAd is null returns false. Any other ad type matches no branch and
     * gets the base result unchanged.
     */
    @Override
    public boolean isValidPreloadAD() {
        boolean validPreloadAD = super.isValidPreloadAD();
        if (getADType() == ADTypeEnum.BANNER) {
            validPreloadAD = validPreloadAD && ttNativeExpressAd != null;
        } else if (getADType() == ADTypeEnum.REWARD) {
            validPreloadAD = validPreloadAD && ttRewardVideoAd != null;
        } else if (getADType() == ADTypeEnum.FULL_SCREEN) {
            validPreloadAD = validPreloadAD && ttFullScreenVideoAd != null;
        }
        return validPreloadAD;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardVerify(boolean rewardVerify) {
        this.rewardVerify = rewardVerify;
    }


    @Override
    public DSPTypeEnum getDSPType() {
        return DSPTypeEnum.CSJ;
    }

    /**
     * Only an exact match counts as no ad; every other code, including zero, returns false.
     */
    @Override
    public boolean isNoAdByErrorCode(int code) {
        // CSJ "no ad" error code
        return code == 20001;
    }


    /**
     * Base cleanup runs first, then at most one held object is released, checked in the order
     * native express, reward video, full screen; only the first non-null one is cleared. Only the
     * native express ad gets an SDK destroy call, and any exception from it is printed and
     * swallowed so the field is still cleared.
     */
    @Override
    public void destroy() {
        super.destroy();

        boolean isRealDestroy = false;
        if (ttNativeExpressAd != null) {
            try {
                ttNativeExpressAd.destroy();

            } catch (Exception e) {
                e.printStackTrace();
            }
            isRealDestroy = true;
            ttNativeExpressAd = null;
        } else if (ttRewardVideoAd  != null) {
            isRealDestroy = true;
            ttRewardVideoAd = null;
        }else if (ttFullScreenVideoAd  != null) {
            isRealDestroy = true;
            ttFullScreenVideoAd = null;
        }

        // isRealDestroy is true when a held SDK object was found and cleared, false when the model
        // held none.
        DebugLog.e("CSJProvider","CSJADModel --> destroy : isRealDestroy = " + isRealDestroy);
    }
}
