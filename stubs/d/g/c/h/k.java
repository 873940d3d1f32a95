// Stand-in for the Realtime Database SDK's value listener: data or error.
package d.g.c.h;

public interface k {
    void a(a_2 snapshot);

    void a(b_2 error);
}
