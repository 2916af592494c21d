/*
 * Debug access to the user's ad test group and to the rule text shown for a scene.
 */
package com.quarimex.dsp;

/**
 * <p> 功能描述：dsp 测试使用接口
 */

public interface IDSPSDKTest {
    /**
     * 获取当前用户测试分组信息
     */
    public int getUserTestGroupId();

    /**
     * 更新用户测试分组信息
     */
    boolean modifyUserTestGroupId(int newUserTestGroupId);

    public String getCurrentADShowRuleInfo(ADSceneEnum adSceneEnum);
}
