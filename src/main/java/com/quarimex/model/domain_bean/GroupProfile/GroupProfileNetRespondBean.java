/*
 * Empty response type for the intro edit request; it has no fields.
 */
package com.quarimex.model.domain_bean.GroupProfile;

public class GroupProfileNetRespondBean {

}
