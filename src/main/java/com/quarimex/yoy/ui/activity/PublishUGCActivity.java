/*
 * Full-screen chooser for what to publish, opened and closed without transition animations.
 * onCreate binds the views with ButterKnife and gives click listeners to the close icon, the
 * twin-card option, the publish option and the root layout. launch adds an optional source tag as
 * an intent extra, and parseIntentExtra reads it back into trackFrom, which the option listeners
 * use for analytics.
 */
package com.quarimex.yoy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

public class PublishUGCActivity extends SimpleBaseActivity {
    private static final String TAG = "PublishUGCActivity";


    @BindView(R.id.icon_twin_card)
    ImageView iconTwinCard;
    @BindView(R.id.twin_card_textView)
    TextView twinCardTextView;
    @BindView(R.id.twin_card_desc_textView)
    TextView twinCardDescTextView;
    @BindView(R.id.goto_twin_card_layout)
    RelativeLayout gotoTwinCardLayout;
    @BindView(R.id.icon_goto_publish)
    ImageView iconGotoPublish;
    @BindView(R.id.publish_textView)
    TextView publishTextView;
    @BindView(R.id.publish_desc_textView)
    TextView publishDescTextView;
    @BindView(R.id.goto_publish_layout)
    RelativeLayout gotoPublishLayout;
    @BindView(R.id.close_imageView)
    ImageView closeImageView;
    @BindView(R.id.publish_choice_entrance_layout)
    RelativeLayout publishChoiceEntranceLayout;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;


    /**
     * Starts as an empty string, but parseIntentExtra sets it to null when launch got a null or
     * empty source, because no extra is put in that case.
     */
    String trackFrom = "";

    /**
     * The constant's name() is the intent extra key, shared by launch and parseIntentExtra so both
     * use the same string.
     */
    private enum TrackKey{
        FROM_STRING_FOR_TRACK
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops setup early if the base class reports the activity as unusable, so no layout is
        // set and no views are bound.
        if (isActivityInvalid()) {return;}
        setContentView(R.layout.activity_publish_ugc);
        // Must come after setContentView, because binding looks up views in the inflated layout;
        // initView then relies on the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onRelease() {
        // 0,0 turns off the exit animation, matching the zero-animation options used in launch.
        PublishUGCActivity.this.overridePendingTransition(0,0);
    }

    private void initView(){
        closeImageView.setOnClickListener(new PublishUGCCloseClickListener(this));
        gotoTwinCardLayout.setOnClickListener(new PublishUGCTwinCardClickListener(this));
        gotoPublishLayout.setOnClickListener(new PublishOptionsClickListener(this));
        rootLayout.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    protected boolean parseIntentExtra() {
        trackFrom = getIntent().getStringExtra(TrackKey.FROM_STRING_FOR_TRACK.name());
        return true;
    }

    /**
     * Throws for a null context; a null or empty source is allowed and simply leaves out the
     * extra.
     */
    public static void launch(Context context, String from) throws Exception{
        if(context == null) {
            throw new RuntimeException("入参 context  为空.");
        }
        // Resource ids of 0 mean no enter or exit animation.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, 0, 0);
        Intent intent = new Intent(context, PublishUGCActivity.class);
        if(!TextUtils.isEmpty(from)) {
            intent.putExtra(TrackKey.FROM_STRING_FOR_TRACK.name(), from);
        }
        context.startActivity(intent, options.toBundle());
    }
}
