package com.alsario.cvgenerator.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The layouts' editor: jp.wasabeef richeditor-android 2.0.0 under the app package.
 */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
