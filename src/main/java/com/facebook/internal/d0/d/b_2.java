package com.facebook.internal.d0.d;

import android.os.Build;

import c.v.w;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stored crash log read back from its file. toString builds the JSON body that is posted for
 * it.
 */
public final class b_2 {

    public String a;
    public String b;
    public String c_4;
    public String d;
    public Long e;

    public b_2(File file) {
        a = file.getName();
        // When the file does not parse, every field stays null and the caller skips this report.
        final JSONObject json = w.a(a, true);
        if (json != null) {
            b = json.optString("app_version", null);
            c_4 = json.optString("reason", null);
            d = json.optString("callstack", null);
            // A missing timestamp reads as 0, so e is non-null whenever the file parsed.
            e = json.optLong("timestamp", 0);
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // The device fields come from the device at send time, not from the file.
            json.put("device_os_version", Build.VERSION.RELEASE);
            json.put("device_model", Build.MODEL);
            if (b != null) {
                json.put("app_version", b);
            }
            if (e != null) {
                json.put("timestamp", e);
            }
            if (c_4 != null) {
                json.put("reason", c_4);
            }
            if (d != null) {
                json.put("callstack", d);
            }
        } catch (JSONException ignored) {
            json = null;
        }
        return (json != null ? json.toString() : null);
    }

}
