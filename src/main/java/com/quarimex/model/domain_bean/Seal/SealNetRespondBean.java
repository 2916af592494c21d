/*
 * Reply type for the seal request; it declares no fields.
 */
package com.quarimex.model.domain_bean.Seal;

public class SealNetRespondBean {
}
