/*
 * Shows a full-width row of emoticon thumbnails above an anchor view and submits an emoticon
 * up-vote when the window closes. Entries come from SimpleEmoticonUpVoteResourceManage. A tap
 * stores the choice and dismisses the window. The dismiss listener then passes the id and choice
 * to SimpleUpVoteManageSingleton, and plays the choice in PokeGifViewDialogFragment if one was
 * made. Callers construct the window, then call show.
 */
package com.quarimex.foundation.upvote;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.PokeGifViewDialogFragment;

import java.io.File;
import java.util.List;

public class EmoticonUpVotePopupWindow extends PopupWindow {
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.up_vote_gif_layout)
    LinearLayout upVoteGifLayout;

    private List<ClickEmoticonModel> dataSource;

    private Context context;
    private final String emoticonUpVoteID;

    /**
     * Null until a thumbnail is tapped; an outside touch or back press closes the window with it
     * still null, and that null is still passed to emoticonUpVote.
     */
    private ClickEmoticonModel userSelectedEmoticon;

    public EmoticonUpVotePopupWindow(Context context, final String emoticonUpVoteID) {
        super();

        View view = LayoutInflater.from(context).inflate(R.layout.up_vote_popup_window_layout, null);
        ButterKnife.bind(this, view);

        this.context = context;
        this.emoticonUpVoteID = emoticonUpVoteID;

        // This list stays empty until the manager's asynchronous init has succeeded, and while it
        // is empty no thumbnails are added.
        this.dataSource = SimpleEmoticonUpVoteResourceManage.getInstance.getClickEmoticonList();


        setContentView(view);
        //设置弹窗的宽度和高度
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        //设置弹窗可获得焦点
        setFocusable(true);
        //设置弹窗的背景
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));

        //可以执行点击外部区域的操作
        setOutsideTouchable(true);
        setTouchable(true);

        if (this.dataSource.size() > 0) {
            for (final ClickEmoticonModel clickEmoticonModel : this.dataSource) {
                ImageView imageView = new ImageView(context);
                File thumbFile = new File(clickEmoticonModel.getThumbIconFilePath());

                Glide.with(context).load(thumbFile).into(imageView);

                // Each thumbnail is a 47dp square with a 6dp left margin, converted to pixels for
                // this context.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dp2px(context, 47), ScreenUtils.dp2px(context, 47));
                params.setMargins(ScreenUtils.dp2px(context, 6), 0, 0, 0);
                imageView.setLayoutParams(params);

                upVoteGifLayout.addView(imageView);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // Set before dismiss, because dismiss invokes the listener below, which
                        // reads it.
                        userSelectedEmoticon = clickEmoticonModel;
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        }

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // 弹窗关闭后再提交点赞, 并展示所选表情的动画
                SimpleUpVoteManageSingleton.getInstance.emoticonUpVote(emoticonUpVoteID, userSelectedEmoticon);

                if (userSelectedEmoticon != null) {
                    PokeGifViewDialogFragment dialogFragment = PokeGifViewDialogFragment.newInstance(userSelectedEmoticon, true);

                    // The cast requires the window to have been built with an Activity context.
                    dialogFragment.show(((Activity) context).getFragmentManager());
                }

            }
        });
    }

    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];

        // showAsDropDown places the window below the anchor, so shifting up by the row's layout
        // height plus the anchor height puts it above; e.g. a 150 px row and a 60 px anchor give
        // -210.
        int y_offset = -(upVoteGifLayout.getLayoutParams().height + anchor.getHeight());

        // Anchors within 200 px of the screen top shift 50 px less, so -210 becomes -160.
        if (y <= 200) {
            y_offset += 50;
        }

        showAsDropDown(anchor, 0, y_offset, Gravity.START);
    }
}
