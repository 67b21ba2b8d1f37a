/*
 * Fills one intervention row. bindItem hands each part of the Intervention to a show or load
 * helper that sets text, picks a Glide image, or hides a view with GONE when there is nothing to
 * show. Helpers that can hide a view also set it back to VISIBLE, since holders are reused across
 * rows. Priority icons are chosen by comparing against the high and low priorities of the catalog
 * reached through the SessionManager fetched in the constructor. Taps on the row front and on the
 * delete button both end in onClick, which reports them to the listener with a ButtonType.
 */
package net.taldatix.satmovil.view.intervenciones.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder;

public class IntervencionesViewHolder extends BaseSwipeViewHolder<Intervention> {

    @BindView(R.id.img_cliente)
    ImageView clienteImg;
    @BindView(R.id.text_fecha)
    TextView fechaText;
    @BindView(R.id.text_cliente_nombre)
    TextView nombreClienteText;
    @BindView(R.id.text_cliente_direccion)
    TextView direccionText;
    @BindView(R.id.text_tecnico)
    TextView tecnicoText;
    @BindView(R.id.text_descripcion)
    TextView descripcionText;
    @BindView(R.id.text_instalacion)
    TextView instalacionText;
    @BindView(R.id.text_serie_numero)
    TextView serieNumeroText;
    @BindView(R.id.text_linea)
    TextView lineaText;
    /**
     * Bound to text_fecha_inicio but filled by showDuracion with the elapsed time.
     */
    @BindView(R.id.text_fecha_inicio)
    TextView duracionText;
    @BindView(R.id.btn_borrar)
    FrameLayout borrarBtn;
    /**
     * Front part of the swipeable row; a tap here is reported as BTN_ITEM, and a tap on borrarBtn
     * as BTN_DELETE.
     */
    @BindView(R.id.front_layout)
    ViewGroup itemBtn;
    @BindView(R.id.img_prioridad)
    ImageView prioridadImg;
    @BindView(R.id.img_tecnico)
    ImageView tecnicoImg;
    @BindView(R.id.img_revision)
    ImageView revisionImg;
    @BindView(R.id.img_estado)
    ImageView estadoImg;
    @BindView(R.id.img_cobrado)
    ImageView cobradoImg;

    /**
     * Session access used only by showPrioridad to read the catalog's high and low priorities; it
     * is fetched once per holder.
     */
    private SessionManager prioridadConfig;

    public IntervencionesViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
        prioridadConfig = ServiceProvider.getAccountRepository(getContext());
    }

    private void loadCliente(Attachment imagen) {
        // Uses the client's attachment when ModelUtils marks it, else a generic face icon.
        if (ModelUtils.isMarked(imagen)) {
            Glide.with(getContext()).load(imagen.getImageSource()).into(clienteImg);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_face_black_48dp)
                    .into(clienteImg);
        }
    }

    private void showCobrado(boolean isCobrado) {
        // Charged interventions show a euro icon; others hide the view so a reused row doesn't
        // keep an old icon.
        if (isCobrado) {
            Glide.with(getContext()).load(R.drawable.ic_euro_primario).into(cobradoImg);
            cobradoImg.setVisibility(View.VISIBLE);
        } else {
            cobradoImg.setVisibility(View.GONE);
        }
    }

    private void showDescripcion(String descripcion) {
        if (StringUtils.isNotBlank(descripcion)) {
            descripcionText.setText(descripcion);
            descripcionText.setVisibility(View.VISIBLE);
        } else {
            descripcionText.setVisibility(View.GONE);
        }
    }

    private void showDireccion(String direccion) {
        direccionText.setText(direccion);
    }

    private void showDuracion(Date fechaInicio, Date fechaFin) {
        // An open intervention has no end date, so its duration is measured up to the current
        // moment, e.g. one started two hours ago shows about two hours.
        if (fechaFin == null) {
            fechaFin = DateUtils.now();
        }
        duracionText.setText(getContext().getString(R.string.text_duracion_con_tiempo, DateUtils.formatDuration(getContext(), fechaInicio, fechaFin)));
    }

    private void showEstado(boolean isOpen) {
        if (isOpen) {
            Glide.with(getContext()).load(R.drawable.ic_play_verde)
                    .into(estadoImg);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_check_circulo_azul)
                    .into(estadoImg);
        }
    }

    private void showFecha(Date fechaInicio, Date fechaFin) {
        // Without an end date only the start is shown; otherwise both appear as "start - end",
        // each formatted by DateUtils.formatDateOrTime.
        if (fechaFin == null) {
            fechaText.setText(DateUtils.formatDateOrTime(fechaInicio));
        } else {
            fechaText.setText(String.format("%s - %s",
                    DateUtils.formatDateOrTime(fechaInicio),
                    DateUtils.formatDateOrTime(fechaFin)));
        }
    }

    private void showInstalacion(Installation instalacion) {
        // The installation line appears only when ModelUtils marks the client's installation.
        if (ModelUtils.isMarked(instalacion)) {
            instalacionText.setText(instalacion.getDisplayName());
            instalacionText.setVisibility(View.VISIBLE);
        } else {
            instalacionText.setVisibility(View.GONE);
        }
    }

    private void showLinea(int linea) {
        // Zero or negative counts hide the line; 3 is shown as "3".
        if (linea > 0) {
            lineaText.setText(String.format("%d", linea));
            lineaText.setVisibility(View.VISIBLE);
        } else {
            lineaText.setVisibility(View.GONE);
        }
    }

    private void showNombreCliente(Intervention intervencion) {
        // The assigned plan's name is used only when the plan is marked and the user holds both
        // listed permissions; otherwise the name comes from getAvisoDetail().
        if (ModelUtils.isMarked(intervencion.getAviso().getAssignedPlan())
                && MenuAccessUtils.hasAllAccess(R.string.permiso_nombre_direccion_listas, R.string.permiso_usar_direcciones_cliente)) {
            nombreClienteText.setText(intervencion.getAviso().getAssignedPlan().getNombre());
        } else {
            nombreClienteText.setText(intervencion.getAvisoDetail().getNombre());
        }
    }

    private void showPrioridad(Counter prioridad) {
        // Zero means no icon. It stays zero for an unmarked priority, or for one whose id matches
        // neither the catalog's high nor low priority (e.g. any third priority id), and the view
        // is then hidden.
        int prioridadResId = 0;
        if (ModelUtils.isMarked(prioridad)) {
            if (prioridad.getId() == prioridadConfig.getCatalog().getPrioridadAlta().getId()) {
                prioridadResId = R.drawable.prioridad_alta;
            } else if (prioridad.getId() == prioridadConfig.getCatalog().getPrioridadBaja().getId()) {
                prioridadResId = R.drawable.prioridad_baja;
            }
        }
        if (prioridadResId != 0) {
            prioridadImg.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(prioridadResId).into(prioridadImg);
        } else {
            prioridadImg.setVisibility(View.GONE);
        }
    }

    private void showRevision(boolean isInspection) {
        revisionImg.setVisibility(isInspection ? View.VISIBLE : View.GONE);
    }

    private void showSerieNumero(String serialNumber) {
        serieNumeroText.setText(serialNumber);
    }

    private void showTecnicoImagen(List<Site> tecnicos) {
        // One technician gets a person icon and two or more a people icon, both tinted with the
        // primary colour and set as Glide placeholders; an empty or null list hides the view.
        if (tecnicos != null && !tecnicos.isEmpty()) {
            tecnicoImg.setVisibility(View.VISIBLE);
            if (tecnicos.size() > 1) {
                Glide.with(getContext()).load("")
                        .apply(new RequestOptions().placeholder(ViewUtils.tintDrawableRes(getContext(), R.drawable.ic_people_white_24dp, R.color.primary)))
                        .into(tecnicoImg);
            } else {
                Glide.with(getContext()).load("")
                        .apply(new RequestOptions().placeholder(ViewUtils.tintDrawableRes(getContext(), R.drawable.ic_person_white_24dp, R.color.primary)))
                        .into(tecnicoImg);
            }
        } else {
            tecnicoImg.setVisibility(View.GONE);
        }
    }

    private void showTecnicoTexto(List<Site> tecnicos) {
        // Only the first technician's description is shown, even when several are assigned; the
        // icon from showTecnicoImagen marks that there are more.
        if (tecnicos != null && !tecnicos.isEmpty()) {
            tecnicoText.setVisibility(View.VISIBLE);
            tecnicoText.setText(tecnicos.get(0).getDescription());
        } else {
            tecnicoText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setupListeners(View itemRow) {
        // Both views report to onClick on this holder, which tells them apart by id.
        itemBtn.setOnClickListener(this);
        borrarBtn.setOnClickListener(this);
    }

    @Override
    public void bindItem(Intervention intervencion) {
        // No helper depends on another, so the order of these calls has no effect on the result.
        loadCliente(intervencion.getAvisoDetail().getImagen());
        showFecha(intervencion.getFechaInicio(), intervencion.getFechaFin());
        showNombreCliente(intervencion);
        showDireccion(intervencion.getAddress());
        showTecnicoTexto(intervencion.getTecnicos());
        showDescripcion(intervencion.getDescripcionTrabajo());
        showInstalacion(intervencion.getClient());
        showDuracion(intervencion.getFechaInicio(), intervencion.getFechaFin());
        showPrioridad(intervencion.getAvisoItem());
        showTecnicoImagen(intervencion.getTecnicos());
        showRevision(intervencion.hasCount());
        showSerieNumero(intervencion.getAvisoDescription());
        showLinea(intervencion.getInstallments());
        showEstado(intervencion.isOpen());
        showCobrado(intervencion.isCharged());
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition is negative when the holder is no longer tied to an adapter item,
        // e.g. during removal, and such taps are dropped, as are taps with no listener.
        if (getAdapterPosition() >= 0 && listener != null) {
            if (v.getId() != R.id.btn_borrar) {
                // Every view other than the delete button, in practice the front layout, reports
                // BTN_ITEM.
                listener.onItemClick(v, getAdapterPosition(), ButtonType.BTN_ITEM);
            } else {
                // For delete, the view reported is the button's grandparent rather than the button
                // itself, with ButtonType.BTN_DELETE.
                listener.onItemClick((View) v.getParent().getParent(), getAdapterPosition(), ButtonType.BTN_DELETE);
            }
        }
    }
}
