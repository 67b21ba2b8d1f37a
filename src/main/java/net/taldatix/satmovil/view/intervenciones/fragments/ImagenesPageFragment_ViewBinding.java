/*
 * Binds an ImagenesPageFragment to its layout through ButterKnife. It stores the FAB menu in the
 * fragment field and attaches debouncing click listeners to the gallery and camera buttons, which
 * call agregarDesdeGaleria and agregarDesdeCamara. The two button views are kept so that unbind
 * can detach those listeners.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionMenu;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ListPageFragment_ViewBinding;

public class ImagenesPageFragment_ViewBinding extends ListPageFragment_ViewBinding {
    private View galeriaButton;
    private View camaraButton;
    private ImagenesPageFragment fragment;

    public ImagenesPageFragment_ViewBinding(final ImagenesPageFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;
        fragment.mImagenFabMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu_imagenes, "field 'mImagenFabMenu'", FloatingActionMenu.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_galeria, "method 'agregarDesdeGaleria'");
        this.galeriaButton = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap starts one gallery
        // pick, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.agregarDesdeGaleria();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_camara, "method 'agregarDesdeCamara'");
        this.camaraButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.agregarDesdeCamara();
            }
        });
    }

    @Override
    public void unbind() {
        ImagenesPageFragment fragment = this.fragment;
        if (fragment != null) {
            // Clearing this.fragment first sends a second unbind call to the exception. Removing
            // the listeners means the buttons no longer hold a reference back to the fragment.
            this.fragment = null;
            fragment.mImagenFabMenu = null;
            this.galeriaButton.setOnClickListener(null);
            this.galeriaButton = null;
            this.camaraButton.setOnClickListener(null);
            this.camaraButton = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
