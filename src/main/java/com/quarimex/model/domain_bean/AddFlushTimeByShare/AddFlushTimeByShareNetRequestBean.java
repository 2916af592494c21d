/*
 * An empty request type used only to pick the matching helper and response types.
 */
package com.quarimex.model.domain_bean.AddFlushTimeByShare;

/**
 *类描述:  增加广场刷新次数网络请求bean
 */
public class AddFlushTimeByShareNetRequestBean {

  public AddFlushTimeByShareNetRequestBean() {}
}
