// Stand-in for the Realtime Database SDK's database error: its message.
package d.g.c.h;

public class b_2 {
    public final String c;

    public b_2(String message) {
        c = message;
    }
}
