/*
 * Empty reply type for moment deletion, with no fields to fill.
 */
package com.quarimex.model.domain_bean.delete_moments;

public class DeleteMomentsNetRespondBean {
}
