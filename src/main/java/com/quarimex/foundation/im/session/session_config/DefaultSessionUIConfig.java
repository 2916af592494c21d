/*
 * Returns fixed styling for a chat session. It gives drawable resource ids for the input panel,
 * the emoji, add, text and voice buttons, the message bubbles and the audio animations, and it
 * gives text colors as "#RRGGBB" strings. DefaultSessionCustomization installs it, and its
 * input-panel resources are the _gray variants. Every method returns a constant, so the object
 * holds no state and one instance can answer any number of calls.
 */
package com.quarimex.foundation.im.session.session_config;

import com.netease.nim.uikit.api.model.session.ISessionUIConfig;
import com.quarimex.yoy.R;

public class DefaultSessionUIConfig implements ISessionUIConfig {

    @Override
    public int getBottomInputPanelUIOfEditTextBG() {
        return R.drawable.nim_input_panel_edittext_bg_gray;
    }

    @Override
    public int getBottomInputPanelUIOfEditTextPressBG() {
        return R.drawable.nim_input_panel_edittext_bg_gray_press;
    }

    /**
     * Colors are returned as "#RRGGBB" strings, not as resource ids like the drawable getters.
     */
    @Override
    public String getBottomInputPanelUIOfEditTextTextColor() {
        return "#444444";
    }

    @Override
    public int getBottomInputPanelUIOfFaceBtnIcon() {
        return R.drawable.nim_message_button_bottom_emoji_selector_gray;
    }

    @Override
    public int getBottomInputPanelUIOfMoreBtnIcon() {
        return R.drawable.nim_message_button_bottom_add_selector_gray;
    }

    @Override
    public int getBottomInputPanelUIOfTextBtnIcon() {
        return R.drawable.nim_message_button_bottom_text_selector_gray;
    }

    @Override
    public int getBottomInputPanelUIOfVoiceBtnIcon() {
        return R.drawable.nim_message_button_bottom_audio_selector_gray;
    }

    @Override
    public String getMessageTimelineTextColor() {
        // The timeline and nickname colors are gray tones here, where GroupSessionUIConfig and
        // KuolieSessionUIConfig return white.
        return "#C2C2C2";
    }

    @Override
    public String getMessageLeftNicknameTextColor() {
        return "#999999";
    }

    @Override
    public int getMessageLeftMsgContentBG() {
        // The left and right bubble backgrounds are the same _default drawables that
        // GroupSessionUIConfig returns.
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
        return "#999999";
    }

    @Override
    public int getMessageRightMsgContentBG() {
        return R.drawable.im_message_right_bg_default;
    }

    /**
     * The right bubble has white text against the left bubble's #444444, and the right audio icons
     * use the _white variants to match.
     */
    @Override
    public String getMessageRightMsgContentTextColor() {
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
        // This returns false, while the group and Kuolie configs return true.
        return false;
    }
}
