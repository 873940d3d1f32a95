package com.facebook.internal.d0.e;

import c.v.w;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {

    public String a;
    public Long c_4;
    public String b;

    public a_2(File errorFile) {
        a = errorFile.getName();

        final JSONObject errorObject = w.a(a, true);
        if (errorObject != null) {
            // A missing timestamp becomes 0, so c_4 is null only when the file did not parse.
            c_4 = errorObject.optLong("timestamp", 0);
            b = errorObject.optString("error_message", null);
        }
    }

    /**
     * Both fields are required. A parsed file fails this check only when it has no error message.
     */
    public boolean a() {
        return b != null && c_4 != null;
    }

    @Override
    public String toString() {
        JSONObject errorObject = new JSONObject();
        try {
            if (c_4 != null) {
                errorObject.put("timestamp", c_4);
            }
            // Written even when null; with org.json, putting null removes the key.
            errorObject.put("error_message", b);
        } catch (JSONException e) {
            errorObject = null;
        }
        return (errorObject != null ? errorObject.toString() : null);
    }

}
