/*
 * Robolectric tests of AdManager's static interstitial state. Each test clears that state first
 * and last, because the fields are static and would otherwise carry over between tests. The
 * ads.fill property picks which network fills a load; when it is unset, no network fills. The
 * tests cover the fallback chain on no fill, guarding against repeated loads, the dismiss callback
 * and the hand-off from ShowAdTask.
 */
package ad.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int dismissed;

    @Before
    @After
    public void reset() {
        clearAdState();
    }

    /** Clears the static ad state and the ads.fill property; also used by InterstitialDialogTest. */
    static void clearAdState() {
        // Every static field is reset, including the native and banner states of AdState and both
        // dialogs' cached native ads.
        AdManager.adChoice = "";
        AdManager.onDismiss = null;
        AdManager.interstitialAd = null;
        AdManager.admobInterstitial = null;
        AdManager.altStartAppAd = null;
        AdManager.startAppAd = null;
        AdManager.startAppInterstitial = null;
        AdManager.appContext = null;
        AdManager.progressDialog = null;
        AdManager.adsInitialized = false;
        AdManager.startAppRequested = false;
        AdManager.interstitialPending = false;
        AdManager.altAdPending = false;
        AdManager.interstitialLoading = false;
        AdState.admobNativeState = 0;
        AdState.facebookNativeState = 0;
        AdState.bannerState = 0;
        AdmobInterstitialDialog.nativeAd = null;
        FacebookInterstitialDialog.nativeAd = null;
        System.clearProperty("ads.fill");
    }

    @Test
    public void noFillRunsBothFallbackChainsToStartApp() {
        // loadAds raises both the interstitial-loading and the alternative-ad flags before any
        // callback runs.
        AdManager.loadAds(activity, "Home");
        assertTrue(AdManager.interstitialLoading);
        assertTrue(AdManager.altAdPending);

        // Idling delivers the no-fill results, and the chains end at StartApp with both native
        // states at 3.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, AdState.facebookNativeState);
        assertNotNull(AdManager.startAppInterstitial);
        assertFalse(AdManager.interstitialLoading);
        assertEquals(3, AdState.admobNativeState);
        assertNotNull(AdManager.altStartAppAd);
        assertFalse(AdManager.altAdPending);
    }

    @Test
    public void repeatedLoadAdsRequestsEachNetworkOnce() {
        AdManager.loadAds(activity, "Home");
        InterstitialAd facebook = AdManager.interstitialAd;
        d.g.b.a.a.i admob = AdManager.admobInterstitial;
        Object startApp = AdManager.startAppAd;

        // A second call, even with another choice, must keep the same ad object for each network.
        AdManager.loadAds(activity, "Other");

        assertSame(facebook, AdManager.interstitialAd);
        assertSame(admob, AdManager.admobInterstitial);
        assertSame(startApp, AdManager.startAppAd);
    }

    @Test
    public void dismissReloadsAndNotifiesUnlessFail() {
        AdManager.appContext = activity;
        AdManager.onDismiss = () -> dismissed++;
        AdManager.adChoice = "Fail";
        // With "Fail", a dismiss neither calls onDismiss nor creates a new interstitial.
        new InterstitialListener().onInterstitialDismissed(null);
        assertEquals(0, dismissed);
        assertNull(AdManager.interstitialAd);

        AdManager.adChoice = "Home";
        // With any other choice, the dismiss runs the callback once, requests a new interstitial,
        // sets interstitialPending and leaves adChoice as it was.
        new InterstitialListener().onInterstitialDismissed(null);
        assertEquals(1, dismissed);
        assertNotNull(AdManager.interstitialAd);
        assertTrue(AdManager.interstitialPending);
        assertEquals("Home", AdManager.adChoice);
    }

    @Test
    public void showAdTaskShowsWaitingInterstitialSoNextLoadReplacesIt() {
        // Only Facebook fills, so after idling the interstitial is loaded and loading has
        // finished.
        System.setProperty("ads.fill", "facebook");
        AdManager.loadAds(activity, "Home");
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd shown = AdManager.interstitialAd;
        assertTrue(shown.isAdLoaded());
        assertFalse(AdManager.interstitialLoading);
        AdManager.progressDialog = new ProgressDialog(activity);
        AdManager.progressDialog.show();

        // Showing the waiting ad closes the progress dialog, records the chosen action and clears
        // the pending flag.
        new ShowAdTask("Chosen").run();

        assertFalse(AdManager.progressDialog.isShowing());
        assertEquals("Chosen", AdManager.adChoice);
        assertFalse(AdManager.interstitialPending);
        // The shown ad no longer reports itself loaded, so the next loadAds replaces it with a new
        // object.
        AdManager.loadAds(activity, "Next");
        assertNotSame(shown, AdManager.interstitialAd);
        assertFalse(shown.isAdLoaded());
    }
}
