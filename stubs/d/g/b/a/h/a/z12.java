// Stand-in for the Mobile Ads SDK's native ad loader builder: keeps the unit id and both listeners.
package d.g.b.a.h.a;

import android.os.RemoteException;

public class z12 {
    public final String unitId;
    public m3 adListener;
    public v02 failListener;

    public z12(String unitId) {
        this.unitId = unitId;
    }

    public void a(m3 listener) throws RemoteException {
        adListener = listener;
    }

    public void a(v02 listener) throws RemoteException {
        failListener = listener;
    }

    public z12 l0() throws RemoteException {
        return this;
    }
}
