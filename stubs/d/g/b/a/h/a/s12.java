// Stand-in for the Mobile Ads SDK's client registry: j.b makes native ad loader builders.
package d.g.b.a.h.a;

import android.content.Context;

public class s12 {
    public static final s12 j = new s12();

    public final Builders b = new Builders();

    public static class Builders {
        public z12 a(Context context, String unitId, i9 adapters) {
            return new z12(unitId);
        }
    }
}
