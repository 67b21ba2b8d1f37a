/*
 * Fills one row with a discount's tariff code and name, plus its percentage shown in the price
 * column. bindItem reads both text values through getTarifa, so a Descuento with no tariff cannot
 * be bound.
 */
package net.taldatix.satmovil.view.tarifas.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Descuento;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class TarifaArticuloViewHolder extends BaseViewHolder<Descuento>
{
	@BindView(R.id.text_codigo)
	protected TextView mCodigoTarifaText;

	@BindView(R.id.text_nombre)
	protected TextView mNombreTarifaText;

	@BindView(R.id.text_precio)
	protected TextView mPrecioTarifaText;

	public TarifaArticuloViewHolder(View view)
	{
		super(view);
	}

	private void setCodigo(String codigo)
	{
		mCodigoTarifaText.setText(codigo);
	}

	private void setNombre(String nombre)
	{
		mNombreTarifaText.setText(nombre);
	}

	private void setPrecio(float precio)
	{
		mPrecioTarifaText.setText(NumberUtils.formatFloat(precio));
	}

	@Override
	public void bindItem(Descuento descuento)
	{
		setCodigo(descuento.getTarifa().getCodigo());
		setNombre(descuento.getTarifa().getNombre());
		// The percentage, not a price, goes into the text_precio view. The three setters only
		// write to the views filled in by the generated binding.
		setPrecio(descuento.getPorcentaje());
	}
}
