/*
 * Returns fixed styling for a chat session installed by GroupSessionCustomization: drawable
 * resource ids plus text colors as "#RRGGBB" strings. The input panel uses the _black drawable
 * variants with white input text. The timeline and both nickname colors are also white, and text
 * shadow is turned on. Bubble backgrounds and audio icons match DefaultSessionUIConfig. Every
 * method returns a constant, so the object keeps no state.
 */
package com.quarimex.foundation.im.session.session_config;

import com.netease.nim.uikit.api.model.session.ISessionUIConfig;
import com.quarimex.yoy.R;

public class GroupSessionUIConfig implements ISessionUIConfig {

    @Override
    public int getBottomInputPanelUIOfEditTextBG() {
        return R.drawable.nim_input_panel_edittext_bg_black;
    }

    @Override
    public int getBottomInputPanelUIOfEditTextPressBG() {
        return R.drawable.nim_input_panel_edittext_bg_black_press;
    }

    @Override
    public String getBottomInputPanelUIOfEditTextTextColor() {
        // This is white input text on the _black edit-text backgrounds, where
        // DefaultSessionUIConfig pairs #444444 with its _gray ones.
        return "#FFFFFF";
    }

    @Override
    public int getBottomInputPanelUIOfFaceBtnIcon() {
        return R.drawable.nim_message_button_bottom_emoji_selector_black;
    }

    @Override
    public int getBottomInputPanelUIOfMoreBtnIcon() {
        return R.drawable.nim_message_button_bottom_add_selector_black;
    }

    @Override
    public int getBottomInputPanelUIOfTextBtnIcon() {
        return R.drawable.nim_message_button_bottom_text_selector_black;
    }

    @Override
    public int getBottomInputPanelUIOfVoiceBtnIcon() {
        return R.drawable.nim_message_button_bottom_audio_selector_black;
    }

    @Override
    public String getMessageTimelineTextColor() {
        // The timeline and both nickname colors are white here, unlike the gray tones in
        // DefaultSessionUIConfig.
        return "#FFFFFF";
    }

    @Override
    public String getMessageLeftNicknameTextColor() {
        return "#FFFFFF";
    }

    @Override
    public int getMessageLeftMsgContentBG() {
        // This is the same _default left bubble as DefaultSessionUIConfig, so its text color stays
        // #444444.
        return R.drawable.im_message_left_bg_default;
    }

    @Override
    public String getMessageLeftMsgContentTextColor() {
        return "#444444";
    }

    @Override
    public int getMessageLeftAudioMsgPlayingIcon() {
        return R.drawable.nim_audio_animation_list_left;
    }

    @Override
    public int getMessageLeftAudioMsgStopIcon() {
        return R.drawable.nim_audio_animation_list_left_3;
    }

    @Override
    public String getMessageRightNicknameTextColor() {
        return "#FFFFFF";
    }

    @Override
    public int getMessageRightMsgContentBG() {
        return R.drawable.im_message_right_bg_default;
    }

    @Override
    public String getMessageRightMsgContentTextColor() {
        // Right bubble text stays white, which matches the _white right audio animation drawables
        // below.
        return "#FFFFFF";
    }

    @Override
    public int getMessageRightAudioMsgPlayingIcon() {
        return R.drawable.nim_audio_animation_list_right_white;
    }

    @Override
    public int getMessageRightAudioMsgStopIcon() {
        return R.drawable.nim_audio_animation_list_right_3_white;
    }

    @Override
    public boolean isNeedTextShadow() {
        // This returns true, turning on the shadow option alongside the white colors;
        // DefaultSessionUIConfig returns false.
        return true;
    }
}
