/* Stand-in for the China Telecom one-click sign-in SDK (cn.com.chinatelecom.account): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package cn.com.chinatelecom.account.sdk;

public class PrivacyAgreementConfig {
    public String privacyText;
    public int privacyTextColor;
    public int privacyTextSize;
    public int operatorAgreementTitleColor;
    public String customAgreementTitle;
    public String customAgreementLink;
    public int customAgreementTitleColor;
    public String dialogPrivacyText;
    public int dialogPrivacyTextColor;
    public int dialogPrivacyTextSize;
    public int dialogOperatorAgreementTitleColor;
    public int dialogCustomAgreementTitleColor;
}
