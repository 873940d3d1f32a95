// Stand-in for the Realtime Database SDK's repo: serves the JSON file named by -Ddatabase.file (default stubs/database.json).
package d.g.c.h.o;

import d.g.c.h.o.v0.i;
import d.g.c.h.q.i.Node;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class o {
    public final i.Info a;

    public o(i.Info info) {
        a = info;
    }

    public void b(Runnable task) {
        task.run();
    }

    // The node at path, read from the file on every call.
    public Node c(l path) throws IOException, JSONException {
        String file = System.getProperty("database.file", "stubs/database.json");
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return new Node(new JSONTokener(text).nextValue()).a(path);
    }
}
