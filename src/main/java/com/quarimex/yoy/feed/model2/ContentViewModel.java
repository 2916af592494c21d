/*
 * Holds the displayable content of one feed post: its text, three image lists, the attachment
 * width and height, and the voice duration. The constructor copies each non-null list into a list
 * owned by this object. Width and height are the only values that can change after construction;
 * they start at 0 and are set through the setters. hasSize and isGif derive display decisions from
 * the stored values.
 */
package com.quarimex.yoy.feed.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态模型的内容模型
 */
public class ContentViewModel {

    /**
     * 动态文字内容
     */
    @NonNull
    private final String content;
    
    /**
     * 原图：可能是gif图,也可能是原始的图片
     */
    @NonNull
    private final List<String> originalImages = new ArrayList<>();
    
    /**
     * 缩略图
     */
    @NonNull
    private final List<String> thumbImages = new ArrayList<>();
    
    /**
     * 缩略图（方图）裁切过的缩略图
     */
    @NonNull
    private final List<String> thumbKeeps = new ArrayList<>();
    
    /**
     * 附件宽度
     */
    private int width;
    
    /**
     * 附件高度
     */
    private int height;
    
    /**
     * 声音持续时长
     */
    private final int voiceDuration;

    /**
     * Width and height are not constructor arguments. A caller that wants hasSize to be true must
     * call setWidth and setHeight after construction.
     */
    public ContentViewModel(@NonNull String content,
                            @Nullable List<String> originalImages,
                            @Nullable List<String> thumbImages,
                            @Nullable List<String> thumbKeeps,
                            int voiceDuration) {
        this.content = content;

        this.voiceDuration = voiceDuration;

        // Each null list argument becomes an empty list. The three lists are copied independently,
        // so their lengths may differ.
        if (originalImages != null) {
            this.originalImages.addAll(originalImages);
        }

        if (thumbImages != null) {
            this.thumbImages.addAll(thumbImages);
        }

        if (thumbKeeps != null) {
            this.thumbKeeps.addAll(thumbKeeps);
        }
    }

    /**
     * 获取动态文字内容
     *
     * @return
     */
    @NonNull
    public String getContent() {
        return content;
    }

    /**
     * 设置宽度
     *
     * @param width
     */
    public void setWidth(int width) {
        // Stored as given; negative or zero values are kept but make hasSize false.
        this.width = width;
    }

    /**
     * 设置高度
     *
     * @param height
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * 获取宽度
     *
     * @return
     */
    public int getWidth() {
        return width;
    }

    /**
     * 获取高度
     *
     * @return
     */
    public int getHeight() {
        return height;
    }

    /**
     * 获取大图
     *
     * @return
     */
    @NonNull
    public List<String> getOriginalImages() {
        // Returns the internal list, not a copy. Changes a caller makes to it are seen by isGif.
        return originalImages;
    }

    /**
     * 获取缩略图
     *
     * @return
     */
    @NonNull
    public List<String> getThumbImages() {
        return thumbImages;
    }

    /**
     * 获取方形缩略图
     *
     * @return
     */
    @NonNull
    public List<String> getThumbKeeps() {
        return thumbKeeps;
    }

    /**
     * 获取语音时长
     *
     * @return
     */
    public int getVoiceDuration() {
        return voiceDuration;
    }

    /**
     * 是否含有Size
     *
     * @return
     */
    public boolean hasSize() {
        // Both dimensions must be positive. For example, width 720 and height 0 gives false.
        return width > 0 && height > 0;
    }

    /**
     * 是否是gif动态大图
     *
     * @return
     */
    public boolean isGif() {
        // Only the first original image is checked; an empty list gives false.
        if (originalImages != null && originalImages.size() > 0) {
            // The check ignores case, so a first entry ending in ".GIF" or ".gif" both give true.
            // Any query string after the extension makes the check false.
            return originalImages.get(0).toLowerCase().endsWith(".gif");
        }
        
        return false;
    }

    @Override
    public String toString() {
        // Width and height are not part of this text.
        return "ContentViewModel{" +
                "content='" + content + '\'' +
                ", originalImages=" + originalImages +
                ", thumbImages=" + thumbImages +
                ", thumbKeeps=" + thumbKeeps +
                ", voiceDuration=" + voiceDuration +
                '}';
    }
}
