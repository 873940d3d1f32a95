/*
 * Listener passed to admobInterstitial in AdManager.loadAds. Its a() reloads and runs onDismiss
 * unless adChoice is "Fail", and d() clears altAdPending. Its a(int) builds an
 * AdmobInterstitialDialog whose load listener is AltStartAppListener. c() and f() do nothing.
 */
package ad.interstitial;

import com.braberia.videocall.R;

public final class AdMobListener extends d.g.b.a.a.b_2 {
    @Override public void a() {
        if (!AdManager.adChoice.equals("Fail")) {
            AdManager.loadAds(AdManager.appContext, AdManager.adChoice);
            AdManager.onDismiss.onDone();
        }
    }

    @Override public void c() {
        // Do nothing.
    }

    @Override public void d() {
        AdManager.altAdPending = false;
    }

    @Override public void f() {
        // Do nothing.
    }

    @Override public void a(int errorCode) {
        try {
            final AdmobInterstitialDialog dialog =
                    new AdmobInterstitialDialog(AdManager.appContext, R.style.interstitial_full_screen_theme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setAnimateDismiss(true);
            // AltStartAppListener starts a StartApp request if this dialog reports a failed load.
            dialog.setLoadListener(new AltStartAppListener());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
