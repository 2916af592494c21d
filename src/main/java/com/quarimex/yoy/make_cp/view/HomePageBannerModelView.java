/*
 * Home page section that renders a ModelInfo as a titled strip of banners. bind shows or hides the
 * root layout and fills the title row with a more-click handler. It then rebuilds the container
 * with one BannerItemView per banner entry, and each entry gets its own click listener that
 * carries the item and its position.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.make_cp_homepage.BannerItem;
import com.quarimex.model.domain_bean.new_home_page.ModelInfo;
import com.quarimex.yoy.R;
import com.quarimex.yoy.banner.BannerItemView;

public class HomePageBannerModelView extends BaseControl<ModelInfo> {
    @BindView(R.id.title_layout)
    ModuleTitleView titleLayout;
    @BindView(R.id.banner_container_layout)

    LinearLayout bannerContainerLayout;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    Context context;

    public HomePageBannerModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HomePageBannerModelView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.home_page_banner_view, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    @Override
    public void bind(ModelInfo modelInfo) {
        // A null model hides the whole section and leaves the earlier children and title
        // untouched.
        if (modelInfo == null) {
            rootLayout.setVisibility(View.GONE);
            return;
        } else {
            rootLayout.setVisibility(View.VISIBLE);
        }
        titleLayout.setTitleInfo(modelInfo.getTitle(), modelInfo.getTitleColor(), modelInfo.getSubTitle(), modelInfo.getSubTitleColor(), ModuleTitleView.RightButtonTypeEnum.BANNER, new BannerMoreClickListener(this, modelInfo));
        // Clearing before adding keeps repeated binds from stacking duplicate banners.
        bannerContainerLayout.removeAllViews();
        // Without banner data the section is hidden, but only after the title was set and the
        // container cleared. An empty list keeps the section visible with only its title.
        if (modelInfo.getBannerItem() == null) {
            rootLayout.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < modelInfo.getBannerItem().getList().size(); i++) {
            BannerItem bannerItem = modelInfo.getBannerItem().getList().get(i);
            BannerItemView bannerItemView = new BannerItemView(context);
            bannerItemView.bind(bannerItem);
            // Each listener captures the item and its index, so the third banner gets index 2.
            bannerItemView.setOnClickListener(new BannerItemClickListener(HomePageBannerModelView.this, bannerItem, i));
            bannerContainerLayout.addView(bannerItemView);
        }
    }

    @Override
    public void unbind() {

    }

}
