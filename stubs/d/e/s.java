// Stand-in for the Facebook SDK's Graph response: body b, error c (null on success).
package d.e;

import org.json.JSONObject;

public class s {
    public final JSONObject b;
    public final String c;

    public s(JSONObject body, String error) {
        this.b = body;
        this.c = error;
    }
}
