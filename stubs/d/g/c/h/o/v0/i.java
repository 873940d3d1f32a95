// Stand-in for the Realtime Database SDK's parsed URL: repo info and path.
package d.g.c.h.o.v0;

import d.g.c.h.o.l;

public class i {
    public final Info a;
    public final l b;

    public i(Info info, l path) {
        a = info;
        b = path;
    }

    // Repo info: a the host (with port, if any), b the URL base "scheme://host".
    public static final class Info {
        public final String a;
        public final String b;

        public Info(String host, String base) {
            a = host;
            b = base;
        }
    }
}
