/*
 * Read-only flare content filled by deserialization; text and ecard_url may be null, but the
 * picture list never is.
 */
package com.quarimex.model.domain_bean.GetAllMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a flare: its text, an expand-card picture or a list of pictures.
 */
public class FlareContent {

    private String text;
    private String ecard_url;
    private List<String> images;

    public String getText() {
        return text;
    }

    public String getEcard_url() {
        return ecard_url;
    }

    /**
     * A missing images list is replaced once by an empty list and kept, so callers can iterate
     * without a null check.
     */
    public List<String> getImages() {
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }
}
