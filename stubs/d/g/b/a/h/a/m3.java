// Stand-in for the Mobile Ads SDK's native ad listener wrapper: holds the app's j.b_2 listener.
package d.g.b.a.h.a;

import d.g.b.a.a.n.j;

public class m3 {
    public final j.b_2 listener;

    public m3(j.b_2 listener) {
        this.listener = listener;
    }
}
