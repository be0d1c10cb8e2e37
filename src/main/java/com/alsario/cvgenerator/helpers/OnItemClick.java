/*
 * Single-method callback that reports a clicked item's position as an int.
 */
package com.alsario.cvgenerator.helpers;

public interface OnItemClick {
    void OnItemClick(int position);
}
