// Stand-in for the Facebook SDK's Graph request: keeps each posted body and answers at once.
package d.e;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class p {
    /** Every body posted so far, in order. */
    public static final List<JSONObject> posted = new ArrayList<>();
    /** When set, requests answer with this error and no body. */
    public static String error;

    public interface e_2 {
        void a(s response);
    }

    /** Records the body and calls back before returning: {"success":true}, or the error when one is set. */
    public static void post(JSONObject body, e_2 callback) {
        posted.add(body);
        if (error != null) {
            callback.a(new s(null, error));
            return;
        }
        try {
            callback.a(new s(new JSONObject().put("success", true), null));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
