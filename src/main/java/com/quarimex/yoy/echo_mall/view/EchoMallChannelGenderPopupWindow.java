/*
 * Shows a full-screen, dimmed bottom sheet with three gender options (unspecified, male and
 * female), with the current choice highlighted. The constructor inflates and binds the layout,
 * sets the window properties, records an analytics event for opening the list, and then calls
 * updateSelection. updateSelection attaches one click listener per option, each holding this
 * popup, and recolors the icons and titles. isSelected lets other code compare a gender against
 * the one this popup was opened with.
 */
package com.quarimex.yoy.echo_mall.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.R;

import java.util.HashMap;

public class EchoMallChannelGenderPopupWindow extends PopupWindow {

    private static final String TAG = "EchoMallChannelGenderPopupWindow";

    @BindView(R.id.no_gender_imageView)
    ImageView noGenderImageView;
    @BindView(R.id.no_gender_title_textView)
    TextView noGenderTitleTextView;
    @BindView(R.id.no_gender_layout)
    RelativeLayout noGenderLayout;
    @BindView(R.id.boy_choose_imageView)
    ImageView boyChooseImageView;
    @BindView(R.id.boy_choose_title_textView)
    TextView boyChooseTitleTextView;
    @BindView(R.id.boy_choose_layout)
    RelativeLayout boyChooseLayout;
    @BindView(R.id.girl_choose_imageView)
    ImageView girlChooseImageView;
    @BindView(R.id.girl_choose_title_textView)
    TextView girlChooseTitleTextView;
    @BindView(R.id.girl_choose_layout)
    RelativeLayout girlChooseLayout;
    @BindView(R.id.channel_layout)
    RelativeLayout channelLayout;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    private Context context;
    /**
     * This may be null, in which case no option is highlighted.
     */
    private GenderEnum selectedGender;
    private final View contentView;
    /**
     * Package-private, so classes in this package, such as the click listeners built in
     * updateSelection, can read it.
     */
    OnGenderSelectListener listener;

    public EchoMallChannelGenderPopupWindow(@NonNull Context context, GenderEnum selectedGender, OnGenderSelectListener listener) {
        super(context);

        this.context = context;
        this.listener = listener;
        this.selectedGender = selectedGender;

        contentView = LayoutInflater.from(this.context).inflate(R.layout.popup_echo_mall_gender_choose, null);

        ButterKnife.bind(this, contentView);

        setContentView(contentView);

        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.BaseBottomSheetDialogStyle);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        // Touches on the root content view go to a listener object that holds this popup.
        contentView.setOnTouchListener(new GenderPopupOutsideTouchListener(this));

        // PICO: 打开性别列表
        PicoTrack.track("openGenderList", new HashMap<>());

        updateSelection();
    }

    private void updateSelection() {
        // The click listeners are attached before the null check, so the options stay clickable
        // even when no gender was preselected.
        noGenderLayout.setOnClickListener(new GenderUnknownClickListener(this));
        boyChooseLayout.setOnClickListener(new GenderMaleClickListener(this));
        girlChooseLayout.setOnClickListener(new GenderFemaleClickListener(this));

        // With no preselected gender, the icons and colors stay as they are in the inflated
        // layout.
        if (selectedGender == null) {
            return;
        }

        // Every option is dimmed first, so exactly one of them ends up highlighted. For example,
        // MALE leaves the boy option in the chosen icon and color, and both others in the unchosen
        // state.
        resetGenderIcons();
        // The switch has no default, so any other GenderEnum value leaves all three options
        // dimmed.
        switch (selectedGender) {
            case UNKNOWN:
                noGenderImageView.setImageResource(R.mipmap.gender_choose);
                noGenderTitleTextView.setTextColor(Color.parseColor("#FFFFD902"));
                break;
            case MALE:
                boyChooseImageView.setImageResource(R.mipmap.boy_choose);
                boyChooseTitleTextView.setTextColor(Color.parseColor("#FFFFD902"));
                break;
            case FEMALE:
                girlChooseImageView.setImageResource(R.mipmap.girl_choose);
                girlChooseTitleTextView.setTextColor(Color.parseColor("#FFFFD902"));
                break;
        }
    }

    /**
     * Sets all three options to their unchosen icon and a half-transparent white title.
     */
    private void resetGenderIcons() {
        noGenderImageView.setImageResource(R.mipmap.gender_no_choose);
        noGenderTitleTextView.setTextColor(Color.parseColor("#80FFFFFF"));
        boyChooseImageView.setImageResource(R.mipmap.boy_no_choose);
        boyChooseTitleTextView.setTextColor(Color.parseColor("#80FFFFFF"));
        girlChooseImageView.setImageResource(R.mipmap.girl_no_choose);
        girlChooseTitleTextView.setTextColor(Color.parseColor("#80FFFFFF"));
    }

    /**
     * This is reference equality on an enum, and a null selection matches only a null argument.
     */
    final boolean isSelected(GenderEnum gender) {
        return selectedGender == gender;
    }

    public void show() {
        // The context must be an Activity, because the decor view of its window is used as the
        // anchor.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface OnGenderSelectListener {
        /**
         * Receives the gender that was picked.
         */
        void onGenderSelected(GenderEnum gender);
    }
}
