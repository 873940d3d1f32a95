// Stand-in for the Realtime Database SDK's reference: a query on a path, with child references and its URL.
package d.g.c.h;

import d.g.c.h.o.l;
import d.g.c.h.o.o;

public class d_2 extends i {
    public d_2(o repo, l path) {
        super(repo, path);
    }

    public d_2 a(String child) {
        return new d_2(a, b.a(child));
    }

    @Override
    public String toString() {
        return a.a.b + b;
    }
}
