/*
 * Sends POST requests with a JSON body on a shared pool of worker threads and reports the outcome
 * to an LFNetworkCallback on the Android main thread. postSyn forwards to postDecodeSyn.
 * postDecodeSyn checks the URL, turns the parameter map into a JSON object and queues the request.
 * The worker writes the body and passes the connection to dealRequestResponse, which reads a 200
 * response as text. Every outcome is posted through a Handler on the main looper, so callbacks may
 * touch UI but arrive only after the calling method has returned.
 */
package cn.welvarex.suyansdk.net;

import android.os.Handler;
import android.os.Looper;

import cn.welvarex.suyansdk.core.LFNetworkCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Http请求工具类
 */
public class LFHttpRequestUtils {

    /**
     * Shared by all requests, so at most five run at once and any further ones wait in the pool's
     * queue.
     */
    public static final ExecutorService executorService = Executors.newFixedThreadPool(5);

    /**
     * 处理请求结果
     *
     * @param conn     请求连接
     * @param callback 请求回调函数
     */
    private static void dealRequestResponse(HttpURLConnection conn, LFNetworkCallback callback) throws IOException {
        // Declared outside the try so the finally block can close whatever was opened; both stay
        // null when conn is null or the status is not 200.
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            if (conn != null) {
                // 要注意，这里getResponseCode方法就会发动请求了
                int responseCode = conn.getResponseCode();
                // Only exactly 200 counts as success; for example 201 or 204 go to the failure
                // callback with the server's reason phrase.
                if (responseCode == 200) {
                    // 接收响应数据
                    inputStream = conn.getInputStream();
                    // With no charset given, InputStreamReader decodes the body with the platform
                    // default charset.
                    bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    // 解析返回数据
                    StringBuffer sb = new StringBuffer();
                    char[] chArr = new char[1024];
                    int len;
                    // Reads up to 1024 chars per pass until end of stream, appending only the len
                    // chars actually read; a 2500-char body takes passes of 1024, 1024 and 452.
                    while ((len = bufferedReader.read(chArr)) != -1) {
                        sb.append(new String(chArr, 0, len));
                    }
                    String result = sb.toString();
                    if (result != null) {
                        sendSuccessResult(callback, result);
                    } else {
                        sendFailResult(callback, 0, "");
                    }
                } else {
                    // A non-200 status reports the numeric code and its HTTP reason phrase, e.g.
                    // 500 with the server's message.
                    sendFailResult(callback, responseCode, conn.getResponseMessage());
                }
            } else {
                // A null connection is reported as code 0 with an empty message.
                sendFailResult(callback, 0, "");
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (bufferedReader != null) {
                bufferedReader.close();
            }
        }
    }

    /**
     * POST请求
     */
    private static void postDecodeSyn(String urlPath, final Map<String, Object> params, final LFNetworkCallback callback) {
        // A null or empty URL fails at once with code 404 through the main-thread callback, and no
        // work is queued.
        if (urlPath == null || "".equals(urlPath)) {
            sendFailResult(callback, 404, "URL无效");
            return;
        }
        // A null params map becomes an empty JSON object, so the body sent is then {}.
        final JSONObject jsonObject = new JSONObject(params == null ? new HashMap<String, Object>() : params);
        final String path = urlPath;
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // 开启一个有线程池的子线程
                    // 在子线程里面进行网络请求
                    URL url = new URL(path);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // 要注意的是conn.getOutputStream会隐含的进行conn.connect()
                    byte[] entity = jsonObject.toString().getBytes();
                    // 设置连接超时为3秒
                    conn.setConnectTimeout(3000);
                    // 设置读取超时为3秒
                    conn.setReadTimeout(3000);
                    // 设置请求类型为Post类型
                    conn.setRequestMethod("POST");
                    // Post请求必须设置允许输出 默认false
                    conn.setDoOutput(true);
                    // 设置是否从HttpUrlConnection读入，默认情况下是true
                    conn.setDoInput(true);
                    // The body is declared as JSON, but no charset is named, and getBytes above
                    // uses the platform default encoding.
                    conn.setRequestProperty("Content-Type", "application/json");
                    // Opening the output stream connects implicitly, so the timeouts, method and
                    // header above must all be set before this line.
                    OutputStream os = conn.getOutputStream();
                    os.write(entity);
                    // 刷新
                    os.flush();
                    // IOExceptions thrown while reading or closing the response also fall to the
                    // catch below.
                    dealRequestResponse(conn, callback);
                } catch (Exception e) {
                    // 请求发起错误处理
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // Any exception, such as a 3-second timeout, a malformed URL or a refused
                    // connection, is reported as code 404 on the main thread, whatever the real
                    // cause.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.failed(404, " 连接服务器失败");
                            }
                        }
                    });
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 异步回调请求失败的处理
     *
     * @param listener  回调函数
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     * @param <T>       泛型
     */
    public static <T> void sendFailResult(final LFNetworkCallback listener, final int errorCode, final String errorMsg) {
        // A null listener drops the result silently; otherwise failed is posted to the main looper
        // and runs on the UI thread after this method returns.
        if (listener != null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.failed(errorCode, errorMsg);
                }
            });
        }
    }

    /**
     * 异步回调请求成功的处理
     *
     * @param listener 回调函数
     * @param result   请求结果
     */
    public static void sendSuccessResult(final LFNetworkCallback listener, final String result) {
        // Like sendFailResult: a null listener drops the result, and otherwise completed runs on
        // the main thread.
        if (listener != null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.completed(result);
                }
            });
        }
    }

    /**
     * Public entry point; it returns at once, and the result arrives later on the main thread.
     */
    public static void postSyn(String urlPath, final Map<String, Object> params, final LFNetworkCallback callback) {
        postDecodeSyn(urlPath, params, callback);
    }
}
