/*
 * Runs when the main thread's message queue goes idle. It logs that the UI is idle and records the
 * tab's load time with the app-start tracker.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.os.MessageQueue;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.app_starting_period_time_consuming.SimpleAppStartingPeriodTimeConsumingTrack;

class MakeCPTabIdleHandler implements MessageQueue.IdleHandler {

    final MakeCPTabFragment fragment;
    MakeCPTabIdleHandler(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean queueIdle() {
        DebugLog.e("MakeCPTabFragment", "UI空闲了");

        SimpleAppStartingPeriodTimeConsumingTrack.getInstance.trackForMakeCPTabFragmentLoadTime();

        // Returning false removes this handler from the queue after one call, so each registration
        // records the load time once.
        return false;
    }
}
