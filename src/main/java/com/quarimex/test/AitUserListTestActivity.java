/*
 * Test activity that inflates a layout and binds six buttons through ButterKnife. No listeners are
 * attached, so the buttons do nothing when tapped.
 */
package com.quarimex.test;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

/**
 * Test screen of the @-user list: shows the six buttons that its view binding binds. The first
 * commit gives the buttons no actions.
 */
public class AitUserListTestActivity extends SimpleBaseActivity {
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    @BindView(R.id.btn_3)
    Button btn3;
    @BindView(R.id.btn_4)
    Button btn4;
    @BindView(R.id.btn_5)
    Button btn5;
    @BindView(R.id.btn_6)
    Button btn6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the activity as invalid, onCreate returns before
        // setContentView, so the views are never bound and btn1 to btn6 stay null.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_ait_user_list_test);
        ButterKnife.bind(this);
    }

    @Override
    public void onRelease() {

    }
}
