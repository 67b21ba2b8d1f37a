/*
 * Maps each of the six intervention tabs to a string resource for its title and to the Fragment
 * class that shows it. getString resolves the title through ResourceStrings. Declaration order
 * fixes the order that values() returns.
 */
package net.taldatix.satmovil.utils;

import androidx.fragment.app.Fragment;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.intervenciones.fragments.CobroPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.FirmaPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.GeneralPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.ImagenesPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.MaterialesPageFragment;
import net.taldatix.satmovil.view.intervenciones.fragments.RevisionesPageFragment;

public enum InterventionTab implements ResourceField {
    GENERAL,

    MATERIALES,

    REVISIONES,

    IMAGENES,

    FIRMA,

    COBRO;

    @Override
    public int getResource() {
        // GENERAL has no case of its own and falls to the default, which gives the general label;
        // COBRO takes the totals label.
        switch (this) {
            case MATERIALES: return R.string.text_materiales;
            case REVISIONES: return R.string.text_revisiones;
            case IMAGENES: return R.string.text_imagenes;
            case FIRMA: return R.string.text_firma;
            case COBRO: return R.string.text_totales;
            default: return R.string.text_general;
        }
    }

    public Class<? extends Fragment> getTabFragment() {
        // Returns a class, not an instance, so callers must create the fragment. Every constant
        // has its own case, so no constant reaches the default.
        switch (this) {
            case GENERAL: return GeneralPageFragment.class;
            case MATERIALES: return MaterialesPageFragment.class;
            case REVISIONES: return RevisionesPageFragment.class;
            case IMAGENES: return ImagenesPageFragment.class;
            case FIRMA: return FirmaPageFragment.class;
            case COBRO: return CobroPageFragment.class;
            default: return GeneralPageFragment.class;
        }
    }

    @Override
    public String getString() {
        return ResourceStrings.getResourceString(this);
    }
}
