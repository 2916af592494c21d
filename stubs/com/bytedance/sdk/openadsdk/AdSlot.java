/* Stand-in for the Pangle (bytedance openadsdk) ad SDK: the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final float expressViewWidth;
    final float expressViewHeight;
    final String rewardName;
    final int rewardAmount;

    private AdSlot(Builder builder) {
        expressViewWidth = builder.expressViewWidth;
        expressViewHeight = builder.expressViewHeight;
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
    }

    public static class Builder {
        private float expressViewWidth;
        private float expressViewHeight;
        private String rewardName = "";
        private int rewardAmount;

        /**
         * The code id is dropped, so every slot here gets the same blank ad, while Pangle serves
         * the ad placed under that id.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        /** In dp. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressViewWidth = width;
            expressViewHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
