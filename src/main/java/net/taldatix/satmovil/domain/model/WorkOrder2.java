/*
 * A work order built from an Intervention that adds cost totals, signature state, a photo and a
 * location. The constructor copies the intervention's fields one by one, and the list getters
 * create empty lists on first use so the add, replace and remove helpers always have a list to
 * work on. Lines are sorted by their VAT type ordinal into material lines and the first labour and
 * first travel line. recalculateTotals walks these using the client's tariff flag and VAT regime,
 * and stores the results that the total getters return. Those getters keep the old values until
 * recalculateTotals runs again.
 */
package net.taldatix.satmovil.domain.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.utils.CostType;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.TaxCalculator;

import static net.taldatix.satmovil.utils.CostType.DESPLAZAMIENTO;
import static net.taldatix.satmovil.utils.CostType.MANO_DE_OBRA;
import static net.taldatix.satmovil.utils.CostType.MATERIAL;
import static net.taldatix.satmovil.utils.DateUtils.addToDate;
import static net.taldatix.satmovil.utils.DateUtils.dateFromMillis;
import static net.taldatix.satmovil.utils.DateUtils.now;
import static net.taldatix.satmovil.utils.NumberUtils.round2;
import static net.taldatix.satmovil.utils.StringUtils.formatSlashNumber;

public class WorkOrder2 extends Intervention implements Cloneable {
    private float margin;
    private float subtotal;
    /**
     * A negative value means no override. Only the sign is read: getScheduledDate switches to
     * using the labour line's hours once this is 0 or more.
     */
    private float hoursOverride = -1;
    private ArticleLine location;
    private String signatureName;
    private Uri photoUri;
    private boolean locked;
    private boolean signed;
    private float materialCost;
    private float materialsTotal;
    private float grandTotal;
    /** Set by the revisions tab: some revision line still lacks a state or a valid value. */
    private boolean pendingRevisions;

    /**
     * Fields that exist only in this class start at their defaults: hoursOverride is -1, the
     * totals are 0, and the order is neither locked nor signed. The source's modification date is
     * passed to setDate.
     */
    public WorkOrder2(Intervention copy) {
        setId(copy.getId());
        setIdRemoto(copy.getIdRemoto());
        setAviso(copy.getAviso());
        setFechaInicio(copy.getFechaInicio());
        setFechaFin(copy.getFechaFin());
        setAveria(copy.getAveria());
        setDescripcionAveria(copy.getDescripcionAveria());
        setTrabajo(copy.getTrabajo());
        setDescripcionTrabajo(copy.getDescripcionTrabajo());
        setObservaciones(copy.getObservaciones());
        setSituacion(copy.getSituacion());
        setLaborCost(copy.getLaborCost());
        setPartsCost(copy.getPartsCost());
        setTravelCost(copy.getTravelCost());
        setFirma(copy.getFirma());
        setNombreFirma(copy.getNombreFirma());
        setCargoFirma(copy.getCargoFirma());
        setTecnicos(copy.getTecnicos());
        setLineas(copy.getLineas());
        setImagenes(copy.getImagenes());
        setDate(copy.getFechaModificacion());
        setCobrado(copy.getCobrado());
        setTipoCobro(copy.getTipoCobro());
        setNombreBancoCliente(copy.getNombreBancoCliente());
        setNumeroTalon(copy.getNumeroTalon());
        setFechaVencimiento(copy.getFechaVencimiento());
        setTalonNominativo(copy.isTalonNominativo());
        setBanco(copy.getBanco());
        setRevisiones(copy.getRevisiones());
        setCount(copy.getCount());
        setStatusCode(copy.getStatusCode());
        setInstallments(copy.getInstallments());
        setReference(copy.getReference());
        setDatosAdicionalesValuesAviso(copy.getDatosAdicionalesValuesAviso());
    }

    /**
     * Compares against the CostType ordinal and returns the first matching line, or null when
     * there is none. getLabourLine and getTravelLine pass that null straight through.
     */
    private LineItem findLineByType(CostType vatType) {
        for (LineItem line : getLineas()) {
            if (line.getVatType() == vatType.ordinal()) {
                return line;
            }
        }
        return null;
    }

    /**
     * Stores a new empty list on the first call, so callers never receive null.
     */
    @Override
    public List<LineaArticulo> getImagenes() {
        if (super.getImagenes() == null) {
            setImagenes(new ArrayList<>());
        }
        return super.getImagenes();
    }

    @Override
    public List<LineItem> getLineas() {
        if (super.getLineas() == null)
            setLineas(new ArrayList<>());
        return super.getLineas();
    }

    /**
     * Finds the old entry through LineaArticulo equality. If nothing matches, indexOf returns -1
     * and set throws IndexOutOfBoundsException.
     */
    public void replacePart(LineaArticulo part) {
        getImagenes().set(getImagenes().indexOf(part), part);
    }

    /**
     * Same approach as replacePart, using LineItem equality.
     */
    public void replaceLine(LineItem lineItem) {
        getLineas().set(getLineas().indexOf(lineItem), lineItem);
    }

    /**
     * Precondition: a labour line and a travel line must exist, and the aviso's client, tariff and
     * VAT regime must be set, because all of them are dereferenced without checks.
     */
    public void recalculateTotals() {
        //@formatter:off
        setLaborCost(0f);
        setPartsCost(0f);
        setTravelCost(0f);
        materialCost = 0f;
        materialsTotal = 0f;
        grandTotal = 0f;
        margin = 0f;
        boolean tarifaEnabled = getAviso().getClient().getTarifa().isEnabled();
        StatusFlags regimenIva = getAviso().getClient().getRegimenIva();
        // Each material line adds its quantity to materialCost, its total with tax applied to the
        // labour cost field, and its total after applyDiscount to materialsTotal.
        for (LineItem item : getMaterialLines()) {
            final float total = TaxCalculator.computeTotal(item.getTotal(), item.getTaxType(), regimenIva, tarifaEnabled);
            materialCost += item.getQuantity();
            setLaborCost(getLaborCost() + total);
            materialsTotal += TaxCalculator.applyDiscount(item.getTotal(), item.getTaxType().getRate(), tarifaEnabled);
        }
        materialsTotal = round2(materialsTotal);
        grandTotal = materialsTotal;
        // The labour line fills the parts cost field, and its discounted total is added to
        // grandTotal.
        LineItem labourLine = getLabourLine();
        setPartsCost(round2(TaxCalculator.computeTotal(labourLine.getTotal(), labourLine.getTaxType(), regimenIva, tarifaEnabled)));
        grandTotal += TaxCalculator.applyDiscount(labourLine.getTotal(), labourLine.getTaxType().getRate(), tarifaEnabled);
        LineItem line = getTravelLine();
        setTravelCost(round2(TaxCalculator.computeTotal(line.getTotal(), line.getTaxType(), regimenIva, tarifaEnabled)));
        grandTotal += TaxCalculator.applyDiscount(line.getTotal(), line.getTaxType().getRate(), tarifaEnabled);
        grandTotal = round2(grandTotal);
        // The subtotal sums the three taxed cost fields, and the margin is its difference from the
        // discounted grandTotal; for example, 121.00 minus 100.00 gives a margin of 21.00.
        subtotal = round2(getLaborCost() + getPartsCost() + getTravelCost());
        margin = round2(subtotal - grandTotal);
        //@formatter:on
    }

    @Override
    public WorkOrder2 clone() throws CloneNotSupportedException {
        return (WorkOrder2) super.clone();
    }

    /**
     * The end date wins when it is set. Otherwise, without an override, a start date in the past
     * is moved to now; with an override, the labour line's quantity in hours is added to the
     * start, so 1.5 becomes 5,400,000 ms.
     */
    public Date getScheduledDate() {
        if (getFechaFin() != null) {
            return getFechaFin();
        }
        // Works on a new Date built from the start time's milliseconds rather than on the start
        // object itself.
        Date date = dateFromMillis(getFechaInicio().getTime());
        if (hoursOverride < 0) {
            if (getFechaInicio().getTime() < now().getTime()) {
                return now();
            }
            return getFechaInicio();
        }
        LineItem labourLine = getLabourLine();
        // The milliseconds are cast to int, so the quantity must stay below about 596 hours
        // (Integer.MAX_VALUE ms) to fit.
        return addToDate(date, Calendar.MILLISECOND, (int) (labourLine.getQuantity() * 60 * 60 * 1000));
    }

    /**
     * Builds a probe LineaArticulo from the id, so removal works only if that class's equals
     * matches the probe to the stored part.
     */
    public void removePart(long partId) {
        getImagenes().remove(new LineaArticulo(partId));
    }

    public void removeLine(long id) {
        getLineas().remove(new LineItem(id));
    }

    public ArticleLine getLocation() {
        return location;
    }

    public float getGrandTotal() {
        return grandTotal;
    }

    public float getMaterialsTotal() {
        return materialsTotal;
    }

    public float getMaterialCost() {
        return materialCost;
    }

    public LineItem getTravelLine() {
        return findLineByType(DESPLAZAMIENTO);
    }

    public float getMargin() {
        return margin;
    }

    public LineItem getLabourLine() {
        return findLineByType(MANO_DE_OBRA);
    }

    /**
     * Returns a new list on each call, so adding to or removing from it leaves the order's lines
     * unchanged.
     */
    public List<LineItem> getMaterialLines() {
        List<LineItem> materialLines = new ArrayList<>();
        for (LineItem item : getLineas()) {
            if (item.vatType == MATERIAL.ordinal())
                materialLines.add(item);
        }
        return materialLines;
    }

    /**
     * Joins the aviso serial's code and the aviso number using formatSlashNumber.
     */
    public String getTitle() {
        return formatSlashNumber(getAviso().getSerial().getCodigo(), getAviso().getNumber());
    }

    public String getSignatureName() {
        return signatureName;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public float getSubtotal() {
        return subtotal;
    }

    /**
     * Needs the signed flag and a non-blank signature name.
     */
    public boolean isSigned() {
        return signed && StringUtils.isNotBlank(getSignatureName());
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocation(ArticleLine location) {
        this.location = location;
    }

    public void setHoursOverride(float hoursOverride) {
        this.hoursOverride = hoursOverride;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public void addPart(LineaArticulo part) {
        getImagenes().add(part);
    }

    public void addLine(LineItem line) {
        getLineas().add(line);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Changing the name clears the signed flag, so setSigned(true) must be called after
     * setSignatureName.
     */
    public void setSignatureName(String signatureName) {
        this.signatureName = signatureName;
        setSigned(false);
    }

    public void setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;
    }

    public boolean hasPendingRevisions() {
        return pendingRevisions;
    }

    public void setHasPendingItems(boolean pendingRevisions) {
        this.pendingRevisions = pendingRevisions;
    }

}
