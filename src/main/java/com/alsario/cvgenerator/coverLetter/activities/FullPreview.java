/*
 * Shows a full-screen WebView preview of a cover-letter HTML template, taken from the launching
 * Intent, after filling in its color placeholders. setBinding reads the extras and picks the theme
 * color, either from the shared color list at a chosen index or from a default per template name.
 * It then calls loadUrl, which rewrites the placeholders according to the template position and
 * loads the result. The progress view is shown before loading and hidden by the WebViewClient when
 * the page finishes.
 */
package com.alsario.cvgenerator.coverLetter.activities;

import android.util.Log;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityFullPreviewBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.models.ColorModal;

import java.util.ArrayList;
import java.util.List;

public class FullPreview extends BaseActivityBinding {

    /**
     * Set in setBinding; the progress view and the WebView it holds are also used from loadUrl and
     * from the inner client after the page loads.
     */
    ActivityFullPreviewBinding binding;
    String htmlString, letterNo;
    /**
     * positionForColor is an index into AppConstants.getcolorlist() when a custom color was
     * chosen; letterPos selects which placeholder rules loadUrl applies.
     */
    public int positionForColor = 0, letterPos = 0;
    List<ColorModal> colorList = new ArrayList<>();
    boolean isColorChange = false;

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {

    }

    /**
     * Maps a template name, matched without regard to case, to its default theme color string. As
     * a side effect it stores the index of that color in colorList into positionForColor. The name
     * must not be null, since equalsIgnoreCase is called on it. For example, "COVERLTR4" returns
     * "#2b353d", and any name not in the chain returns the first template's color.
     */
    public String getDefaultTemplateColors(String letterNo) {
        if (letterNo.equalsIgnoreCase("coverltr1")) {
            positionForColor = colorList.indexOf(new ColorModal("#627DD2"));
            return "#627DD2";
        } else if (letterNo.equalsIgnoreCase("coverltr2")) {
            positionForColor = colorList.indexOf(new ColorModal("#102942"));
            return "#102942";
        } else if (letterNo.equalsIgnoreCase("coverltr3")) {
            positionForColor = colorList.indexOf(new ColorModal("#295068"));
            return "#295068";
        } else if (letterNo.equalsIgnoreCase("coverltr4")) {
            positionForColor = colorList.indexOf(new ColorModal("#2b353d"));
            return "#2b353d";
        } else if (letterNo.equalsIgnoreCase("coverltr5")) {
            positionForColor = colorList.indexOf(new ColorModal("#596652"));
            return "#596652";
        } else if (letterNo.equalsIgnoreCase("coverltr6")) {
            positionForColor = colorList.indexOf(new ColorModal("#3f4371"));
            return "#3f4371";
        } else if (letterNo.equalsIgnoreCase("coverltr7")) {
            positionForColor = colorList.indexOf(new ColorModal("#5dd1d6"));
            return "#5dd1d6";
        } else if (letterNo.equalsIgnoreCase("coverltr8")) {
            positionForColor = colorList.indexOf(new ColorModal("#345531"));
            return "#345531";
        } else if (letterNo.equalsIgnoreCase("coverltr9")) {
            positionForColor = colorList.indexOf(new ColorModal("#206179"));
            return "#206179";
        } else if (letterNo.equalsIgnoreCase("coverltr10")) {
            positionForColor = colorList.indexOf(new ColorModal("#eaeaea"));
            return "#eaeaea";
        }

        // unknown template: fall back to the first template's color
        return "#627DD2";
    }


    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_preview);
        // The Intent must carry the raw template HTML under "htmlString". A missing value makes
        // loadUrl skip loading altogether.
        htmlString = getIntent().getStringExtra("htmlString");
        letterNo = getIntent().getStringExtra("letterNo");
        letterPos = getIntent().getIntExtra("letterPos",0);
        isColorChange = getIntent().getBooleanExtra("isColorChange",false);
        positionForColor = getIntent().getIntExtra("positionForColor",0);
        String themeCode = "";
        // A caller-picked color, flagged by isColorChange, takes precedence; otherwise the
        // template's default color is used, so letterNo only matters in the else branch.
        if (isColorChange) {
            // positionForColor must be a valid index into the shared color list, or get throws
            // before loadUrl runs.
            themeCode = AppConstants.getcolorlist().get(positionForColor).getColor();
        } else {
            themeCode = getDefaultTemplateColors(letterNo);
        }
        loadUrl(themeCode);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }


    /**
     * Builds the final HTML by plain string replacement of placeholder tokens, then loads it into
     * the WebView. Any exception inside is caught and printed, so a failure leaves the view
     * without content rather than crashing the activity.
     */
    public void loadUrl(String themeCode) {
        try {
            final WebSettings settings = binding.privacyWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setAllowFileAccess(true);
            // Shown before loading starts and hidden only in MyCustomizedWebClient.onPageFinished.
            binding.progress.setVisibility(View.VISIBLE);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            binding.privacyWebView.getSettings().setAllowFileAccess(true);
            binding.privacyWebView.setWebViewClient(new MyCustomizedWebClient());
            String[] result = new String[1];
            result[0] = htmlString;
            // A null template skips every replacement and the load itself.
            if (result[0] != null) {
                // These three replacements apply to every template position. The second color and
                // the icon attribute are both derived from themeCode by AppConstants helpers.
                result[0] = result[0].replace("#themeCode", themeCode)
                        .replace("#secondColor", AppConstants.getRelatedThemeColor(themeCode))
                        .replace("id=\"iconColor\"", AppConstants.setFilterThemeColor(themeCode));
                // Position 2 has dark text by default and switches to light text only for the
                // listed theme colors. For example, "#2b353d" gives "#fff", while "#627DD2" keeps
                // "#000".
                if (letterPos == 2) {
                    String fontCode = "#000";
                    if (themeCode.equals("#0b4089") || themeCode.equals("#2b353d") || themeCode.equals("#295068") || themeCode.equals("#26556c") || themeCode.equals("#6c67a9") ||
                            themeCode.equals("#3f4371") || themeCode.equals("#253439") || themeCode.equals("#315b55")) {
                        fontCode = "#fff";
                    }

                    result[0] = result[0].replace("#fontCode", fontCode);
                } else {
                    // These positions also get an icon filter style substituted for id="iconImg"
                    // and a separate profile text color. For example, "#eaeaea" gives fontCode
                    // "#000", the second filter string and fontProfile "#000", while "#596652"
                    // gives "#fff", the first filter and fontProfile "#fff".
                    if (letterPos == 1 || letterPos == 3 || letterPos == 4 || letterPos == 5 || letterPos == 9) {
                        // light theme colors get dark text and dark icons
                        String fontCode = "#fff";
                        if (themeCode.equals("#f2edda") || themeCode.equals("#eaeaea") || themeCode.equals("#e9dcdb") ||
                                themeCode.equals("#f5ece7") || themeCode.equals("#d0dee5") || themeCode.equals("#f2fdfd") || themeCode.equals("#faf7f2") ||
                                themeCode.equals("#c1ddef") || themeCode.equals("#fafcf8") || themeCode.equals("#e9ebf1")) {
                            fontCode = "#000";
                        }
                        result[0] = result[0].replace("#fontCode", fontCode);
                        String icon = "style=\"filter: brightness(0) saturate(100%) invert(100%) sepia(0%) saturate(7500%) hue-rotate(124deg) brightness(100%) contrast(112%);\"";
                        if (themeCode.equals("#f2edda") || themeCode.equals("#eaeaea") || themeCode.equals("#e9dcdb") ||
                                themeCode.equals("#f5ece7") || themeCode.equals("#d0dee5") || themeCode.equals("#f2fdfd") || themeCode.equals("#faf7f2") ||
                                themeCode.equals("#c1ddef") || themeCode.equals("#fafcf8") || themeCode.equals("#e9ebf1")) {
                            icon = "style=\"filter: brightness(0) saturate(100%) invert(0%) sepia(2%) saturate(0%) hue-rotate(239deg) brightness(104%) contrast(100%);\"";
                        }
                        result[0] = result[0].replace("id=\"iconImg\"", icon);

                        // Uses its own list of colors, which differs from the fontCode lists, so
                        // the profile text color is decided separately from the body text color.
                        String fontProfile = "#000";
                        if (themeCode.equals("#0b4089") || themeCode.equals("#596652") || themeCode.equals("#26556c") || themeCode.equals("#6c67a9") ||
                                themeCode.equals("#3f4371") || themeCode.equals("#253439") || themeCode.equals("#315b55")) {
                            fontProfile = "#fff";
                        }
                        result[0] = result[0].replace("#fontProfile", fontProfile);
                    } else {
                        result[0] = result[0].replace("#themeCode", themeCode);
                    }
                }


                // An empty base URL, the given MIME type and encoding, and no history URL; the
                // HTML is passed as data, not fetched.
                binding.privacyWebView.loadDataWithBaseURL("", result[0], "text/html", "UTF-8", null);
                Log.e("setBinding", "onPostExecute2");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class MyCustomizedWebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Ends the loading state begun in loadUrl.
            binding.progress.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        }

    }

}
