/*
 * Builds an option made of an icon and a text label inside a RelativeLayout. Construction inflates
 * the layout and binds the two children. It then applies XML attributes for text, text size, text
 * colour, icon and enabled state. The overridden setEnabled forwards the enabled flag to both
 * children.
 */
package com.quarimex.control.RiteOptionView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.control.R;

/**
 * 功能：仪式操作选项（图标加文字）
 */
public class RiteOptionView extends RelativeLayout {

    @BindView(R.id.rite_option_text)
    TextView riteOptionText;
    @BindView(R.id.rite_option_icon)
    ImageView riteOptionIcon;


    public RiteOptionView(Context context) {
        super(context);
        initView(context, null);
    }

    public RiteOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * 功能:init RiteOptionView view
     */
    private void initView(Context context, AttributeSet attrs) {
        // Inflates into this layout. This must come before binding, which finds the children by
        // id.
        LayoutInflater.from(getContext()).inflate(R.layout.control_rite_option, this);
        ButterKnife.bind(this);

        applyAttributes(context, attrs);
    }

    /**
     * 功能:set the attributes
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        // Without attributes, the children keep whatever the inflated layout gives them.
        if (attrs == null) {
            return;
        }

        TypedArray attributes = context.obtainStyledAttributes(
                attrs, R.styleable.RiteOptionView);

        try {
            String text = attributes.getString(R.styleable.RiteOptionView_rovText);
            // An absent text attribute yields null, which leaves the label empty.
            riteOptionText.setText(text);

            // -1 marks an absent size. The value arrives already converted to pixels, so it is
            // applied in pixels to avoid a second scaling by the text view.
            int size = attributes.getDimensionPixelSize(R.styleable.RiteOptionView_rovTextSize, -1);
            if (size != -1) {
                riteOptionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }

            ColorStateList colors = attributes.getColorStateList(R.styleable.RiteOptionView_rovTextColor);
            if (colors != null) {
                riteOptionText.setTextColor(colors);
            }

            Drawable drawable = attributes.getDrawable(R.styleable.RiteOptionView_rovIcon);
            // An absent icon gives null, which clears any image set by the layout.
            riteOptionIcon.setImageDrawable(drawable);

            // Defaults to false, so an option declared in XML without this attribute starts
            // disabled.
            boolean isEnabled = attributes.getBoolean(R.styleable.RiteOptionView_rovEnabled, false);
            setEnabled(isEnabled);
        } catch (Exception ex) {

        } finally {
            // Recycled in finally so the TypedArray is returned even if reading throws.
            try {
                if (attributes != null) {
                    attributes.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passes the flag to both the text and the icon so the two children follow it together.
        riteOptionText.setEnabled(enabled);
        riteOptionIcon.setEnabled(enabled);
    }
}
