/*
 * Displays one diamond balance-change record as a row with a title, a subtitle, a price text
 * colored from the record, and a formatted creation time. Construction inflates the layout and
 * binds the fields through ButterKnife. bind(DiamondRecordItem) then fills those fields, and it
 * can be called again to show new data.
 */
package com.quarimex.yoy.payment.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.get_diamond_record.DiamondRecordItem;
import com.quarimex.yoy.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DiamondChangeRecordItem extends BaseControl<DiamondRecordItem> {
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.price_desc_textView)
    TextView priceDescTextView;
    @BindView(R.id.sub_title_textView)
    TextView subTitleTextView;
    @BindView(R.id.order_create_time_textView)
    TextView orderCreateTimeTextView;
    @BindView(R.id.line)
    View line;
    /**
     * Holds the price text colors from the inflated layout. They are restored whenever a record's
     * color string cannot be parsed, so a later bind never keeps the previous record's color.
     */
    private android.content.res.ColorStateList defaultPriceColors;

    public DiamondChangeRecordItem(Context context) {
        super(context);
        initView(context);
    }




    public DiamondChangeRecordItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    private  void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.diamond_item_layout, this);
        //注册黄油刀
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, because that call is what assigns priceDescTextView.
        defaultPriceColors = priceDescTextView.getTextColors();
    }

    @Override
    public void bind(DiamondRecordItem data) {
        // A null record leaves every field showing whatever it showed before.
        if (data == null){
            return;
        }
        titleTextView.setText(data.getTitle());
        subTitleTextView.setText(data.getSubTitle());

        priceDescTextView.setText(data.getPriceDesc());
        try {
            // Color.parseColor throws on a string it does not recognise, and the catch turns that
            // into the layout's default colors.
            priceDescTextView.setTextColor(Color.parseColor(data.getPriceColor()));
        } catch (Exception e) {
            e.printStackTrace();
            priceDescTextView.setTextColor(defaultPriceColors);
        }

        String createTime = "";
        // If formatting the timestamp throws, the time view is set to the empty string instead.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA);
            createTime = simpleDateFormat.format(data.getCreateTimestamp());
        } catch (Exception e) {
            e.printStackTrace();
        }
        orderCreateTimeTextView.setText(createTime);
    }

    @Override
    public void unbind() {

    }
}
