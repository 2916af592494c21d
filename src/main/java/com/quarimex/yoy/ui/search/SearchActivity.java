/*
 * Search screen with a keyword box above a two-tab pager and a search history list. Focusing the
 * box hides the pager and the tab row and shows the history, which is reloaded from key-value
 * storage under the SearchHistory key; losing focus reverses this. historyList is shared with the
 * history adapter, so each change to it is followed by a redraw. Clearing or deleting entries also
 * writes the list back to storage. Listener objects built in initEvent receive this activity and
 * act on its fields, and the EventBus registration made in onCreate is undone in onRelease.
 */
package com.quarimex.yoy.ui.search;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarimex.foundation.event.DeleteItemResultEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.HistoryAdapter;
import com.quarimex.yoy.adapter.SearchPagerAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends SimpleBaseActivity {
    /**
     * EditText搜索框
     */
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * 搜索
     */
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * 搜索取消
     */
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    /**
     * RelativeLayout包含EditText
     */
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_search_top)
    RelativeLayout rlSearchTop;
    @BindView(R.id.tv_search_group)
    TextView tvSearchGroup;
    @BindView(R.id.tv_search_personal)
    TextView tvSearchPersonal;
    @BindView(R.id.rl_search_type)
    RelativeLayout rlSearchType;
    @BindView(R.id.search_viewpager)
    ViewPager searchViewpager;
    @BindView(R.id.ry_search_history)
    RecyclerView rySearchHistory;
    @BindView(R.id.rl_search_history)
    RelativeLayout rlSearchHistory;
    /**
     * 清除搜索框文字
     */
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;

    /**
     * Handed to HistoryAdapter when the adapter is built. The code here only edits it in place
     * (clear, addAll, remove) and then notifies the adapter.
     */
    List<String> historyList = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the base class reports the activity invalid, onCreate stops before any layout,
        // binding or EventBus registration happens.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_search);
        // Binding has to follow setContentView so the views exist. initViews must run before
        // initEvent, because initEvent sets a listener on historyAdapter, which initViews creates.
        ButterKnife.bind(this);
        initViews();
        initEvent();
        EventBus.getDefault().register(this);

    }

    private void initViews() {
        LinearLayoutManager historyManager = new LinearLayoutManager(this.getApplicationContext());
        historyManager.setOrientation(LinearLayoutManager.VERTICAL);

        historyAdapter = new HistoryAdapter(this.getApplicationContext(), historyList);
        rySearchHistory.setLayoutManager(historyManager);
        rySearchHistory.setAdapter(historyAdapter);

        SearchPagerAdapter mPagerAdapter = new SearchPagerAdapter(getSupportFragmentManager());
        searchViewpager.setAdapter(mPagerAdapter);
        searchViewpager.setCurrentItem(0);
        // selectTab(0) styles the first tab's text and underline to match the page shown at start.
        selectTab(0);
    }

    /**
     * 切换到指定的标签页，并更新标签的文字颜色和下划线
     */
    final void selectTab(int position) {
        searchViewpager.setCurrentItem(position);
        // Only positions 0 and 1 are styled. Any other position still moves the pager but leaves
        // both tabs as they were. The selected tab gets opaque white text and the underline
        // drawable; the other gets half-transparent white text and the transparent drawable.
        if (position == 0) {
            tvSearchGroup.setTextColor(Color.parseColor("#ffffff"));
            tvSearchPersonal.setTextColor(Color.parseColor("#80ffffff"));

            tvSearchGroup.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_main_tab_bottom);
            tvSearchPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_main_tab_transparent);
        } else if (position == 1) {
            tvSearchPersonal.setTextColor(Color.parseColor("#ffffff"));
            tvSearchGroup.setTextColor(Color.parseColor("#80ffffff"));

            tvSearchPersonal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_main_tab_bottom);
            tvSearchGroup.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_main_tab_transparent);
        }
    }

    private void initEvent() {
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        historyAdapter.setOnRecyclerViewItemClickListener(new SearchHistoryItemClickListener(this));
        searchViewpager.setOnPageChangeListener(new SearchPageChangeListener(this));

        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                searchViewpager.setVisibility(View.INVISIBLE);
                rlSearchHistory.setVisibility(View.VISIBLE);
                rlSearchType.setVisibility(View.GONE);

                // The type token supplies the generic List<String> type needed to read the stored
                // history back. If the stored list is null or empty, the current historyList is
                // left unchanged.
                Type type = new SearchHistoryTypeToken(this).getType();
                List<String> localHistoryList = (List<String>) SimpleKVStorage.getGenericObject(SerializedCacheKeyEnum.SearchHistory, type);
                if (null != localHistoryList && localHistoryList.size() > 0) {
                    historyList.clear();
                    historyList.addAll(localHistoryList);
                    historyAdapter.notifyDataSetChanged();
                }
            } else {
                rlSearchHistory.setVisibility(View.GONE);
                searchViewpager.setVisibility(View.VISIBLE);
                rlSearchType.setVisibility(View.VISIBLE);
            }
        });

        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @OnClick({R.id.tv_search_group, R.id.tv_search_personal, R.id.tv_clear_his, R.id.iv_search_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_delete:
                // Setting empty text also fires the SearchTextWatcher registered in initEvent.
                etSearch.setText("");
                break;
            case R.id.tv_search_group:
                selectTab(0);
                break;
            case R.id.tv_search_personal:
                selectTab(1);
                break;
            case R.id.tv_clear_his:
                // The emptied list is saved, so a later focus finds nothing stored and keeps the
                // list empty.
                historyList.clear();
                historyAdapter.notifyDataSetChanged();
                SimpleKVStorage.setObject(SerializedCacheKeyEnum.SearchHistory, historyList);
                break;
        }
    }

    @OnClick(R.id.tv_search_cancel)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void onRelease() {
        // Undoes the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteItemResultEvent event) {
        if (event != null) {
            // The event's position is used directly as an index into historyList. The shortened
            // list is redrawn and then saved, so storage matches what is shown.
            historyList.remove(event.getPosition());
            historyAdapter.notifyDataSetChanged();

            SimpleKVStorage.setObject(SerializedCacheKeyEnum.SearchHistory, historyList);
        }
    }
}
