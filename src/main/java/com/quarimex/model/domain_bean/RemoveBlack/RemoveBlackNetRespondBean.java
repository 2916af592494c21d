/*
 * Empty response type; no reply fields are modelled here.
 */
package com.quarimex.model.domain_bean.RemoveBlack;

public class RemoveBlackNetRespondBean {
}
