/*
 * Lists the keys used for per-message local extension data; the constants carry no values.
 */
package com.quarimex.foundation.im;

public enum IMMessageLocalExtensionKeys {


    // 会心一击骰子动画已展示
    ROLL_DICE_ANIMATION_SHOWN,

    // 超级赞是否已感谢过对方
    SUPER_LIKE_IS_GRATEFUL,

}
