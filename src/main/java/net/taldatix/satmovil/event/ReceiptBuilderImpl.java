/*
 * Turns a WorkOrder2 and the current session into a flat JSON payload of labelled receipt fields,
 * then wraps it in a PrintJob tagged with that receipt's MessageType. Labels come from R.string
 * resources through StringUtils.formatString. Values come from the session's license, settings,
 * company and user, and from the work order and its aviso. Optional values are skipped when a
 * string is blank, an object fails ModelUtils.isMarked, or a date or list is null, so missing data
 * shows up as missing keys. Dates are added as the numbers their getTime returns, not as text.
 */
package net.taldatix.satmovil.event;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.MessageType;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.NumberUtils;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.StringUtils;

public class ReceiptBuilderImpl implements ReceiptBuilder {

    /**
     * Single source of license, settings, company and user data; each build method reads it
     * afresh, and the builder keeps no other state.
     */
    private final SessionManager session;

    public ReceiptBuilderImpl(SessionManager session) {
        this.session = session;
    }

    /**
     * Static factory that returns whatever ServiceProvider.getSessionStore gives, typed as
     * ReceiptBuilder; it does not construct a ReceiptBuilderImpl itself.
     */
    public static ReceiptBuilder createDefault() {
        return ServiceProvider.getSessionStore();
    }

    /**
     * Builds the complete receipt section by section: company header, aviso, client, installation,
     * optional contract, symptom, times, fault, work, technician, notes, materials, optional
     * amounts, signature label and images. The aviso, its client and installation, and both
     * intervention dates are dereferenced without null checks, so they must be present.
     */
    @Override
    public PrintJob buildFullReceipt(WorkOrder2 workOrder) {
        JsonObject data = new JsonObject();

        // The license Assignment supplies the company header, and each getter goes to a
        // differently named key: getCode to nif_empresa, getTitle to direccion_empresa, getName to
        // codigo_postal_empresa, getNotes to localidad_empresa. Keep each key and getter paired
        // when editing.
        Assignment company = session.getLicense();
        // Paper size limit from settings; all three receipt types here send it as tam_papel.
        data.addProperty("tam_papel", session.getSettings().getLimite());

        // CABECERA (EMPRESA)
        data.addProperty("empresa", session.getLicense().getNombre().toUpperCase());

        // INFORMACIÓN DE EMPRESA QUE REALIZA LA ASISTENCIA TÉCNICA
        if (StringUtils.isNotBlank(company.getCode())) {
            data.addProperty("nif_empresa", company.getCode());
        }
        if (StringUtils.isNotBlank(company.getTitle())) {
            data.addProperty("direccion_empresa", company.getTitle());
        }
        if (StringUtils.isNotBlank(company.getName())) {
            data.addProperty("codigo_postal_empresa", company.getName());
        }
        if (StringUtils.isNotBlank(company.getNotes())) {
            data.addProperty("localidad_empresa", company.getNotes());
        }
        // The province is an object, so isMarked guards it before getNombre is read; an unmarked
        // province just omits provincia_empresa.
        if (ModelUtils.isMarked(company.getEndDate())) {
            data.addProperty("provincia_empresa", company.getEndDate().getNombre());
        }
        if (StringUtils.isNotBlank(company.getLabel())) {
            // The phone text is the localized text_tlf label, then ': ', then the number; e.g.
            // label Tlf and number 123 give 'Tlf: 123'.
            data.addProperty("telefono_empresa", StringUtils.formatString(R.string.text_tlf) + ": " + company.getLabel());
        }

        // DATOS DEL AVISO
        data.addProperty("texto_aviso", StringUtils.formatString(R.string.text_datos_aviso));
        // The aviso fields start here; getAviso is called repeatedly with no null check, so a null
        // aviso throws NullPointerException on this line.
        data.addProperty("aviso", StringUtils.formatString(R.string.text_aviso) + ": " + workOrder.getAviso().getNumber());
        // fecha carries only its label; the start and end values go in separate numeric keys, each
        // added only when that date is non-null.
        data.addProperty("fecha", StringUtils.formatString(R.string.text_fecha) + ": ");
        if (workOrder.getAviso().getStartDate() != null) {
            data.addProperty("fecha_aviso_inicio", workOrder.getAviso().getStartDate().getTime());
        }
        if (workOrder.getAviso().getEndDate() != null) {
            data.addProperty("fecha_aviso_fin", workOrder.getAviso().getEndDate().getTime());
        }

        // DATOS DEL CLIENTE (CONTRATANTE DE LA ASISTENCIA TÉCNICA)
        data.addProperty("cliente", StringUtils.formatString(R.string.text_cliente) + ": " + workOrder.getAviso().getClient().getNombre());
        // Client fields other than name and phone are optional and skipped when blank, or, for the
        // province, when unmarked.
        if (StringUtils.isNotBlank(workOrder.getAviso().getClient().getNif())) {
            data.addProperty("nif", StringUtils.formatString(R.string.text_nifcif) + ": " + workOrder.getAviso().getClient().getNif());
        }
        if (StringUtils.isNotBlank(workOrder.getAviso().getClient().getDomicilio())) {
            data.addProperty("direccion", workOrder.getAviso().getClient().getDomicilio());
        }
        if (StringUtils.isNotBlank(workOrder.getAviso().getClient().getCodigoPostal())) {
            data.addProperty("codigoPostal", workOrder.getAviso().getClient().getCodigoPostal());
        }
        if (StringUtils.isNotBlank(workOrder.getAviso().getClient().getLocalidad())) {
            data.addProperty("localidad", workOrder.getAviso().getClient().getLocalidad());
        }
        if (ModelUtils.isMarked(workOrder.getAviso().getClient().getProvincia())) {
            data.addProperty("provincia", workOrder.getAviso().getClient().getProvincia().getNombre());
        }
        // telefono is always added, and string concatenation turns a null phone into the text null
        // after the label.
        data.addProperty("telefono", StringUtils.formatString(R.string.text_tlf) + ": " + workOrder.getAviso().getClient().getTelefono());

        // DATOS DE LA INSTALACIÓN
        data.addProperty("texto_instalacion", StringUtils.formatString(R.string.text_datos_instalacion));
        // Code and address are joined with one space and no null checks, so a missing part appears
        // as the text null.
        data.addProperty("instalacion", workOrder.getAviso().getInstallation().getCodigo() + " " + workOrder.getAviso().getInstallation().getAddress());
        if (workOrder.getAviso().getInstallation().getDate() != null) {
            data.addProperty("texto_fecha_alta", StringUtils.formatString(R.string.text_fecha_alta) + ": ");
            data.addProperty("fecha_alta", workOrder.getAviso().getInstallation().getDate().getTime());
        }

        // DATOS DEL CONTRATO
        if (ModelUtils.isMarked(workOrder.getAviso().getContract())) {
            // The whole contract block is skipped for an unmarked contract; when it is present,
            // texto_vigencia is sent even if both validity dates are null.
            data.addProperty("texto_contrato", StringUtils.formatString(R.string.text_datos_contrato));
            data.addProperty("contrato", workOrder.getAviso().getContract().getCodigo());
            data.addProperty("texto_vigencia", StringUtils.formatString(R.string.text_vigencia) + ": ");
            if (workOrder.getAviso().getContract().getFechaInicio() != null) {
                data.addProperty("fecha_vigencia_inicio", workOrder.getAviso().getContract().getFechaInicio().getTime());
            }
            if (workOrder.getAviso().getContract().getFechaEntrega() != null) {
                data.addProperty("fecha_vigencia_fin", workOrder.getAviso().getContract().getFechaEntrega().getTime());
            }
        }

        // SÍNTOMA
        data.addProperty("texto_sintoma", StringUtils.formatString(R.string.text_sintoma));
        // The symptom label is always sent, but the value only for a marked symptom.
        if (ModelUtils.isMarked(workOrder.getAviso().getSymptom())) {
            data.addProperty("sintoma", workOrder.getAviso().getSymptom().getNombre());
        }

        data.addProperty("texto_intervencion", StringUtils.formatString(R.string.text_datos_intervencion));
        data.addProperty("entrada", StringUtils.formatString(R.string.text_entrada) + ": ");
        // Entry and exit times are unconditional, so getFechaInicio and getFechaFin must be
        // non-null.
        data.addProperty("fechaInicio", workOrder.getFechaInicio().getTime());

        data.addProperty("salida", StringUtils.formatString(R.string.text_salida) + ": ");
        data.addProperty("fechaFin", workOrder.getFechaFin().getTime());

        // DESCRIPCIÓN DE LA AVERÍA
        data.addProperty("texto_averia", StringUtils.formatString(R.string.text_descripcion_averia) + ": ");
        // averia and descripcion_averia are checked independently, so either, both or neither may
        // be sent; trabajo and descripcion_trabajo below work the same way.
        if (ModelUtils.isMarked(workOrder.getAveria())) {
            data.addProperty("averia", workOrder.getAveria().getNombre());
        }
        if (StringUtils.isNotBlank(workOrder.getDescripcionAveria())) {
            data.addProperty("descripcion_averia", workOrder.getDescripcionAveria());
        }

        // TRABAJO REALIZADO
        data.addProperty("texto_trabajo", StringUtils.formatString(R.string.text_trabajo_realizado) + ": ");
        if (ModelUtils.isMarked(workOrder.getTrabajo())) {
            data.addProperty("trabajo", workOrder.getTrabajo().getNombre());
        }
        if (StringUtils.isNotBlank(workOrder.getDescripcionTrabajo())) {
            data.addProperty("descripcion_trabajo", workOrder.getDescripcionTrabajo());
        }

        // TÉCNICO
        data.addProperty("texto_tecnico", StringUtils.formatString(R.string.text_tecnico) + ": ");
        // The technician name comes from the session company's description, not from the work
        // order.
        data.addProperty("tecnico", session.getCompany().getDescription());

        // OBSERVACIONES
        data.addProperty("texto_observaciones", StringUtils.formatString(R.string.text_observaciones) + ": ");
        if (StringUtils.isNotBlank(workOrder.getObservaciones())) {
            data.addProperty("observaciones", workOrder.getObservaciones());
        }

        // MATERIALES
        if (workOrder.getMaterialLines() != null) {
            // This block depends only on the list being non-null, so an empty list still sends the
            // header and an empty materiales_de_la_intervencion array.
            data.addProperty("texto_materiales", StringUtils.formatString(R.string.text_materiales));
            JsonArray materialsArray = new JsonArray();
            for (LineItem i : workOrder.getMaterialLines()) {
                JsonObject line = new JsonObject();
                // Quantity goes through NumberUtils.formatFloat, while description and line total
                // are sent as returned.
                line.addProperty("cantidad", NumberUtils.formatFloat(i.getQuantity()));
                line.addProperty("descripcion", i.getDescription());
                line.addProperty("importe_linea", i.getTotal());
                materialsArray.add(line);
            }
            data.add("materiales_de_la_intervencion", materialsArray);
        }

        // IMPORTES DE LA INTERVENCIÓN
        if (workOrder.getCobrado() > 0) {
            // Amounts are sent only when cobrado is above zero; e.g. cobrado 0 omits every key in
            // this block, including total and pagado.
            data.addProperty("texto_importe", StringUtils.formatString(R.string.text_importes_intervencion));
            // This replaces the texto_materiales value set in the materials block, since a Gson
            // JsonObject keeps one value per key.
            data.addProperty("texto_materiales", StringUtils.formatString(R.string.text_materiales) + ": " + workOrder.getLaborCost());
            data.addProperty("mano_obra", StringUtils.formatString(R.string.text_mano_obra) + ": " + workOrder.getPartsCost());
            data.addProperty("texto_desplazamiento", StringUtils.formatString(R.string.text_desplazamiento) + ": " + workOrder.getTravelCost());
            data.addProperty("texto_iva_incluido", StringUtils.formatString(R.string.text_iva_incluido));
            data.addProperty("iva", workOrder.getMargin());
            data.addProperty("base_imponible", StringUtils.formatString(R.string.text_base_imponible) + ": " + workOrder.getGrandTotal());
            data.addProperty("total_iva", StringUtils.formatString(R.string.text_total_iva) + ": " + workOrder.getMargin());
            // total and pagado pass the subtotal and cobrado as format arguments to their resource
            // strings instead of concatenating them.
            data.addProperty("total", StringUtils.formatString(R.string.text_total_con_valor, workOrder.getSubtotal()));
            data.addProperty("pagado", StringUtils.formatString(R.string.text_pagado_con_valor, workOrder.getCobrado()));
        }

        // FIRMA DEL CLIENTE
        data.addProperty("texto_firma_cliente", StringUtils.formatString(R.string.text_firma_cliente));

        // IMAGEN/LOGO
        Attachment topImage = session.getLicense().getOwner();
        // The logo is sent by display name only when the license owner attachment is marked and
        // that name is non-blank.
        if (ModelUtils.isMarked(topImage) && StringUtils.isNotBlank(topImage.getDisplayName())) {
            data.addProperty("img_top", topImage.getDisplayName());
        }

        // IMAGEN/FIRMA
        if (ModelUtils.isMarked(workOrder.getFirma())) {
            // The signature needs only isMarked; unlike the logo, its display name is not checked
            // for blank.
            data.addProperty("img_footer", workOrder.getFirma().getDisplayName());
        }

        // Tags the payload RECIBO_INTERVENCION_COMPLETA; the short receipt below uses
        // RECIBO_INTERVENCION.
        return new PrintJob(MessageType.RECIBO_INTERVENCION_COMPLETA, data);
    }

    /**
     * The welcome receipt needs only settings and the session user; it takes no work order and
     * sends the greeting text and user name.
     */
    @Override
    public PrintJob buildWelcomeReceipt() {
        JsonObject data = new JsonObject();
        data.addProperty("tam_papel", session.getSettings().getLimite());

        // TEXTO INICIAL
        data.addProperty("texto", StringUtils.formatString(R.string.text_hola));

        // DATOS DEL USUARIO
        data.addProperty("nombre", session.getUser().getUserName());

        return new PrintJob(MessageType.BIENVENIDA, data);
    }

    /**
     * The short receipt sends only paper size, company name (not upper-cased), dates, work done,
     * total, pagado, the signature label and images; total and pagado are sent whatever the value
     * of cobrado.
     */
    @Override
    public PrintJob buildInterventionReceipt(WorkOrder2 workOrder) {
        JsonObject data = new JsonObject();
        data.addProperty("tam_papel", session.getSettings().getLimite());

        // CABECERA (EMPRESA)
        data.addProperty("empresa", session.getLicense().getNombre());

        // DATOS DE LA INTERVENCIÓN
        data.addProperty("texto_intervencion", StringUtils.formatString(R.string.text_datos_intervencion));
        // There is no texto_tecnico label here, so the ': ' suffix follows the technician's
        // description itself.
        data.addProperty("tecnico", session.getCompany().getDescription() + ": ");
        data.addProperty("fechaInicio", workOrder.getFechaInicio().getTime());
        data.addProperty("fechaFin", workOrder.getFechaFin().getTime());

        // TRABAJO REALIZADO
        data.addProperty("texto_trabajo", StringUtils.formatString(R.string.text_trabajo_realizado));
        if (ModelUtils.isMarked(workOrder.getTrabajo())) {
            data.addProperty("trabajo", workOrder.getTrabajo().getNombre());
        }
        if (StringUtils.isNotBlank(workOrder.getDescripcionTrabajo())) {
            data.addProperty("descripcion_trabajo", workOrder.getDescripcionTrabajo());
        }

        // IMPORTES DE LA INTERVENCIÓN
        data.addProperty("texto_importe", StringUtils.formatString(R.string.text_importes_intervencion));
        data.addProperty("total", StringUtils.formatString(R.string.text_total_con_valor, workOrder.getSubtotal()));
        data.addProperty("pagado", StringUtils.formatString(R.string.text_pagado_con_valor, workOrder.getCobrado()));

        // FIRMA DEL CLIENTE
        data.addProperty("texto_firma_cliente", StringUtils.formatString(R.string.text_firma_cliente));

        // Same logo rule as the full receipt: a marked owner attachment with a non-blank display
        // name.
        Attachment topImage = session.getLicense().getOwner();
        if (ModelUtils.isMarked(topImage) && StringUtils.isNotBlank(topImage.getDisplayName())) {
            data.addProperty("img_top", topImage.getDisplayName());
        }

        // IMAGEN/FIRMA
        if (ModelUtils.isMarked(workOrder.getFirma())) {
            data.addProperty("img_footer", workOrder.getFirma().getDisplayName());
        }

        return new PrintJob(MessageType.RECIBO_INTERVENCION, data);
    }
}
