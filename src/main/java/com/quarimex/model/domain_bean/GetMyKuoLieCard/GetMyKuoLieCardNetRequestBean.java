/*
 * Fieldless type that only fills the card helper's request generic.
 */
package com.quarimex.model.domain_bean.GetMyKuoLieCard;

public class GetMyKuoLieCardNetRequestBean {
    //这个请求并不需要加参数
}
