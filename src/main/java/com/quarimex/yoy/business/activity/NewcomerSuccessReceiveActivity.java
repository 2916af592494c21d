/*
 * Shows the prize from the first award. start writes a BizProp and a
 * ConfirmFirstAwardNetRespondBean into the intent, and onCreate reads them back under the same
 * enum-name keys. showPrizeDetails then picks a popularity figure and rarity color by rarity,
 * applies the server's colored tip, loads the user's avatar with the won frame, and tracks an
 * openChest event. The single button opens MagicFormationActivity and closes this screen, while
 * the back key is ignored.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.confirm_first_award.ConfirmFirstAwardNetRespondBean;
import com.quarimex.model.domain_bean.confirm_first_award.Tips;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class NewcomerSuccessReceiveActivity extends SimpleBaseActivity {

    private TextView chargeText;

    private ProfilePhotoView profilePhotoView;

    private TextView rarityText;

    private TextView probabilityText;

    private TextView crystalTipText;

    private BizProp bizProp;

    private ConfirmFirstAwardNetRespondBean confirmAward;

    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_newcomer_success_receive);

        chargeText = findViewById(R.id.tv_charge);
        profilePhotoView = findViewById(R.id.profile_photo_view);
        rarityText = findViewById(R.id.tv_rarity);
        probabilityText = findViewById(R.id.tv_probability);
        crystalTipText = findViewById(R.id.tv_crystal_tip);

        // The keys are the enum constant names, the same ones start writes. A missing extra comes
        // back null, and showPrizeDetails then draws nothing.
        bizProp = (BizProp) getIntent().getSerializableExtra(NewcomerExtraKeyEnum.BUSINESS_PROP.name());
        confirmAward = getIntent().getParcelableExtra(NewcomerExtraKeyEnum.CONFIRM_FIRST_AWARD.name());

        showPrizeDetails();

        // A fast double click is still tracked but leaves the screen open.
        chargeText.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Intent intent = new Intent(this, MagicFormationActivity.class);
            startActivity(intent);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showPrizeDetails() {
        // Both values are needed. If either is missing, the views keep their layout defaults and
        // no tracking event is sent.
        if (bizProp == null || confirmAward == null) {
            return;
        }
        Map<String,Object> map = new HashMap<>();

        // The frame name is looked up in the app config by the prop's relation id. An unknown id
        // gives an empty name, so the label ends with a bare dash.
        ProfilePhotoFrameInfo info = SimpleConfigManageSingleton.getInstance.getAppConfig().getLongProfilePhotoFrameInfoMap().get(bizProp.getRelationId());
        String frameName = info == null ? "" : info.getInfo();

        // The popularity figure is random, not taken from the award: Normal draws from 20 to 45
        // and Rare from 5 to 12. Any rarity other than the three handled leaves both texts
        // unchanged.
        if (bizProp.getPropRarityEnum() == GlobalConstant.BizPropRarityEnum.Normal) {
            probabilityText.setText(OtherTools.random(20, 45)+"%普及率");
            rarityText.setTextColor(getResources().getColor(R.color.white));
            rarityText.setText(String.format(bizProp.getPropRarityEnum().getDescription() + "头像框 - %s", frameName));
        } else if (bizProp.getPropRarityEnum() == GlobalConstant.BizPropRarityEnum.Rare) {
            probabilityText.setText(OtherTools.random(5, 12)+"%普及率");
            rarityText.setTextColor(Color.parseColor("#4452FF"));
            rarityText.setText(String.format(bizProp.getPropRarityEnum().getDescription() + "头像框 - %s", frameName));
        } else if (bizProp.getPropRarityEnum() == GlobalConstant.BizPropRarityEnum.Sole) {
            // Sole divides a draw from 2 to 10 by ten and formats it with at most one decimal: a
            // draw of 7 shows 0.7 and a draw of 10 shows 1.
            DecimalFormat decimalFormat = new DecimalFormat("0.#");
            probabilityText.setText(decimalFormat.format(OtherTools.random(2, 10)/10.0)+"%普及率");
            rarityText.setTextColor(Color.parseColor("#DD24FF"));
            rarityText.setText(String.format(bizProp.getPropRarityEnum().getDescription() + "头像框 - %s", frameName));
        }

        Tips tips = confirmAward.getTips();

        if (tips != null) {
            try {
                // Colors the span from the start index for the given length. A bad color string, a
                // range outside the text or a null text throws; the exception is caught and
                // printed, and the tip view keeps its previous text.
                SpannableString spannableString = new SpannableString(tips.getText());

                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor(tips.getColorTextColor())),
                        tips.getColorTextStart(),
                        tips.getColorTextStart() + tips.getColorTextLength(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                crystalTipText.setText(spannableString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Loads the logged-in user's avatar, with the default profile mipmap as fallback, and
        // plays the won frame by relation id in the newcomer-success scene.
        profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
        profilePhotoView.playFrame(bizProp.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.NEWCOMER_SUCCESS_RECEIVE);

        //首次获取奖励页面领取头像框埋点
        map.put("type","新人宝箱");
        // if_view_ad and if_special are fixed values; only the crystal count and frame id vary,
        // and the frame id is sent as a string.
        map.put("if_view_ad",false);
        map.put("crystal_num",confirmAward.getCrystalNumber());
        map.put("special_border_id", String.valueOf(bizProp.getRelationId()));
        map.put("if_special",true);
        PicoTrack.track("openChest",map);

    }

    /**
     * All three arguments are required. FLAG_ACTIVITY_NEW_TASK allows the start from a context
     * that is not an activity.
     */
    public static void start(Context context,
                             BizProp bizProp,
                             ConfirmFirstAwardNetRespondBean confirmFirstAwardNetRespondBean) throws Exception {
        if (context == null || bizProp == null || confirmFirstAwardNetRespondBean == null) {
            throw new SimpleIllegalArgumentException("入参非法 context | bizProp | confirmFirstAwardNetRespondBean 为空");
        }

        Intent intent = new Intent(context, NewcomerSuccessReceiveActivity.class);
        intent.putExtra(NewcomerExtraKeyEnum.BUSINESS_PROP.name(), bizProp);
        intent.putExtra(NewcomerExtraKeyEnum.CONFIRM_FIRST_AWARD.name(), confirmFirstAwardNetRespondBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onRelease() {

    }

    /**
     * The constant names are the intent extra keys, shared by start and onCreate.
     */
    private enum NewcomerExtraKeyEnum {
        BUSINESS_PROP, CONFIRM_FIRST_AWARD
    }
}
