/*
 * Gson-mapped content of a moment: background music, voice duration, text, full images, thumbnails
 * and a thumb_keeps list, all exposed through read-only getters.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContentModel {
    @SerializedName("bg_music")
    private String bgMusic;//背景音乐
    /**
     * Read from origin_voice_duration; stays 0 when the key is absent.
     */
    @SerializedName("origin_voice_duration")
    private int voiceDuration;//语音时长
    @SerializedName("text")
    private String text;//文本内容
    /**
     * images and thumbImages start as empty lists, so a missing key leaves an empty list.
     * thumbKeeps has no initializer and stays null in that case.
     */
    @SerializedName("images")
    private List<String> images = new ArrayList<>();//图片
    @SerializedName("thumb_images")
    private List<String> thumbImages = new ArrayList<>();//缩略图
    @SerializedName("thumb_keeps")
    private List<String> thumbKeeps;//图片


    public String getBgMusic() {
        return bgMusic;
    }

    public List<String> getImages() {
        return images;
    }

    public String getText() {
        return text;
    }

    public List<String> getThumbImages() {
        return thumbImages;
    }

    public List<String> getThumbKeeps() {
        return thumbKeeps;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    @Override
    public String toString() {
        return "ContentModel{" +
                "bgMusic='" + bgMusic + '\'' +
                ", voiceDuration=" + voiceDuration +
                ", text='" + text + '\'' +
                ", images=" + images +
                ", thumbImages=" + thumbImages +
                ", thumbKeeps=" + thumbKeeps +
                '}';
    }
}
