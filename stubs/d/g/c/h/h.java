// Stand-in for the Realtime Database SDK's listener attach task: reads the query's node and posts it to the listener.
package d.g.c.h;

import android.os.Handler;
import android.os.Looper;

import d.g.c.h.o.p0;

import org.json.JSONException;

import java.io.IOException;

public class h implements Runnable {
    private final i query;
    private final p0 registration;

    public h(i query, p0 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        k listener = registration.b;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            a_2 snapshot = new a_2(d.g.c.h.q.i.b(query.a.c(query.b)), new d_2(query.a, query.b));
            main.post(() -> listener.a(snapshot));
        } catch (IOException | JSONException e) {
            b_2 error = new b_2("Could not read the database: " + e);
            main.post(() -> listener.a(error));
        }
    }
}
