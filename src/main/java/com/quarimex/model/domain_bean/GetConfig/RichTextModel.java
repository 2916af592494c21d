/*
 * Serializable JSON model for a text with one coloured range, plus a jump address, a digest and a
 * scene code. getRichText and getRichTextBold build a SpannableString on the first call and cache
 * it in transient fields, so the spans are not serialized and are built again after
 * deserialization. getScene maps the int code through SceneEnum.
 */
package com.quarimex.model.domain_bean.GetConfig;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RichTextModel implements Serializable {
    //数据
    @SerializedName("text")
    private String text;
    //富文本起始下标
    @SerializedName("color_text_start")
    private int colorTextStartIndex;
    //富文本的长度
    @SerializedName("color_text_length")
    private int colorTextLength;
    //富文本的颜色
    @SerializedName("color_text_color")
    private String colorTextColor;
    /**
     * Unlike the other keys, this JSON key is camel case: "jumpUri".
     */
    @SerializedName("jumpUri")
    private String jumpUriString;
    @SerializedName("msg_digest")
    private String msgDigest;

    /**
     * This field has no SerializedName, so Gson reads it from a key named "scene".
     */
    private int scene;
    private transient SpannableString richText;
    private transient SpannableString richTextBold;

    public String getColorTextColor() {
        return colorTextColor;
    }

    public int getColorTextLength() {
        return colorTextLength;
    }

    public int getColorTextStartIndex() {
        return colorTextStartIndex;
    }

    public String getJumpUriString() {
        return jumpUriString;
    }

    public String getMsgDigest() {
        return msgDigest;
    }

    /**
     * Colours the characters from colorTextStartIndex up to, but not including, start plus length.
     * For example, start 2 and length 3 on "abcdefg" colour "cde". If the colour string cannot be
     * parsed, or the range lies outside the text, the exception is caught and the plain text is
     * cached instead. Nothing in this class resets the cache, so it reflects the fields as they
     * were at the first call.
     */
    public SpannableString getRichText() {
        if (null != richText) return richText;
        try {
            SpannableString colorSpan = new SpannableString(text);
            colorSpan.setSpan(new ForegroundColorSpan(Color.parseColor(colorTextColor)), colorTextStartIndex, colorTextStartIndex + colorTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            richText = colorSpan;
        } catch (Exception e) {
            richText = new SpannableString(text);
        }
        return richText;
    }

    /**
     * Uses the same range and fallback as getRichText and adds a bold style over the same
     * characters. It is cached separately, so both variants can exist side by side.
     */
    public SpannableString getRichTextBold() {
        if (null != richTextBold) return richTextBold;
        try {
            SpannableString colorSpan = new SpannableString(text);
            colorSpan.setSpan(new ForegroundColorSpan(Color.parseColor(colorTextColor)), colorTextStartIndex, colorTextStartIndex + colorTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 加粗
            colorSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorTextStartIndex, colorTextStartIndex + colorTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            richTextBold = colorSpan;
        } catch (Exception e) {
            richTextBold = new SpannableString(text);
        }
        return richTextBold;
    }

    public SceneEnum getScene() {
        return SceneEnum.valueOfCode(scene);
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "RichTextModel{" +
                "text='" + text + '\'' +
                ", colorTextStartIndex=" + colorTextStartIndex +
                ", colorTextLength=" + colorTextLength +
                ", colorTextColor='" + colorTextColor + '\'' +
                ", jumpUriString='" + jumpUriString + '\'' +
                ", msgDigest='" + msgDigest + '\'' +
                ", scene=" + scene +
                ", richText=" + richText +
                ", richTextBold=" + richTextBold +
                '}';
    }
}
