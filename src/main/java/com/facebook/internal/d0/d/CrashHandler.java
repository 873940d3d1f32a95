/*
 * Default uncaught-exception handler that records crashes touching com.facebook classes and later
 * sends the records. enable() first sends stored reports when k.d() is true, then installs one
 * shared instance while keeping the handler it replaces. On a crash, uncaughtException scans the
 * cause chain and passes a JSON record to w.a under a crash_log_<seconds>.json name. It then hands
 * the crash to the earlier handler, if there is one. sendReports() passes the five newest stored
 * logs to w.a as "crash_reports", and on success passes each read file name to w.d.
 */
package com.facebook.internal.d0.d;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import c.v.w;

import com.facebook.internal.errorreport.CrashLogFilter;

import d.e.k;
import d.e.p;
import d.e.s;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Set once by enable(). While it is non-null, later enable() calls log a warning and return
     * without installing a second handler.
     */
    public static CrashHandler instance;
    public static final String TAG = CrashHandler.class.getCanonicalName();

    /**
     * The default handler in place when enable() ran. It may be null, and then the crash goes no
     * further than this class.
     */
    public final Thread.UncaughtExceptionHandler previousHandler;

    public boolean killProcessAfterCrash;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.previousHandler = defaultHandler;
        this.killProcessAfterCrash = false;
    }

    /**
     * Synchronized on the class, so two threads cannot both find instance null and install two
     * handlers.
     */
    public synchronized static void enable() {
        if (k.d()) {
            // Sending comes before the already-enabled check, so each call with k.d() true sends
            // stored reports again.
            sendReports();
        }
        if (instance != null) {
            Log.w(TAG, "Already enabled!");
            return;
        }
        instance = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(instance);
    }

    public static void sendReports() {
        File storageDir = w.b();
        File[] files;
        if (storageDir == null) {
            files = new File[0];
        } else {
            files = storageDir.listFiles(new CrashLogFilter());
        }
        final ArrayList<CrashReport> reports = new ArrayList<CrashReport>();
        for (File file : files) {
            final CrashReport report = new CrashReport(file);
            // Only files that parsed with a callstack are sent; timestamp is non-null whenever the
            // file parsed.
            if (report.callstack != null && report.timestamp != null) {
                reports.add(report);
            }
        }
        // Newest reports first
        Collections.sort(reports, new Comparator<CrashReport>() {
            @Override
            public int compare(CrashReport a, CrashReport b) {
                if (a.timestamp == null) {
                    return -1;
                }
                if (b.timestamp == null) {
                    return 1;
                }
                // b is compared to a to sort in descending order. For a = 200 and b = 100 the
                // result is 100.compareTo(200) < 0, so 200 comes first.
                return b.timestamp.compareTo(a.timestamp);
            }
        });
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < reports.size() && i < 5; i++) {
            jsonArray.put(reports.get(i));
        }
        w.a("crash_reports", jsonArray, new p.e_2() {
            @Override
            public void a(s response) {
                try {
                    // File names reach w.d only when response.c is null and response.b has
                    // "success" true. A missing "success" key throws a JSONException, which is
                    // ignored, so the files stay for a later send.
                    if (response.c == null) {
                        if (response.b.getBoolean("success")) {
                            for (int i = 0; reports.size() > i; i++) {
                                w.d(reports.get(i).fileName);
                            }
                        }
                    }
                } catch (JSONException ignored) {
                }
            }
        });
    }

    @Override
    public void uncaughtException(Thread thread, Throwable cause) {
        boolean isSDKRelatedCrash = false;
        Throwable tempThrowable = cause;
        Throwable lastThrowable = null;
        // The walk ends at the end of the chain, or when getCause() returns the same throwable,
        // which stops a self-caused exception from looping forever.
        while (tempThrowable != null && tempThrowable != lastThrowable) {
            for (StackTraceElement traceElement : tempThrowable.getStackTrace()) {
                // A single com.facebook frame anywhere in the chain is enough. break leaves only
                // the frame loop, and the walk over causes goes on.
                if (traceElement.getClassName().startsWith("com.facebook")) {
                    isSDKRelatedCrash = true;
                    break;
                }
            }
            lastThrowable = tempThrowable;
            tempThrowable = tempThrowable.getCause();
        }
        if (isSDKRelatedCrash) {
            // appVersion stays null when there is no context or the package lookup fails, and
            // app_version is then left out of the record.
            Context context = k.b();
            String appVersion = null;
            if (context != null) {
                final String packageName = context.getPackageName();
                try {
                    final PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
                    appVersion = pi.versionName;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            // Reason is the direct cause's text if there is one, else the throwable's own: a
            // RuntimeException wrapping an IOException reports the IOException.
            final String reason = cause == null ? null : cause.getCause() == null ? cause.toString() : cause.getCause().toString();
            String callstack = null;
            if (cause != null) {
                JSONArray stackTrace = new JSONArray();
                tempThrowable = cause;
                lastThrowable = null;
                while (tempThrowable != null && tempThrowable != lastThrowable) {
                    for (StackTraceElement traceElement : tempThrowable.getStackTrace()) {
                        stackTrace.put(traceElement.toString());
                    }
                    lastThrowable = tempThrowable;
                    tempThrowable = tempThrowable.getCause();
                }
                callstack = stackTrace.toString();
            }
            // Whole seconds since the epoch: 5,500 ms gives 5 and the name crash_log_5.json.
            final Long timestamp = System.currentTimeMillis() / 1000;
            final String fileName = "crash_log_" + timestamp + ".json";
            boolean isValid = (callstack != null && timestamp != null);
            if (isValid) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("device_os_version", Build.VERSION.RELEASE);
                    jsonObject.put("device_model", Build.MODEL);
                    if (appVersion != null) {
                        jsonObject.put("app_version", appVersion);
                    }
                    if (timestamp != null) {
                        jsonObject.put("timestamp", timestamp);
                    }
                    if (reason != null) {
                        jsonObject.put("reason", reason);
                    }
                    if (callstack != null) {
                        jsonObject.put("callstack", callstack);
                    }
                } catch (JSONException ignored) {
                    jsonObject = null;
                }
                w.a(fileName, jsonObject != null ? jsonObject.toString() : null);
            }
        }
        // The earlier handler runs for every crash, com.facebook related or not, after the record
        // is passed on.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, cause);
        }
        // killProcessAfterCrash starts false. When it is true, the process is ended here in case
        // the previous handler returned; failures of either call are ignored.
        if (killProcessAfterCrash) {
            try {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            } catch (Throwable ignored) {
            }
        }
    }

}
