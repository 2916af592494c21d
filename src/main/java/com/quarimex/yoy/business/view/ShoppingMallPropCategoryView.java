/*
 * Shows one category of shop props: a title, then either a no-data view or a grid of item views,
 * four per row. bind chooses between the two from the size of the prop list, and setPropList
 * rebuilds the grid from scratch, sizing each item from the screen width. Clicks on each item go
 * to a listener object given this view, the item and its prop. Props already marked checked are
 * reported to the registered PropSelectedListener while the grid is built, so setListener must
 * come before bind for those reports to be made.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.get_goods_list.BizPropItemModel;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.yoy.R;

import java.util.List;

public class ShoppingMallPropCategoryView extends BaseControl<BizPropItemModel> {

    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.no_data_view)
    TextView noDataView;
    @BindView(R.id.prop_gridLayout)
    GridLayout propGridLayout;

    /**
     * Kept from construction so setPropList can create item views with it.
     */
    private Context context;
    PropSelectedListener listener;

    public ShoppingMallPropCategoryView(Context context) {
        super(context);
        initView(context, null);
    }

    public ShoppingMallPropCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.prop_category_view, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    @Override
    public void bind(BizPropItemModel model) {
        if (model == null) {
            return;
        }

        titleTextView.setText(model.getTitle());

        // The props list must not be null. An empty list shows the no-data view and hides the
        // grid.
        if (model.getPropsList().size() > 0) {
            noDataView.setVisibility(GONE);
            propGridLayout.setVisibility(VISIBLE);
            setPropList(model.getPropsList());
        } else {
            noDataView.setVisibility(VISIBLE);
            propGridLayout.setVisibility(GONE);
        }
    }

    @Override
    public void unbind() {

    }

    private void setPropList(List<BizProp> propList) {
        if (propList.size() <= 0) return;

        // Removing the old items first lets bind run again without duplicating them.
        propGridLayout.removeAllViews();

        for (int i = 0; i < propList.size(); i++) {
            BizProp prop = propList.get(i);
            // Four items share the screen width minus 45dp. For example, on a 1080px screen where
            // dpToPx(45) returns 135 and dpToPx(17) returns 51, itemWidth = (1080 - 135) / 4 = 236
            // (the integer division drops .25), and itemHeight = 236 + 51 = 287.
            int itemWidth = (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(45)) / 4;
            int itemHeight = itemWidth + SimpleDensityTools.dpToPx(17);
            ShoppingMallPropItemView propItemView = new ShoppingMallPropItemView(context);
            propItemView.bind(prop);
            LinearLayout.LayoutParams propItemLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            // Built from the LinearLayout params, so it takes over the computed width and height.
            GridLayout.LayoutParams gridLayoutParams = new GridLayout.LayoutParams(propItemLayoutParams);
            // i % 4 == 0 marks the first column of each row (indices 0, 4, 8 and so on), which
            // gets a 15dp left margin; the other columns get 5dp.
            if (i % 4 == 0) {
                gridLayoutParams.leftMargin = SimpleDensityTools.dpToPx(15);
            } else {
                gridLayoutParams.leftMargin = SimpleDensityTools.dpToPx(5);
            }
            // Index 4 onward is the second row or later, so only those items get a 12dp top gap.
            if (i > 3) {
                gridLayoutParams.topMargin = SimpleDensityTools.dpToPx(12);
            }

            propItemView.setLayoutParams(gridLayoutParams);
            propItemView.setOnClickListener(new ShoppingMallPropItemClickListener(this, propItemView, prop));
            propGridLayout.addView(propItemView);

            // Each checked prop is reported right after its item is added; with several checked,
            // the listener is called once for each, in list order.
            if (prop.isChecked()) {
                if (listener != null) {
                    listener.onPropSelected(propItemView, prop);
                }
            }
        }


    }

    public void setListener(PropSelectedListener listener) {
        this.listener = listener;
    }

    public interface PropSelectedListener {
        void onPropSelected(ShoppingMallPropItemView propItemView, BizProp prop);
    }
}
