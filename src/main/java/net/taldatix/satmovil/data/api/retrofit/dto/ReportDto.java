package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A catalog entry with an image, whose address is read from "imagen".
 */
public class ReportDto extends BaseEntity {
    /**
     * The image address is null when "imagen" is absent.
     */
    @SerializedName("imagen")
    private String recursoUrl;

    public String getRecursoUrl() {
        return recursoUrl;
    }
}
