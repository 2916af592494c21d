/*
 * Screen that only inflates the charm-box opening layout. It is started through start, which
 * rejects a null context. It adds FLAG_ACTIVITY_NEW_TASK, so the context does not have to be an
 * activity.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

public class CharmBoxOpeningActivity extends SimpleBaseActivity {
    public static void start(Context context) throws Exception {
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }
        Intent intent = new Intent(context, CharmBoxOpeningActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isActivityInvalid reports true, the layout is never inflated.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_charm_box_opening);
    }

    /**
     * Nothing is acquired, so there is nothing to release.
     */
    @Override
    public void onRelease() {

    }
}
