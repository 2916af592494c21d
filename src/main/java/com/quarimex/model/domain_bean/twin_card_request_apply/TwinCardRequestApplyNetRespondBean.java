/*
 * Empty response type: the apply reply has no fields that this code reads.
 */
package com.quarimex.model.domain_bean.twin_card_request_apply;

public class TwinCardRequestApplyNetRespondBean {
}
