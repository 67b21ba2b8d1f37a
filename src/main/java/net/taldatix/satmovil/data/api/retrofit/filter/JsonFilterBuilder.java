/*
 * Turns filter conditions into a flat JsonObject query for the API, with one property per key.
 */
package net.taldatix.satmovil.data.api.retrofit.filter;

import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.mapper.ApiEndpoints;
import net.taldatix.satmovil.filter.FilterParser;

public class JsonFilterBuilder extends FilterParser<JsonObject, JsonObject, ApiEndpoints> {
    
    public JsonFilterBuilder(ApiEndpoints mapper) {
        setMapper(mapper);
        setValue(new JsonObject());
    }
    
    /**
     * With a non-null sort, the argument is set aside and a new object holding only "ordenar" is
     * returned; with a null sort, the argument comes back as is.
     */
    public JsonObject ordenarPor(JsonObject response, String sort) {
        if(sort != null) {
            response = new JsonObject();
            response.addProperty("ordenar", sort);
        }
        return response;
    }

    @Override
    public void applyEquals(String key, String value) {
        JsonObject jsonObject = (JsonObject) this.query;
        // addProperty replaces any earlier value under the same key, so only the last condition
        // per key survives.
        jsonObject.addProperty(key, value);
    }

    // Builds a regex that matches any value except the listed ones
    @Override
    public void applyNotEquals(String key, String value) {
        // Example: "[1, 2]" becomes "1|2", giving "^(?!(?:1|2)$).*$", which matches anything
        // except exactly 1 or 2.
        String cleanValue = value.replace(",", "|")
            .replace("[", "")
            .replace("]", "")
            .replace(" ", "");
        String filter = "^(?!(?:" + cleanValue + ")$).*$";
        JsonObject jsonObject = (JsonObject) this.query;
        jsonObject.addProperty(key, filter);
    }
}
