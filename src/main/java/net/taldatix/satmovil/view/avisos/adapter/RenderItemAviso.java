/*
 * Renders a work-order row. The constructor binds the row's views, keeps the colours and session,
 * and reads the state catalog. bind then calls one setter per field, and each setter updates its
 * view on every branch, hiding it rather than clearing it where a value is absent, so recycled
 * rows carry nothing over. Last, bind locks or unlocks swiping based on a permission and the
 * order's status.
 */
package net.taldatix.satmovil.view.avisos.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.InspectionSheet;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.ViewUtils;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;

/**
 * Renderizador de la vista del item de un aviso.
 */
public final class RenderItemAviso {

  /**
   * Source of the configured catalog; setPrioridad and bind ask it for the catalog again on each
   * call.
   */
  private final SessionManager appComponent;

  @BindView(R.id.swipe_layout)
  SwipeRevealLayout swipeLayout;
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
  @BindView(R.id.text_fecha_inicio)
  TextView fechaInicioText;
  @BindView(R.id.text_serie_numero)
  TextView serieNumeroText;
  @BindView(R.id.img_prioridad)
  ImageView prioridadImg;
  @BindView(R.id.img_tecnico)
  ImageView tecnicoImg;
  @BindView(R.id.img_revision)
  ImageView revisionImg;
  @BindView(R.id.img_material_aviso)
  ImageView materialImg;
  @BindView(R.id.img_doc_aviso)
  ImageView documentosImg;
  @BindView(R.id.img_estado)
  ImageView estadoImg;
  @BindView(R.id.img_leido)
  ImageView leidoImg;
  @BindView(R.id.layout_estado)
  ViewGroup estadoLayout;
  @BindView(R.id.text_estado)
  TextView estadoText;

  /**
   * Taken from the row view and used for every Glide request and resource lookup.
   */
  private Context context;
  /**
   * Both colours come from the holder and are used only by setLeido.
   */
  private int primaryColor;
  private int blackColor;

  /**
   * Captured once in the constructor; setEstado compares against this reference rather than a
   * fresh getCatalog() result.
   */
  private InspectionSheet avisoStates;

  public RenderItemAviso(View view, SessionManager appComponent, int primaryColor, int blackColor) {
    this.context = view.getContext();
    this.appComponent = appComponent;
    this.primaryColor = primaryColor;
    this.blackColor = blackColor;
    // Must run before any setter, since it fills the @BindView fields the setters write to.
    ButterKnife.bind(this, view);

    // Estados de aviso configurados para el usuario
    avisoStates = appComponent.getCatalog();
  }

  private Context getContext() {
    return context;
  }

  private void loadClientePhoto(Attachment image) {
    // A marked image loads its source; otherwise the face icon replaces it, so a recycled row does
    // not keep the previous client's photo.
    if (ModelUtils.isMarked(image)) {
      Glide.with(getContext())
              .load(image.getImageSource())
              .into(clienteImg);
    } else {
      Glide.with(getContext())
              .load(R.drawable.ic_face_black_48dp)
              .into(clienteImg);
    }
  }

  private void setDescripcion(String descripcion) {
    // A null or blank description hides the view, which then takes no layout space, instead of
    // showing empty text.
    if (StringUtils.isNotBlank(descripcion)) {
      descripcionText.setText(descripcion);
      descripcionText.setVisibility(View.VISIBLE);
    } else {
      descripcionText.setVisibility(View.GONE);
    }
  }

  private void setDireccion(String direccion) {
    direccionText.setText(direccion);
  }

  private void setDocumentos(boolean docs) {
    // bind passes hasMaterialsList() here, so this icon reflects that flag and not hasMaterials().
    documentosImg.setVisibility(docs ? View.VISIBLE : View.GONE);
  }

  private void setEstado(long estado) {
    // The status id is tested in order against the catalog's tertiary, auxiliary, backup, extra
    // and reserve ids, and the first match wins. Any other id gets the stop icon. Only the
    // auxiliary and reserve states reveal estadoLayout with the state's name and their own
    // background and text colour; every other branch hides it.
    if (estado == avisoStates.getTertiary().getId()) {
      Glide.with(getContext())
              .load(R.drawable.ic_play_verde)
              .into(estadoImg);
      estadoLayout.setVisibility(View.GONE);
    } else if (estado == avisoStates.getAuxiliary().getId()) {
      Glide.with(getContext())
              .load(R.drawable.ic_check_circulo_azul)
              .into(estadoImg);
      estadoText.setText(avisoStates.getAuxiliary().getNombre());
      estadoText.setBackgroundResource(R.drawable.background_circle_secundary);
      estadoText.setTextColor(getContext().getResources().getColor(R.color.gris));
      estadoLayout.setVisibility(View.VISIBLE);
    } else if (estado == avisoStates.getBackup().getId()) {
      Glide.with(getContext())
              .load(R.drawable.ic_recibido_verde)
              .into(estadoImg);
      estadoLayout.setVisibility(View.GONE);
    } else if (estado == avisoStates.getExtra().getId()) {
      Glide.with(getContext())
              .load(R.drawable.ic_rechazado_rojo)
              .into(estadoImg);
      estadoLayout.setVisibility(View.GONE);
    } else if (estado == avisoStates.getReserve().getId()) {
      Glide.with(getContext())
              .load(R.drawable.ic_cancado)
              .into(estadoImg);
      estadoText.setText(avisoStates.getReserve().getNombre());
      estadoText.setBackgroundResource(R.drawable.background_circle_gris);
      estadoText.setTextColor(getContext().getResources().getColor(R.color.blanco));
      estadoLayout.setVisibility(View.VISIBLE);
    } else {
      Glide.with(getContext())
              .load(R.drawable.ic_stop_rojo)
              .into(estadoImg);
      estadoLayout.setVisibility(View.GONE);
    }
  }

  private void setFechaInicio(Date start, Date end) {
    // Worked cases: both null gives text_sin_datos; start only gives the formatted start; end only
    // gives "¿? - " plus the formatted end; both give the start, " - ", then formatDateSmart(end,
    // start), with start passed as the reference.
    if ((start == null) && (end == null)) {
      fechaInicioText.setText(R.string.text_sin_datos);
    } else {
      String dateRange = "";
      if (start != null) {
        dateRange = DateUtils.formatDateOrTime(start);
      }
      if (end != null) {
        // The "¿? - " prefix is also used when start is set but formats to a blank string.
        dateRange += StringUtils.isNotBlank(dateRange) ? " - " : "¿? - ";
        if (start != null) {
          dateRange += DateUtils.formatDateSmart(end, start);
        } else {
          dateRange += DateUtils.formatDateOrTime(end);
        }
      }
      fechaInicioText.setText(dateRange);
    }
  }

  private void setFecha(Date date) {
    // A null date shows text_sin_datos so the previous row's date is not left behind.
    if (date == null) {
      fechaText.setText(R.string.text_sin_datos);
    } else {
      fechaText.setText(DateUtils.formatDateOrTime(date));
    }
  }

  private void setInstalacion(Installation installation) {
    // An unmarked installation hides the line instead of showing an empty name.
    if (ModelUtils.isMarked(installation)) {
      instalacionText.setText(installation.getDisplayName());
      instalacionText.setVisibility(View.VISIBLE);
    } else {
      instalacionText.setVisibility(View.GONE);
    }
  }

  private void setLeido(boolean leido) {
    // bind passes isFinished(). When it is true, the row is styled as read: the indicator is
    // hidden and the client name and date range are black. When it is false, the indicator is
    // shown and both texts use the primary colour.
    if (leido) {
      leidoImg.setVisibility(View.GONE);
      nombreClienteText.setTextColor(blackColor);
      fechaInicioText.setTextColor(blackColor);
    } else {
      leidoImg.setVisibility(View.VISIBLE);
      nombreClienteText.setTextColor(primaryColor);
      fechaInicioText.setTextColor(primaryColor);
    }
  }

  private void setMaterial(boolean material) {
    materialImg.setVisibility(material ? View.VISIBLE : View.GONE);
  }

  private void setNombreCliente(WorkOrder item) {
    // The assigned plan's name replaces the client's only when the plan is marked and the user
    // holds both permissions; otherwise getClient() is read.
    if (ModelUtils.isMarked(item.getAssignedPlan()) &&
            MenuAccessUtils.hasAllAccess(R.string.permiso_nombre_direccion_listas, R.string.permiso_usar_direcciones_cliente)) {
      nombreClienteText.setText(item.getAssignedPlan().getNombre());
    } else {
      nombreClienteText.setText(item.getClient().getNombre());
    }
  }

  private void setPrioridad(Counter priority) {
    // 0 stands for "no icon", since valid resource ids are non-zero; an unmarked priority also
    // leaves it at 0 and hides the image.
    int iconId = 0;
    if (ModelUtils.isMarked(priority)) {
      if (priority.getId() == appComponent.getCatalog().getHighPriority().getId()) {
        iconId = R.drawable.prioridad_alta;
      } else if (priority.getId() == appComponent.getCatalog().getLowPriority().getId()) {
        iconId = R.drawable.prioridad_baja;
      }
      // Si no es ni alta ni baja no se pone icono por defecto
    }
    if (iconId != 0) {
      prioridadImg.setVisibility(View.VISIBLE);
      Glide.with(getContext())
              .load(iconId)
              .into(prioridadImg);
    } else {
      prioridadImg.setVisibility(View.GONE);
    }
  }

  private void setRevision(boolean revision) {
    revisionImg.setVisibility(revision ? View.VISIBLE : View.GONE);
  }

  private void setSerieNumero(String serie, int numero) {
    // The series code and number are combined into one text by StringUtils.formatSlashNumber.
    serieNumeroText.setText(StringUtils.formatSlashNumber(serie, numero));
  }

  private void setTecnicoImagen(List<Site> technicians) {
    // The branches differ only in the placeholder drawable and its tint, and the requested model
    // is always an empty string. No technicians gives the snooze icon in the divider colour, more
    // than one gives the people icon, and exactly one gives the person icon; the last two are
    // tinted primary.
    if ((technicians == null) || technicians.isEmpty()) {
      Glide.with(getContext())
              .load("")
              .apply(new RequestOptions().placeholder(ViewUtils.tintDrawableRes(getContext(), R.drawable.ic_snooze_white_24dp, R.color.divider)))
              .into(tecnicoImg);
    } else if (technicians.size() > 1) {
      Glide.with(getContext())
              .load("")
              .apply(new RequestOptions().placeholder(ViewUtils.tintDrawableRes(getContext(), R.drawable.ic_people_white_24dp, R.color.primary)))
              .into(tecnicoImg);
    } else {
      Glide.with(getContext())
              .load("")
              .apply(new RequestOptions().placeholder(ViewUtils.tintDrawableRes(getContext(), R.drawable.ic_person_white_24dp, R.color.primary)))
              .into(tecnicoImg);
    }
  }

  private void setTecnicoText(List<Site> technicians) {
    // A null or empty list hides the text; otherwise only the first technician's description is
    // shown, however many there are.
    if ((technicians == null) || technicians.isEmpty()) {
      tecnicoText.setVisibility(View.GONE);
    } else {
      tecnicoText.setVisibility(View.VISIBLE);
      tecnicoText.setText(technicians.get(0).getDescription());
    }
  }

  public void bind(WorkOrder item) {
    // getClient(), getSerial() and getStatus() are dereferenced without checks, so each must be
    // non-null for every bound order.
    loadClientePhoto(item.getClient().getImagen());
    setFecha(item.getDate());
    setNombreCliente(item);
    setDireccion(item.getFullAddress());
    setTecnicoText(item.getTechnicians());
    setDescripcion(item.getSymptomDescription());
    setInstalacion(item.getInstallation());
    setSerieNumero(item.getSerial().getCodigo(), item.getNumber());
    setFechaInicio(item.getStartDate(), item.getEndDate());
    setPrioridad(item.getPriority());
    setTecnicoImagen(item.getTechnicians());
    setRevision(item.hasRevisions());
    setMaterial(item.hasMaterials());
    setDocumentos(item.hasMaterialsList());
    setEstado(item.getStatus().getId());
    setLeido(item.isFinished());
    // Dragging is locked when the user lacks permiso_acciones_recibido_rechazado, or when the
    // status equals none of the catalog's pending, received and rejected states. For example, a
    // received order stays swipeable if the user has the permission, while any other status is
    // locked even with it. Unlike setEstado, this check compares the status objects with equals(),
    // not by id.
    swipeLayout.setLockDrag(!MenuAccessUtils.hasAccess(R.string.permiso_acciones_recibido_rechazado) ||
            (!item.getStatus().equals(appComponent.getCatalog().getPending()) &&
                    !item.getStatus().equals(appComponent.getCatalog().getReceived()) &&
                    !item.getStatus().equals(appComponent.getCatalog().getRejected())));
  }
}
