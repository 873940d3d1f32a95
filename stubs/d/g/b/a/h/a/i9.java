// Stand-in for the Mobile Ads SDK's mediation adapter factory: nothing is used from it.
package d.g.b.a.h.a;

public class i9 {
}
