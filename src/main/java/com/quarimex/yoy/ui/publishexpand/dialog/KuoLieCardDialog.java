/*
 * Bottom sheet that shows the user's card and offers close, send and update actions. The
 * constructor inflates and binds the layout, clears the sheet container's background and, in a
 * posted task, makes the sheet non-hideable. show() then sets the peek height to the screen
 * height. As a LifecycleObserver, once registered on a lifecycle it fetches card data on each
 * ON_RESUME through requestCardData(), which keeps the handle in cardRequest, and it cancels both
 * stored requests on ON_STOP. The update action closes the sheet, records a tracking event and
 * opens AddKuolieTeamAnswerActivity.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetMyKuoLieCard.GetMyKuoLieCardNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.answer.AddKuolieTeamAnswerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 扩列卡
 */
public class KuoLieCardDialog extends BottomSheetDialog implements LifecycleObserver {

    /**
     * Read only in show(); at its default of 0 the peek height is set on every show.
     */
    private int peekState;

    private final View rootView;

    String cardId;
    private String cardImageUrl;
    private String cardText;
    private final Gson gson;
    /**
     * Reused for each tracking call and cleared before new entries are put in.
     */
    private final HashMap<String, Object> trackParams;

    int cardStatus;

    Context context;

    @BindView(R.id.iv_close_kuolie_card)
    ImageView ivCloseKuolieCard;
    @BindView(R.id.rl_send_current_kuolie_card)
    RelativeLayout rlSendCurrentKuolieCard;
    @BindView(R.id.rl_update_current_kuolie_card)
    RelativeLayout rlUpdateCurrentKuolieCard;
    @BindView(R.id.ll_send_kuolie_card_bottom)
    LinearLayout llSendKuolieCardBottom;
    @BindView(R.id.rl_send_kuolie_card_top)
    RelativeLayout rlSendKuolieCardTop;
    @BindView(R.id.iv_kuolie_card)
    ImageView ivKuolieCard;

    // 网络请求
    private INetRequestHandle cardRequest = new NetRequestHandleNilObject();
    /**
     * Like cardRequest, starts as a nil object so onLifeCycleStop can cancel both before any
     * request exists.
     */
    private INetRequestHandle sendRequest = new NetRequestHandleNilObject();

    private List<String> imageUrls = new ArrayList<>();

    public KuoLieCardDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        rootView = LayoutInflater.from(this.context).inflate(R.layout.dialog_kuolie_card, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

        ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);

        // Deferred with post, so finding design_bottom_sheet and its behavior happens on a later
        // pass of the main loop rather than inside the constructor.
        rootView.post(() -> {
            //behavior为底部菜单对象
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
            //设置为false后不能滑动关闭
            behavior.setHideable(false);
        });

        trackParams = new HashMap<>();
        gson = new Gson();
    }

    /**
     * Runs only if this object has been added as an observer of a lifecycle; each resume asks for
     * the card again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onLifeCycleResume() {
        requestCardData();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onLifeCycleStop() {
        if (cardRequest != null) {
            cardRequest.cancel();
        }
        if (sendRequest != null) {
            sendRequest.cancel();
        }
    }


    @OnClick({R.id.iv_close_kuolie_card, R.id.rl_send_current_kuolie_card, R.id.rl_update_current_kuolie_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_kuolie_card:
                dismiss();

                break;
            case R.id.rl_send_current_kuolie_card:
                // An extra guard on top of the debounced click binding: a second tap within the
                // helper's double-click window is ignored.
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    return;
                }
                sendCard();
                break;
            case R.id.rl_update_current_kuolie_card:
                // The sheet closes before tracking and navigation; any exception from either is
                // printed and swallowed, so this click does not propagate an error.
                dismiss();
                try {
                    if (trackParams != null) {
                        // Cleared so no key from an earlier event goes out with this one; when
                        // tracked, the map holds only click_entrance.
                        trackParams.clear();
                        trackParams.put("click_entrance", "信号弹");
                        PicoTrack.track("enterKuoLieCard", trackParams);
                    }
                    AddKuolieTeamAnswerActivity.start(context, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        if (peekState == 0) {
            // Looked up after super.show(). On devices ScreenUtils reports as full-screen the peek
            // height is the real screen height, otherwise the plain screen height, so the
            // collapsed state can show content up to the screen's full height.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) findViewById(R.id.design_bottom_sheet));
            behavior.setPeekHeight(ScreenUtils.isAllScreenDevice(context) ? ScreenUtils.getScreenRealHeight(context) : ScreenUtils.getScreenHeight(context));
        }
    }

    private void sendCard() {
    }

    private void requestCardData() {
        // Skips when the current handle is not idle, so repeated resumes do not start a second
        // fetch while one is running.
        if (!cardRequest.isIdle()) {
            return;
        }
        // The response listener receives this dialog, and the new handle replaces the old one for
        // cancellation on stop.
        cardRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetMyKuoLieCardNetRequestBean(), new KuoLieCardResponseListener(this));
    }

    /**
     * Returns cardId as last stored; it is null until something assigns it.
     */
    public String getCardId() {
        return cardId;
    }

}
