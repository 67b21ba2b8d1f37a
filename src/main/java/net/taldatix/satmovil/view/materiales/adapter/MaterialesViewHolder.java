/*
 * Fills one article row. bindItem loads the photo, or a placeholder, through Glide, then writes
 * the code, name and warehouse quantity, and shows the family as "code - name" or the undefined
 * text. Clicks are forwarded to the listener with the row position and BTN_ITEM.
 */
package net.taldatix.satmovil.view.materiales.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Categorized;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class MaterialesViewHolder extends BaseViewHolder<ArticleLine> {

    @BindView(R.id.img_articulo)
    ImageView articuloImg;

    @BindView(R.id.text_codigo)
    TextView codigoText;

    @BindView(R.id.text_nombre)
    TextView nombreText;

    @BindView(R.id.text_cantidad)
    TextView cantidadText;

    @BindView(R.id.text_familia)
    TextView familiaText;

    public MaterialesViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    private void loadImage(Attachment photo) {
        // Loading the placeholder when no photo is marked replaces any image left over from a
        // recycled row.
        if (ModelUtils.isMarked(photo)) {
            Glide.with(getContext())
                    .load(photo.getImageSource())
                    .into(articuloImg);
        } else {
            Glide.with(getContext())
                    .load(R.drawable.ic_insert_photo_black_48dp)
                    .into(articuloImg);
        }
    }

    private void showCantidad(float cantidad) {
        cantidadText.setText(NumberUtils.formatFloat(cantidad));
    }

    private void showCodigo(String codigo) {
        codigoText.setText(codigo);
    }

    /**
     * For a record with code A7 and name Tubos, the text becomes "A7 - Tubos"; an unmarked record
     * shows the undefined text.
     */
    private void showFamilia(Categorized categorized) {
        if (ModelUtils.isMarked(categorized)) {
            familiaText.setText(String.format("%s - %s", categorized.getCodigo(), categorized.getNombre()));
        } else {
            familiaText.setText(R.string.text_sin_definir);
        }
    }

    private void showNombre(String nombre) {
        nombreText.setText(nombre);
    }

    @Override
    public void bindItem(ArticleLine articuloLineal) {
        loadImage(articuloLineal.getPhoto());
        showCodigo(articuloLineal.getCodigo());
        showNombre(articuloLineal.getNombre());
        // The row quantity comes from getWarehouseQuantity().
        showCantidad(articuloLineal.getWarehouseQuantity());
        showFamilia(articuloLineal.getStockRecord());
    }

    @Override
    public void onClick(View view) {
        // A negative adapter position means the row is no longer tied to an item, so the click is
        // dropped; a null listener also drops it.
        if ((getAdapterPosition() >= 0) && null != listener) {
            // itemButton stays BTN_ITEM whatever view id was clicked.
            ButtonType itemButton = ButtonType.BTN_ITEM;
            switch (view.getId()) {
                default:
                    break;
            }
            listener.onItemClick(view, getAdapterPosition(), itemButton);
        }
    }
}
