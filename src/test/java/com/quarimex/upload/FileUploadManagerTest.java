/*
 * Hands a file one byte over 10 MB to the upload manager and records every listener callback as a
 * string, in call order. A single list comparison then checks which callbacks ran, their sequence
 * and the failure message. No server is started, so the refusal has to come before any network
 * step.
 */
package com.quarimex.upload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;
import com.quarimex.model.global_data_cache.GlobalConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A file over the 10 MB limit is refused before any token request: begin, failure, end.
 */
@RunWith(RobolectricTestRunner.class)
public class FileUploadManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileOverTheLimitIsRefused() throws Exception {
        File big = tmp.newFile("big.jpg");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // 10 * 1024 * 1024 + 1 = 10,485,761 bytes, one byte past the limit. setLength sizes
            // the file without the test writing any content.
            file.setLength(10 * 1024 * 1024 + 1);
        }
        final List<String> events = new ArrayList<>();

        new FileUploadManager().uploadFile(RuntimeEnvironment.getApplication(), GlobalConstant.UploadResourceType.OTHER_PICTURE,
                big.getPath(), false, new IUploadFileAsyncHttpResponseListener() {
                    @Override
                    public void onBegin() {
                        events.add("begin");
                    }

                    @Override
                    public void onProgress(float progress) {
                        events.add("progress");
                    }

                    @Override
                    public void onSuccess(UploadFileInfoFromServer info) {
                        events.add("success");
                    }

                    @Override
                    public void onFailure(ErrorBean errorBean) {
                        // The failure entry carries the error's message, so the list comparison
                        // also checks the text.
                        events.add("failure " + errorBean.getMsg());
                    }

                    @Override
                    public void onEnd() {
                        events.add("end");
                    }
                });
        // Idling the main looper runs any callbacks posted there before the list is compared.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("begin", "failure 上传文件过大", "end"), events);
    }
}
