/*
 * Two-button dialog callbacks; only the cancel hook receives the Dialog.
 */
package com.alsario.cvgenerator.letterHead.helper;

import android.app.Dialog;

public interface TwoButtonDialogListener {
    void onOk();
    void onCancel(Dialog dialog);
}
