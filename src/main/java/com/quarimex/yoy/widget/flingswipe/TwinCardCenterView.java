/*
 * Presents one Sally as a card and routes clicks on its "more" button. ButterKnife fills the view
 * fields in the constructor through TwinCardCenterView_ViewBinding. bindSally hides the card for
 * null. Otherwise it fills in the avatar row, description, demand text and a recorded marker, sets
 * a rounded white background and tags the more button. onChildClick handles taps on child views
 * using the bound sally and the callback from setOnMoreButtonClickListener.
 */
package com.quarimex.yoy.widget.flingswipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_sally_list.Sally;
import com.quarimex.yoy.R;
import com.quarimex.yoy.twin_card.TwinCardMainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class TwinCardCenterView implements ChildClickListener{

    @BindView(R.id.demand_text)
    TextView demandText;
    @BindView(R.id.is_record_textView)
    TextView isRecordTextView;
    @BindView(R.id.user_head_list_desc)
    TextView userHeadListDesc;
    @BindView(R.id.right_card)
    RelativeLayout rightCard;
    @BindView(R.id.user_head_list_layout)
    RelativeLayout userHeadListLayout;
    @BindView(R.id.more_button)
    TextView moreButton;

    /**
     * Set by bindSally. It stays null until a non-null Sally is bound, and while it is null
     * onChildClick ignores clicks.
     */
    private Sally sally;
    private Context context;

    public TwinCardCenterView(View view, Context context) {
        ButterKnife.bind(this, view);
        this.context = context;
    }

    /**
     * The context parameter shadows the field. The avatar views, the Glide loads and the
     * TwinCardMainActivity check all use the parameter.
     */
    public void bindSally(Sally sally, Context context) {

        DebugLog.e(this.getClass().getSimpleName(), "TwinCardCenterView -- unbind");

        // A null Sally only hides the card. The previously stored sally is kept.
        if (null == sally) {
            rightCard.setVisibility(View.GONE);
            return;
        }

        rightCard.setVisibility(View.VISIBLE);
        this.sally = sally;

        // Avatars are only created while the row is empty. A later bind keeps the existing avatar
        // views and does not replace them.
        if (sally.getAvatarList().length > 0 && userHeadListLayout.getChildCount() == 0) {
            for (int i = 0; i < sally.getAvatarList().length; ++i) {
                CircleImageView userHeadView = new CircleImageView(context);
                userHeadView.setBorderColor(Color.parseColor("#FFFFFFFF"));
                userHeadView.setBorderWidth(SimpleDensityTools.dpToPx(2));
                Glide.with(context).load(sally.getAvatarList()[i])
                        .error(R.mipmap.icon_profile_photo_default).into(userHeadView);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(SimpleDensityTools.dpToPx(31), SimpleDensityTools.dpToPx(31));
                // Each 31dp avatar is shifted 15dp further than the previous one, so neighbours
                // overlap. The third avatar, i=2, starts at 30dp and overlaps the second, which
                // spans 15–46dp, by 16dp.
                layoutParams.leftMargin = SimpleDensityTools.dpToPx(15) * i;
                userHeadView.setLayoutParams(layoutParams);
                userHeadListLayout.addView(userHeadView);
            }
        }
        userHeadListDesc.setText(sally.getDesc());
        demandText.setText(sally.getDemandText());

        if (context instanceof TwinCardMainActivity) {
            // The result map is keyed by the demand id as a string. Only the value 1 shows the
            // marker.
            Integer i = ((TwinCardMainActivity) context).getResultMap().get(sally.getDemandId() + "");
            // INVISIBLE rather than GONE, so the layout keeps the marker's space either way.
            isRecordTextView.setVisibility(null != i && i == 1 ? View.VISIBLE : View.INVISIBLE);
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#ffffffff")); //填充色
        drawable.setCornerRadius(SimpleDensityTools.dpToPx(8));//圆角弧度
        rightCard.setBackgroundDrawable(drawable);

        // Stores true under the fling card's clickable-child tag key on the more button, whose
        // clicks are handled in onChildClick.
        moreButton.setTag(R.id.FlingCard_ChildView_Clickable_tag_key, true);
    }


    private MoreButtonClickListener moreClickListener;

    public void setOnMoreButtonClickListener(MoreButtonClickListener callback) {
        this.moreClickListener = callback;
    }

    public interface MoreButtonClickListener {
        public void onClick();
    }


    /**
     * Returns true only when the tap was on the more button and a Sally is bound. In every other
     * case it returns false.
     */
    @Override
    public boolean onChildClick(View target) {
        if (sally == null) {
            return false;
        }

        if (target == moreButton) {
            // The callback is used without a null check, so setOnMoreButtonClickListener must run
            // before a bound card's more button can be tapped.
            moreClickListener.onClick();
            return true;
        }
        return false;
    }


    public void unbind() {
        DebugLog.e(this.getClass().getSimpleName(), "TwinCardCenterView -- unbind");
    }
}
