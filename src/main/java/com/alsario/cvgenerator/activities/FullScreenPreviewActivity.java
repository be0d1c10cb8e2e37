/*
 * Renders a resume's HTML in a WebView with a theme colour placed into the markup. setBinding
 * reads the HTML, the resume name and the colour choice from the intent. It then takes either the
 * colour at positionForColor from AppConstants.getcolorlist() or a fixed default for the resume
 * name, and passes it to loadUrl. loadUrl substitutes the "#themeCode" placeholder, and for most
 * templates also a "#fontCode" placeholder, before loading the string. A progress bar is shown
 * until the WebView client reports the page has finished.
 */
package com.alsario.cvgenerator.activities;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityFullScreenPreviewBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.models.ColorModal;

import java.util.ArrayList;
import java.util.List;

public class FullScreenPreviewActivity extends BaseActivityBinding {

    ActivityFullScreenPreviewBinding binding;
    String htmlString;
    String ResumeNo;
    /**
     * Index into AppConstants.getcolorlist(), read from the intent when isColorChange is true.
     * getDefaultTemplateColors may overwrite it.
     */
    public int positionForColor = 0;
    List<ColorModal> colorList = new ArrayList<>();
    boolean isColorChange = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_preview);

        htmlString = getIntent().getStringExtra("htmlString");
        ResumeNo = getIntent().getStringExtra("resumeNo");
        // When true, the colour comes from the shared colour list at positionForColor; when false,
        // it comes from the per-resume defaults below.
        isColorChange = getIntent().getBooleanExtra("isColorChange", false);
        positionForColor = getIntent().getIntExtra("positionForColor", 0);
        String themecode;

        if (isColorChange)
            themecode = AppConstants.getcolorlist().get(positionForColor).getColor();
        else
            themecode = getDefaultTemplateColors(ResumeNo);
        loadUrl(themecode);

    }

    /**
     * Maps the resume name, compared case-insensitively so "resume3" matches "Resume3", to a fixed
     * hex colour string. For matched names, positionForColor is also set from colorList.indexOf,
     * which gives -1 when colorList holds no equal ColorModal.
     */
    public String getDefaultTemplateColors(String ResumeNo) {
        String themeCode;

        if (ResumeNo.equalsIgnoreCase("Resume1")) {
            themeCode = "#c1a495";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume2")) {
            themeCode = "#409ebe";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume3")) {
            themeCode = "#3f4371";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume4")) {
            themeCode = "#8f624c";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume5")) {
            themeCode = "#6c6f8e";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume6")) {
            themeCode = "#0c8cfb";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume7")) {
            themeCode = "#0a7379";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume8")) {
            themeCode = "#6b6b9b";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume9")) {
            themeCode = "#9b9e8e";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume10")) {
            themeCode = "#252949";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume11")) {
            themeCode = "#2b4844";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume12")) {
            themeCode = "#735e59";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume13")) {
            themeCode = "#2f3a5b";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume14")) {
            themeCode = "#6998c2";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume15")) {
            themeCode = "#253439";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume16")) {
            themeCode = "#315b55";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume17")) {
            themeCode = "#535354";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume18")) {
            themeCode = "#ff8e28";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume19")) {
            themeCode = "#475fa8";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume20")) {
            themeCode = "#8e4d57";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume21")) {
            themeCode = "#6e9b9b";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume22")) {
            themeCode = "#f5ece7";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume23")) {
            themeCode = "#804FB3";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else if (ResumeNo.equalsIgnoreCase("Resume24")) {
            themeCode = "#FBBF77";
            positionForColor = colorList.indexOf(new ColorModal(themeCode));

        } else {
            themeCode = "#ddd";

        }
        return themeCode;

    }

    /**
     * Hides the progress bar once loading completes.
     */
    private class MyCustomizedWebClient extends WebViewClient {

        /**
         * Does not call super and never calls proceed or cancel on the handler.
         */
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hidden here because this callback only fires after a page load starts, so it marks
            // the end of loading.
            binding.progress.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }
    }


    /**
     * Configures the WebView, fills the colour placeholders into a copy of htmlString and loads
     * the result. Any exception is printed and dropped.
     */
    public void loadUrl(String themeCode) {
        try {
            WebSettings webSettings = binding.privacyWebView.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setAllowFileAccess(true);
            // Shown before loading; onPageFinished in MyCustomizedWebClient hides it again.
            binding.progress.setVisibility(View.VISIBLE);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            binding.privacyWebView.getSettings().setAllowFileAccess(true);
            binding.privacyWebView.setWebViewClient(new MyCustomizedWebClient());
            String[] htmlTemp1 = {htmlString};

            // With no HTML extra, no load starts, so the progress bar stays visible.
            if (htmlTemp1[0] != null) {
                Log.e("setBinding", "onPostExecute1");

                // An empty theme code skips all substitution, so the placeholders stay in the
                // loaded HTML.
                if (!TextUtils.isEmpty(themeCode)) {
                    // These eight templates only use the theme placeholder. String.replace swaps
                    // every occurrence, not just the first.
                    if (ResumeNo.equalsIgnoreCase("Resume1") || ResumeNo.equalsIgnoreCase("Resume2") || ResumeNo.equalsIgnoreCase("Resume6") || ResumeNo.equalsIgnoreCase("Resume8") || ResumeNo.equalsIgnoreCase("Resume11") || ResumeNo.equalsIgnoreCase("Resume15") || ResumeNo.equalsIgnoreCase("Resume19") || ResumeNo.equalsIgnoreCase("Resume20")) {
                        htmlTemp1[0] = htmlTemp1[0].replace("#themeCode", themeCode);
                    } else {
                        htmlTemp1[0] = htmlTemp1[0].replace("#themeCode", themeCode);
                        // Light theme colours get dark text, all others white text
                        String fontCode = "#fff";
                        // Exact, case-sensitive match. For example, Resume22's default "#f5ece7"
                        // is in the list, so fontCode becomes "#000", but "#F5ECE7" would not
                        // match and would keep "#fff".
                        if (themeCode.equals("#f2edda") || themeCode.equals("#e9dcdb") || themeCode.equals("#f5ece7") || themeCode.equals("#d0dee5") || themeCode.equals("#f2fdfd") || themeCode.equals("#faf7f2") || themeCode.equals("#c1ddef") || themeCode.equals("#fafcf8") || themeCode.equals("#eaeaea") || themeCode.equals("#e9ebf1")) {
                            fontCode = "#000";

                        }
                        htmlTemp1[0] = htmlTemp1[0].replace("#fontCode", fontCode);
                    }
                }

                // Loads the substituted markup as UTF-8 text/html with an empty base URL and no
                // history URL.
                binding.privacyWebView.loadDataWithBaseURL("", htmlTemp1[0], "text/html", "UTF-8", null);
                Log.e("setBinding", "onPostExecute2");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Left empty: this screen does all its setup in setBinding.
     */
    @Override
    protected void callApi() {

    }


    @Override
    protected void setToolbar() {
        // The back button hands off to the back-press dispatcher, as a system back would.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void initMethods() {

    }

    /**
     * Empty because the only click handler is the anonymous listener set in setToolbar.
     */
    @Override
    public void onClick(View view) {

    }
}
