package com.quarimex.yoy.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Reporting a moment, opened as its detail opens it: the server's reasons are listed, and the
 * picked one is sent with the moment's evidence.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private AppServerStandIn server;

    @After
    public void tearDown() throws InterruptedException {
        SignedInApp.stop(server);
        Thread.sleep(500); // lets the tap guard lapse for the next test's first tap
    }

    @Test
    public void thePickedReasonIsSent() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/complain/complaintypelist", "{\"complainTypeList\":[{\"type\":5,\"type_explain\":\"Spam\"},{\"type\":6,\"type_explain\":\"Abuse\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("object_type", 6).putExtra("extra_evidence", "{\"moment_id\":77}");

        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        assertTrue(SignedInApp.idleUntil(() -> screen.reportRecycler.findViewHolderForAdapterPosition(1) != null));
        screen.reportRecycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.report_radiobutton).performClick();
        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        screen.findViewById(R.id.title_bar_right_txt_btn_two).performClick();

        assertTrue(SignedInApp.idleUntil(screen::isFinishing));
        AppServerStandIn.Request report = server.requests("/yoy_post/complain/addcomplainnew").get(0);
        assertEquals("6", report.param("type"));
        assertEquals("6", report.param("object_type"));
        assertEquals("{\"moment_id\":77}", report.param("extra_evidence"));
    }

    @Test
    public void aFailedPhotoUploadClosesTheLoadingDialogAndSaysSo() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/complain/complaintypelist", "{\"complainTypeList\":[{\"type\":5,\"type_explain\":\"Spam\"}]}")
                .failNext("/bull/picoCloud/getUploadToken", 500);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("object_type", 6).putExtra("extra_evidence", "{\"moment_id\":77}");
        File photo = tmp.newFile("evidence.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});

        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        assertTrue(SignedInApp.idleUntil(() -> screen.reportRecycler.findViewHolderForAdapterPosition(0) != null));
        screen.reportRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.report_radiobutton).performClick();
        screen.selectedPhotos.add(photo.getPath());
        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        screen.findViewById(R.id.title_bar_right_txt_btn_two).performClick();

        assertTrue(SignedInApp.idleUntil(() -> !screen.loadingDialog.isShowing()));
        assertEquals("举报失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests("/bull/picoCloud/getUploadToken").size());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aPhotoThatCannotBeCompressedClosesTheLoadingDialog() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/complain/complaintypelist", "{\"complainTypeList\":[{\"type\":5,\"type_explain\":\"Spam\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("object_type", 6).putExtra("extra_evidence", "{\"moment_id\":77}");
        File photo = tmp.newFile("broken.jpg");
        Files.write(photo.toPath(), new byte[200 * 1024]); // over the 100 KB kept as it is, and no picture
        ShadowBitmapFactory.setAllowInvalidImageData(false); // decoding it fails, as on a device

        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        assertTrue(SignedInApp.idleUntil(() -> screen.reportRecycler.findViewHolderForAdapterPosition(0) != null));
        screen.reportRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.report_radiobutton).performClick();
        screen.selectedPhotos.add(photo.getPath());
        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        screen.findViewById(R.id.title_bar_right_txt_btn_two).performClick();

        assertTrue(SignedInApp.idleUntil(() -> !screen.loadingDialog.isShowing()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片压缩失败"));
        assertEquals(0, server.requests("/bull/picoCloud/getUploadToken").size());
        assertFalse(screen.isFinishing());
    }
}
