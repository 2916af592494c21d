/*
 * The contract each ad platform integration implements. A provider reports whether its SDK is
 * usable and initialises it with app details. It starts banner, full-screen or reward requests and
 * returns a non-null handle the caller can keep for cancelling. Every request method takes the
 * scene, the test group, the show rules, the activity, a code id, a listener, a preload flag and
 * an ad model.
 */
package com.quarimex.dsp.base;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;

import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.DSPTypeEnum;
import com.quarimex.dsp.IDSPADListener;
import com.quarimex.model.domain_bean.GetConfig.DSPADShowRulesOfScene;

/**
 * 这个接口用来约束每种广告接入平台的SDK行为.
 */
public interface IDSPProvider {
    /**
     * 获取当前DSP的SDK是否可用
     */
    boolean isEnabled();

    /**
     * 初始化当前DSP的SDK
     */
    boolean init(@NonNull Application application, @NonNull boolean debugMode, @NonNull String appId, @NonNull String appName);

    /**
     * Banner is the only request given a ViewGroup to render into; full-screen and reward requests
     * get the Activity alone.
     */
    @NonNull
    INetRequestHandle requestBannerAD(@NonNull ADSceneEnum adSceneEnum, int userTestGroupId, @NonNull DSPADShowRulesOfScene dspadShowRulesOfScene, @NonNull Activity activity, @NonNull ViewGroup adContainer, @NonNull String codeId, @NonNull IDSPADListener adListener, boolean ifUsePreload, IADModel adModel);

    @NonNull
    INetRequestHandle requestFullScreenAD(@NonNull ADSceneEnum adSceneEnum, int userTestGroupId, @NonNull DSPADShowRulesOfScene dspadShowRulesOfScene, @NonNull Activity activity, @NonNull String codeId, @NonNull IDSPADListener adListener, boolean ifUsePreload, IADModel adModel);


    @NonNull
    INetRequestHandle requestRewardAD(@NonNull ADSceneEnum adSceneEnum, int userTestGroupId, @NonNull DSPADShowRulesOfScene dspadShowRulesOfScene, @NonNull Activity activity, @NonNull String codeId, @NonNull IDSPADListener adListener, boolean ifUsePreload, IADModel adModel);

    DSPTypeEnum getDSPType();

    String getSDKVersion();
}
