/*
 * Declares the look of a chat session as plain getters: nickname, timeline and message text colors
 * as strings, bubble backgrounds and audio playing/stop icons for left and right messages, and the
 * input panel's edit box and button drawables as ints.
 */
package com.netease.nim.uikit.api.model.session;

import java.io.Serializable;

/**
 * Because it extends Serializable, the fields of any implementation must also be serializable for
 * an instance to be written out.
 */
public interface ISessionUIConfig extends Serializable {

    String getMessageLeftNicknameTextColor();

    String getMessageRightNicknameTextColor();

    String getMessageTimelineTextColor();

    boolean isNeedTextShadow();

    int getMessageLeftAudioMsgPlayingIcon();

    int getMessageLeftMsgContentBG();

    int getMessageLeftAudioMsgStopIcon();

    String getMessageLeftMsgContentTextColor();

    int getMessageRightMsgContentBG();

    int getMessageRightAudioMsgPlayingIcon();

    int getMessageRightAudioMsgStopIcon();

    String getMessageRightMsgContentTextColor();

    int getBottomInputPanelUIOfEditTextPressBG();

    String getBottomInputPanelUIOfEditTextTextColor();

    int getBottomInputPanelUIOfEditTextBG();

    int getBottomInputPanelUIOfVoiceBtnIcon();

    int getBottomInputPanelUIOfTextBtnIcon();

    int getBottomInputPanelUIOfFaceBtnIcon();

    int getBottomInputPanelUIOfMoreBtnIcon();

}
