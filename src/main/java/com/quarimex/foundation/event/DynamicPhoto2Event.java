/*
 * Pairs an image path string with a long picture id. Both are given to the constructor and can be
 * read or replaced later through the getters and setters.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：生命周期内删除照片
 * <p>
 */

public class DynamicPhoto2Event {

    private String imagepath;
    private long pic_id;

    public DynamicPhoto2Event(String imagepath, long pic_id) {
        this.imagepath = imagepath;
        this.pic_id = pic_id;
    }

    public String getImagepath() {
        return imagepath;
    }

    public long getPic_id() {
        return pic_id;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public void setPic_id(long pic_id) {
        this.pic_id = pic_id;
    }
}
