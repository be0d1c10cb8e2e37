/*
 * Callback that receives the int position of a clicked item.
 */
package com.alsario.cvgenerator.helpers;

public interface onIclickpostion {
    void onIclickLisner(int pos);

}
