/*
 * Empty response type: this request yields no fields to read.
 */
package com.quarimex.model.domain_bean.VerificationCode;

public class VerificationCodeNetRespondBean{
}
