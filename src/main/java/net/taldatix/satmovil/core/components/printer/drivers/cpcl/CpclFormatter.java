/*
 * Lays out wrapped receipt text as one positioned AT command per line after a fixed header, with
 * sizes derived from the line count and the image heights.
 */
package net.taldatix.satmovil.core.components.printer.drivers.cpcl;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.receipt.ReceiptRenderer;

class CpclFormatter extends ReceiptRenderer {

    @Override
    protected String appendSignature(String text, JsonObject json) {
        StringBuilder recibo = new StringBuilder();
        text = wrapText(text);
        String[] lines = text.split("\n");
        int largo_img_top = 0;
        int largo_img_footer = 0;
        if (json.has("largo_img_top")) largo_img_top = json.get("largo_img_top").getAsInt();
        if (json.has("largo_img_footer")) largo_img_footer = json.get("largo_img_footer").getAsInt();
        // Missing image keys count as 0. For example, top 100, footer 50 and 3 lines give
        // pageHeight 309 and, in integer arithmetic, labelHeight 12+6+21 = 39.
        pageHeight = largo_img_top + largo_img_footer + lines.length * 48 + 15;
        int labelHeight = largo_img_top * 11 / 91 + largo_img_footer * 11 / 91 + lines.length * 7; // estimación
        for (int i = 0; i < lines.length; ++i)
            recibo.append("AT,10,").append(largo_img_top-10+(i + 1) * 45).append(",30,30,1,0x00,0,0,").append(lines[i]).append("\r\n");
        return "^Q" + labelHeight + ",0,0\r\n^H8\r\n^S5\r\n^XSET,CODEPAGE,14\r\n^L\r\n" + recibo.toString();
    }

    @Override
    public int getMaxWidth() {
        // For paperSize 58 this gives 50*10-100 = 400.
        return (paperSize - 8) * 10 - 100;
    }
}
