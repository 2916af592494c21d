/*
 * Dialog fragment that shows a medal or title detail in one of two layouts. newInstance packs the
 * display values into the arguments and sends a viewMedal analytics event. onCreate reads the
 * arguments back, onCreateView inflates and binds the views, and onViewCreated fills them in. When
 * territoryId is above 1 or territoryTitle is non-empty, the territory variant is used: a rotating
 * background, the territory link and icon, a smaller name margin, and a fixed description label.
 * Otherwise the medal icon and the given description are shown.
 */
package com.quarimex.yoy.ui.user_title_detail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleDialogFragment;

import com.bumptech.glide.Glide;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

public class UserTitleDetailDialog extends SimpleDialogFragment {

    /**
     * The enum constant names serve as the bundle keys, so newInstance and onCreate always use the
     * same strings.
     */
    private enum BundleKey {
        icon, name, description, territoryId, territoryTitle
    }

    private String iconUrl;
    private String medalName;
    private String description;
    private String territoryTitle;

    /**
     * Package-private so TerritoryDetailClickListener can pass it to the territory screen.
     */
    long territoryId;

    @BindView(R.id.middle_view)
    View middleView;
    @BindView(R.id.bg_icon)
    ImageView bgIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_goto_territory_detail)
    TextView tvGotoTerritoryDetail;

    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;

    @BindView(R.id.iv_by_medal)
    ImageView ivByMedal;

    @BindView(R.id.iv_by_territory)
    ImageView ivByTerritory;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;


    /**
     * Created in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the arguments that newInstance stores; newInstance writes all five keys and turns
        // null icon, name and description into "".
        iconUrl = getArguments().getString(BundleKey.icon.name());
        medalName = getArguments().getString(BundleKey.name.name());
        description = getArguments().getString(BundleKey.description.name());

        territoryId = getArguments().getLong(BundleKey.territoryId.name(), 0);
        // The default also applies when newInstance stored a null title, so territoryTitle is
        // never null after this line.
        territoryTitle = getArguments().getString(BundleKey.territoryTitle.name(), "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.user_title_detail_dialog_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The animation is cleared before unbind, because unbind nulls bgIcon.
        bgIcon.clearAnimation();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both territory-only views start hidden, and the check below turns them on.
        tvGotoTerritoryDetail.setVisibility(View.GONE);
        bgIcon.setVisibility(View.GONE);

        // The same test is repeated four times below, and all copies must stay in sync. For
        // example, id 1 with an empty title gives the medal variant, while id 0 with a non-empty
        // title gives the territory variant.
        if (territoryId > 1 || !TextUtils.isEmpty(territoryTitle)) {
            bgIcon.setVisibility(View.VISIBLE);
            Animation rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_rotate);
            // With fill-after off, the icon returns to its starting transform when the animation
            // ends.
            rotateAnimation.setFillAfter(false);
            bgIcon.startAnimation(rotateAnimation);


            tvGotoTerritoryDetail.setVisibility(View.VISIBLE);
            tvGotoTerritoryDetail.setText(territoryTitle);
            tvGotoTerritoryDetail.setOnClickListener(new TerritoryDetailClickListener(this));
        }

        ivByMedal.setVisibility(View.GONE);
        ivByTerritory.setVisibility(View.GONE);

        if (territoryId > 1 || !TextUtils.isEmpty(territoryTitle)) {
            ivByTerritory.setVisibility(View.VISIBLE);
            // The same iconUrl fills whichever image view matches the variant; the error drawable
            // appears if the load fails, including for an empty URL.
            Glide.with(getActivity()).load(iconUrl)
                    .error(R.mipmap.passport_medal_placeholder_white_bg_border)
                    .into(ivByTerritory);
        } else {
            ivByMedal.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(iconUrl)
                    .error(R.mipmap.passport_medal_placeholder_white_bg_border)
                    .into(ivByMedal);
        }

        // The cast works only while tvName sits directly inside a RelativeLayout in the dialog
        // layout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tvName.getLayoutParams();

        if (territoryId > 1 || !TextUtils.isEmpty(territoryTitle)) {
            // 80dp in the territory variant versus 136dp otherwise, presumably to make room for
            // the rotating background and link above.
            lp.topMargin = SimpleDensityTools.dpToPx(80f);
        } else {
            lp.topMargin = SimpleDensityTools.dpToPx(136f);
        }

        // The margin change takes effect only after the params are set back on the view.
        tvName.setLayoutParams(lp);

        tvName.setText(medalName);

        if (territoryId > 1 || !TextUtils.isEmpty(territoryTitle)) {
            tvDescription.setTextColor(Color.parseColor("#999999"));
            // In the territory variant the description argument is not shown; a fixed label takes
            // its place.
            tvDescription.setText("相关领域");
        } else {
            tvDescription.setTextColor(Color.parseColor("#666666"));
            tvDescription.setText(description);
        }

        ivClose.setOnClickListener(new DismissDialogClickListener(this));
    }

    /**
     * medalId, medalEntrance and userId are used only for the analytics event and are not stored
     * in the arguments.
     */
    public static UserTitleDetailDialog newInstance(String medalId, String iconUrl, String medalName, String description, String medalEntrance, String userId, long territoryId, String territoryTitle) {
        UserTitleDetailDialog fragment = new UserTitleDetailDialog();
        Bundle args = new Bundle();
        args.putSerializable(BundleKey.icon.name(), iconUrl == null ? "" : iconUrl);
        args.putSerializable(BundleKey.name.name(), medalName == null ? "" : medalName);
        args.putSerializable(BundleKey.description.name(), description == null ? "" : description);
        args.putSerializable(BundleKey.territoryId.name(), territoryId);
        args.putSerializable(BundleKey.territoryTitle.name(), territoryTitle);
        fragment.setArguments(args);

        Map<String, Object> eventMap = new HashMap<>();
        // The user counts as a visitor when userId differs from the logged-in user's id in string
        // form; a null userId never matches, so it also counts as a visitor.
        eventMap.put("is_visitor", !TextUtils.equals(userId, "" + LoginManageSingleton.getInstance.getUserId()));
        eventMap.put("medal_entrance", medalEntrance);
        eventMap.put("medal_id", medalId);
        // The same id is sent under both the medal_id and seal_id keys.
        eventMap.put("seal_id", medalId);
        // The event is sent when the fragment is created, before it is shown.
        PicoTrack.track("viewMedal", eventMap);

        return fragment;
    }
}
