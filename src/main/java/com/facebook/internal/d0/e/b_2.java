package com.facebook.internal.d0.e;

import java.util.Comparator;

/**
 * Orders error reports newest timestamp first, as the crash reports are ordered.
 */
public final class b_2 implements Comparator<a_2> {
    @Override
    public int compare(a_2 first, a_2 second) {
        return second.c_4.compareTo(first.c_4);
    }
}
