/*
 * Holds build settings: the logging switch, the test-line switch and its target, the version name
 * and code, and the channel. MyAppConfigManage fills it by having Gson parse JSON from a channel
 * file and then overriding the channel with part of that file's name. When nothing loads, a
 * caller-supplied instance is used instead.
 */
package cn.dranovel.other.app_config;

/**
 * 1、请勿改变变量名！！！
 * 2、请勿改变变量名！！！
 * 3、请勿改变变量名！！！
 */
public class AppConfig {

    /**
     * 是否输出日志
     */
    private boolean logIsOpen;

    /**
     * 是否使用测试线路
     */
    private boolean isTestLine;

    /**
     * app版本名字 ， 例：1.0.1
     */
    private String appVersionName = "";

    /**
     * app 版本号，例：1
     */
    private int appVersionCode = 0;

    /**
     * app 渠道号，不同渠道不同值，例：baidu
     */
    private String channel = "";

    /**
     * Values for testLineType, which stays LOCAL when neither the JSON nor a setter supplies it.
     */
    public enum TestLineTypeEnum {
        LOCAL,//局域网
        GLOBAL,//国外线路
    }

    /**
     * 测试线路的线路地址枚举
     */
    private TestLineTypeEnum testLineType = TestLineTypeEnum.LOCAL;


    /**
     * Gson can build instances through this no-arg constructor, so JSON keys missing from the
     * channel file keep the field initializers: empty strings, version code 0, testLineType LOCAL
     * and both booleans false.
     */
    public AppConfig() {
    }

    public AppConfig(boolean logIsOpen, boolean isTestLine, String appVersionName, int appVersionCode,
                     String channel, TestLineTypeEnum testLineType) {
        this.logIsOpen = logIsOpen;
        this.isTestLine = isTestLine;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.channel = channel;
        this.testLineType = testLineType;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getChannel() {
        return channel;
    }

    public TestLineTypeEnum getTestLineType() {
        return testLineType;
    }

    public boolean isLogIsOpen() {
        return logIsOpen;
    }

    public boolean isTestLine() {
        return isTestLine;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setLogIsOpen(boolean logIsOpen) {
        this.logIsOpen = logIsOpen;
    }

    public void setTestLineType(TestLineTypeEnum testLineType) {
        this.testLineType = testLineType;
    }

    /**
     * Writes the isTestLine field; the setter's name differs from the field's, but Gson binds JSON
     * by field name, not by setter.
     */
    public void setUseTestLine(boolean useTestLine) {
        isTestLine = useTestLine;
    }

    /**
     * Used by MyAppConfigManage to log the loaded settings.
     */
    @Override
    public String toString() {
        return "AppConfig{" +
                "logIsOpen=" + logIsOpen +
                ", isTestLine=" + isTestLine +
                ", appVersionName='" + appVersionName + '\'' +
                ", appVersionCode=" + appVersionCode +
                ", channel='" + channel + '\'' +
                ", testLineType=" + testLineType +
                '}';
    }
}
