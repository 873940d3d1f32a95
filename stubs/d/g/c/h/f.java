// Stand-in for the Realtime Database SDK's database: one per call, its repo opened on first a().
package d.g.c.h;

import d.g.c.c_2;
import d.g.c.h.o.o;
import d.g.c.h.o.v0.m;

public class f {
    public o c_4;
    private final String url;

    private f(String url) {
        this.url = url;
    }

    public static f a(c_2 app, String url) {
        return new f(url);
    }

    public void a() {
        if (c_4 == null)
            c_4 = new o(m.a(url).a);
    }
}
