/* Replacement for Tencent Cloud COS uploads (com.tencent.cos.xml): the storage server cannot be had here, so an upload keeps the file on this machine, under the app's files/cos/<bucket>/<key>, and answers with its file:// address. */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
    }

    public String getRegion() {
        return region;
    }

    public static class Builder {
        private String region;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Dropped here, as is isHttps; the SDK's config keeps both.
         */
        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public Builder isHttps(boolean https) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
