/*
 * Shows the list of past CP matches. onCreate binds the views, sets up the list and adapter,
 * prepares the debug ad panel, and requests the first history page while a loading view is shown.
 * Three request handles, for history, ads and refresh, start as no-op handle objects and are
 * cancelled together in onRelease, so each can be cancelled whether or not a request went out. The
 * debug panel appears only when the ad SDK is in debug mode, and it lets a tester change the user
 * test group id.
 */
package com.quarimex.yoy.make_cp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleSoftKeyboardTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_cp_history.CPHistoryItem;
import com.quarimex.model.domain_bean.get_cp_history.GetCPHistoryListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.adapter.CPMatchingHistoryRecordAdapter;
import com.quarimex.yoy.make_cp.view.GeneralNoDataView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：CP配对历史界面
 */
public class CPMatchingHistoryRecordActivity extends SimpleBaseActivity {

    /*===================================================================================
     *===================================================================================
     *
     *                                         常量区
     *
     *===================================================================================
     *===================================================================================*/

    private final static String TAG = CPMatchingHistoryRecordActivity.class.getSimpleName();
    public static boolean shouldRefresh;
    public static boolean shouldReload;
/*===================================================================================
 *===================================================================================
 *
 *                                         界面区
 *
 *===================================================================================
 *===================================================================================*/
    @BindView(R.id.back_imageView)
    ImageView backImageView; //<标题左侧返回按钮图标的视图句柄>
    @BindView(R.id.title_textView)
    TextView titleTextView; //<标题栏top文本的视图句柄>
    @BindView(R.id.desc_textView)
    TextView descTextView; //<标题栏下层文本的视图句柄>
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout; //<标题栏布局的视图句柄>
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView; //<CP配对历史记录的recyclerView视图句柄>
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout; //<下拉刷新控件的句柄>
    @BindView(R.id.debug_dsp_ad_info_textView)
    TextView debugDspAdInfoTextView; //<dsp状态调试的显示>
    @BindView(R.id.debug_dsp_ad_info_editText)
    EditText debugDspAdInfoEditText; //<dsp状态调试信息>
    @BindView(R.id.debug_dsp_ad_info_button)
    Button debugDspAdInfoButton; //<dsp动态修改测试组id>
    @BindView(R.id.debug_dsp_ad_info_layout)
    LinearLayout debugDspAdInfoLayout; //<dsp状态调试的布局>
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView; //<loading的preloadingView>
    
    
    /**
     * Created in onCreate rather than bound from the layout, and given its empty-list text there.
     */
    GeneralNoDataView noDataView; //<空空如也告诉用户数据为空的视图>
    private int pageCount = 0;
    private String currentKey;
    private Map<Long,Boolean> selectionMap = new HashMap<>();
    /**
     * item的数量
     */
    private int itemCount = 0; //<item的数量>
    private int pageIndex;
    /**
     * Each handle starts as a no-op object, so isIdle and cancel can be called before any request
     * is made.
     */
    private INetRequestHandle historyRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle adRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle refreshRequestHandle = new NetRequestHandleNilObject();
    
    CPMatchingHistoryRecordAdapter historyAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before any layout or binding when the activity is judged invalid, so none of the
        // views below exist in that case.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_cp_matching_history_record);
        // Binding must follow setContentView, because it looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);

        backImageView.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        noDataView = new GeneralNoDataView(this);
        noDataView.setNoDataText("你还没有和别人匹配过");
        // The adapter is configured for the matching-record tab type.
        historyAdapter = new CPMatchingHistoryRecordAdapter(GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(historyAdapter);

        initDebugDspAdInfo();

        // 请求匹配历史的第一页
        preloadingView.showLoading();
        // The key "0" requests the first page. The returned handle is kept so onRelease can cancel
        // the request if the screen closes first.
        this.historyRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetCPHistoryListNetRequestBean("0"), new CPMatchingHistoryResponseListener(this));
    }

    /**
     * 方法描述：初始化debug信息
     */
    final void initDebugDspAdInfo() {
        // 不是调试, layout不显示
        if (!SimpleDSPSdk.getInstance.isDebugMode()) {
            // Outside debug mode, the whole panel is hidden and no button listener is set.
            debugDspAdInfoLayout.setVisibility(View.GONE);
            return;
        }
        
        // 调试, 页面信息为当前ad配置信息
        debugDspAdInfoLayout.setVisibility(View.VISIBLE);
        // Shows the current ad show rule info for the CP history scene, with the user's test group
        // id in the edit box below it.
        debugDspAdInfoTextView.setText(SimpleDSPSdk.getInstance.getCurrentADShowRuleInfo(ADSceneEnum.CP_HISTORY));
        // 设置当前用户分组id
        debugDspAdInfoEditText.setText("" + SimpleDSPSdk.getInstance.getUserTestGroupId());
        // 点击修改用户分组的数值
        debugDspAdInfoButton.setOnClickListener(view -> {
            // 控制快速双击事件
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (TextUtils.isEmpty(debugDspAdInfoEditText.getText())) {
                Toast.makeText(this, "用户测试分组不能为空", Toast.LENGTH_SHORT).show();
            }

            // Parsing runs inside try, so an empty or non-numeric entry throws
            // NumberFormatException, which is printed and ignored. The success toast appears only
            // when the SDK reports that the change took effect.
            try {
                // Closes the keyboard before parsing, so it closes even when parsing fails.
                SimpleSoftKeyboardTools.closeSoftKeyboard(this, debugDspAdInfoEditText);
                int newTestGroupId = Integer.parseInt(debugDspAdInfoEditText.getText().toString());
                if (SimpleDSPSdk.getInstance.modifyUserTestGroupId(newTestGroupId)) {
                    Toast.makeText(this, "修改用户测试分组成功", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /*===================================================================================
             *===================================================================================
             *
             *                                      广告加载方法组
             *
             *===================================================================================
             *===================================================================================*/

    /**
     * 方法描述：加载dsp广告
     */
    private void loadDspAd(CPHistoryItem item, int currentPosition) {

        // 请求广告的状态为不忙, 才进行下面的广告逻辑处理
        if (!this.adRequestHandle.isIdle()) {
            return;
        }

        // Only one ad request runs at a time: the check above returns while the previous handle is
        // busy, and the new handle replaces it so onRelease cancels the latest one. The ad gets
        // the window's root view as its container, along with ad and visibility listeners bound to
        // this activity.
        this.adRequestHandle = SimpleDSPSdk.getInstance.requestAD(ADSceneEnum.CP_HISTORY, this, (ViewGroup) CPMatchingHistoryRecordActivity.this.getWindow().getDecorView().getRootView(), new CPMatchingHistoryAdListener(CPMatchingHistoryRecordActivity.this), new CPMatchingHistoryVisibilityListener(CPMatchingHistoryRecordActivity.this));
                }

    /*===================================================================================
              *===================================================================================
              *
              *                                      释放方法组
              *
              *===================================================================================
              *===================================================================================*/

    /**
         * 方法描述：释放方法
         */
    @Override
    public void onRelease() {
        // Closes the loading dialog and cancels all three pending requests.
        LoadingDialogHelper2.dismiss(this);
        this.historyRequestHandle.cancel();
        this.adRequestHandle.cancel();
        this.refreshRequestHandle.cancel();
    }

}
