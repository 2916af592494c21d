/*
 * A comment preview attached to a feed item: text, author name, two string lists and an integer
 * material_type. Both list getters replace null with a stored empty list.
 */
package com.quarimex.model.domain_bean.ActiveInner;

import java.util.ArrayList;
import java.util.List;

public class CommentInfoBean {
    private String content;
    private List<String> material;
    private int material_type;
    private String user_name;
    private List<String> thumb_images;

    public String getContent() {
        return content;
    }

    public List<String> getMaterial() {
        if (material == null) {
            material = new ArrayList<>();
        }
        return material;
    }

    public int getMaterial_type() {
        return material_type;
    }

    /**
     * Unlike material, thumb_images has no setter; apart from parsed data, it changes only through
     * the list this getter returns.
     */
    public List<String> getThumb_images() {
        if (thumb_images == null) {
            thumb_images = new ArrayList<>();
        }
        return thumb_images;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMaterial(List<String> material) {
        this.material = material;
    }

    public void setMaterial_type(int material_type) {
        this.material_type = material_type;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
