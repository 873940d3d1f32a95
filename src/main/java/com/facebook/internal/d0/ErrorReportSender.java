/*
 * Gathers stored error reports and hands them to w.a, but only when a(true) is called and k.d() is
 * true; otherwise it does nothing. Files in the w.b() directory that pass ErrorReportFilter become
 * ErrorReport objects, and invalid ones are dropped. The rest are sorted by ErrorReportComparator,
 * and an ErrorReportUploadCallback holding the list handles the response.
 */
package com.facebook.internal.d0;

import c.v.w;

import com.facebook.internal.d0.e.ErrorReport;
import com.facebook.internal.d0.e.ErrorReportComparator;
import com.facebook.internal.d0.e.ErrorReportUploadCallback;
import com.facebook.internal.errorreport.store.ErrorReportFilter;
import com.facebook.internal.l;

import d.e.k;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

public final class ErrorReportSender implements l {

    @Override
    public void a(boolean enabled) {
        if (enabled && k.d()) {
            File storageDir = w.b();
            File[] files;
            // A null directory gives an empty file array, so w.a is still called, with an empty
            // JSON array.
            if (storageDir == null) {
                files = new File[0];
            } else {
                files = storageDir.listFiles(new ErrorReportFilter());
            }
            ArrayList<ErrorReport> reports = new ArrayList<>();
            for (File file : files) {
                final ErrorReport report = new ErrorReport(file);
                if (report.isValid()) {
                    reports.add(report);
                }
            }
            Collections.sort(reports, new ErrorReportComparator());
            JSONArray jsonArray = new JSONArray();
            // Upload at most 1000 reports at once
            for (int i = 0; i < reports.size() && i < 1000; i++) {
                jsonArray.put(reports.get(i));
            }
            w.a("error_reports", jsonArray, new ErrorReportUploadCallback(reports));
        }
    }

}
