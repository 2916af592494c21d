/*
 * Returns fixed styling for a chat session installed by KuolieSessionCustomization: drawable
 * resource ids plus text colors as "#RRGGBB" strings. It shares the _black input panel, the white
 * timeline and nickname colors, and the text shadow with GroupSessionUIConfig. It differs in the
 * message bubbles: _kuolie backgrounds, a brown-toned right text color and the non-_white right
 * audio icons. Every method returns a constant, so there is no state.
 */
package com.quarimex.foundation.im.session.session_config;

import com.netease.nim.uikit.api.model.session.ISessionUIConfig;
import com.quarimex.yoy.R;

public class KuolieSessionUIConfig implements ISessionUIConfig {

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
        return "#FFFFFF";
    }

    @Override
    public String getMessageLeftNicknameTextColor() {
        return "#FFFFFF";
    }

    @Override
    public int getMessageLeftMsgContentBG() {
        // This is the _kuolie left bubble, in place of the _default one that the other two configs
        // return.
        return R.drawable.im_message_left_bg_kuolie;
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
        // This is the _kuolie right bubble, which is paired with the #58422F text color below
        // instead of white.
        return R.drawable.im_message_right_bg_kuolie;
    }

    @Override
    public String getMessageRightMsgContentTextColor() {
        // This is the only right-bubble text color in these configs that is not #FFFFFF.
        return "#58422F";
    }

    @Override
    public int getMessageRightAudioMsgPlayingIcon() {
        // These are the plain right audio drawables, not the _white variants used by the other two
        // configs.
        return R.drawable.nim_audio_animation_list_right;
    }

    @Override
    public int getMessageRightAudioMsgStopIcon() {
        return R.drawable.nim_audio_animation_list_right_3;
    }

    @Override
    public boolean isNeedTextShadow() {
        // This returns true, as GroupSessionUIConfig does.
        return true;
    }
}
