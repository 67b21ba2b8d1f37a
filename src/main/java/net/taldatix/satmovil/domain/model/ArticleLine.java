/*
 * Article line entity that moves stock on its linked warehouse item and works out a unit price for
 * a given line and client. addQuantity and removeQuantity pass the change to the FuelTank set
 * through setWarehouseItem. When no such item is set, they log an error instead of throwing.
 * computePrice draws on three lists that are set from outside: per-client entries in discounts,
 * per-tariff percentages in priceRules, and scheduled special prices in priceOverrides. It also
 * uses the tax rate to take tax off and put it back around the special-price comparison.
 */
package net.taldatix.satmovil.domain.model;

import java.util.List;

import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.PriceType;

public class ArticleLine extends EntidadBase {
  private int position;
  private Attachment photo;
  private TaxRate tax;
  private Categorized stockRecord;
  /**
   * Used by addQuantity, removeQuantity and getWarehouseQuantity, and may be null.
   */
  private FuelTank warehouseItem;
  private float surcharge;
  /**
   * Matched by tariff id in computePrice; the getPorcentaje value of the matching rule becomes the
   * base price.
   */
  private List<Descuento> priceRules;
  private List<LineItem2> priceOverrides;
  /**
   * Client-specific entries: the first one whose getTarea equals the client supplies a fixed price
   * (getHoras) and a percentage discount (getImporte).
   */
  private List<TaskAssignment> discounts;

  public ArticleLine() {
  }

  /**
   * Logs through ErrorLogger and returns unchanged when no warehouse item is linked, so callers
   * never get an exception here.
   */
  public void addQuantity(float quantity) {
    FuelTank warehouseItem = getWarehouseItem();
    if (warehouseItem == null) {
      String message = String.format("No se puede aumentar la cantidad del artículo %d porque no existe el artículo almacén", getId());
      ErrorLogger.logError(new Exception(message), "ArticuloEntity");
    } else {
      warehouseItem.incrementarNivel(quantity);
    }
  }

  public void removeQuantity(float quantity) {
    FuelTank warehouseItem = getWarehouseItem();
    if (warehouseItem == null) {
      String message = String.format("No se puede disminuir la cantidad del artículo %d porque no existe el artículo almacén", getId());
      ErrorLogger.logError(new Exception(message), "ArticuloEntity");
    } else {
      warehouseItem.reducirNivel(quantity);
    }
  }

  public FuelTank getWarehouseItem() {
    return warehouseItem;
  }

  /**
   * Unlike addQuantity and removeQuantity, there is no null check here, so this throws
   * NullPointerException when no warehouse item was set.
   */
  public float getWarehouseQuantity() {
    return getWarehouseItem().getNivel();
  }

  public Categorized getStockRecord() {
    return stockRecord;
  }

  public Attachment getPhoto() {
    return photo;
  }

  public List<LineItem2> getPriceOverrides() {
    return priceOverrides;
  }

  /**
   * Calcula el precio del artículo para la línea y el cliente indicados, aplicando la tarifa
   * del cliente, sus descuentos y los precios especiales de la tarifa.
   *
   * @return devuelve el precio resultante.
   */
  public float computePrice(Assignment linea, Cliente entidad) {
    // Starts from the line's own tariff, which is replaced by the client's tariff once a price
    // rule for that tariff is found; linea must be non-null.
    Toggle tarifaPredefinida = null;
    Toggle tarifaActual = linea.getState();
    boolean discounted = false;
    float linePrice = 0.0f;
    float lineDiscount = 0.0f;

    if (entidad != null) {
      tarifaPredefinida = entidad.getTarifa();

      // Only the first client entry that matches is used, and later entries for the same client
      // are ignored.
      if (getDiscounts() != null && !getDiscounts().isEmpty()) {
        for (TaskAssignment entity : getDiscounts()) {
          if (entity.getTarea().equals(entidad)) {
            linePrice = entity.getHoras();
            lineDiscount = entity.getImporte();
            discounted = true;
            break;
          }
        }
      }
    }

    float basePrice = 0.0f;
    float baseDiscount = 0.0f;

    boolean basePredefined = false;

    // A rule for the client's tariff wins and stops the scan. A rule for the line's tariff is kept
    // in baseDiscount. Without a client tariff, that rule also ends the scan. With a client tariff
    // the scan goes on, so the last line-tariff rule seen is kept unless a client-tariff rule
    // turns up later.
    if (getPriceRules() != null && !getPriceRules().isEmpty()) {
      for (Descuento rule : getPriceRules()) {
        if (tarifaPredefinida != null && rule.getTarifa().getId() == tarifaPredefinida.getId()) {
          basePrice = rule.getPorcentaje();
          tarifaActual = tarifaPredefinida;
          basePredefined = true;
          break;
        } else if (rule.getTarifa().getId() == tarifaActual.getId()) {
          baseDiscount = rule.getPorcentaje();

          if (tarifaPredefinida == null) {
            basePrice = rule.getPorcentaje();
            break;
          }
        }
      }
    }

    // Without a client-tariff rule, the price falls back to the line-tariff percentage, or to 0
    // when no rule matched.
    if (!basePredefined) {
      basePrice = baseDiscount;
    }

    // A matched client entry settles the price, and a fixed price of zero means the discount is
    // applied to the tariff price instead. For example, base 20, fixed 0 and discount 10 give 20 *
    // 0.9 = 18, while fixed 30 with discount 10 gives 27.
    if (discounted) {
      float currentPrice;

      if (linePrice == 0.0f) {
        currentPrice = basePrice;
      } else {
        currentPrice = linePrice;
      }
      float discount = 100.0f - lineDiscount;
      float discountedPrice = currentPrice * (discount / 100.0f);
      basePrice = discountedPrice;
    }

    // Special prices are looked at only when no client entry matched and the effective tariff
    // passes ModelUtils.isMarked.
    if (!discounted && ModelUtils.isMarked(tarifaActual)) {
      if (getPriceOverrides() != null && !getPriceOverrides().isEmpty()) {
        float taxes = 0.0f;
        boolean excludeTaxes = tarifaActual.isEnabled();

        // Los precios especiales se comparan sin impuestos
        if (excludeTaxes) {
          // The factor is 1 + rate/100, so with a rate of 21 a base of 121 becomes 100; getTax
          // must be non-null on this path.
          taxes = 1.0f + getTax().getRate() / 100.0f;
          basePrice /= taxes;
        }

        // Keeps the lowest candidate, starting from the base, so a special price can only lower
        // the result. Only active schedules whose plan id equals the effective tariff's id take
        // part.
        float specialPrice = basePrice;
        for (LineItem2 entity : getPriceOverrides()) {
          if (entity.getSchedule().getPlan().getId() == tarifaActual.getId() && entity.getSchedule().isActive()) {
            float priceOfEntity;

            // getCapacity is used as a PriceType ordinal, and a value outside that range throws
            // ArrayIndexOutOfBoundsException. Fixed amounts carry tax like the base, so they are
            // divided by the same factor. Percentage entries apply to the base, which has already
            // had its tax taken off.
            switch (PriceType.values()[entity.getSchedule().getCapacity()]) {
              case PRECIO:
                priceOfEntity = entity.getAmount();
                if (excludeTaxes) {
                  priceOfEntity /= taxes;
                }
                break;
              case DESCUENTO:
                float discount = 100.0f - entity.getDiscount();
                float discountedPrice = basePrice * (discount / 100.0f);
                priceOfEntity = discountedPrice;
                break;
              // Any other price type skips the entry; continue here goes on with the for loop.
              default:
                continue;
            }

            if (priceOfEntity < specialPrice) {
              specialPrice = priceOfEntity;
            }
          }
        }

        if (specialPrice < basePrice) {
          basePrice = specialPrice;
        }

        // Puts tax back on the result. For example, with an untaxed base of 100, a fixed 110
        // becomes 90.91 and a 5% entry gives 95. The 90.91 is kept, and times 1.21 it returns 110.
        if (excludeTaxes) {
          taxes = 1.0f + getTax().getRate() / 100.0f;
          basePrice *= taxes;
        }
      }
    }

    return basePrice;
  }

  public float getSurcharge() {
    return surcharge;
  }

  public List<TaskAssignment> getDiscounts() {
    return discounts;
  }

  public List<Descuento> getPriceRules() {
    return priceRules;
  }

  public int getPosition() {
    return position;
  }

  public TaxRate getTax() {
    return tax;
  }

  public void setWarehouseItem(FuelTank warehouseItem) {
    this.warehouseItem = warehouseItem;
  }

  public void setStockRecord(Categorized stockRecord) {
    this.stockRecord = stockRecord;
  }

  public void setPhoto(Attachment photo) {
    this.photo = photo;
  }

  public void setPriceOverrides(List<LineItem2> lineOverrides) {
    priceOverrides = lineOverrides;
  }

  public void setSurcharge(float surcharge) {
    this.surcharge = surcharge;
  }

  public void setDiscounts(List<TaskAssignment> discounts) {
    this.discounts = discounts;
  }

  public void setPriceRules(List<Descuento> priceRules) {
    this.priceRules = priceRules;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setTax(TaxRate tax) {
    this.tax = tax;
  }
}
