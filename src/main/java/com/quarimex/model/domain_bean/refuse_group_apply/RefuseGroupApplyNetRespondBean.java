/*
 * Empty reply type, because no field of the refuse call's response is read.
 */
package com.quarimex.model.domain_bean.refuse_group_apply;

public class RefuseGroupApplyNetRespondBean {}
