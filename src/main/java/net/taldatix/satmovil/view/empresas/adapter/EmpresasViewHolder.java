/*
 * Renders one Assignment row. bindItem writes the name into the text view and passes the owner
 * Attachment to loadCompanyImage, which shows that image or a tinted store icon.
 */
package net.taldatix.satmovil.view.empresas.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class EmpresasViewHolder extends BaseViewHolder<Assignment> {
	@BindView(R.id.text_nombre)
	TextView nombreText;
	@BindView(R.id.img_empresa)
	ImageView empresaImg;
	@BindView(R.id.img_seleccionada)
	ImageView seleccionadaImg;

	public EmpresasViewHolder(ItemClickListener listener, View itemView) {
		super(listener, itemView);
	}

	@Override
	public void bindItem(Assignment assignment) {
		setCompanyName(assignment.getNombre());
		loadCompanyImage(assignment.getOwner());
	}

	public void loadCompanyImage(Attachment imagen) {
		// ModelUtils.isMarked picks the branch. Both branches start a Glide load into the same
		// view, so a recycled row replaces the image of the item it showed before.
		if (ModelUtils.isMarked(imagen)) {
			Glide.with(getContext())
					.load(imagen.getImageSource())
					.into(empresaImg);
		} else {
			// Sin imagen: se muestra el icono de tienda tintado con el color primario
			Glide.with(getContext())
					.load("")
					.apply(new RequestOptions().placeholder(ViewUtils.tintDrawableRes(getContext(),
							R.drawable.ic_store_black_48dp,
							R.color.primary)))
					.into(empresaImg);
		}
	}

	public void setCompanyName(String nombre) {
		nombreText.setText(nombre);
	}
}
