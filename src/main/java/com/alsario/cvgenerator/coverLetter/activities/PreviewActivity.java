/*
 * Renders a cover letter preview in a WebView and lets the user restyle, export, print or share
 * it. setBinding reads the CoverDetailModal and template index from the Intent. It then builds a
 * horizontal template list and a horizontal colour list, and both feed loadUrl. loadUrl fetches
 * raw template HTML from the native coverN methods through getHtml, fills the personal
 * placeholders with fillDataToTemplate, then swaps colour placeholders before loading the result.
 * The fields letterPos, letterNo and positionForColor are shared state between the two lists, the
 * click handler and the full-screen Intent, so any change to one must keep the others consistent.
 */
package com.alsario.cvgenerator.coverLetter.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.activities.GeneratedResumePdf;
import com.alsario.cvgenerator.activities.HomeScreen;
import com.alsario.cvgenerator.activities.SplashActivity;
import com.alsario.cvgenerator.adapters.ColorAdapter;
import com.alsario.cvgenerator.adapters.TemplatesAdapter;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.coverLetter.CoverDetailModal;
import com.alsario.cvgenerator.databinding.ActivityPreviewBinding;
import com.alsario.cvgenerator.databinding.DialogcompleteBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnColorClick;
import com.alsario.cvgenerator.models.ColorModal;
import com.alsario.cvgenerator.models.TemplatesModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity whose template-method hooks (setBinding, fillData, setOnClicks and the empty ones) are
 * supplied by BaseActivityBinding; fillData reads colorList and letterNo, so it expects setBinding
 * to have run first.
 */
public class PreviewActivity extends BaseActivityBinding {
    ActivityPreviewBinding binding;
    /**
     * Index into colorList of the selected colour; it becomes -1 when getDefaultTemplateColors
     * cannot find a template's default colour, which is why callers check for -1 before moving the
     * colour adapter.
     */
    public int positionForColor = 0;
    /**
     * Always "coverltr" followed by letterPos + 1; both are updated together in setBinding and in
     * the template click callback.
     */
    String letterNo = "coverltr1";
    AppDataBase db;
    TemplatesAdapter adapter1;
    ColorAdapter colorAdapter;
    Handler handler = new Handler();
    ArrayList<ColorModal> colorList = new ArrayList<>();
    Dialog dialog;
    CoverDetailModal detailModal;
    String data;
    /**
     * isConfirmRate is set by the rate button in OpenDialog, and firstTime is set once the back
     * handler has shown the rating dialog; either one makes later back presses finish immediately.
     */
    boolean isConfirmRate = false, firstTime = false;
    boolean isProTemplate = false;
    int letterPos;
    /**
     * Template list whose select flags drive the highlighted row; exactly one entry is selected
     * after setBinding and after each template click.
     */
    ArrayList<TemplatesModel> Templates1 = new ArrayList<>();
    /**
     * Becomes "First Last_" plus the current date-time when a Detail extra is present, and stays
     * empty otherwise; it is passed as the output name to every print, export and share helper.
     */
    String pdfFileName = "";
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog bottomSheetDialogsetting;
    /**
     * True after the user picks a colour and reset to false when a template is picked; it travels
     * to FullPreview so the receiver knows whether the default colour still applies.
     */
    boolean isColorChange = false;

    /**
     * Builds the screen in a fixed order: the colour list first, so getDefaultTemplateColors can
     * search colorList later; then the template list with the incoming index preselected; then the
     * back-press policy.
     */
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);
        AppConstants.deleteRootFolder(context);

        db = AppDataBase.getAppDatabase(this);
        Log.e("setBinding", "setBinding");
        // Without a Detail extra an empty CoverDetailModal is used, so every optional section is
        // hidden by fillDataToTemplate and pdfFileName stays empty.
        if (getIntent().getParcelableExtra("Detail") != null) {
            detailModal = getIntent().getParcelableExtra("Detail");
            // For example, first name A and last name B give "A B_" followed by whatever
            // getCurrentDateTime returns.
            pdfFileName = detailModal.getFirstName() + " " + detailModal.getLastName() + "_" + AppConstants.getCurrentDateTime();
        } else {
            detailModal = new CoverDetailModal();
        }
        // Defaults to 0, the first template; the value must be a valid index into the
        // coverTepList1 result, or the get call below throws.
        letterPos = getIntent().getIntExtra("letterPos", 0);
        // Converts the zero-based position into the one-based template key, e.g. letterPos 2 gives
        // "coverltr3".
        letterNo = "coverltr" + (letterPos + 1);
        setColorAdapter();


        Templates1 = Constants.coverTepList1();
        Templates1.get(letterPos).setSelect(true);
        setAdapter1();
        // Scrolls the template strip so that the preselected entry is on screen when the activity
        // opens.
        binding.rvTemplate.scrollToPosition(letterPos);

        // Back policy: the first back press shows the rating dialog and keeps the activity open
        // only when the rate action has not been recorded in AppPref and SplashActivity.isRated is
        // true. Almost every button in onClick sets isRated, so any interaction arms this path.
        // After the dialog has been shown once, or after the user confirmed rating in OpenDialog,
        // back simply finishes.
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (!firstTime) {
                            if (!isConfirmRate) {
                                if (!AppPref.isRateUsAction() && SplashActivity.isRated) {
                                    // Clearing the shared flag and setting firstTime together keep
                                    // the dialog from being shown a second time.
                                    SplashActivity.isRated = false;
                                    AppConstants.showDialogAction(PreviewActivity.this, false);
                                    firstTime = true;
                                } else {
                                    finish();
                                }
                            } else {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Installs the colour strip with positionForColor as the initially marked entry. A tap stores
     * the index, marks the colour as user-chosen and reloads the page with that colour's hex
     * value.
     */
    void setColorAdapter() {
        colorList = AppConstants.getcolorlist();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        colorAdapter = new ColorAdapter(context, colorList, true, positionForColor, new OnColorClick() {
            @Override
            public void OnColorClick(int position) {
                positionForColor = position;
                isColorChange = true;
                // isProTemplate is cleared only for non-premium colours; picking a premium colour
                // leaves the flag unchanged.
                if (!colorList.get(position).isPremium()) {
                    isProTemplate = false;
                }
                // The hex is read from a fresh AppConstants.getcolorlist() result at the same
                // index, not from colorList, so both lists must share the same ordering.
                loadUrl(AppConstants.getcolorlist().get(position).getColor());
            }
        });
        binding.recyclerView.setAdapter(colorAdapter);

    }

    /**
     * WebViewClient whose only job is to hide the progress spinner once a page load completes;
     * loadUrl installs a new instance on every reload.
     */
    private class MyCustomizedWebClient extends WebViewClient {


        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Pairs with the VISIBLE call in loadUrl, so the spinner covers exactly the time
            // between a load request and its completion.
            binding.progress.setVisibility(View.GONE);
            super.onPageFinished(view, url);

        }
    }

    /**
     * Produces the final page for the current letterPos and a colour hex. It first fills the text
     * fields, then replaces #themeCode, #secondColor and the iconColor attribute, then applies
     * per-template font and icon rules. Any exception is printed and swallowed, so on failure the
     * WebView keeps whatever it showed before.
     */
    public void loadUrl(String colorcode) {
        try {
            WebSettings settings = binding.privacyWebView.getSettings();
            // The settings are reapplied on every call; wide viewport with overview mode scales
            // the page to the view width, and file access lets the signature image's file URL
            // resolve.
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setAllowFileAccess(true);
            binding.progress.setVisibility(View.VISIBLE);

            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);

            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            binding.privacyWebView.getSettings().setAllowFileAccess(true);
            binding.privacyWebView.setWebViewClient(new MyCustomizedWebClient());

            // fillDataToTemplate runs before the colour replacements, so the colour placeholders
            // must survive the text filling untouched.
            String html[] = {fillDataToTemplate(getHtml(letterPos))};
            if (html[0] != null) {
                html[0] = html[0].replace("#themeCode", colorcode);
                html[0] = html[0].replace("#secondColor", AppConstants.getRelatedThemeColor(colorcode));
                // The id="iconColor" attribute is swapped wholesale for whatever markup
                // setFilterThemeColor builds from the colour, so templates mark coloured icons by
                // that exact attribute text.
                html[0] = html[0].replace("id=\"iconColor\"", AppConstants.setFilterThemeColor(colorcode));
                // Template positions 1, 3, 4, 5 and 9 carry three extra placeholders: #fontCode,
                // #fontProfile and the iconImg attribute. Position 2 carries only #fontCode, and
                // the rest need nothing beyond the theme colour.
                if (letterPos == 1 || letterPos == 3 || letterPos == 4 || letterPos == 5 || letterPos == 9) {
                    String color = "";
                    // The ten listed background colours get black text (#000); every other colour
                    // gets white. For example, "#eaeaea", the default colour of coverltr10, yields
                    // #000.
                    if (colorcode.equals("#f2edda") ||
                            colorcode.equals("#eaeaea")
                            || colorcode.equals("#e9dcdb")
                            || colorcode.equals("#f5ece7")
                            || colorcode.equals("#d0dee5")
                            || colorcode.equals("#f2fdfd")
                            || colorcode.equals("#faf7f2")
                            || colorcode.equals("#c1ddef")
                            || colorcode.equals("#fafcf8")
                            || colorcode.equals("#e9ebf1")
                    ) {
                        color = "#000";
                    } else {
                        color = "#fff";
                    }
                    String Img = "";
                    // Uses the same ten colours as the font rule. brightness(0) first turns the
                    // icon black; the first filter keeps it black on these light colours, and the
                    // second inverts it to white for all other colours.
                    if (colorcode.equals("#f2edda") ||
                            colorcode.equals("#eaeaea")
                            || colorcode.equals("#e9dcdb")
                            || colorcode.equals("#f5ece7")
                            || colorcode.equals("#d0dee5")
                            || colorcode.equals("#f2fdfd")
                            || colorcode.equals("#faf7f2")
                            || colorcode.equals("#c1ddef")
                            || colorcode.equals("#fafcf8")
                            || colorcode.equals("#e9ebf1")
                    ) {
                        Img = "style=\"filter: brightness(0) saturate(100%) invert(0%) sepia(2%) saturate(0%) hue-rotate(239deg) brightness(104%) contrast(100%);\"";
                    } else {
                        Img = "style=\"filter: brightness(0) saturate(100%) invert(100%) sepia(0%) saturate(7500%) hue-rotate(124deg) brightness(100%) contrast(112%);\"";
                    }
                    String profile = "";


                    // Profile text is white only for the seven dark colours listed and black
                    // otherwise. For example, coverltr2's default "#102942" is not listed, so it
                    // gets black profile text, while #fontCode turns white and icons invert to
                    // white.
                    if (colorcode.equals("#0b4089")
                            || colorcode.equals("#596652")
                            || colorcode.equals("#26556c") || colorcode.equals("#6c67a9")
                            || colorcode.equals("#3f4371")
                            || colorcode.equals("#253439")
                            || colorcode.equals("#315b55")
                    ) {
                        profile = "#fff";
                    } else {
                        profile = "#000";
                    }
                    html[0] = html[0].replace("#fontProfile", profile);
                    html[0] = html[0].replace("#fontCode", color);
                    html[0] = html[0].replace("id=\"iconImg\"", Img);
                } else if (letterPos == 2) {
                    String color = "";
                    // For template position 2 only the font colour varies. Its default "#295068"
                    // is in this list, so the template opens with white text; any colour not
                    // listed gives black.
                    if (colorcode.equals("#0b4089") || colorcode.equals("#2b353d")
                            || colorcode.equals("#295068")
                            || colorcode.equals("#26556c")
                            || colorcode.equals("#6c67a9")
                            || colorcode.equals("#3f4371")
                            || colorcode.equals("#253439")
                            || colorcode.equals("#315b55")) {
                        color = "#fff";
                    } else {
                        color = "#000";
                    }
                    html[0] = html[0].replace("#fontCode", color);
                } else {
                    html[0] = html[0].replace("#themeCode", colorcode);
                }
                // An empty base URL is passed, and the signature image is referenced by an
                // absolute file URL built in fillDataToTemplate rather than relative to the page.
                binding.privacyWebView.loadDataWithBaseURL("", html[0], "text/html", "UTF-8", null);
                Log.e("setBinding", "onPostExecute2");

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a template key to the hex colour that template's HTML is designed around and, as a side
     * effect, points positionForColor at that colour in colorList. The lookup uses indexOf, so it
     * depends on ColorModal equality and yields -1 when no entry matches. An unknown key returns
     * "#627DD2" but leaves positionForColor as it was.
     */
    public String getDefaultTemplateColors(String resumeNo) {
        // default template color according to HTML
        String colorcode = "#627DD2";
        // equalsIgnoreCase lets the key match regardless of case, though setBinding and the
        // template callback always build it in lower case.
        if (resumeNo.equalsIgnoreCase("coverltr1")) {
            colorcode = "#627DD2";
            positionForColor = colorList.indexOf(new ColorModal(colorcode));
        } else if (resumeNo.equalsIgnoreCase("coverltr2")) {
            colorcode = "#102942";
            positionForColor = colorList.indexOf(new ColorModal(colorcode));
        } else if (resumeNo.equalsIgnoreCase("coverltr3")) {
            colorcode = "#295068";
            positionForColor = colorList.indexOf(new ColorModal(colorcode));
        } else if (resumeNo.equalsIgnoreCase("coverltr4")) {
            colorcode = "#2b353d";
            positionForColor = colorList.indexOf(new ColorModal(colorcode));
        } else if (resumeNo.equalsIgnoreCase("coverltr5")) {
            colorcode = "#596652";
            positionForColor = colorList.indexOf(new ColorModal(colorcode));
        } else if (resumeNo.equalsIgnoreCase("coverltr6")) {
            colorcode = "#3f4371";
            positionForColor = colorList.indexOf(new ColorModal(colorcode));
        } else if (resumeNo.equalsIgnoreCase("coverltr7")) {
            colorcode = "#5dd1d6";
            positionForColor = colorList.indexOf(new ColorModal(colorcode));
        } else if (resumeNo.equalsIgnoreCase("coverltr8")) {
            colorcode = "#345531";
            positionForColor = colorList.indexOf(new ColorModal(colorcode));
        } else if (resumeNo.equalsIgnoreCase("coverltr9")) {
            colorcode = "#206179";
            positionForColor = colorList.indexOf(new ColorModal(colorcode));
        } else if (resumeNo.equalsIgnoreCase("coverltr10")) {
            colorcode = "#eaeaea";
            positionForColor = colorList.indexOf(new ColorModal(colorcode));

        } else {
            colorcode = "#627DD2";
        }
        return colorcode;
    }

    /**
     * Initial render: it loads the template with its default colour, then syncs the colour strip's
     * marked item and scroll position with the positionForColor computed during that lookup.
     */
    @Override
    protected void fillData() {
        loadUrl(getDefaultTemplateColors(letterNo));
        if (colorAdapter != null && positionForColor != -1) {
            colorAdapter.setColorPosition(positionForColor);
        }
        binding.recyclerView.scrollToPosition(positionForColor);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void initMethods() {

    }

    /**
     * Registers the activity as the single click listener; the data-binding field names are
     * camel-cased from the ids tested in onClick, e.g. Btn_download becomes BtnDownload and
     * card_share becomes cardShare.
     */
    @Override
    protected void setOnClicks() {
        binding.BtnDownload.setOnClickListener(this);
        binding.BtnPrint.setOnClickListener(this);
        binding.imgColorSelection.setOnClickListener(this);
        binding.cardBackColor.setOnClickListener(this);
        binding.cardBack.setOnClickListener(this);
        binding.cardBack1.setOnClickListener(this);
        binding.cardBack2.setOnClickListener(this);
        binding.BtnSend.setOnClickListener(this);
        binding.BtnShare.setOnClickListener(this);
        binding.BtnSelectTemplate.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.cardSetting.setOnClickListener(this);
        binding.cardShare.setOnClickListener(this);
        binding.cardFullScreen.setOnClickListener(this);


    }

    /**
     * Escapes HTML metacharacters so user text cannot add markup to the template; null passes
     * through as null, which replaceHtmlString then treats as "nothing to insert".
     */
    private String encodeText(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * Replaces every occurrence of the placeholder, but only when both the placeholder and the
     * replacement are non-null and non-empty; otherwise the input is returned as is. For example,
     * a null first name leaves "#fName" literally in the page.
     */
    private String replaceHtmlString(String htmlString, String stringToChange, String stringToReplace) {
        if (stringToChange != null && stringToChange.length() != 0 && stringToReplace != null && stringToReplace.length() != 0) {
            return htmlString.replace(stringToChange, stringToReplace);
        }
        return htmlString;
    }

    /**
     * The ten template bodies come from native code through these declarations; getHtml is the
     * only mapping from a zero-based position to one of them.
     */
    public native static String cover1();

    public native static String cover2();

    public native static String cover3();

    public native static String cover4();

    public native static String cover5();

    public native static String cover6();

    public native static String cover7();

    public native static String cover8();

    public native static String cover9();

    public native static String cover10();

    /**
     * Returns an inline style attribute that hides the element when the text is blank after
     * trimming. For example, "  " gives ' style="display: none; " '. A null argument throws
     * because trim is called directly.
     */
    public String getDisplayTag(String data) {
        return " style=\"display: " + ((data.trim().length() > 0) ? "visible;" : "none;") + " \" ";
    }

    /**
     * Same visibility rule as getDisplayTag, but returns only the declaration text (e.g. "display:
     * none;") for use inside an existing style attribute.
     */
    public String getDisplay(String data) {
        return "display: " + ((data.trim().length() > 0) ? "visible;" : "none;") + "" + "";
    }

    //Replace Data In HTML File
    public String fillDataToTemplate(String reCreatedString) {
        // Each optional field either replaces its #placeholder with encoded text, or, when the
        // field is empty or null, rewrites every ' id="..."' attribute of its element into an
        // inline display:none style, so the whole element disappears. The id names do not always
        // match the placeholders: the letter date uses #ltrDate but id "todate", and the recipient
        // phone uses #toCmpContact but id "tophone". First name, last name and email are never
        // hidden; an empty value simply leaves the placeholder text.
        String html = "";
        html = replaceHtmlString(reCreatedString, "#fName", encodeText(detailModal.getFirstName()));
        html = replaceHtmlString(html, "#lName", encodeText(detailModal.getLastName()));
        html = replaceHtmlString(html, "#email", encodeText(detailModal.getEmail()));
        if (!TextUtils.isEmpty(detailModal.getAccountant()))
            html = replaceHtmlString(html, "#profession", encodeText(detailModal.getAccountant()));
        else
            html = html.replace(" id=\"profession\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getAddress()))
            html = replaceHtmlString(html, "#address", encodeText(detailModal.getAddress()));
        else
            html = html.replace(" id=\"address\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getBirthdate()))
            html = replaceHtmlString(html, "#birthdate", encodeText(detailModal.getBirthdate()));
        else
            html = html.replace(" id=\"birthdate\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getPhone()))
            html = replaceHtmlString(html, "#phone", encodeText(detailModal.getPhone()));
        else
            html = html.replace(" id=\"phone\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getWebSite()))
            html = replaceHtmlString(html, "#website", encodeText(detailModal.getWebSite()));
        else
            html = html.replace(" id=\"website\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getLetterDate()))
            html = replaceHtmlString(html, "#ltrDate", encodeText(detailModal.getLetterDate()));
        else
            html = html.replace(" id=\"todate\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getAddressName()))
            html = replaceHtmlString(html, "#abbreviation", encodeText(detailModal.getAddressName()));
        else
            html = html.replace(" id=\"toabbreviation\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getRespectedName()))
            html = replaceHtmlString(html, "#toName", encodeText(detailModal.getRespectedName()));
        else
            html = html.replace(" id=\"toname\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getDesignation()))
            html = replaceHtmlString(html, "#toprofession", encodeText(detailModal.getDesignation()));
        else
            html = html.replace(" id=\"toprofession\"", " style=\"display: none;\"");


        if (!TextUtils.isEmpty(detailModal.getCompanyName()))
            html = replaceHtmlString(html, "#toCmpName", encodeText(detailModal.getCompanyName()));
        else
            html = html.replace(" id=\"tocompanyname\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getCompanyAddress()))
            html = replaceHtmlString(html, "#toCmpAdd", encodeText(detailModal.getCompanyAddress()));
        else
            html = html.replace(" id=\"tocompanyaddress\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getCompanyEmail()))
            html = replaceHtmlString(html, "#toCmpEmail", encodeText(detailModal.getCompanyEmail()));
        else
            html = html.replace(" id=\"toemail\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getContact()))
            html = replaceHtmlString(html, "#toCmpContact", encodeText(detailModal.getContact()));
        else
            html = html.replace(" id=\"tophone\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getLetterContent())) {
            // The letter body goes through txtToHtml instead of encodeText, so its conversion to
            // markup (line breaks and the like) is decided by that helper.
            html = replaceHtmlString(html, "#bodycontent", AppConstants.txtToHtml(detailModal.getLetterContent()));
        }else
            html = html.replace(" id=\"bodycontent\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getSincerelyYours()))
            html = replaceHtmlString(html, "#fromName", encodeText(detailModal.getSincerelyYours()));
        else
            html = html.replace(" id=\"fromName\"", " style=\"display: none;\"");

        if (!TextUtils.isEmpty(detailModal.getSignature()))
            html = replaceHtmlString(html, "#signature", "<img src=\"file:////" + encodeText(String.valueOf(AppConstants.getMediaDir(this))) + '/' + encodeText(detailModal.getSignature()) + "\" style=\"width: 150px;\">");
        else
            html = html.replace(" id=\"signature\"", " style=\"display: none;\"");

        return html;
    }

    /**
     * Installs the template strip. A tap keeps a single selection, notifying only the rows whose
     * flag changed. It then switches letterPos and letterNo, reloads with that template's default
     * colour and re-syncs the colour strip. Because the default colour replaces any earlier
     * choice, isColorChange is reset to false.
     */
    private void setAdapter1() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvTemplate.setLayoutManager(layoutManager);
        adapter1 = new TemplatesAdapter(context, Templates1, position -> {
            for (int i = 0; i < Templates1.size(); i++) {
                if (i == position) {
                    Templates1.get(i).setSelect(true);
                    adapter1.notifyItemChanged(i);
                } else if (Templates1.get(i).isSelect()) {
                    Templates1.get(i).setSelect(false);
                    adapter1.notifyItemChanged(i);
                }
            }
            letterPos = position;
            letterNo = "coverltr" + (position + 1);
            loadUrl(getDefaultTemplateColors(letterNo));
            // positionForColor may be -1 when the template's default colour is missing from
            // colorList; the adapter is then left unchanged.
            if (colorAdapter != null && positionForColor != -1) {
                colorAdapter.setColorPosition(positionForColor);
            }

            binding.recyclerView.scrollToPosition(positionForColor);
            isColorChange = false;
            isProTemplate = true;
        });
        binding.rvTemplate.setAdapter(adapter1);
    }

    //Get html
    public String getHtml(int htmlno) {
        // Any position outside 0 to 9 falls back to the first template, so an unexpected index
        // still renders something instead of failing.
        switch (htmlno) {
            case 0:
                return cover1();
            case 1:
                return cover2();
            case 2:
                return cover3();
            case 3:
                return cover4();
            case 4:
                return cover5();
            case 5:
                return cover6();
            case 6:
                return cover7();
            case 7:
                return cover8();
            case 8:
                return cover9();
            case 9:
                return cover10();
            default:
                return cover1();
        }
    }

    /**
     * Central click dispatcher. The panel buttons slide a bottom panel up (colour, template,
     * share, setting) or down and swap it with llEdit, so exactly one of them is shown. The
     * download, print, send and share buttons proceed only when isPremium() is true for both the
     * selected template and the selected colour; otherwise a toast names which of the two blocked
     * the action.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardFullScreen) {
            // The page sent to FullPreview is filled with user data but still holds the colour
            // placeholders, so the template index, colour index and isColorChange are passed with
            // it.
            String str = fillDataToTemplate(getHtml(letterPos));
            startActivity(new Intent(context, FullPreview.class).putExtra("htmlString", str)
                    .putExtra("letterPos", letterPos).putExtra("letterNo", letterNo)
                    .putExtra("isColorChange", isColorChange)
                    .putExtra("positionForColor", positionForColor));
        } else if (view.getId() == R.id.Btn_download) {
            SplashActivity.isRated = true;
            // The template check runs first, so when both the template and the colour fail, only
            // the template toast is shown.
            if (!Templates1.get(letterPos).isPremium()) {
                Toast.makeText(context, R.string.premium_template, Toast.LENGTH_SHORT).show();
            } else if (!colorList.get(positionForColor).isPremium()) {
                Toast.makeText(context, R.string.premium_color, Toast.LENGTH_SHORT).show();
            } else {
                SplashActivity.isRated = true;
                // Prints the WebView's current content, including the applied colour, under
                // pdfFileName, then opens GeneratedResumePdf with type 2; FLAG_ACTIVITY_CLEAR_TOP
                // reuses an existing instance of that screen and clears the activities above it.
                AppConstants.createWebPrintJob(getApplicationContext(), binding.privacyWebView, pdfFileName, Constants.COVER);
                startActivity(new Intent(context, GeneratedResumePdf.class).putExtra("type", 2).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                if (handler != null) {
                    handler.removeCallbacks(null);
                }
            }
        } else if (view.getId() == R.id.Btn_print) {
            SplashActivity.isRated = true;
            if (!Templates1.get(letterPos).isPremium()) {
                Toast.makeText(context, R.string.premium_template, Toast.LENGTH_SHORT).show();
            } else if (!colorList.get(positionForColor).isPremium()) {
                Toast.makeText(context, R.string.premium_color, Toast.LENGTH_SHORT).show();
            } else {
                // The print preview job starts only from the callback passed to
                // HomeScreen.BackPressedAd, so it runs after that helper has finished its own
                // step.
                HomeScreen.BackPressedAd(this, () -> {
                    AppConstants.createWebPrintJobPreview(this, binding.privacyWebView, pdfFileName);
                });

            }
        } else if (view.getId() == R.id.imgColorSelection) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            binding.linearColor.startAnimation(animation);
            binding.linearColor.setVisibility(View.VISIBLE);
            binding.llEdit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.cardBackColor) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_down);
            binding.linearColor.startAnimation(animation);
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.linearColor.setVisibility(View.GONE);
        } else if (view.getId() == R.id.BtnSend) {
            SplashActivity.isRated = true;
            if (!Templates1.get(letterPos).isPremium()) {
                Toast.makeText(context, R.string.premium_template, Toast.LENGTH_SHORT).show();
            } else if (!colorList.get(positionForColor).isPremium()) {
                Toast.makeText(context, R.string.premium_color, Toast.LENGTH_SHORT).show();
            } else {
                sendUrl(true);
            }
        } else if (view.getId() == R.id.BtnShare) {
            SplashActivity.isRated = true;
            if (!Templates1.get(letterPos).isPremium()) {
                Toast.makeText(context, R.string.premium_template, Toast.LENGTH_SHORT).show();
            } else if (!colorList.get(positionForColor).isPremium()) {
                Toast.makeText(context, R.string.premium_color, Toast.LENGTH_SHORT).show();
            } else {
                sendUrl(false);
            }
        } else if (view.getId() == R.id.BtnSelectTemplate) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            binding.llTemplate.startAnimation(animation);
            binding.llTemplate.setVisibility(View.VISIBLE);
            binding.llEdit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.cardBack) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_down);
            binding.llTemplate.startAnimation(animation);
            binding.llTemplate.setVisibility(View.GONE);
            binding.llEdit.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.back) {
            // Routes the toolbar back button through the dispatcher so it obeys the same rating
            // policy as the system back gesture.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (view.getId() == R.id.card_share) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            binding.llShare.startAnimation(animation);
            binding.llShare.setVisibility(View.VISIBLE);
            binding.llEdit.setVisibility(View.GONE);

        } else if (view.getId() == R.id.cardBack1) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_down);
            binding.llShare.startAnimation(animation);
            binding.llShare.setVisibility(View.GONE);
            binding.llEdit.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.reset) {

        } else if (view.getId() == R.id.card_setting) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            binding.llSetting.startAnimation(animation);
            binding.llSetting.setVisibility(View.VISIBLE);
            binding.llEdit.setVisibility(View.GONE);

        } else if (view.getId() == R.id.cardBack2) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_down);
            binding.llSetting.startAnimation(animation);
            binding.llSetting.setVisibility(View.GONE);
            binding.llEdit.setVisibility(View.VISIBLE);

        }

    }

    /**
     * true sends the rendered letter by email and false opens a general share; in both cases the
     * WebView content and pdfFileName go to AppConstants.createWebShare.
     */
    public void sendUrl(boolean isEmail) {
        AppConstants.createWebShare(this, binding.privacyWebView, pdfFileName, isEmail);
    }

    /**
     * Completion dialog with two actions. View repeats the download path (print job, then open
     * GeneratedResumePdf). Rate sets isConfirmRate, so the next back press finishes directly
     * instead of prompting again.
     */
    public void OpenDialog() {
        // This local binding shadows the activity's field, which is why the View handler reaches
        // the WebView through PreviewActivity.this.binding.
        DialogcompleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogcomplete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The window animation style is assigned only when a window exists; setLayout gives
            // the dialog full width and content height.
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        binding.BtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SplashActivity.isRated = true;
                dialog.dismiss();
                AppConstants.createWebPrintJob(getApplicationContext(), PreviewActivity.this.binding.privacyWebView, pdfFileName, Constants.COVER);
                Intent intent=new Intent(context, GeneratedResumePdf.class).putExtra("type", 2).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                if (handler != null) {
                    handler.removeCallbacks(null);
                }
            }
        });
        binding.BtnRateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isConfirmRate = true;
                SplashActivity.isRated = true;
                AppConstants.showDialogAction(PreviewActivity.this, false);

            }
        });
        dialog.show();
    }

    /**
     * Page settings bottom sheet with page break, size and margin rows. Each row opens a new
     * spinnerdialog and stores it in the shared dialog field, replacing the previous reference.
     */
    public void OpenDialogSetting() {
        bottomSheetDialogsetting = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(getApplicationContext())
                .inflate(
                        R.layout.dialog_setting,
                        (CardView) findViewById(R.id.card_main)
                );

        bottomSheetDialogsetting.setContentView(bottomSheetView);

        bottomSheetDialogsetting.findViewById(R.id.lin_pagebreak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The option list for this row comes from AppConstants.pagebreak; the size and
                // margin rows use pagesize and Margin in the same pattern.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.spinnerdialog);

                List<String> name = new ArrayList<>();
                name.addAll(Arrays.asList(AppConstants.pagebreak));
                dialog.show();

            }
        });

        bottomSheetDialogsetting.findViewById(R.id.lin_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.spinnerdialog);
                List<String> name = new ArrayList<>();
                name.addAll(Arrays.asList(AppConstants.pagesize));
                dialog.show();
            }
        });

        bottomSheetDialogsetting.findViewById(R.id.lin_margin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.spinnerdialog);
                List<String> name = new ArrayList<>();
                name.addAll(Arrays.asList(AppConstants.Margin));
                dialog.show();
            }
        });


        bottomSheetDialogsetting.show();
    }

    /**
     * Text style bottom sheet whose rows (font size, name size, heading size, font style, line
     * spacing, alignment) each open a new spinnerdialog. The sheet is shown before the listeners
     * are attached, which works because its views exist as soon as setContentView returns.
     */
    public void OpenDialogtextStyle() {
        bottomSheetDialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(getApplicationContext())
                .inflate(
                        R.layout.dialog_style,
                        (CardView) findViewById(R.id.card_main)
                );

        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
        bottomSheetDialog.findViewById(R.id.lin_fontsize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap assigns a fresh Dialog to the shared field, so only the most recently
                // opened spinner stays referenced by the activity.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.spinnerdialog);
                List<String> name = new ArrayList<>();
                name.addAll(Arrays.asList(AppConstants.fontsize));
                dialog.show();

            }
        });

        bottomSheetDialog.findViewById(R.id.lin_namesize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.spinnerdialog);
                List<String> name = new ArrayList<>();
                name.addAll(Arrays.asList(AppConstants.Namesize));
                dialog.show();
            }
        });

        bottomSheetDialog.findViewById(R.id.lin_headize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.spinnerdialog);
                List<String> name = new ArrayList<>();
                name.addAll(Arrays.asList(AppConstants.headsize));
                dialog.show();
            }
        });

        bottomSheetDialog.findViewById(R.id.lin_fontstyle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.spinnerdialog);
                List<String> name = new ArrayList<>();
                name.addAll(Arrays.asList(AppConstants.fontstyle));
                dialog.show();
            }
        });


        bottomSheetDialog.findViewById(R.id.lin_linespacing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Line spacing options come from AppConstants.linespacing, and the alignment row
                // below uses AppConstants.txtalign in the same pattern.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.spinnerdialog);
                List<String> name = new ArrayList<>();
                name.addAll(Arrays.asList(AppConstants.linespacing));
                dialog.show();
            }
        });
        bottomSheetDialog.findViewById(R.id.lin_txtalignment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.spinnerdialog);
                List<String> name = new ArrayList<>();
                name.addAll(Arrays.asList(AppConstants.txtalign));
                dialog.show();
            }
        });

    }


}
