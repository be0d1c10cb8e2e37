/*
 * Holds a colour string and a premium flag; equals and hashCode use only the colour, so two
 * instances that differ just in the flag count as equal in sets and maps.
 */
package com.alsario.cvgenerator.models;

public class ColorModal {
    private final String color;
    private boolean isPremium;

    /**
     * Premium stays false.
     */
    public ColorModal(String color) {
        this.color = color;
    }

    public ColorModal(String color, boolean isPremium) {
        this.color = color;
        this.isPremium = isPremium;
    }

    public String getColor() {
        return color;
    }

    public boolean isPremium() {
        return isPremium;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorModal && color.equals(((ColorModal) o).color);
    }

    @Override
    public int hashCode() {
        return color.hashCode();
    }
}
