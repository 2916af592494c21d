/*
 * Declares no fields, so nothing from the reply body is mapped onto it.
 */
package com.quarimex.model.domain_bean.ready_open_call;

public class ReadyOpenCallNetRespondBean {
}
