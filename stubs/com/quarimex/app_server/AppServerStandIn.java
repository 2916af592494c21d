/*
 * Stand-in for the app's API server (the maker's service, which is not rebuilt): a plain HTTP server
 * on the JDK's com.sun.net.httpserver, nothing Android. It answers a request for a path with the JSON
 * given for that path (put in by the caller, or read from <answers folder>/<path>.json), any other path
 * with the app's empty success envelope (or once with an error status, when told), and records each
 * request (method, path, query, form body, headers) for reading back.
 *
 * On its own: java -cp target/classes com.quarimex.app_server.AppServerStandIn [port] [answers folder]
 * then start the app with -Dyoy.baseUrl=http://127.0.0.1:<port>.
 */
package com.quarimex.app_server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppServerStandIn {

    /** The app's empty success envelope. */
    public static final String EMPTY_SUCCESS = "{\"code\":0,\"msg\":\"\",\"resultData\":{}}";

    /** One request as it arrived. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final Headers headers;

        Request(String method, String path, String query, String body, Headers headers) {
            this.method = method;
            this.path = path;
            this.query = query == null ? "" : query;
            this.body = body;
            this.headers = headers;
        }

        /** A parameter of the query or of the form body, decoded; null when absent. */
        public String param(String name) {
            for (String pair : (query + "&" + body).split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0 && decode(pair.substring(0, equals)).equals(name)) {
                    return decode(pair.substring(equals + 1));
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final HttpServer server;
    private final File answersFolder;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, Integer> failNext = new ConcurrentHashMap<>();

    private AppServerStandIn(int port, File answersFolder) throws IOException {
        this.answersFolder = answersFolder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the given port (0: any free one); answersFolder may be null. */
    public static AppServerStandIn start(int port, File answersFolder) throws IOException {
        return new AppServerStandIn(port, answersFolder);
    }

    /** Answers the path with this JSON from now on (a whole envelope, as the app reads it). */
    public AppServerStandIn answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /** Answers the path with a success envelope around this resultData. */
    public AppServerStandIn answerData(String path, String resultData) {
        return answer(path, "{\"code\":0,\"msg\":\"\",\"resultData\":" + resultData + "}");
    }

    /** Answers the next request for the path with this HTTP status (an error page), then as before. */
    public AppServerStandIn failNext(String path, int status) {
        failNext.put(path, status);
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests for paths that end with this one, oldest first. */
    public List<Request> requests(String path) {
        List<Request> found = new ArrayList<>();
        for (Request request : requests()) {
            if (request.path.endsWith(path)) {
                found.add(request);
            }
        }
        return found;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        synchronized (requests) {
            requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), body, exchange.getRequestHeaders()));
        }
        Integer status = failNext.remove(path);
        byte[] reply = (status == null ? answerFor(path) : "error " + status).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status == null ? 200 : status, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private String answerFor(String path) throws IOException {
        String json = answers.get(path);
        if (json != null) {
            return json;
        }
        if (answersFolder != null) {
            File file = new File(answersFolder, path + ".json");
            if (file.isFile()) {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        }
        return EMPTY_SUCCESS;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        AppServerStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? new File(args[1]) : null);
        System.out.println("App server stand-in at " + standIn.baseUrl() + " (-Dyoy.baseUrl=" + standIn.baseUrl() + ")");
    }
}
