/*
 * A home-page top button whose role is fixed at inflation by an integer attribute matched against
 * BUTTONTYPE: charm score, love-record counter, avatar-frame reward box, or an empty slot.
 * initView sets icons and labels for that role; bind then routes the home-page header to
 * setCharmValueInfo or updateBusinessTip, while the love-record badge is set only through
 * setLoveRecordingInfo. Clicks on any of the four bound widgets reach onViewClicked, which opens a
 * screen or, for the reward box before the business has been played, requests unclaimed rewards.
 * requestUnclaimedRewards disables tempLayout, and updateBusinessTip is the only method here that
 * enables it again.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.quarimex.app_router.AppRouter2;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.new_home_page.ForceInfo;
import com.quarimex.model.domain_bean.new_home_page.MakeHomepageNetRespondBean;
import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRequestBean;
import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.activity.MagicFormationActivity;
import com.quarimex.yoy.encounter.EncounterMainActivity;

import java.util.HashMap;

import javax.validation.constraints.Null;

public class MainTopModuleButtonView extends BaseControl<MakeHomepageNetRespondBean> {

    @BindView(R.id.red_tv)
    TextView redTv;
    @BindView(R.id.icon_iv)
    ImageView iconIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.temp_layout)
    LinearLayout tempLayout;
    @BindView(R.id.description_tv)
    TextView descriptionTv;
    /**
     * Assigned only in initView from the layout attribute and compared against BUTTONTYPE values
     * by every later method.
     */
    private int buttonType;                                   //类型
    /**
     * Holds the last bean passed to updateBusinessTip for the avatar-frame role; null until then.
     */
    private UnclaimedRewardsNetRespondBean unclaimedRewards;  // 未领取的礼包
    /**
     * Starts as a nil-object handle so requestUnclaimedRewards can call isIdle before any request
     * exists, without a null check.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /**
     * value is compared with the number read from the layout attribute; 0 (NOT) is also what an
     * unset attribute yields.
     */
    public static enum BUTTONTYPE {
        CHARMTYPE(1, "魅力值"), LOVERECODING(2, "恋爱记录"),ACATAFRAMEN(3,"头像框"), NOT(0, "空");

        private int value;
        private String name;

        private BUTTONTYPE(int value, String name) {
            this.value = value;
            this.name = name;
        }
    }


    public MainTopModuleButtonView(Context context) {
        super(context, null);
    }

    public MainTopModuleButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MainTopModuleButtonView);
        // Reads the first attribute of the styleable through getColor and uses the stored number
        // as the role; the default 0 gives the empty NOT role.
        int type = a.getColor(0, 0);
        // The TypedArray is recycled before initView, since this one value is all that is needed
        // from it.
        a.recycle();
        initView(context, type);
    }

    /**
     * Inflation must come before ButterKnife.bind, which looks up the child ids inside the
     * inflated layout; the role-specific block afterwards may override the generic visibility
     * block.
     */
    private void initView(Context context, @Null int type) {
        LayoutInflater.from(context).inflate(R.layout.main_top_module_button_view, this);
        ButterKnife.bind(this);
        buttonType = type;

        // The badge starts INVISIBLE for every role so it keeps its space until data arrives; the
        // NOT role also removes label, icon and title with GONE.
        if (buttonType == BUTTONTYPE.NOT.value) {
            descriptionTv.setVisibility(GONE);
            iconIv.setVisibility(GONE);
            titleTv.setVisibility(GONE);
            redTv.setVisibility(INVISIBLE);
        } else {
            descriptionTv.setVisibility(VISIBLE);
            iconIv.setVisibility(VISIBLE);
            titleTv.setVisibility(VISIBLE);
            redTv.setVisibility(INVISIBLE);
        }
        // The charm role hides the icon made visible just above and blanks the title until
        // setCharmValueInfo supplies the percentage.
        if (buttonType == BUTTONTYPE.CHARMTYPE.value) {
            descriptionTv.setText("魅力值");
            iconIv.setVisibility(GONE);
            titleTv.setText("");

        } else if (buttonType == BUTTONTYPE.LOVERECODING.value) {
            // Shrinks the badge text to 8 for the numeric love-record count.
            redTv.setTextSize(8);
            descriptionTv.setText("恋爱记录");
            iconIv.setVisibility(VISIBLE);
            Glide.with(context).load(Integer.valueOf(R.mipmap.main_home_love_coding)).into(iconIv);
        } else if (buttonType == BUTTONTYPE.ACATAFRAMEN.value) {
            descriptionTv.setText("领头像框");
            iconIv.setVisibility(VISIBLE);
            Glide.with(context).load(Integer.valueOf(R.mipmap.main_home_box)).into(iconIv);
        }
    }

    /**
     * The four ids share one case, so the role alone decides what a click does, whichever widget
     * was hit.
     */
    @OnClick({R.id.red_tv, R.id.title_tv, R.id.temp_layout, R.id.description_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.red_tv:
            case R.id.title_tv:
            case R.id.temp_layout:
            case R.id.description_tv:
                if (buttonType == BUTTONTYPE.CHARMTYPE.value) {
                    // Each role checks SimpleFastDoubleClick before acting, so a rapid repeat tap
                    // is dropped.
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                    AppRouter2.open(getContext(), null,view,"个人影响力分值");
                } else if (buttonType == BUTTONTYPE.LOVERECODING.value) {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                    //埋点
                    PicoTrack.track("clickCPHistory",new HashMap<>());

                    // A failure to start the encounter screen is printed and swallowed, leaving
                    // the home page in place.
                    try {
                        EncounterMainActivity.start(getContext(), GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD,"首页CP历史");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (buttonType == BUTTONTYPE.ACATAFRAMEN.value) {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                    // Players who have played the business go straight to MagicFormationActivity;
                    // others trigger the unclaimed-rewards request instead.
                    if (LoginManageSingleton.getInstance.isPlayedBusiness()) {
                        Intent intent = new Intent(getContext(), MagicFormationActivity.class);
                        getContext().startActivity(intent);
                    } else {
                        requestUnclaimedRewards();
                    }
                }
        }
    }

    @Override
    public void unbind() {

    }

    @Override
    public void bind(MakeHomepageNetRespondBean makeHomepageNetRespondBean) {
        // Only the charm and avatar-frame roles read the header; other roles ignore the bean.
        if (buttonType == BUTTONTYPE.CHARMTYPE.value) {
            setCharmValueInfo(makeHomepageNetRespondBean.getHeader().getForceInfo());
        } else if (buttonType == BUTTONTYPE.ACATAFRAMEN.value) {
            updateBusinessTip(makeHomepageNetRespondBean.getHeader().getBizBoxInfo());
        }
    }

    /**
     * 设置魅力值
     */
    public void setCharmValueInfo(ForceInfo forceInfo) {
        // The instanceof test is false for null, so a missing forceInfo leaves the view unchanged.
        if (!(forceInfo instanceof ForceInfo)) return;

        if (buttonType == BUTTONTYPE.CHARMTYPE.value) {


            // Example: percent 85 gives "85%" (length 3); the first three spans cover indices 0 to
            // 2, the digits "85", in the given color at 12dp and bold, and the last two cover
            // index 2 to 3, the "%", in gray at 8dp. Color.parseColor throws
            // IllegalArgumentException if the color string cannot be parsed.
            String percent = forceInfo.getPercent() + "%";
            SpannableString sp = new SpannableString(percent);
            sp.setSpan(
                    new ForegroundColorSpan(Color.parseColor(forceInfo.getColor())),
                    0,
                    percent.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(
                    new AbsoluteSizeSpan(12, true),
                    0,
                    percent.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            sp.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    percent.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            sp.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#B9B9B9")),
                    percent.length() - 1,
                    percent.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(
                    new AbsoluteSizeSpan(8, true),
                    percent.length() - 1,
                    percent.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            titleTv.setText(sp);

            // The flag text doubles as the badge: an empty or null text removes it with GONE.
            redTv.setText(forceInfo.getFlagText());
            redTv.setVisibility(TextUtils.isEmpty(forceInfo.getFlagText()) ? GONE : VISIBLE);
        }

    }

    /**
     * 设置恋爱记录
     */
    public void setLoveRecordingInfo(int newLoveRecord) {
        // Example: 5 shows "5" on the round background, 12 shows "12" on the oval background; 0
        // hides the badge but keeps its space.
        if (buttonType == BUTTONTYPE.LOVERECODING.value) {
            redTv.setText(newLoveRecord + "");

            if (newLoveRecord < 10) {
                redTv.setBackgroundResource(R.drawable.shape_custom_red_round_bg);
            } else {
                redTv.setBackgroundResource(R.drawable.shape_custom_red_oval_bg);
            }
            redTv.setVisibility(newLoveRecord == 0 ? INVISIBLE : VISIBLE);
        }

    }


    // 更新领取礼包提示未领取的个数提示(头像框)
    public void updateBusinessTip(UnclaimedRewardsNetRespondBean unclaimedRewards){
        // Re-enables the container disabled by requestUnclaimedRewards, for every role, before the
        // role check.
        tempLayout.setEnabled(true);
        tempLayout.setFocusable(true);
        if(buttonType == BUTTONTYPE.ACATAFRAMEN.value) {

            this.unclaimedRewards = unclaimedRewards;
            // The badge is made visible first; each branch below then sets its text or hides it
            // again.
            redTv.setVisibility(VISIBLE);
            // Before the business has been played the badge reads "限时" and the stored reward data
            // is not shown.
            if(!LoginManageSingleton.getInstance.isPlayedBusiness()) {
                redTv.setText("限时");
                descriptionTv.setText("领头像框");
                return;
            }

            // Crystals take precedence: with any crystals the badge reads "可领取" whatever the box
            // count; with only boxes it shows the count, e.g. 3 on the round background and 15 on
            // the oval one; with neither it is hidden and a debug line logged. A null bean skips
            // all of this and keeps the badge's previous text, now visible.
            if(this.unclaimedRewards != null){
                if(this.unclaimedRewards.getCrystalNum() > 0){
                    redTv.setText("可领取");
                }else if(this.unclaimedRewards.getBoxNum() > 0){
                    redTv.setText(String.valueOf(this.unclaimedRewards.getBoxNum()));
                    if(this.unclaimedRewards.getBoxNum() < 10) {
                        redTv.setBackgroundResource(R.drawable.shape_custom_red_round_bg);
                    } else {
                        redTv.setBackgroundResource(R.drawable.shape_custom_red_oval_bg);
                    }
                }else {
                    redTv.setVisibility(INVISIBLE);
                    DebugLog.e("ParseCompletion","refreshBusinessTip");
                }
            }

        }
    }

    /**
     * 请求未领取的礼包
     */
    private void requestUnclaimedRewards(){

        // The container is disabled even when a request is already running; isIdle then stops a
        // second request while the first is pending.
        tempLayout.setEnabled(false);
        if(!requestHandle.isIdle()){
            return;
        }

        // The returned handle replaces the old one, so the next click checks the state of this
        // request.
        requestHandle =   YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new UnclaimedRewardsNetRequestBean(),
                new UnclaimedRewardsListener(this)
        );
    }
}
