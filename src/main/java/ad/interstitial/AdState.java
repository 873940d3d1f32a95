package ad.interstitial;

public class AdState {

    /**
     * nativeState uses the codes below: 1 on load, 3 on failure, and 0 after the dialog is
     * dismissed.
     */
    public static int nativeState = 0;
    public static int dismissState = 0;
    //0 = Pending
    //1 = Loaded
    //3 = Failed
    public static int bannerState;
}
