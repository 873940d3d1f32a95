// Stand-in for the Realtime Database SDK's query parameters: none are set by the app.
package d.g.c.h.o.w0;

public class j {
}
