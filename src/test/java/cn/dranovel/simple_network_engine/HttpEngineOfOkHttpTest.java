package cn.dranovel.simple_network_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import cn.dranovel.other.http_api_encryption.HttpApiEncryptionModelForTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.INetRequestIsCancelled;
import cn.dranovel.simple_network_engine.core.net.domainbean.IHttpRequestForDomainBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.file.IHttpRequestForFileAsyncResponseListener;
import cn.dranovel.simple_network_engine.default_http_engine.DefaultHttpEngine;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.RequestContentTypeEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.app_server.AppServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A domain-bean request through the default network layer (signing, OkHttp) to a local server:
 * a 5xx answer is retried once with the RetryCount header, and the next answer reaches the
 * listener.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpEngineOfOkHttpTest {

    private AppServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = AppServerStandIn.start(0, null).answer("/api", "{\"code\":0}").failNext("/api", 503);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void serverErrorIsRetriedThenTheAnswerReachesTheListener() throws Exception {
        DefaultHttpEngine engine = new DefaultHttpEngine(RuntimeEnvironment.getApplication(), "K", false);
        final String[] result = new String[1];
        final ErrorBean[] error = new ErrorBean[1];
        Map<String, String> params = new HashMap<>();
        params.put("uid", "7");

        INetRequestHandle handle = engine.requestDomainBean(1,
                server.baseUrl() + "/api", "GET", RequestContentTypeEnum.NORMAL,
                new HashMap<>(), params, null,
                new IHttpRequestForDomainBeanAsyncResponseListener() {
                    @Override
                    public void onSuccessInBackground(INetRequestIsCancelled cancelled, String response, int time) {
                        result[0] = response;
                    }

                    @Override
                    public void onFailureInBackground(INetRequestIsCancelled cancelled, ErrorBean errorBean) {
                        error[0] = errorBean;
                    }
                }, new HttpApiEncryptionModelForTrack(), "client-1");

        long deadline = System.currentTimeMillis() + 10000;
        while (result[0] == null && error[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(null, error[0]);
        assertEquals("{\"code\":0}", result[0]);
        List<AppServerStandIn.Request> requests = server.requests("/api");
        assertEquals(2, requests.size());
        assertEquals(null, requests.get(0).headers.getFirst("RetryCount"));
        assertEquals("1", requests.get(1).headers.getFirst("RetryCount"));
        assertEquals("7", requests.get(0).param("uid"));
        assertNotNull(requests.get(0).param("__sign__"));
        assertTrue(handle.isIdle());
    }

    @Test
    public void aRequestWithoutHeadersIsRetriedToo() throws Exception {
        DefaultHttpEngine engine = new DefaultHttpEngine(RuntimeEnvironment.getApplication(), "K", false);
        final String[] result = new String[1];

        engine.requestDomainBean(1, server.baseUrl() + "/api", "GET", RequestContentTypeEnum.NORMAL,
                null, new HashMap<>(), null,
                new IHttpRequestForDomainBeanAsyncResponseListener() {
                    @Override
                    public void onSuccessInBackground(INetRequestIsCancelled cancelled, String response, int time) {
                        result[0] = response;
                    }

                    @Override
                    public void onFailureInBackground(INetRequestIsCancelled cancelled, ErrorBean errorBean) {
                    }
                }, new HttpApiEncryptionModelForTrack(), "client-1");

        long deadline = System.currentTimeMillis() + 5000;
        while (result[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("{\"code\":0}", result[0]);
        assertEquals("1", server.requests("/api").get(1).headers.getFirst("RetryCount"));
    }

    @Test
    public void anUploadClosesTheFileItSent() throws Exception {
        DefaultHttpEngine engine = new DefaultHttpEngine(RuntimeEnvironment.getApplication(), "K", false);
        File upload = File.createTempFile("upload", ".jpg");
        upload.deleteOnExit();
        Files.write(upload.toPath(), new byte[5000]);
        final byte[][] result = new byte[1][];
        final ErrorBean[] error = new ErrorBean[1];

        engine.requestUploadFile(server.baseUrl() + "/upload", new HashMap<>(), new HashMap<>(), "file", upload,
                new IHttpRequestForFileAsyncResponseListener() {
                    @Override
                    public void onSuccess(INetRequestIsCancelled cancelled, byte[] bytes) {
                        result[0] = bytes;
                    }

                    @Override
                    public void onFailure(INetRequestIsCancelled cancelled, ErrorBean errorBean) {
                        error[0] = errorBean;
                    }

                    @Override
                    public void onProgress(INetRequestIsCancelled cancelled, long done, long total) {
                    }
                });

        long deadline = System.currentTimeMillis() + 10000;
        while (result[0] == null && error[0] == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        assertEquals(null, error[0]);
        assertNotNull(result[0]);
        assertEquals(1, server.requests("/upload").size());
        List<Path> openFiles = new ArrayList<>();
        try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path fd : fds) {
                try {
                    openFiles.add(Files.readSymbolicLink(fd));
                } catch (IOException closedMeanwhile) {
                    // the listing's own descriptor, or one closed since
                }
            }
        }
        assertFalse(openFiles.contains(upload.toPath()));
    }

    @Test
    public void aDownloadThatCannotWriteItsFileReportsAFailure() throws Exception {
        File missingFolder = new File(Files.createTempDirectory("download").toFile(), "missing");
        INetRequestHandle[] handle = new INetRequestHandle[1];

        ErrorBean error = download(new File(missingFolder, "a.bin"), false, handle);

        assertNotNull(error);
        assertTrue(handle[0].isIdle());
    }

    @Test
    public void aJsonRequestIsSentWithItsOwnMethod() throws Exception {
        DefaultHttpEngine engine = new DefaultHttpEngine(RuntimeEnvironment.getApplication(), "K", false);
        for (String method : new String[]{"PUT", "GET"}) {
            Map<String, String> params = new HashMap<>();
            params.put("uid", "7");
            assertNotNull(engine.requestDomainBean(0, server.baseUrl() + "/json", method, RequestContentTypeEnum.JSON,
                    new HashMap<>(), params, null, new HttpApiEncryptionModelForTrack(), "client-1"));
        }

        List<AppServerStandIn.Request> requests = server.requests("/json");
        assertEquals("PUT", requests.get(0).method);
        assertTrue(requests.get(0).body.contains("\"uid\":\"7\""));
        assertEquals("GET", requests.get(1).method);
        assertEquals("7", requests.get(1).param("uid"));
    }

    @Test
    public void aResumeThatGetsTheWholeFileStartsTheFileOver() throws Exception {
        server.answer("/file", "0123456789");
        File file = File.createTempFile("download", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), "old".getBytes("UTF-8"));

        assertEquals(null, download(file, true, new INetRequestHandle[1]));

        assertEquals("bytes=3-", server.requests("/file").get(0).headers.getFirst("Range"));
        assertEquals("0123456789", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void aReplyCutOffMidwayReportsAFailure() throws Exception {
        DefaultHttpEngine engine = new DefaultHttpEngine(RuntimeEnvironment.getApplication(), "K", false);
        final ErrorBean[] error = new ErrorBean[2];

        INetRequestHandle handle = engine.requestDomainBean(0, cutOffServer() + "/api", "GET", RequestContentTypeEnum.NORMAL,
                new HashMap<>(), new HashMap<>(), null,
                new IHttpRequestForDomainBeanAsyncResponseListener() {
                    @Override
                    public void onSuccessInBackground(INetRequestIsCancelled cancelled, String response, int time) {
                    }

                    @Override
                    public void onFailureInBackground(INetRequestIsCancelled cancelled, ErrorBean errorBean) {
                        error[0] = errorBean;
                    }
                }, new HttpApiEncryptionModelForTrack(), "client-1");
        File upload = File.createTempFile("upload", ".jpg");
        upload.deleteOnExit();
        engine.requestUploadFile(cutOffServer() + "/upload", new HashMap<>(), new HashMap<>(), "file", upload,
                new IHttpRequestForFileAsyncResponseListener() {
                    @Override
                    public void onSuccess(INetRequestIsCancelled cancelled, byte[] bytes) {
                    }

                    @Override
                    public void onFailure(INetRequestIsCancelled cancelled, ErrorBean errorBean) {
                        error[1] = errorBean;
                    }

                    @Override
                    public void onProgress(INetRequestIsCancelled cancelled, long done, long total) {
                    }
                });

        long deadline = System.currentTimeMillis() + 5000;
        while ((error[0] == null || error[1] == null) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        assertNotNull(error[0]);
        assertTrue(handle.isIdle());
        assertNotNull(error[1]);
    }

    /** A server for one request that answers 200 with a body cut off before its stated length. */
    private static String cutOffServer() throws IOException {
        final ServerSocket serverSocket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            try (ServerSocket closing = serverSocket; Socket socket = closing.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "ISO-8859-1"));
                int length = 0;
                for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                    if (line.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(line.substring(15).trim());
                    }
                }
                in.skip(length);
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"code\"".getBytes("ISO-8859-1"));
            } catch (IOException ignored) {
                // the test sees the failure
            }
        }).start();
        return "http://127.0.0.1:" + serverSocket.getLocalPort();
    }

    /** Downloads /file from the server into the file; gives the failure, or null on success. */
    private ErrorBean download(File file, boolean resume, INetRequestHandle[] handle) throws Exception {
        DefaultHttpEngine engine = new DefaultHttpEngine(RuntimeEnvironment.getApplication(), "K", false);
        final boolean[] done = new boolean[1];
        final ErrorBean[] error = new ErrorBean[1];
        handle[0] = engine.requestDownloadFile(server.baseUrl() + "/file", resume, "GET", new HashMap<>(), new HashMap<>(), file,
                new IHttpRequestForFileAsyncResponseListener() {
                    @Override
                    public void onSuccess(INetRequestIsCancelled cancelled, byte[] bytes) {
                        done[0] = true;
                    }

                    @Override
                    public void onFailure(INetRequestIsCancelled cancelled, ErrorBean errorBean) {
                        error[0] = errorBean;
                        done[0] = true;
                    }

                    @Override
                    public void onProgress(INetRequestIsCancelled cancelled, long current, long total) {
                    }
                });
        long deadline = System.currentTimeMillis() + 5000;
        while (!done[0] && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        return error[0];
    }
}
