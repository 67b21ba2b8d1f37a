/*
 * Stores size and amount figures on top of EntidadBase: integer quantity, units and pieces; float
 * weight, height, width and depth; and a rotated flag. Getters and setters copy values straight
 * through with no range checks, so zero or negative values are kept as given.
 */
package net.taldatix.satmovil.domain.model;

public class Dimensions extends EntidadBase {

    /**
     * All numeric fields start at zero and rotated starts at false until a setter changes them.
     */
    private int quantity;
    private float weight;
    private int units;
    private int pieces;
    private float height;
    private float width;
    private float depth;
    private boolean rotated;

    public int getQuantity() {
        return quantity;
    }

    public float getWeight() {
        return weight;
    }

    public int getUnits() {
        return units;
    }

    public int getPieces() {
        return pieces;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public float getDepth() {
        return depth;
    }

    public boolean isRotated() {
        return rotated;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public void setPieces(int pieces) {
        this.pieces = pieces;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setDepth(float depth) {
        this.depth = depth;
    }

    public void setRotated(boolean rotated) {
        this.rotated = rotated;
    }
}
