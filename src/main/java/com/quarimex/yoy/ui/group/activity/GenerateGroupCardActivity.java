/*
 * Shows a group card from intent extras, loading the profile photo with rounded corners and
 * showing the group name, and blocks the back key. Lifecycle calls drive a Handler whose messages
 * go to GenerateGroupCardAnimationHandler: onStart posts message 1 after 100 ms, and onStop posts
 * message 0 at once. An EventBus subscription registered in onCreate lets a GroupHomepageIntHolder
 * event with value 1 close the screen. onRelease clears pending handler messages and unregisters
 * from EventBus.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.GroupHomepageIntHolder;
import com.quarimex.yoy.ui.profession.view.LoadingProgressBar;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GenerateGroupCardActivity extends SimpleBaseActivity implements LifecycleOwner {

    private String groupName;
    private String profilePhotoUrl;

    private String sign;
    int rankIndex;
    private int unusedIndex;

    private String shareUrl;
    LoadingProgressBar progressBar;

    TextView group1TextView;
    ImageView group1ImageView;

    TextView group2TextView;
    ImageView group2ImageView;

    TextView group3TextView;
    ImageView group3ImageView;

    TextView group4TextView;
    ImageView group4ImageView;
    int imageSize = 80;

    private ImageView profileImageView;
    private TextView groupNameTextView;

    long groupId;
    /**
     * Built on the current thread's Looper, which is the main thread's during activity creation,
     * so messages are handled there; the callback is given this activity.
     */
    Handler handler = new Handler(new GenerateGroupCardAnimationHandler(this));

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_generate_group_card);
        ButterKnife.bind(this);

        // Registered once per creation; onRelease pairs it with the unregister call.
        EventBus.getDefault().register(this);

        progressBar = findViewById(R.id.progress_bar);
        profileImageView = findViewById(R.id.iv_profile_photo);
        groupNameTextView = findViewById(R.id.tv_group_name);

        group1TextView = findViewById(R.id.tv_group_1);
        group1ImageView = findViewById(R.id.iv_group_1);

        group2TextView = findViewById(R.id.tv_group_2);
        group2ImageView = findViewById(R.id.iv_group_2);

        group3TextView = findViewById(R.id.tv_group_3);
        group3ImageView = findViewById(R.id.iv_group_3);

        group4TextView = findViewById(R.id.tv_group_4);
        group4ImageView = findViewById(R.id.iv_group_4);

        Intent savedInstance = getIntent();

        // Without an intent, the views are found but left unfilled.
        if (savedInstance == null) {
            return;
        }

        groupName = savedInstance.getStringExtra("name");
        profilePhotoUrl = savedInstance.getStringExtra("profilePhoto");
        sign = savedInstance.getStringExtra("sign");
        shareUrl = savedInstance.getStringExtra("shareurl");
        // A missing groupId extra gives 0.
        groupId = savedInstance.getLongExtra("groupId", 0);

        // Applies a center crop first, then rounds all four corners by 12 dp converted to pixels
        // with no margin; disk caching keeps both the source and the transformed image.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(12), 0,
                                RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(profilePhotoUrl).apply(options).into(profileImageView);
        groupNameTextView.setText(groupName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final GroupHomepageIntHolder code) {
        // Null events and any value other than 1 are ignored; for example, value 2 keeps the
        // activity open.
        if (code != null && code.value == 1) {
            finish();
        }
    }

    @Override
    public void onRelease() {
        // Passing null removes every pending message, including a delayed message 1 posted less
        // than 100 ms earlier.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        /**
         * 空实现：使返回键不可用
         */
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start posts one message 1, delivered about 100 ms later unless onRelease removes it
        // first.
        handler.sendEmptyMessageDelayed(1, 100);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sent without delay on every stop, so if the activity stops within 100 ms of starting,
        // message 0 is handled before the delayed message 1.
        handler.sendEmptyMessage(0);
    }
}
