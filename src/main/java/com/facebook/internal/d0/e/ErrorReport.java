/*
 * Loads an error report from the JSON file of the same name in the app cache's instrument folder
 * and writes it back out as JSON.
 */
package com.facebook.internal.d0.e;

import c.v.w;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReport {

    public String fileName;
    public Long timestamp;
    public String errorMessage;

    public ErrorReport(File errorFile) {
        fileName = errorFile.getName();

        final JSONObject errorObject = w.a(fileName, true);
        if (errorObject != null) {
            // A missing timestamp becomes 0, so timestamp is null only when the file did not parse.
            timestamp = errorObject.optLong("timestamp", 0);
            errorMessage = errorObject.optString("error_message", null);
        }
    }

    public boolean isValid() {
        // True only when the file parsed and held an error_message.
        return errorMessage != null && timestamp != null;
    }

    @Override
    public String toString() {
        JSONObject errorObject = new JSONObject();
        try {
            if (timestamp != null) {
                errorObject.put("timestamp", timestamp);
            }
            // Putting a null value removes the key, so a missing message leaves no error_message
            // in the output.
            errorObject.put("error_message", errorMessage);
        } catch (JSONException e) {
            errorObject = null;
        }
        return (errorObject != null ? errorObject.toString() : null);
    }

}
