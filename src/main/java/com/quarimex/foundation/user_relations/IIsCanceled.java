/*
 * One boolean query; each implementer decides when canceled becomes true.
 */
package com.quarimex.foundation.user_relations;

//控制这个消息订阅是否已取消
public interface IIsCanceled {
    boolean isCanceled();
}
