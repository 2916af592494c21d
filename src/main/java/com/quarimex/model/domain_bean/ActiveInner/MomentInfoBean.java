/*
 * Describes one moment: counts of comments, likes, reads and shares, its id, creation timestamp,
 * integer type, and two nested parts. ContentBean holds the text, image and thumbnail lists and a
 * voice duration; TagInfoBean holds a tag id and a name of loose type. Each list getter in
 * ContentBean returns a stored empty list instead of null.
 */
package com.quarimex.model.domain_bean.ActiveInner;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MomentInfoBean {
    private int comment_count;
    private ContentBean content;
    private long create_timestamp;
    private int like_count;
    private long moment_id;
    private int read_count;
    private int share_count;
    private TagInfoBean tag_info;
    private int type;

    public int getComment_count() {
        return comment_count;
    }

    public ContentBean getContent() {
        return content;
    }

    public long getCreate_timestamp() {
        return create_timestamp;
    }

    public int getLike_count() {
        return like_count;
    }

    public long getMoment_id() {
        return moment_id;
    }

    public int getRead_count() {
        return read_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public TagInfoBean getTag_info() {
        return tag_info;
    }

    public int getType() {
        return type;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setCreate_timestamp(long create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setMoment_id(long moment_id) {
        this.moment_id = moment_id;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public void setTag_info(TagInfoBean tag_info) {
        this.tag_info = tag_info;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Declared static, so instances exist without an outer MomentInfoBean, which lets the JSON
     * reader create it on its own.
     */
    public static class ContentBean {
        private List<String> images;
        
        private String text;

        /**
         * The JSON key thumb_keeps lands in mThumbKeeps; with no setter, getThumbKeeps is the only
         * way to reach it from outside the class.
         */
        @SerializedName("thumb_keeps")
        private List<String> mThumbKeeps;

        private List<String> thumb_images;

        /**
         * Read from origin_voice_duration; it stays 0 when the key is absent, because an int field
         * keeps its default value.
         */
        @SerializedName("origin_voice_duration")
        private int voiceDuration;

        /**
         * Each list getter here stores an empty list on its first null read, so the returned list
         * is the live field and any edits persist.
         */
        public List<String> getImages() {
            if (images == null) {
                images = new ArrayList<>();
            }
            return images;
        }

        public String getText() {
            return text;
        }

        public List<String> getThumbKeeps() {
            if(mThumbKeeps == null){
                mThumbKeeps = new ArrayList<>();
            }
            return mThumbKeeps;
        }

        public List<String> getThumb_images() {
            if (thumb_images == null) {
                thumb_images = new ArrayList<>();
            }
            return thumb_images;
        }

        public int getVoiceDuration() {
            return voiceDuration;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setThumb_images(List<String> thumb_images) {
            this.thumb_images = thumb_images;
        }

    }

    /**
     * tag_name is typed Object, so its runtime type depends on the JSON value that was read;
     * callers must check the type before casting.
     */
    public static class TagInfoBean {
        private int tag_id;
        private Object tag_name;

        public int getTag_id() {
            return tag_id;
        }

        public Object getTag_name() {
            return tag_name;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_name(Object tag_name) {
            this.tag_name = tag_name;
        }
    }
}
