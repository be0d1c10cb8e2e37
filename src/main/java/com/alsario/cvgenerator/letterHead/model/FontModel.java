/*
 * Holds two strings, name and fontName, which are fixed at construction and exposed only through
 * getters. It defines no equals or hashCode of its own.
 */
package com.alsario.cvgenerator.letterHead.model;

public class FontModel {
    private final String name;
    private final String fontName;

    public FontModel(String name, String fontName) {
        this.name = name;
        this.fontName = fontName;
    }

    public String getName() {
        return name;
    }

    public String getFontName() {
        return fontName;
    }
}
