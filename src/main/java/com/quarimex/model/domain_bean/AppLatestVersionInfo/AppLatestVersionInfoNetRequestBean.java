/*
 * Empty request for the version check; it carries no parameters.
 */
package com.quarimex.model.domain_bean.AppLatestVersionInfo;

public class AppLatestVersionInfoNetRequestBean {
}
