/*
 * Carries no data; it only fixes the request type used by the tag helpers.
 */
package com.quarimex.model.domain_bean.GetEmoticonTag;

public class GetEmoticonTagNetRequestBean {
}
