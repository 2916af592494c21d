/*
 * Holds per-app credentials for each of the three carriers, parsed from the data field of the
 * account server's reply and handed by LFSuyanManager to the LoginAuth that matches the current
 * SIM. Each carrier has an id, a key and a secret, and the second carrier also has an md5 value.
 * The content constructor is the only parser, and the setters allow an instance to be filled in by
 * hand.
 */
package cn.welvarex.suyansdk.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 运营商账号信息
 */
public class UMCAccountInfo {
    /**
     * Field names match, one for one, the JSON keys read by the content constructor.
     */
    private String name;
    private String cmcc_app_id;
    private String cmcc_app_key;
    private String cmcc_app_secret;
    private String cucc_app_id;
    private String cucc_app_key;
    private String cucc_app_secret;
    private String cucc_app_md5;
    private String ctcc_app_id;
    private String ctcc_app_key;
    private String ctcc_app_secret;


    /**
     * Leaves every field null until setters are called.
     */
    public UMCAccountInfo() {
    }


    public UMCAccountInfo(String content) throws JSONException {
        // Null or empty content leaves every field null instead of throwing, so an empty data
        // field still produces an object.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Content that is not a JSON object throws JSONException to the caller; LFSuyanManager
        // turns that into CODE_GET_ACCOUNT_ERROR.
        JSONObject json = new JSONObject(content);
        // Missing keys become empty strings, not null. For {"name":"demo","cmcc_app_id":"a1"},
        // name is "demo", cmcc_app_id is "a1" and the other nine fields are "".
        setName(json.optString("name"));
        setCmcc_app_id(json.optString("cmcc_app_id"));
        setCmcc_app_key(json.optString("cmcc_app_key"));
        setCmcc_app_secret(json.optString("cmcc_app_secret"));
        setCucc_app_id(json.optString("cucc_app_id"));
        setCucc_app_key(json.optString("cucc_app_key"));
        setCucc_app_secret(json.optString("cucc_app_secret"));
        setCucc_app_md5(json.optString("cucc_app_md5"));
        setCtcc_app_id(json.optString("ctcc_app_id"));
        setCtcc_app_key(json.optString("ctcc_app_key"));
        setCtcc_app_secret(json.optString("ctcc_app_secret"));
    }


    public String getCmcc_app_id() {
        return cmcc_app_id;
    }

    public String getCmcc_app_key() {
        return cmcc_app_key;
    }

    public String getCmcc_app_secret() {
        return cmcc_app_secret;
    }

    public String getCtcc_app_id() {
        return ctcc_app_id;
    }

    public String getCtcc_app_key() {
        return ctcc_app_key;
    }

    public String getCtcc_app_secret() {
        return ctcc_app_secret;
    }

    public String getCucc_app_id() {
        return cucc_app_id;
    }

    public String getCucc_app_key() {
        return cucc_app_key;
    }

    public String getCucc_app_md5() {
        return cucc_app_md5;
    }

    public String getCucc_app_secret() {
        return cucc_app_secret;
    }

    public String getName() {
        return name;
    }

    public void setCmcc_app_id(String cmcc_app_id) {
        this.cmcc_app_id = cmcc_app_id;
    }

    public void setCmcc_app_key(String cmcc_app_key) {
        this.cmcc_app_key = cmcc_app_key;
    }

    public void setCmcc_app_secret(String cmcc_app_secret) {
        this.cmcc_app_secret = cmcc_app_secret;
    }

    public void setCtcc_app_id(String ctcc_app_id) {
        this.ctcc_app_id = ctcc_app_id;
    }

    public void setCtcc_app_key(String ctcc_app_key) {
        this.ctcc_app_key = ctcc_app_key;
    }

    public void setCtcc_app_secret(String ctcc_app_secret) {
        this.ctcc_app_secret = ctcc_app_secret;
    }

    public void setCucc_app_id(String cucc_app_id) {
        this.cucc_app_id = cucc_app_id;
    }

    public void setCucc_app_key(String cucc_app_key) {
        this.cucc_app_key = cucc_app_key;
    }

    public void setCucc_app_md5(String cucc_app_md5) {
        this.cucc_app_md5 = cucc_app_md5;
    }

    public void setCucc_app_secret(String cucc_app_secret) {
        this.cucc_app_secret = cucc_app_secret;
    }

    public void setName(String name) {
        this.name = name;
    }


}
