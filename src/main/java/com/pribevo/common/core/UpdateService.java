/*
 * Downloads an update package over HTTP into the app's private files directory, shows progress in
 * one status-bar notification, and then opens the system installer on it. onStartCommand reads the
 * "downloadurl" extra, sets up the target file and notification, and starts DownloadTask on a new
 * thread. That thread calls downloadFile, which streams to disk and posts progress along the way.
 * It then sends a single message to the handler, which runs on the thread that created the
 * service. The handler either launches the installer and stops the service, or shows a failure
 * notice. Every step also posts an UpdateEvent on "UPDATE_EVENT", with the percent as the second
 * argument.
 */
package com.pribevo.common.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.pribevo.common.R;
import com.pribevo.commonsdk.service.api.config.UpdateEvent;
import com.pribevo.commonsdk.utils.LiveEventBusHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateService extends Service {

    private String downloadUrl;

    //存储下载的apk所在文件夹
    private File downloadDir = null;

    //下载好的apk文件
    private File apkFile = null;

    // what == 0: 下载成功, what == 1: 下载失败, 其他: 停止服务
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // From API 24 a file URI cannot be handed to another app, so the package is
                    // exposed through the FileProvider with a one-off read grant instead.
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                        //参数1 上下文, 参数2 Provider主机地址
                        String packageName = getPackageName();
                        // The authority must match the provider declared for this package, for
                        // example "com.example.app.FileProvider".
                        Uri apkUri = FileProvider.getUriForFile(UpdateService.this, packageName + ".FileProvider", apkFile);
                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

                    } else {
                        // The package lies in the app's private files; the installer reads it by path here.
                        apkFile.setReadable(true, false);
                        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                    }
                    startActivity(intent);
                    // Reuses the install intent so that tapping the finished notification opens
                    // the installer again.
                    contentIntent = PendingIntent.getActivity(UpdateService.this, 0, intent, 0);
                    notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
                    notificationBuilder.setContentText("下载完成,点击安装。");
                    notificationBuilder.setContentIntent(contentIntent);
                    notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
                    // Id -1 is shared with every progress update, so each notify replaces the same
                    // notification instead of adding another.
                    notificationManager.notify(-1, notificationBuilder.build());

                    LiveEventBusHelper.post2("UPDATE_EVENT", new UpdateEvent(1, 100));
                    // Stops only after success. A failure leaves the service running so its
                    // notification and state stay in place.
                    UpdateService.this.stopSelf();
                    break;
                case 1:
                    notificationBuilder.setContentTitle(getResources().getString(R.string.app_name));
                    notificationBuilder.setContentIntent(contentIntent);
                    notificationBuilder.setContentText("下载失败");
                    notificationManager.notify(-1, notificationBuilder.build());

                    LiveEventBusHelper.post2("UPDATE_EVENT", new UpdateEvent(0, 0));
                    break;
                default:
                    UpdateService.this.stopSelf();
                    break;
            }
        }
    };

    private NotificationManager notificationManager = null;
    private NotificationCompat.Builder notificationBuilder;
    private Notification notification = null;
    private Intent placeholderIntent = null;
    private PendingIntent contentIntent = null;

    /**
     * Overwrites saveFile with the response body and returns the byte count. Any connection, 404
     * or I/O error is thrown to the caller, and the finally block always releases the connection
     * and both streams.
     */
    public long downloadFile(String url, File saveFile) throws Exception {

        HttpURLConnection urlConnection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL u = new URL(url);
            urlConnection = (HttpURLConnection) u.openConnection();// 获取连接对象
            urlConnection.setRequestProperty("User-Agent", "PacificHttpClient");
            urlConnection.setConnectTimeout(10000);// 连接服务器的超时间
            urlConnection.setReadTimeout(20000);
            // 获取需要下载的文件大小
            long fileSize = urlConnection.getContentLength();
            long currfileSize = 0;// 记录当前已经下载的大小
            // Only 404 is checked here. Other error codes surface when getInputStream throws.
            if (urlConnection.getResponseCode() == 404) {
                throw new Exception("fail!");
            }
            is = urlConnection.getInputStream();
            fos = new FileOutputStream(saveFile, false);// 保存路径
            byte buffer[] = new byte[4096];
            int readsize = 0;
            // Holds the last reported percent, rounded to a multiple of 5. It throttles how often
            // the notification and events are updated.
            int index = 0;
            while ((readsize = is.read(buffer)) > 0) {
                fos.write(buffer, 0, readsize);// 写入文件，从buffer的0位置开始写，写readsize个大小
                currfileSize += readsize;// 更新已经下载的文件大小
                if (index != 0) {
                    // Reports only once the percent passes index + 5. Example: after the first
                    // report index is 5, so nothing is posted until 11%, then index becomes 10 and
                    // the next report waits for 16%.
                    if ((int) (100 * currfileSize / fileSize) - 5 > index) {
                        index += 5;
                        notificationBuilder.setContentIntent(contentIntent);
                        notificationBuilder.setContentTitle("正在下载" + getResources().getString(R.string.app_name));
                        notificationBuilder.setContentText((100 * currfileSize / fileSize) + "%");
                        notificationManager.notify(-1, notificationBuilder.build());
                        LiveEventBusHelper.post2("UPDATE_EVENT", new UpdateEvent(1, (int) (100 * currfileSize / fileSize)));
                    }
                } else {
                    // The first chunk always reports, even at 0%, and moves index to 5.
                    index += 5;
                    notificationBuilder.setContentIntent(contentIntent);
                    notificationBuilder.setContentTitle("正在下载" + getResources().getString(R.string.app_name));
                    notificationBuilder.setContentText((100 * currfileSize / fileSize) + "%");
                    notificationManager.notify(-1, notificationBuilder.build());
                    LiveEventBusHelper.post2("UPDATE_EVENT", new UpdateEvent(1, (int) (100 * currfileSize / fileSize)));

                }
            }
            return currfileSize;
        } finally {
            if (urlConnection != null)
                urlConnection.disconnect();
            if (is != null)
                is.close();
            if (fos != null)
                fos.close();
        }
    }

    @Override
        public void onDestroy() {
        // Drops any result message still queued, so no install or notification happens after the
        // service is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is skipped, so the service starts nothing unless it is given an intent.
        if (intent != null) {
            if (intent.getStringExtra("downloadurl") != null) {
                downloadUrl = intent.getStringExtra("downloadurl");
                //判断sd卡是否存在
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    // Both branches pick the same internal files directory, so the storage state
                    // does not change where the package goes.
                    downloadDir = getFilesDir();
                    // The file name is the app name plus ".apk", so each download replaces the
                    // previous one.
                    apkFile = new File(downloadDir.getPath(), getResources().getString(R.string.app_name) + ".apk");
                } else {
                    downloadDir = getFilesDir();
                    apkFile = new File(downloadDir.getPath(), getResources().getString(R.string.app_name) + ".apk");
                }

                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                placeholderIntent = new Intent();
                // Wraps an empty intent so that the notification has a content intent before any
                // install intent exists.
                contentIntent = PendingIntent.getActivity(this, 0, placeholderIntent, 0);
                notificationBuilder = new NotificationCompat.Builder(this)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setTicker(getResources().getString(R.string.app_name))
                        .setContentTitle(getResources().getString(R.string.app_name))
                        .setContentText("0%")
                        .setContentIntent(contentIntent);
                notification = notificationBuilder.build();
                notificationManager.notify(-1, notification);
                LiveEventBusHelper.post2("UPDATE_EVENT", new UpdateEvent(1, 0));
                // The network work runs off the calling thread. Results come back only through the
                // handler.
                new Thread(new DownloadTask()).start();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    class DownloadTask implements Runnable {
        /**
         * Obtained once when the task is built. run sets its what to 0 for success or 1 for
         * failure and sends it exactly once.
         */
        Message message = handler.obtainMessage();

        @Override
        public void run() {
            message.what = 0;
            try {
                if (!downloadDir.exists()) {
                    downloadDir.mkdirs();
                }
                if (!apkFile.exists()) {
                    apkFile.createNewFile();
                }

                long downloadSize = downloadFile(downloadUrl, apkFile);
                // Only a non-empty download counts as success and triggers the install.
                if (downloadSize > 0) {
                    //下载成功
                    handler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including the thrown 404, turns the pending message into the
                // failure case.
                message.what = 1;
                handler.sendMessage(message);
            }
        }
    }

}
