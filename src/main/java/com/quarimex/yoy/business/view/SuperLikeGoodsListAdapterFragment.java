/*
 * One page of the super-like goods pager: a fragment that shows a page of goods in a RecyclerView
 * grid. newInstance puts a copy of the list into the arguments, and onCreate copies it into
 * goodsList. onViewCreated builds the adapter and then registers with the default EventBus. A
 * sticky GoodsWrapper event marks the selected goods, and registration ends in onDestroyView.
 */
package com.quarimex.yoy.business.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.quarimex.model.domain_bean.super_like_get_goods_list.GoodsListBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.data.GoodsWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class SuperLikeGoodsListAdapterFragment extends Fragment {
    private enum ArgumentKey {
        LISTDATA
    }

    private List<GoodsListBean> goodsList = new ArrayList<>();

    @BindView(R.id.rv)
    RecyclerView rv;

    private SuperLikeGoodsAdapter adapter;

    /**
     * Converts 2dp to pixels once, when the fragment object is created.
     */
    private final int spacing = SimpleDensityTools.dpToPx(2f);

    public static SuperLikeGoodsListAdapterFragment newInstance(List<GoodsListBean> goodsList) {
        SuperLikeGoodsListAdapterFragment fragment = new SuperLikeGoodsListAdapterFragment();
        Bundle bundle = new Bundle();
        // putParcelableArrayList takes an ArrayList, while the pager passes a sub-list view. The
        // copy also keeps later changes to the caller's list from reaching the fragment.
        ArrayList<GoodsListBean> list = new ArrayList<>();
        list.addAll(goodsList);
        bundle.putParcelableArrayList(SuperLikeGoodsListAdapterFragment.ArgumentKey.LISTDATA.name(), list);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecyclerView() {
        adapter = new SuperLikeGoodsAdapter(goodsList);
        rv.setAdapter(adapter);
        rv.addItemDecoration(new SpacingItemDecoration());
        // The 4 here pairs with pageSize 4 in the pager adapter and with position 3 in
        // SpacingItemDecoration.
        SuperLikeGoodsNonScrollGridLayoutManager manager = new SuperLikeGoodsNonScrollGridLayoutManager(this, getContext(), 4);
        rv.addItemDecoration(new SpacingItemDecoration());
        rv.setLayoutManager(manager);
    }

    private class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public SpacingItemDecoration() {
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Each cell gets spacing on both sides except at the outer edges: position 0 has no
            // left gap and position 3 no right gap, while positions 1 and 2 keep both.
            int position = parent.getChildLayoutPosition(view);
            outRect.right = spacing;
            outRect.left = spacing;
            if (position == 0) {
                outRect.left = 0;
            } else if (position == 3) {
                outRect.right = 0;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            // Reads the list stored by newInstance. Without arguments or a stored list, goodsList
            // stays empty.
            List<GoodsListBean> list = (List<GoodsListBean>) this.getArguments().getSerializable(SuperLikeGoodsListAdapterFragment.ArgumentKey.LISTDATA.name());
            if (list != null) {
                goodsList.addAll(list);
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onViewCreated, so no events arrive while the view and
        // its adapter are gone.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(GoodsWrapper goodsWrapper) {
        // Once the sticky event is removed, fragments that register later do not receive this
        // selection.
        adapter.setSelectedGoodsId(goodsWrapper.goods.getGoodsId());
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(goodsWrapper);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before registering, because a pending sticky event is delivered
        // during register and onEvent uses adapter.
        initRecyclerView();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }
}
