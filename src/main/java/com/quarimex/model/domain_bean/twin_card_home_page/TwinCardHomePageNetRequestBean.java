/*
 * Request bean for the home page call; it has no fields to send.
 */
package com.quarimex.model.domain_bean.twin_card_home_page;

public class TwinCardHomePageNetRequestBean {
}
