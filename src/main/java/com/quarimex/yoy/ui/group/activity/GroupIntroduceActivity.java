/*
 * Lets the user write or pick a group introduction during group creation, then forwards it with
 * the group name, photo and patriarch flag to GroupRequestActivity. parseIntentExtra reads the
 * three extras and accepts them only when name and photo are non-empty. onCreate then binds views,
 * registers for EventBus, sizes the background, asks the network engine for suggested
 * introductions through GroupIntroduceListener, and installs the input filters and text watcher.
 * Suggestions live as groups in introduceGroups, and currentIntroduce is the one list the adapter
 * shows, refilled in place by the change button. onRelease unregisters and cancels the pending
 * request.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupIntroduce.GroupIntroduceNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.IntroduceAdapter;
import com.quarimex.yoy.ui.group.GroupHomepageIntHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建家族: 家族介绍页面
 */
public class GroupIntroduceActivity extends SimpleBaseActivity {
    /**
     * Extra keys shared by createIntent and parseIntentExtra; both sides must use the same
     * constant or the extras read back as absent.
     */
    public final static String patriarchDutyExtra = "patriarchDutyActivity";
    public final static String groupNameExtra = "groupName";
    public final static String groupProfilePhotoExtra = "groupProfilePhoto";
    /**
     * Character limit handed to the input filters built in initEvent.
     */
    public static final int MAX_INTRODUCE_LENGTH = 100;

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_group_introduce)
    EditText etGroupIntroduce;
    @BindView(R.id.tv_change_other)
    TextView tvChangeOther;
    @BindView(R.id.ry_group_introduce)
    RecyclerView ryGroupIntroduce;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;


    /**
     * currentIntroduce is the very list instance given to the adapter, so it is cleared and
     * refilled rather than reassigned; while introduceGroups is empty the change button does
     * nothing.
     */
    List<String> currentIntroduce = new ArrayList<>();
    List<List<String>> introduceGroups = new ArrayList<>();
    IntroduceAdapter introduceAdapter;

    private boolean isPatriarchDuty; // 是否为族长开通

    private String groupName; // 群聊名称
    private String groupProfilePhoto; // 群聊照片

    /**
     * Starts as a nil handle so onRelease can call cancel even when initData never replaced it.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /**
     * Index into introduceGroups of the group now shown; changeIntroduce wraps it back to 0.
     */
    int currentIndex = 0;

    /**
     * 构建启动本页面的 Intent, context 或参数为空时抛出异常
     */
    public static Intent createIntent(Context context, boolean isPatriarchDuty, String groupName, String groupProfilePhoto) throws Exception {
        // Rejects the same empty values that parseIntentExtra would refuse, so the page is never
        // started with them.
        if (context == null || TextUtils.isEmpty(groupName) || TextUtils.isEmpty(groupProfilePhoto)) {
            throw new SimpleIllegalArgumentException("入参 context | groupName | groupProfilePhoto 为空.");
        }

        Intent intent = new Intent(context, GroupIntroduceActivity.class);
        intent.putExtra(patriarchDutyExtra, isPatriarchDuty);
        intent.putExtra(groupNameExtra, groupName);
        intent.putExtra(groupProfilePhotoExtra, groupProfilePhoto);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the page invalid, nothing is inflated, bound, registered or
        // requested.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_group_introduce);
        ButterKnife.bind(this);
        // Registration lets onEvent receive GroupHomepageIntHolder posts on the main thread.
        EventBus.getDefault().register(this);

        initViews();
        initData();
        initEvent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupHomepageIntHolder isExit) {
        // Only a value of 1 closes this page; null and every other value are ignored.
        if (isExit == null) return;
        if(isExit.value == 1) {
            finish();
        }
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
        // Cancels the suggestions request stored by initData, or the nil handle if none was made.
        this.requestHandle.cancel();
    }

    @OnClick({R.id.iv_back, R.id.tv_next_step, R.id.tv_change_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_change_other:
                changeIntroduce();
                break;
            case R.id.tv_next_step:
                // Emptiness is judged on the trimmed text, while the untrimmed text is what gets
                // forwarded.
                if (TextUtils.isEmpty(etGroupIntroduce.getText().toString().trim())) {
                    ToastUtil.showShortToast(this, "家族介绍不能为空");
                    return;
                }

                try {
                    // The next page's createIntent may throw; its message is shown as a long toast
                    // instead of navigating.
                    startActivity(GroupRequestActivity.createIntent(this, isPatriarchDuty, groupName, groupProfilePhoto, etGroupIntroduce.getText().toString()));
                } catch (Exception e) {
                    ToastUtil.showLongToast(this, e.getLocalizedMessage());
                }
                break;
        }
    }

    @Override
    protected boolean parseIntentExtra() {
        // A missing flag defaults to false.
        isPatriarchDuty = getIntent().getBooleanExtra(patriarchDutyExtra, false);
        groupName = getIntent().getStringExtra(groupNameExtra);
        groupProfilePhoto = getIntent().getStringExtra(groupProfilePhotoExtra);
        return !TextUtils.isEmpty(groupName) && !TextUtils.isEmpty(groupProfilePhoto);
    }

    private void initViews() {
        introduceAdapter = new IntroduceAdapter(getApplicationContext(), currentIntroduce);
        ryGroupIntroduce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        ryGroupIntroduce.setAdapter(introduceAdapter);

        //style
        ViewGroup.LayoutParams bgParams = ivBg.getLayoutParams();
        bgParams.width = ScreenUtils.getScreenWidth(getApplicationContext());
        // Example: on a 1920 px tall screen where 90 dp is 270 px, the background becomes 1650 px
        // high and full screen width.
        bgParams.height = ScreenUtils.getScreenHeight(getApplicationContext()) - ScreenUtils.dp2px(getApplicationContext(), 90.0F);
        ivBg.setLayoutParams(bgParams);
    }

    private void initData() {
        // The returned handle replaces the nil one so onRelease can cancel this request.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GroupIntroduceNetRequestBean(), new GroupIntroduceListener(this));
    }

    private void initEvent() {
        // Filters are built from MAX_INTRODUCE_LENGTH, so input is capped there as it is typed.
        etGroupIntroduce.setFilters(ToolsForThisProject.getTrimAllEnterAndMaxInputLengthFilters(MAX_INTRODUCE_LENGTH));
        etGroupIntroduce.addTextChangedListener(new GroupIntroduceTextWatcher(this));
    }


    /**
     * 切换到下一组介绍, 到末尾后回到第一组
     */
    private void changeIntroduce() {

        // Guards get() on an empty list and skips the tracking call.
        if (introduceGroups.size() == 0) { return; }
        PicoTrack.track("clickChangeIntroButton", null);

        currentIntroduce.clear();
        // Example: with 3 groups and index 2, the index rises to 3, equals the size, and wraps to
        // 0, showing the first group again.
        currentIndex++;
        if (currentIndex == introduceGroups.size()) {
            currentIndex = 0;
        }
        currentIntroduce.addAll(introduceGroups.get(currentIndex));
        // A full data-set notification is needed because the whole list content was swapped.
        introduceAdapter.notifyDataSetChanged();
    }

}
