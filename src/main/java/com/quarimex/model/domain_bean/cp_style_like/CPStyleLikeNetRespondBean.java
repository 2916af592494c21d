/*
 * Reply type with no fields, so Gson maps no reply data into it.
 */
package com.quarimex.model.domain_bean.cp_style_like;

public class CPStyleLikeNetRespondBean {
}
