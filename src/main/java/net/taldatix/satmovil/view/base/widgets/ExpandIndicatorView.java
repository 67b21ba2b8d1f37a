/*
 * Shows an expand/collapse arrow inside an ExpandableItemIndicator. init inflates the indicator
 * layout into the host and keeps its image view, and setState later swaps the image: an animated
 * transition when animate is set, a static arrow otherwise. init must run before setState, since
 * imageView is null until then.
 */
package net.taldatix.satmovil.view.base.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import net.taldatix.satmovil.R;

/**
 * EL icono indicador de expandir colapsar para
 * {@link ExpandableItemIndicator}
 */
@TargetApi(11)
class ExpandIndicatorView extends ExpandableItemIndicator.IndicatorDelegate {
    private AppCompatImageView imageView;

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator indiatorView) {
        // With attachToRoot true, inflate returns the host itself, so the lookup below searches
        // the layout just attached to it.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_expandable_item_indicator,
                indiatorView, true);

        imageView = view.findViewById(R.id.image_view);
    }

    @Override
    public void setState(boolean expanded, boolean animate) {
        if (animate) {
            int drawable = R.drawable.ic_expand_less_to_expand_more;

            if (expanded) {
                drawable = R.drawable.ic_expand_more_to_expand_less;
            }

            imageView.setImageResource(drawable);
            // Inicia la animación del icono
            Animatable anim = (Animatable) imageView.getDrawable();
            // The cast needs both transition resources to be Animatable drawables; any other
            // drawable throws ClassCastException here.
            anim.start();
        } else {
            int drawable = R.drawable.ic_expand_more;

            if (expanded) {
                drawable = R.drawable.ic_expand_less;
            }

            imageView.setImageResource(drawable);
        }
    }
}
