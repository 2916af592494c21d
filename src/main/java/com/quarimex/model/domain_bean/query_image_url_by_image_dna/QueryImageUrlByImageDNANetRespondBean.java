/*
 * Gson fills imageUrl from the JSON key "image_url". There is no setter, so the value comes only
 * from deserialization, and getImageUrl returns null when the key is absent.
 */
package com.quarimex.model.domain_bean.query_image_url_by_image_dna;

import com.google.gson.annotations.SerializedName;

public class QueryImageUrlByImageDNANetRespondBean {
    @SerializedName(value = "image_url")
    private String imageUrl;
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "QueryImageUrlByImageDNANetRespondBean{" +
            "imageUrl='" + imageUrl + '\'' +
            '}';
    }
}
