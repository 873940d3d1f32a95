// Stand-in for the Mobile Ads SDK's ad request and its builder.
package d.g.b.a.a;

import d.g.b.a.h.a.r42;

public class d_2 {
    public final r42 a;

    public d_2(r42 data) {
        this.a = data;
    }

    public static class a_2 {
        public final r42 a = new r42();

        public d_2 a() {
            return new d_2(a);
        }
    }
}
