/*
 * Empty-state panel that inflates the no-data layout into itself, binds its image, text and
 * container fields, and offers setters to change the picture and the message. Both constructors go
 * through init, so the fields are bound before either setter can be called.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

public class GeneralNoDataView extends RelativeLayout {
    @BindView(R.id.no_data_imageView)
    ImageView noDataImageView;
    @BindView(R.id.no_data_textView)
    TextView noDataTextView;
    @BindView(R.id.no_data_layout)
    RelativeLayout noDataLayout;

    public GeneralNoDataView(Context context){
        super(context);
        init(context, null);
    }

    public GeneralNoDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Inflating with this as root attaches the layout's children directly under this
        // RelativeLayout, and that must happen before bind so the ids can be found.
        LayoutInflater.from(context).inflate(R.layout.general_no_data_layout, this);
        ButterKnife.bind(this);
    }

    public void setNoDataImageRes(@DrawableRes int resId){
        noDataImageView.setImageResource(resId);
    }
    public void setNoDataText(@NonNull String title){
        noDataTextView.setText(title);
    }
}
