/*
 * Empty request bean; the switch-state call needs no input.
 */
package com.quarimex.model.domain_bean.get_cp_matching_switch_state;

public class GetCPMatchingSwitchStateNetRequestBean {
    
    public GetCPMatchingSwitchStateNetRequestBean() {}
}
