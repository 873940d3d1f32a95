// Stand-in for the Mobile Ads SDK's ad listener: every callback does nothing unless overridden.
package d.g.b.a.a;

public abstract class b_2 {
    /** Closed. */
    public void a() {
    }

    /** Failed to load; 3 is no fill. */
    public void a(int errorCode) {
    }

    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    public void f() {
    }
}
