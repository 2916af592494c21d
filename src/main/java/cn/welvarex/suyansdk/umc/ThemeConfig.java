/*
 * Holds a flat set of int, String and boolean values, with a public getter and setter for each one
 * and no other behavior. Every getter returns exactly the value its matching setter last stored.
 * Every setter overwrites its own single field without checking or touching any other field.
 * Nothing is set at construction, so a fresh instance reports 0 for each int, null for each String
 * and false for each boolean until a caller sets them. No field is volatile and no method
 * synchronizes, so an instance filled on one thread and read on another needs ordering from
 * outside.
 */
package cn.welvarex.suyansdk.umc;

/**
 * The class has only the default no-argument constructor, so callers build it empty and fill it
 * through setters in any order; no setter depends on another having run first.
 */
public class ThemeConfig {

    /**
     * These int fields accept any int, including negatives and 0. Since 0 is also the unset
     * default, a reader cannot tell an explicit 0 from a value that was never set.
     */
    private int navColor;
    private int navReturnImg;
    private int logoImg;
    private int loginButtonWidth;
    private int loginButtonHeight;
    private int numberColor;
    private int privacyTextColor;
    private int loginButtonBgNormal;
    private int loginButtonBgOnPress;
    private int logoHeight;
    private int logoWidth;
    private int numberSize;
    private int privacyTextSize;
    private int logBtnTextColor;
    private int swithAccTextColor;
    private int swithAccTextSize;
    private int appPrivacyTextColor;
    private int checkedImg;
    private int unCheckedImg;
    private int logBtnImg;
    private int sloganTextColor;
    private int checkedImgSelect;
    private int dialogTextColor;
    private int dialogProtocolTextColor;

    /**
     * Each of these Strings sits beside an int field of similar name, for example navReturnImgName
     * beside navReturnImg, but the two are stored separately. Setting one leaves the other at
     * whatever it held, so both, one or neither may be filled.
     */
    private String navReturnImgName;
    private String logoImgName;
    private String checkedImgName;
    private String unCheckedImgName;
    private String checkedImgSelectName;
    private String logBtnImgName;


    /**
     * The offset values are plain ints with no range or sign check; a setter stores, say, -20
     * exactly, and the getter returns -20.
     */
    private int swithOffsetY;
    private int logoOffsetY;
    private int numFieldOffsetY;
    private int logBtnOffsetY;
    private int sloganOffsetY;
    private int privacyOffsetY;




    /**
     * These String fields keep the reference handed to the setter, null and the empty string
     * included; nothing here trims or checks them.
     */
    private String appName;
    private String appPrivacyUrl;
    private String appPrivacyText;
    private String swithAccText;
    private String logBtnText;

    /**
     * Both booleans start false, so until setSwitchOtherShow(true) or setPrivacyCheckDefault(true)
     * is called, the matching getter reports false.
     */
    private boolean switchOtherShow;
    private boolean privacyCheckDefault;

    public int getNavColor() {
        return navColor;
    }

    public void setNavColor(int navColor) {
        this.navColor = navColor;
    }

    public int getNavReturnImg() {
        return navReturnImg;
    }

    public void setNavReturnImg(int navReturnImg) {
        this.navReturnImg = navReturnImg;
    }

    public int getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(int logoImg) {
        this.logoImg = logoImg;
    }


    /**
     * Returns null until setNavReturnImgName is called, and returns null again after it is called
     * with null.
     */
    public String getNavReturnImgName() {
        return navReturnImgName;
    }

    public void setNavReturnImgName(String navReturnImgName) {
        this.navReturnImgName = navReturnImgName;
    }

    public String getLogoImgName() {
        return logoImgName;
    }

    public void setLogoImgName(String logoImgName) {
        this.logoImgName = logoImgName;
    }

    public int getLoginButtonWidth() {
        return loginButtonWidth;
    }

    public void setLoginButtonWidth(int loginButtonWidth) {
        this.loginButtonWidth = loginButtonWidth;
    }

    public int getLoginButtonHeight() {
        return loginButtonHeight;
    }

    public void setLoginButtonHeight(int loginButtonHeight) {
        this.loginButtonHeight = loginButtonHeight;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public void setNumberColor(int numberColor) {
        this.numberColor = numberColor;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPrivacyUrl() {
        return appPrivacyUrl;
    }

    public void setAppPrivacyUrl(String appPrivacyUrl) {
        this.appPrivacyUrl = appPrivacyUrl;
    }

    public int getPrivacyTextColor() {
        return privacyTextColor;
    }

    public void setPrivacyTextColor(int privacyTextColor) {
        this.privacyTextColor = privacyTextColor;
    }

    /**
     * loginButtonBgNormal and loginButtonBgOnPress are independent fields; setting one neither
     * fills nor defaults the other.
     */
    public int getLoginButtonBgNormal() {
        return loginButtonBgNormal;
    }

    public void setLoginButtonBgNormal(int loginButtonBgNormal) {
        this.loginButtonBgNormal = loginButtonBgNormal;
    }

    public int getLoginButtonBgOnPress() {
        return loginButtonBgOnPress;
    }

    public void setLoginButtonBgOnPress(int loginButtonBgOnPress) {
        this.loginButtonBgOnPress = loginButtonBgOnPress;
    }

    public int getLogoHeight() {
        return logoHeight;
    }

    public void setLogoHeight(int logoHeight) {
        this.logoHeight = logoHeight;
    }

    public int getLogoWidth() {
        return logoWidth;
    }

    public void setLogoWidth(int logoWidth) {
        this.logoWidth = logoWidth;
    }

    public int getNumberSize() {
        return numberSize;
    }

    public void setNumberSize(int numberSize) {
        this.numberSize = numberSize;
    }

    /**
     * getAppPrivacyText and getAppPrivacyUrl read separate fields, so one can hold a value while
     * the other stays null.
     */
    public String getAppPrivacyText() {
        return appPrivacyText;
    }

    public void setAppPrivacyText(String appPrivacyText) {
        this.appPrivacyText = appPrivacyText;
    }

    public int getPrivacyTextSize() {
        return privacyTextSize;
    }

    public void setPrivacyTextSize(int privacyTextSize) {
        this.privacyTextSize = privacyTextSize;
    }

    public boolean isPrivacyCheckDefault() {
        return privacyCheckDefault;
    }

    public void setPrivacyCheckDefault(boolean privacyCheckDefault) {
        this.privacyCheckDefault = privacyCheckDefault;
    }

    public int getAppPrivacyTextColor() {
        return appPrivacyTextColor;
    }

    public void setAppPrivacyTextColor(int appPrivacyTextColor) {
        this.appPrivacyTextColor = appPrivacyTextColor;
    }

    public int getLogBtnTextColor() {
        return logBtnTextColor;
    }

    public void setLogBtnTextColor(int logBtnTextColor) {
        this.logBtnTextColor = logBtnTextColor;
    }

    public String getLogBtnText() {
        return logBtnText;
    }

    public void setLogBtnText(String logBtnText) {
        this.logBtnText = logBtnText;
    }

    public int getSwithAccTextColor() {
        return swithAccTextColor;
    }

    public void setSwithAccTextColor(int swithAccTextColor) {
        this.swithAccTextColor = swithAccTextColor;
    }

    public String getSwithAccText() {
        return swithAccText;
    }

    public void setSwithAccText(String swithAccText) {
        this.swithAccText = swithAccText;
    }

    public int getSwithAccTextSize() {
        return swithAccTextSize;
    }

    public void setSwithAccTextSize(int swithAccTextSize) {
        this.swithAccTextSize = swithAccTextSize;
    }

    public int getCheckedImg() {
        return checkedImg;
    }

    /**
     * The int is kept exactly as given; nothing here resolves or checks it, so any value is stored
     * just the same.
     */
    public void setCheckedImg(int checkedImg) {
        this.checkedImg = checkedImg;
    }

    public int getUnCheckedImg() {
        return unCheckedImg;
    }

    public void setUnCheckedImg(int unCheckedImg) {
        this.unCheckedImg = unCheckedImg;
    }

    public String getCheckedImgName() {
        return checkedImgName;
    }

    public void setCheckedImgName(String checkedImgName) {
        this.checkedImgName = checkedImgName;
    }

    public String getUnCheckedImgName() {
        return unCheckedImgName;
    }

    public void setUnCheckedImgName(String unCheckedImgName) {
        this.unCheckedImgName = unCheckedImgName;
    }

    public int getLogBtnImg() {
        return logBtnImg;
    }

    public void setLogBtnImg(int logBtnImg) {
        this.logBtnImg = logBtnImg;
    }

    public String getLogBtnImgName() {
        return logBtnImgName;
    }

    public void setLogBtnImgName(String logBtnImgName) {
        this.logBtnImgName = logBtnImgName;
    }

    /**
     * Returns the stored int unchanged; no scaling or conversion happens in this class.
     */
    public int getSwithOffsetY() {
        return swithOffsetY;
    }

    public void setSwithOffsetY(int swithOffsetY) {
        this.swithOffsetY = swithOffsetY;
    }

    public int getLogoOffsetY() {
        return logoOffsetY;
    }

    public void setLogoOffsetY(int logoOffsetY) {
        this.logoOffsetY = logoOffsetY;
    }

    public int getNumFieldOffsetY() {
        return numFieldOffsetY;
    }

    public void setNumFieldOffsetY(int numFieldOffsetY) {
        this.numFieldOffsetY = numFieldOffsetY;
    }

    public int getLogBtnOffsetY() {
        return logBtnOffsetY;
    }

    public void setLogBtnOffsetY(int logBtnOffsetY) {
        this.logBtnOffsetY = logBtnOffsetY;
    }

    public int getPrivacyOffsetY() {
        return privacyOffsetY;
    }

    public void setPrivacyOffsetY(int privacyOffsetY) {
        this.privacyOffsetY = privacyOffsetY;
    }

    public boolean isSwitchOtherShow() {
        return switchOtherShow;
    }

    public void setSwitchOtherShow(boolean switchOtherShow) {
        this.switchOtherShow = switchOtherShow;
    }

    public int getSloganTextColor() {
        return sloganTextColor;
    }

    public void setSloganTextColor(int sloganTextColor) {
        this.sloganTextColor = sloganTextColor;
    }

    public int getSloganOffsetY() {
        return sloganOffsetY;
    }

    public void setSloganOffsetY(int sloganOffsetY) {
        this.sloganOffsetY = sloganOffsetY;
    }

    /**
     * checkedImgSelect is a third field, separate from checkedImg and unCheckedImg; setting it
     * does not alter either of them, and the same holds for checkedImgSelectName.
     */
    public int getCheckedImgSelect() {
        return checkedImgSelect;
    }

    public void setCheckedImgSelect(int checkedImgSelect) {
        this.checkedImgSelect = checkedImgSelect;
    }

    public String getCheckedImgSelectName() {
        return checkedImgSelectName;
    }

    public void setCheckedImgSelectName(String checkedImgSelectName) {
        this.checkedImgSelectName = checkedImgSelectName;
    }

    public int getDialogTextColor() {
        return dialogTextColor;
    }

    public void setDialogTextColor(int dialogTextColor) {
        this.dialogTextColor = dialogTextColor;
    }

    public int getDialogProtocolTextColor() {
        return dialogProtocolTextColor;
    }

    /**
     * Like every setter here, this replaces the previous value outright: calling it with 5 and
     * then with 7 leaves getDialogProtocolTextColor() returning 7.
     */
    public void setDialogProtocolTextColor(int dialogProtocolTextColor) {
        this.dialogProtocolTextColor = dialogProtocolTextColor;
    }
}
