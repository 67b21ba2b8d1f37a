/*
 * Edits one line item of a work order in a dialog: quantity, description, price and discount, with
 * the line total redisplayed as they change. Each numeric field's watcher writes the parsed value
 * straight into the LineItem and recalculates its total, so the item changes while the user types,
 * before any button is pressed. The plus and minus buttons step the quantity by one and rewrite
 * the field, which fires the quantity watcher again. Saving settles the description and hands the
 * line to the listener; deleting asks for confirmation and passes only the line id.
 */
package net.taldatix.satmovil.view.intervenciones.dialogos;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class EditarLineaIntervencion {

    @BindView(R.id.edit_text_cantidad)
    protected MaterialEditText mCantidadEditText;
    @BindView(R.id.edit_text_descripcion)
    protected MaterialEditText mDescripcionEditText;
    @BindView(R.id.edit_text_precio)
    protected MaterialEditText mPrecioEditText;
    @BindView(R.id.edit_text_descuento)
    protected MaterialEditText mDescuentoEditText;
    @BindView(R.id.text_importe_linea)
    protected TextView mImporteLineaText;

    private View dialogView;
    private Context context;
    /**
     * Shared with the caller and mutated directly by the watchers and buttons below.
     */
    private LineItem linea;
    private Dialog dialog;
    private LineaListener listener;

    private EditarLineaIntervencion(Context context, LineItem linea,
                                    LineaListener listener) {
        this.context = context;
        this.linea = linea;
        this.listener = listener;
        inflarVista();
        bindViews();
        configurarCampos();
        crearDialogo();
        dialog.show();
    }

    @OnClick(R.id.btn_aumentar)
    public void aumentar() {
        // The model is changed first; setting the text then fires the quantity watcher, which
        // passes the same value to updateQuantity and recalculates the total, so a quantity of 2
        // shows 3 with a refreshed total.
        linea.increaseQuantity(1);
        mCantidadEditText.setText(NumberUtils.formatFloat(linea.getQuantity()));
    }

    // Restores the description of the article
    @OnClick(R.id.btn_deshacer)
    public void deshacer() {
        // Also used by the save handler when the description field is left empty.
        linea.setDescription(linea.getArticle().getNombre());
        mDescripcionEditText.setText(linea.getDescription());
    }

    @OnClick(R.id.btn_disminuir)
    public void disminuir() {
        linea.decreaseQuantity(1);
        mCantidadEditText.setText(NumberUtils.formatFloat(linea.getQuantity()));
    }

    private void actualizarImporte() {
        // Recalculated before reading, because the watchers change quantity, price and discount
        // without refreshing the total themselves.
        linea.recalculateTotal();
        mImporteLineaText.setText(NumberUtils.formatFloat(linea.getTotal()));
    }

    private void bindViews() {
        ButterKnife.bind(this, dialogView);
    }

    private void configurarCampos() {
        // Each field gets its initial text before its watcher is attached, so filling the form
        // does not write back into the line; the total label is set from the stored total at the
        // end.
        mCantidadEditText.setText(NumberUtils.formatFloat(linea.getQuantity()));
        mCantidadEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text arrives here, and so do the plus and minus buttons through their
                // setText call; both paths end in actualizarImporte.
                linea.updateQuantity(NumberUtils.parseFloat(s.toString()));
                actualizarImporte();
            }
        });
        mDescripcionEditText.setText(linea.getDescription());
        mPrecioEditText.setText(NumberUtils.formatFloat(linea.getPrice()));
        mPrecioEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The price is stored as parsed on every keystroke, with the total refreshed after
                // each change.
                linea.setPrice(NumberUtils.parseFloat(s.toString()));
                actualizarImporte();
            }
        });
        mDescuentoEditText.setText(NumberUtils.formatFloat(linea.getDiscount()));
        mDescuentoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same for the discount; how it enters the total is decided by
                // LineItem.recalculateTotal.
                linea.setDiscount(NumberUtils.parseFloat(s.toString()));
                actualizarImporte();
            }
        });
        mImporteLineaText.setText(NumberUtils.formatFloat(linea.getTotal()));
    }

    private void crearDialogo() {
        DialogInterface.OnClickListener guardarClickListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty description falls back to the article name: clearing the field
                        // and saving stores the article's nombre, while any other text is stored
                        // as typed.
                        if (mDescripcionEditText.getString().equals("")) {
                            deshacer();
                        } else {
                            linea.setDescription(mDescripcionEditText.getString());
                        }
                        listener.onGuardarLinea(linea);
                    }
                };
        DialogInterface.OnClickListener eliminarClickListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The confirmation text is the dialog_mensaje_eliminar_linea format filled
                        // with the article name; only its positive button calls onEliminarLinea.
                        DialogHelper.createTwoButtonDialog(context,
                                context.getString(R.string.dialog_titulo_eliminar_linea),
                                String.format(context.getString(R.string.dialog_mensaje_eliminar_linea), linea.getArticle().getNombre()),
                                R.string.btn_eliminar,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        listener.onEliminarLinea(linea.getId());
                                    }
                                },
                                R.string.btn_cancelar, null).show();
                    }
                };
        // The article name serves as the dialog title.
        dialog = DialogHelper.createThreeButtonDialogWithView(context,
                linea.getArticle().getNombre(),
                R.string.btn_guardar, guardarClickListener,
                R.string.btn_cancelar, null,
                R.string.btn_eliminar, eliminarClickListener,
                dialogView,
                R.drawable.ic_insert_photo_black_48dp);
        // Outside touches do not close the dialog.
        dialog.setCanceledOnTouchOutside(false);
    }

    private void inflarVista() {
        LayoutInflater li = LayoutInflater.from(context);
        dialogView = li.inflate(R.layout.dialogo_edicion_linea_intervencion,
                null);
    }

    public static void mostrar(Context context, LineItem linea,
                               LineaListener listener) {
        new EditarLineaIntervencion(context, linea, listener);
    }

    /**
     * Saving passes the whole edited line; deleting passes only its id.
     */
    public interface LineaListener {
        public void onEliminarLinea(long idLinea);

        public void onGuardarLinea(LineItem linea);
    }
}
