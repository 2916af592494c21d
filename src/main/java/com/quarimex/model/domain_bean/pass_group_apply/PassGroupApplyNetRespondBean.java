/*
 * Declares no fields, so nothing is mapped from the approve call's reply.
 */
package com.quarimex.model.domain_bean.pass_group_apply;

public class PassGroupApplyNetRespondBean {}
