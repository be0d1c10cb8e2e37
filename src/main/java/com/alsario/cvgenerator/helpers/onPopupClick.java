/*
 * Callback that passes a clicked position together with its related ImageView.
 */
package com.alsario.cvgenerator.helpers;

import android.widget.ImageView;

public interface onPopupClick {
    void setonPopupClick(int postion, ImageView imageView);
}
