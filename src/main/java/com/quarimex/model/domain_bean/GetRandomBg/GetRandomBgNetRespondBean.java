package com.quarimex.model.domain_bean.GetRandomBg;

/**
 * Getter and setter holder for one background image record: create_time and name strings, a
 * numeric material id, the pic_url and image_webp strings, and an integer status.
 */
public class GetRandomBgNetRespondBean {
    /**
     * Field names keep the payload's snake_case spelling, so renaming one changes which key a
     * name-based parser fills.
     */
    private String create_time;
    private String image_webp;
    /**
     * Held as long, so ids beyond the int range are kept intact.
     */
    private long material_pic_id;
    private String name;
    private String pic_url;
    private int status;

    public String getCreate_time() {
        return create_time;
    }

    public String getImage_webp() {
        return image_webp;
    }

    public long getMaterial_pic_id() {
        return material_pic_id;
    }

    public String getName() {
        return name;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getStatus() {
        return status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setImage_webp(String image_webp) {
        this.image_webp = image_webp;
    }

    public void setMaterial_pic_id(long material_pic_id) {
        this.material_pic_id = material_pic_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
