// Shim under the shrunk name of EventBus (eventbus 3.2.0), handing on to EventBus.getDefault():
// c() gives the default bus; c(event) posts, d(event) posts sticky, e(subscriber) registers,
// f(event) removes a sticky event, g(subscriber) unregisters. On first use it makes the default bus
// one with an index that finds the methods marked @n (the shrunk @Subscribe) too, also where some
// code took EventBus.getDefault() before (a bus without that index can't register @n subscribers);
// the subscribers and sticky events of that earlier bus go over to the new one.
package org.greenrobot.eventbus;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class e {
    private static final e DEFAULT = new e();

    static {
        synchronized (EventBus.class) {
            EventBus earlier = EventBus.defaultInstance;
            EventBus bus = EventBus.builder().addIndex(new ShrunkSubscriberIndex()).build();
            if (earlier != null) {
                try {
                    Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
                    Field sticky = EventBus.class.getDeclaredField("stickyEvents");
                    subscribers.setAccessible(true);
                    sticky.setAccessible(true);
                    for (Object subscriber : ((Map<?, ?>) subscribers.get(earlier)).keySet()) {
                        bus.register(subscriber);
                    }
                    ((Map<Class<?>, Object>) sticky.get(bus)).putAll((Map<Class<?>, Object>) sticky.get(earlier));
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            EventBus.defaultInstance = bus;
        }
    }

    private e() {
    }

    public static e c() {
        return DEFAULT;
    }

    public void c(Object event) {
        EventBus.getDefault().post(event);
    }

    public void d(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    public void e(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public boolean f(Object event) {
        return EventBus.getDefault().removeStickyEvent(event);
    }

    public void g(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /** Gives the subscriber methods of a class that marks any with @n; other classes go by reflection. */
    private static final class ShrunkSubscriberIndex implements SubscriberInfoIndex {
        @Override
        public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
            List<SubscriberMethodInfo> methods = new ArrayList<>();
            boolean shrunk = false;
            for (Method method : subscriberClass.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                n marked = method.getAnnotation(n.class);
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (types.length != 1) {
                    continue;
                }
                if (marked != null) {
                    shrunk = true;
                    methods.add(new SubscriberMethodInfo(method.getName(), types[0], marked.threadMode(),
                            marked.priority(), marked.sticky()));
                } else if (subscribe != null) {
                    methods.add(new SubscriberMethodInfo(method.getName(), types[0], subscribe.threadMode(),
                            subscribe.priority(), subscribe.sticky()));
                }
            }
            return shrunk ? new SimpleSubscriberInfo(subscriberClass, true,
                    methods.toArray(new SubscriberMethodInfo[0])) : null;
        }
    }
}
