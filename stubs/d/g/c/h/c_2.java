// Stand-in for the Realtime Database SDK's database exception.
package d.g.c.h;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
