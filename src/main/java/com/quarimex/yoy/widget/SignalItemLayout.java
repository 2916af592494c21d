/*
 * Renders one signal flare item in one of two panels: the poster's own view, with open and like
 * counts, or another user's view, with like and follow ("眼熟") actions. bindFlare picks the panel
 * from is_self and hands off to bindSelfFlare or bindOtherFlare. Both switch on flare type: type 1
 * shows a screen-sized expansion card image, and other types show text plus zero, one or several
 * photos with a collapsible "更多" toggle. Tapping like fires a request through the network
 * singleton and updates the button at once. Tapping follow plays a Lottie animation whose end
 * callback notifies FollowListener and advances followState through setFollowState.
 */
package com.quarimex.yoy.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetError;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.event.OpenActivityEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetMySignalList.GetMySignalListNetRespondBean;
import com.quarimex.model.domain_bean.LikeSignal.LikeSignalNetRequestBean;
import com.quarimex.model.domain_bean.LikeSignal.LikeSignalNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.SignalDetailAdapter;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;
import com.quarimex.yoy.ui.signal.flare.control.LocationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * A RelativeLayout that holds both the self and the other-user layouts from
 * item_show_signal_detail at once. bindFlare shows exactly one of them by toggling
 * rlMySignalDetail and rlShowDetail, so every bound field must exist in that layout.
 */
public class SignalItemLayout extends RelativeLayout {

    /**
     * Views from here down to rlMySignalDetail belong to the poster's own panel and are filled by
     * bindSelfFlare.
     */
    @BindView(R.id.location_view)
    LocationView mSelfLocationView;
    @BindView(R.id.iv_signal_headview)
    CircleImageView ivSignalHeadview;
    @BindView(R.id.tv_signal_send_name)
    TextView tvSignalSendName;
    @BindView(R.id.iv_online_stat)
    ImageView ivOnlineStat;
    @BindView(R.id.tv_release_stat)
    TextView tvReleaseStat;
    @BindView(R.id.tv_signal_content)
    TextView tvSignalContent;
    @BindView(R.id.ry_signal_photo)
    RecyclerView rySignalPhoto;
    @BindView(R.id.iv_simple_image)
    ImageView ivSimpleImage;
    @BindView(R.id.tv_see_count)
    TextView tvSeeCount;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.iv_my_kuolie_bg)
    ImageView ivMyKuolieBg;
    @BindView(R.id.rl_my_kuolie_bg)
    RelativeLayout rlMyKuolieBg;
    @BindView(R.id.tv_signal_type)
    TextView tvSignalType;
    @BindView(R.id.view_signal_line)
    View viewSignalLine;
    @BindView(R.id.rl_my_signal_detail)
    RelativeLayout rlMySignalDetail;


    /**
     * Views from here on belong to the other-user panel and are filled by bindOtherFlare,
     * including the like (rlClickLike) and follow (rlYanshu) buttons.
     */
    @BindView(R.id.location_view_other)
    LocationView mOtherLocationView;
    @BindView(R.id.iv_signal_headview_other)
    CircleImageView ivSignalHeadviewOther;
    @BindView(R.id.tv_signal_send_name_other)
    TextView tvSignalSendNameOther;
    @BindView(R.id.iv_online_stat_other)
    ImageView ivOnlineStatOther;
    @BindView(R.id.tv_release_stat_other)
    TextView tvReleaseStatOther;
    @BindView(R.id.tv_signal_content_other)
    TextView tvSignalContentOther;
    @BindView(R.id.ry_signal_photo_other)
    RecyclerView rySignalPhotoOther;
    @BindView(R.id.iv_simple_image_other)
    ImageView ivSimpleImageOther;
    @BindView(R.id.rl_yanshu)
    RelativeLayout rlYanshu;
    @BindView(R.id.tv_click_like)
    TextView tvClickLike;
    @BindView(R.id.iv_click_like)
    ImageView ivClickLike;
    @BindView(R.id.rl_click_like)
    RelativeLayout rlClickLike;
    @BindView(R.id.tv_signal_type_other)
    TextView tvSignalTypeOther;
    @BindView(R.id.view_signal_line_other)
    View viewSignalLineOther;
    @BindView(R.id.rl_signal_headview_other)
    RelativeLayout rlSignalHeadviewOther;
    @BindView(R.id.rl_signal_headview)
    RelativeLayout rlSignalHeadview;
    @BindView(R.id.rl_send_content_other)
    RelativeLayout rlSendContentOther;
    @BindView(R.id.tv_show_more_myself)
    TextView tvShowMoreMyself;
    @BindView(R.id.tv_show_more_other)
    TextView tvShowMoreOther;
    @BindView(R.id.rl_send_content)
    RelativeLayout rlSendContent;
    @BindView(R.id.scroll_view_other)
    ScrollView scrollViewOther;
    @BindView(R.id.iv_yanshu)
    ImageView ivYanshu;
    @BindView(R.id.tv_yanshu)
    TextView tvYanshu;
    @BindView(R.id.rl_show_detail)
    RelativeLayout rlShowDetail;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    //扩列卡布局
    @BindView(R.id.iv_other_expand_bg)
    ImageView ivOtherExpandBg;
    /**
     * Container for the other-user expansion card image; it is visible only for flare type 1, and
     * the text and photo block is hidden in that case.
     */
    @BindView(R.id.rl_other_expand_bg)
    RelativeLayout rlOtherExpandBg;
    /**
     * Lottie view that plays the follow animation in place of ivYanshu; its end listener, attached
     * in bindFlare, drives the follow state change.
     */
    @BindView(R.id.animationview)
    LottieAnimationView animationview;
    @BindView(R.id.ll_my_bottom_like_see)
    LinearLayout llMyBottomLikeSee;
    /**
     * Collapsed line limit for the flare text. It is shared by both panels and reset by each bind:
     * 3 by default or with one photo, 14 with no photos, 7 with several. The "收起" click restores
     * this value.
     */
    int maxLines = 3;
    boolean selfExpandable;//自己是否可展开
    boolean otherExpandable;//别人是否可展开
    /**
     * Starts as a NetRequestHandleNilObject so requestLike and cancelRequest have a handle to call
     * before any like request has been sent.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    /**
     * Current follow relation to the flare's author. It stays FOLLOW until setFollowState receives
     * a known value, and it is advanced by the animation end callback.
     */
    private FollowView.FollowStates followState= FollowView.FollowStates.FOLLOW;
    /**
     * Analytics parameters reused by the avatar click handlers; each click clears the map before
     * filling it, so no keys carry over between events.
     */
    HashMap<String,Object> trackParams;//埋点参数
    /**
     * Like flag taken from the bean: 1 means already liked and any other value means not liked. A
     * like tap sets it to 1 after the request has been built.
     */
    int isLike;
    private FollowListener followListener;
    Context context;
    /**
     * Glide options for the other-user single photo, built once here and reused on every bind.
     */
    private RequestOptions requestOptions;

    public SignalItemLayout(Context context) {
        super(context);
        this.context = context;
        inflate(context, R.layout.item_show_signal_detail, this);
        // Must run after inflate; otherwise ButterKnife finds no child views to bind.
        ButterKnife.bind(this);
        trackParams = new HashMap<>();
        // FitCenter scales the photo into its bounds first, and the result is then clipped with
        // 10dp rounded corners on all four corners and zero margin.
        requestOptions = new RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.FitCenter(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10.0f),0, RoundedCornersTransformation.CornerType.ALL));
    }

    /**
     * Maps the int code to a FollowStates value and redraws the follow button to match. An unknown
     * code gives null, and the method returns without changing the state or the views.
     */
    public void setFollowState(int followState) {
        FollowView.FollowStates followStateParam = FollowView.FollowStates.valueOfStates(followState);
        if(followStateParam == null){
            return;
        }
        this.followState = followStateParam;
        switch (this.followState){
            // FOLLOW and FOLLOWER keep the button tappable. A tap only starts the animation, and
            // the state change waits for the animation end listener that bindFlare registers.
            case FOLLOW:
                ivYanshu.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_normal_follow));
                tvYanshu.setText("发个眼熟");
                tvYanshu.setTextColor(Color.parseColor("#232323"));
                rlYanshu.setOnClickListener(v -> {
                    ivYanshu.setVisibility(INVISIBLE);
                    animationview.setVisibility(VISIBLE);
                    animationview.playAnimation();
                });
                break;
            // FOLLOWING and FRIEND clear the click listener, so the button cannot start another
            // animation once the relation already exists.
            case FOLLOWING:
                ivYanshu.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_normal_following));
                tvYanshu.setText("已眼熟");
                tvYanshu.setTextColor(Color.parseColor("#DFDFDF"));
                rlYanshu.setOnClickListener(null);
                break;
            case FRIEND:
                ivYanshu.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_normal_friend));
                tvYanshu.setText("已互熟");
                tvYanshu.setTextColor(Color.parseColor("#232323"));
                rlYanshu.setOnClickListener(null);
                break;
            case FOLLOWER:
                ivYanshu.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_normal_follower));
                tvYanshu.setText("发个回熟");
                tvYanshu.setTextColor(Color.parseColor("#DFDFDF"));
                rlYanshu.setOnClickListener(v -> {
                    ivYanshu.setVisibility(INVISIBLE);
                    animationview.setVisibility(VISIBLE);
                    animationview.playAnimation();
                });
                break;
            default:
                break;
        }
    }

    /**
     * Toggles only the enabled flag of the follow icon; the click listener sits on rlYanshu and is
     * not affected by this call.
     */
    public void setIvYanshuEnable(boolean enabled){
        ivYanshu.setEnabled(enabled);
    }

    /**
     * Registers the callback that dispatchFollowChange notifies when the follow animation ends;
     * with none set, the animation still advances the state without any notification.
     */
    public void setiAddOrCancelFollow(FollowListener followListener) {
        this.followListener = followListener;
    }

    /**
     * Callback pair fired by dispatchFollowChange: onFollow for FOLLOW and FOLLOWER, onUnfollow
     * for FOLLOWING and FRIEND.
     */
    public interface FollowListener {
        void onFollow();

        void onUnfollow();
    }


    @SuppressLint("SetTextI18n")
    public void bindFlare(GetMySignalListNetRespondBean.FlareListBean flareListBean) {
        this.flareType = flareListBean.getFlare_type();
        // Only is_self == 1 selects the own panel; any other value, including 0, takes the
        // other-user branch.
        if(flareListBean.getIs_self() == 1){
            rlShowDetail.setVisibility(View.GONE);
            rlMySignalDetail.setVisibility(View.VISIBLE);
            // The "releasing" marker shows only when is_releasing is exactly 1.
            tvReleaseStat.setVisibility(flareListBean.getIs_releasing() == 1 ? View.VISIBLE : View.GONE);
            // String concatenation turns the int counts into text; calling setText with a bare int
            // would be read as a string resource id.
            tvSeeCount.setText(""+flareListBean.getOpen_num());
            tvLikeCount.setText(""+flareListBean.getLike_num());
            bindSelfFlare(this.flareType,flareListBean);
        }else{
            rlShowDetail.setVisibility(View.VISIBLE);
            rlMySignalDetail.setVisibility(View.GONE);
            // In this branch the flare is bound before the like and follow controls are set, and
            // the like state comes straight from is_like.
            bindOtherFlare(this.flareType,flareListBean);
            tvReleaseStatOther.setVisibility(flareListBean.getIs_releasing() == 1 ? View.VISIBLE : View.GONE);
            isLike = flareListBean.getIs_like();
            ivClickLike.setImageResource(isLike == 1 ? R.mipmap.icon_signal_detail_like : R.mipmap.icon_signal_detail_unlike);
            tvClickLike.setText(isLike == 1 ? "已送出赞" : "送个赞");
            tvClickLike.setTextColor(Color.parseColor(isLike == 1 ? "#DFDFDF" : "#232323"));
            if (isLike == 1) {
                rlClickLike.setOnClickListener(null);
            } else {
                rlClickLike.setOnClickListener(v -> {
                    // requestLike runs before isLike is set to 1 on the next line, so the request
                    // carries the value from before the tap.
                    requestLike(flareListBean.getFlare_id());
                    isLike = 1;
                    ivClickLike.setImageResource(R.mipmap.icon_signal_detail_like);
                    tvClickLike.setText("已送出赞");
                    tvClickLike.setTextColor(Color.parseColor("#cecece"));
                    rlClickLike.setOnClickListener(null);
                });
            }
            // Replaces the listener that setFollowState may have set, so in this branch a tap
            // plays the animation even if the state is FOLLOWING or FRIEND.
            rlYanshu.setOnClickListener(v -> {
                ivYanshu.setVisibility(INVISIBLE);
                animationview.setVisibility(VISIBLE);
                animationview.playAnimation();

            });
            // Views can be bound again for another flare; clearing old listeners first keeps one
            // end callback, so a single animation does not dispatch the follow change several
            // times.
            animationview.removeAllAnimatorListeners();
            animationview.addAnimatorListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The order here matters. The animation resets to frame 0 and hides, then the
                    // listener is told about the state from before the tap, then the state
                    // advances and setFollowState redraws the button. For example, FOLLOW
                    // dispatches onFollow and becomes FOLLOWING; FOLLOWER dispatches onFollow and
                    // becomes FRIEND.
                    super.onAnimationEnd(animation);
                    animationview.setProgress(0.0f);
                    animationview.setVisibility(INVISIBLE);
                    dispatchFollowChange();
                    // Only FOLLOW becomes FOLLOWING. Every other state, FOLLOWER in the normal
                    // flow, becomes FRIEND.
                    followState = (followState == FollowView.FollowStates.FOLLOW ? FollowView.FollowStates.FOLLOWING : FollowView.FollowStates.FRIEND);
                    ivYanshu.setVisibility(VISIBLE);
                    setFollowState(followState.getFollowStatesInt());
                }
            });
        }
    }
    /**
     * Compares the int codes of followState with the four known states and calls onFollow or
     * onUnfollow on the listener. A null listener or any other state sends nothing.
     */
    final void dispatchFollowChange() {
        if (followState.getFollowStatesInt() == FollowView.FollowStates.FOLLOW.getFollowStatesInt() || followState.getFollowStatesInt() == FollowView.FollowStates.FOLLOWER.getFollowStatesInt()) {
            if(followListener != null){
                followListener.onFollow();
            }
        }else if(followState.getFollowStatesInt() == FollowView.FollowStates.FOLLOWING.getFollowStatesInt() || followState.getFollowStatesInt() == FollowView.FollowStates.FRIEND.getFollowStatesInt()){
            if(followListener != null){
                followListener.onUnfollow();
            }
        }
    }

    /**
     * Stores the context only; unlike the single-argument constructor, it does not inflate the
     * layout or bind views.
     */
    public SignalItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SignalItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * Fills the other-user panel. Type 1 shows only the expansion card and hides like and follow.
     * Other types show text, photos and the more/less toggle, with the collapsed line count chosen
     * from the number of photos.
     */
    private void bindOtherFlare(int flareType, GetMySignalListNetRespondBean.FlareListBean flareListBean) {
        // Empty or null text hides the content view. The text view is still used for the ellipsis
        // check further down.
        if (TextUtils.isEmpty(flareListBean.getFlare_content().getText())) {
            tvSignalContentOther.setVisibility(View.GONE);
        } else {
            tvSignalContentOther.setVisibility(View.VISIBLE);
            tvSignalContentOther.setText(flareListBean.getFlare_content().getText());
            tvSignalContentOther.setEllipsize(TextUtils.TruncateAt.END);
        }
        // Resets the shared line limit so no value from the previous bind carries over; if the
        // images list is null, this 3 stays in effect.
        maxLines = 3;
        ivOnlineStatOther.setImageResource(flareListBean.getIs_online() == 1 ? R.mipmap.icon_head_online : R.mipmap.icon_off_line);
        Glide.with(context).load(flareListBean.getAvatar()).into(ivSignalHeadviewOther);
        tvSignalSendNameOther.setText(flareListBean.getUser_name());
        if (TextUtils.isEmpty(flareListBean.getSelectedLocation())) {
            mOtherLocationView.setVisibility(GONE);
        } else {
            mOtherLocationView.setVisibility(VISIBLE);
            mOtherLocationView.setLocation(flareListBean.getSelectedLocation());
        }

        // Each avatar tap tracks the entrance, opens the author's home page by user id and posts
        // OpenActivityEvent on the default EventBus.
        ivSignalHeadviewOther.setOnClickListener(v -> {
            if (trackParams != null) {
                trackParams.clear();
                trackParams.put("sf_click_entrance", "信号弹详情");
                PicoTrack.track("viewSignalflarePeople", trackParams);
            }
            IMTools.gotoUserHomepageByUserId(context, flareListBean.getUser_id());
            EventBus.getDefault().post(new OpenActivityEvent());
        });

        // Type 1 is the expansion card. It has no like or follow actions, and the card fills the
        // height left on screen.
        if (flareType == 1) {
            tvSignalTypeOther.setText("发了一颗扩列卡信号弹");

            rlSendContentOther.setVisibility(View.GONE);
            rlOtherExpandBg.setVisibility(View.VISIBLE);
            rlClickLike.setVisibility(View.GONE);
            rlYanshu.setVisibility(View.GONE);
            // The card height is the screen height minus 190dp and 113dp. On full-screen devices
            // the real height is used. For example, 2340px at density 3 gives 2340 - 570 - 339 =
            // 1431px.
            if (ScreenUtils.isAllScreenDevice(context)) {
                this.expandCardHeight = ScreenUtils.getScreenRealHeight(context) - ScreenUtils.dp2px(context, 190) - ScreenUtils.dp2px(context, 113);
            } else {
                this.expandCardHeight = ScreenUtils.getScreenHeight(context) - ScreenUtils.dp2px(context, 190) - ScreenUtils.dp2px(context, 113);
            }
            ViewGroup.LayoutParams layoutParams = ivOtherExpandBg.getLayoutParams();
            // Keeps a 208:367 width-to-height ratio with integer division: a height of 1431 gives
            // 1431 * 208 / 367 = 811px.
            layoutParams.width = expandCardHeight * 208 / 367;
            layoutParams.height = expandCardHeight;
            ivOtherExpandBg.setLayoutParams(layoutParams);
            // Glide shows the placeholder card if the URL fails to load.
            Glide.with(context).load(flareListBean.getFlare_content().getEcard_url()).error(R.mipmap.icon_expand_card_placeholder).into(ivOtherExpandBg);
            ivOtherExpandBg.setOnClickListener(v -> {
                // Opens the photo preview with a one-item list holding the card URL, starting at
                // position 0. Any exception from building or starting the intent is printed and
                // swallowed, and the click is still tracked.
                try {
                    Intent intent = new Intent(context, PreviewPhotoActivity.class);
                    intent.putExtra("mPosition", 0);
                    ArrayList<String> images = new ArrayList<>();
                    images.add(flareListBean.getFlare_content().getEcard_url());
                    intent.putStringArrayListExtra("imageList", images);
                    // NEW_TASK is required because the context here may not be an Activity, and
                    // starting an activity from a non-Activity context needs this flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    EventBus.getDefault().post(new OpenActivityEvent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        } else {
            // Stops the parent from taking the gesture while a finger is down on the scroll view,
            // so the text can scroll inside a scrolling parent. Returning false lets the
            // ScrollView still handle the touch itself.
            scrollViewOther.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // Keep the parent from intercepting while the content scrolls.
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
                            // Let the parent intercept touch events again.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    return false;
                }
            });
            rlClickLike.setVisibility(View.VISIBLE);
            rlYanshu.setVisibility(View.VISIBLE);
            rlSendContentOther.setVisibility(View.VISIBLE);
            rlOtherExpandBg.setVisibility(View.GONE);
            // Only types 2 and 3 set a label; any other type keeps whatever label the view already
            // had.
            if (flareType == 2) {
                tvSignalTypeOther.setText("发了一颗心情信号弹");
            } else if (flareType == 3) {
                tvSignalTypeOther.setText("发了一颗图片信号弹");
            }
            // A null image list leaves both photo views as they were and keeps maxLines at 3.
            if (flareListBean.getFlare_content().getImages() != null) {
                if (flareListBean.getFlare_content().getImages().size() == 0) {
                    // With no photos the text gets the most room: 14 lines collapsed.
                    maxLines = 14;
                    tvSignalContentOther.setMaxLines(maxLines);
                    ivSimpleImageOther.setVisibility(View.GONE);
                    rySignalPhotoOther.setVisibility(View.GONE);
                } else if (flareListBean.getFlare_content().getImages().size() == 1) {
                    maxLines = 3;
                    tvSignalContentOther.setMaxLines(maxLines);
                    ivSimpleImageOther.setVisibility(View.VISIBLE);
                    rySignalPhotoOther.setVisibility(View.GONE);
                    // A single photo goes into the standalone ImageView with the rounded-corner
                    // options, and the text collapses to 3 lines.
                    Glide.with(context).load(flareListBean.getFlare_content().getImages().get(0)).apply(requestOptions).into(ivSimpleImageOther);
                } else {
                    // Two or more photos go into the horizontal RecyclerView, and the text
                    // collapses to 7 lines.
                    maxLines = 7;
                    tvSignalContentOther.setMaxLines(maxLines);
                    ivSimpleImageOther.setVisibility(View.GONE);
                    rySignalPhotoOther.setVisibility(View.VISIBLE);
                    // RecyclerView keeps decorations across binds, so one is added only the first
                    // time; adding one per bind would stack the spacing.
                    if (rySignalPhotoOther.getItemDecorationCount() == 0) {
                        SignalItemDecoration decoration = new SignalItemDecoration(context, 15f, 2.5f);
                        rySignalPhotoOther.addItemDecoration(decoration);// 添加分割线
                    }
                    // A new adapter is built on every bind from the current image list, so no
                    // state is kept between flares.
                    SignalDetailAdapter adapter = new SignalDetailAdapter(context, flareListBean.getFlare_content().getImages());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
                    rySignalPhotoOther.setLayoutManager(layoutManager);
                    rySignalPhotoOther.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.setOnRecyclerViewItemClickListener((view, position) -> {
                        Intent intent = new Intent(context, PreviewPhotoActivity.class);
                        intent.putExtra("mPosition", position);
                        // The cast requires getImages() to return an ArrayList; the preview opens
                        // at the tapped position.
                        intent.putStringArrayListExtra("imageList", (ArrayList<String>) flareListBean.getFlare_content().getImages());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        EventBus.getDefault().post(new OpenActivityEvent());
                    });
                }
            }
            // Set before the check below and again inside it when truncation is found.
            otherExpandable = true;
            tvSignalContentOther.post(() -> {
                try {
                    int ellipsisCount = tvSignalContentOther.getLayout().getEllipsisCount(tvSignalContentOther.getLineCount() - 1);
                    if (ellipsisCount > 0) {
                        tvShowMoreOther.setVisibility(View.VISIBLE);
                        tvShowMoreOther.setText("更多");
                        otherExpandable = true;
                    } else {
                        tvShowMoreOther.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Each bind installs a new listener whose descShow starts false, so the first tap
            // always expands. Expanding sets an unlimited line count, and collapsing goes back to
            // the current maxLines.
            tvShowMoreOther.setOnClickListener(new OnClickListener() {
                boolean descShow = false;

                @Override
                public void onClick(View v) {
                    if (descShow) {
                        tvSignalContentOther.setMaxLines(maxLines);
                        descShow = false;
                        ((TextView) v).setText("更多");
                    } else {
                        tvSignalContentOther.setMaxLines(Integer.MAX_VALUE);
                        descShow = true;
                        ((TextView) v).setText("收起");
                    }
                }
            });

            // Opens the preview at position 0 with the whole image list. This view is visible only
            // in the single-photo case, so that list has one entry, and the same ArrayList cast
            // rule applies.
            ivSimpleImageOther.setOnClickListener(v -> {
                Intent intent = new Intent(context, PreviewPhotoActivity.class);
                intent.putExtra("mPosition", 0);
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) flareListBean.getFlare_content().getImages());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                EventBus.getDefault().post(new OpenActivityEvent());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    int flareType;
    private String flareTag;
    /**
     * Last computed card height in pixels, shared by both panels; each type-1 bind recomputes it.
     */
    private int expandCardHeight;

    /**
     * Sends one like request and stores its handle. While the current handle is not idle, further
     * calls return without sending. On success only an analytics event is recorded; the request
     * passes no failure handling of its own.
     */
    private void requestLike(long flareId) {
        if(!requestHandle.isIdle()){
            return;
        }
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new LikeSignalNetRequestBean(flareId, isLike), new IRespondBeanAsyncResponseListener<LikeSignalNetRespondBean>() {
            @Override
            public void onSuccess(LikeSignalNetRespondBean netRespondBean) {
                HashMap<String, Object> trackParams = new HashMap<>();
                // is_first of the response is tracked; a missing key tracks is_first as 0.
                trackParams.put("is_first", netRespondBean.getIs_first());
                PicoTrack.track("like_signalflare", trackParams);
            }
        });
    }

    /**
     * Fills the own panel the same way bindOtherFlare fills the other one, but without like or
     * follow controls. Its card insets, card ratio and plain single-photo loading are its own, and
     * the text is set only for non-card types.
     */
    private void bindSelfFlare(int flareType, GetMySignalListNetRespondBean.FlareListBean flareListBean) {
        if (TextUtils.isEmpty(flareListBean.getFlare_content().getText())) {
            tvSignalContent.setVisibility(View.GONE);
        } else {
            tvSignalContent.setVisibility(View.VISIBLE);
        }
        // Resets the shared limit before choosing one from the photo count; with a null image list
        // it stays at 3.
        maxLines = 3;
        ivOnlineStat.setImageResource(flareListBean.getIs_online() == 1 ? R.mipmap.icon_head_online : R.mipmap.icon_off_line);
        Glide.with(context).load(flareListBean.getAvatar()).into(ivSignalHeadview);
        tvSignalSendName.setText(flareListBean.getUser_name());
        if (TextUtils.isEmpty(flareListBean.getSelectedLocation())) {
            mSelfLocationView.setVisibility(GONE);
        } else {
            mSelfLocationView.setVisibility(VISIBLE);
            mSelfLocationView.setLocation(flareListBean.getSelectedLocation());
        }
        // Like the other panel's avatar click, but it also reports the click to the Sensors
        // auto-track helper.
        ivSignalHeadview.setOnClickListener(v -> {
            if (trackParams != null) {
                trackParams.clear();
                trackParams.put("sf_click_entrance", "信号弹详情");
                PicoTrack.track("viewSignalflarePeople", trackParams);
            }
            IMTools.gotoUserHomepageByUserId(context, flareListBean.getUser_id());
            EventBus.getDefault().post(new OpenActivityEvent());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        if (flareType == 1) {
            tvSignalType.setText("发了一颗扩列卡信号弹");

            rlSendContent.setVisibility(View.GONE);
            rlMyKuolieBg.setVisibility(View.VISIBLE);
            // The own card leaves 187dp and 134dp of screen height. For example, 2340px at density
            // 3 gives 2340 - 561 - 402 = 1377px.
            if (ScreenUtils.isAllScreenDevice(context)) {
                this.expandCardHeight = ScreenUtils.getScreenRealHeight(context) - ScreenUtils.dp2px(context, 187) - ScreenUtils.dp2px(context, 134);
            } else {
                this.expandCardHeight = ScreenUtils.getScreenHeight(context) - ScreenUtils.dp2px(context, 187) - ScreenUtils.dp2px(context, 134);
            }
            ViewGroup.LayoutParams lp = ivMyKuolieBg.getLayoutParams();
            // Keeps a 196:346 ratio: a height of 1377 gives 1377 * 196 / 346 = 780px after integer
            // division.
            lp.width = expandCardHeight * 196 / 346;
            lp.height = expandCardHeight;
            ivMyKuolieBg.setLayoutParams(lp);
            Glide.with(context).load(flareListBean.getFlare_content().getEcard_url()).error(R.mipmap.icon_expand_card_placeholder).into(ivMyKuolieBg);
            ivMyKuolieBg.setOnClickListener(v -> {
                try {
                    Intent intent = new Intent(context, PreviewPhotoActivity.class);
                    intent.putExtra("mPosition", 0);
                    ArrayList<String> images = new ArrayList<>();
                    images.add(flareListBean.getFlare_content().getEcard_url());
                    intent.putStringArrayListExtra("imageList", images);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    EventBus.getDefault().post(new OpenActivityEvent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            // Same touch handling as the other panel: the parent may not intercept from
            // ACTION_DOWN until ACTION_UP, and returning false keeps normal scrolling.
            scrollView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // Keep the parent from intercepting while the content scrolls.
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
                            // Let the parent intercept touch events again.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    return false;
                }
            });
            rlSendContent.setVisibility(View.VISIBLE);
            rlMyKuolieBg.setVisibility(View.GONE);
            if (flareType == 2) {
                tvSignalType.setText("发了一颗心情信号弹");
            } else if (flareType == 3) {
                tvSignalType.setText("发了一颗图片信号弹");
            }
            // Ellipsizing at the end is what makes getEllipsisCount report truncation in the
            // posted check below.
            tvSignalContent.setEllipsize(TextUtils.TruncateAt.END);
            if (flareListBean.getFlare_content().getImages() != null) {
                if (flareListBean.getFlare_content().getImages().size() == 0) {
                    maxLines = 14;
                    tvSignalContent.setMaxLines(maxLines);
                    ivSimpleImage.setVisibility(View.GONE);
                    rySignalPhoto.setVisibility(View.GONE);
                } else if (flareListBean.getFlare_content().getImages().size() == 1) {
                    maxLines = 3;
                    tvSignalContent.setMaxLines(maxLines);
                    ivSimpleImage.setVisibility(View.VISIBLE);
                    rySignalPhoto.setVisibility(View.GONE);
                    // The own single photo loads without the rounded-corner options used by the
                    // other panel.
                    Glide.with(context).load(flareListBean.getFlare_content().getImages().get(0)).into(ivSimpleImage);
                } else {
                    maxLines = 7;
                    tvSignalContent.setMaxLines(maxLines);
                    ivSimpleImage.setVisibility(View.GONE);
                    rySignalPhoto.setVisibility(View.VISIBLE);
                    if (rySignalPhoto.getItemDecorationCount() == 0) {
                        SignalItemDecoration decoration = new SignalItemDecoration(context, 15f, 2.5f);
                        rySignalPhoto.addItemDecoration(decoration);// 添加分割线
                    }
                    SignalDetailAdapter adapter = new SignalDetailAdapter(context, flareListBean.getFlare_content().getImages());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
                    rySignalPhoto.setLayoutManager(layoutManager);
                    rySignalPhoto.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.setOnRecyclerViewItemClickListener((view, position) -> {
                        Intent intent = new Intent(context, PreviewPhotoActivity.class);
                        intent.putExtra("mPosition", position);
                        intent.putStringArrayListExtra("imageList", (ArrayList<String>) flareListBean.getFlare_content().getImages());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        EventBus.getDefault().post(new OpenActivityEvent());
                    });
                }
            }
            // Set after maxLines so the posted check sees the text laid out under the final limit.
            tvSignalContent.setText(flareListBean.getFlare_content().getText());
            selfExpandable = true;
            // Same truncation test as the other panel: after layout, an ellipsized last line shows
            // "更多", and any exception such as a null layout is printed and ignored.
            tvSignalContent.post(() -> {
                try {
                    int ellipsisCount = tvSignalContent.getLayout().getEllipsisCount(tvSignalContent.getLineCount() - 1);
                    tvSignalContent.getLayout().getEllipsisCount(tvSignalContent.getLineCount() - 1);
                    if (ellipsisCount > 0) {
                        tvShowMoreMyself.setVisibility(View.VISIBLE);
                        tvShowMoreMyself.setText("更多");
                        selfExpandable = true;
                    } else {
                        tvShowMoreMyself.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // A fresh expand/collapse toggle per bind; collapsing reads maxLines when tapped, so
            // it uses the limit chosen by the latest bind.
            tvShowMoreMyself.setOnClickListener(new OnClickListener() {
                boolean descShow = false;

                @Override
                public void onClick(View v) {
                    if (descShow) {
                        tvSignalContent.setMaxLines(maxLines);
                        descShow = false;
                        ((TextView) v).setText("更多");
                    } else {
                        tvSignalContent.setMaxLines(Integer.MAX_VALUE);
                        descShow = true;
                        ((TextView) v).setText("收起");
                    }
                }
            });
            // Opens the single photo in the preview at position 0; the images list must be an
            // ArrayList for the cast to succeed.
            ivSimpleImage.setOnClickListener(v -> {
                Intent intent = new Intent(context, PreviewPhotoActivity.class);
                intent.putExtra("mPosition", 0);
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) flareListBean.getFlare_content().getImages());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                EventBus.getDefault().post(new OpenActivityEvent());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Cancels the stored like request handle. After a request finishes or before any request, this
     * acts on that finished handle or on the initial nil handle.
     */
    public void cancelRequest() {
        if (requestHandle != null) {
            requestHandle.cancel();
        }
    }
}
