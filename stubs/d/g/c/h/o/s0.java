// Stand-in for the Realtime Database SDK's registration record: s0.b keeps every registration.
package d.g.c.h.o;

import java.util.ArrayList;
import java.util.List;

public class s0 {
    public static final class b {
        public static final List<p0> registrations = new ArrayList<>();

        public static void a(p0 registration) {
            registrations.add(registration);
        }
    }
}
