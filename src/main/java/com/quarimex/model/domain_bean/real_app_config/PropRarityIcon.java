/*
 * Pairs a rarity code id with an icon url. PropsInfo turns the id into a rarity enum and keys the
 * url by that enum.
 */
package com.quarimex.model.domain_bean.real_app_config;

public class PropRarityIcon {
    private long id;
    private String url;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
