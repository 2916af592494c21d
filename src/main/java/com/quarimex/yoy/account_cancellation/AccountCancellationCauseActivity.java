/*
 * Lists cancellation reasons taken from a CancellationReasonNetRespondBean that arrives in the
 * intent. start checks its inputs and launches the activity with the bean as a Serializable extra.
 * parseIntentExtra reads it back into reasonBean. onCreate binds the views, then feeds
 * reasonBean's list into an AccountCancellationCauseAdapter; row clicks go to a
 * CauseSelectListener built with this activity. validatePhoneAndGoCancellation shows a prompt
 * dialog with the given tips. On confirm, it starts phone entry with the given cancellation type
 * and reports a tracking event.
 */
package com.quarimex.yoy.account_cancellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.account_cancellation_cancel.Tips;
import com.quarimex.model.domain_bean.cancellation_reason.CancellationReasonNetRespondBean;
import com.quarimex.yoy.R;

import java.util.HashMap;

/**
 * 账号注销申请界面：选择原因的界面
 */
public class AccountCancellationCauseActivity extends SimpleBaseActivity {

    /**
     * These bound fields are filled by ButterKnife.bind in onCreate, so they are null before that
     * call.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.titbar)
    TitleBar titbar;

    @BindView(R.id.info)
    TextView info;

    /**
     * 参数的 Key
     */
    public enum IntentKey {
        /**
         * 注销原因
         */
        CancellationReasonNetRespondBean,
    }

    private AccountCancellationCauseAdapter adapter;

    /**
     * Package-private and filled by parseIntentExtra. onCreate dereferences it without a check.
     */
    CancellationReasonNetRespondBean reasonBean;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops before any view work when the base class reports the activity unusable.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_account_cancellation_cause);
        // Must run after setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);

        //设置titlebar
        titbar.setOnLeftBtnClickListener(new CauseActivityBackClickListener(this));

        //适配器
        adapter = new AccountCancellationCauseAdapter(reasonBean.getList());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A cache size of 0 keeps no off-screen rows aside, so rows scrolled back into view go
        // through the adapter's bind again.
        recyclerView.setItemViewCacheSize(0);

        // Must be set before rows are created. The adapter passes its listener to each row only
        // when it builds that row, so an earlier row would carry none.
        adapter.setOnViewClickListener(new CauseSelectListener(this));

        adapter.updateList(ListRequestTypeEnum.Refresh, reasonBean.getList());
    }

    @Override
    protected boolean parseIntentExtra() {
        reasonBean = (CancellationReasonNetRespondBean) getIntent().getSerializableExtra(IntentKey.CancellationReasonNetRespondBean.name());
        // Returns false when the extra is missing.
        return reasonBean != null;
    }


    @Override
    public void onRelease() {
    }

    /**
     * 打开活动
     * @param context                    活动上下文
     * @param cancellationReasonNetRespondBean 注销原因
     */
    public static void start(@NonNull Activity context, CancellationReasonNetRespondBean cancellationReasonNetRespondBean) throws Exception {
        // 入参检查
        if (context == null||cancellationReasonNetRespondBean==null) {
            // The null check still matters although the parameter is marked @NonNull, since that
            // annotation is not enforced at run time.
            throw new SimpleIllegalArgumentException("入参 activity | cancellationReasonNetRespondBean 为空");
        }

        Intent intent = new Intent(context, AccountCancellationCauseActivity.class);
        intent.putExtra(IntentKey.CancellationReasonNetRespondBean.name(), cancellationReasonNetRespondBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 展示弹窗
     * @param tips 提示内容
     */
    void validatePhoneAndGoCancellation(Tips tips, int cancellationType) {
        // newInstance throws on null tips. That exception is caught below and only printed, so no
        // dialog appears.
        try {
            AccountCancellationPromptDialog accountCancellationPromptDialog = AccountCancellationPromptDialog.newInstance(tips);
            accountCancellationPromptDialog.setOnDetermineButtonClickListener(() -> {
                // Drops a second tap that comes too soon after the first.
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;

                try {
                    // this is the activity captured by the lambda, used as the launch context.
                    AccountVerifyEnterPhoneActivity.start(this, cancellationType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Tracking runs after the launch attempt, even if the launch threw. It sends
                // reasonBean.isHasDiamond() as if_logoff_have_balance.
                if(reasonBean!=null){
                    //点击注销按钮
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("if_logoff_have_balance",reasonBean.isHasDiamond());
                    PicoTrack.track("clickDestroyButton", properties);
                }
            });

            accountCancellationPromptDialog.show(getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
