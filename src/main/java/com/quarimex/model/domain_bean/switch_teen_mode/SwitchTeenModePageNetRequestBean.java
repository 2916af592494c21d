/*
 * Empty request type: the teen-mode page call carries no fields.
 */
package com.quarimex.model.domain_bean.switch_teen_mode;

public class SwitchTeenModePageNetRequestBean {
}
