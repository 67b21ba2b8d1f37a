/*
 * Checked exception carrying an HTTP failure's status, message, detail, URL, method and request
 * body, all fixed at construction.
 */
package net.taldatix.satmovil.domain.model;

public class HttpException extends Exception {
    private final String body;
    private final String detail;
    private final String errorMessage;
    private final String method;
    private final int statusCode;
    private final String url;

    /**
     * Parameter order is status, message, detail, URL, method, body; the five strings share one
     * type, so swapped arguments still compile.
     */
    public HttpException(int status, String mensaje, String detalle, String uri, String metodo, String cuerpo) {
        // Passing detalle up makes getMessage() return the detail, not mensaje.
        super(detalle);
        statusCode = status;
        errorMessage = mensaje;
        detail = detalle;
        url = uri;
        method = metodo;
        body = cuerpo;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }

    public String getDetail() {
        return detail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // Renders one labelled line per field, split by the platform line separator that %n
        // produces.
        return String.format("código HTTP: %s%nmensaje ERROR: %s%ndetalle ERROR: %s%nurl: %s%nmétodo: %s%ncuerpo petición: %s",
            getStatusCode(), getErrorMessage(), getDetail(), getUrl(), getMethod(), getBody());
    }
}
