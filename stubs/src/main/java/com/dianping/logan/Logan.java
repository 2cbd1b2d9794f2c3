// Stand-in for Logan's com.dianping.logan.Logan (Meituan's Logan logger can't be had): a small file
// logger. w appends a line (time, type, thread, text) to the day's file, path/yyyy-MM-dd; files
// older than the configured days are deleted at init, and nothing more is written once the folder
// reaches its size limit. s uploads a day's file on a worker thread, as Logan does, but only to a
// server on this machine (a loopback host); to any other host nothing is sent and the callback gets -1.
package com.dianping.logan;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logan {
    private static final String TAG = "Logan";
    private static volatile LoganConfig config;
    private static volatile boolean debug;

    public static void init(LoganConfig loganConfig) {
        config = loganConfig;
        File dir = new File(loganConfig.path);
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "can't make " + dir);
        }
        File[] files = dir.listFiles();
        long oldest = System.currentTimeMillis() - loganConfig.days * 24L * 3600 * 1000;
        if (files != null) {
            for (File file : files) {
                if (file.lastModified() < oldest && !file.delete()) Log.e(TAG, "can't delete " + file);
            }
        }
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * Writes to the file at once, on the caller's thread and under the class lock, whereas Logan
     * queues each write for its own worker thread.
     */
    public static synchronized void w(String log, int type) {
        LoganConfig current = config;
        if (current == null) {
            throw new IllegalStateException("Logan is not initialized");
        }
        File dir = new File(current.path);
        long used = 0;
        File[] files = dir.listFiles();
        if (files != null) for (File file : files) used += file.length();
        if (used >= current.maxFileMb * 1024 * 1024) return;
        Date now = new Date();
        try (Writer out = new FileWriter(new File(dir, day(now)), true)) {
            out.write(now.getTime() + "\t" + type + "\t" + Thread.currentThread().getName() + "\t" + log + "\n");
        } catch (IOException e) {
            Log.e(TAG, "write", e);
        }
        if (debug) Log.d(TAG, log);
    }

    /** Judged from the name alone, so no other host is ever looked up. */
    private static boolean isThisMachine(String host) {
        return host.equalsIgnoreCase("localhost") || host.matches("127(\\.\\d{1,3}){3}")
                || host.equals("::1") || host.equals("[::1]");
    }

    public static void s(String url, String date, String appId, String unionId, String deviceId,
                         String buildVersion, String appVersion, SendLogCallback callback) {
        LoganConfig current = config;
        new Thread(() -> {
            int status = -1;
            byte[] body = null;
            try {
                File file = current == null ? null : new File(current.path, date);
                URL target = new URL(url);
                if (file == null || !file.exists()) {
                    body = ("no log for " + date).getBytes(StandardCharsets.UTF_8);
                } else if (!isThisMachine(target.getHost())) {
                    body = ("not sent: " + target.getHost() + " is not this machine").getBytes(StandardCharsets.UTF_8);
                } else {
                    HttpURLConnection connection = (HttpURLConnection) target.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "binary/octet-stream");
                    connection.setRequestProperty("fileDate", date);
                    connection.setRequestProperty("appId", appId);
                    connection.setRequestProperty("unionId", unionId);
                    connection.setRequestProperty("deviceId", deviceId);
                    connection.setRequestProperty("buildVersion", buildVersion);
                    connection.setRequestProperty("appVersion", appVersion);
                    connection.setRequestProperty("platform", "1");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(Files.readAllBytes(file.toPath()));
                    }
                    status = connection.getResponseCode();
                    try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                        ByteArrayOutputStream response = new ByteArrayOutputStream();
                        if (in != null) {
                            byte[] buffer = new byte[4096];
                            for (int n; (n = in.read(buffer)) > 0; ) response.write(buffer, 0, n);
                        }
                        body = response.toByteArray();
                    }
                    connection.disconnect();
                }
            } catch (IOException e) {
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            if (callback != null) callback.onLogUpload(status, body);
        }, "logan-upload").start();
    }
}
