package com.alsario.cvgenerator.shadows;

import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import org.chromium.android_webview.AwPrintDocumentAdapter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView has no renderer, so createPrintDocumentAdapter returns null. This shadow
 * hands out the stand-in adapter for the page last loaded with loadDataWithBaseURL (or loadData).
 * Enable with @Config(shadows = ShadowPrintingWebView.class).
 */
@Implements(WebView.class)
public class ShadowPrintingWebView extends ShadowWebView {
    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        String html = getLastLoadDataWithBaseURL() != null ? getLastLoadDataWithBaseURL().data
                : getLastLoadData() != null ? getLastLoadData().data : "";
        return new AwPrintDocumentAdapter(html, documentName);
    }
}
