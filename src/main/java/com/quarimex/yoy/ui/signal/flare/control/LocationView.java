/*
 * A location chip with a pointer icon, a text and a close button, in one of two modes read from
 * the LocationView styleable attribute. In edit mode, an empty location shows a prompt with the
 * unselected icon and colour. A set location shows the text, the selected styling and the close
 * button, and tapping close clears the location. In show mode, setLocation hides the close button
 * and shows the text as given with the selected styling. init ends by calling setLocation(null),
 * so the view starts in its empty state.
 */
package com.quarimex.yoy.ui.signal.flare.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

public class LocationView extends FrameLayout {

    private enum DisplayMode {
        SHOW(0),

        EDIT(1);

        private final int mCode;

        DisplayMode(int mCode) {
            this.mCode = mCode;
        }


        /**
         * Finds the mode by a linear search over the codes; an unknown code returns null.
         */
        public static DisplayMode valueOfStyle(int code) {
            for (DisplayMode donationType : values()) {
                if (code == donationType.mCode) {
                    return donationType;
                }
            }
            return null;
        }

        public int getCode() {
            return mCode;
        }
    }

    private ImageView pointerImage;

    private ImageView closeImage;

    private TextView locationText;

    /**
     * init replaces this default with the attribute value. A code matching neither mode leaves
     * null, which setLocation handles like SHOW because it only tests for EDIT.
     */
    private DisplayMode mode  = DisplayMode.SHOW;


    public LocationView(Context context) {
        super(context);
        init(context,null);
    }

    public LocationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }


    private void init(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.expand_friend_flare_location_view,this);
        pointerImage = findViewById(R.id.iv_location);
        closeImage = findViewById(R.id.iv_close);
        locationText = findViewById(R.id.tv_location);

        // With attrs null, as from the one-argument constructor, getInt falls back to 0, which is
        // SHOW. Exceptions while reading or recycling are swallowed, and mode keeps whatever value
        // it holds.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LocationView);
        try {
            mode = DisplayMode.valueOfStyle(ta.getInt(0, 0));
        } catch (Exception e) {
        } finally {
            try {
                ta.recycle();
            } catch (Exception e) {
            }
        }

        closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fast repeated tap is still reported to tracking but does not clear the
                // location.
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                setLocation(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        setLocation(null);
    }


    public void setLocation(String location){
        if(mode == DisplayMode.EDIT){
            // TextUtils.isEmpty treats null and "" alike, so both show the prompt.
            if(TextUtils.isEmpty(location)){
                closeImage.setVisibility(GONE);
                pointerImage.setImageResource(R.mipmap.location_expand_friend_flare_pointer_unselected);
                locationText.setText("你在哪里？");
                locationText.setTextColor(getResources().getColor(R.color.location_expand_friend_flare_text_color_unselected));

            }else {
                closeImage.setVisibility(VISIBLE);
                pointerImage.setImageResource(R.mipmap.location_expand_friend_flare_pointer_selected);
                locationText.setText(location);
                locationText.setTextColor(getResources().getColor(R.color.location_expand_friend_flare_text_color_selected));

            }
        }else {
            // Show mode ignores emptiness: null gives a blank label but keeps the selected icon
            // and colour.
            closeImage.setVisibility(GONE);
            locationText.setText(location);
            pointerImage.setImageResource(R.mipmap.location_expand_friend_flare_pointer_selected);
            locationText.setTextColor(getResources().getColor(R.color.location_expand_friend_flare_text_color_selected));
        }
    }
}
