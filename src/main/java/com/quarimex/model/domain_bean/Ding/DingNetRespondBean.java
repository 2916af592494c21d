/*
 * Empty response type for the ding call; it holds no fields.
 */
package com.quarimex.model.domain_bean.Ding;

public class DingNetRespondBean {
}
