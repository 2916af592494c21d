/*
 * Empty response type: the alias update reply has no fields read here.
 */
package com.quarimex.model.domain_bean.update_user_alias;

public class UpdateUserAliasNetRespondBean {
}
