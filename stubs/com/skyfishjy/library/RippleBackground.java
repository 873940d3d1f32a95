// Stand-in for the ripple background layout: b() adds a circle behind the children and keeps it growing.
package com.skyfishjy.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

public class RippleBackground extends RelativeLayout {
    /** The circle view, added by b(); its getAnimation() is the running ripple. */
    public View ripple;

    public RippleBackground(Context context) {
        super(context);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x4000A0E0);
        ripple = new View(getContext());
        ripple.setBackground(circle);
        addView(ripple, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ScaleAnimation grow = new ScaleAnimation(0.2f, 1f, 0.2f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        grow.setDuration(2000);
        grow.setRepeatCount(Animation.INFINITE);
        ripple.startAnimation(grow);
    }
}
