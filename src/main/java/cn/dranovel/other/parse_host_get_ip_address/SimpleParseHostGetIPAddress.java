/*
 * Resolves the host of a URL to its IP addresses on an AsyncTask and hands them to a callback.
 * parse first cancels any earlier request, then extracts the host and starts a task. The task's
 * background step reads the shared host field, and its main-thread step delivers the result.
 * cancel clears the callback, so a task that finishes afterwards delivers nothing.
 */
package cn.dranovel.other.parse_host_get_ip_address;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.net.InetAddress;
import java.net.URI;
import java.util.Arrays;

public class SimpleParseHostGetIPAddress {

    private static final String TAG = "SimpleParseHostGetIPAdd";

    private String host;
    private String[] ipAddressArr;
    private MyAsyncTask asyncTaskForParse;
    private IParseHostGetIPAddressCallback callback;

    /**
     * Never returns null: a lookup error or zero addresses gives an empty array, otherwise one
     * string per InetAddress in the order returned.
     */
    private String[] parseHostGetIPAddress(final String host){
        String[] result = null;
        try{
            InetAddress[] allByName = InetAddress.getAllByName(host);
            if(allByName != null && allByName.length > 0){
                result = new String[allByName.length];
                for(int i = 0; i < allByName.length; ++i){
                    result[i] = allByName[i].getHostAddress();
                }
            }
        }catch (Exception e){
            DebugLog.e(TAG, "InetAddress.getAllByName 异常, 原因 = " + e.getMessage());
        }

        return result != null ? result : new String[]{};
    }

    /**
     * Clearing callback stops delivery even if the task has already finished its background work.
     */
    public void cancel(){
        if(asyncTaskForParse != null){
            asyncTaskForParse.cancel(true);
            asyncTaskForParse = null;
        }
        host = null;
        callback = null;
    }

    public void parse(@NonNull String urlString, @NonNull IParseHostGetIPAddressCallback callback) throws Exception{

        DebugLog.e(TAG, "入参 urlString = " + (urlString == null ? "null" : urlString));

        //cancel
        this.cancel();

        //check args
        if(TextUtils.isEmpty(urlString) || callback == null){
            // Reached only after cancel has run, so an invalid call still drops any pending
            // request before throwing.
            DebugLog.e(TAG, "入参 urlString | callback 为空.");
            throw new NullPointerException("入参 urlString | callback 为空.");
        }

        //get host
        try{
            URI uri = new URI(urlString);
            host = uri.getHost();
            if(host == null){
                throw new IllegalArgumentException("host 为空");
            }
            DebugLog.e(TAG, "要解析的 host = " + host);
        }catch (Exception e){
            DebugLog.e(TAG, "获取 host 失败, 原因 = " + e.getMessage());
            e.printStackTrace();
            host = "";
            callback.onGetIPAddress(new String[]{});
            return;
        }

        // The callback is stored only on this success path, because the catch branch above has
        // already answered.
        this.callback = callback;
        this.asyncTaskForParse = new MyAsyncTask();
        asyncTaskForParse.execute();
    }

    public class MyAsyncTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            // A task cancelled before its work begins skips the lookup.
            if(isCancelled()){
                return new String[]{};
            }
            return parseHostGetIPAddress(host);
        }

        @Override
        protected void onPostExecute(String[] result) {

            DebugLog.e(TAG, "解析完成, ipAddressArr = " + Arrays.toString(result));

            // A cancelled task's result is logged but neither stored nor delivered.
            if(isCancelled()){
                return;
            }
            ipAddressArr = result;
            if(callback != null){
                callback.onGetIPAddress(ipAddressArr);
            }
        }
    }
}
