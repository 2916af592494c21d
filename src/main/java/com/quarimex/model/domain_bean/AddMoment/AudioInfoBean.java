/*
 * A plain mutable holder for an audio post's voice URLs, duration, style, background music, text
 * and image list. It holds no logic. Each getter returns exactly what its setter stored.
 */
package com.quarimex.model.domain_bean.AddMoment;

import java.util.List;

/**
  *类描述:  音频信息
 */
public class AudioInfoBean {

    private String complete_voice_url; // 完整版声音地址
    private String origin_voice_url; // 原声地址
    private int origin_voice_duration; // 原声秒数
    private int style;
    private String bg_music; //背景音乐
    private String text;
    /**
     * The list is kept by reference, so the setter and getter share the caller's list, and changes
     * made outside show here. It may be null.
     */
    private List<String> images;

    public String getBg_music() {
        return bg_music;
    }

    public String getComplete_voice_url() {
        return complete_voice_url;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if none was set.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * A plain int holds the duration, and nothing checks it for negative values.
     */
    public int getOrigin_voice_duration() {
        return origin_voice_duration;
    }

    public String getOrigin_voice_url() {
        return origin_voice_url;
    }

    public int getStyle() {
        return style;
    }

    public String getText() {
        return text;
    }

    public void setBg_music(String bg_music) {
        this.bg_music = bg_music;
    }

    public void setComplete_voice_url(String complete_voice_url) {
        this.complete_voice_url = complete_voice_url;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOrigin_voice_duration(int origin_voice_duration) {
        this.origin_voice_duration = origin_voice_duration;
    }

    public void setOrigin_voice_url(String origin_voice_url) {
        this.origin_voice_url = origin_voice_url;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setText(String text) {
        this.text = text;
    }
}
