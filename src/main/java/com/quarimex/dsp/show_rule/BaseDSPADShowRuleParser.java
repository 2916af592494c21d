/*
 * Wraps one ad scene's show-rule set and decides whether ads may show in that scene. The
 * constructor, changeShowRulePackage and spanDayRuleResetTest all go through changeShowRule. That
 * method asks the rule set to pick a rule against the client's valid DSP list and reports problems
 * through DSPTrackTools instead of throwing. The getters read the current user's rule and fall
 * back to fixed values when the rule set is missing or switched off. isEnabled runs its checks in
 * order and records the first one that fails in disabledCause.
 */
package com.quarimex.dsp.show_rule;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.ADTypeEnum;
import com.quarimex.dsp.track.DSPTrackTools;
import com.quarimex.model.domain_bean.GetConfig.DSPADShowRulesOfScene;
import com.quarimex.model.domain_bean.GetConfig.DSPShowRulesPool;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class BaseDSPADShowRuleParser {

    // 禁止了的原因
    private String disabledCause;

    // 用户是否点了不喜欢
    protected boolean isUserDislikeAD = false;

    // 当前解析器对应的广告场景
    protected final ADSceneEnum adSceneEnum;

    // 广告展示规则集包
    protected DSPADShowRulesOfScene showRules;

    /**
     * The rule set is stored before any rule is picked, so changeShowRule reads it. A disabled set
     * is still kept, but no rule is chosen for it.
     */
    public BaseDSPADShowRuleParser(ADSceneEnum adSceneEnum, @NonNull DSPADShowRulesOfScene showRules, Set<String> clientValidDSPList) {
        this.adSceneEnum = adSceneEnum;
        this.showRules = showRules;
        if (showRules.isEnabled()) {
            // Exceptions thrown while picking a rule are printed and swallowed, so construction
            // still completes with the rule set stored.
            try {
                changeShowRule(true, clientValidDSPList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更换广告展示规则
     *
     * @param isFirstChangeRule true代表第一次更换规则
     * @param clientValidDSPList 有效的dsp列表
     */
    public void changeShowRule(boolean isFirstChangeRule, Set<String> clientValidDSPList) {
        DebugLog.e("SimpleDSPSdk", "BaseDSPADShowRuleParser --> changeShowRule --> isFindFirstRule = " + isFirstChangeRule);
        // An empty DSP list means nothing can serve, so the current rule is left as it was and
        // only an error is tracked.
        if (clientValidDSPList.isEmpty()) {
            DSPTrackTools.trackForError(CLASS_NAME, "changeShowRule", null, -1, "内部错误, clientValidDSPList.isEmpty().");
            return;
        }

        if (showRules == null) {
            DSPTrackTools.trackForError(CLASS_NAME, "changeShowRule", null, -1, "内部错误, showRules 属性为空.");
            return;
        }

        // ADTypeEnum.itemSet() supplies the ad types the client supports. The boolean result only
        // decides which message is logged below.
        boolean isSuccess = showRules.changeShowRule(isFirstChangeRule, clientValidDSPList, ADTypeEnum.itemSet());

        // Rules the client cannot use are reported even when the change itself succeeded.
        List<?> itemShowRuleCannotUseCause = showRules.getItemShowRuleCannotUseCauseCache();
        if (itemShowRuleCannotUseCause != null && itemShowRuleCannotUseCause.size() > 0) {
            DSPTrackTools.trackForError(CLASS_NAME, "changeShowRule", null, -1, "[" + adSceneEnum.getSceneName() + "] 场景下, 有客户端不能使用的展示规则存在, " + Arrays.toString(itemShowRuleCannotUseCause.toArray()));
        }
        if (!isSuccess) {
            DSPTrackTools.trackForError(CLASS_NAME, "changeShowRule", null, -1, "内部错误, 更换显示规则失败.");
        } else {
            DebugLog.e("SimpleDSPSdk", "BaseDSPADShowRuleParser --> changeShowRule --> 更换显示规则成功");
        }
    }

    /**
     * 更换整个策略包
     *
     * @param showRuleSet 广告展示规则集包
     * @param clientValidDSPList 有效的dsp列表
     */
    public void changeShowRulePackage(@NonNull DSPADShowRulesOfScene showRuleSet, Set<String> clientValidDSPList) {
        DebugLog.e("SimpleDSPSdk", "BaseDSPADShowRuleParser --> changeShowRulePackage(更换策略包) --> isOpen = " + showRuleSet.isEnabled());
        // The new set replaces the old one even when it is disabled. The getters then return their
        // fallback values until it is enabled.
        this.showRules = showRuleSet;
        if (showRuleSet.isEnabled()) {
            try {
                changeShowRule(true, clientValidDSPList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更换当前用户
     *
     * @param userId 用户id
     * @param userTestGroupId 该用户对应的测试分组id
     * @return 是否更换成功
     */
    public boolean changeUser(long userId, int userTestGroupId) {
        DebugLog.e("SimpleDSPSdk", "BaseDSPADShowRuleParser --> changeUser : userId = " + userId + ", userTestGroupId = " + userTestGroupId);
        // With no rule set there is no user to switch, so the change reports failure.
        if (showRules == null) {
            return false;
        }
        return showRules.changeUser(userId, userTestGroupId);
    }

    public ADSceneEnum getAdSceneEnum() {
        return adSceneEnum;
    }

    public DSPShowRulesPool getCurrentADShowRule() {
        // Null covers both cases: no rule set at all, or a rule set that is switched off.
        if (showRules == null || !showRules.isEnabled()) {
            return null;
        }
        return showRules.getCurrentUserShowRules().getCurrentADShowRule();
    }

    public String getCurrentADShowRuleInfo() {
        if (showRules == null || !showRules.isEnabled()) {
            return "异常了, 没有规则!!!!!!";
        }
        return showRules.getCurrentUserShowRules().getCurrentADShowRuleInfo();
    }

    public int getCurrentADShowRuleShowTimes() {
        if (showRules == null || !showRules.isEnabled()) {
            return -1;
        }
        return showRules.getCurrentUserShowRules().getCurrentADShowRuleShowTimes();
    }

    public long getCurrentUserId() {
        if (showRules == null) {
            return -1;
        }
        return showRules.getCurrentUserId();
    }

    public String getDisabledCause() {
        return disabledCause;
    }

    public DSPADShowRulesOfScene getShowRules() {
        return showRules;
    }

    public long getShowRulesVersion() {
        if (showRules == null) {
            return -2020L;
        }
        return showRules.getVersion();
    }

    public final boolean isEnabled() {
        // The cause is cleared first, so it always matches the latest call: empty after true, and
        // the first failed check after false.
        disabledCause = "";
        // The user's dislike is checked first, so its cause wins over every rule-set condition.
        if (isUserDislikeAD) {
            disabledCause = "isUserDislikeAD is true";
            return false;
        }

        if (showRules == null) {
            disabledCause = "showRules is null";
            return false;
        }

        if (!showRules.isEnabled()) {
            disabledCause = "showRules.isEnabled() is false";
            return false;
        }

        // A test group id of -1 blocks ads even when the rule set itself is enabled.
        if (showRules.getCurrentUserTestGroupId() == -1L) {
            disabledCause = "showRules.getCurrentUserTestGroupId() is -1";
            return false;
        }

        // This is reached only after the null check above, so getCurrentUserShowRules is called on
        // a non-null rule set.
        if (showRules.getCurrentUserShowRules().getCurrentADShowRule() == null) {
            disabledCause = "showRules.getCurrentUserShowRules().getCurrentADShowRule() is null";
            return false;
        }

        return true;
    }

    public boolean isPreloadOpen() {
        if (showRules == null) {
            // With no rule set, preloading defaults to on, while isEnabled reports false in the
            // same case.
            return true;
        }
        return showRules.isPreloadOpen();
    }

    public void saveToDisk() {
        if (showRules != null) {
            showRules.saveToDisk();
        }
    }

    public void setEnabled(boolean isOpen) {
        if (showRules != null) {
            // The new open flag is saved to disk at once, not left for a later saveToDisk call.
            showRules.setOpen(isOpen);
            showRules.saveToDisk();
        }
    }

    public void setUserDislikeAD(boolean isUserDislikeAD) {
        this.isUserDislikeAD = isUserDislikeAD;
    }

    /**
     * 跨日重置测试
     */
    public boolean spanDayRuleResetTest(Set<String> clientValidDSPList){
        DebugLog.e("SimpleDSPSdk", "BaseDSPADShowRuleParser --> spanDayRuleResetTest --> 跨日检测");
        // Unlike the constructor and changeShowRulePackage, this method does not catch exceptions
        // thrown while the rule is changed.
        if (showRules == null) {
            DSPTrackTools.trackForError(CLASS_NAME, "spanDayRuleResetTest", null, -1, "内部错误, showRulePackage 属性为空.");
            return false;
        }
        // On a day change the rule is picked again as a first change, and true tells the caller
        // that a reset happened.
        if (showRules.getCurrentUserShowRules().isSpanDay()) {
            DebugLog.e("SimpleDSPSdk", "BaseDSPADShowRuleParser --> spanDayRuleResetTest --> 发生跨日行为, 重置策略包.");
            changeShowRule(true, clientValidDSPList);
            return true;
        }
        return false;
    }

    /**
     * CLASS_NAME equals TAG and is the name passed to every trackForError call in this class.
     */
    private final static String TAG = "BaseDSPADShowRuleParser";
    private final static String CLASS_NAME = TAG;
}
