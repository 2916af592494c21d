/*
 * Delivers lists of changed relations to registered observers on the main thread. The constructor
 * builds a Handler on the main looper of the given context, or of the application when none is
 * given. Each notification posts a Runnable that copies the observer list under the object lock.
 * It then calls each observer outside that lock, so observers may register or unregister during
 * their own callback.
 */
package com.quarimex.foundation.user_relations;

import android.content.Context;
import android.os.Handler;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.OtherTools;

import com.quarimex.model.domain_bean.get_user_relations.UserRelations;

import java.util.ArrayList;
import java.util.List;

public class UserRelationsChangedObservable {

    private Handler uiHandler;
    private List<UserRelationsChangedObserver> observers = new ArrayList<>();

    public UserRelationsChangedObservable(Context context) {
        // A null context falls back to the application instance.
        if(context == null){
            context = ApplicationSingleton.getInstance.getApplication();
        }
        if(context == null){
            // With no context at all, it reports a Throwable and returns, leaving uiHandler unset.
            OtherTools.reportExceptionToBugly(new Throwable("UserRelationsChangedObservable_构造方法_context is null"));
            return;
        }

        uiHandler = new Handler(context.getMainLooper());
    }

    public synchronized void notifyUserRelationsChanged(final List<UserRelations> userRelationsChangedList){
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                List<UserRelationsChangedObserver> snapshot;
                synchronized (UserRelationsChangedObservable.this) {
                    // The copy is made under the same lock that registerObserver holds, so the
                    // list cannot change mid-copy.
                    snapshot = new ArrayList<>(observers);
                }
                for (UserRelationsChangedObserver userRelationsChangedObserver : snapshot) {
                    userRelationsChangedObserver.onUserRelationsChanged(userRelationsChangedList);
                }
            }
        });
    }

    public synchronized void registerObserver(UserRelationsChangedObserver observer, boolean isRegister){
        if(observer == null ){
            return;
        }

        if(isRegister){//注册
            // A duplicate registration is ignored, so each observer is called once per
            // notification.
            if(observers.contains(observer)){
                return;
            }
            observers.add(observer);
        }else{//取消注册
            // Unregistering an observer that was never added changes nothing.
            observers.remove(observer);
        }
    }
}
