/*
 * A single enum constant holds the Application and the process's foreground/background state.
 * getApplication returns null until init runs and casts unchecked to whatever subtype the caller
 * asks for. The two lifecycle callbacks maintain the flag and timestamp that the two query methods
 * read.
 */
package cn.dranovel.other.utils;

import android.app.Application;

/**
 *  Application枚举工具类
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public enum ApplicationSingleton {

    getInstance;

    private Application application;

    /**
     * 程序回到前台的时间戳
     */
    private long appGotoForegroundTimestamp;

    private boolean isAppBackground = false;

    @SuppressWarnings("unchecked")
    public <T extends Application> T  getApplication(){
        return (T) application;
    }

    public void init(Application application){
        this.application = application;
    }

    public boolean isAppBackground() {
        return isAppBackground;
    }

    /**
     * 程序刚从后台到前台
     */
    public boolean isJustAppGotoForeground(){
        // True within 500 ms of the last onAppGotoForeground; before any such call the timestamp
        // is 0, so it returns false.
        return (System.currentTimeMillis() - appGotoForegroundTimestamp) < 500;
    }

    public void onAppGotoBackground() {
        isAppBackground = true;
    }

    public void onAppGotoForeground() {
        isAppBackground = false;
        appGotoForegroundTimestamp = System.currentTimeMillis() ;
    }
}
