/*
 * Binds an EditarImagenIntervencion to its layout: the image view both fills its field and calls
 * ampliarImagen on click, and the comment field is looked up by id, throwing with a field-naming
 * message if missing. unbind clears both fields and the listener, and throws if run twice.
 */
package net.taldatix.satmovil.view.intervenciones.dialogos;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class EditarImagenIntervencion_ViewBinding implements Unbinder {
    private EditarImagenIntervencion target;

    private View imagenView;

    public EditarImagenIntervencion_ViewBinding(EditarImagenIntervencion target, View source) {
      this.target = target;

      View view;
      // Found once as a plain View so the same instance can be cast for the field and given the
      // click listener.
      view = Utils.findRequiredView(source, R.id.img_imagen, "field 'mImagenImg' and method 'ampliarImagen'");
      target.mImagenImg = Utils.castView(view, R.id.img_imagen, "field 'mImagenImg'", ImageView.class);
      imagenView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ampliarImagen();
        }
      });
      target.mComentarioEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_comentario, "field 'mComentarioEditText'", MaterialEditText.class);
    }

    @Override
    public void unbind() {
      EditarImagenIntervencion target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mImagenImg = null;
      target.mComentarioEditText = null;

      imagenView.setOnClickListener(null);
      imagenView = null;
    }
}
