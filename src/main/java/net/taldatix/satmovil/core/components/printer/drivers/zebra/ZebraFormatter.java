/*
 * Formats commands for the zebra print service: wrapped text, a fixed-height label per text line,
 * and a label wrapping each bitmap command.
 */
package net.taldatix.satmovil.core.components.printer.drivers.zebra;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.receipt.ReceiptRenderer;

class ZebraFormatter extends ReceiptRenderer {

    @Override
    protected String appendSignature(String text, JsonObject json) {
        return wrapText(text);
    }

    public String buildBitmapLabel(String glf, int imageHeight) {
        int offset = (paperSize - 8) * 10 - 350;
        // Half the offset leads the header, so paperSize 58 gives (500-350)/2 = 75; the height is
        // the image height plus 20.
        return "! " + (offset / 2) + " 200 200 " + (imageHeight + 20) + " 1\r\n" + glf + "PRINT\r\n";
    }

    public String buildTextLine(String text) {
        StringBuilder l = new StringBuilder();
        l.append("T ").append("7").append(" 0 ").append(15).append(" ").append(0).append(" ").append(text).append("\r\n");
        return "! " + 0 + " 200 200 60 1\r\nON-FEED IGNORE\r\n" + l.toString() + "PRINT\r\n";
    }

    @Override
    public int getMaxWidth() {
        return 250;
    }
}
