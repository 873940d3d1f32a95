/*
 * Robolectric tests of the two native-ad dialogs that are shown when interstitials fail. Each test
 * clears AdManager's static state before and after, using the helper in AdManagerTest. The admob
 * tests go through AdManager.showAltDialog, while the facebook tests build
 * FacebookInterstitialDialog by hand. Checks cover which ad host is visible, the rendered ad
 * texts, and that closing by button or back key resets the native state to 0 and releases the ad.
 */
package ad.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.braberia.videocall.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    @After
    public void reset() {
        AdManagerTest.clearAdState();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The interstitials fail; then the fallback dialog's native load fills from the given network. */
    private void loadFallbackNative(String network) {
        // The order matters: loadAds runs with ads.fill unset, so the interstitial requests fail.
        // The property is set before idling, so the fallback native request made while idling
        // fills from that network.
        AdManager.loadAds(activity, "Fail");
        System.setProperty("ads.fill", network);
        idle();
    }

    private static int visibility(Dialog dialog, int id) {
        return dialog.findViewById(id).getVisibility();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void pressBack(Dialog dialog) {
        // Only an ACTION_UP back event is sent; idling afterwards lets the posted dismissal run.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void altDialogShowsLoadedAdmobAdAndCloseButtonClosesIt() {
        loadFallbackNative("admob");
        // A native state of 1 marks a loaded native ad, and the pending flag is cleared once the
        // load has answered.
        assertEquals(1, AdState.admobNativeState);
        assertFalse(AdManager.altAdPending);

        AdManager.showAltDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A loaded AdMob ad shows its own layout and hides the Facebook container.
        assertEquals(View.GONE, visibility(dialog, R.id.native_ad_container));
        assertEquals(View.VISIBLE, visibility(dialog, R.id.NativeAdsInterstitalLayout));
        assertEquals("Ad for YOUR_ADMOB_NATIVE_AD_UNIT_ID", text(dialog, R.id.ad_headline));

        dialog.findViewById(R.id.ImgClose).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Closing resets the AdMob native state to 0 and destroys the cached native ad.
        assertEquals(0, AdState.admobNativeState);
        assertTrue(((d.g.b.a.h.a.d3) AdmobInterstitialDialog.nativeAd).destroyed);
    }

    @Test
    public void altDialogWithoutAdHidesHostsAndBackKeyClosesIt() {
        // The state is set directly instead of through loadAds, so the dialog opens with no loaded
        // ad and both hosts hidden.
        AdManager.appContext = activity;
        AdManager.adChoice = "Fail";
        AdManager.altAdPending = true;
        AdManager.showAltDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, visibility(dialog, R.id.native_ad_container));
        assertEquals(View.GONE, visibility(dialog, R.id.NativeAdsInterstitalLayout));
        // With ads.fill unset, the pending native load ends in no fill, which is state 3, and the
        // pending flag is cleared.
        idle();
        assertEquals(3, AdState.admobNativeState);
        assertFalse(AdManager.altAdPending);

        pressBack(dialog);
        assertFalse(dialog.isShowing());
        // The back key still closes the dialog and resets the state to 0 even though no ad was
        // shown.
        assertEquals(0, AdState.admobNativeState);
    }

    /**
     * Wires the dialog as AdManager would: animated dismiss, a DialogHolder as dismiss target and
     * a BackKeyListener for the back key.
     */
    private FacebookInterstitialDialog showFacebookDialog() {
        loadFallbackNative("facebook");
        assertEquals(1, AdState.facebookNativeState);
        assertFalse(AdManager.interstitialLoading);
        FacebookInterstitialDialog dialog =
                new FacebookInterstitialDialog(activity, R.style.interstitial_full_screen_theme);
        dialog.setAnimateDismiss(true);
        dialog.dismissTarget = new DialogHolder(dialog);
        dialog.setOnKeyListener(new BackKeyListener(dialog));
        dialog.show();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void facebookDialogRendersLoadedAdAndCloseButtonClosesIt() {
        FacebookInterstitialDialog dialog = showFacebookDialog();
        // A loaded Facebook ad shows the Facebook container and hides the AdMob layout; the texts
        // come from the fake ad filled for the placement id.
        assertEquals(View.VISIBLE, visibility(dialog, R.id.native_ad_container));
        assertEquals(View.GONE, visibility(dialog, R.id.NativeAdsInterstitalLayout));
        assertEquals("Ad for YOUR_FACEBOOK_PLACEMENT_ID", text(dialog, R.id.native_ad_title));
        assertEquals("Body of YOUR_FACEBOOK_PLACEMENT_ID", text(dialog, R.id.native_ad_body));
        assertEquals("Open YOUR_FACEBOOK_PLACEMENT_ID", text(dialog, R.id.native_ad_call_to_action));

        dialog.closeButton.performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Closing resets the Facebook native state to 0 and leaves the cached ad no longer loaded.
        assertEquals(0, AdState.facebookNativeState);
        assertFalse(FacebookInterstitialDialog.nativeAd.isAdLoaded());
    }

    @Test
    public void facebookDialogBackKeyClosesIt() {
        FacebookInterstitialDialog dialog = showFacebookDialog();

        pressBack(dialog);
        assertFalse(dialog.isShowing());
        assertEquals(0, AdState.facebookNativeState);
        // The back key must release the ad the same way the close button does.
        assertFalse(FacebookInterstitialDialog.nativeAd.isAdLoaded());
    }
}
