/*
 * Builds a label job from wrapped receipt text, with one positioned T command per line.
 */
package net.taldatix.satmovil.tspl;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.receipt.ReceiptRenderer;

class TsplFormatter extends ReceiptRenderer {


    @Override
    protected String appendSignature(String text, JsonObject json) {
        StringBuilder recibo = new StringBuilder();
        text = wrapText(text);
        String[] lines = text.split("\n");
        // Height is 46 per line, so 3 lines give 138, with the lines at y 45, 90 and 135.
        int paperSize = lines.length * 46;
        for (int i = 0; i < lines.length; ++i) {
            recibo.append("T 0 5 10 ").append((i + 1) * 45).append(" ").append(lines[i]).append("\r\n");
        }
        return "! 0 200 200 " + paperSize + " 1\r\nLABEL\r\nCONTRAST 0\r\nTONE 0\r\nSPEED 5\r\nPAGE-WIDTH 380\r\n" + recibo.toString() + "FORM\r\nPRINT\r\n";
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }
}
