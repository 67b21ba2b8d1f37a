package net.taldatix.satmovil.domain.model;

/**
 * El modelo de una familia de artículos, con su imagen (category).
 */
public class Categorized extends EntidadBase {
    /**
     * The family's image, null until set.
     */
    private Attachment category;

    public Attachment getCategory() {
        return category;
    }

    public void setCategory(Attachment category) {
        this.category = category;
    }
}
