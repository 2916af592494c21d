package com.quarimex.model.domain_bean.Splash;

/**
 * 闪屏请求
 */
public class SplashNetRequestBean {
}
