package com.quarimex.dsp.bqt;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.baidu.mobads.AdView;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.ADTypeEnum;
import com.quarimex.dsp.DSPTypeEnum;
import com.quarimex.dsp.base.BaseADModel;
import com.quarimex.model.domain_bean.GetAppConfig.DSPADShowRules;

/**
 * Holds the SDK banner view so that destroy() can release it.
 */
public class BQTADModel extends BaseADModel {

    private AdView bqtAdView; // 百青藤SDK的广告view

    public BQTADModel(@NonNull ADSceneEnum adScene, @NonNull ADTypeEnum adType, @NonNull String codeId, @NonNull DSPADShowRules adShowRules, int dspDislikeViewWidth) {
        super(adScene, adType, codeId, adShowRules, dspDislikeViewWidth);
    }

    @Override
    public DSPTypeEnum getDSPType() {
        return DSPTypeEnum.BQT;
    }

    public void setBqtAdView(AdView bqtAdView) {
        this.bqtAdView = bqtAdView;
    }

    @Override
    public void destroy() {
        boolean isRealDestroy = false;
        if(null != bqtAdView){
            isRealDestroy = true;
            try {
                bqtAdView.destroy();
            }catch (Exception e){
                e.printStackTrace();
            }
            // The reference is cleared even if the SDK destroy threw, so a second destroy() only
            // logs isRealDestroy = false.
            bqtAdView = null;

        }

        DebugLog.e(BQTProvider.TAG, "BQTADModel --> destroy : isRealDestroy = " + isRealDestroy);
    }
}
