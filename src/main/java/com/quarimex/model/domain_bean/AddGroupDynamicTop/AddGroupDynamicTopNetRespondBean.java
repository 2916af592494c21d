/*
 * A response type with no fields.
 */
package com.quarimex.model.domain_bean.AddGroupDynamicTop;

public class AddGroupDynamicTopNetRespondBean {
}
