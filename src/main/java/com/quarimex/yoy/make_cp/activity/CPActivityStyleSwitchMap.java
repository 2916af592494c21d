/*
 * Builds a lookup table that turns each CPActivityStyleEnum constant, by its ordinal, into a fixed
 * case number from 1 to 4, so switch code can branch on a stable int; any constant left out of the
 * table reads as 0.
 */
package com.quarimex.yoy.make_cp.activity;

import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * CPActivityStyleEnum 的 switch 映射表
 */
class CPActivityStyleSwitchMap {
    static final int[] $SwitchMap$com$quarimex$model$global_data_cache$GlobalConstant$CPActivityStyleEnum = new int[GlobalConstant.CPActivityStyleEnum.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time only leaves its slot
        // at 0 and does not stop the other entries from being set.
        try {
            $SwitchMap$com$quarimex$model$global_data_cache$GlobalConstant$CPActivityStyleEnum[GlobalConstant.CPActivityStyleEnum.Already.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quarimex$model$global_data_cache$GlobalConstant$CPActivityStyleEnum[GlobalConstant.CPActivityStyleEnum.Matching.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quarimex$model$global_data_cache$GlobalConstant$CPActivityStyleEnum[GlobalConstant.CPActivityStyleEnum.Subscribe.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quarimex$model$global_data_cache$GlobalConstant$CPActivityStyleEnum[GlobalConstant.CPActivityStyleEnum.Immediately.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
