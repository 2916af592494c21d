/*
 * Serializable emoticon entry whose identity is its numeric id alone. equals and hashCode ignore
 * the icon names and the cache path, so two entries with the same id count as one in sets or maps.
 * Icon file paths are built by joining cacheDirPath, a slash and the icon name, so setCacheDirPath
 * has to run before the paths point into a directory.
 */
package com.quarimex.model.domain_bean.GetConfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClickEmoticonModel implements Serializable {

    private static final long serialVersionUID = -2414023434195597568L;

    private long id;

    @SerializedName("origin_icon")
    private String originIcon;

    @SerializedName("thumb_icon")
    private String thumbIcon;


    /**
     * 缓存目录路径, 最终的图标路径是 [缓存目录路径]/[originIcon]
     */
    private String cacheDirPath = "";

    public ClickEmoticonModel(long id, String originIcon, String thumbIcon) {
        this.id = id;
        this.originIcon = originIcon;
        this.thumbIcon = thumbIcon;
    }

    @Override
    public String toString() {
        return "ClickEmoticonModel{" +
                "id=" + id +
                ", originIcon='" + originIcon + '\'' +
                ", thumbIcon='" + thumbIcon + '\'' +
                '}';
    }

    public long getId() {
        return id;
    }

    public String getOriginIconFilePath() {
        // With the default empty cache path the result starts with a slash; for example,
        // originIcon a.png gives /a.png. A null icon name yields the text null.
        return cacheDirPath + "/" + originIcon;
    }

    public String getThumbIconFilePath() {
        return cacheDirPath + "/" + thumbIcon;
    }

    public void setCacheDirPath(String cacheDirPath) {
        this.cacheDirPath = cacheDirPath;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32, the same formula as Long.hashCode. This stays
        // consistent with equals, which compares only id.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class check, so a subclass instance never equals a ClickEmoticonModel, even with
        // the same id.
        if (ClickEmoticonModel.class != obj.getClass()) {
            return false;
        }
        ClickEmoticonModel other = (ClickEmoticonModel) obj;
        if (id != other.id) {
            return false;
        }
        return true;
    }
}
