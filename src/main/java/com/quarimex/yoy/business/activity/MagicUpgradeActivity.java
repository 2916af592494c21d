/*
 * Shows a one-screen level-up notice that goes from the current magic level to the next, then
 * announces the new level when the screen is released. start() puts the level in the intent,
 * parseIntentExtra() reads it back into currentLevel, and onCreate picks the images from it.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.event.MagicLevelUp;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

import org.greenrobot.eventbus.EventBus;

public class MagicUpgradeActivity extends SimpleBaseActivity {

    private static final String TAG = "MagicUpgradeActivity";

    // 当前的等级
    private GlobalConstant.MagicFormationLevelTypeEnum currentLevel;

    @BindView(R.id.bg_svga)
    SVGAImageView bgSvga;
    @BindView(R.id.current_level_imageView)
    ImageView currentLevelImageView;
    @BindView(R.id.next_level_imageView)
    ImageView nextLevelImageView;
    @BindView(R.id.magic_icon_imageView)
    ImageView magicIconImageView;
    @BindView(R.id.close_button)
    TextView closeButton;

    /**
     * Throws if context is null. currentLevel is not checked and may travel as a null extra, in
     * which case onCreate keeps the layout's default images.
     */
    public static void start(Context context, GlobalConstant.MagicFormationLevelTypeEnum currentLevel) throws Exception {
        if(context == null) throw new SimpleIllegalArgumentException("入参 context 为空.");

        ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_center_open, R.anim.activity_center_close);
        Intent intent = new Intent(context, MagicUpgradeActivity.class);
        intent.putExtra(IntentExtraKeyEnum.CurrentLevel.name(), currentLevel);
        context.startActivity(intent, compat.toBundle());

    }

    /**
     * The constant's name() is the intent extra key shared by start() and parseIntentExtra().
     */
    public enum IntentExtraKeyEnum {
        CurrentLevel
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class reports the activity invalid, no layout is set and no views are
        // bound, so nothing below may run.
        if (this.isActivityInvalid()) return;

        setContentView(R.layout.activity_magic_upgrade);
        ButterKnife.bind(this);

        // MagicBall shows the book as current and the ball as next; MagicWorkshop shows the ball
        // as current and the workshop as next; any other level leaves the images as the layout
        // defines them.
        if (currentLevel != null) {
            switch (currentLevel) {
                case MagicBall:
                    currentLevelImageView.setImageResource(R.mipmap.current_level_magic_book);
                    nextLevelImageView.setImageResource(R.mipmap.next_level_magic_ball);
                    magicIconImageView.setImageResource(R.mipmap.magic_ball_icon);
                    break;
                case MagicWorkshop:
                    currentLevelImageView.setImageResource(R.mipmap.current_level_magic_ball);
                    nextLevelImageView.setImageResource(R.mipmap.next_level_magic_workshop);
                    magicIconImageView.setImageResource(R.mipmap.magic_workshop_icon);
                    break;
                default:
            }
        }

        // A fast double tap is still reported to analytics but does not call finish(); a single
        // tap closes the screen and is then reported.
        closeButton.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void onRelease() {
        // Announce the level-up once this screen is released
        EventBus.getDefault().post(new MagicLevelUp(currentLevel));
        // Zero for both animations turns off the exit transition.
        overridePendingTransition(0, 0);
    }


    @Override
    protected boolean parseIntentExtra() {

        Intent intent = getIntent();
        // A missing extra yields null here, and the method returns true either way.
        currentLevel = (GlobalConstant.MagicFormationLevelTypeEnum) intent.getSerializableExtra(IntentExtraKeyEnum.CurrentLevel.name());

        return true;
    }
}
