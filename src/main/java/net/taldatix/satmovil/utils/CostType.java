/*
 * Three plain constants for cost categories: material, labour and travel.
 */
package net.taldatix.satmovil.utils;

public enum CostType {
    MATERIAL,
    MANO_DE_OBRA,
    DESPLAZAMIENTO
}
