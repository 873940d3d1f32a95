// Stand-in for the Realtime Database SDK's value event registration: repo, listener and query spec.
package d.g.c.h.o;

import d.g.c.h.k;

public class p0 {
    public final o a;
    public final k b;
    public final d.g.c.h.o.w0.k c;

    public p0(o repo, k listener, d.g.c.h.o.w0.k spec) {
        a = repo;
        b = listener;
        c = spec;
    }
}
