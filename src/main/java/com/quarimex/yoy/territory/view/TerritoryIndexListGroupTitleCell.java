/*
 * Header row for a group in the territory index list. `bind` reads only the model's view type,
 * treating `MY_TERRITORY_TITLE` as one case and every other type as the other. From that it sets
 * the group title text and shows or hides two spacer views. The constructor inflates the header
 * layout and binds its views.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.yoy.R;
import com.quarimex.yoy.territory.adapter.TerritoryIndexListViewModel;

public class TerritoryIndexListGroupTitleCell extends BaseControl<TerritoryIndexListViewModel> {

    @BindView(R.id.placeholder_view_1)
    View placeholderView1;
    @BindView(R.id.placeholder_view_2)
    View placeholderView2;
    @BindView(R.id.group_title_textView)
    TextView groupTitleTextView;

    public TerritoryIndexListGroupTitleCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.cell_territory_index_list_group_title, this);
        ButterKnife.bind(this);
    }


    @Override
    public void bind(TerritoryIndexListViewModel model) {
        // Both spacer expressions give the same result: `MY_TERRITORY_TITLE` hides both spacers,
        // and any other type shows both.
        placeholderView1.setVisibility(model.getViewType() == TerritoryIndexListViewModel.ViewTypeEnum.MY_TERRITORY_TITLE ? View.GONE : View.VISIBLE);
        placeholderView2.setVisibility(model.getViewType() != TerritoryIndexListViewModel.ViewTypeEnum.MY_TERRITORY_TITLE ? View.VISIBLE : View.GONE);
        // Every view type other than `MY_TERRITORY_TITLE` gets the second title string.
        groupTitleTextView.setText(model.getViewType() == TerritoryIndexListViewModel.ViewTypeEnum.MY_TERRITORY_TITLE ? "我的领域" : "未知领域");
    }

    @Override
    public void unbind() {

    }

}
