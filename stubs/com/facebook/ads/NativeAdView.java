// Stand-in for the Audience Network native ad template: render() lays the ad's texts out in a column.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeAdView {

    public enum Type { HEIGHT_300 }

    /**
     * Builds only a column of five text lines here; the SDK's render returns its full native ad
     * template.
     */
    public static View render(Context context, NativeAd ad, Type type) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setMinimumHeight((int) (300 * context.getResources().getDisplayMetrics().density));
        String[] texts = {ad.getSponsoredTranslation(), ad.getAdvertiserName(), ad.getAdBodyText(),
                ad.getAdSocialContext(), ad.getAdCallToAction()};
        for (String text : texts) {
            TextView line = new TextView(context);
            line.setText(text);
            column.addView(line);
        }
        return column;
    }
}
