/*
 * Checks which of three outcomes NativeAdHelper.showNativeAd picks, steered by the ads.fill system
 * property that the Facebook ad stub reads when a load starts. No fill shows the alternative
 * image. A Facebook fill renders into the container. "admob", which lacks "facebook", makes the
 * Facebook load fail, so the AdMob large template is filled instead. The @After hook clears the
 * property so one test's fill never reaches the next.
 */
package ad.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberia.videocall.AdsAlterNative.TemplateView;
import com.braberia.videocall.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity, container and
     * image.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final ImageView alternative = new ImageView(activity);

    @After
    public void clearFill() {
        System.clearProperty("ads.fill");
    }

    private void show(String fill) {
        System.setProperty("ads.fill", fill);
        // Starting from INVISIBLE means that VISIBLE or GONE afterwards can only have come from
        // the helper.
        alternative.setVisibility(View.INVISIBLE);
        NativeAdHelper.showNativeAd(activity, container, alternative);
        // Runs the load answers that the ad stubs posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noFillShowsAlternativeImage() {
        show("");

        assertEquals(View.VISIBLE, alternative.getVisibility());
        assertEquals(View.GONE, container.findViewById(R.id.my_template_large).getVisibility());
        assertEquals(View.GONE, container.findViewById(R.id.my_template_small).getVisibility());
    }

    @Test
    public void facebookAdIsRenderedIntoContainer() {
        show("facebook");

        assertEquals(View.GONE, alternative.getVisibility());
        assertEquals(1, container.getChildCount());
        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        // Child 0 of the rendered column is the fixed "Sponsored" line and child 1 is the
        // advertiser name, "Ad for " plus the placement id.
        assertEquals("Ad for YOUR_FB_NATIVE_PLACEMENT_ID", ((TextView) adView.getChildAt(1)).getText().toString());
    }

    @Test
    public void admobAdFillsLargeTemplateWhenFacebookFails() {
        show("admob");

        assertEquals(View.GONE, alternative.getVisibility());
        TemplateView large = container.findViewById(R.id.my_template_large);
        assertEquals(View.VISIBLE, large.getVisibility());
        assertEquals("Ad for YOUR_ADMOB_NATIVE_AD_UNIT_ID", large.headline.getText().toString());
        assertEquals("Body for YOUR_ADMOB_NATIVE_AD_UNIT_ID", large.body.getText().toString());
        assertEquals("Install", large.callToAction.getText().toString());
        assertEquals(View.GONE, large.price.getVisibility());
        assertNotNull(large.adView.getNativeAd());
    }
}
