/*
 * Maps each CardStateEnum constant's ordinal to a fixed case number, Loading 1 through NoData 5,
 * so a switch can branch on these numbers instead of on raw ordinals.
 */
package com.quarimex.yoy.twin_card;

/**
 * SimpleTwinCardMaiManage.CardStateEnum 在 switch 中使用的序号映射.
 */
class CardStateEnumSwitchMap {

    /**
     * Sized to the enum's constant count, and any slot not assigned below keeps the default 0.
     */
    static final int[] CARD_STATE_SWITCH_MAP =
            new int[SimpleTwinCardMaiManage.CardStateEnum.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            CARD_STATE_SWITCH_MAP[SimpleTwinCardMaiManage.CardStateEnum.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CARD_STATE_SWITCH_MAP[SimpleTwinCardMaiManage.CardStateEnum.LoadingFailed.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CARD_STATE_SWITCH_MAP[SimpleTwinCardMaiManage.CardStateEnum.CountDown.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CARD_STATE_SWITCH_MAP[SimpleTwinCardMaiManage.CardStateEnum.Normality.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CARD_STATE_SWITCH_MAP[SimpleTwinCardMaiManage.CardStateEnum.NoData.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
