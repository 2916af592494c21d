/* Stand-in for the China Telecom one-click sign-in SDK (cn.com.chinatelecom.account): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package cn.com.chinatelecom.account.api;

public class CtSetting {
}
