/*
 * Tells MakeCPTabFragment that radar or anonymous mode was switched: an open event plays a success
 * animation, and a closed one asks the user to confirm first.
 */
package com.quarimex.yoy.make_cp.event;

/**
 * 显示打开雷达/匿名给我的ui
 */
public class ShowOpenUiEvent {
    public enum UiType {
        RADAR, // 雷达
        ANONYMOUS // 匿名
    }
    private boolean isOpen;
    private ShowOpenUiEvent.UiType uiType;

    public ShowOpenUiEvent(ShowOpenUiEvent.UiType uiType, boolean isOpen) {
        this.isOpen = isOpen;
        this.uiType = uiType;
    }

    public ShowOpenUiEvent.UiType getUiType() {
        return uiType;
    }

    public boolean isOpen() {
        return isOpen;
    }
}
