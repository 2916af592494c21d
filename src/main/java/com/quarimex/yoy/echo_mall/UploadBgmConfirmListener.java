/*
 * Confirm callback for a GeneralDialogFragment that leads from the dialog to the system audio
 * picker on behalf of EchoMallPlayActivity.
 */
package com.quarimex.yoy.echo_mall;

import android.content.Intent;
import android.provider.MediaStore;

import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

/**
 * Confirms the BGM upload: closes the dialog and opens the audio picker, whose result comes back
 * to the activity under REQUEST_PICK_AUDIO.
 */
class UploadBgmConfirmListener implements GeneralDialogFragment.ConfirmCallback {
    final EchoMallPlayActivity activity;

    UploadBgmConfirmListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(GeneralDialogFragment dialog) {
        // Dismissed first; the dialog takes no part in handling the picker's result.
        dialog.dismiss();
        // ACTION_PICK on the external audio collection asks the user for one audio item, returned
        // as a content URI in the result intent.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, activity.REQUEST_PICK_AUDIO);
    }
}
