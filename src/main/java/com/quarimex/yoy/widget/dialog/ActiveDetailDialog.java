/*
 * Shows a titled description in a dialog with a close icon. The constructor inflates the layout,
 * looks up the three views and attaches the close listener, in that order. That order matters
 * because the lookups only find views once the layout has been set. Callers then fill the text
 * through setContent.
 */
package com.quarimex.yoy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarimex.yoy.R;

public class ActiveDetailDialog extends Dialog{


    private TextView titleView;
    private TextView contentView;
    private ImageView closeButton;

    public ActiveDetailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.layout_dialog_show_active_detail);
        initViews();
        bindListeners();
    }


    private void initViews(){
        titleView = findViewById(R.id.tv_dialog_active_title);
        contentView = findViewById(R.id.tv_dialog_active_content);
        closeButton = findViewById(R.id.iv_close_active_detail);
    }

    private void bindListeners(){
        closeButton.setOnClickListener(
                new CancelClickListener(this)
        );
    }

    /**
     * An empty or null name leaves the current title untouched. A name such as "Run" is shown as
     * "#Run". The description is applied on every call.
     */
    public void setContent(String activeName, String desc){
        if(!TextUtils.isEmpty(activeName)){
            titleView.setText("#" + activeName);
        }
        contentView.setText(desc);

    }
}
