/*
 * Builds the update dialog from version info parsed with Gson and shows it over a set-up teen-mode
 * password activity. It then inspects the views in the dialog's window.
 */
package com.quarimex.yoy.apk_update_and_install;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.AppLatestVersionInfo.AppLatestVersionInfoNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.teenmode.TeenModePasswordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The forced update dialog shows the change log in its hint cell and one download button. */
@RunWith(RobolectricTestRunner.class)
public class ApkUpdateHintDialogTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    /**
     * Counts the views carrying the id across the whole subtree, the view itself included. This
     * catches duplicates that a single findViewById would hide, because findViewById returns only
     * the first match.
     */
    private static int count(View view, int id) {
        int n = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), id);
        }
        return n;
    }

    @Test
    public void showsTheChangeLogAndOneDownloadButton() throws Exception {
        server = SignedInApp.start(8);
        Activity host = Robolectric.buildActivity(TeenModePasswordActivity.class).setup().get();
        // Only the change log and the new version code are given; every other field keeps Gson's
        // default.
        AppLatestVersionInfoNetRespondBean info = new Gson().fromJson(
                "{\"desc_list\":\"修复了一些问题\",\"android_new_code\":2}", AppLatestVersionInfoNetRespondBean.class);

        ApkUpdateHintDialog dialog = ApkUpdateHintDialog.newInstance(info);
        // The callback does nothing, because the test never taps download.
        dialog.showWithCallback(host.getFragmentManager(), apk -> { });
        // The dialog is created through the fragment manager after the call returns, so the test
        // waits until getDialog returns a showing dialog.
        SignedInApp.idleUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());

        // Views are searched from the window's decor view, which holds the dialog's whole layout.
        View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals(1, count(root, R.id.tv_download_btn));
        assertEquals("修复了一些问题", ((TextView) root.findViewById(R.id.tv_hint)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_download_btn).getVisibility());
    }
}
