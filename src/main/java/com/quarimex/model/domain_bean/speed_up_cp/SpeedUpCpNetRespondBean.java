/*
 * Response type for the speedupCp call; it has no fields, so nothing is read from the reply.
 */
package com.quarimex.model.domain_bean.speed_up_cp;

public class SpeedUpCpNetRespondBean {
    /* 不需要其他的参数 */
}
