/*
 * Initializes the WatchMan security SDK through a single-constant enum, with APK collection on and
 * sensor collection off, and logs the result code and message that the init callback reports.
 */
package cn.dranovel.other.yidun;

import android.app.Application;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.mobsec.InitCallback;
import com.netease.mobsec.WatchMan;
import com.netease.mobsec.WatchManConf;

/**.
 * <blockquote>
 * 易盾 SDK ，应该与业务无关，为了统一风格，暂写在 Simple_Network_Engine 中.
 * </blockquote>
 */
public enum SimpleYiDunSDK {
    getInstance;

    private static final String TAG = "SimpleYiDunSDK";

    public void init(Application application) {
        WatchManConf conf = new WatchManConf();
        conf.setCollectApk(true); // 是否收集apk信息
        conf.setCollectSensor(false); //是否收集传感器信息

        // The callback only logs, and init returns nothing, so a caller cannot learn from this
        // method whether initialization succeeded.
        WatchMan.init(application, "YOUR_YIDUN_PRODUCT_ID", conf, new InitCallback() {
            @Override
            public void onResult(int code, String msg) {
                DebugLog.e(TAG, "init OnResult , code = " + code +" msg = " + msg);
            }
        });
    }
}
