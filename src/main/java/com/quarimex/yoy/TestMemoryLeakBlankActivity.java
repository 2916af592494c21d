/*
 * A debug activity whose two buttons get LocationRefreshClickListener and
 * SelectLocationClickListener, and whose onActivityResult writes the returned location into a text
 * view.
 */
package com.quarimex.yoy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;

/**
 * Debug screen: refreshes the location and opens the location picker, showing the picked location.
 */
public class TestMemoryLeakBlankActivity extends SimpleBaseActivity {

    @BindView(R.id.btn_refresh) TextView btnRefresh;
    @BindView(R.id.btn_jump_select_location) TextView btnJumpSelectLocation;
    @BindView(R.id.location_info_textView) TextView locationInfoTextView;

    /**
     * This is the code matched in onActivityResult. The parameter of the same name shadows this
     * field there, hence the this. qualifier.
     */
    final int requestCode = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If isActivityInvalid() reports true, no layout is set and no listeners are attached.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_test_memory_leak_blank);
        ButterKnife.bind(this);

        btnRefresh.setOnClickListener(new LocationRefreshClickListener(this));
        btnJumpSelectLocation.setOnClickListener(new SelectLocationClickListener(this));
    }

    /**
     * The picker returns the selection under the extra key "LastSelectLocation".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold: a matching code, RESULT_OK and non-null data. A cancelled pick
        // leaves the text unchanged.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            // String.valueOf turns a missing extra into the text "null" instead of throwing.
            locationInfoTextView.setText(String.valueOf(data.getSerializableExtra("LastSelectLocation")));
        }
    }

    @Override
    public void onRelease() {
    }
}
