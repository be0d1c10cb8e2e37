package com.alsario.cvgenerator.shadows;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no print system: this shadow keeps the last print call (what the system print
 * dialog would get) instead. Enable with @Config(shadows = ShadowPrintManager.class).
 */
@Implements(PrintManager.class)
public class ShadowPrintManager {
    public static String jobName;
    public static PrintDocumentAdapter adapter;
    public static PrintAttributes attributes;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes printAttributes) {
        jobName = printJobName;
        adapter = documentAdapter;
        attributes = printAttributes;
        return null;
    }
}
