package net.taldatix.satmovil.view.intervenciones.dialogos;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class CobrarIntervencion_ViewBinding implements Unbinder {
    private CobrarIntervencion target;

    /**
     * Kept only so unbind can detach its click listener.
     */
    private View todoView;

    public CobrarIntervencion_ViewBinding(CobrarIntervencion target, View source) {
      this.target = target;

      View view;
      // These lookups are required: a missing id or a view of the wrong type throws here, so the
      // layout must contain every bound id.
      target.mTiposSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_tipos, "field 'mTiposSpinner'", Spinner.class);
      target.mBancosSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_bancos, "field 'mBancosSpinner'", Spinner.class);
      target.mNumTalonEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_num_talon, "field 'mNumTalonEditText'", MaterialEditText.class);
      target.mNombreBancoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_nombre_banco, "field 'mNombreBancoEditText'", MaterialEditText.class);
      target.mTalonNominativoSwitch = Utils.findRequiredViewAsType(source, R.id.switch_talon_nominativo, "field 'mTalonNominativoSwitch'", Switch.class);
      target.mFechaVencimientoLayout = Utils.findRequiredViewAsType(source, R.id.layout_fecha_vencimiento, "field 'mFechaVencimientoLayout'", ViewGroup.class);
      target.mBancosLayout = Utils.findRequiredViewAsType(source, R.id.layout_bancos, "field 'mBancosLayout'", LinearLayout.class);
      target.mCamposTalonLayout = Utils.findRequiredViewAsType(source, R.id.layout_campos_talon, "field 'mCamposTalonLayout'", ViewGroup.class);
      target.mImporteEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_importe, "field 'mImporteEditText'", MaterialEditText.class);
      target.mRestanteEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_restante, "field 'mRestanteEditText'", MaterialEditText.class);
      target.mTotalText = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'mTotalText'", TextView.class);
      view = Utils.findRequiredView(source, R.id.btn_todo, "method 'todo'");
      todoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.todo();
        }
      });
    }

    @Override
    public void unbind() {
      CobrarIntervencion target = this.target;
      // A second unbind throws, because target was cleared by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Target is dropped first so the binding no longer references the dialog object.
      this.target = null;

      target.mTiposSpinner = null;
      target.mBancosSpinner = null;
      target.mNumTalonEditText = null;
      target.mNombreBancoEditText = null;
      target.mTalonNominativoSwitch = null;
      target.mFechaVencimientoLayout = null;
      target.mBancosLayout = null;
      target.mCamposTalonLayout = null;
      target.mImporteEditText = null;
      target.mRestanteEditText = null;
      target.mTotalText = null;

      todoView.setOnClickListener(null);
      todoView = null;
    }
}
