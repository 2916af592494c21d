/*
 * Shows a full-screen speed-up screen. Once the layout is bound, it starts a Lottie animation,
 * schedules a countdown task one second later on a Handler, and sends one fill-energy network
 * request. The request handle and the Handler are the shared state that onRelease tears down: it
 * cancels the animation, the request and every pending Handler callback. Back presses are
 * swallowed, so the back button cannot dismiss this screen.
 */
package com.quarimex.yoy.make_cp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.fill_energy.FillEnergyNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

public class SpeedUpActivity extends SimpleBaseActivity {

    private static final String TAG = "SpeedUpActivity";

    /**
     * Countdown start value, package-private; the runnable below is constructed with a reference
     * to this activity.
     */
    int countDown = 3;

    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity, so
     * posted tasks run on that thread.
     */
    Handler handler = new Handler();
    Runnable countDownTask = new CountDownRunnable(this);


    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.lottie_view)
    LottieAnimationView lottieView;
    @BindView(R.id.count_down_textView)
    TextView countDownTextView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_up_layout);
        ButterKnife.bind(this);

        lottieView.playAnimation();

        handler.postDelayed(countDownTask, 1000);

        requestFillEnergy();
    }

    @Override
    public void onRelease() {
        lottieView.cancelAnimation();
        fillEnergyRequest.cancel();
        // A null token removes every pending callback and message, including a countdown task that
        // has not yet run.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
    }


    /**
     * Starts as a nil-object handle, so requestFillEnergy and onRelease can call isIdle and cancel
     * before any real request exists.
     */
    private INetRequestHandle fillEnergyRequest = new NetRequestHandleNilObject();

    private void requestFillEnergy() {

        // Returns early when the current handle is not idle, so a second call cannot replace a
        // live handle.
        if (!fillEnergyRequest.isIdle()) {
            return;
        }

        FillEnergyNetRequestBean bean = new FillEnergyNetRequestBean();

        // Null is passed as the second argument; only the returned handle is kept, so onRelease
        // can cancel it.
        fillEnergyRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, null);
    }
}
