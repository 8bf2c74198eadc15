/*
 * Downloads a file from a URL passed in the start intent into a fixed folder on external storage,
 * shows its progress in a notification, posts progress events, and finally offers the file to the
 * package installer. onStartCommand copies the extras into fields that all members share, builds a
 * NotificationProgress and calls downNewFile, which resolves the target file and starts
 * updateRunnable on a new thread. That thread streams the body through OkHttp in
 * downloadUpdateFile and reports start, progress, completion or failure to updateHandler, whose
 * work runs on the service's main thread. The static download map records ids in flight, so a
 * second start with the same notificationId is refused with a toast.
 */
package com.fenlerex.thbao.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.utils.TUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 功能描述 ：下载服务
 */

public class DownLoadService extends Service {

    /**
     * Assigned in the NotificationProgress constructor, so it is set only after onStartCommand has
     * built a listener; the handler and sendDownLoadSuccessNotify both rely on that.
     */
    private NotificationManager notificationManager;

    // 檔案儲存路徑
    public static final String savePath = "/fenlerex/";
    private String UpdateUrl;// 下載連結位址
    private DownLoadBean downLoadBean;// 下載檔案資訊
    /**
     * 内存文件
     */
    private File updateDir = null;
    /**
     * Set only when external storage is mounted; getApkIntent also reads it to build the install
     * URI.
     */
    private File updateFile = null;
    private String fileName;//下载的文件名称
    private int REFRESH_TYPE = 0;//发送事件时，接收器的区分
    /**
     * Copied from the "must" extra into each DownLoadBean event that onProgress posts.
     */
    private boolean isMust = false;

    /**
     * Static and reassigned by each onStartCommand; the handler, the download map and the success
     * notification all read this current value.
     */
    public static int notificationId;

    /**
     * Message codes for updateHandler; any other what value stops the service and clears the id.
     */
    private static final int DOWNLOAD_COMPLETE = 0;//完成
    private static final int DOWNLOAD_FAIL = 1;//失败
    private static final int DOWNLOAD_START = 2;//开始
    /**
     * 通知渠道ID
     */
    public static String DOWNLOAD_NOFITY_CANNEL = "1111";
    /**
     * Replaced on every onStartCommand; it also holds the notification builder that
     * sendDownLoadSuccessNotify reuses.
     */
    private NotificationProgress onProgressListener;
    /**记录下载的任务ID **/
    public static Map<Integer,Integer> download = new HashMap<>();

    /**
     * Returning null means the service can only be started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    /**
     * 下载状态：完成时，处于后台则提示通知，前台则直接安装；失败时取消通知；开始时显示进度通知
     */
    private Handler updateHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_COMPLETE:
                    if (isBackground(DownLoadService.this) ) {
                        sendDownLoadSuccessNotify();
                    } else {
                        notificationManager.cancel(notificationId);
                        startActivity(getApkIntent());
                    }
                    // Removing the id lets a later start with the same notificationId download
                    // again; this path does not stop the service.
                    download.remove(notificationId);
                    break;
                // The progress notification and its channel are removed before the service stops,
                // and a message is shown through App.
                case DOWNLOAD_FAIL:
                    onProgressListener.onFinish();
                    download.remove(notificationId);
                    DownLoadService.this.stopSelf();
                    App.getInstance().showMessage(getString(R.string.download_failed_Please_try_again));
                    break;
                case DOWNLOAD_START:
                    if(onProgressListener != null){onProgressListener.onStart();}
                    break;
                default:
                    stopSelf();
                    download.remove(notificationId);
                    break;
            }
        }
    };
    /**
     * Drives one progress notification for mNotifyId, building it lazily in onStart and reusing
     * the same builder for progress updates and for the final success notice.
     */
    public class NotificationProgress implements OnProgressListener {

        private NotificationCompat.Builder mBuilder;
        private int mNotifyId;
        private Context mContext;

        public NotificationCompat.Builder getmBuilder() {
            return mBuilder;
        }
        /**
         * Also sets the service's shared notificationManager, which every other notification call
         * depends on.
         */
        public NotificationProgress(Context mContext, int notificationId) {
            this.mContext = mContext;
            this.mNotifyId = notificationId;
            notificationManager = (NotificationManager) (mContext.getSystemService(Context.NOTIFICATION_SERVICE));
        }
        @Override
        public void onStart() {
            // Notification channels are required from Android O onward; onFinish deletes this one
            // again, so the next onStart creates it anew.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                NotificationChannel mChannel = new NotificationChannel(DOWNLOAD_NOFITY_CANNEL,"Channel1",
                        NotificationManager.IMPORTANCE_LOW);
                // 禁止显示角标
                mChannel.enableLights(false);
                mChannel.setShowBadge(false);
                mChannel.enableVibration(false);
                notificationManager.createNotificationChannel(mChannel);
            }
            // Built only once per listener; the title joins a fixed prefix with the app's label
            // resource.
            if (mBuilder == null) {
                ApplicationInfo applicationInfo = mContext.getApplicationInfo();
                String title = "下载中  -  " + mContext.getString(applicationInfo.labelRes);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                    mBuilder = new NotificationCompat.Builder(mContext,DOWNLOAD_NOFITY_CANNEL);
                }else {
                    mBuilder = new NotificationCompat.Builder(mContext);
                }

                // The notification starts ongoing at minimum priority; onProgress raises the
                // priority once progress is above zero.
                mBuilder.setOngoing(true)
                        .setAutoCancel(false)// 禁止滑动删除
                        .setPriority(Notification.PRIORITY_MIN)
                        .setSmallIcon(R.drawable.ic_tianhangbox)
                        .setTicker(title)
                        .setContentTitle(title);
            }
            // Posts the 0% bar at once, so it appears before any bytes arrive.
            onProgress(0);
        }

        @Override
        public void onProgress(int progress) {
            // Does nothing until onStart has built the builder.
            if (mBuilder != null) {
                if (progress > 0) {
                    mBuilder.setPriority(Notification.PRIORITY_DEFAULT);
                    // setDefaults(0) turns off sound, vibration and lights for the repeated
                    // updates.
                    mBuilder.setDefaults(0);
                }
                mBuilder.setProgress(100, progress, false);
                notificationManager.notify(mNotifyId, mBuilder.build());

                // downLoadBean is null when external storage was not mounted, and then only the
                // notification is updated.
                if (downLoadBean != null) {
                    downLoadBean.progress = progress;
                    downLoadBean.isMust = isMust;
                    EventManager.post(downLoadBean, REFRESH_TYPE);
                }
            }
        }

        @Override
        public void onFinish() {
            notificationManager.cancel(mNotifyId);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                notificationManager.deleteNotificationChannel(DOWNLOAD_NOFITY_CANNEL);
            }
        }

    }
    /**
     * Order of calls on one download: onStart once, onProgress with rising percentages, and
     * onFinish, which the shown code calls only on failure.
     */
    public interface OnProgressListener {
        void onStart();
        void onProgress(int progress);
        void onFinish();
    }
    /**
     * Event payload posted through EventManager with the current percentage, the absolute target
     * path and the isMust flag.
     */
    public static class DownLoadBean {
        public int progress;
        public String FilePath;
        public boolean isMust;

        public DownLoadBean(int progress, String filePath) {
            this.progress = progress;
            FilePath = filePath;
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent returns START_NOT_STICKY at once and starts no download.
        if (intent == null) return START_NOT_STICKY;
        Bundle bundle = intent.getExtras();
        // With no extras bundle, the fields keep the values from the previous command.
        if (bundle != null) {
            notificationId = bundle.getInt("notificationId", 0);
            REFRESH_TYPE = bundle.getInt("update_type", 0);
            UpdateUrl = bundle.getString("UpdateUrl");
            fileName = bundle.getString("name");
            isMust = bundle.getBoolean("must");
        }
        // A new listener per command, bound to the current notificationId.
        onProgressListener = new NotificationProgress(getApplicationContext(),notificationId);

        downNewFile();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Refuses an id already in flight, resolves updateFile under savePath on external storage,
     * deletes any old copy, and then starts the download thread.
     */
    public void downNewFile() {
        //去重
        if(download.containsKey(notificationId)){
            TUtils.showToast(R.string.downloading);
            return;
        }
        // If storage is not mounted, updateDir, updateFile and downLoadBean are not set here.
        if (android.os.Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            updateDir = new File(Environment.getExternalStorageDirectory(),savePath);
            if (!updateDir.exists()) {
                updateDir.mkdirs();
            }
            updateFile = new File(updateDir.getPath(), fileName);
            // Rejects a name that resolves outside updateDir: for example "../x.apk" canonicalises
            // to the folder's parent, which does not start with the folder path, so the download
            // is reported as failed.
            if (!isInsideDir(updateDir, updateFile)) {
                updateFile = null;
                updateHandler.sendEmptyMessage(DOWNLOAD_FAIL);
                return;
            }
            // Any earlier file of the same name is removed, so writing starts from an empty file.
            if (updateFile.exists()) {
                updateFile.delete();
            }
            // Progress 0 and the absolute path are the first values that listeners receive.
            downLoadBean = new DownLoadBean(0, updateFile.getAbsolutePath());
        }

        new Thread(new updateRunnable()).start();// 開始下載

    }

    /**
     * Compares canonical paths, which resolves ".." and symbolic links. The added trailing
     * separator stops a sibling such as ".../fenlerex2/a" from matching ".../fenlerex". An
     * IOException while resolving counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            if (!dirPath.endsWith(File.separator)) {
                dirPath = dirPath + File.separator;
            }
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 下載檔案執行緒
     *
     * @category 下載檔案執行緒
     */
    class updateRunnable implements Runnable {
        /**
         * Runs off the main thread; it reaches the notification only through handler messages and
         * posted runnables.
         */
        public void run() {
            try {
                // Recreates the folder and file in case they were removed between downNewFile and
                // the start of this thread.
                if (!updateDir.exists()) {
                    updateDir.mkdirs();
                }
                if (!updateFile.exists()) {
                    updateFile.createNewFile();
                }
                Message msg = updateHandler.obtainMessage();
                msg.what = DOWNLOAD_START;
                updateHandler.sendMessage(msg);
                // The id is marked in flight after the start message is queued; each handler
                // outcome removes it again.
                download.put(notificationId,notificationId);
                long downloadSize = downloadUpdateFile(UpdateUrl, updateFile);
                // A result of zero bytes, such as an empty body, is treated as a failure.
                if (downloadSize > 0) {
                    Message message = updateHandler.obtainMessage();
                    message.what = DOWNLOAD_COMPLETE;
                    updateHandler.sendMessage(message);
                } else {
                    Message message = updateHandler.obtainMessage();
                    message.what = DOWNLOAD_FAIL;
                    updateHandler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Message message = updateHandler.obtainMessage();
                message.what = DOWNLOAD_FAIL;
                updateHandler.sendMessage(message);
            }
        }
    }

    /**
     * The app counts as background unless a process named after the package has foreground or
     * visible importance; if no process matches, it stays background.
     */
    public boolean isBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean background = true;
        // 以最后一个同名进程的状态为准
        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (appProcess.processName.equals(context.getPackageName())) {
                background = appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND ||
                        appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
            }
        }
        return background;
    }

    /**
     * @category 发送下载成功的通知
     */
    private void sendDownLoadSuccessNotify() {
        onProgressListener.getmBuilder()
                .setContentText(getString(R.string.click_install))
                .setContentTitle(getString(R.string.download_complete))
                .setAutoCancel(true);
        updatePendingIntent = PendingIntent.getActivity(
                this,
                0,
                getApkIntent(),
                0
        );
        Notification notification = onProgressListener.getmBuilder()
                .setContentIntent(updatePendingIntent)
                .build();
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Holds the pending intent of the latest success notification.
     */
    private PendingIntent updatePendingIntent = null;

    // 総共下載大小
    long totalSize = 0;
    // 檔案大小
    long fileTotalSize = 0;
    // 更新進度
    int downloadCount = 0;

    /**
     * One OkHttpClient per service instance, shared by every download it runs.
     */
    private  final OkHttpClient client = new OkHttpClient();
    /**
     * downloadUpdateFile(下載更新檔案)
     *
     * @param downLoadUrl 下載連結位址
     * @param saveFile    儲存檔案
     * @return long    已下載大小
     * @category downloadUpdateFile(下載更新檔案)
     */
    public long downloadUpdateFile(String downLoadUrl, File saveFile)
            throws Exception {
        // Streams the body synchronously on the calling thread into saveFile and returns the
        // number of bytes written.
        FileOutputStream fos = null;
        InputStream is = null;
        // These are fields reused across downloads, so they are reset before each run.
        totalSize = 0;
        downloadCount = 0;
        try {
            //创建请求
            Request request = new Request.Builder()
                    .url(downLoadUrl)
                    .tag(downLoadUrl)
                    .build();
            //发起请求
            Response response = client.newCall(request).execute();
            // On a successful response, the stream and the expected length are taken from the
            // body.
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                is = body.byteStream();
                fileTotalSize = body.contentLength();
            }
            fos = new FileOutputStream(saveFile);
            // A 512 KB buffer, so each read writes at most that many bytes.
            byte[] buffer = new byte[512 * 1024];
            int size = 0;
            int downloadPec = 0;
            while ((size = is.read(buffer)) > 0) {
                // 更新檔案
                fos.write(buffer, 0, size);
                totalSize += size;
                // Percentage of bytes received: 3,000,000 of 12,000,000 bytes gives 300,000,000 /
                // 12,000,000 = 25. Multiplying in long before dividing keeps it from truncating to
                // 0.
                downloadCount = (int) (totalSize * 100 / fileTotalSize);
                // A callback is posted only when the whole percentage rises, so each percentage is
                // reported at most once whatever the file size.
                if (downloadCount > downloadPec) {
                    downloadPec = downloadCount;
                    // The lambda reads the downloadCount field when it runs on the handler thread,
                    // so it may report a later value than the one that triggered it.
                    updateHandler.post(() -> onProgressListener.onProgress(downloadCount));
                }

            }
        } finally {
            // Both streams are closed even when the copy throws, and the exception still reaches
            // updateRunnable.
            if (is != null) {
                is.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
        return totalSize;
    }

    /**
     * 执行安装
     */
    private Intent getApkIntent() {
        // An ACTION_VIEW intent with the Android package MIME type, which opens the system
        // installer for updateFile.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Service context
        // rather than an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Android 7.0以上对Apk进行跨进程共享，需要给Intent授予临时权限
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared in the manifest, and updateFile
            // must lie under a path that provider exposes.
            uri = FileProvider.getUriForFile(App.getInstance(), "com.yihang.thbao.FileProvider", updateFile);
        } else {
            // Below Android N, a plain file URI is used.
            uri = Uri.fromFile(updateFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }
}
