// Stand-in for the Realtime Database SDK's path: its keys, split on '/'.
package d.g.c.h.o;

import java.util.ArrayList;
import java.util.List;

public class l {
    public static final l d_4 = new l("");

    public final List<String> keys = new ArrayList<>();

    public l(String path) {
        for (String key : path.split("/"))
            if (!key.isEmpty())
                keys.add(key);
    }

    public l a(String child) {
        return new l(this + "/" + child);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
