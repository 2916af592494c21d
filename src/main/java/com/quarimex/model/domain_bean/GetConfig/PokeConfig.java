/*
 * Holds the version and zip address of poke resources read from JSON, or a locally built default
 * marked with LOCAL_VERSION. isUseLocalRes reports whether that marker is the current version.
 */
package com.quarimex.model.domain_bean.GetConfig;

import com.google.gson.annotations.SerializedName;

public class PokeConfig {

    private static final long LOCAL_VERSION = -2012;

    /**
     * Builds a config with the marker version and no zip address, so isUseLocalRes returns true
     * for it.
     */
    public static PokeConfig createLocalDefaultConfig() {
        PokeConfig defaultPokeConfig = new PokeConfig();
        defaultPokeConfig.latestVersion = LOCAL_VERSION;
        return defaultPokeConfig;
    }

    @SerializedName("version")
    private long latestVersion;

    @SerializedName("zip")
    private String resourceZipUrl;

    public long getLatestVersion() {
        return latestVersion;
    }

    public String getResourceZipUrl() {
        // This can be null, both for the local default and when the JSON has no "zip" key.
        return resourceZipUrl;
    }

    public boolean isUseLocalRes() {
        return latestVersion == LOCAL_VERSION;
    }

    @Override
    public String toString() {
        return "PokeConfig{" +
                "latestVersion=" + latestVersion +
                ", resourceZipUrl='" + resourceZipUrl + '\'' +
                '}';
    }
}
