package com.quarimex.dsp;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;

/**
 * dsp 接口
 */
public interface IDSPSDK {

    /**
     * 判断广告能否使用
     */
    public boolean isEnabled();

    /**
     * 判断该场景的广告能否使用
     */
    public boolean isEnabled(ADSceneEnum sceneEnum);


    /**
     * Cooldown time of the given scene. The scene must not be null.
     */
    public int getADCDTime(@NonNull ADSceneEnum adSceneEnum);

    /**
     * 刷新广告显示规则
     */
    public void refreshADShowRules();


    /**
     * 预加载广告
     *
     * @param adSceneEnum        广告场景类型
     * @param activity           Activity
     */
    public void preloadAD(@NonNull ADSceneEnum adSceneEnum, @NonNull Activity activity);

    /**
     * 请求并展示广告
     *
     * @param adSceneEnum        广告场景类型
     * @param activity           Activity
     * @param adContainer        放置广告的容器
     * @param adListener         广告事件回调
     * @param iControllerVisible 表示当前放置广告的容器是否处于显示状态中
     */
    @NonNull
    public INetRequestHandle requestAD(@NonNull ADSceneEnum adSceneEnum,
                                       @NonNull Activity activity,
                                       @NonNull ViewGroup adContainer,
                                       @NonNull IDSPADListener adListener,
                                       @NonNull IControllerVisible iControllerVisible);
}
