// Stand-in for the Facebook SDK's app events logger: activation only remembers the application.
package com.facebook.appevents;

import android.app.Application;

public class l {
    public static Application application;

    public static void a(Application app) {
        application = app;
    }
}
