// Stand-in for the Facebook SDK's static helpers: null check, report files in the cache folder, report upload.
package c.v;

import android.content.Context;

import d.e.k;
import d.e.p;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class w {

    public static void a(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /** The "instrument" folder in the app's cache folder, made on demand; null without a context. */
    public static File b() {
        Context context = k.b();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "instrument");
        dir.mkdirs();
        return dir;
    }

    /** The JSON object stored in the named file, or null if it is missing or doesn't parse. */
    public static JSONObject a(String name, boolean unused) {
        File dir = b();
        if (dir == null) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(new File(dir, name).toPath());
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    public static void a(String name, String content) {
        File dir = b();
        if (dir == null || content == null) {
            return;
        }
        try {
            Files.write(new File(dir, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    public static void d(String name) {
        File dir = b();
        if (dir != null) {
            new File(dir, name).delete();
        }
    }

    /** Posts {key: reports} to the Graph stand-in, which calls back before this returns. */
    public static void a(String key, JSONArray reports, p.e_2 callback) {
        try {
            p.post(new JSONObject().put(key, reports), callback);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
