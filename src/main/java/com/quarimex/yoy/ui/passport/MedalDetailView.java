/*
 * Custom layout that shows one medal's detail card. It inflates passport_medal_detail into itself,
 * caches its child views, and setMedal fills them from a Medal. The wear button's text and style
 * follow the medal's wear code. The card shows an obtained look, with the giver's photo, date and
 * name, when the count is above zero, and a locked look otherwise. The profile photo and wear
 * views are exposed through getters so a host can attach its own handlers.
 */
package com.quarimex.yoy.ui.passport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.yoy.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MedalDetailView extends ConstraintLayout {
    /**
     * Context kept from initView and used for the Glide loads in setMedal.
     */
    private Context context;
    private TextView tvWear;
    private TextView tvObtainDetail;
    private TextView tvDetail;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvTime;
    private View medalCard;
    private ImageView ivProfilePhoto;
    private LinearLayout llMedalBottom;
    private ImageView ivUnlock;

    public MedalDetailView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Every constructor calls this, so the child fields are set before setMedal can run. Inflating
     * with this view as root attaches the layout directly under it.
     */
    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.passport_medal_detail, this);
        ivIcon = (ImageView) findViewById(R.id.iv_icon);
        tvDetail = findViewById(R.id.tv_detail);
        tvObtainDetail = (TextView) findViewById(R.id.tv_obtain_detail);
        tvWear = (TextView) findViewById(R.id.tv_wear);
        tvName = (TextView) findViewById(R.id.tv_name);
        ivProfilePhoto = (ImageView) findViewById(R.id.iv_profile_photo);
        tvTime = (TextView) findViewById(R.id.tv_time);
        llMedalBottom = (LinearLayout) findViewById(R.id.ll_medal_bottom);
        ivUnlock = (ImageView) findViewById(R.id.iv_unlock);
        medalCard = findViewById(R.id.medal_card);
    }

    public ImageView getIvProfilePhoto() {
        return ivProfilePhoto;
    }

    public TextView getTvWear() {
        return tvWear;
    }

    public MedalDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MedalDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setMedal(Medal medal, long toUserId) {
        // A null medal returns at once and leaves every view as it was.
        if (medal == null) {
            return;
        }

        // If the icon fails to load, Glide shows a bordered placeholder image instead.
        Glide.with(context).load(medal.getIcon()).error(R.mipmap.passport_medal_placeholder_white_bg_border).into(ivIcon);
        tvDetail.setText(medal.getManual());
        tvObtainDetail.setText (medal.getAwardManual());
        // 1:显示“立即佩戴”；2:显示“解除佩戴”；其他:不显示；
        if (medal.getWear() == 1) {
            tvWear.setVisibility(VISIBLE);
            tvWear.setText ("立即佩戴");
            tvWear.setBackgroundResource(R.drawable.passport_medal_detail_btn);
            tvWear.setTextColor(getResources().getColor(R.color.text_color_default));
        } else if (medal.getWear() == 2) {
            tvWear.setVisibility(VISIBLE);
            tvWear.setText ("解除佩戴");
            tvWear.setBackgroundResource(R.drawable.passport_medal_detail_btn_un_wear);
            tvWear.setTextColor(getResources().getColor(R.color.white));
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            tvWear.setVisibility(INVISIBLE);
        }

        // A count above zero means the medal is held. Zero or a negative count hides the giver row
        // and shows the unlock icon.
        if (medal.getCount() > 0) {
            llMedalBottom.setVisibility(VISIBLE);
            ivUnlock.setVisibility(INVISIBLE);
            medalCard.setBackgroundResource(R.drawable.passport_medal_detail_card);
            Glide.with(context).load(medal.getmProfilePhoto())
                    .transform(new CenterCrop(), new CircleCrop())
                    .error(R.mipmap.icon_profile_photo_default)
                    .into(ivProfilePhoto);
            try {
                // Date(long) treats fromUserTime as milliseconds since the epoch. The result is
                // formatted as four-digit year, month and day joined by dots, and a fixed suffix
                // is appended.
                SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
                Date            date= new Date(medal.getFromUserTime());
                tvTime.setText(sf.format(date).concat(" 来自"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvName.setText(medal.getFromUserName());
        } else {
            llMedalBottom.setVisibility(INVISIBLE);
            ivUnlock.setVisibility(VISIBLE);
            medalCard.setBackgroundResource(R.drawable.passport_medal_detail_card_unlock);
        }
    }
}
