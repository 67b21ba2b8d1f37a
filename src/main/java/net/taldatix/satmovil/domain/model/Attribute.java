/*
 * A named key/value pair that Gson writes under the JSON keys "nombre" and "valor", with static
 * helpers that turn a list into JSON and back. Reading keeps only the entries that hasSerial
 * accepts, which are those with a non-blank name, so a write-then-read round trip drops nameless
 * entries.
 */
package net.taldatix.satmovil.domain.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.utils.StringUtils;

public class Attribute extends Entity {
    @SerializedName("nombre")
    private String name;

    @SerializedName("valor")
    private String value;

    /**
     * A null or empty list gives an empty string rather than "[]".
     */
    public static String toJson(List<Attribute> list) {
        if (list == null || list.isEmpty())
            return "";
        return new Gson().toJson(list);
    }

    /**
     * Gson first builds a full ArrayList of Attribute, and a second list then keeps only the named
     * entries.
     */
    public static List<Attribute> parseList(String json) {
        if (!StringUtils.isNotBlank(json))
            return new ArrayList<>();
        Type t = TypeToken
                .getParameterized(ArrayList.class, Attribute.class)
                .getType();
        List<Attribute> list = new Gson().fromJson(json, t);
        List<Attribute> list2 = new ArrayList<>();
        // Entries whose name is null or blank are skipped here.
        for (Attribute attribute : list) {
            if (attribute.hasSerial())
                list2.add(attribute);
        }
        return list2;
    }

    @Override
    public boolean hasSerial() {
        return StringUtils.isNotBlank(name);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public long getIdArticulo() {
        return 0;
    }
}
