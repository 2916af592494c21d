/*
 * Declares no fields, so nothing is mapped from the pause call's reply.
 */
package com.quarimex.model.domain_bean.pause_cp_status;

public class PauseCpStatusNetRespondBean {}
