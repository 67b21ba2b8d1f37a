/*
 * Shows a dialog for one image line of a work order, where its short name is edited as a comment
 * and then saved, or the line is deleted. The constructor inflates the layout, binds the views,
 * loads the image and text, builds a three-button dialog and shows it. Saving writes the comment
 * onto the line before handing the line to the listener; deleting first asks for confirmation and
 * passes only the line id. Tapping the image opens its file in another app by URI and MIME type.
 */
package net.taldatix.satmovil.view.intervenciones.dialogos;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class EditarImagenIntervencion {

    @BindView(R.id.img_imagen)
    protected ImageView mImagenImg;
    @BindView(R.id.edit_text_comentario)
    protected MaterialEditText mComentarioEditText;
    private View dialogView;
    private Context context;
    /**
     * Edited in place: the comment is written to this object only when the save button is pressed.
     */
    private LineaArticulo imagen;
    private Dialog dialog;
    private EditarImagenListener listener;

    private EditarImagenIntervencion(Context context, LineaArticulo imagen,
                                     EditarImagenListener listener) {
        this.context = context;
        this.imagen = imagen;
        this.listener = listener;
        inflarVista();
        bindViews();
        mostrarDatos();
        crearDialogo();
        dialog.show();
    }

    @OnClick(R.id.img_imagen)
    public void ampliarImagen() {
        // Opening uses getImageUri and the format's MIME type, while the preview below loads
        // getImageSource.
        AndroidUtils.openFileInExternalApp(context,
                imagen.getImagen().getImageUri(),
                imagen.getImagen().getFormat().getMime());
    }

    private void bindViews() {
        ButterKnife.bind(this, dialogView);
    }

    private void mostrarDatos() {
        // Glide loads asynchronously, so the dialog may appear before the image does.
        Glide.with(context)
                .load(imagen.getImagen().getImageSource())
                .into(mImagenImg);
        mComentarioEditText.setText(imagen.getNombreCorto());
    }

    private void crearDialogo() {
        DialogInterface.OnClickListener guardarClickListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text is copied first so the listener receives the updated short
                        // name.
                        imagen.setNombreCorto(mComentarioEditText.getString());
                        listener.onGuardarImagen(imagen);
                    }
                };
        DialogInterface.OnClickListener eliminarClickListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletion goes through a second confirmation dialog; only its positive
                        // button calls the listener, and cancelling it leaves the line untouched.
                        DialogHelper.createTwoButtonDialogFromResource(context,
                                R.string.mensaje_eliminar_imagen,
                                R.string.mensaje_confirmar_eliminar_linea,
                                R.string.btn_eliminar,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        listener.onEliminarImagen(imagen.getId());
                                    }
                                },
                                R.string.btn_cancelar, null).show();
                    }

                };
        dialog = DialogHelper.createThreeButtonDialogWithView(context,
                context.getString(R.string.text_imagen),
                R.string.btn_guardar, guardarClickListener,
                R.string.btn_cancelar, null,
                R.string.btn_eliminar, eliminarClickListener,
                dialogView,
                R.drawable.ic_insert_photo_black_48dp);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
    }

    private void inflarVista() {
        LayoutInflater li = LayoutInflater.from(context);
        dialogView = li.inflate(R.layout.dialogo_edicion_imagen_intervencion,
                null);
    }

    public static void mostrar(Context context, LineaArticulo imagen,
                               EditarImagenListener listener) {
        new EditarImagenIntervencion(context, imagen, listener);
    }

    /**
     * Both callbacks run from dialog buttons; deletion gets only the id, saving gets the edited
     * line.
     */
    public interface EditarImagenListener {
        public void onEliminarImagen(long idImagen);

        public void onGuardarImagen(LineaArticulo imagen);
    }
}
