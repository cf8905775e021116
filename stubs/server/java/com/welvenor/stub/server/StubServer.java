/* Stands in for the app's backend server, which cannot be had here: a small working replacement on 127.0.0.1 that
 * answers the app's API calls (form-encoded POSTs) from in-memory state, stores uploads and serves the HTML pages
 * and placeholder images the data points at. */
package com.welvenor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.welvenor.stub.server.Call.Fail;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubServer {
    private static final Object LOCK = new Object();
    private static final Map<String, Call.Handler> ROUTES = new HashMap<>();
    private static final Map<Integer, StubServer> RUNNING = new HashMap<>();
    private static final int[] COLOURS = {0x4A90D9, 0x50B37A, 0xE6A23C, 0x9B59B6, 0xE57373, 0x26A69A};
    private static State state;
    private static Path uploadDir;
    private final HttpServer http;
    private final int port;

    static {
        LoginHandlers.register(ROUTES);
        HomeHandlers.register(ROUTES);
        TaskHandlers.register(ROUTES);
        MineHandlers.register(ROUTES);
        WalletHandlers.register(ROUTES);
        // Uploaded files go only into a temporary folder created by this process, and the reply
        // lists their URLs under /upload/. A later run creates a new folder, so URLs given out
        // earlier then answer 404.
        ROUTES.put("/base/file-api/upload", c -> {
            if (c.uploads.isEmpty()) throw new Fail(40001, "没有收到文件");
            JsonArray urls = new JsonArray();
            for (String name : c.uploads) urls.add("${base}upload/" + name);
            c.msg = "上传成功";
            return urls;
        });
    }

    private StubServer(int port) throws IOException {
        this.port = port;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> {
            try {
                serve(ex);
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    /** Serves 127.0.0.1:port, or returns the StubServer of this JVM already serving it. */
    public static StubServer start(int port) {
        synchronized (LOCK) {
            StubServer s = RUNNING.get(port);
            if (s != null) return s;
            if (state == null) state = new State();
            try {
                s = new StubServer(port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            RUNNING.put(port, s);
            return s;
        }
    }

    public void stop() {
        synchronized (LOCK) {
            RUNNING.remove(port);
        }
        http.stop(0);
    }

    /** Forgets every change and reloads the seed data (for tests). */
    public static void reset() {
        synchronized (LOCK) {
            state = new State();
        }
    }

    /** Refuses guest logins until the next reset (for tests). */
    public static void refuseVisitors() {
        synchronized (LOCK) {
            state.visitorsRefused = true;
        }
    }

    /** The code last sent by SMS to phone for type (login, bindPhone, changePhone, checkPhone) and not yet used. */
    public static String lastSmsCode(String phone, String type) {
        synchronized (LOCK) {
            String[] sent = state == null ? null : state.sms.get(phone + "|" + type);
            return sent == null ? null : sent[0];
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(System.getProperty("share_car.port", "8080"));
        start(port);
        System.out.println("StubServer 已启动: http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + port) + "/";
        if (path.startsWith("/img/")) {
            // Each /img/ path gets a newly drawn 300 by 200 solid-colour PNG instead of a stored
            // picture. The colour is one of six, picked from the path's hash, so the same path
            // always gets the same colour.
            send(ex, 200, "image/png", png(300, 200, COLOURS[Math.floorMod(path.hashCode(), COLOURS.length)]));
        } else if (path.startsWith("/upload/")) {
            Path f = uploadDir == null ? null : uploadDir.resolve(path.substring(8)).normalize();
            if (f == null || !f.startsWith(uploadDir) || !Files.isRegularFile(f)) {
                send(ex, 404, "text/plain; charset=utf-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(f));
            }
        } else if (path.startsWith("/html/")) {
            String html;
            synchronized (LOCK) {
                html = html(path.substring(5), form(ex.getRequestURI().getRawQuery()).get("id"));
            }
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            api(ex, path, base);
        }
    }

    private void api(HttpExchange ex, String path, String base) throws IOException {
        Call.Handler h = ROUTES.get(path);
        JsonObject reply = new JsonObject();
        if (h == null) {
            reply.addProperty("errcode", 40400);
            reply.addProperty("errmsg", "接口不存在: " + path);
            send(ex, 404, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, List<String>> form = new LinkedHashMap<>();
        List<String> uploads = new ArrayList<>();
        if (type != null && type.startsWith("multipart/")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), form, uploads);
        } else {
            form = form(new String(body, StandardCharsets.UTF_8));
        }
        synchronized (LOCK) {
            Call c = new Call(state, form, uploads);
            try {
                JsonElement data = h.handle(c);
                reply.addProperty("errcode", 0);
                reply.addProperty("errmsg", c.msg);
                if (data != null) reply.add("data", data);
            } catch (Fail f) {
                reply.addProperty("errcode", f.code);
                reply.addProperty("errmsg", f.getMessage());
            }
        }
        send(ex, 200, "application/json; charset=utf-8", reply.toString().replace("${base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, List<String>> form(String encoded) {
        Map<String, List<String>> form = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return form;
        try {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                form.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return form;
    }

    /** Text parts go into form; each file part is stored in the upload folder and its stored name added to uploads. */
    private static void multipart(byte[] body, String boundary, Map<String, List<String>> form, List<String> uploads) throws IOException {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        Pattern file = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher n = name.matcher(head);
            Matcher f = file.matcher(head);
            if (f.find()) {
                synchronized (LOCK) {
                    if (uploadDir == null) uploadDir = Files.createTempDirectory("stub-server-upload");
                }
                String ext = f.group(1).contains(".") ? f.group(1).substring(f.group(1).lastIndexOf('.')) : ".jpg";
                Path stored = Files.createTempFile(uploadDir, "f", ext.replaceAll("[^.\\w]", ""));
                Files.write(stored, content.getBytes(StandardCharsets.ISO_8859_1));
                uploads.add(stored.getFileName().toString());
            } else if (n.find()) {
                form.computeIfAbsent(n.group(1), x -> new ArrayList<>())
                        .add(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A page under BASE_HTML: share_task.html for a task, else the seed's page for the path, else a plain one. */
    private static String html(String page, List<String> id) {
        String title = "详情";
        String text = "暂无内容。";
        JsonObject task = id == null ? null : state.find("tasks", "id", id.get(0));
        JsonArray seeded = state.db.getAsJsonObject("pages").getAsJsonArray(page);
        if (page.equals("/share_task.html") && task != null) {
            title = State.str(task, "adv_name");
            text = "完成任务即可获得" + State.str(task, "total_money") + "元奖励，快来一起参与吧！";
        } else if (seeded != null) {
            title = seeded.get(0).getAsString();
            text = seeded.get(1).getAsString();
        }
        // Pages are built on each request from a task or from the seed's title and text, not read
        // from stored HTML files.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body style=\"font-family:sans-serif;color:#333;padding:12px\">"
                + "<h3>" + title + "</h3><p>" + text + "</p></body></html>";
    }

    /** A solid-colour RGB PNG. */
    private static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16 & 255);
                raw.write(rgb >> 8 & 255);
                raw.write(rgb & 255);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(zipped)) {
            raw.writeTo(d);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(head);
        hd.writeInt(w);
        hd.writeInt(h);
        hd.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", head.toByteArray());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
