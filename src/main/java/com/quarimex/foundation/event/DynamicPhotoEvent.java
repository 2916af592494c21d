/*
 * Holds an image path string and a long picture id set by the constructor. Getters read them, and
 * setters overwrite either one after construction.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：提取上传七牛后的dymanic的文件名传递信息
 * <p>
 */

public class DynamicPhotoEvent {

    private String imagepath;
    private long picid;

    public DynamicPhotoEvent(String imagepath, long picid) {
        this.imagepath = imagepath;
        this.picid = picid;
    }

    public String getImagepath() {
        return imagepath;
    }

    public long getPicid() {
        return picid;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public void setPicid(int picid) {
        this.picid = picid;
    }
}
