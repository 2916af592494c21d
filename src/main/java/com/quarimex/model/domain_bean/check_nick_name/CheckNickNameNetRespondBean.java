/*
 * Empty reply type, so no fields are read from the nickname check answer.
 */
package com.quarimex.model.domain_bean.check_nick_name;

public class CheckNickNameNetRespondBean {
}
