/*
 * Mutable holder for the parts of a parsed route. Each setter stores its string exactly as given;
 * nothing is parsed or checked here.
 */
package com.quarimex.app_router;

/**
 * AppRouter.handleUrl 解析出的路由参数, 由调用方传入, 路由后读取
 */
public class RouteParams {

    /**
     * Every field stays null until its setter is called.
     */
    private String uriString;
    private String scheme;
    private String host;
    private String path;
    private String params;
    private String globalParams;

    public void setUriString(String uriString) {
        this.uriString = uriString;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setGlobalParams(String globalParams) {
        this.globalParams = globalParams;
    }

    /**
     * 页面名, 即协议的 path (例如 "home", "moment/detail")
     */
    public String getPageName() {
        // Returns null when setPath was never called.
        return path;
    }
}
