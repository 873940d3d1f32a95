/*
 * Loads a crash report from the JSON file of the same name in the app cache's instrument folder,
 * and writes it back out as JSON with the device's details added. Only the file's name is used, so
 * its own directory is ignored.
 */
package com.facebook.internal.d0.d;

import android.os.Build;

import c.v.w;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReport {

    public String fileName;
    public String appVersion;
    public String reason;
    public String callstack;
    public Long timestamp;

    public CrashReport(File file) {
        fileName = file.getName();
        // Null when the file is missing or does not parse, and every field then stays null.
        final JSONObject json = w.a(fileName, true);
        if (json != null) {
            appVersion = json.optString("app_version", null);
            reason = json.optString("reason", null);
            callstack = json.optString("callstack", null);
            // A missing timestamp reads as 0, so timestamp is non-null whenever the file parsed.
            timestamp = json.optLong("timestamp", 0);
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // The OS version and model come from the running device, not from the file.
            json.put("device_os_version", Build.VERSION.RELEASE);
            json.put("device_model", Build.MODEL);
            if (appVersion != null) {
                json.put("app_version", appVersion);
            }
            if (timestamp != null) {
                json.put("timestamp", timestamp);
            }
            if (reason != null) {
                json.put("reason", reason);
            }
            if (callstack != null) {
                json.put("callstack", callstack);
            }
        } catch (JSONException ignored) {
            json = null;
        }
        // Null only if a put failed; an unparsed report still gives the two device fields.
        return (json != null ? json.toString() : null);
    }

}
