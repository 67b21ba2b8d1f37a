/*
 * Connects the revision line activity to its layout. After the base toolbar binding runs, the
 * constructor assigns sixteen view fields on the activity and attaches debounced click listeners
 * to seven buttons, each forwarding to one activity method with no arguments. The button views are
 * also kept in private fields here, since only the image delete button has a field on the activity
 * and unbind needs every view to detach its listener. unbind may run once: it clears the activity
 * fields, then the listeners, then releases the base binding.
 */
package net.taldatix.satmovil.view.revisiones.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

/**
 * Binds the revision line screen's views and buttons; every lookup is required, so the content
 * layout must hold them all.
 */
public class RevisionIntervencionActivity_ViewBinding extends LoadToolBarActivity_ViewBinding {
  /**
   * Bound activity; unbind resets it to null, which is how a repeated unbind is detected.
   */
  private RevisionIntervencionActivity target;

  /**
   * The seven view fields are only written in the constructor and read in unbind, where each
   * listener is removed.
   */
  private View viewBorrarImagen;

  private View viewAnterior;

  private View viewFoto;

  private View viewInfoLinea;

  private View viewInfoRevision;

  private View viewSeleccionarFoto;

  private View viewSiguiente;

  public RevisionIntervencionActivity_ViewBinding(final RevisionIntervencionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
    // is missing or the view is of another class, for example if layout_imagen were no longer a
    // CardView.
    target.mAddImagenLayout = Utils.findRequiredViewAsType(source, R.id.layout_add_imagen, "field 'mAddImagenLayout'", LinearLayout.class);
    target.mImagenCard = Utils.findRequiredViewAsType(source, R.id.layout_imagen, "field 'mImagenCard'", CardView.class);
    target.mDescripcionRevisionText = Utils.findRequiredViewAsType(source, R.id.text_descripcion_revision, "field 'mDescripcionRevisionText'", TextView.class);
    target.mImagen = Utils.findRequiredViewAsType(source, R.id.img_imagen, "field 'mImagen'", ImageView.class);
    target.mLineaNombreLayout = Utils.findRequiredViewAsType(source, R.id.layout_linea_nombre, "field 'mLineaNombreLayout'", ViewGroup.class);
    target.mListRecycler = Utils.findRequiredViewAsType(source, R.id.list_recycler, "field 'mListRecycler'", RecyclerView.class);
    target.mMedicionCard = Utils.findRequiredViewAsType(source, R.id.card_medicion, "field 'mMedicionCard'", CardView.class);
    target.mMedidaEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_medida, "field 'mMedidaEditText'", MaterialEditText.class);
    target.mObservacionesEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_observaciones, "field 'mObservacionesEditText'", MaterialEditText.class);
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
    target.mProgressBarLista = Utils.findRequiredViewAsType(source, R.id.progress_indicator_lista, "field 'mProgressBarLista'", ProgressBar.class);
    target.mRevisionNombreLayout = Utils.findRequiredViewAsType(source, R.id.layout_revision_nombre, "field 'mRevisionNombreLayout'", ViewGroup.class);
    target.mSinDatosText = Utils.findRequiredViewAsType(source, R.id.text_sin_datos, "field 'mSinDatosText'", TextView.class);
    target.mValorMaximoLayout = Utils.findRequiredViewAsType(source, R.id.layout_valor_maximo, "field 'mValorMaximoLayout'", ViewGroup.class);
    target.mValorMinimoLayout = Utils.findRequiredViewAsType(source, R.id.layout_valor_minimo, "field 'mValorMinimoLayout'", ViewGroup.class);
    // The delete button is both a field and a click target, so it is looked up once and cast.
    view = Utils.findRequiredView(source, R.id.btn_borrar_imagen, "field 'mEliminarImagenBtn' and method 'eliminarImg'");
    // castView checks the type separately so a wrong class is reported against the field, while
    // the same view still receives the click listener below.
    target.mEliminarImagenBtn = Utils.castView(view, R.id.btn_borrar_imagen, "field 'mEliminarImagenBtn'", Button.class);
    viewBorrarImagen = view;
    // The debouncing listener ignores taps that follow too quickly, so eliminarImg is not started
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.eliminarImg();
      }
    });
    // The previous and next buttons only call anterior and siguiente; the binding keeps no state
    // about which line is shown.
    view = Utils.findRequiredView(source, R.id.btn_anterior, "method 'anterior'");
    viewAnterior = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.anterior();
      }
    });
    // Taking a photo and choosing one are separate buttons, bound to hacerFoto and
    // seleccionarFoto.
    view = Utils.findRequiredView(source, R.id.btn_foto, "method 'hacerFoto'");
    viewFoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hacerFoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info_linea, "method 'infoLinea'");
    viewInfoLinea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.infoLinea();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info_revision, "method 'infoRevision'");
    viewInfoRevision = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.infoRevision();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_seleccionar_foto, "method 'seleccionarFoto'");
    viewSeleccionarFoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.seleccionarFoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_siguiente, "method 'siguiente'");
    viewSiguiente = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.siguiente();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field to a local and nulling it first means a second call finds null and throws
    // before touching any view.
    RevisionIntervencionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddImagenLayout = null;
    target.mImagenCard = null;
    target.mDescripcionRevisionText = null;
    target.mImagen = null;
    target.mLineaNombreLayout = null;
    target.mListRecycler = null;
    target.mMedicionCard = null;
    target.mMedidaEditText = null;
    target.mObservacionesEditText = null;
    target.mParent = null;
    target.mProgressBarLista = null;
    target.mRevisionNombreLayout = null;
    target.mSinDatosText = null;
    target.mValorMaximoLayout = null;
    target.mValorMinimoLayout = null;
    // The delete button is cleared with the other activity fields, while its listener is removed
    // through viewBorrarImagen below, since both refer to the same view.
    target.mEliminarImagenBtn = null;

    // Removing each listener drops the anonymous class's reference to the activity held by the
    // view.
    viewBorrarImagen.setOnClickListener(null);
    viewBorrarImagen = null;
    viewAnterior.setOnClickListener(null);
    viewAnterior = null;
    viewFoto.setOnClickListener(null);
    viewFoto = null;
    viewInfoLinea.setOnClickListener(null);
    viewInfoLinea = null;
    viewInfoRevision.setOnClickListener(null);
    viewInfoRevision = null;
    viewSeleccionarFoto.setOnClickListener(null);
    viewSeleccionarFoto = null;
    viewSiguiente.setOnClickListener(null);
    viewSiguiente = null;

    // The base binding is released last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
