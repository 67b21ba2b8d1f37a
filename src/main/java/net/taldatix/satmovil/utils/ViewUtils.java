/*
 * View helpers: spinner adapters with the app's item layout, tinting drawables with a colour
 * resource, reading the action bar height, turning entities into strings, and toggling an inline
 * error text. updateErrorView expects a TextView with id text_error inside the layout it receives.
 */
package net.taldatix.satmovil.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Entity;

public class ViewUtils {

    public static ArrayAdapter<String> createSpinnerAdapter(Context context, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                R.layout.item_spinner, items);
        // The closed spinner uses R.layout.item_spinner, while the open list uses the platform
        // dropdown item layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    public static ArrayAdapter<String> createSpinnerAdapterArray(Context context, String[] items) {
        // Arrays.asList gives a fixed-size list backed by the array, so adding to or removing from
        // this adapter throws.
        return createSpinnerAdapter(context, Arrays.asList(items));
    }

    public static Drawable getProgressDrawable(Context context) {
        // A throwaway ProgressBar supplies the platform's indeterminate drawable, which is then
        // tinted with R.color.secundary.
        Drawable drawable = new ProgressBar(context).getIndeterminateDrawable();
        return tintDrawable(context, drawable, R.color.secundary);
    }

    public static int getActionBarSize(Context context) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        // getDimension returns the size in pixels, truncated to int here; 0 comes back when the
        // theme lacks the attribute.
        int attributeResourceId = (int) a.getDimension(0, 0);
        // The TypedArray must be recycled once read and is not touched afterwards.
        a.recycle();
        return attributeResourceId;
    }

    public static <T extends Entity> List<String> toStringList(List<T> entities) {
        List<String> strings = new ArrayList<>();
        // Null input gives an empty list; each element contributes its toString.
        if (entities == null) {
            return strings;
        }
        for (T entity :
                entities) {
            strings.add(entity.toString());
        }

        return strings;
    }

    public static boolean updateErrorView(boolean estado, ViewGroup parentLayout, int textId) {
        // true hides the error text, and false shows it with textId; the visibility checks only
        // skip redundant set calls.
        if (estado) {
            if (parentLayout.findViewById(R.id.text_error).getVisibility() == View.VISIBLE) {
                parentLayout.findViewById(R.id.text_error).setVisibility(View.GONE);
            }
        } else {
            if (parentLayout.findViewById(R.id.text_error).getVisibility() == View.GONE) {
                parentLayout.findViewById(R.id.text_error).setVisibility(View.VISIBLE);
            }
            ((TextView) parentLayout.findViewById(R.id.text_error)).setText(textId);
        }
        // Returns estado unchanged.
        return estado;
    }

    public static boolean updateErrorViewById(boolean estado, ViewGroup parentLayout,
                                              int textId, int containerId) {
        // The container is looked up inside parentLayout first, so text_error must sit inside that
        // container.
        updateErrorView(estado, (ViewGroup) parentLayout.findViewById(containerId), textId);
        return estado;
    }

    public static Drawable tintDrawableRes(Context context, int drawable, int color) {
        return tintDrawable(context, context.getResources().getDrawable(drawable), color);
    }

    public static Drawable tintDrawable(Context context, Drawable drawable, int color) {
        // mutate gives this drawable its own state, so tinting does not change other drawables
        // loaded from the same resource.
        drawable = DrawableCompat.wrap(drawable.mutate());
        // color is a colour resource id resolved through ContextCompat.
        DrawableCompat.setTint(drawable,
                ContextCompat.getColor(context, color));
        return DrawableCompat.unwrap(drawable);
    }
}
