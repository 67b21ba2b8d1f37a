/*
 * Fills one row from an ErrorReport, decides which action button it offers, and turns taps on
 * those buttons into listener calls with the row's position and a ButtonType. The listener comes
 * from BaseViewHolder, and bindClickListener chooses which views listen.
 */
package net.taldatix.satmovil.view.sincronizacion.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import java.net.HttpURLConnection;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.SyncStep;
import net.taldatix.satmovil.utils.TransferAction;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

/**
 * One sync error record: what failed, when and why. A record the server refused as a conflict
 * offers to resolve it; a failed intervention offers to send it again.
 */
public class SincronizacionViewHolder extends BaseViewHolder<ErrorReport> {
    @BindView(R.id.text_titulo)
    TextView tituloText;
    @BindView(R.id.text_operacion)
    TextView operacionText;
    @BindView(R.id.text_fecha)
    TextView fechaText;
    @BindView(R.id.text_descripcion)
    TextView descripcionText;
    @BindView(R.id.btn_concurrencia)
    Button concurrenciaBtn;
    @BindView(R.id.btn_reenviar)
    Button reenviarBtn;

    public SincronizacionViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    /**
     * Only the two buttons report clicks; the row itself does nothing.
     */
    @Override
    protected void bindClickListener(View itemView) {
        concurrenciaBtn.setOnClickListener(this);
        reenviarBtn.setOnClickListener(this);
    }

    @Override
    public void bindItem(ErrorReport item) {
        tituloText.setText(item.getContext());
        // The severity code is used as an index into TransferAction's constants, so 0 gives the
        // first constant and the code must lie between 0 and the count of constants minus one.
        operacionText.setText(TransferAction.values()[item.getSeverityCode()].getString());
        fechaText.setText(DateUtils.formatDateOrTime(item.getTimestamp()));
        descripcionText.setText(item.getErrorMessage());

        // The attempt value is compared with HTTP 409: attempt 409 shows only the conflict button,
        // even for interventions; attempt 500 from SyncStep.INTERVENCIONES shows only resend; any
        // other origin shows neither.
        boolean conflicto = item.getAttempt() == HttpURLConnection.HTTP_CONFLICT;
        concurrenciaBtn.setVisibility(conflicto ? View.VISIBLE : View.GONE);
        reenviarBtn.setVisibility(!conflicto && item.getOrigin() == SyncStep.INTERVENCIONES ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The position is -1 when the row no longer maps to an adapter item, so such taps are
        // dropped.
        if (getAdapterPosition() >= 0 && listener != null) {
            listener.onItemClick(view, getAdapterPosition(),
                    view.getId() == R.id.btn_concurrencia ? ButtonType.BTN_CONCURRENCIA : ButtonType.BTN_REENVIAR);
        }
    }
}
