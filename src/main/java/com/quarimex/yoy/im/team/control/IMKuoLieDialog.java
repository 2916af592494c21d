/*
 * A dialog fragment for a team that shows either a waiting-timeout prompt or an arrival prompt,
 * chosen by the status passed to newInstance. newInstance stores the status and team info in the
 * fragment arguments, and onCreate reads them back. onCreateView inflates and binds the layout,
 * and onViewCreated fills the texts, wires the buttons and slides the content into place. The
 * arrival state also requests chat statistics, and startProgress swaps the buttons for a progress
 * bar stepped by a posted runnable. onDestroyView cancels both the pending runnable and the
 * request.
 */
package com.quarimex.yoy.im.team.control;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.ProgressBar.MyHorizontalProgressBar;
import com.quarimex.model.domain_bean.IMGetChatStat.IMGetChatStatNetRequestBean;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.kuolie.car.IMKuolieTeamUIStatusEnum;

public class IMKuoLieDialog extends SimpleDialogFragment {


    @BindView(R.id.main_title_textView)TextView mainTitleTextView;
    @BindView(R.id.sub_title_textView)TextView subTitleTextView;
    @BindView(R.id.content_textView)TextView contentTextView;
    @BindView(R.id.confirm_button_textView)TextView confirmButtonTextView;
    @BindView(R.id.cancel_button_textView)TextView cancelButtonTextView;
    @BindView(R.id.ll_option_layout)LinearLayout llOptionLayout;
    @BindView(R.id.progress_title_textView)TextView progressTitleTextView;
    @BindView(R.id.progress_bar_bg)TextView progressBarBg;
    @BindView(R.id.progress_bar)MyHorizontalProgressBar progressBar;
    @BindView(R.id.rl_progress_layout)RelativeLayout rlProgressLayout;
    @BindView(R.id.iv_dialog_icon)ImageView ivDialogIcon;
    @BindView(R.id.dialog_layout)RelativeLayout dialogLayout;
    private Unbinder unbinder;
    IMKuolieTeamUIStatusEnum uiStatus;

    private IMTeamInfo teamInfo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values come from the bundle built in newInstance; a fragment created without those
        // arguments gets null from getArguments() and fails here.
        uiStatus = (IMKuolieTeamUIStatusEnum) getArguments().getSerializable(BundleKey.UiStatus.name());
        teamInfo = (IMTeamInfo) getArguments().getSerializable(BundleKey.TeamInfo.name());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.im_kuolie_dialog_layout, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the views, so the pending progress runnable and the request are stopped
        // as well, which keeps their callbacks from reaching cleared fields.
        unbinder.unbind();
        handler.removeCallbacksAndMessages(null);
        requestHandle.cancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setOnKeyListener(new KeyDismissListener(this));

        // updateUi needs the bound views, so it runs here after onCreateView rather than in
        // onCreate.
        updateUi();
        confirmButtonTextView.setOnClickListener(new DialogButtonClickListener(this));
        cancelButtonTextView.setOnClickListener(new DialogCancelListener(this));
        startSlideOutAnimation(view);
    }


    /**
     * 点击分享按钮回调,主动权交给外部
     */
    View.OnClickListener shareListener;

    public void setOnShareBtnClickListener(View.OnClickListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * 点击退出按钮回调
     */
    View.OnClickListener quitTeamListener;

    public void setOnQuitTeamBtnClickListener(View.OnClickListener quitTeamBtnClickListener) {
        this.quitTeamListener = quitTeamBtnClickListener;
    }


    private enum BundleKey{
        UiStatus,
        TeamInfo
    }


    public static IMKuoLieDialog newInstance(IMKuolieTeamUIStatusEnum uiStatusEnum,IMTeamInfo teamInfo){
        IMKuoLieDialog imKuoLieDialog = new IMKuoLieDialog();
        Bundle bundle=new Bundle();
        bundle.putSerializable(BundleKey.UiStatus.name(),uiStatusEnum);
        bundle.putSerializable(BundleKey.TeamInfo.name(),teamInfo);
        imKuoLieDialog.setArguments(bundle);
        return imKuoLieDialog;
    }

    /**
     * Starts as a nil handle and is replaced by each real request. requestChatStat sends only
     * while the current handle reports idle, so a request in flight is not duplicated, and
     * onDestroyView cancels whichever handle is current.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    private void requestChatStat(){
        if(!requestHandle.isIdle()){
            return ;
        }
        // teamInfo must be non-null here, because the request is built from its team id.
        IMGetChatStatNetRequestBean netRequestBean = new IMGetChatStatNetRequestBean(teamInfo.getTeamId());
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean,new ChatStatResponseListener(this));
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the dialog.
     */
    Handler handler = new Handler();
    Runnable progressRunnable = new ProgressRunnable(this);


    /**
     * Hides the buttons, shows the progress bar at 1 of 100 and schedules progressRunnable to run
     * 100 ms later; onDestroyView removes it if it is still pending.
     */
    final void startProgress(){
        llOptionLayout.setVisibility(View.GONE);
        rlProgressLayout.setVisibility(View.VISIBLE);
        ivDialogIcon.setBackgroundResource(R.mipmap.im_dialog_kuolieche_start_transform_formal_team);
        progressBar.setMax(100);
        progressBar.setProgress(1);
        handler.postDelayed(progressRunnable,100);
    }

    //////////////////btn监听/////////////////
    DialogListener dialogListener;

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    private void updateUi() {

        // Both panels are hidden first, so any status other than the two handled cases shows
        // neither the buttons nor the progress bar; a null status throws in the switch.
        llOptionLayout.setVisibility(View.GONE);
        rlProgressLayout.setVisibility(View.GONE);

        switch (uiStatus) {
            case WAITING_DRIVING_TIMEOUT:
                llOptionLayout.setVisibility(View.VISIBLE);
                ivDialogIcon.setBackgroundResource(R.mipmap.im_dialog_kuolieche_waiting_driving_timeout);
                mainTitleTextView.setText("抱歉暂时没有新人上车");
                subTitleTextView.setText("预计还需要3分钟揽客");
                contentTextView.setVisibility(View.GONE);
                setButtonTexts("邀请朋友来加速发车","不等了，下车");
                break;
            case CAR_TO_STATION:
                llOptionLayout.setVisibility(View.VISIBLE);
                ivDialogIcon.setBackgroundResource(R.mipmap.im_dialog_kuolieche_cat_to_station);
                // The title shows the team's time in minutes, computed as getTimeLastSecond()
                // divided by 60.
                mainTitleTextView.setText(teamInfo.getTimeLastSecond()/60+"分钟聊天时间已到");
                subTitleTextView.setText("");
                contentTextView.setVisibility(View.VISIBLE);
                contentTextView.setText("");
                // The arrival state is the only path in this class that starts the chat-stat
                // request.
                requestChatStat();
                setButtonTexts("想继续聊天","不想聊了，再见");
                break;
        }
    }

    private void setButtonTexts(String confirmText, String cancleText) {
        confirmButtonTextView.setText(confirmText);
        cancelButtonTextView.setText(cancleText);
    }

    public interface DialogListener{
        // 退出了揽客车不再想等了
        void onQuitConfirmed();

        // 分享了继续等待揽客车
        void onShareConfirmed();

        // 到站时点了按钮
        void onActionClick();

        // 到站进度走完
        void onProgressFinished();
    }


    /**
     * Moves the view from one full height below its place (a Y delta of 1.0 of its own size) up to
     * its place over 400 ms; fill-after keeps it at the end position.
     */
    public static void startSlideOutAnimation(View view) {

        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(400);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        view.startAnimation(animation);
        animation.setAnimationListener(new SlideOutAnimationListener());
    }
}
