/*
 * Holds a path and a title fixed at construction, plus a selected flag that setSelected changes in
 * place on the same instance.
 */
package com.alsario.cvgenerator.models;

public class FormatModel {
    private final String path;
    private final String title;
    private boolean selected;

    public FormatModel(String path, String title, boolean selected) {
        this.path = path;
        this.title = title;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
