/*
 * Shows one material line. bindItem reads the record's owner for the photo, code and family, and
 * reads the record itself for the description and quantity. It writes each value into its bound
 * view through a small setter.
 */
package net.taldatix.satmovil.view.avisos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Categorized;
import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class MaterialesAvisoViewHolder extends BaseViewHolder<Record> {

  @BindView(R.id.img_articulo)
  ImageView articuloImg;
  @BindView(R.id.text_codigo)
  TextView codigoText;
  @BindView(R.id.text_nombre)
  TextView descripcionText;
  @BindView(R.id.text_cantidad)
  TextView cantidadText;
  @BindView(R.id.text_familia)
  TextView familiaText;

  public MaterialesAvisoViewHolder(ItemClickListener listener, View v) {
    super(listener, v);
  }

  private void loadPhoto(Attachment attachment) {
    // A marked attachment loads its image source; otherwise the generic photo icon is loaded, so a
    // recycled row does not keep a previous item's picture.
    if (ModelUtils.isMarked(attachment)) {
      Glide.with(getContext())
              .load(attachment.getImageSource())
              .into(articuloImg);
    } else {
      Glide.with(getContext())
              .load(R.drawable.ic_insert_photo_black_48dp)
              .into(articuloImg);
    }
  }

  private void setCantidad(float cantidad) {
    // The quantity text is whatever NumberUtils.formatFloat returns for the score.
    cantidadText.setText(NumberUtils.formatFloat(cantidad));
  }

  private void setCodigo(String codigo) {
    codigoText.setText(codigo);
  }

  private void setDescripcion(String descripcion) {
    descripcionText.setText(descripcion);
  }

  private void setFamilia(Categorized family) {
    // A marked family shows as "code - name", e.g. codigo "F01" and nombre "Tornillos" give "F01 -
    // Tornillos"; otherwise the text_sin_definir string is shown.
    if (ModelUtils.isMarked(family)) {
      familiaText.setText(String.format("%s - %s", family.getCodigo(), family.getNombre()));
    } else {
      familiaText.setText(R.string.text_sin_definir);
    }
  }

  @Override
  public void bindItem(Record item) {
    loadPhoto(item.getOwner().getPhoto());
    setCodigo(item.getOwner().getCodigo());
    setDescripcion(item.getDescription());
    setCantidad(item.getScore());
    setFamilia(item.getOwner().getStockRecord());
  }
}
