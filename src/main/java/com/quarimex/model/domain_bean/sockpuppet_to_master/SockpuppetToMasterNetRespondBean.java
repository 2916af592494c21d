/*
 * Response type for the slaveTomaster call; it has no fields, so nothing is read from the reply.
 */
package com.quarimex.model.domain_bean.sockpuppet_to_master;

public class SockpuppetToMasterNetRespondBean {
    /* 无数据返回 */
}
