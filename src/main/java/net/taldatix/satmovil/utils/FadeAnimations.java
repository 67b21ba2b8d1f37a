/*
 * Loads the platform fade-in and fade-out animations and overrides their duration, in
 * milliseconds. Each call loads a new Animation instance, so a caller can change one without
 * affecting animations handed to others.
 */
package net.taldatix.satmovil.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class FadeAnimations {

    public static Animation fadeIn(Context context, long duration) {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        fadeInAnimation.setDuration(duration);
        return fadeInAnimation;
    }

    public static Animation fadeOut(Context context, long duration) {
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        fadeOutAnimation.setDuration(duration);
        return fadeOutAnimation;
    }

}
