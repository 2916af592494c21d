/*
 * One row of the visitor list. It inflates its layout and caches the child views, and setVisitor
 * fills them from a Visitor: the optional time-sign heading, the avatar with online state and
 * frame, the name, the gender icon and the text lines. bind and unbind do nothing; the adapter
 * supplies data through setVisitor instead.
 */
package com.quarimex.yoy.visitor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.visitor_record.Visitor;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class VisitorRecordView extends BaseControl<Visitor> {

    private TextView timeText;
    private ProfilePhotoView photoView;
    private TextView nameText;
    private ImageView genderIcon;
    private TextView descText;
    private TextView signText;
    private TextView infoText;

    public VisitorRecordView(Context context) {
        super(context);
        initView(context);
    }

    public VisitorRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_recycle_visitor_visitor_record, this, true);
        timeText = findViewById(R.id.tv_time);
        photoView = findViewById(R.id.iv_profile_photo);
        nameText = findViewById(R.id.tv_name);
        genderIcon = findViewById(R.id.iv_gender);
        descText = findViewById(R.id.tv_desc);
        signText = findViewById(R.id.tv_sign);
        infoText = findViewById(R.id.tv_visitor_info);
    }

    public void setVisitor(Visitor visitor, int position) {
        // A null visitor returns early without touching the row.
        if (visitor == null) {
            return;
        }

        // Rows are reused, so each branch sets visibility explicitly; otherwise a heading from a
        // previous visitor would stay visible.
        if (visitor.isShowTimeSign()) {
            timeText.setVisibility(VISIBLE);
            timeText.setText(visitor.getTimeSign());
            // The margin is changed on the existing params object returned by getLayoutParams.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) timeText.getLayoutParams();
            // Position 0 gets no top gap; headings at later positions get 24dp to separate the
            // groups.
            if (position == 0) {
                params.topMargin = 0;
            } else {
                params.topMargin = ScreenUtils.dp2px(getContext(), 24);
            }
        } else {
            timeText.setVisibility(GONE);
        }

        photoView.setOnline(visitor.isOnline());
        photoView.playFrame(visitor.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.VISITOR_RECORD);
        photoView.loadPhoto(visitor.getAvatar(), R.mipmap.icon_profile_photo_default);
        nameText.setText(visitor.getUserName());
        // A null gender, or any value other than MALE and FEMALE, hides the icon.
        if (visitor.getGender() == null) {
            genderIcon.setVisibility(GONE);
        } else {
            switch (visitor.getGender()) {
                case MALE: {
                    genderIcon.setVisibility(VISIBLE);
                    // Integer.valueOf makes Glide load the drawable as a resource id.
                    Glide.with(getContext())
                            .load(Integer.valueOf(R.mipmap.icon_twincard_male))
                            .into(genderIcon);
                    break;
                }
                case FEMALE: {
                    genderIcon.setVisibility(VISIBLE);
                    Glide.with(getContext())
                            .load(Integer.valueOf(R.mipmap.icon_twincard_femal))
                            .into(genderIcon);
                    break;

                }
                default: {
                    genderIcon.setVisibility(GONE);
                    break;
                }
            }
        }
        descText.setText(visitor.getDesc());

        signText.setText(visitor.getSign());

        infoText.setText(visitor.getViewDesc());
    }

    @Override
    public void bind(Visitor data) {

    }

    @Override
    public void unbind() {
    }
}
