/*
 * Binds one background music choice per row. The play state is not kept here; it is read from each
 * item's musicStatus field. Depending on that status, the row shows one of two play icons or a
 * spinner. It also shows the cover or a default icon, the upload badge unless type is 1, the name,
 * uploader and formatted length, and a size label for large files. Taps on the play icon go
 * through the base adapter's child click listener.
 */
package com.quarimex.yoy.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.get_music_list.MusicInfo;
import com.quarimex.yoy.R;

import java.util.List;

/**
 * 描述：配乐选择界面的Adapter（需要自己控制状态，处理播放的事件的处理）
 */
public class SelectBgmAdapter extends BaseQuickAdapter<MusicInfo, BaseViewHolder> {

    /**
     * 6 * 1024 * 1024 = 6,291,456 bytes. A size exactly equal to this also shows the label.
     */
    public static final int LARGE_SIZE_BYTES = 6 * 1024 * 1024;

    public SelectBgmAdapter(int layoutResId, @Nullable List<MusicInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicInfo item) {

        if (item == null) {
            return;
        }

        String musicLength = TimeUtil.secondToTime(item.getTime_length());

        ImageView iv_ad = helper.getView(R.id.iv_ad);
        ImageView iv_upload_by = helper.getView(R.id.iv_uploaded_by);
        ImageView iv_play_status = helper.getView(R.id.iv_play_status);
        ProgressBar pb_loading = helper.getView(R.id.iv_play_loading);
        TextView tv_size = helper.getView(R.id.tv_size);

        if (TextUtils.isEmpty(item.getImage())) {
            Glide.with(iv_ad.getContext().getApplicationContext()).load(Integer.valueOf(R.mipmap.icon_record_bgm_default)).into(iv_ad);
        } else {
            Glide.with(iv_ad.getContext().getApplicationContext()).load(item.getImage()).into(iv_ad);

        }

        int playStatus = item.musicStatus;

        // Status 0 and status 1 each show one of two icons and hide the spinner. Status 2 shows
        // the spinner instead. Any other value leaves both views as a recycled row had them.
        if (playStatus == 0) {
            iv_play_status.setVisibility(View.VISIBLE);
            pb_loading.setVisibility(View.GONE);
            Glide.with(iv_play_status.getContext().getApplicationContext()).load(Integer.valueOf(R.mipmap.icon_main_play)).into(iv_play_status);
        } else if (1 == playStatus) {
            iv_play_status.setVisibility(View.VISIBLE);
            pb_loading.setVisibility(View.GONE);
            Glide.with(iv_play_status.getContext().getApplicationContext()).load(Integer.valueOf(R.mipmap.icon_stat_play)).into(iv_play_status);
        } else if (2 == playStatus) {
            pb_loading.setVisibility(View.VISIBLE);
            iv_play_status.setVisibility(View.GONE);
        }

        if (1 == item.type) {
            iv_upload_by.setVisibility(View.GONE);
        } else {
            iv_upload_by.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_author, item.getUpload_user());
        helper.setText(R.id.tv_music_length, musicLength);

        helper.addOnClickListener(R.id.iv_play_status);

        if (item.getSize() >= LARGE_SIZE_BYTES) {

            tv_size.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE rather than GONE keeps the label's space, so rows line up whether or not
            // the label shows.
            tv_size.setVisibility(View.INVISIBLE);
        }
    }

}
