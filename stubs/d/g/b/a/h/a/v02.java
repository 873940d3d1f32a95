// Stand-in for the Mobile Ads SDK's ad listener wrapper: holds the app's b_2 listener.
package d.g.b.a.h.a;

import d.g.b.a.a.b_2;

public class v02 {
    public final b_2 listener;

    public v02(b_2 listener) {
        this.listener = listener;
    }
}
