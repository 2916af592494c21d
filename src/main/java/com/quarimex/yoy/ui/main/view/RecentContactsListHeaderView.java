/*
 * Header for the recent-contacts list that shows a subtitle and a row of overlapping round avatars
 * loaded from the bean's icon URLs. All three constructors go through initView, so the layout is
 * inflated and the ButterKnife fields are filled before bind can run. Of the IDataBind methods,
 * only bind does work: unbind and setCellPosition are empty and getCellPosition returns 0.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.IDataBind;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.predestined_man.PredestinedManNetRespondBean;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 最近联系人的Header
 */
public class RecentContactsListHeaderView extends RelativeLayout implements IDataBind<PredestinedManNetRespondBean> {

    @BindView(R.id.header_layout)
    RelativeLayout headerLayout;

    @BindView(R.id.logo_icon)
    ImageView logoIcon;

    @BindView(R.id.title_textView)
    TextView titleTextView;

    @BindView(R.id.desc_textView)
    TextView descTextView;

    @BindView(R.id.go_icon)
    ImageView goIcon;

    @BindView(R.id.user_icon_layout)
    RelativeLayout userIconLayout;

    /**
     * Saved in initView and used as the context for each avatar view created in bind.
     */
    private Context context;

    public RecentContactsListHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public RecentContactsListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RecentContactsListHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's children directly to it, which is
        // where ButterKnife.bind then looks for the annotated ids.
        LayoutInflater.from(context).inflate(R.layout.recent_contact_list_fragment_header_layout, this);
        ButterKnife.bind(this);
        this.context = context;
    }


    @Override
    public void bind(PredestinedManNetRespondBean bindData) {
        // A null bean returns early and leaves whatever the previous bind displayed on screen.
        if (bindData == null) {
            return;
        }
        descTextView.setText(bindData.getSubTitle());
        // An empty icon list hides the avatar row, and a non-empty one rebuilds it from scratch.
        if (bindData.getUserIconList().size() > 0) {
            userIconLayout.setVisibility(VISIBLE);
            // Clearing first stops repeated binds from stacking duplicate avatars on top of the
            // old ones.
            userIconLayout.removeAllViews();
            for (int i = 0; i < bindData.getUserIconList().size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                circleImageView.setBorderColor(Color.parseColor("#FF4D5055"));
                circleImageView.setBorderWidth(SimpleDensityTools.dpToPx(2));
                // If an icon fails to load, the default profile image is shown instead.
                Glide.with(getContext()).load(bindData.getUserIconList().get(i)).error(R.mipmap.icon_profile_photo_default).into(circleImageView);
                RelativeLayout.LayoutParams  layoutParams = new RelativeLayout.LayoutParams(SimpleDensityTools.dpToPx(31), SimpleDensityTools.dpToPx(31));
                // The left margin starts at 31dp and shrinks by 15dp per index: index 0 sits at
                // 31dp, 1 at 16dp, 2 at 1dp and 3 at -14dp. Each 31dp avatar therefore overlaps
                // the previous one, and the later-added child is drawn on top.
                layoutParams.leftMargin = SimpleDensityTools.dpToPx(31) - SimpleDensityTools.dpToPx(15) * i;
                circleImageView.setLayoutParams(layoutParams);
                userIconLayout.addView(circleImageView);
            }
        } else {
            userIconLayout.setVisibility(GONE);
        }
    }

    @Override
    public void unbind() {

    }

    @Override
    public int getCellPosition() {
        // Always returns 0, and setCellPosition ignores its argument, so no position is kept.
        return 0;
    }

    @Override
    public void setCellPosition(int cellPosition) {

    }
}
