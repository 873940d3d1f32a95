// Stand-in for the Realtime Database SDK's indexed node: holds a node of the JSON tree.
package d.g.c.h.q;

import d.g.c.h.o.l;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class i {
    public final Node a;

    private i(Node node) {
        a = node;
    }

    public static i b(Node node) {
        return new i(node);
    }

    // A parsed JSON value: JSONObject, String, Integer, Long, Double, Boolean or null.
    public static final class Node {
        private final Object json;

        public Node(Object json) {
            this.json = json == JSONObject.NULL ? null : json;
        }

        public Node a(l path) {
            Object value = json;
            for (String key : path.keys)
                value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            return new Node(value);
        }

        public Object getValue() {
            return plain(json);
        }

        /**
         * A JSONArray comes back unchanged in this stub, unlike Firebase, which returns array-like
         * data as a List.
         */
        private static Object plain(Object value) {
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                Map<String, Object> map = new HashMap<>();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, plain(object.opt(key)));
                }
                return map;
            }
            if (value instanceof Integer)
                return ((Integer) value).longValue();
            return value == JSONObject.NULL ? null : value;
        }
    }
}
