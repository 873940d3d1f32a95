// Stand-in for the Realtime Database SDK's query: a repo, a path and (empty) query parameters.
package d.g.c.h;

import d.g.c.h.o.l;
import d.g.c.h.o.o;
import d.g.c.h.o.w0.j;

public class i {
    public final o a;
    public final l b;
    public final j c = new j();

    public i(o repo, l path) {
        a = repo;
        b = path;
    }
}
