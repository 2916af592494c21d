/*
 * Holds one push-switch change: which push type, and whether to turn it on. Both are set only in
 * the constructor and read through getters by the helper.
 */
package com.quarimex.model.domain_bean.switch_push;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class SwitchPushNetRequestBean {

    /**
     * 推送开关类型
     */
    private GlobalConstant.PushTypeForMagicFormationEnum type;

    /**
     * 是否开启
     */
    private boolean isOpen;

    /**
     * type is not checked here; a null type fails later, when the helper builds parameters.
     */
    public SwitchPushNetRequestBean(GlobalConstant.PushTypeForMagicFormationEnum type, boolean isOpen) {
        this.type = type;
        this.isOpen = isOpen;
    }

    public GlobalConstant.PushTypeForMagicFormationEnum getType() {
        return type;
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public String toString() {
        return "SwitchPushNetRequestBean{" +
                "type=" + type +
                ", isOpen=" + isOpen +
                '}';
    }
}
