/*
 * Describes the poke emoticon resource: a version and a zip URL from the server, or a local
 * default marked by a sentinel version that isUseLocalRes checks.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import com.google.gson.annotations.SerializedName;

public class PokeConfig  {

    /**
     * Sentinel compared by isUseLocalRes; a server version equal to it is also treated as local.
     */
    private static final long LOCAL_VERSION = -2012;//强制使用本地资源

    @SerializedName("version")
    private long latestVersion;

    @SerializedName("zip")
    private String resourceZipUrl;

    /**
     * The zip URL stays null here, since the local default needs no download address.
     */
    public static PokeConfig createLocalDefaultConfig(){

        PokeConfig pokeConfig = new PokeConfig();

        pokeConfig.latestVersion = LOCAL_VERSION;

        return pokeConfig;
    }

    public long getLatestVersion() {
        return latestVersion;
    }

    public String getResourceZipUrl() {
        return resourceZipUrl;
    }

    /**
     * 是否使用本地资源
     */
    public boolean isUseLocalRes(){
        return this.latestVersion == PokeConfig.LOCAL_VERSION;
    }


    @Override
    public String toString() {
        return "PokeConfig{" +
                "latestVersion=" + latestVersion +
                ", resourceZipUrl='" + resourceZipUrl + '\'' +
                '}';
    }
}
