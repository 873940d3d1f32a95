// Stand-in for the Mobile Ads SDK's entry point: initialising only remembers the app context and app id.
package d.g.b.a.h.a;

import android.content.Context;

public class y32 {
    private static final y32 instance = new y32();

    public Context context;
    public String appId;

    public static y32 a() {
        return instance;
    }

    public void a(Context context, String appId, Object settings) {
        this.context = context;
        this.appId = appId;
    }
}
