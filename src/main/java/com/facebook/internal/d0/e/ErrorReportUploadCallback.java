/*
 * Response handler for ErrorReportSender's w.a call: when response.c is null and response.b has
 * "success" true, it passes the fileName of each stored report to w.d. A JSONException, such as
 * one from a missing "success" key, is ignored, and no names are passed.
 */
package com.facebook.internal.d0.e;

import c.v.w;

import d.e.p;
import d.e.s;

import java.util.ArrayList;

import org.json.JSONException;

public final class ErrorReportUploadCallback implements p.e_2 {

    public final ArrayList<ErrorReport> reports;

    public ErrorReportUploadCallback(ArrayList<ErrorReport> reports) {
        this.reports = reports;
    }

    @Override
    public void a(s response) {
        try {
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

}
