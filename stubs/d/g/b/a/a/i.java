// Stand-in for the Mobile Ads SDK's interstitial ad: unit id and listener go to its core, field a.
package d.g.b.a.a;

import android.content.Context;

import d.g.b.a.h.a.q42;

public class i {
    public final q42 a = new q42();
    public final Context context;

    public i(Context context) {
        this.context = context;
    }

    public void a(String unitId) {
        a.unitId = unitId;
    }

    public void a(b_2 listener) {
        a.listener = listener;
    }
}
