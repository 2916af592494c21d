/*
 * Holds the one image DNA value and cannot be changed after construction. The helper reads it
 * through getImageDNA and rejects it if it is null or empty.
 */
package com.quarimex.model.domain_bean.query_image_url_by_image_dna;

public class QueryImageUrlByImageDNANetRequestBean {
    private final String imageDNA;

    public QueryImageUrlByImageDNANetRequestBean(String imageDNA) {
        this.imageDNA = imageDNA;
    }

    public String getImageDNA() {
        return imageDNA;
    }

    @Override
    public String toString() {
        return "QueryImageUrlByImageDNANetRequestBean{" +
            "imageDNA='" + imageDNA + '\'' +
            '}';
    }
}
