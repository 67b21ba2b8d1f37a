/*
 * Does VAT arithmetic on floats. calculateTax handles amounts with tax included or excluded.
 * computeTaxes splits a receipt into base, VAT and surcharge, returned in a map keyed
 * "importeIva", "baseImponible" and "importeRecargo". computeTotal adds those three back together
 * with sumAmounts, and intermediate values pass through NumberUtils.round2.
 */
package net.taldatix.satmovil.utils;

import java.util.HashMap;
import java.util.Map;

import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.domain.model.TaxRate;

public class TaxCalculator {

    /**
     * Takes the discount out only when ivaIncl is true, using calculateTax in its tax-included
     * form; otherwise the amount comes back unchanged. Example: 110 at 10 percent gives 110 - 10 =
     * 100.
     */
    public static float applyDiscount(float importeRecibo, float porcDescuento, boolean ivaIncl) {
        if (!ivaIncl) {
            return importeRecibo;
        }

        float importeDescuento = calculateTax(importeRecibo, porcDescuento, true);
        return importeRecibo - importeDescuento;
    }

    /**
     * With tax included, a receipt of 121 at rate 21 gives VAT 21 and base 100, and a surcharge
     * rate of 5.2 with isSecond true gives a surcharge of 5.2. With tax excluded, a receipt of 100
     * gives VAT 21 and base 100, because subtractAmount leaves the receipt unchanged.
     */
    public static Map<String, Float> computeTaxes(float importeRecibo, TaxRate tipoIva, StatusFlags statusFlags, boolean ivaIncl) {
        float importeIva = calculateTax(importeRecibo, tipoIva.getRate(), ivaIncl);
        importeIva = NumberUtils.round2(importeIva);

        float importeTotal = subtractAmount(importeRecibo, importeIva, ivaIncl);
        float baseImponible = NumberUtils.round2(importeTotal);

        float importeRecargo = calculateSurcharge(baseImponible, tipoIva.getSurcharge(), statusFlags.isSecond());
        importeRecargo = NumberUtils.round2(importeRecargo);

        // VAT is zeroed only after the base has been derived, so with isFirst false the base still
        // excludes the included VAT.
        if (!statusFlags.isFirst()) {
            importeIva = 0;
        }

        Map<String, Float> amounts = new HashMap<>();
        amounts.put("importeIva", importeIva);
        amounts.put("baseImponible", baseImponible);
        amounts.put("importeRecargo", importeRecargo);
        return amounts;
    }

    public static float sumAmounts(float baseImponible, float importeIva, float importeRecargo) {
        return NumberUtils.round2(baseImponible + importeIva + importeRecargo);
    }

    public static float computeTotal(float importeRecibo, TaxRate tipoIva, StatusFlags statusFlags, boolean ivaIncl) {
        Map<String, Float> amounts = computeTaxes(importeRecibo, tipoIva, statusFlags, ivaIncl);
        return sumAmounts(amounts.get("importeIva"), amounts.get("baseImponible"), amounts.get("importeRecargo"));
    }

    public static float subtractAmount(float importeRecibo, float amount, boolean ivaIncl) {
        if (!ivaIncl) {
            return importeRecibo;
        }

        return importeRecibo - amount;
    }

    /**
     * Tax included: 121 at 21 percent gives 121 - 121/1.21 = 21. Tax excluded: 100 at 21 percent
     * gives 21.
     */
    public static float calculateTax(float amount, float percentage, boolean ivaIncl) {
        if (ivaIncl) {
            return amount - (amount / ((percentage / 100) + 1));
        } else {
            return amount * percentage / 100;
        }
    }

    /**
     * taxSurcharge is a percentage of the base: 100 at 5.2 gives 5.2, and shouldSurcharge false
     * gives 0.
     */
    public static float calculateSurcharge(float importeTotal, float taxSurcharge, boolean shouldSurcharge) {
        if (!shouldSurcharge) {
            return 0f;
        }
        float result = importeTotal * taxSurcharge;
        result = result / 100;
        return result;
    }

}
