/*
 * Serializable model for one emoticon: an id plus original and thumbnail icon file names. The file
 * names are joined with a cache directory that is set later to form file paths. Equality and
 * hashing use the id alone.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Des:点击留下印记的创建的对象
 */
public class ClickEmoticonModel implements Serializable {
    private static final long serialVersionUID = -2414023434195597568L;

    private long id;

    @SerializedName("origin_icon")
    private String originIcon;

    @SerializedName("thumb_icon")
    private String thumbIcon;
    private String cacheDirPath = "";

    public long getId() {
        return id;
    }

    public String getOriginIconFilePath() {
        // With cacheDirPath "/cache" and originIcon "a.png" this returns "/cache/a.png"; before
        // setCacheDirPath is called it returns "/a.png".
        return cacheDirPath + "/" + originIcon;
    }

    public String getThumbIconFilePath() {
        return cacheDirPath + "/" + thumbIcon;
    }

    public void setCacheDirPath(String cacheDirPath) {
        this.cacheDirPath = cacheDirPath;
    }

    @Override
    public String toString() {
        return "ClickEmoticonModel{" +
                "id=" + id +
                ", originIcon='" + originIcon + '\'' +
                ", thumbIcon='" + thumbIcon + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj){
        if(this == obj){
            return true;
        }

        if(obj == null){
            return false;
        }

        // Compares exact classes, so an instance of a subclass never equals a ClickEmoticonModel.
        if(ClickEmoticonModel.class != obj.getClass()){
            return false;
        }

        ClickEmoticonModel other = (ClickEmoticonModel)obj;
        if(this.id != other.id){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode(){
        // Folds the 64-bit id into an int by XOR of its high and low halves, the same formula
        // Long.hashCode uses; for id 0x100000005L this gives 5 ^ 1 = 4.
        return ((int)this.id ^ (int)(this.id >>> 32));
    }
    
}
