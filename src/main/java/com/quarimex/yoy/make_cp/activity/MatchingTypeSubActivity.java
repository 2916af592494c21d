/*
 * Shows the detail page for one matching activity, identified by a positive id read from the
 * launch intent. onCreate binds views, records a tracking event, wires the click listeners, hides
 * the like widgets and sends the detail request. initData renders whatever is stored in detail:
 * title, description, like state, rotating comments, button style and rounded background image.
 * Three request handles (detail, turn, like) each gate their own call, which is skipped while its
 * handle is not idle. onRelease cancels all three and drops any pending comment rotation.
 */
package com.quarimex.yoy.make_cp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.cp_style_detail.CPStyleComment;
import com.quarimex.model.domain_bean.cp_style_detail.DetailNetRequestBean;
import com.quarimex.model.domain_bean.cp_style_detail.DetailNetRespondBean;
import com.quarimex.model.domain_bean.cp_style_like.CPStyleLikeNetRequestBean;
import com.quarimex.model.domain_bean.cp_style_trun.CPStyleTurnNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.view.CommentCellView;
import com.quarimex.yoy.ui.web.CloseListener;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MatchingTypeSubActivity extends SimpleBaseActivity implements CloseListener {

    private static final String TAG = "MatchingTypeSubActivity";

    /**
     * Each handle starts as a nil object and is replaced by the handle returned for its latest
     * request. onRelease cancels all three.
     */
    private INetRequestHandle detailRequest = new NetRequestHandleNilObject();
    private INetRequestHandle turnRequest = new NetRequestHandleNilObject();
    private INetRequestHandle likeRequest = new NetRequestHandleNilObject();

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.open_explain)
    TextView openExplain;
    @BindView(R.id.bg_imageView)
    ImageView bgImageView;
    @BindView(R.id.praise_imageView)
    ImageView praiseImageView;
    @BindView(R.id.lighten_num_textView)
    TextView lightenNumTextView;
    @BindView(R.id.comment_layout)
    LinearLayout commentLayout;
    @BindView(R.id.goto_feedback_imageView)
    ImageView gotoFeedbackImageView;
    @BindView(R.id.placeholder_view)
    TextView placeholderView;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.close_textView)
    ImageView closeTextView;
    @BindView(R.id.button_title_textView)
    TextView buttonTitleTextView;
    @BindView(R.id.button_desc_textView)
    TextView buttonDescTextView;
    @BindView(R.id.button_layout)
    RelativeLayout buttonLayout;
    @BindView(R.id.flVideoContainer)
    FrameLayout flVideoContainer;

    /**
     * Bound to the thread that creates the activity. It schedules comment rotation, and onRelease
     * clears every callback it has queued.
     */
    private Handler handler = new Handler();

    /**
     * Null until a detail response is stored. initData returns early while it is null, and
     * showComments and syncTurnState read it without a check.
     */
    DetailNetRespondBean detail;
    long activityId;
    GlobalConstant.CPActivityStyleEnum styleEnum;
    /**
     * Index of the next comment to show. It wraps to 0 at the end of the list and carries over
     * between rotations.
     */
    private int commentIndex = 0;

    LoadingDialogHelper loadingDialog;


    @Override
    protected boolean parseIntentExtra() {
        // A missing extra reads as 0, which fails the positive-id check below. start already
        // rejects ids of 0 or less.
        activityId = getIntent().getLongExtra(MatchingTypeExtraKey.activityId.name(), 0);
        return activityId > 0;
    }

    @Override
    public void close() {
        finish();
    }

    private enum MatchingTypeExtraKey {
        activityId
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before any layout, binding, listener or request work when the launch is invalid.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_matching_type_sub_layout);

        // Has to follow setContentView so the bound views exist; the listener and visibility calls
        // below use these fields.
        ButterKnife.bind(this);


        Map<String, Object> params = new HashMap<>();
        params.put("activity_id", activityId);
        PicoTrack.track("viewFlirtingMatchingIntroduction", params);

        loadingDialog = new LoadingDialogHelper(this,"",false);

        closeTextView.setOnClickListener(new FinishClickListener(this));
        praiseImageView.setOnClickListener(new PraiseClickListener(this));
        gotoFeedbackImageView.setOnClickListener(new FeedbackClickListener(this));

        buttonLayout.setOnClickListener(new FlirtingMatchClickListener(MatchingTypeSubActivity.this));

        // Hides the like icon, like count and sub description while the detail loads. initData
        // later shows or hides only the description, depending on whether it is empty.
        setPraiseVisible(false);
        requestDetail();

    }


    // 设置赞状态的可见性, 加载数据的时候不显示
    final void setPraiseVisible(boolean isVisible) {
        praiseImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        lightenNumTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        openExplain.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void requestDetail() {
        // Skips the call while the previous detail handle is not idle, so repeated calls don't
        // queue a second request.
        if (!detailRequest.isIdle()) {
            return;
        }
        DetailNetRequestBean requestBean = new DetailNetRequestBean(activityId);
        detailRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new StyleDetailResponseListener(this));
    }

    private void requestTurn(boolean isOpen) {
        if (!turnRequest.isIdle()) {
            return;
        }
        // isOpen comes from syncTurnState, which derives it from the current style.
        CPStyleTurnNetRequestBean requestBean = new CPStyleTurnNetRequestBean(activityId, isOpen);
        turnRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new StyleTurnResponseListener(this));
    }

    final void initData() {
        if (detail == null) {
            return;
        }

        title.setText(detail.getTitle());

        // TextUtils.isEmpty is true for both null and "", so either value hides the explanation
        // rather than showing a blank line.
        if (TextUtils.isEmpty(detail.getSubDesc())) {
            openExplain.setVisibility(View.GONE);
        } else {
            openExplain.setVisibility(View.VISIBLE);
            openExplain.setText(detail.getSubDesc());
        }

        refreshPraiseState();

        lightenNumTextView.setText(detail.getLikeNum() + "人点赞");

        // Starts the comment rotation, which reschedules itself every 10 seconds.
        showComments();

        updateButtonStyle(detail.getStyleEnum());

        // Center-crops first and then rounds all four corners, using a radius of 10 dp converted
        // to pixels, in that order.
        RequestOptions options=new RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10), 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(MatchingTypeSubActivity.this)
                .load(detail.getBgUrl())
                .apply(options)
                .error(R.mipmap.cp_type_bg)
                .into(bgImageView);
    }

    // 每次最多显示3条评论, 10秒后轮换下一批
    final void showComments() {
        // With no comments, the layout keeps its current children and no rotation is scheduled.
        if (detail.getComments().isEmpty()) {
            return;
        }
        commentLayout.removeAllViews();
        // Adds min(3, size) cells starting at commentIndex and wrapping around the list. For
        // example, with 5 comments and commentIndex 3, the cells show comments 3, 4 and 0, and
        // commentIndex ends at 1.
        for (int i = 0; i < 3 && i < detail.getComments().size(); i++) {
            CommentCellView commentCellView = new CommentCellView(this);
            CPStyleComment comment = detail.getComments().get(commentIndex);
            commentCellView.setComment(comment);

            commentLayout.addView(commentCellView);

            commentIndex++;
            if (commentIndex >= detail.getComments().size()) {
                commentIndex = 0;
            }
        }

        // Queues the next batch 10000 ms later through ActivityRefreshRunnable; onRelease removes
        // it.
        handler.postDelayed(new ActivityRefreshRunnable(this), 10000);
    }



    final void syncTurnState() {
        // Matching or Already sends a turn request with false, and Subscribe or Immediately sends
        // one with true. Any other style sends nothing.
        switch (detail.getStyleEnum()) {
            case Matching:
            case Already:
                requestTurn(false);
                break;
            case Subscribe:
            case Immediately:
                requestTurn(true);
                break;
        }
    }


    final void requestLike() {
        // Uses the same idle gate as the other requests; CPStyleLikeResponseListener receives the
        // result.
        if (!likeRequest.isIdle()) {
            return;
        }
        CPStyleLikeNetRequestBean requestBean = new CPStyleLikeNetRequestBean(activityId);
        likeRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new CPStyleLikeResponseListener(this));
    }

    final void refreshPraiseState() {
        // Once liked, the icon is disabled so it can't be tapped again and shows the lit image.
        // Otherwise it stays enabled and shows the unlit image.
        praiseImageView.setEnabled(!detail.isLike());
        praiseImageView.setImageDrawable(detail.isLike() ? getResources().getDrawable(R.mipmap.lighten) : getResources().getDrawable(R.mipmap.unlighten));
    }


    @Override
    public void onRelease() {
        detailRequest.cancel();
        turnRequest.cancel();
        likeRequest.cancel();
        // A null token removes every queued callback, including the pending comment rotation, so
        // it no longer runs after release.
        handler.removeCallbacksAndMessages(null);
        // The dialog is dismissed only if it is showing.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * 淡入效果
     */
    private AlphaAnimation fadeInAnimation;

    private void fadeIn(View view, int duration) {
        if (view == null || duration < 0) {
            return;
        }

        // Cancels the previous fade-in first so only one runs at a time. A null view or negative
        // duration does nothing, and a duration of 0 applies full opacity at once.
        if (fadeInAnimation != null) {
            fadeInAnimation.cancel();
        }
        fadeInAnimation = new AlphaAnimation(0, 1);
        fadeInAnimation.setDuration(duration);
        fadeInAnimation.setFillAfter(true);// 设置动画结束后的状态
        view.startAnimation(fadeInAnimation);
    }

    /**
     * 淡出效果
     */
    private AlphaAnimation fadeOutAnimation;

    private void fadeOut(View view, int duration) {
        if (view == null || duration < 0) {
            return;
        }
        // Same pattern as fadeIn, but animates from opaque to transparent and keeps the
        // transparent end state.
        if (fadeOutAnimation != null) {
            fadeOutAnimation.cancel();
        }
        fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setDuration(duration);
        fadeOutAnimation.setFillAfter(true);// 设置动画结束后的状态
        view.startAnimation(fadeOutAnimation);
    }


    public static void start(Context context, long activityId) throws Exception {

        // Rejects a null context, or an id of 0 or less, with a checked exception. This matches
        // the positive id that parseIntentExtra requires.
        if (context == null || activityId <= 0) {
            throw new SimpleIllegalArgumentException("入参 context|activityId 为空.");
        }
        Intent intent = new Intent(context, MatchingTypeSubActivity.class);
        // The extra key is the enum constant's name, the same key parseIntentExtra reads.
        intent.putExtra(MatchingTypeExtraKey.activityId.name(), activityId);
        context.startActivity(intent);

    }


    final void updateButtonStyle(GlobalConstant.CPActivityStyleEnum styleEnum) {

        // Already and Matching get the image background and the first pair of text colors.
        // Subscribe and Immediately get the gradient background and the second pair. Any other
        // style keeps its current colors.
        switch (styleEnum) {
            case Already:
            case Matching:
                buttonLayout.setBackground(getResources().getDrawable(R.mipmap.button_bg));
                buttonTitleTextView.setTextColor(Color.parseColor("#FF8A8B"));
                buttonDescTextView.setTextColor(Color.parseColor("#C46A75"));
                break;
            case Subscribe:
            case Immediately:
                buttonLayout.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_26_5dp_gradient_270_start_ff8b8b_end_ff7991));
                buttonTitleTextView.setTextColor(Color.parseColor("#FFFFFF"));
                buttonDescTextView.setTextColor(Color.parseColor("#FFCFCF"));
                break;
            default:
                break;
        }
        // The texts are set for every style, including styles that leave the background and colors
        // unchanged.
        buttonTitleTextView.setText(styleEnum.getDescription());
        buttonDescTextView.setText(styleEnum.getSubDesc());
    }


}
