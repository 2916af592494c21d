/*
 * Empty request type for the tab list call; it carries no values.
 */
package com.quarimex.model.domain_bean.ExpandClumn;

public class ExpandClumnNetRequestBean {
}
