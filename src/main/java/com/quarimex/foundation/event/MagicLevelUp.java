/*
 * Carries one GlobalConstant.MagicFormationLevelTypeEnum value from the constructor; with no
 * setter, getCurrentLevel always returns the value that was passed in.
 */
package com.quarimex.foundation.event;

import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * <p>
 * 描述：通知升星
 * <p>
 */

public class MagicLevelUp {

    private GlobalConstant.MagicFormationLevelTypeEnum currentLevel;

    public MagicLevelUp(GlobalConstant.MagicFormationLevelTypeEnum currentLevel) {
        this.currentLevel = currentLevel;
    }

    public GlobalConstant.MagicFormationLevelTypeEnum getCurrentLevel() {
        return currentLevel;
    }
}
