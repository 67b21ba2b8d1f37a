/*
 * Binds MaterialesPageFragment's views. btn_add_material fills mAddMaterialBtn and, like
 * btn_add_material_menu, calls addMaterial on a debounced tap. fab_menu_materiales only fills
 * mMaterialesFabMenu, and btn_importar_materiales only calls importarMateriales. unbind throws if
 * it was already called; otherwise it nulls the fields, removes the three click listeners and then
 * releases the base bindings.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ListPageFragment_ViewBinding;

public class MaterialesPageFragment_ViewBinding extends ListPageFragment_ViewBinding {
  private MaterialesPageFragment target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners; the menu
   * view has no listener and needs no reference.
   */
  private View addMaterialView;

  private View addMaterialMenuView;

  private View importarView;

  public MaterialesPageFragment_ViewBinding(MaterialesPageFragment target, View source) {
    super(target, source);
    this.target = target;
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so each
    // bound id must exist in this fragment's layout.
    view = Utils.findRequiredView(source, R.id.btn_add_material, "field 'mAddMaterialBtn' and method 'addMaterial'");
    target.mAddMaterialBtn = Utils.castView(view, R.id.btn_add_material, "field 'mAddMaterialBtn'", FloatingActionButton.class);
    addMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMaterial();
      }
    });
    target.mMaterialesFabMenu = Utils.findRequiredView(source, R.id.fab_menu_materiales, "field 'mMaterialesFabMenu'");
    view = Utils.findRequiredView(source, R.id.btn_add_material_menu, "method 'addMaterial'");
    addMaterialMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMaterial();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_importar_materiales, "method 'importarMateriales'");
    importarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.importarMateriales();
      }
    });
  }

  @Override
  public void unbind() {
    MaterialesPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mAddMaterialBtn = null;
    target.mMaterialesFabMenu = null;

    addMaterialView.setOnClickListener(null);
    addMaterialView = null;
    addMaterialMenuView.setOnClickListener(null);
    addMaterialMenuView = null;
    importarView.setOnClickListener(null);
    importarView = null;

    super.unbind();
  }
}
