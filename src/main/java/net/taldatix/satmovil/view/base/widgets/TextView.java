package net.taldatix.satmovil.view.base.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import net.taldatix.satmovil.StyleableAttrs;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.StringUtils;

/**
 * Extensión del TextView para definir permisos directamente en los xml
 */
public class TextView extends AppCompatTextView {

    private String permiso;
    private String sinPermisoTexto;
    private String text = "";

    /**
     * Constructor requerido por la herencia de TextView
     */
    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ViewConPermisos);
        permiso = a.getString(0);
        sinPermisoTexto = a.getString(2);
        a.recycle();

        // A blank or missing sinPermisoTexto falls back to the mask "*****", so a user without the
        // permission never sees an empty view.
        if (!StringUtils.isNotBlank(sinPermisoTexto)) {
            sinPermisoTexto = "*****";
        }

        // Establecer el texto inicial para guardar referencia del original
        setText(getText());
    }

    @Override
    public CharSequence getText() {
        if (MenuAccessUtils.hasAccessByName(permiso)) {
            return super.getText();
        } else {
            return text;
        }
    }

    /**
     * Permite cambiar el permiso en tiempo de ejecución
     */
    public void setPermiso(String permiso) {
        this.permiso = permiso;
    }

    public void setSinPermisoTexto(String sinPermisoTexto) {
        this.sinPermisoTexto = sinPermisoTexto;
    }

    @Override
    public void setText(CharSequence texto, BufferType type) {
        // The real value is kept apart from what is displayed, and a null input is stored as "".
        text = texto != null ? texto.toString() : "";
        boolean hasPermiso = MenuAccessUtils.hasAccessByName(permiso);

        // Si no tiene permiso ocultar valor y mostrar el texto por defecto configurado
        // en 'sinPermisoTexto'
        if (!hasPermiso) {
            texto = sinPermisoTexto;
        } else {
            texto = text;
        }

        super.setText(texto, type);
    }
}
