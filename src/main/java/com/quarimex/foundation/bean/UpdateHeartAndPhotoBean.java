/*
 * Bundles text with a list of images, and the constructor never leaves the list null.
 */
package com.quarimex.foundation.bean;

import java.util.ArrayList;
import java.util.List;

public class UpdateHeartAndPhotoBean {

    public String text;
    public List<String> images;

    public UpdateHeartAndPhotoBean(String text, List<String> images) {
        this.text = text;
        this.images = images;
        // A null argument becomes an empty ArrayList, while a non-null list is kept as passed and
        // not copied.
        if (this.images == null) {
            this.images = new ArrayList<>();
        }
    }
}
