/*
 * Checks that tapping the photo preview's download button writes a non-empty file taken from the
 * server's URL. The test grants storage permissions and routes the FileDownloader service binding
 * to a Robolectric-built service, so the download runs inside the test process. It then polls the
 * activity's downloadedFile until it has bytes.
 */
package com.quarimex.yoy.ui.previewphoto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preview's download button saves the shown picture to the Pictures folder. */
@RunWith(RobolectricTestRunner.class)
public class PreviewPhotoActivityTest {

    /**
     * Stopped in tearDown after the test.
     */
    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theDownloadButtonSavesThePicture() throws Exception {
        server = SignedInApp.start(8);
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before the tap.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Android creates the manifest's download service when the app binds it; Robolectric binds what it is given.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDownloadService.SeparateProcessService.class), new Binder() {
            // Every lookup builds and creates a fresh service, and returns its binder's local
            // interface, so the client calls the service object directly with no cross-process
            // binder.
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(null).queryLocalInterface(descriptor);
            }
        });
        ArrayList<String> images = new ArrayList<>();
        // Points at the server's base URL so the download is served by this test's server.
        images.add(server.baseUrl() + "/pic/a.png");
        Intent intent = new Intent(app, PreviewPhotoActivity.class)
                .putExtra("mPosition", 0).putStringArrayListExtra("imageList", images);
        PreviewPhotoActivity screen = Robolectric.buildActivity(PreviewPhotoActivity.class, intent).setup().get();

        screen.findViewById(R.id.iv_download).performClick();

        // Passes once downloadedFile has bytes; a file that exists but is empty still fails.
        assertTrue(SignedInApp.idleUntil(() -> screen.downloadedFile.length() > 0));
    }
}
