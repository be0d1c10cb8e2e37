package com.alsario.cvgenerator.activities;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.adapters.ColorAdapter;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityResumeBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnColorClick;
import com.alsario.cvgenerator.models.ColorModal;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.models.TemplatesModel;
import com.alsario.cvgenerator.utils.adBackScreenListener;
import java.util.ArrayList;

// Resume preview screen: renders the selected template in a web view and handles
// color and template selection, sharing, printing and downloading.
public class CVPreview extends BaseActivityBinding {
    ActivityResumeBinding binding;
    AppDataBase db;
    /**
     * Index into colorList; 0 selects the first color until the user picks another.
     */
    public int positionForColor = 0;
    String TemplateID;
    boolean isConfirmRate = false;
    boolean firstTime = false;
    ColorAdapter colorAdapter;
    String ResumeNo;
    /**
     * Index into Templates1; it stays 0 when the resume number is missing or unknown.
     */
    int position;
    Handler handler = new Handler();
    ArrayList<ColorModal> colorList = new ArrayList<>();
    ArrayList<TemplatesModel> Templates1 = new ArrayList<>();
    boolean isProTemplate = false;
    boolean isColorChange = false;
    PersonalDeatilmodel personalDeatilmodel;


    @Override
    protected void setToolbar() {

    }

    /**
     * Rebuilds the template HTML from ResumeNo and reloads the web view; it is called again on
     * every color tap.
     */
    public void loadUrl(String colorCode) {
        try {
            WebSettings webSettings = binding.privacyWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setAllowFileAccess(true);
            // The spinner is hidden only by onPageFinished, so it stays up if the HTML is null or
            // an exception skips the load.
            binding.progress.setVisibility(View.VISIBLE);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            binding.privacyWebView.getSettings().setAllowFileAccess(true);
            binding.privacyWebView.setWebViewClient(new CVPreview.MyCustomizedWebClient());
            binding.privacyWebView.setWebViewClient(new CVPreview.MyCustomizedWebClient());
            String html = fillDataToTemplate(convertToHtmlString(ResumeNo), ResumeNo);
            if (html != null) {
                Log.e("setBinding", "onPostExecute1");
                if (!TextUtils.isEmpty(colorCode)) {
                    // Only these templates take just the theme color. All others also have a
                    // #fontCode placeholder, filled with black text for the listed light colors
                    // and white for every other color. String.replace swaps every occurrence. An
                    // empty colorCode leaves both placeholders untouched.
                    if (ResumeNo.equalsIgnoreCase("Resume1") || ResumeNo.equalsIgnoreCase("Resume2") || ResumeNo.equalsIgnoreCase("Resume6") || ResumeNo.equalsIgnoreCase("Resume8") || ResumeNo.equalsIgnoreCase("Resume11") || ResumeNo.equalsIgnoreCase("Resume15") || ResumeNo.equalsIgnoreCase("Resume19") || ResumeNo.equalsIgnoreCase("Resume20")) {
                        html = html.replace("#themeCode", colorCode);
                    } else {
                        html = html.replace("#themeCode", colorCode);
                        // Light theme colors get dark text, all others get white text
                        html = html.replace("#fontCode", colorCode.equals("#f2edda") || colorCode.equals("#e9dcdb") || colorCode.equals("#f5ece7") || colorCode.equals("#d0dee5") || colorCode.equals("#f2fdfd") || colorCode.equals("#faf7f2") || colorCode.equals("#c1ddef") || colorCode.equals("#fafcf8") || colorCode.equals("#eaeaea") || colorCode.equals("#e9ebf1") ? "#000" : "#fff");
                    }
                }
                // The document is loaded as inline data with an empty base URL rather than from a
                // file.
                binding.privacyWebView.loadDataWithBaseURL("", html, "text/html", "UTF-8", null);
                Log.e("setBinding", "onPostExecute2");
            }

        } catch (Exception o) {
            o.printStackTrace();
        }
    }


    @Override
    protected void initMethods() {
        Setvalue();
    }

    @Override
    protected void setBinding() {
        // This runs on every creation of the screen, so files left in the root folder by earlier
        // runs are removed before anything new is produced.
        AppConstants.deleteRootFolder(context);
        binding = DataBindingUtil.setContentView(CVPreview.this, R.layout.activity_resume);
        db = AppDataBase.getAppDatabase(CVPreview.this);
        Log.e("setBinding", "setBinding");
        // Without a Detail extra an empty model is used, so name-based file names fall back to
        // "Resume_".
        if (getIntent().getParcelableExtra("Detail") != null) {
            personalDeatilmodel = getIntent().getParcelableExtra("Detail");
        } else {
            personalDeatilmodel = new PersonalDeatilmodel();
        }

        if (getIntent().getStringExtra("TEMP_ID") != null) {
            TemplateID = getIntent().getStringExtra("TEMP_ID");
        }
        if (getIntent().getStringExtra("RESUME_NO") != null) {
            ResumeNo = getIntent().getStringExtra("RESUME_NO");
            position = 0;
            // A resume number not found in the list falls back to the first template. The index
            // comes from one CvTepList1() call but is used on the list from the second call below,
            // so both calls must return templates in the same order.
            if ((position = Constants.CvTepList1().indexOf(new TemplatesModel(ResumeNo))) == -1)
                position = 0;
        }
        // This must run before the click handlers can fire, because download, print and share
        // index colorList with positionForColor.
        setColorAdapter();
        Templates1 = Constants.CvTepList1();
        // The current template is flagged before setAdapter1 binds the list and the strip scrolls
        // to it. Without RESUME_NO, position keeps its field default of 0.
        Templates1.get(position).setSelect(true);
        setAdapter1();
        binding.rvTemplate.scrollToPosition(position);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The rate dialog appears at most once per screen instance (firstTime). It shows
                // only when a button tap has set SplashActivity.isRated and no rate action is
                // recorded. Every other case simply finishes.
                if (!firstTime) {
                    if (!isConfirmRate) {
                        if (!AppPref.isRateUsAction() && SplashActivity.isRated) {
                            // Cleared before the dialog opens so a later screen does not show it
                            // again for the same tap.
                            SplashActivity.isRated = false;
                            AppConstants.showDialogAction(CVPreview.this, false);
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

    void setColorAdapter() {
        colorList = AppConstants.getcolorlist();
        LinearLayoutManager IndexLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(IndexLayoutManager);
        colorAdapter = new ColorAdapter(context, colorList, true, positionForColor, new OnColorClick() {
            @Override
            public void OnColorClick(int position) {

                // The download, print and share checks and the full-screen preview all read this
                // index, so it must stay valid for colorList.
                positionForColor = position;
                isColorChange = true;
                if (!colorList.get(position).isPremium()) {
                    isProTemplate = false;
                }
                // This reads a fresh getcolorlist() rather than colorList, so both must keep the
                // same order for the clicked index to match.
                loadUrl(AppConstants.getcolorlist().get(position).getColor());
            }
        });
        binding.recyclerView.setAdapter(colorAdapter);
    }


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
        binding.llSetting.setOnClickListener(null);
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardFullScreen){
            String html = fillDataToTemplate(convertToHtmlString(ResumeNo), ResumeNo);
            // The HTML is sent before any color substitution; the chosen color travels separately
            // as positionForColor and isColorChange. The whole document goes in the intent extras,
            // which are bound by the binder transaction size limit.
            activityLauncher.launch(new Intent(new Intent(context, FullScreenPreviewActivity.class).putExtra("isColorChange",isColorChange).putExtra("htmlString", html).putExtra("resumeNo", ResumeNo).putExtra("positionForColor",positionForColor)), o -> {


            });
        } else if (view.getId() == R.id.Btn_download) {
            // Setting this flag arms the one-time rate dialog for the next back press; most
            // buttons below do the same.
            SplashActivity.isRated = true;
            if (!Templates1.get(position).isPremium()) {
                Toast.makeText(context, getString(R.string.premium_template), Toast.LENGTH_SHORT).show();
            } else if (!colorList.get(positionForColor).isPremium()) {
                Toast.makeText(context, getString(R.string.premium_color), Toast.LENGTH_SHORT).show();
            } else {
                HomeScreen.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        SplashActivity.isRated = true;
                        // Example: name "Sam" gives "Sam_" followed by the current date-time; an
                        // empty name gives "Resume_" plus the date-time. personalDeatilmodel is
                        // always assigned in setBinding, so the empty-string branch only applies
                        // if it is cleared later.
                        String filename = personalDeatilmodel != null ? (TextUtils.isEmpty(personalDeatilmodel.getName()) ? "Resume_" : personalDeatilmodel.getName() + "_") + AppConstants.getCurrentDateTime() : "";
                        // The print job is built from the web view's current page, so it uses
                        // whatever color was last loaded. Starting GeneratedResumePdf with
                        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the stack.
                        AppConstants.createWebPrintJob(getApplicationContext(), binding.privacyWebView, filename, 1);
                        Intent shareIntent = new Intent(CVPreview.this, GeneratedResumePdf.class).putExtra("type", 0).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(shareIntent);
                        if (handler != null)
                            handler.removeCallbacks(null);
                    }
                });
            }

        } else if (view.getId() == R.id.Btn_print) {
            SplashActivity.isRated = true;
            if (!Templates1.get(position).isPremium()) {
                Toast.makeText(context, getString(R.string.premium_template), Toast.LENGTH_SHORT).show();
            } else if (!colorList.get(positionForColor).isPremium()) {
                Toast.makeText(context, getString(R.string.premium_color), Toast.LENGTH_SHORT).show();
            } else {
                // Same checks as download, but this opens the print preview and does not leave the
                // screen.
                HomeScreen.BackPressedAd(this, () -> {
                    String filename = personalDeatilmodel != null ? (TextUtils.isEmpty(personalDeatilmodel.getName()) ? "Resume_" : personalDeatilmodel.getName() + "_") + AppConstants.getCurrentDateTime() : "";
                    AppConstants.createWebPrintJobPreview(CVPreview.this, binding.privacyWebView, filename);
                });
            }
        } else if (view.getId() == R.id.imgColorSelection) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            binding.linearColor.startAnimation(animation);
            binding.linearColor.setVisibility(View.VISIBLE);
            // Only one bottom panel is visible at a time: opening a panel hides the edit bar, and
            // its back card restores it.
            binding.llEdit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.cardBackColor) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_down);
            binding.linearColor.startAnimation(animation);
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.linearColor.setVisibility(View.GONE);
        } else if (view.getId() == R.id.BtnSend) {
            SplashActivity.isRated = true;
            if (!Templates1.get(position).isPremium()) {
                Toast.makeText(context, getString(R.string.premium_template), Toast.LENGTH_SHORT).show();
            } else if (!colorList.get(positionForColor).isPremium()) {
                Toast.makeText(context, getString(R.string.premium_color), Toast.LENGTH_SHORT).show();
            } else {
                sendUrl(true);
            }

        } else if (view.getId() == R.id.BtnShare) {
            SplashActivity.isRated = true;
            if (!Templates1.get(position).isPremium()) {
                Toast.makeText(context, getString(R.string.premium_template), Toast.LENGTH_SHORT).show();
            } else if (!colorList.get(positionForColor).isPremium()) {
                Toast.makeText(context, getString(R.string.premium_color), Toast.LENGTH_SHORT).show();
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
            // This goes through the dispatcher so the on-screen back button runs the same
            // rate-dialog logic as the system back key.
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
        } else if (view.getId() == R.id.cardBack2) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_down);
            binding.llSetting.startAnimation(animation);
            binding.llSetting.setVisibility(View.GONE);
            binding.llEdit.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.reset) {
            // Reset has no action on this screen
        } else if (view.getId() == R.id.card_setting) {
            SplashActivity.isRated = true;
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            binding.llSetting.startAnimation(animation);
            binding.llSetting.setVisibility(View.VISIBLE);
            binding.llEdit.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menutemplate, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menuview:

                OpenDialogSetting();


                return true;
            case R.id.menuview1:

                OpenDialogtextStyle();

                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * isEmailShare picks between the email flow (send button) and the general share flow. The file
     * name follows the same pattern as download and print.
     */
    public void sendUrl(boolean isEmailShare) {
        String filename = personalDeatilmodel != null ? (TextUtils.isEmpty(personalDeatilmodel.getName()) ? "Resume_" : personalDeatilmodel.getName() + "_") + AppConstants.getCurrentDateTime() : "";
        AppConstants.createWebShare(this, binding.privacyWebView, filename, isEmailShare);
    }

    private class MyCustomizedWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the spinner that loadUrl shows before each load.
            binding.progress.setVisibility(View.GONE);
            super.onPageFinished(view, url);

        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        }
    }

}
