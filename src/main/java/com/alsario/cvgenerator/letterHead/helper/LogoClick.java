/*
 * Callback reporting a clicked image by its int position.
 */
package com.alsario.cvgenerator.letterHead.helper;

public interface LogoClick {
    void clickImage(int position);
}
