/*
 * FileDownloader callbacks for the BGM file picked in BgmListActivity. completed scans the file
 * and closes the progress dialog. For the item at pendingPosition it then either asks before
 * replacing the current BGM, or posts the selection and closes the list. error closes the dialog
 * and shows a retry toast, while progress, paused and warn do nothing.
 */
package com.quarimex.yoy.ui.recordmake;

import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.quarimex.foundation.event.GoneBgmEvent;
import com.quarimex.foundation.event.SelectedBgmEvent;
import com.quarimex.model.domain_bean.get_music_list.MusicInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Completion handling for the chosen BGM file. The path, URL and list position are read from
 * activity fields set before the download.
 */
class BgmDownloadListener extends com.liulishuo.filedownloader.FileDownloadListener
{
    /**
     * The activity's fields are read when a callback runs, not when the download starts, so
     * changing them mid-download changes what completed uses.
     */
    final BgmListActivity activity;

    BgmDownloadListener(BgmListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // Shows the loading message each time this is called.
        activity.progressDialog.setMessage("正在下载，请稍候");
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        // Registers the file at selectedName with the media scanner.
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{activity.selectedName}, null, null);
        // The activity may already be finishing by the time this runs, so the dialog is hidden
        // only if it is not.
        if (activity.progressDialog != null && !activity.isFinishing()) {
            activity.progressDialog.dismiss();
        }

        // pendingPosition picks the item whose image and name go into the event. A null item ends
        // the handling here.
        MusicInfo musicInfo = activity.adapter.getItem(activity.pendingPosition);
        if (musicInfo != null) {
            // The event carries the local path, the URL and the item's image and name.
            SelectedBgmEvent selectedBgmEvent = new SelectedBgmEvent(activity.selectedName, activity.downloadUrl, musicInfo.getImage(), musicInfo.getName(), false);
            // When a BGM is already selected, the user confirms the replacement first. Otherwise
            // the selection is sent at once and the list closes.
            if (activity.selectedBgm) {
                // The activity stays open on this path, and the dialog receives the ready event.
                activity.showReplaceDialog(selectedBgmEvent);
            } else {
                // The selection is posted before GoneBgmEvent, and both are posted before the
                // activity finishes.
                EventBus.getDefault().post(selectedBgmEvent);
                EventBus.getDefault().post(new GoneBgmEvent());
                activity.finish();
            }
        }
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        // Unlike in completed, the failure toast is also skipped when the dialog is null or the
        // activity is finishing.
        if (activity.progressDialog != null && !activity.isFinishing()) {
            activity.progressDialog.dismiss();
            Toast.makeText(activity.getApplicationContext(), "下载失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void warn(BaseDownloadTask task) {
    }
}
