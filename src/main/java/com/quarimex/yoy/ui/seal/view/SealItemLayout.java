/*
 * Shows medals as a four-column grid inside a RelativeLayout. The constructor inflates the layout,
 * binds the RecyclerView with ButterKnife, then builds the adapter from this view's medal list,
 * kind, source and selection listener. addMedals appends medals, selects the first and notifies
 * the adapter. The inner decoration spaces columns evenly and gives every cell a fixed top gap.
 */
package com.quarimex.yoy.ui.seal.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.SealItemAdapter;
import com.quarimex.yoy.ui.seal.listener.MedalSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SealItemLayout extends RelativeLayout {

    private List<Medal> medals = new ArrayList<>();

    private Context context;

    private SealItemAdapter adapter;

    private int sealKind;

    private int sealSource;
    @BindView(R.id.ry_item_seal)
    RecyclerView ryItemSeal;

    private MedalSelectListener listener;

    public SealItemLayout(Context context, int sealKind, int sealSource, MedalSelectListener listener) {
        super(context);

        this.context = context;
        this.sealKind = sealKind;
        this.sealSource = sealSource;
        this.listener = listener;

        inflate(context, R.layout.layout_item_seal, this);
        // Binding has to follow inflate, because ry_item_seal only exists once the layout is
        // inflated into this view; setupRecycler then relies on the bound field.
        ButterKnife.bind(this);

        setupRecycler();
    }

    private void setupRecycler() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);

        // The guard keeps a second spacing decoration from stacking on the same RecyclerView.
        if (ryItemSeal.getItemDecorationCount() == 0) ryItemSeal.addItemDecoration(
                new SealItemSpacing(ScreenUtils.dp2px(context, 15.0f), 4)
        );

        adapter = new SealItemAdapter(context, medals, sealKind, sealSource, listener);
        ryItemSeal.setLayoutManager(layoutManager);
        ryItemSeal.setAdapter(adapter);
    }

    /**
     * 添加勋章，并选中第一个
     */
    public void addMedals(List<Medal> medals) {
        // Null or empty input returns without touching the selection or notifying the adapter.
        if (medals == null || medals.size() <= 0) return;

        this.medals.addAll(medals);
        // Index 0 of the whole accumulated list is selected, so a later call marks the first medal
        // again.
        if (this.medals.size() > 0) this.medals.get(0).setSelect(true);
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void refresh() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    class SealItemSpacing extends RecyclerView.ItemDecoration {

        private int spacing;
        private int spanCount;

        public SealItemSpacing(int spacing, int spanCount) {
            this.spacing = spacing;
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int childLayoutPosition = parent.getChildAdapterPosition(view);
            int totalSpacing = (spanCount + 1) * spacing;
            int eachSpacing = totalSpacing / spanCount;
            int eachLineSpacing = ScreenUtils.dp2px(context, 12.0f);
            outRect.top = eachLineSpacing; // header
            int vacantSpacing = childLayoutPosition % spanCount;
            // With spacing 40 and 4 columns, eachSpacing is 50, giving left/right offsets of
            // 40/10, 30/20, 20/30 and 10/40 for columns 0 to 3. Every cell therefore loses 50 in
            // total, the outer edges keep 40, and each inner gap also adds up to 40.
            outRect.left = spacing * (vacantSpacing + 1) - eachSpacing * vacantSpacing;
            outRect.right = eachSpacing * (vacantSpacing + 1) - spacing * (vacantSpacing + 1);
        }
    }

}
