/*
 * Holds the ad object loaded from the GDT SDK for one scene, ad type and position, on top of the
 * shared state kept by BaseADModel. Callers store the banner view, reward video or interstitial
 * through its setter and read it back through the getter when showing it. isValidPreloadAD
 * requires the base check plus the object matching the ad type. destroy later releases that
 * object.
 */
package com.quarimex.dsp.gdt;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.ADTypeEnum;
import com.quarimex.dsp.DSPTypeEnum;
import com.quarimex.dsp.base.BaseADModel;
import com.quarimex.model.domain_bean.GetConfig.DSPADShowRulesOfScene;

public class GDTADModel extends BaseADModel {
    private UnifiedBannerView unifiedBannerView;
    private RewardVideoAD rewardVideoAD;
    private UnifiedInterstitialAD unifiedInterstitialAD;

    /**
     * Arguments pass straight to the base; until a setter runs, a banner, reward or full-screen
     * model reports not valid.
     */
    public GDTADModel(@NonNull ADSceneEnum adScene, @NonNull ADTypeEnum adType, @NonNull String adPosId,
                      @NonNull DSPADShowRulesOfScene rules, int indexInSDK, boolean isThisDSPEnableOfSDK) {
        super(adScene, adType, adPosId, rules, indexInSDK, isThisDSPEnableOfSDK);
    }

    public UnifiedBannerView getUnifiedBannerView() {
        return unifiedBannerView;
    }

    public void setUnifiedBannerView(UnifiedBannerView unifiedBannerView) {
        this.unifiedBannerView = unifiedBannerView;
    }

    public RewardVideoAD getRewardVideoAD() {
        return rewardVideoAD;
    }

    public void setRewardVideoAD(RewardVideoAD rewardVideoAD) {
        this.rewardVideoAD = rewardVideoAD;
    }

    public void setUnifiedInterstitialAD(UnifiedInterstitialAD unifiedInterstitialAD) {
        this.unifiedInterstitialAD = unifiedInterstitialAD;
    }

    public UnifiedInterstitialAD getUnifiedInterstitialAD() {
        return unifiedInterstitialAD;
    }

    /**
     * Full-screen ads are backed by the unified interstitial. Example: a FULL_SCREEN model with a
     * true base check and a null unifiedInterstitialAD returns false. Types outside the three
     * branches return the base result as is.
     */
    @Override
    public boolean isValidPreloadAD() {
        boolean validPreloadAD = super.isValidPreloadAD();
        if (getADType() == ADTypeEnum.BANNER) {
            validPreloadAD = validPreloadAD && unifiedBannerView != null;
        } else if (getADType() == ADTypeEnum.REWARD) {
            validPreloadAD = validPreloadAD && rewardVideoAD != null;
        } else if (getADType() == ADTypeEnum.FULL_SCREEN) {
            validPreloadAD = validPreloadAD && unifiedInterstitialAD != null;
        }
        return validPreloadAD;
    }

    @Override
    public DSPTypeEnum getDSPType() {
        return DSPTypeEnum.GDT;
    }

    /**
     * Only this exact code means no ad; any other value returns false.
     */
    @Override
    public boolean isNoAdByErrorCode(int code) {
        // GDT "no ad" error code
        return code == 5004;
    }

    /**
     * Base cleanup runs first, then only the first non-null object is released, in the order
     * banner, reward video, interstitial. The reward video is only dropped, with no SDK call.
     */
    @Override
    public void destroy() {
        super.destroy();

        boolean isRealDestroy = false;
        if (unifiedBannerView != null) {
            try {
                unifiedBannerView.destroy();

            } catch (Exception e) {
                e.printStackTrace();
            }
            isRealDestroy = true;
            unifiedBannerView = null;
        } else if (rewardVideoAD != null) {
            isRealDestroy = true;
            rewardVideoAD = null;
        } else if (unifiedInterstitialAD != null) {
            // close and destroy sit in separate try blocks, so a failing close still lets destroy
            // run before the field is cleared.
            try {
                unifiedInterstitialAD.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                unifiedInterstitialAD.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isRealDestroy = true;
            unifiedInterstitialAD = null;
        }

        // isRealDestroy is false only when the model held none of the three objects.
        DebugLog.e("SimpleDSPSdk","GDTProvider --> destroy : isRealDestroy = " + isRealDestroy);
    }
}
