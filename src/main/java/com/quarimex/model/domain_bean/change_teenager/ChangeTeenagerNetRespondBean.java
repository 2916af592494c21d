/*
 * Empty reply type: the switch call reads no fields from the response.
 */
package com.quarimex.model.domain_bean.change_teenager;

/**
 * 切换青少年模式出参实体类
 */

public class ChangeTeenagerNetRespondBean {

  public ChangeTeenagerNetRespondBean() {
  }
}
