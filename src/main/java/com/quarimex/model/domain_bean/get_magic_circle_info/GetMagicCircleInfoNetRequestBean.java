/*
 * Empty request object, because the magic circle detail call carries no inputs.
 */
package com.quarimex.model.domain_bean.get_magic_circle_info;

/**
 * Note: 魔阵详情
 */

public class GetMagicCircleInfoNetRequestBean {
    public GetMagicCircleInfoNetRequestBean() {
    }
}
