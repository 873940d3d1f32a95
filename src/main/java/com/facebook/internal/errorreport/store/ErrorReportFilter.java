package com.facebook.internal.errorreport.store;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the stored error reports, named like the crash logs: error_log_<digits>.json.
 */
public final class ErrorReportFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.matches("error_log_[0-9]+\\.json");
    }
}
