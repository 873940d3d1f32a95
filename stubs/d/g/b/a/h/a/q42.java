// Stand-in for the Mobile Ads SDK's interstitial core: keeps the unit id and listener; a load answers later.
package d.g.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

import d.g.b.a.a.b_2;

public class q42 {
    public String unitId;
    public b_2 listener;

    /** Answers on the main looper: loaded when the system property ads.fill is "true" or contains "admob", else no fill (3). */
    public void a(r42 request) {
        final boolean fill = System.getProperty("ads.fill", "").matches("true|.*admob.*");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.d();
            } else {
                listener.a(3);
            }
        });
    }
}
