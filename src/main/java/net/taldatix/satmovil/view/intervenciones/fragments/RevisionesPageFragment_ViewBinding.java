/*
 * Binds RevisionesPageFragment's FAB menu and its three buttons. fab_menu_revisiones only fills
 * mRevisionesFabMenu. btn_iniciar_revision, btn_expandir_contraer and btn_editar each fill a field
 * and, on a debounced tap, call iniciarRevision, expandirContraer or editarRevisiones. The base
 * binding runs first in the constructor and last in unbind.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ListMultiLevelPageFragment_ViewBinding;

public class RevisionesPageFragment_ViewBinding extends ListMultiLevelPageFragment_ViewBinding {
  private RevisionesPageFragment target;

  /**
   * The button views are kept so that unbind can remove their click listeners; the menu view has
   * no listener and no reference.
   */
  private View iniciarView;

  private View expandirView;

  private View editarView;

  public RevisionesPageFragment_ViewBinding(RevisionesPageFragment target, View source) {
    super(target, source);
    this.target = target;
    View view;
    // findRequiredViewAsType looks up and casts the view in one step, since the menu needs no
    // listener; a missing id or a wrong type fails here with the quoted description.
    target.mRevisionesFabMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu_revisiones, "field 'mRevisionesFabMenu'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, R.id.btn_iniciar_revision, "field 'mInciciarFabMenuBtn' and method 'iniciarRevision'");
    target.mInciciarFabMenuBtn = Utils.castView(view, R.id.btn_iniciar_revision, "field 'mInciciarFabMenuBtn'", FloatingActionButton.class);
    iniciarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iniciarRevision();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_expandir_contraer, "field 'mExpandirContraerFabMenuBtn' and method 'expandirContraer'");
    target.mExpandirContraerFabMenuBtn = Utils.castView(view, R.id.btn_expandir_contraer, "field 'mExpandirContraerFabMenuBtn'", FloatingActionButton.class);
    expandirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandirContraer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_editar, "field 'mEditarFabMenuBtn' and method 'editarRevisiones'");
    target.mEditarFabMenuBtn = Utils.castView(view, R.id.btn_editar, "field 'mEditarFabMenuBtn'", FloatingActionButton.class);
    editarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editarRevisiones();
      }
    });
  }

  @Override
  public void unbind() {
    RevisionesPageFragment target = this.target;
    // Calling unbind twice throws. The target is cleared first, then the four fields, then the
    // three listeners, and the base bindings last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mRevisionesFabMenu = null;
    target.mInciciarFabMenuBtn = null;
    target.mExpandirContraerFabMenuBtn = null;
    target.mEditarFabMenuBtn = null;

    iniciarView.setOnClickListener(null);
    iniciarView = null;
    expandirView.setOnClickListener(null);
    expandirView = null;
    editarView.setOnClickListener(null);
    editarView = null;

    super.unbind();
  }
}
