// Stand-in for the Facebook SDK's settings: app id, application context, automatic event logging.
package d.e;

import android.content.Context;

public final class k {
    public static String c_4;
    private static Context context;

    public static void b(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }

    public static Context b() {
        return context;
    }

    /** Automatic event logging is always on. */
    public static boolean d() {
        return true;
    }
}
