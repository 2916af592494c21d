/* Stand-in for the China Telecom one-click sign-in SDK (cn.com.chinatelecom.account): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package cn.com.chinatelecom.account.sdk;

/** The sign-in page's views; kept only as given, since the stand-in opens no page. */
public class AuthViewConfig {
    private AuthViewConfig() {
    }

    public static class Builder {
        /**
         * As in the page builder, every setter here discards its arguments, and build gives a
         * config that carries nothing. The SDK's builder keeps these settings to style its sign-in
         * page.
         */
        public Builder setNavParentView(int id, int color) {
            return this;
        }

        public Builder setNavGoBackView(int id, int image) {
            return this;
        }

        public Builder setNavTitleView(int id, String text, int color, int size) {
            return this;
        }

        public Builder setLogoView(int id, int image, int width, int height, boolean hidden, int offsetY) {
            return this;
        }

        public Builder setDesinNumberView(int id, int color, int size, int offsetY) {
            return this;
        }

        public Builder setBrandView(int id, int offsetY) {
            return this;
        }

        public Builder setLoginParentView(int id, int color, int background, int width, int height, int offsetY) {
            return this;
        }

        public Builder setLoginBtnView(int id, String text, int color, int size) {
            return this;
        }

        public Builder setLoginLoadingView(int id, int image) {
            return this;
        }

        public Builder setOtherLoginView(int id, int offsetY, String text, int color, int size, boolean hidden) {
            return this;
        }

        public Builder setPrivacyParentView(int id, int offsetY) {
            return this;
        }

        public Builder setPrivacyCheckBox(int id, int image, int checked) {
            return this;
        }

        public Builder setDialogView(int id, int background, int color, int size) {
            return this;
        }

        public Builder setPrivacyTextViewConfig(int id, int dialogId, PrivacyAgreementConfig config) {
            return this;
        }

        public Builder setPrivacyWebviewActivity(int navId, int titleId) {
            return this;
        }

        public AuthViewConfig build() {
            return new AuthViewConfig();
        }
    }
}
