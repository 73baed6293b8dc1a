package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for Lottie's animation view: takes the animation's raw resource and draws nothing. */
public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the resource, unlike Lottie, which loads it.
     */
    public void setAnimation(int rawRes) {
    }
}
