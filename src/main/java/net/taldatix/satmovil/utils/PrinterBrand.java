/*
 * Maps each supported printer brand to its driver class and display string resource, and picks a
 * brand from a MAC address prefix. getClaseDriver and getResource switch over the constant, and
 * getString resolves the label through ResourceStrings.
 */
package net.taldatix.satmovil.utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.hardware.DeviceDriver;
import net.taldatix.satmovil.tspl.BixolonPrinterDriver;
import net.taldatix.satmovil.core.components.printer.drivers.cpcl.BitmapPrintService;
import net.taldatix.satmovil.core.components.printer.drivers.zebra.ZebraPrintService;

public enum PrinterBrand implements DeviceDriver {
    BIXOLON,
    ZEBRA,
    GODEX;

    /**
     * The prefix match is case-sensitive and expects upper-case colon form, so "74:f0:7d:..."
     * returns null. ZEBRA has no prefix and is never returned here; unknown addresses give null,
     * and a null mac throws.
     */
    public static PrinterBrand getDriverByMac(String mac) {
        if (mac.startsWith("74:F0:7D")) {
            return BIXOLON;
        } else if (mac.startsWith("00:19:0E")) {
            return GODEX;
        }
        return null;
    }

    @Override
    public Class getClaseDriver() throws NoClassDefFoundError {
        Class<?> clase = null;
        switch (this) {
            case BIXOLON:
                clase = BixolonPrinterDriver.class;
                break;
            case ZEBRA:
                clase = ZebraPrintService.class;
                break;
            case GODEX:
                clase = BitmapPrintService.class;
                break;
        }
        return clase;
    }

    @Override
    public int getResource() {
        switch (this) {
            case BIXOLON:
                return R.string.text_bixolon_spp_r200II;
            case ZEBRA:
                return R.string.text_zebra_mz320;
            case GODEX:
                return R.string.text_godex_mx30;
        }
        return -1;
    }

    @Override
    public String getString() {
        return ResourceStrings.getResourceString(this);
    }

}
