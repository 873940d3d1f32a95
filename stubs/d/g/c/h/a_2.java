// Stand-in for the Realtime Database SDK's data snapshot: the node read and the reference it was read at.
package d.g.c.h;

import d.g.c.h.q.i;

public class a_2 {
    public final i a;
    public final d_2 b;

    public a_2(i node, d_2 reference) {
        a = node;
        b = reference;
    }
}
