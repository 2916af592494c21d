/*
 * Holds the content of a moment: image key lists, thumbnail lists, a style value, text, background
 * music, and a voice-over URL with its duration. The list getters never return null. They create
 * an empty list, store it in the field, and return it, so callers can add to it directly. The
 * String getters return null as they are.
 */
package com.quarimex.model.domain_bean.get_moment_info;

import java.util.ArrayList;
import java.util.List;

public class Content {
    //资源key列
    private List<String> images;
    private List<String> thumb_images;
    private List<String> thumb_keeps;
    //上传者额外信息
    private int style;
    private String text;
    //背景音乐
    private String bg_music;
    //旁白
    private String complete_voice_url;
    /**
     * The unit of this duration is not set here; it is stored exactly as given.
     */
    private long origin_voice_duration;//旁白时长

    /**
     * setter, getter
     */
    public String getBg_music() {
        return bg_music;
    }

    public String getComplete_voice_url() {
        return complete_voice_url;
    }

    public List<String> getImages() {
        // Creates and keeps an empty list when the field is null. The returned list is the field
        // itself, so adding to it changes this Content.
        if (images == null) images = new ArrayList<>();
        return images;
    }

    public long getOrigin_voice_duration() {
        return origin_voice_duration;
    }

    public int getStyle() {
        return style;
    }

    public String getText() {
        // Unlike the list getters, this returns null when no text was set.
        return text;
    }

    public List<String> getThumb_images() {
        if (thumb_images == null) thumb_images = new ArrayList<>();
        return thumb_images;
    }

    public List<String> getThumb_keeps() {
        if (thumb_keeps == null) thumb_keeps = new ArrayList<>();
        return thumb_keeps;
    }

    public void setBg_music(String bg_music) {
        this.bg_music = bg_music;
    }

    public void setComplete_voice_url(String complete_voice_url) {
        this.complete_voice_url = complete_voice_url;
    }

    public void setImages(List<String> images) {
        // Stores the given reference without copying it. Passing null makes the next getImages()
        // call create a fresh empty list.
        this.images = images;
    }

    public void setOrigin_voice_duration(long origin_voice_duration) {
        this.origin_voice_duration = origin_voice_duration;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setThumb_images(List<String> thumb_images) {
        this.thumb_images = thumb_images;
    }

    public void setThumb_keeps(List<String> thumb_keeps) {
        this.thumb_keeps = thumb_keeps;
    }
}
