/*
 * Single-method callback that reports the clicked color's position as an int.
 */
package com.alsario.cvgenerator.helpers;

public interface OnColorClick {
    void OnColorClick(int position);
}
