// Stand-in for the Mobile Ads SDK's ad request data: the test devices named for a request.
package d.g.b.a.h.a;

import java.util.ArrayList;
import java.util.List;

public class r42 {
    public final List<String> testDevices = new ArrayList<>();

    public void a(String testDevice) {
        testDevices.add(testDevice);
    }
}
