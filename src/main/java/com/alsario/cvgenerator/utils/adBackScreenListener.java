/*
 * Single-callback contract: implementers decide what BackScreen() does when it is invoked.
 */
package com.alsario.cvgenerator.utils;

public interface adBackScreenListener {


    void BackScreen();

}
