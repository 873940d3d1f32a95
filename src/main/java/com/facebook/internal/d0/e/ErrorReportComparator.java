package com.facebook.internal.d0.e;

import java.util.Comparator;

/**
 * Orders error reports newest timestamp first, as the crash reports are ordered.
 */
public final class ErrorReportComparator implements Comparator<ErrorReport> {
    @Override
    public int compare(ErrorReport first, ErrorReport second) {
        return second.timestamp.compareTo(first.timestamp);
    }
}
