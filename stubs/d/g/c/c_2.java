// Stand-in for the Firebase SDK's app: the default app, made from the app's own firebase_database_url string.
package d.g.c;

import android.content.Context;

public class c_2 {
    private static c_2 defaultApp;

    public final Options c_4;

    private c_2(Options options) {
        c_4 = options;
    }

    public static c_2 a(Context context) {
        int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        // Reads only the firebase_database_url string, unlike FirebaseApp, whose options also come
        // from resource strings such as google_app_id.
        defaultApp = new c_2(new Options(context.getString(id)));
        return defaultApp;
    }

    public static c_2 d() {
        return defaultApp;
    }

    public void a() {
        if (c_4.c_4.isEmpty())
            throw new IllegalStateException("No database URL configured");
    }

    public static final class Options {
        public final String c_4;

        Options(String databaseUrl) {
            c_4 = databaseUrl;
        }
    }
}
