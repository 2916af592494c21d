/*
 * A floating toast that shows the title and subtitle of a super-like attachment and has close and
 * enter buttons. Setup inflates the layout, gives each button a click listener object built with
 * this view, and finds the two text views by id. Callers register a CloseListener and an
 * EnterListener through the two setters, and call showAttachment to fill the texts.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.yoy.R;

public class ReceiveSuperLikeToastView extends FloatingMagnetView {

    /**
     * Found by findViewById in initView, not through annotations, so they are set once the layout
     * is inflated.
     */
    TextView titleTextView;
    TextView descTextView;
    /**
     * Set by the setters below; null until a caller registers one.
     */
    CloseListener closeListener;
    EnterListener enterListener;

    public ReceiveSuperLikeToastView(Context context) {
        super(context);
        initView(context, null);
    }

    public void setOnCloseButtonClickListener(CloseListener onCloseButtonClickListener) {
        this.closeListener = onCloseButtonClickListener;
    }

    public void setOnEnterButtonClickListener(EnterListener onEnterButtonClickListener) {
        this.enterListener = onEnterButtonClickListener;
    }

    public ReceiveSuperLikeToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.receive_super_like_window, this);
        ButterKnife.bind(this);
        // Each button gets a listener object constructed with this view.
        view.findViewById(R.id.close_button).setOnClickListener(new ReceiveSuperLikeToastCloseClickListener(this));
        view.findViewById(R.id.goto_button).setOnClickListener(new ReceiveSuperLikeToastEnterClickListener(this));
        titleTextView  = view.findViewById(R.id.title_textView);
        descTextView  = view.findViewById(R.id.desc_textView);
        o = false;
    }


    public void showAttachment(SuperLikeAttachment superLikeAttachment){
        // Does nothing if the attachment is null or either text view was not found in the layout.
        if (superLikeAttachment != null && titleTextView != null && descTextView != null) {
            titleTextView.setText(superLikeAttachment.getNoticeTitle());
            descTextView.setText(superLikeAttachment.getNoticeSubTitle());
        }
    }

    /**
     * Callback for the close button; it takes no arguments.
     */
    public interface CloseListener {
        void onClick();
    }

    public interface EnterListener {
        void onClick();
    }

}
