/*
 * Brings this app's task back to the front when no process of the app is at foreground importance.
 * isAppInForeground scans the running processes for the app's main process name at
 * IMPORTANCE_FOREGROUND. bringAppToFront calls it first, then looks through up to 100 running
 * tasks for one whose top activity belongs to this package, and moves that task forward.
 */
package com.pribevo.commonsdk.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ForegroundHelper {
    /**
     * App 唤起至前台
     */
    public static Boolean bringAppToFront(Context context) {
        try {
            // 判断App 是否运行在前台
            if (!isAppInForeground(context)) {
                Logger.logError("isRunningForeground");
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // get the info from the currently running task
                List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(100);
                ActivityManager.RunningTaskInfo taskTop = null;
                for (ActivityManager.RunningTaskInfo task : taskInfoList) {
                    if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                        Logger.logError("跳转前台 跳转前台 跳转前台");
                        taskTop = task;
                        break;
                    }
                }
                if (taskTop != null) {
                    // MOVE_TASK_WITH_HOME places the home screen behind the moved task.
                    activityManager.moveTaskToFront(taskTop.id, ActivityManager.MOVE_TASK_WITH_HOME);
                    // Returns true only when a task was moved; an app already in front, no
                    // matching task, or any exception all give false.
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断App 是否运行在前台
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取正在运行的进程
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : processInfoList) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcessInfo.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }
}
