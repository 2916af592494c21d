/*
 * Shows one mall source item as a small row made of an icon and two text views. Either constructor
 * inflates the layout into this view and then binds the three child fields through ButterKnife.
 * bind writes only the top text from the item; the icon and bottom text are left as the layout
 * defines them. unbind does nothing.
 */
package com.quarimex.yoy.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallItemViewModel;
import com.quarimex.yoy.R;

public class EchoMallSourceBlackView extends BaseControl<EchoMallItemViewModel> {
    /**
     * Kept from initView; nothing else in the code shown here reads it.
     */
    private Context context;

    @BindView(R.id.feed_echo_icon)
    ImageView feedEchoIcon;

    @BindView(R.id.feed_echo_top_textView)
    TextView feedEchoTopTextView;

    @BindView(R.id.feed_echo_bottom_textView)
    TextView feedEchoBottomTextView;

    public EchoMallSourceBlackView(Context context) {
        super(context);
        // The layout must be inflated before ButterKnife binds, because binding looks up the child
        // views by id.
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // The layout is attached to this view as its parent, so its root children become children
        // of this control.
        LayoutInflater.from(context).inflate(R.layout.layout_echo_mall_source_black_view, this);

        // ButterKnife looks up the generated binding class for this type. That class assigns the
        // three fields and fails if an id is missing from the layout.
        ButterKnife.bind(this);
    }

    public EchoMallSourceBlackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    @Override
    public void bind(EchoMallItemViewModel item) {
        // A null item leaves the current text unchanged.
        if(null == item) return;

        // Only the top text view is updated, with the item's description string.
        feedEchoTopTextView.setText(item.getDescStr());
    }

    /**
     * Left empty, so the view bindings stay in place for the life of the view.
     */
    @Override
    public void unbind() {

    }
}
