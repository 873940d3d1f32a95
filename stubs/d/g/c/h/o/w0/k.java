// Stand-in for the Realtime Database SDK's query spec: path and parameters.
package d.g.c.h.o.w0;

import d.g.c.h.o.l;

public class k {
    public final l a;
    public final j b;

    public k(l path, j params) {
        a = path;
        b = params;
    }
}
