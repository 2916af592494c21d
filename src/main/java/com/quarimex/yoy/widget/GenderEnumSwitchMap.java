/*
 * Maps each GenderEnum ordinal to a fixed case number: MALE 1, FEMALE 2, UNKNOWN 3, any other slot
 * 0. A constant missing at run time raises NoSuchFieldError, which is caught, so its slot stays 0.
 */
package com.quarimex.yoy.widget;

import cn.dranovel.other.GenderEnum;

// GenderEnum 的 switch 映射表
class GenderEnumSwitchMap {
    static final int[] $SwitchMap$cn$dranovel$other$GenderEnum = new int[GenderEnum.values().length];

    static {
        try {
            $SwitchMap$cn$dranovel$other$GenderEnum[GenderEnum.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$dranovel$other$GenderEnum[GenderEnum.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$dranovel$other$GenderEnum[GenderEnum.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
