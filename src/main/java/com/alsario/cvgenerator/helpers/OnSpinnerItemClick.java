/*
 * Callback that passes the clicked view, its position and the selected item's string.
 */
package com.alsario.cvgenerator.helpers;

import android.view.View;

public interface OnSpinnerItemClick {
    void onClick(View view, int Position, String selectedItem);
}
