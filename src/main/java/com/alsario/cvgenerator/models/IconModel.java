/*
 * Pairs an int drawable with an icon name and a click flag, all set by the only constructor and
 * changeable through setters; the fields are declared between the accessors.
 */
package com.alsario.cvgenerator.models;

public class IconModel {
    private int drawable;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public boolean isIsclick() {
        return isclick;
    }

    public void setIsclick(boolean isclick) {
        this.isclick = isclick;
    }

    private String iconName;

    public IconModel(int drawable, String iconName, boolean isclick) {
        this.drawable = drawable;
        this.iconName = iconName;
        this.isclick = isclick;
    }

    private boolean isclick;
}
