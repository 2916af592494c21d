/* Stand-in for the China Telecom one-click sign-in SDK (cn.com.chinatelecom.account): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package cn.com.chinatelecom.account.sdk;

/** The sign-in page's layouts; kept only as given, since the stand-in opens no page. */
public class AuthPageConfig {
    private AuthPageConfig() {
    }

    public static class Builder {
        /**
         * Every setter drops its value and build gives an empty config. The SDK's builder keeps
         * these ids for the page it opens.
         */
        public Builder setAuthActivityLayoutId(int layoutId) {
            return this;
        }

        public Builder setAuthActivityViewIds(int goBackId, int numberId, int brandId, int loginButtonId, int loadingId,
                                              int loginTextId, int otherLoginId, int checkBoxId, int privacyTextId) {
            return this;
        }

        public Builder setPrivacyDialogLayoutId(int layoutId) {
            return this;
        }

        public Builder setPrivacyDialogViewIds(int privacyTextId, int cancelId, int confirmId) {
            return this;
        }

        public Builder setWebviewActivityLayoutId(int layoutId) {
            return this;
        }

        public Builder setWebviewActivityViewIds(int goBackId, int progressBarId, int webViewId) {
            return this;
        }

        public AuthPageConfig build() {
            return new AuthPageConfig();
        }
    }
}
