/*
 * Declares no fields, so nothing is read from the reply.
 */
package com.quarimex.model.domain_bean.put_confession_text;

public class PutConfessionTextNetRespondBean {}
