// Stand-in for the Mobile Ads SDK's unified native ad: plain texts that name the unit id it was loaded for.
package d.g.b.a.h.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import d.g.b.a.a.n.j;

public class d3 extends j {
    /** The icon image; may be null. */
    public static class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
        }
    }

    public final Icon c = new Icon(new ColorDrawable(Color.GRAY));
    public final String unitId;
    public boolean destroyed;

    public d3(String unitId) {
        this.unitId = unitId;
    }

    @Override public void a() {
        destroyed = true;
    }

    @Override public String b() {
        return "Advertiser for " + unitId;
    }

    @Override public String c() {
        return "Body for " + unitId;
    }

    @Override public String d() {
        return "Install";
    }

    @Override public String e() {
        return "Ad for " + unitId;
    }

    @Override public String f() {
        return null;
    }

    @Override public Double g() {
        return 4.0;
    }

    @Override public String h() {
        return null;
    }
}
