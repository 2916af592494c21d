/*
 * Records whether this side placed the matched call, plus the callee's accid. Both fields are
 * final and set at construction, with the constructor taking isCaller first.
 */
package com.quarimex.foundation.call.tools;

/**
 * 匿名匹配连麦相关的连麦信息
 */
public class MatchP2PModel {

    /**
     * 被呼叫者的 accid
     */
    private final String calleeAccid;

    /**
     * 自己是否是呼叫者
     */
    private final boolean isCaller;

    public MatchP2PModel(boolean isCaller, String calleeAccid) {
        this.isCaller = isCaller;
        this.calleeAccid = calleeAccid;
    }

    public String getCalleeAccid() {
        return calleeAccid;
    }

    public boolean isCaller() {
        return isCaller;
    }

    /**
     * A caller with callee accid abc prints as MatchP2PModel{isCaller=true, calleeAccid='abc'},
     * and a null accid prints as 'null'.
     */
    @Override
    public String toString() {
        return "MatchP2PModel{" +
                "isCaller=" + isCaller +
                ", calleeAccid='" + calleeAccid + '\'' +
                '}';
    }
}
