/*
 * Shows a screen with a percent indicator, a Lottie animation and the signed-in user's avatar, and
 * sends one add-force request when it opens. onCreate reads an optional task id, configures the
 * views, wires the detail and close buttons, and then sends the request. onRelease stops the
 * animation, cancels the request, and posts a RefreshMakeCPEvent and a PlaceholderMakeCPEvent on
 * the default EventBus.
 */
package com.quarimex.yoy.make_cp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.add_force.AddForceNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.event.PlaceholderMakeCPEvent;
import com.quarimex.yoy.make_cp.event.RefreshMakeCPEvent;
import com.quarimex.yoy.make_cp.view.PercentView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;


public class UserHeadLightenActivity extends SimpleBaseActivity {
    private static final String TAG = "SpeedUpActivity";

    @BindView(R.id.ray_bg_imageView)
    ImageView rayBgImageView;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.force_title_textView)
    TextView forceTitleTextView;
    @BindView(R.id.percentView)
    PercentView percentView;
    @BindView(R.id.lottie_view)
    LottieAnimationView lottieView;
    @BindView(R.id.user_icon_imageView)
    CircleImageView userIconImageView;
    @BindView(R.id.goto_force_detail_textView)
    TextView gotoForceDetailTextView;
    @BindView(R.id.close_textView)
    TextView closeTextView;
    /**
     * Starts as a nil object. requestAddForce sends only while it is idle, and onRelease cancels
     * it.
     */
    private INetRequestHandle addForceRequest = new NetRequestHandleNilObject();

    /**
     * 0 when the launch omitted it; only positive values are copied into the request.
     */
    private int taskId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_user_head_lighten_layout);

        ButterKnife.bind(this);

        // start does not validate the id, so 0 or negative values can arrive here; requestAddForce
        // treats them as absent.
        taskId = getIntent().getIntExtra(UserHeadLightenExtraKey.taskId.name(),0);

        percentView.setPercentViewShowTypeEnum(GlobalConstant.PercentViewShowTypeEnum.UserHeadLight);
        // The percentage text and its color are fixed values here, not taken from any response.
        percentView.updatePercent("50", "#FFD702");

        lottieView.playAnimation();

        // If the avatar fails to load, the default profile image is shown instead.
        Glide.with(UserHeadLightenActivity.this)
                .load(LoginManageSingleton.getInstance.getAvater())
                .error(R.mipmap.icon_profile_photo_default)
                .into(userIconImageView);
        gotoForceDetailTextView.setOnClickListener(new GotoForceDetailClickListener(UserHeadLightenActivity.this));
        closeTextView.setOnClickListener(new FinishActivityClickListener(UserHeadLightenActivity.this));

        // Sent last, after the views are set up.
        requestAddForce();
    }


    @Override
    public void onRelease() {
        lottieView.cancelAnimation();
        addForceRequest.cancel();
        // Both events are posted on every release, whether the request above finished or was just
        // cancelled.
        EventBus.getDefault().post(new RefreshMakeCPEvent());
        EventBus.getDefault().post(new PlaceholderMakeCPEvent());
    }

    private void requestAddForce(){
        if(!addForceRequest.isIdle()){
            return;
        }

        AddForceNetRequestBean addForceNetRequestBean =  new AddForceNetRequestBean();
        // A taskId of 0 or less leaves the task id unset on the request bean.
        if(taskId > 0){
            addForceNetRequestBean.setTaskId(taskId);
        }
        // No response listener is passed, so the screen does not react to the result.
        addForceRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(addForceNetRequestBean,null);
    }

    public static void start(Context context,int taskId) throws Exception {

        // Only the context is checked; any taskId is passed through.
        if(context == null){
            throw new SimpleIllegalArgumentException("入参 context为空.");
        }

        Intent intent =new Intent(context,UserHeadLightenActivity.class);
        intent.putExtra(UserHeadLightenExtraKey.taskId.name(), taskId);
        context.startActivity(intent);

    }

    private enum UserHeadLightenExtraKey{
        taskId;
    }
}
