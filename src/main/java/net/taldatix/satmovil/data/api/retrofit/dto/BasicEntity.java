package net.taldatix.satmovil.data.api.retrofit.dto;

/**
 * Adds no fields. It exists only so the type carries its own name.
 */
public class BasicEntity extends BaseEntity {
    // This class simply is a BaseEntity but with a different name
}
