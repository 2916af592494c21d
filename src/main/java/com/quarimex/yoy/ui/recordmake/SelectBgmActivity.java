/*
 * Screen for choosing background music. onCreate binds the views, builds a two-page ViewPager of
 * SelectBgmItemFragment tied to a tab bar, and fills a five-column category grid from a network
 * request. Each listener class keeps a back-reference and reads package-private fields such as
 * bgmList, adapter, selectedBgm, fromWhere and the request codes. Tapping the local tab can ask
 * for storage permission, and a permanent denial leads to a hint dialog that can open app
 * settings. EventBus carries the app bar's expanded state out and brings in a GoneBgmEvent that
 * closes the screen.
 */
package com.quarimex.yoy.ui.recordmake;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.event.GoneBgmEvent;
import com.quarimex.foundation.event.RefreshBgmEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_bgm_music_type_list.GetBGMMusicTypeItem;
import com.quarimex.model.domain_bean.get_bgm_music_type_list.GetBGMMusicTypeListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.BgmItemAdapter;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectBgmActivity extends SimpleBaseActivity implements AppBarLayout.OnOffsetChangedListener {

    private static final String TAG = "123456";
    private ViewPager viewPager;            //内容主体部分
    public final static int defaultIndex = 0; //要显示的tab序号
    private QMUITabSegment tabSegment;
    private ImageView backButton;
    private RecyclerView categoryRecyclerView;
    private GridLayoutManager layoutManager;
    /**
     * Category grid adapter, created in setupRecyclerView and used by BgmTypeListResponseListener,
     * so it must exist before the category response arrives.
     */
    BgmItemAdapter adapter;

    private AppBarLayout appBarLayout;
    private ImageView clearBgmImageView;
    /**
     * Read from the intent extra fromWhere, 0 when absent. Only value 1 shows the clear button,
     * and the value goes to every page fragment and to BgmListActivity.
     */
    int fromWhere;

    /**
     * Intent extra selected_bgm, false by default; passed unchanged to the page fragments and to
     * BgmListActivity.
     */
    boolean selectedBgm;
    private PermissionHintDialog storagePermissionDialog;
    /**
     * Both codes come from SimpleRequestCodeMaker with this class and indexes 0 and 1.
     * StoragePermissionDialogListener uses the settings code; TabClickListener uses the storage
     * code, which onRequestPermissionsResult matches.
     */
    final int appSettingsRequestCode = SimpleRequestCodeMaker.requestCodeMaker(SelectBgmActivity.class, 0);
    final int storagePermissionRequestCode = SimpleRequestCodeMaker.requestCodeMaker(SelectBgmActivity.class, 1);
    /**
     * Category items shown by the grid, filled by BgmTypeListResponseListener and indexed by click
     * position in BgmItemClickListener.
     */
    List<GetBGMMusicTypeItem> bgmList = new ArrayList<>();
    /**
     * Starts as a NetRequestHandleNilObject, so isIdle and cancel have an object to call before
     * any request is made.
     */
    private INetRequestHandle netRequestHandle = new NetRequestHandleNilObject();

    private void requestBgmTypes() {

        // Sends nothing while the stored handle reports a request still in progress, so repeated
        // calls do not stack requests; the new handle is kept so onRelease can cancel it.
        if (!netRequestHandle.isIdle()) return;

        GetBGMMusicTypeListNetRequestBean requestBean = new GetBGMMusicTypeListNetRequestBean();
        this.netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                requestBean,
                new BgmTypeListResponseListener(this)
        );
    }

    private void setListeners() {

        backButton.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Needs adapter, so setupRecyclerView, called from initViews, has to run first, as
        // onCreate arranges.
        adapter.setOnRecyclerViewItemClickListener(new BgmItemClickListener(this));

        clearBgmImageView.setOnClickListener(new ClearBgmClickListener(this));
    }

    private void setupRecyclerView() {

        // Five columns. bgmList is handed to the adapter here and later filled by the response
        // listener, which then calls notifyDataSetChanged.
        layoutManager = new GridLayoutManager(getApplicationContext(), 5);
        adapter = new BgmItemAdapter(getApplicationContext(), bgmList);
        categoryRecyclerView.setLayoutManager(layoutManager);
        categoryRecyclerView.setAdapter(adapter);
    }

    private void findViews() {
        viewPager = findViewById(R.id.view_pager);
        tabSegment = findViewById(R.id.qmui_tab);
        backButton = findViewById(R.id.iv_bgm_back);
        categoryRecyclerView = findViewById(R.id.ry_catgory);
        appBarLayout = findViewById(R.id.appbar_layout_toolbar);
        clearBgmImageView = findViewById(R.id.clear_bgm_imageView);
    }

    final void showClearBgmDialog() {

        new GeneralDialogFragment.Builder(this)
                .setTitle("确定清空背景音乐吗？")
                .setPositiveButton("确定", new ClearBgmConfirmListener(this))
                .setNegativeButton("取消", null)
                .show(getFragmentManager());
    }

    final void dismissStoragePermissionHintDialog() {

        // The dialog exists only after showStoragePermissionHintDialog has run, so before the
        // first permanent denial this does nothing.
        if (this.storagePermissionDialog != null) {
            this.storagePermissionDialog.dismiss();
        }
    }

    private void initViews() {

        Resources resources = getResources();

        BgmPagerAdapter adapter_ = new BgmPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter_);
        viewPager.setCurrentItem(defaultIndex, false);

        // Tab index 1 is the local music page; TabClickListener checks storage permission only for
        // that index.
        tabSegment.addTab(new QMUITabSegment.Tab("热门配乐"));
        tabSegment.addTab(new QMUITabSegment.Tab("本地音乐"));
        tabSegment.setIndicatorPosition(false);
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        int itemSpace = QMUIDisplayHelper.dp2px(this, 19); //itemSpace
        int textSize = QMUIDisplayHelper.sp2px(this, 12); //字体大小

        tabSegment.setTabTextSize(textSize);
        tabSegment.setItemSpaceInScrollMode(itemSpace);
        tabSegment.setIndicatorDrawable(resources.getDrawable(R.mipmap.bgm_indicator));
        tabSegment.setDefaultNormalColor(resources.getColor(R.color.create_group_text_color)); //未选中颜色
        tabSegment.setDefaultSelectedColor(resources.getColor(R.color.white)); //选中颜色
        // false keeps the two tabs added above instead of taking titles from BgmPagerAdapter,
        // which defines none.
        tabSegment.setupWithViewPager(viewPager, false);
        tabSegment.setOnTabClickListener(new TabClickListener(this));

        setupRecyclerView();

        // With no intent, selectedBgm and fromWhere keep their defaults false and 0, and the clear
        // button keeps its layout visibility.
        Intent intent = this.getIntent();

        if (intent != null) {

            this.selectedBgm = intent.getBooleanExtra("selected_bgm", false);
            this.fromWhere = intent.getIntExtra("fromWhere", 0);

            if (fromWhere == 1) {

                clearBgmImageView.setVisibility(View.VISIBLE);
            } else {

                clearBgmImageView.setVisibility(View.GONE);
            }
        }
    }

    private void showStoragePermissionHintDialog() {

        // Closing any earlier dialog first means the field only ever refers to the dialog now on
        // screen.
        dismissStoragePermissionHintDialog();
        storagePermissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.READ_EXTERNAL_STORAGE));
        storagePermissionDialog.setOnBtnClickListener(new StoragePermissionDialogListener(this));
        storagePermissionDialog.show(getFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Stops before any view setup when the base class reports the activity as invalid.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_new_select_bgm);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Order matters: views must be found before initViews uses them, and initViews creates
        // adapter before requestBgmTypes and setListeners depend on it.
        findViews();
        initViews();
        requestBgmTypes();
        setListeners();
        // Registered last and unregistered in onRelease, together with cancelling the category
        // request.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so the offset listener, and the RefreshBgmEvent posts it makes,
        // run only while the screen is resumed.
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
        this.netRequestHandle.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the storage request code is handled here; any other code goes only to the super
        // call.
        if (storagePermissionRequestCode == requestCode && permissions != null && grantResults != null) {

            for (int i = 0; i < grantResults.length; i++) {

                // The loop stops at the first denied permission. If a rationale can still be
                // shown, for example after a plain first denial, nothing is displayed.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                    // Permanently denied: point the user to the app settings
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {

                        showStoragePermissionHintDialog();
                    }

                    return;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoneBgmEvent goneBgmEvent) {

        // Main-thread mode makes finish run on the UI thread whatever thread posts the event.
        finish();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so true
        // is posted only at full expansion. An event is posted on every callback, even when the
        // state has not changed.
        if (verticalOffset == 0) {

            EventBus.getDefault().post(new RefreshBgmEvent(true));
        } else {

            EventBus.getDefault().post(new RefreshBgmEvent(false));
        }
    }

    private class BgmPagerAdapter extends FragmentPagerAdapter {

        public BgmPagerAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Builds a new fragment for each position, using the selectedBgm and fromWhere values
            // read from the intent.
            return SelectBgmItemFragment.newInstance(position, selectedBgm, fromWhere);
        }

        @Override
        public int getCount() {

            // Matches the two tabs added in initViews.
            return 2;
        }
    }
}
