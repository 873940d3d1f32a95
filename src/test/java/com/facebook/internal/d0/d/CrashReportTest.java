/*
 * Checks that enable() installs CrashHandler once as the process-wide uncaught-exception handler.
 * A crash with a com.facebook frame is saved as crash_log_<seconds>.json before it goes on to the
 * previous handler, while other crashes only go on. sendReports posts the five newest logs and
 * deletes them only after a successful post. The default handler and the static instance are saved
 * and restored around each test, since both outlive it.
 */
package com.facebook.internal.d0.d;

import static org.junit.Assert.*;

import c.v.w;
import d.e.k;
import d.e.p;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    private Thread.UncaughtExceptionHandler saved;
    private CrashHandler savedInstance;
    private final List<Throwable> handedOn = new ArrayList<>();
    /**
     * Stands in for the handler that was installed before; it records every throwable it is
     * handed.
     */
    private final Thread.UncaughtExceptionHandler previous = (t, e) -> handedOn.add(e);

    @Before
    public void setUp() {
        saved = Thread.getDefaultUncaughtExceptionHandler();
        savedInstance = CrashHandler.instance;
        // Cleared so that enable() in this test installs a new handler.
        CrashHandler.instance = null;
        k.b(RuntimeEnvironment.getApplication());
        for (File f : w.b().listFiles()) f.delete();
        p.posted.clear();
        p.error = null;
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
        CrashHandler.instance = savedInstance;
        p.error = null;
    }

    /**
     * Gives the exception one stack frame naming className, which decides whether it counts as a
     * Facebook crash.
     */
    private static Throwable crash(String className) {
        Throwable t = new RuntimeException("boom");
        t.setStackTrace(new StackTraceElement[] {new StackTraceElement(className, "m", "F.java", 1)});
        return t;
    }

    @Test
    public void installsOnceAndLogsFacebookCrashBeforeHandingOn() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        CrashHandler.enable();
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertSame(CrashHandler.instance, installed);
        // A second enable() leaves the same handler in place.
        CrashHandler.enable();
        assertSame(installed, Thread.getDefaultUncaughtExceptionHandler());

        long before = System.currentTimeMillis() / 1000;
        Throwable t = crash("com.facebook.ads.X");
        installed.uncaughtException(Thread.currentThread(), t);
        long after = System.currentTimeMillis() / 1000;
        assertEquals(List.of(t), handedOn);
        File[] logs = w.b().listFiles();
        assertEquals(1, logs.length);
        // The name holds the crash time in seconds, which must fall between the readings taken
        // before and after.
        long secs = Long.parseLong(logs[0].getName().replaceAll("crash_log_(\\d+)\\.json", "$1"));
        assertTrue(secs >= before && secs <= after);
        assertTrue(w.a(logs[0].getName(), true).getString("callstack").contains("com.facebook.ads.X"));
    }

    @Test
    public void crashWithoutFacebookFrameIsOnlyHandedOn() {
        Throwable t = crash("app.Main");
        new CrashHandler(previous).uncaughtException(Thread.currentThread(), t);
        assertEquals(List.of(t), handedOn);
        assertEquals(0, w.b().listFiles().length);
    }

    @Test
    public void postsNewestFiveAndDeletesThemOnlyOnSuccess() throws Exception {
        // Six logs, 100 to 105, plus crash_log_999 without a callstack and other.json, whose name
        // lacks the crash_log_ form, make eight files.
        for (int i = 100; i < 106; i++) {
            w.a("crash_log_" + i + ".json", "{\"timestamp\":" + i + ",\"callstack\":\"[]\"}");
        }
        w.a("crash_log_999.json", "{\"timestamp\":999}");
        w.a("other.json", "{\"timestamp\":998,\"callstack\":\"[]\"}");
        p.error = "down";
        CrashHandler.sendReports();
        // The failed post deletes nothing.
        assertEquals(8, w.b().listFiles().length);

        p.error = null;
        p.posted.clear();
        CrashHandler.sendReports();
        JSONArray sent = p.posted.get(0).getJSONArray("crash_reports");
        assertEquals(5, sent.length());
        for (int i = 0; i < 5; i++) {
            // Reports are sent newest first, 105 down to 101, and each sent file is deleted; the
            // two odd files are neither sent nor deleted.
            assertEquals(105 - i, new org.json.JSONObject(sent.getString(i)).getLong("timestamp"));
            assertFalse(new File(w.b(), "crash_log_" + (105 - i) + ".json").exists());
        }
        assertTrue(new File(w.b(), "crash_log_999.json").exists());
        assertTrue(new File(w.b(), "other.json").exists());
    }
}
