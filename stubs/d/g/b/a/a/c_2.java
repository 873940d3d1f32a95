// Stand-in for the Mobile Ads SDK's native ad loader: a load answers later on the main looper.
package d.g.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.g.b.a.h.a.d3;
import d.g.b.a.h.a.z12;

public class c_2 {
    private final z12 builder;

    public c_2(Context context, z12 builder) {
        this.builder = builder;
    }

    /** Hands a new ad to the native listener when the system property ads.fill is "true" or contains "admob", else no fill (3). */
    public void a(d_2 request) {
        final boolean fill = System.getProperty("ads.fill", "").matches("true|.*admob.*");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                builder.adListener.listener.a(new d3(builder.unitId));
            } else {
                builder.failListener.listener.a(3);
            }
        });
    }
}
