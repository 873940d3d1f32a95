/*
 * Checks that ErrorReportSender.a sends, under the "error_reports" key, only the stored error logs
 * that carry a message, newest first, and deletes just the sent files. It sends nothing when
 * passed false, and it keeps every file when p.error is set.
 */
package com.facebook.internal.d0;

import static org.junit.Assert.*;

import c.v.w;
import d.e.k;
import d.e.p;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {

    @Before
    public void setUp() {
        k.b(RuntimeEnvironment.getApplication());
        // Empties the report folder so that only the four files below exist.
        for (File f : w.b().listFiles()) f.delete();
        // Logs 1 and 3 have a message, 2 has none, and x has no number in its name; only 3 and
        // then 1 are sent, and 2 stays on disk.
        w.a("error_log_1.json", "{\"timestamp\":1,\"error_message\":\"a\"}");
        w.a("error_log_3.json", "{\"timestamp\":3,\"error_message\":\"c\"}");
        w.a("error_log_2.json", "{\"timestamp\":2}");
        w.a("error_log_x.json", "{\"timestamp\":4,\"error_message\":\"x\"}");
        p.posted.clear();
        p.error = null;
    }

    @After
    public void tearDown() {
        p.error = null;
    }

    private static boolean stored(int n) {
        return new File(w.b(), "error_log_" + n + ".json").exists();
    }

    @Test
    public void postsReportsWithMessageNewestFirstAndDeletesThem() throws Exception {
        new ErrorReportSender().a(true);
        JSONArray sent = p.posted.get(0).getJSONArray("error_reports");
        assertEquals(2, sent.length());
        JSONObject first = new JSONObject(sent.getString(0));
        assertEquals(3, first.getLong("timestamp"));
        assertEquals("c", first.getString("error_message"));
        assertEquals(1, new JSONObject(sent.getString(1)).getLong("timestamp"));
        assertFalse(stored(1));
        assertFalse(stored(3));
        assertTrue(stored(2));
    }

    @Test
    public void keepsFilesWhenDisabledOrOnErrorResponse() {
        new ErrorReportSender().a(false);
        assertTrue(p.posted.isEmpty());
        p.error = "down";
        // With p.error set the post is still made, but no file is deleted.
        new ErrorReportSender().a(true);
        assertEquals(1, p.posted.size());
        assertTrue(stored(1) && stored(2) && stored(3));
    }
}
