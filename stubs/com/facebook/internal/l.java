// Stand-in for the Facebook SDK's feature-check callback.
package com.facebook.internal;

public interface l {
    void a(boolean enabled);
}
