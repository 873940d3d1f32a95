// Stand-in for the Realtime Database SDK's URL parser: host and path of a database URL.
package d.g.c.h.o.v0;

import d.g.c.h.o.l;

import java.net.URI;

public class m {
    public static i a(String url) {
        URI uri = URI.create(url);
        String host = uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new i(new i.Info(host, uri.getScheme() + "://" + host), new l(path));
    }
}
