/*
 * Connects the two view fields of ImagenesIntervencionViewHolder to the row layout and disconnects
 * them again. The constructor looks up each view by id and type, and unbind clears them, after
 * which the binder can't be used again.
 */
package net.taldatix.satmovil.view.intervenciones.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class ImagenesIntervencionViewHolder_ViewBinding implements Unbinder {
  private ImagenesIntervencionViewHolder target;

  public ImagenesIntervencionViewHolder_ViewBinding(ImagenesIntervencionViewHolder target,
      View source) {
    this.target = target;

    target.imagenImg = Utils.findRequiredViewAsType(source, R.id.img_imagen, "field 'imagenImg'", ImageView.class);
    target.comentarioText = Utils.findRequiredViewAsType(source, R.id.text_comentario, "field 'comentarioText'", TextView.class);
  }

  @Override
  public void unbind() {
    ImagenesIntervencionViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagenImg = null;
    target.comentarioText = null;
  }
}
