/*
 * Event carrying a single match id, set once in the constructor.
 */
package com.quarimex.yoy.make_cp.event;

public class MatchIdEvent {
    private long matchId;

    public MatchIdEvent(long matchId) {
        this.matchId = matchId;
    }

    public long getMatchId() {
        return matchId;
    }
}
