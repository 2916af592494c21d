package com.quarimex.foundation.night_party;

/**
 * 当夜太美的状态改变的时候 (活动开始或结束), 会触发这个 Event
 */
public class NightPartyStatusChangeEvent {

}
