/*
 * Plain holder of style settings with no behavior. For each of headline, body, button and price it
 * keeps a color int, a ColorDrawable background, a float size and a Typeface, plus one background
 * for a divider.
 */
package ad.interstitial;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class ThemeStyle {
    public int headlineColor;
    public ColorDrawable headlineBackground;
    public float headlineSize;
    public Typeface headlineFont;

    public int bodyColor;
    public ColorDrawable bodyBackground;
    public float bodySize;
    public Typeface bodyFont;

    public int buttonColor;
    public ColorDrawable buttonBackground;
    public float buttonSize;
    public Typeface buttonFont;

    public int priceColor;
    public ColorDrawable priceBackground;
    public float priceSize;
    public Typeface priceFont;

    public ColorDrawable dividerBackground;
}
