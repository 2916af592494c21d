/*
 * Reply type with no fields for the turn request, so it carries no reply data.
 */
package com.quarimex.model.domain_bean.cp_style_trun;

public class CPStyleTurnNetRespondBean {
}
