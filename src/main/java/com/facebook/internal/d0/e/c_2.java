package com.facebook.internal.d0.e;

import c.v.w;

import d.e.p;
import d.e.s;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Upload callback that deletes every report file in the list once the server reports success.
 */
public final class c_2 implements p.e_2 {

    public final ArrayList<a_2> a;

    public c_2(ArrayList<a_2> reports) {
        this.a = reports;
    }

    @Override
    public void a(s response) {
        try {
            if (response.c == null) {
                // A missing success key throws; the exception is swallowed and the files are kept.
                if (response.b.getBoolean("success")) {
                    for (int i = 0; a.size() > i; i++) {
                        w.d(a.get(i).a);
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }

}
