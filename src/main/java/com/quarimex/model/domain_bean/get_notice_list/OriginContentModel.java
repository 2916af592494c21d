/*
 * Holds the nested origin_content payload of a notice, which is a group id plus text and image
 * URLs that Gson fills from snake_case keys under default naming. The getters and setters are
 * plain and apply no defaults, so a missing key leaves null or 0.
 */
package com.quarimex.model.domain_bean.get_notice_list;

public class OriginContentModel {
    private long group_id;
    private String image;
    private String text;
    private String thumb_image;

    public long getGroup_id() {
        return group_id;
    }

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public String getThumb_image() {
        return thumb_image;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setThumb_image(String thumb_image) {
        this.thumb_image = thumb_image;
    }

    /**
     * Lists the fields in a different order from their declaration; string values are quoted, and
     * a null one prints as null.
     */
    @Override public String toString() {
        return "OriginContentModel{" +
                "text='" + text + '\'' +
                ", image='" + image + '\'' +
                ", group_id=" + group_id +
                ", thumb_image='" + thumb_image + '\'' +
                '}';
    }
}
