// Stand-in for the Mobile Ads SDK's client utilities: b(Context) does nothing, c and d log.
package d.g.b.a.d.r;

import android.content.Context;
import android.util.Log;

public class e_2 {
    private static final String TAG = "Ads";

    public static void b(Context context) {
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
