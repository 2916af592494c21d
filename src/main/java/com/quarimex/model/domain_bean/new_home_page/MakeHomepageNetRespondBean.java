/*
 * Root of the homepage reply: a header, an ordered list of content modules and a teenager-mode
 * notice. The list and teenager getters swap a missing value for an empty one and keep it, so
 * items added to the returned list stay in this bean. The header getter has no such fallback.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MakeHomepageNetRespondBean {

    @SerializedName(value = "header")
    private Header header;

    @SerializedName(value = "model_list")
    private List<ModelInfo> modelList;
    @SerializedName(value = "teenager")
    private Teenager teenager;

    /**
     * May return null when "header" is missing from the reply.
     */
    public Header getHeader() {
        return header;
    }

    /**
     * An absent "model_list" gives an empty list with no modules, stored in the field; the order
     * of the server's list is kept as received.
     */
    public List<ModelInfo> getModelList() {
        if (modelList == null) {
            modelList = new ArrayList<>();
        }
        return modelList;
    }

    /**
     * When the key is absent, the new Teenager has teenagerAlert false and both strings "".
     */
    public Teenager getTeenager() {
        if (teenager == null) {
            teenager = new Teenager();
        }
        return teenager;
    }

    @Override
    public String toString() {
        return "MakeHomepageNetRespondBean{" +
                "header=" + header +
                ", modelList=" + modelList +
                ", teenager=" + teenager +
                '}';
    }
}
