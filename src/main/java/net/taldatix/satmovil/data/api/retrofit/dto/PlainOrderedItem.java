package net.taldatix.satmovil.data.api.retrofit.dto;

/**
 * Adds no fields. It exists only so the type carries its own name.
 */
public class PlainOrderedItem extends OrderedItem {
    // This class simply is an OrderedItem but with a different name
}
