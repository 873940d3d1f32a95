/*
 * Holds the static ad state that every listener shares, and runs the load cycle. loadAds stores
 * the context and repeats the SDK set-up calls on each call. It then issues up to three requests,
 * each behind its own flag: one-time set-up of admobInterstitial (adsInitialized), a Facebook
 * interstitial (interstitialPending), and a background StartApp ad (startAppRequested). Close
 * handlers call loadAds again after an ad closes, so a flag still true skips its request on later
 * calls. showAltDialog builds and shows the alternate full-screen dialog.
 */
package ad.interstitial;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.braberia.videocall.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

import d.g.b.a.h.a.y32;

public class AdManager {

    /**
     * This is the chosen ad name, starting empty. The value "Fail" makes every close handler skip
     * both the reload and onDismiss. Each request branch in loadAds overwrites it with adName.
     */
    public static String adChoice = "";
    /**
     * Close handlers run this right after calling loadAds, without a null check, so it must be set
     * before any ad closes.
     */
    public static Callback onDismiss;

    public static InterstitialAd interstitialAd;
    public static d.g.b.a.a.i admobInterstitial;
    public static StartAppAd altStartAppAd;

    public static StartAppAd startAppAd;
    public static StartAppAd startAppInterstitial;
    public static Context appContext;

    public static boolean adsInitialized;
    public static boolean startAppRequested;
    /**
     * True from the Facebook request until ShowAdTask has shown the ad. While it is true, loadAds
     * leaves interstitialAd alone.
     */
    public static boolean interstitialPending;
    /**
     * Set on the first loadAds call. It is cleared by AdMobListener.d, AltAdEventListener,
     * AltStartAppListener.onLoaded and the load listener in showAltDialog.
     */
    public static boolean altAdPending;
    /**
     * Set when the Facebook request starts. It is cleared by InterstitialListener.onAdLoaded or by
     * the StartApp fallback listeners.
     */
    public static boolean interstitialLoading;
    public static ProgressDialog progressDialog;

    /**
     * Wraps one dialog as its dismiss target, so its close button closes it.
     */
    public static final class AdmobDismissTarget implements AdmobInterstitialDialog.DismissTarget {
        public final AdmobInterstitialDialog dialog;

        public AdmobDismissTarget(AdmobInterstitialDialog dialog) {
            this.dialog = dialog;
        }
    }


    public static void loadAds(Context context, String adName) {
        appContext = context;
        y32.a().a(appContext, "YOUR_ADMOB_APP_ID", null);
        d.e.k.c_4 = "YOUR_FB_APP_ID";
        d.e.k.b(context);
        // context must be an Activity here, or the cast throws ClassCastException before any
        // request is made.
        com.facebook.appevents.l.a(((Activity) context).getApplication());
        AdSettings.addTestDevice("YOUR_FB_TEST_DEVICE_HASH");
        // Runs only on the first call, since adsInitialized is set only here and nothing in these
        // files resets it.
        if (!adsInitialized) {
            adChoice = adName;
            adsInitialized = true;
            altAdPending = true;
            // If construction throws, the field keeps its old value (null on the first call). The
            // a(...) calls in the second try then throw and are caught there.
            try {
                admobInterstitial = new d.g.b.a.a.i(appContext);
                admobInterstitial.a("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            d.g.b.a.a.d_2.a_2 builder = new d.g.b.a.a.d_2.a_2();
            builder.a.a("YOUR_TEST_DEVICE_ID");
            d.g.b.a.a.d_2 adRequest = builder.a();
            try {
                admobInterstitial.a.a(adRequest.a);
                admobInterstitial.a(new AdMobListener());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!interstitialPending) {
            try {
                // A previous interstitial that has loaded is destroyed before the field is
                // replaced; one that has not loaded is simply dropped.
                if (interstitialAd != null) {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.destroy();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            adChoice = adName;
            interstitialPending = true;
            interstitialLoading = true;
            interstitialAd = new InterstitialAd(appContext, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
            interstitialAd.setAdListener(new InterstitialListener());
            interstitialAd.loadAd();
        }

        if (!startAppRequested) {
            Log.e("Ads", "St Back Req");
            adChoice = adName;
            startAppRequested = true;
            startAppAd = new StartAppAd(appContext);
            // NoOpEventListener ignores the outcome, so no flag records whether this request
            // succeeded.
            startAppAd.loadAd(new NoOpEventListener());
        }


    }



    /**
     * Builds a full-screen AdmobInterstitialDialog on appContext that touches outside cannot
     * cancel. Either load outcome clears altAdPending. An exception anywhere before show() is
     * printed and the dialog is not shown.
     */
    public static void showAltDialog() {
        try {
            final AdmobInterstitialDialog dialog =
                    new AdmobInterstitialDialog(appContext, R.style.interstitial_full_screen_theme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.animateDismiss = true;
            dialog.loadListener = new AdmobInterstitialDialog.LoadListener() {
                @Override
                public void onFailed() {
                    altAdPending = false;
                }

                @Override
                public void onLoaded() {
                    altAdPending = false;
                }
            };
            dialog.dismissTarget = new AdmobDismissTarget(dialog);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogI, int keyCode, KeyEvent event) {
                    // On back release, the dialog is dismissed, admobNativeState is reset and the
                    // native ad is released before any reload.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                        dialog.dismiss();
                        AdState.admobNativeState = 0;
                        try {
                            AdmobInterstitialDialog.nativeAd.a();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (!adChoice.equals("Fail")) {
                            loadAds(appContext, adChoice);
                            onDismiss.onDone();
                        }
                    }

                    // Returning false leaves the key event unconsumed, so default key handling
                    // still runs after this code.
                    return false;
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
