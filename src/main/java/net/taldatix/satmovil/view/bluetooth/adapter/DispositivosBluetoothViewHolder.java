/*
 * Binds one CodedName row: bindItem writes the item's name into the MAC text and its code into the
 * name text.
 */
package net.taldatix.satmovil.view.bluetooth.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.CodedName;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

/**
 * Lista el nombre y mac de los dispositivos Bluetooth
 * que se encontraron
 */
class DispositivosBluetoothViewHolder extends BaseViewHolder<CodedName> {
    /**
     * Fields are package-visible so the generated binding class can assign them.
     */
    @BindView(R.id.text_mac)
    TextView macText;
    @BindView(R.id.text_nombre)
    TextView nombreText;

    public DispositivosBluetoothViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    private void showMac(String text) {
        macText.setText(text);
    }

    private void showNombre(String text) {
        // A null or blank code shows the dash placeholder string instead of an empty field.
        if (StringUtils.isNotBlank(text)) {
            nombreText.setText(text);
        } else {
            nombreText.setText(R.string.text_guiones);
        }
    }

    @Override
    public void bindItem(CodedName item) {
        showMac(item.getName());
        showNombre(item.getCode());
    }
}
