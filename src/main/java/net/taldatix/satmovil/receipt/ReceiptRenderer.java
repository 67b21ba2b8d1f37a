/*
 * Turns a JSON payload of receipt data into printable text and images. setJson parses the payload
 * into the shared data object and reads the paper size. buildText then picks one of three text
 * layouts by message type; each layout is built from labels and values in that object and finished
 * by the subclass's appendSignature. loadScaledBitmap reads an image path from the same object,
 * then downsamples and scales the image to getMaxWidth on a white background. wrapText breaks long
 * lines to a width derived from the paper size, and footer and top image heights are written back
 * into the object for getAvailableHeight.
 */
package net.taldatix.satmovil.receipt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;

import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.MessageType;
import net.taldatix.satmovil.utils.StringUtils;
import net.taldatix.satmovil.utils.FileUtils;

public abstract class ReceiptRenderer {
    /**
     * Parsed payload shared by every builder and image method; it stays null until setJson
     * receives non-empty text, and setFooterHeight and setTopImageHeight add properties to it.
     */
    protected JsonObject data;
    /**
     * scaledWidth and scaledHeight are per-call working state of loadScaledBitmap, where 0 means
     * "derive from the other"; paperSize comes from "tam_papel" and sets the wrap width.
     */
    protected int scaledWidth = 0, scaledHeight = 0, paperSize = 0, pageHeight = 0;
    protected final Gson gson = new Gson();

    /**
     * Every text layout passes its finished body through this hook, so the subclass decides what
     * follows the client signature label.
     */
    protected abstract String appendSignature(final String initial, final JsonObject data);
    /**
     * Target pixel width for images; loadScaledBitmap derives the height from it.
     */
    public abstract int getMaxWidth();

    /**
     * Fills in whichever target dimension is 0 so the source aspect ratio is kept, using integer
     * division; e.g. source 1200x800 with scaledWidth 384 gives scaledHeight 800*384/1200 = 256.
     * If both are 0 the division throws.
     */
    private void fitScale(final int sourceWidth, final int sourceHeight) {
        if (scaledWidth == 0) {
            scaledWidth = sourceWidth * scaledHeight / sourceHeight;
        } else if (scaledHeight == 0) {
            scaledHeight = sourceHeight * scaledWidth / sourceWidth;
        }
    }

    /**
     * Picks the largest whole downsampling factor that still leaves the decoded image at least as
     * big as the target in both directions; for 1200x800 to 384x256 both ratios are 3, so 3 is
     * returned.
     */
    private int computeSampleSize(final int sourceWidth, final int sourceHeight) {
        fitScale(sourceWidth, sourceHeight);
        final int widthRatio = sourceWidth / scaledWidth;
        final int heightRatio = sourceHeight / scaledHeight;
        return Math.min(widthRatio, heightRatio);
    }

    /**
     * Joins postal code, town and province with spaces, skipping blank parts, and wraps the
     * province in parentheses. The province is dropped when it matches the town after trimming and
     * lowercasing, e.g. "28001", "Madrid", "madrid" gives "28001 Madrid " with its trailing space.
     * Callers pass "" rather than null, because a non-blank province with a null town would throw.
     */
    private String formatAddress(String postalCode, String town, String province) {
        String address = "";

        if (StringUtils.isNotBlank(postalCode)) {
            address += postalCode + " ";
        }

        if (StringUtils.isNotBlank(town)) {
            address += town + " ";
        }

        if (StringUtils.isNotBlank(province) && !town.trim().toLowerCase().equals(province.trim().toLowerCase())) {
            address += "(" + province + ")";
        }

        return address;
    }

    /**
     * With only a start, yields the start in short date-time form; with both, appends " - " plus
     * only the finish time when both fall on the same day, otherwise the full finish date-time.
     * With neither, it yields "", which callers test to skip the line.
     */
    private String formatDateRange(final Date startDate, final Date finishDate) {
        return String.format("%s%s", startDate != null ? DateUtils.formatWith(startDate, DateUtils.shortDateTimeFormat()) : "", finishDate != null ? DateUtils.isSameDay(startDate, finishDate) ? " - " + DateUtils.formatWith(finishDate, DateUtils.timeFormat()) : " - " + DateUtils.formatWith(finishDate, DateUtils.shortDateTimeFormat()) : "");
    }

    /**
     * "texto" and "nombre" must be present, since a missing key makes get return null and
     * getAsString throw.
     */
    protected String buildWelcomeText(final JsonObject data) {
        String text = String.format("%s%n%s %s%n%s", "*************", data.get("texto").getAsString(),
                data.get("nombre").getAsString(), "*************");

        return appendSignature(text, data);
    }

    /**
     * The dates, company, labels, technician, "total" and "pagado" keys are required; "trabajo"
     * and "descripcion_trabajo" are optional, and the work section is emitted only when their
     * combination is not blank.
     */
    protected String buildInterventionText(final JsonObject data) {
        final Date entry = DateUtils.dateFromMillis(data.get("fechaInicio").getAsLong());
        final Date exit = DateUtils.dateFromMillis(data.get("fechaFin").getAsLong());
        String issue = data.has("trabajo") ? data.get("trabajo").getAsString() : "";
        if (data.has("descripcion_trabajo")) {
            issue = String.format("%s%n%s", issue, data.get("descripcion_trabajo").getAsString());
        }
        // The same one-character suffix is appended after every amount in this layout.
        final char euroSymbol = (char) 128;
        final String euro = Character.toString(euroSymbol);

        String text = "";
        text += "*************";
        text += "\n" + data.get("empresa").getAsString();
        text += "\n*************";
        text += "\n" + data.get("texto_intervencion").getAsString();
        text += "\n*************";
        text += "\n" + data.get("tecnico").getAsString();
        text += "\n" + formatDateRange(entry, exit);
        if (StringUtils.isNotBlank(issue)) {
            text += "\n*************";
            text += "\n" + data.get("texto_trabajo").getAsString();
            text += "\n*************";
            text += "\n" + issue;
        }
        text += "\n*************";
        text += "\n" + data.get("texto_importe").getAsString();
        text += "\n*************";
        text += "\n" + data.get("total").getAsString() + " " + euro;
        text += "\n" + data.get("pagado").getAsString() + " " + euro;
        text += "\n*************";
        text += "\n" + data.get("texto_firma_cliente").getAsString();

        return appendSignature(text, data);
    }

    /**
     * Optional keys are checked with has before use, while labels and core values such as
     * "empresa", "aviso", "cliente", "telefono", "instalacion", the dates and the technician are
     * read unconditionally and must exist. Sections for contract, symptom, materials and payment
     * appear only when their trigger key is present.
     */
    protected String buildFullInterventionText(final JsonObject data) {
        final char euroSymbol = (char) 128;
        final String euro = Character.toString(euroSymbol);

        // Missing address parts become "", so formatAddress returns "" when none are given and the
        // address line is skipped.
        final String companyAddress = formatAddress(data.has("codigo_postal_empresa") ? data.get("codigo_postal_empresa").getAsString() : "", data.has("localidad_empresa") ? data.get("localidad_empresa").getAsString() : "", data.has("provincia_empresa") ? data.get("provincia_empresa").getAsString() : "");
        final String noticeDate = formatDateRange(data.has("fecha_aviso_inicio") ? DateUtils.dateFromMillis(data.get("fecha_aviso_inicio").getAsLong()) : null, data.has("fecha_aviso_fin") ? DateUtils.dateFromMillis(data.get("fecha_aviso_fin").getAsLong()) : null);
        final String billingAddress = formatAddress(data.has("codigoPostal") ? data.get("codigoPostal").getAsString() : "", data.has("localidad") ? data.get("localidad").getAsString() : "", data.has("provincia") ? data.get("provincia").getAsString() : "");
        final Date validityStart = data.has("fecha_vigencia_inicio") ? DateUtils.dateFromMillis(data.get("fecha_vigencia_inicio").getAsLong()) : null;
        final Date validityFinish = data.has("fecha_vigencia_fin") ? DateUtils.dateFromMillis(data.get("fecha_vigencia_fin").getAsLong()) : null;
        // Always contains " - ", so it is never blank and the validity line is printed whenever a
        // contract is.
        final String validityDate = DateUtils.formatDate(validityStart) + " - " + DateUtils.formatDate(validityFinish);
        // When only "descripcion_averia" is present, the text starts with a line break after an
        // empty first part.
        String malfunction = data.has("averia") ? data.get("averia").getAsString() : "";
        if (data.has("descripcion_averia")) {
            malfunction = String.format("%s%n%s", malfunction, data.get("descripcion_averia").getAsString());
        }
        String issue = data.has("trabajo") ? data.get("trabajo").getAsString() : "";
        if (data.has("descripcion_trabajo")) {
            issue = String.format("%s%n%s", issue, data.get("descripcion_trabajo").getAsString());
        }

        String text = "";
        text += "*************";
        text += "\n" + data.get("empresa").getAsString();

        if (data.has("nif_empresa")) {
            text += "\n" + data.get("nif_empresa").getAsString();
        }
        if (data.has("direccion_empresa")) {
            text += "\n" + data.get("direccion_empresa").getAsString();
        }
        if (StringUtils.isNotBlank(companyAddress)) {
            text += "\n" + companyAddress;
        }
        if (data.has("telefono_empresa")) {
            text += "\n" + data.get("telefono_empresa").getAsString();
        }

        text += "\n*************";
        text += "\n" + data.get("texto_aviso").getAsString();
        text += "\n*************";
        text += "\n" + data.get("aviso").getAsString();
        // The notice date is written directly after the "fecha" label with no separator added
        // here.
        if (StringUtils.isNotBlank(noticeDate)) {
            text += "\n" + data.get("fecha").getAsString() + noticeDate;
        }
        text += "\n" + data.get("cliente").getAsString();
        if (data.has("nif")) {
            text += "\n" + data.get("nif").getAsString();
        }
        if (data.has("direccion")) {
            text += "\n" + data.get("direccion").getAsString();
        }
        if (StringUtils.isNotBlank(billingAddress)) {
            text += "\n" + billingAddress;
        }
        text += "\n" + data.get("telefono").getAsString();
        text += "\n*************";
        text += "\n" + data.get("texto_instalacion").getAsString();
        text += "\n*************";
        text += "\n" + data.get("instalacion").getAsString();
        if (data.has("fecha_alta")) {
            text += "\n" + data.get("texto_fecha_alta").getAsString() + DateUtils.formatDate(DateUtils.dateFromMillis(data.get("fecha_alta").getAsLong()));
        }
        if (data.has("contrato")) {
            text += "\n*************";
            text += "\n" + data.get("texto_contrato").getAsString();
            text += "\n*************";
            text += "\n" + data.get("contrato").getAsString();
            if (StringUtils.isNotBlank(validityDate)) {
                text += "\n" + data.get("texto_vigencia").getAsString() + validityDate;
            }
        }
        if (data.has("sintoma")) {
            text += "\n*************";
            text += "\n" + data.get("texto_sintoma").getAsString();
            text += "\n*************";
            text += "\n" + data.get("sintoma").getAsString();
        }
        text += "\n*************";
        text += "\n" + data.get("texto_intervencion").getAsString();
        text += "\n*************";
        text += "\n" + data.get("entrada").getAsString() + DateUtils.formatWith(DateUtils.dateFromMillis(data.get("fechaInicio").getAsLong()), DateUtils.shortDateTimeFormat());
        text += "\n" + data.get("salida").getAsString() + DateUtils.formatWith(DateUtils.dateFromMillis(data.get("fechaFin").getAsLong()), DateUtils.shortDateTimeFormat());
        if (StringUtils.isNotBlank(malfunction)) {
            text += "\n" + data.get("texto_averia").getAsString();
            text += "\n" + malfunction;
        }
        if (StringUtils.isNotBlank(issue)) {
            text += "\n" + data.get("texto_trabajo").getAsString();
            text += "\n" + issue;
        }
        if (data.has("observaciones")) {
            text += "\n" + data.get("texto_observaciones").getAsString();
            text += "\n" + data.get("observaciones").getAsString();
        }
        text += "\n" + data.get("texto_tecnico").getAsString();
        text += "\n" + data.get("tecnico").getAsString();
        // The materials section is keyed on the label, so when "texto_materiales" exists
        // "materiales_de_la_intervencion" must be an array whose items each hold "cantidad",
        // "descripcion" and "importe_linea".
        if (data.has("texto_materiales")) {
            text += "\n*************";
            text += "\n" + data.get("texto_materiales").getAsString();
            text += "\n*************";

            final JsonArray materials = data.getAsJsonArray("materiales_de_la_intervencion");
            for (JsonElement material : materials) {
                final JsonObject materialData = material.getAsJsonObject();
                text += "\n" + materialData.get("cantidad").getAsString() + " x " + materialData.get("descripcion").getAsString() + ": " + materialData.get("importe_linea").getAsString() + " " + euro;
            }
        }
        // The whole amounts block is gated on "pagado"; every key it reads must then be present.
        if (data.has("pagado")) {
            text += "\n*************";
            text += "\n" + data.get("texto_importe").getAsString();
            text += "\n*************";
            text += "\n" + data.get("texto_materiales").getAsString() + " " + euro;
            text += "\n" + data.get("mano_obra").getAsString() + " " + euro;
            text += "\n" + data.get("texto_desplazamiento").getAsString() + " " + euro;
            text += "\n*************";
            text += "\n" + data.get("texto_iva_incluido").getAsString();
            text += "\n*************";
            text += "\n" + data.get("base_imponible").getAsString() + " " + euro;
            text += "\n" + data.get("total_iva").getAsString() + " " + euro;
            text += "\n*************";
            text += "\n" + data.get("total").getAsString() + " " + euro;
            text += "\n" + data.get("pagado").getAsString() + " " + euro;
        }
        text += "\n*************";
        text += "\n" + data.get("texto_firma_cliente").getAsString();

        return appendSignature(text, data);
    }

    /**
     * Returns "" when no payload has been set or the type has no case here.
     */
    public String buildText(final MessageType type) {
        String json = "";

        if (data == null) {
            return json;
        }

        switch (type) {
            case BIENVENIDA:
                json = buildWelcomeText(data);
                break;
            case RECIBO_INTERVENCION:
                json = buildInterventionText(data);
                break;
            case RECIBO_INTERVENCION_COMPLETA:
                json = buildFullInterventionText(data);
                break;
        }

        return json;
    }

    /**
     * Returns null when there is no payload or the key is absent. Otherwise the key's value is
     * taken as a relative file path, first decoded for bounds only, then decoded with the computed
     * sample size, and finally scaled to the exact target size.
     */
    public Bitmap loadScaledBitmap(final String key) {
        if (data == null || !data.has(key)) {
            return null;
        }

        Bitmap result = null;

        // Both dimensions are reset so that the width set below is the only fixed one and fitScale
        // derives the height from it, instead of reusing sizes from a previous image.
        scaledWidth = scaledHeight = 0;
        try {
            final String imagePath = FileUtils.getAbsolutePathFor(data.get(key).getAsString());
            scaledWidth = getMaxWidth();

            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(imagePath, options);
            final int sampleSize = computeSampleSize(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;

            final Bitmap temp = BitmapFactory.decodeFile(imagePath, options);
            final Bitmap bitmap = Bitmap.createScaledBitmap(temp, scaledWidth, scaledHeight, false);
            // A fresh bitmap is filled white before the scaled image is drawn on it, so
            // transparent pixels come out white.
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

            final Canvas canvas = new Canvas(result);
            final int color = 0xFFFFFFFF;
            canvas.drawColor(color);

            canvas.drawBitmap(bitmap, 0, 0, null);
            // Both intermediate bitmaps are freed once copied; only the composed result is
            // returned.
            temp.recycle();
            bitmap.recycle();
        } catch(Exception exception){
            // Whatever bitmap was created so far is returned
        }
        
        return result;
    }

    /**
     * Needs a payload holding "largo_img_footer", either from the JSON or from setFooterHeight;
     * otherwise it throws.
     */
    public int getAvailableHeight() {
        return pageHeight - data.get("largo_img_footer").getAsInt();
    }

    /**
     * Null or empty input leaves the previous payload in place. A payload without "tam_papel"
     * throws, because get returns null for a missing member.
     */
    public void setJson(final String json) {
        if (json != null && !json.equals("")) {
            data = gson.fromJson(json, JsonObject.class);
            paperSize = data.get("tam_papel").getAsInt();
        }
    }

    /**
     * Usable characters per line are (paperSize - 8) * 100 / 171 in integer math, e.g. paper size
     * 58 gives 5000 / 171 = 29. Text must be non-empty, since its last character is read. Only
     * lines that follow a line break are examined, so text before the first break is not wrapped.
     */
    protected String wrapText(final String text) {
        int k, length = paperSize - 8;
        length *= 100;
        length /= 171;
        String result = text;

        // A final line break guarantees every line, including the last, ends at a '\n' that the
        // inner scan can find.
        if (result.charAt(result.length() - 1) != '\n') {
            result += '\n';
        }

        // Put ' ' at the end to simplify the algorithm
        result += ' ';

        for (int i = 0; i < result.length(); i++) {
            if (result.charAt(i) == '\n') {
                int begin = i + 1;
                for (int j = begin; j < result.length(); j++) {
                    if (result.charAt(j) == '\n') {
                        String pattern = result.substring(begin, j);
                        if (pattern != null) {
                            while (pattern.length() > length) {
                                boolean wrapped = false;
                                // Searches backwards from the last allowed column for a space and
                                // turns it into a line break, then continues with the remaining
                                // part of the line.
                                for (k = length - 1; k > 0; k--) {
                                    if (pattern.charAt(k) == ' ') {
                                        final String original = pattern.substring(0, k + 1);
                                        final String replacement = pattern.substring(0, k) + '\n';
                                        result = result.replace(original, replacement);
                                        k += 2;
                                        pattern = pattern.substring(k);
                                        wrapped = true;
                                        break;
                                    }
                                }
                                // A line without a space to break at is left as it is
                                if (!wrapped) {
                                    break;
                                }
                            }
                        }
                        // Only the first line break after position i bounds the current line; the
                        // outer loop then reaches that break and handles the next line.
                        break;
                    }
                }
            }
        }
        // Drop the trailing newline and space
        result = result.substring(0, result.length() - 2);

        return result;
    }

    /**
     * Stores the height in the payload, where getAvailableHeight reads it; ignored before a
     * payload is set.
     */
    public void setFooterHeight(int height) {
        if (data == null) {
            return;
        }
        data.addProperty("largo_img_footer", height);
    }

    /**
     * Stored under "largo_img_top" in the payload; ignored before a payload is set.
     */
    public void setTopImageHeight(int height) {
        if (data == null) {
            return;
        }
        data.addProperty("largo_img_top", height);
    }
}
