/*
 * Prompts the user to update. It shows a message and a button that opens the app's store listing.
 * The constructor inflates the layout, finds both views and attaches UpdateClickListener.
 * setUpdateInfo then supplies the app id and message. openMarket uses that app id when the button
 * is pressed.
 */
package com.quarimex.yoy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarimex.yoy.R;

public class UpdateDialog extends Dialog{

    private final TextView contentView;

    private final TextView updateButton;

    /**
     * Kept so openMarket can start an activity from the context the dialog was built with.
     */
    private Context context;

    /**
     * Package-private so UpdateClickListener can read it directly. It stays null until
     * setUpdateInfo is called.
     */
    String appId;

    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_update);
        this. context = context;
        contentView = findViewById(R.id.tv_content);
        updateButton = findViewById(R.id.tv_go_update);
        bindListeners();
    }

    public void setUpdateInfo(String appId, String content){
        this.appId = appId;
        contentView.setText(content);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    private void bindListeners() {
        updateButton.setOnClickListener(
                new UpdateClickListener(this)
        );
    }

    public void openMarket(String appId, String packageName) {
        try {
            if (TextUtils.isEmpty(appId)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + appId);
            Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
            if (!TextUtils.isEmpty(packageName)) {
                marketIntent.setPackage(packageName);
            }

            // Needed when the context is not an Activity, since starting an activity from such a
            // context requires a new task.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(marketIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
