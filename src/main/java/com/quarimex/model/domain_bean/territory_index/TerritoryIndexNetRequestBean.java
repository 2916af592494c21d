/*
 * Request for the index call; it has no fields to send.
 */
package com.quarimex.model.domain_bean.territory_index;

public class TerritoryIndexNetRequestBean {
}
