/*
 * Empty reply type for add-force calls, so it maps no response fields.
 */
package com.quarimex.model.domain_bean.add_force;

public class AddForceNetRespondBean {
}
