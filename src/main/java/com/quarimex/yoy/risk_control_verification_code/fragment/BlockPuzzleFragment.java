/*
 * Shows the block-puzzle captcha and sends the slider position to the server for checking.
 * onViewCreated puts a default background into the DragImageView, keeps the slider still, wires
 * the refresh button and the drag listener, and then calls requestCaptcha. GetBlockPuzzleListener
 * stores the reply in captchaData and loads its images. A drag reaches checkCaptcha through
 * BlockPuzzleDragListener, and CheckBlockPuzzleListener reports the outcome to the activity and
 * fetches a new captcha after a failure. Each of the two request handles lets only one request of
 * its kind run at a time.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.risk_control_check_captcha.RiskControlCheckCaptchaNetRequestBean;
import com.quarimex.model.domain_bean.risk_control_get_block_puzzle_captcha.RiskControlGetBlockPuzzleCaptchaNetRequestBean;
import com.quarimex.model.domain_bean.risk_control_get_block_puzzle_captcha.RiskControlGetBlockPuzzleCaptchaNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.common.util.BitmapUtil;
import com.quarimex.yoy.risk_control_verification_code.widget.DragImageView;

public class BlockPuzzleFragment extends Fragment {

    //MARK: - private variable

    private Handler handler = new Handler();

    /**
     * Starts as a nil object so that isIdle can be asked before any request is made;
     * requestCaptcha sends only while this reports idle, and replaces it with the handle of each
     * fetch.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /**
     * A separate handle for the check request, so repeated drags during one check are dropped
     * without blocking a refresh.
     */
    private INetRequestHandle checkRequestHandle = new NetRequestHandleNilObject();

    /**
     * Package-private so that GetBlockPuzzleListener can set it. It stays null until the first
     * fetch succeeds, which keeps checkCaptcha from sending anything before then. Only a
     * successful refetch replaces it, so a failed one leaves the previous token in place.
     */
    RiskControlGetBlockPuzzleCaptchaNetRespondBean captchaData;

    /// 日志 TAG
    private static final String TAG = "BlockPuzzleFragment";

    //MARK: - Bind View

    @BindView(R.id.dragView) DragImageView dragView;
    @BindView(R.id.tv_refresh) ImageView tvRefresh;
    @BindView(R.id.title_textView) TextView titleTextView;

    /**
     * Holds the binding made in onCreateView; onDestroyView unbinds it, and after that the bound
     * view fields are null.
     */
    private Unbinder unbinder;

    //MARK: - 请求 Captcha

    final void requestCaptcha() {

        // Repeated refresh taps, or a refresh racing the automatic refetch after a failed check,
        // are dropped while a fetch is in flight.
        if (!requestHandle.isIdle()) {
            return;
        }

        RiskControlGetBlockPuzzleCaptchaNetRequestBean requestBean = new RiskControlGetBlockPuzzleCaptchaNetRequestBean();
        // The fetch is given the fragment's Lifecycle along with the request bean and its
        // listener.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new GetBlockPuzzleListener(this));
    }

    //MARK: - Fragment 生命周期

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog.e(TAG, "BlockPuzzleFragment -> onCreate " + this.hashCode());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DebugLog.e(TAG, "BlockPuzzleFragment -> onCreateView " + this.hashCode());
        View view = inflater.inflate(R.layout.fragment_block_puzzle, container, false);
        // Binds the annotated fields to views in the inflated layout; they can be used from
        // onViewCreated on.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLog.e(TAG, "BlockPuzzleFragment -> onDestroy " + this.hashCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DebugLog.e(TAG, "BlockPuzzleFragment -> onDestroyView " + this.hashCode());
        // Clears the view fields; calling unbind a second time throws IllegalStateException.
        unbinder.unbind();
        // A null token removes every pending callback and message posted to this fragment's
        // handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 背景图默认实现
       Bitmap bgBitmap = BitmapUtil.decodeRawResource(getContext(), R.drawable.rc_bg_default);
       // The same bitmap fills both parts until GetBlockPuzzleListener replaces them with the
       // fetched images.
       dragView.setUp(bgBitmap, bgBitmap);

        // 图片不能滑动
        dragView.setSBUnMove(false);
        // Refresh goes through requestCaptcha, so it is ignored while a fetch is running.
        tvRefresh.setOnClickListener(new BlockPuzzleRefreshClickListener(this));

        // Set before requestCaptcha, so a drag is routed as soon as the slider is enabled.
        dragView.setDragListener(new BlockPuzzleDragListener(this));
        requestCaptcha();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    //MARK: - 验码

    /// 真正的验码请求
    ///
    /// - Parameter point: net x point
    final void checkCaptcha(double point){
        // A drag before the first captcha arrives has no token or secret key to send, so it is
        // ignored.
        if (captchaData==null){
            return;
        }

        // Only one check runs at a time; a second drag while one is pending is dropped rather than
        // queued.
        if (!checkRequestHandle.isIdle()) {
            return;
        }

        DebugLog.e(TAG, "BlockPuzzleFragment -> checkCaptcha --> sliderXMoved = " + point + ", token = " + captchaData.getToken());
        // The check carries the token and secret key from the latest successful fetch, together
        // with the slider distance exactly as DragImageView reported it.
        RiskControlCheckCaptchaNetRequestBean requestBean = RiskControlCheckCaptchaNetRequestBean.checkCaptchaForBlockPuzzle(captchaData.getToken(), captchaData.getSecretKey(), point);
        checkRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new CheckBlockPuzzleListener(this));
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each override from here on calls super and then reports the change to the Sensors Data
        // auto-tracking helper.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
