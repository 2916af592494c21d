/*
 * View state for one pay-channel option. The channel and whether its app is installed are fixed
 * when the object is built, while the checked flag stays mutable so a selection can change in
 * place. Instances come only from Builder, which defaults to installed and unchecked.
 */
package com.quarimex.model.domain_bean.create_payment_order;

public class PayChannelViewModel {

    /**
     * getNotInstalledTips returns this one constant for every channel, whatever mPayChannel holds.
     */
    private static final String NOT_INSTALLED_TIPS = "(请先安装微信APP)";

    private final PayChannelEnum mPayChannel;
    private final boolean mAppInstalled;
    private boolean mChecked;

    public PayChannelEnum getPayChannel() {
        return mPayChannel;
    }

    public boolean isAppInstalled() {
        return mAppInstalled;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean mChecked) {
        this.mChecked = mChecked;
    }

    /**
     * The constructor is private, so Builder.build is the only way to create an instance; it
     * copies the builder's three values.
     */
    private PayChannelViewModel(Builder builder) {
        this.mPayChannel = builder.mPayChannel;
        this.mChecked = builder.mChecked;
        this.mAppInstalled = builder.mAppInstalled;
    }

    public String getNotInstalledTips() {
        return NOT_INSTALLED_TIPS;
    }

    public static class Builder{
        private final PayChannelEnum mPayChannel;
        /**
         * Defaults to true, so an option counts as installed unless appInstalled(false) is called.
         */
        private boolean mAppInstalled = true;
        private boolean mChecked;

        public Builder(PayChannelEnum payChannel){
            mPayChannel = payChannel;
        }

        public Builder appInstalled(boolean appInstalled){
            this.mAppInstalled = appInstalled;
            return this;
        }

        public Builder checked(boolean checked){
            this.mChecked = checked;
            return this;
        }

        public PayChannelViewModel build(){
            return new PayChannelViewModel(this);
        }
    }

}
