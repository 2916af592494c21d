/*
 * Shows a grid of props in one of three modes taken from the UITypeEnum extra: changing an award,
 * choosing one to unlock, or confirming the rewards after a box is opened. parseIntentExtra reads
 * the mode and the noHatch flag. onCreate then sets the title, text and bottom buttons for that
 * mode and starts loadPropList, whose result goes to PropListLoadListener. The buttons compare
 * selectedProp with currentProp and send selectedProp's id. Each network call keeps its own
 * handle, so only one request of each kind runs at a time.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleSpannableStringBuilder;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.event.ChangeHatchEvent;
import com.quarimex.foundation.event.RefreshMagicFormationEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.change_unlock_prop.ChangeUnlockPropNetRequestBean;
import com.quarimex.model.domain_bean.confirm_first_award.ConfirmFirstAwardNetRequestBean;
import com.quarimex.model.domain_bean.get_biz_prop_list.GetBizPropListNetRequestBean;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.dialog.ChangeHatchDialog;
import com.quarimex.yoy.business.view.NormalEmptyView;
import com.quarimex.yoy.business.view.PropListCell;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:头像框选择与展示页面
 *
 * 1.更换（UITypeEnum.CHANGE_AWARD）
 * 2.选择（UITypeEnum.SELECT_AWARD）
 * 3.开启宝箱后显示奖励（UITypeEnum.OPEN_SUCCESS）
 */
public class PropListActivity extends SimpleBaseActivity {
    private static final String TAG = "PropListActivity";

    // 界面入口类型
    public enum UITypeEnum {
        /**
         * The "立即解锁" button sends an unlock request; if the choice is unchanged it only posts an
         * event.
         */
        SELECT_AWARD,
        /**
         * The only mode with cancel and confirm buttons, and the only mode where the back key
         * works.
         */
        CHANGE_AWARD,
        /**
         * Also the only mode whose list request passes true to GetBizPropListNetRequestBean.
         */
        OPEN_SUCCESS,
    }

    // Intent 参数键
    public enum IntentExtraKeyEnum {
        /**
         * Extra keys are built from name(), so renaming a constant changes the key; start and
         * parseIntentExtra must keep using the same constant.
         */
        UITypeEnum,
        NoHatch
    }
    /**
     * Read from the Intent in parseIntentExtra; it picks which of the three branches onCreate
     * builds and is passed to every list request.
     */
    private UITypeEnum uiType;
    /**
     * When true, the confirm button in change mode always opens the dialog, even if the chosen
     * prop is unchanged; defaults to false when the extra is absent.
     */
    private boolean noHatch;

    @BindView(R.id.title_imageView)
    ImageView titleImageView;

    @BindView(R.id.sub_title_textView)
    TextView subTitleTextView;

    @BindView(R.id.fixed_xiyou_award_title_textView)
    TextView fixedXiyouAwardTitleTextView;

    @BindView(R.id.new_people_fixed_award_container)
    LinearLayout newPeopleFixedAwardContainer;

    @BindView(R.id.fixed_shishi_award_title_textView)
    TextView fixedShishiAwardTitleTextView;

    @BindView(R.id.new_people_fixed_award_layout)
    LinearLayout newPeopleFixedAwardLayout;


    @BindView(R.id.prop_gridView)
    GridLayout propGridView;

    PropListCell propCell;

    /**
     * selectedProp is the pick to submit and currentProp the one already in place. They are
     * compared with == and !=, so only the very same object counts as unchanged.
     */
    BizProp selectedProp;
    BizProp currentProp;

    // 底部按钮容器
    @BindView(R.id.cancel_change_button)
    TextView cancelChangeButton;
    @BindView(R.id.decided_change_button)
    TextView decidedChangeButton;
    @BindView(R.id.change_award_btn_layout)
    LinearLayout changeAwardBtnLayout;
    @BindView(R.id.unlock_or_open_success_button)
    TextView unlockOrOpenSuccessButton;

    @BindView(R.id.back_button)
    TextView backButton;

    @BindView(R.id.bottom_btn_layout)
    RelativeLayout bottomBtnLayout;

    // 空视图
    @BindView(R.id.empty_view)
    NormalEmptyView emptyView;
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;

    /**
     * 启动页面
     * @param context 上下文
     * @param uiTypeEnum 界面入口
     * @param noHatch 是否未孵化
     */
    public static void start(Context context, PropListActivity.UITypeEnum uiTypeEnum, boolean noHatch) throws Exception {
        // Both arguments must be present; noHatch is a primitive and always has a value.
        if (context == null || uiTypeEnum == null) throw new SimpleIllegalArgumentException("入参 context | uiTypeEnum 为空.");
        // The open and close animations are passed through the options bundle below.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_center_open, R.anim.activity_center_close);
        Intent intent = new Intent(context, PropListActivity.class);
        // The enum goes in as a Serializable extra and is read back with getSerializableExtra in
        // parseIntentExtra.
        intent.putExtra(PropListActivity.IntentExtraKeyEnum.UITypeEnum.name(), uiTypeEnum);
        intent.putExtra(IntentExtraKeyEnum.NoHatch.name(), noHatch);
        context.startActivity(intent, optionsCompat.toBundle());
    }

    /**
     * 接口请求句柄
     */
    private INetRequestHandle bizPropListRequest = new NetRequestHandleNilObject();
    /**
     * All three handles start as nil objects, so the isIdle guards can run before any request
     * exists. Each is then replaced by the handle of the request it started.
     */
    private INetRequestHandle changeUnlockRequest = new NetRequestHandleNilObject();
    private INetRequestHandle confirmAwardRequest = new NetRequestHandleNilObject();

    /**
     * In SELECT_AWARD and OPEN_SUCCESS, super is never called, so the back key is ignored and the
     * page can only be left through its buttons.
     */
    @Override
    public void onBackPressed() {
        // 只有更换页面允许返回
        if(uiType == UITypeEnum.CHANGE_AWARD){
            RefreshMagicFormationEvent refreshMagicFormationEvent = new RefreshMagicFormationEvent();
            // The refresh event is posted before super.onBackPressed closes the page.
            EventBus.getDefault().post(refreshMagicFormationEvent);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before any layout is set when the base activity reports this instance as
        // invalid.
        if(isActivityInvalid()) return;

        setContentView(R.layout.activity_prop_list);
        // Fills the @BindView fields; they stay null until this call, so every branch below must
        // run after it.
        ButterKnife.bind(this);

        if(uiType == UITypeEnum.CHANGE_AWARD){ // 稀有奖励更换
            titleImageView.setImageResource(R.mipmap.change_award_title);
            subTitleTextView.setText("你收集到的可进化的史诗奖励都在这里，\n想进化哪个？");
            changeAwardBtnLayout.setVisibility(View.VISIBLE);
            unlockOrOpenSuccessButton.setVisibility(View.GONE);
            // 取消 --> 返回
            cancelChangeButton.setOnClickListener((v)->{
                // 返回
                finish();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // 确定更换：需要更换时弹窗确认，否则直接关闭
            decidedChangeButton.setOnClickListener((v)->{
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // A dialog appears when the item has not hatched or a different prop was chosen.
                // Example: currentProp A, selectedProp A, noHatch false gives finish with no
                // request; selectedProp B gives the dialog.
                if (noHatch || selectedProp != currentProp) {
                    ChangeHatchDialog dialog = ChangeHatchDialog.newInstance();
                    // Only the dialog's confirm sends the change request, with type 0.
                    dialog.setChangeHatchConfirmListener((v1) -> {
                        // 请求奖励更改
                        changeUnlockProp(0);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });
                    // Uses the platform fragment manager, not the support one.
                    dialog.show(getFragmentManager());
                } else {
                    finish();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }else if(uiType == UITypeEnum.SELECT_AWARD){ // 稀有奖励选择

            titleImageView.setImageResource(R.mipmap.select_award_title);
            subTitleTextView.setText("请选择想要解锁的奖品");
            changeAwardBtnLayout.setVisibility(View.GONE);
            unlockOrOpenSuccessButton.setVisibility(View.VISIBLE);
            unlockOrOpenSuccessButton.setText("立即解锁");
            // 立即解锁
            unlockOrOpenSuccessButton.setOnClickListener((view)->{
                if (SimpleFastDoubleClick.isFastDoubleClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // 选择未变时无需请求接口，直接发送事件并关闭
                if(selectedProp == currentProp){
                    // With an unchanged pick, no request is sent; ChangeHatchEvent is posted with
                    // 1, the same value the unlock path passes as its type, and the page closes.
                    EventBus.getDefault().post(new ChangeHatchEvent(1));
                    finish();

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // 请求奖励更改
                changeUnlockProp(1);

                // Reached after an unlock request with type 1 is started; changeUnlockProp does
                // nothing when no prop is selected.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

        }else if(uiType == UITypeEnum.OPEN_SUCCESS){ //开启宝箱成功页面

            titleImageView.setImageResource(R.mipmap.open_award_success_title);
            subTitleTextView.setVisibility(View.GONE);
            // Only the text "稀有头像框" gets the colour; the part before it keeps the default style.
            fixedXiyouAwardTitleTextView.setText(new SimpleSpannableStringBuilder().append("获得了2个 ").append(Color.parseColor("#4452FF"), "稀有头像框").build());
            changeAwardBtnLayout.setVisibility(View.GONE);
            unlockOrOpenSuccessButton.setVisibility(View.VISIBLE);
            unlockOrOpenSuccessButton.setText("确定领取");
            // 确定领取
            unlockOrOpenSuccessButton.setOnClickListener((view)->{
                if (SimpleFastDoubleClick.isFastDoubleClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Does nothing if no prop is selected or a confirm request is still running.
                confirmFirstAward();

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

             // The extra reward row is made visible only in this mode.
             newPeopleFixedAwardLayout.setVisibility(View.VISIBLE);
             fixedShishiAwardTitleTextView.setText(new SimpleSpannableStringBuilder().append("获得额外 ")
                    .append(Color.parseColor("#DD24FF"),"史诗头像框")
                    .append(" 奖励").build());
        }

        // Every mode loads its list here with the same uiType, so the listener knows which mode it
        // is filling.
        loadPropList(uiType);


        //获取道具数据中
        preloadingView.showLoading();
        preloadingView.setRefreshButtonOnClickListener((view)->{
            // 刷新道具数据中
            loadPropList(uiType);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void onRelease() {
        // Dismisses any loading dialog still open for this activity and turns off the exit
        // transition.
        LoadingDialogHelper2.dismiss(PropListActivity.this);
        overridePendingTransition(0,0);
    }

    @Override
    protected boolean parseIntentExtra() {
        uiType = (PropListActivity.UITypeEnum) getIntent().getSerializableExtra(PropListActivity.IntentExtraKeyEnum.UITypeEnum.name());
        noHatch = getIntent().getBooleanExtra(IntentExtraKeyEnum.NoHatch.name(), false);
        // False when the mode extra is missing; a missing noHatch falls back to false.
        return uiType != null;
    }

    /**
     * 请求奖品列表
     * @param uiType 入口类型
     */
    private void loadPropList(UITypeEnum uiType){
        // Skips while an earlier list request is still running, so repeated refresh taps do not
        // stack requests.
        if(!bizPropListRequest.isIdle()) return;
        // The request is bound to this activity's lifecycle, and its new handle replaces the old
        // one for the next idle check.
        bizPropListRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), new GetBizPropListNetRequestBean(uiType == UITypeEnum.OPEN_SUCCESS), new PropListLoadListener(this, uiType));
    }

    /**
     * 确认领取首次奖励
     */
    private void confirmFirstAward(){
        // Without a selection there is nothing to confirm, so taps are ignored until a prop is
        // selected.
        if(selectedProp == null) return;
        if(!confirmAwardRequest.isIdle()) return;
        confirmAwardRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), new ConfirmFirstAwardNetRequestBean(selectedProp.getPropId()), new ConfirmFirstAwardListener(this));
    }

    /**
     * 请求更换或解锁奖品
     * @param type 变更类型 0：更换 1：解锁
     */
    private void changeUnlockProp(int type){
        // type is not sent to the server; only ChangeUnlockPropListener gets it, to tell change
        // (0) from unlock (1).
        if(selectedProp == null) return;
        if(!changeUnlockRequest.isIdle()) return;
        // The request carries only the selected prop's id.
        changeUnlockRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), new ChangeUnlockPropNetRequestBean(selectedProp.getPropId()), new ChangeUnlockPropListener(this, type));
    }

}
