package ad.interstitial;

public class AdState {

    /**
     * admobNativeState uses the codes below: 1 on load, 3 on failure, and 0 after the dialog is
     * dismissed.
     */
    public static int admobNativeState = 0;
    public static int facebookNativeState = 0;
    //0 = Pending
    //1 = Loaded
    //3 = Failed
    public static int bannerState;
}
