/*
 * Fills one intervention line row. bindItem passes the line's article photo and code, description,
 * quantity, price, discount, total and manual flag each to a show method that sets one view.
 * Numbers go through NumberUtils.formatFloat, the code row hides when blank, and the article image
 * falls back to a placeholder icon when the photo isn't marked.
 */
package net.taldatix.satmovil.view.intervenciones.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

/**
 * ViewHolder para la lista de lineas de la intervencion.
 */
public class LineasIntervencionViewHolder extends BaseViewHolder<LineItem> {

    @BindView(R.id.img_articulo)
    ImageView articuloImg;
    @BindView(R.id.text_codigo)
    TextView codigoText;
    @BindView(R.id.text_descripcion)
    TextView descripcionText;
    @BindView(R.id.text_cantidad)
    TextView cantidadText;
    @BindView(R.id.text_precio)
    TextView precioText;
    @BindView(R.id.text_descuento)
    TextView descuentoText;
    @BindView(R.id.text_importe_linea)
    TextView importeLineaText;
    @BindView(R.id.img_leido)
    ImageView leidoImg;

    public LineasIntervencionViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    @Override
    public void bindItem(LineItem linea) {
        // getArticle() is dereferenced twice, so every line must carry an article.
        showArticulo(linea.getArticle().getPhoto());
        showCodigo(linea.getArticle().getCodigo());
        showDescripcion(linea.getDescription());
        showCantidad(linea.getQuantity());
        showPrecio(linea.getPrice());
        showDescuento(linea.getDiscount());
        showImporteLinea(linea.getTotal());
        showLeido(linea.isManual());
    }

    public void showArticulo(Attachment imagen) {
        // An unmarked photo shows the generic picture icon instead, which also replaces a previous
        // row's photo on reuse.
        if (ModelUtils.isMarked(imagen)) {
            Glide.with(getContext()).load(imagen.getImageSource()).into(articuloImg);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_insert_photo_black_48dp).into(articuloImg);
        }
    }

    /**
     * Quantity, price, discount and total all share the same NumberUtils.formatFloat formatting.
     */
    public void showCantidad(float cantidad) {
        cantidadText.setText(NumberUtils.formatFloat(cantidad));
    }

    public void showCodigo(String codigo) {
        // A blank code hides the view; a non-blank one sets the text and makes it visible again on
        // a reused row.
        if (StringUtils.isNotBlank(codigo)) {
            codigoText.setText(codigo);
            codigoText.setVisibility(View.VISIBLE);
        } else {
            codigoText.setVisibility(View.GONE);
        }
    }

    public void showDescripcion(String descripcion) {
        descripcionText.setText(descripcion);
    }

    public void showDescuento(float descuento) {
        descuentoText.setText(NumberUtils.formatFloat(descuento));
    }

    public void showImporteLinea(float importeLinea) {
        importeLineaText.setText(NumberUtils.formatFloat(importeLinea));
    }

    public void showLeido(boolean isManual) {
        // Lines whose isManual is true hide the marker; all others show it.
        if (isManual) {
            leidoImg.setVisibility(View.GONE);
        } else {
            leidoImg.setVisibility(View.VISIBLE);
        }
    }

    public void showPrecio(float precio) {
        precioText.setText(NumberUtils.formatFloat(precio));
    }
}
