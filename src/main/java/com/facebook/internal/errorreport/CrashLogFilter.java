package com.facebook.internal.errorreport;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the crash logs that d0.d.CrashHandler writes: crash_log_<seconds>.json.
 */
public final class CrashLogFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.matches("crash_log_[0-9]+\\.json");
    }
}
