/*
 * Section header control showing a title, a subtitle and an optional right-hand button whose look
 * depends on a RightButtonTypeEnum. setTitleInfo fills every part at once. It hides the whole
 * header when either text is empty; otherwise it styles the right button by type and wires taps
 * through ModuleTitleClickListener to the caller. The type is kept in a field so the click adapter
 * can read it when tapped. bind and unbind from BaseControl do nothing here.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.yoy.R;

public class ModuleTitleView extends BaseControl<Object> {

    @BindView(R.id.stick_view)
    ImageView stickView;

    @BindView(R.id.right_textView)
    TextView rightTextView;

    @BindView(R.id.title_textView)
    TextView titleTextView;

    @BindView(R.id.sub_title_textView)
    TextView subTitleTextView;

    @BindView(R.id.root_view)
    RelativeLayout rootView;

    /**
     * Holds the type from the last setTitleInfo call that had both texts; it is null before that
     * call, and a null argument is stored as NULL.
     */
    RightButtonTypeEnum rightButtonType;


    private void initView(Context context,AttributeSet attrs) {
        // Inflates into this view and binds the fields before any setter can touch them.
        LayoutInflater.from(context).inflate(R.layout.module_title_view, this);
        ButterKnife.bind(this);
    }

    public ModuleTitleView(Context context) {
        super(context);
        initView(context,null);
    }

    public ModuleTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public void setTitleInfo(String title, @ColorInt int titleColor, String subTitle, @ColorInt int subTitleColor, RightButtonTypeEnum rightButtonType, OnRightButtonClickListener onClickListener){
        // Both texts are required; with either one empty the header is hidden, and the previous
        // type, colors and listener stay as they were.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(subTitle)) {
            rootView.setVisibility(View.GONE);
            
            return;
        } else {
            rootView.setVisibility(View.VISIBLE);
        }

        this.rightButtonType = rightButtonType;

        titleTextView.setText(title);
        titleTextView.setTextColor(titleColor);
        subTitleTextView.setText(subTitle);
        subTitleTextView.setTextColor(subTitleColor);
        if (this.rightButtonType == null) {
            this.rightButtonType = RightButtonTypeEnum.NULL;
        }

        // Made visible up front, so every case except NULL leaves the button showing.
        rightTextView.setVisibility(View.VISIBLE);
        switch (this.rightButtonType) {
            case MATCHING_CONDITION:
                // Clears any arrow left over from an earlier TWIN_CARD or BANNER setup before the
                // filter image is used as the background.
                rightTextView.setCompoundDrawables(null, null, null, null);
                rightTextView.setBackgroundResource(R.mipmap.home_filter);
                break;
            case TWIN_CARD:
            case BANNER:
                // The drawable gets bounds from its own minimum size; setCompoundDrawables needs
                // these bounds to draw it.
                Drawable drawable= getResources().getDrawable(R.mipmap.new_right_arrows);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                rightTextView.setCompoundDrawables(null, null, drawable, null);
                rightTextView.setText("更多");
                break;
            case NULL:
                rightTextView.setVisibility(View.GONE);
                break;
            default:
        }

        // With a null listener, any click listener set earlier stays attached.
        if (onClickListener != null) {
            rightTextView.setOnClickListener(new ModuleTitleClickListener(this, onClickListener));
        }

    }

    @Override
    public void bind(Object data) {

    }

    @Override
    public void unbind() {

    }

    public enum RightButtonTypeEnum{
        MATCHING_CONDITION,//匹配条件
        TWIN_CARD,
        BANNER,            //更多
        NULL,              //右侧没有按钮
    }

    public interface OnRightButtonClickListener {
        void onRightButtonClick(RightButtonTypeEnum rightButtonType);
    }

}
