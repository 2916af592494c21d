/*
 * Immutable carrier of two counts, finished and total, set once in the constructor and only read
 * afterwards.
 */
package com.quarimex.yoy.party;

/**
 * 表白任务进度: finished and total confession tasks of the party identity.
 */
public class ConfessionTaskEvent {

    /**
     * No check ties this to the total, so negative values or a finish count above the total pass
     * through as given.
     */
    private final int confessionTaskFinishNum;
    private final int confessionTaskTotalNum;

    public ConfessionTaskEvent(int confessionTaskFinishNum, int confessionTaskTotalNum) {
        this.confessionTaskFinishNum = confessionTaskFinishNum;
        this.confessionTaskTotalNum = confessionTaskTotalNum;
    }

    public int getConfessionTaskFinishNum() {
        return confessionTaskFinishNum;
    }

    public int getConfessionTaskTotalNum() {
        return confessionTaskTotalNum;
    }
}
