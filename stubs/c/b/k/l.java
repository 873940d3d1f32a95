// Stand-in for the support library's compat activity: the base of every screen, a plain Activity here.
package c.b.k;

public class l extends android.app.Activity {
}
