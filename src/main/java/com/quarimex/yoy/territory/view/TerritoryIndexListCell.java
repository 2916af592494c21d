/*
 * Renders one territory row in the territory index list. The constructor inflates the row layout
 * and fills the @BindView fields, and `bind` needs both done first. `bind` stops early unless the
 * model is a territory row that holds a territory. Otherwise it fills the avatar, identity badge,
 * title, latest moment and latest activity list, and sets the divider and bottom spacer from
 * `isMine` and `isEnabled`. Tapping the root layout opens `TerritoryDetailActivity` for the
 * territory's id unless `SimpleFastDoubleClick` reports a fast double click, and the Sensors click
 * tracker runs on both paths.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.territory_index.TerritoryIndexActivityModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.territory.activity.TerritoryDetailActivity;
import com.quarimex.yoy.territory.adapter.TerritoryIndexListViewModel;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TerritoryIndexListCell extends BaseControl<TerritoryIndexListViewModel> {

    @BindView(R.id.avatar_imageView)
    ImageView avatarImageView;
    @BindView(R.id.identity_icon_imageView)
    ImageView identityIconImageView;
    @BindView(R.id.identity_description_imageView)
    TextView identityDescriptionImageView;
    @BindView(R.id.identity_layout)
    LinearLayout identityLayout;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.latest_moment_textView)
    TextView latestMomentTextView;
    @BindView(R.id.latest_activity_list_layout)
    LinearLayout latestActivityListLayout;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.bottom_placeholder_view)
    View bottomPlaceholderView;

    public TerritoryIndexListCell(Context context) {
        super(context);
        // Inflating into `this` must come before `ButterKnife.bind`, because the bind step looks
        // up the ids in the inflated views and throws if one is missing.
        LayoutInflater.from(context).inflate(R.layout.cell_territory_index_list, this);
        ButterKnife.bind(this);
    }

    /**
     * No cleanup is done here; each territory bind sets the views and replaces the click listener
     * again.
     */
    @Override
    public void unbind() {

    }

    @Override
    public void bind(TerritoryIndexListViewModel model) {
        // Rows of another view type, and rows with no territory, return before any view is
        // touched, so whatever the views showed before stays as it was.
        if (model.getViewType() != TerritoryIndexListViewModel.ViewTypeEnum.TERRITORY_CELL) return;
        if (model.getTerritory() == null) return;

        // 头像
        RequestOptions requestOptions = new RequestOptions()
                .transform(new Transformation[]{
                        new CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(5.0f), 0, RoundedCornersTransformation.CornerType.ALL)
                });
        // The avatar gets corners of 5 dp converted to pixels (5 dp at density 2 is 10 px), with
        // R.mipmap.placeholder set through error().
        RequestBuilder builder = Glide.with(getContext()).load(model.getTerritory().getAvatarUrl()).apply
                (requestOptions).error(R.mipmap.placeholder);
        builder.into(avatarImageView);

        // 勋章
        identityIconImageView.setVisibility(model.getTerritory().isMine() && model.getTerritory().getIdentity() != null ? View.VISIBLE : View.GONE);
        // The badge icon and description are shown only when the territory is mine and has an
        // identity, and are GONE otherwise; the block below loads them under the same condition.
        identityDescriptionImageView.setVisibility(model.getTerritory().isMine() && model.getTerritory().getIdentity() != null ? View.VISIBLE : View.GONE);
        if (model.getTerritory().isMine() && model.getTerritory().getIdentity() != null) {
            // If the identity icon fails to load, `territory_medal_icon` is shown instead.
            Glide.with(getContext()).load(model.getTerritory().getIdentity().getIconUrl()).error(R.mipmap.territory_medal_icon).into(identityIconImageView);
            identityDescriptionImageView.setText(model.getTerritory().getIdentity().getDescription());
        }

        // 标题
        titleTextView.setText(model.getTerritory().getTitle());

        // 最新微刻
        latestMomentTextView.setVisibility(model.getTerritory().getLatestMoment() != null ? View.VISIBLE : View.GONE);
        // With no latest moment the view is hidden and its old text is left in place.
        if (model.getTerritory().getLatestMoment() != null) {
            latestMomentTextView.setText(model.getTerritory().getLatestMoment().getMomentText());
        }

        // 近期活动列表
        latestActivityListLayout.removeAllViews();
        // The `removeAllViews` call above drops the rows of the previous bind so they don't pile
        // up. The list is visible only for a territory that is not mine and has at least one
        // activity, but rows are still built while it is hidden. `getLatestActivityList()` is
        // dereferenced here and in the loop, so it must not be null.
        latestActivityListLayout.setVisibility(model.getTerritory().isMine() == false && model.getTerritory().getLatestActivityList().size() > 0 ? View.VISIBLE : View.GONE);
        for (TerritoryIndexActivityModel theActivityModel : model.getTerritory().getLatestActivityList()) {
            // Inflating with the parent and `attachToRoot` false gives the row layout params from
            // `latestActivityListLayout`, and `addView` then attaches it. The layout's root must
            // be a `TextView` or the cast throws.
            TextView activityTextView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_territory_index_activity, latestActivityListLayout, false);
            activityTextView.setText(theActivityModel.getActivityText());
            latestActivityListLayout.addView(activityTextView);
        }

        // 分割线
        lineView.setVisibility(model.isEnabled() ? View.GONE : View.VISIBLE);

        // 底部占位视图
        bottomPlaceholderView.setVisibility(model.getTerritory().isMine() == false && model.isEnabled() ? View.VISIBLE : View.GONE);

        // 触发点击
        rootLayout.setOnClickListener(v -> {
            // On a fast double click only the tracker runs and nothing opens.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Any exception from opening the detail screen is printed and swallowed, so the
            // tracker call below still runs.
            try {
                TerritoryDetailActivity.open(getContext(), model.getTerritory().getTerritoryId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);  // ---Sensors Analytics Tracker---
        });

    }
}
