/*
 * Empty response type: the push-switch call maps no fields from its reply.
 */
package com.quarimex.model.domain_bean.switch_push;

public class SwitchPushNetRespondBean{

}
