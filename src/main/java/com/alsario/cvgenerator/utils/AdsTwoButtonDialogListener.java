/*
 * Callback contract for two outcomes: onOk receives a boolean, onCancel takes no arguments.
 */
package com.alsario.cvgenerator.utils;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean isOk);

    void onCancel();

}
