/*
 * Routes lifecycle events to the matching LifecycleObserver_ handler of one XXBasePresenter
 * through the lifecycle library's GeneratedAdapter interface, with direct calls instead of
 * reflection. The library calls callMethods once with onAny clear for the concrete event and again
 * with onAny set for the ON_ANY handler. Each call runs at most one handler and then returns.
 */
package com.quarimex.model.presenter;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class XXBasePresenter_LifecycleAdapter implements GeneratedAdapter {

    final XXBasePresenter mReceiver;

    XXBasePresenter_LifecycleAdapter(XXBasePresenter receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        // With a null logger, every matching handler runs. With a logger, approveCall is asked
        // first, so a handler name already called for this event is not invoked a second time.
        final boolean hasLogger = logger != null;
        if (onAny) {
            if (!hasLogger || logger.approveCall("LifecycleObserver_ANY", 1)) {
                mReceiver.LifecycleObserver_ANY();
            }
            return;
        }

        // An event with no branch below, such as ON_ANY passed with onAny false, falls through and
        // runs nothing.
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("LifecycleObserver_CREATE", 1)) {
                mReceiver.LifecycleObserver_CREATE();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("LifecycleObserver_START", 1)) {
                mReceiver.LifecycleObserver_START();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("LifecycleObserver_RESUME", 1)) {
                mReceiver.LifecycleObserver_RESUME();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("LifecycleObserver_PAUSE", 1)) {
                mReceiver.LifecycleObserver_PAUSE();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("LifecycleObserver_STOP", 1)) {
                mReceiver.LifecycleObserver_STOP();
            }
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("LifecycleObserver_DESTROY", 1)) {
                mReceiver.LifecycleObserver_DESTROY();
            }
            return;
        }
    }


}
