/*
 * Holds one feed comment for display: its text, the author's name, an attachment type code, and
 * two string lists for the full-size and thumbnail attachments. The constructor copies the
 * caller's lists into lists this object owns. After that the caller can change its own lists
 * without affecting this object. Only the getters read the stored values.
 */
package com.quarimex.yoy.feed.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CommentInfoViewModel {

    @NonNull
    private final String content;
    
    @NonNull
    private final String userName;

    /**
     * 评论附件的类型
     */
    private final int materialType;
    
    /**
     * Full-size attachment entries. They come from the constructor's material argument and are
     * never null.
     */
    @NonNull
    private final List<String> material = new ArrayList<>();
    
    /**
     * 缩略图
     */
    @NonNull
    private final List<String> thumbImages = new ArrayList<>();

    /**
     * A null list argument leaves the matching field as an empty list, so the list getters never
     * return null.
     */
    public CommentInfoViewModel(@NonNull String content,
                                @NonNull String userName,
                                int materialType,
                                @Nullable List<String> material,
                                @Nullable List<String> thumbImages) {
        this.content = content;
        this.userName = userName;
        this.materialType = materialType;
        if (material != null) {
            // addAll copies the references in order, duplicates included. Clearing the caller's
            // list afterwards leaves this copy intact.
            this.material.addAll(material);
        }

        if (thumbImages != null) {
            this.thumbImages.addAll(thumbImages);
        }
    }
    
    @NonNull
    public String getContent() {
        return content;
    }

    /**
     * 获取评论类型
     * @return int型
     */
    public int getMaterialType() {
        // The raw code is passed through unchanged; this class gives none of its values a meaning.
        return materialType;
    }

    /**
     * 获取评论附件（大图）
     * @return List<String>
     */
    @NonNull
    public List<String> getMaterial() {
        // Returns the internal list itself, not a copy, so a caller that adds to or removes from
        // it changes this model.
        return material;
    }

    /**
     * 获取评论附加（缩略图）
     * @return List<String>
     */
    @NonNull
    public List<String> getThumbImages() {
        return thumbImages;
    }

    /**
     * 获取评论发布者的用户名
     * @return 字符串
     */
    @NonNull
    public String getUserName() {
        return userName;
    }

    @Override
    public String toString() {
        // Prints both lists through their own toString, for example [a, b].
        return "CommentInfoViewModel{" +
                "content='" + content + '\'' +
                ", userName='" + userName + '\'' +
                ", materialType=" + materialType +
                ", material=" + material +
                ", thumbImages=" + thumbImages +
                '}';
    }
}
