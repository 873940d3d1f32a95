// Stand-in for the Mobile Ads SDK's unified native ad: its assets and its loaded-listener interface.
package d.g.b.a.a.n;

public abstract class j {
    public interface b_2 {
        void a(j ad);
    }

    /** Destroys the ad. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();
}
