/*
 * Shows a letterhead letter in a WebView, built from one of twenty HTML templates returned by
 * native methods and filled with a ProfileDetails from the launching Intent plus a letter body
 * kept in AppPref. fillData reads the Intent, marks the chosen template in a horizontal picker and
 * calls loadUrl. loadUrl configures the WebView and runs replaceStringHtmlAndLoad, which fetches
 * and fills the template on an io thread and loads the result on the main thread. Picking another
 * template, or getting RESULT_OK back from the editor or writer screen, repeats that load. The
 * info menu saves the rendered page as a JPEG, prints it to PDF or opens a print preview; the
 * image save and the preview go ahead only for premium templates.
 */
package com.alsario.cvgenerator.letterHead.activities;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.activities.GeneratedResumePdf;
import com.alsario.cvgenerator.activities.HomeScreen;
import com.alsario.cvgenerator.activities.SplashActivity;
import com.alsario.cvgenerator.adapters.TemplatesAdapter;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityFullImageViewBinding;
import com.alsario.cvgenerator.databinding.DialogcompleteBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;
import com.alsario.cvgenerator.models.TemplatesModel;
import com.alsario.cvgenerator.utils.AdConstants;
import com.alsario.cvgenerator.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FullImageViewActivity extends BaseActivityBinding {
    ActivityFullImageViewBinding binding;
    /**
     * Index into Templates1 and the position passed to getHtml; it comes from the "letterPos"
     * Intent extra and later from the template picker.
     */
    int letterPos = 0;
    /**
     * fillData replaces this empty list with Constants.LetterTemplateList() before anything reads
     * it.
     */
    ArrayList<TemplatesModel> Templates1 = new ArrayList<>();
    TemplatesAdapter adapter;
    String data;
    /**
     * The default is a single space, not an empty string, so replaceHtmlString still swaps
     * "#bodycontent" for it when AppPref holds no body, because a length of 1 passes the non-empty
     * check.
     */
    String htmlBodyString = " ";
    /**
     * Kept in a field so the alert's OK button can dismiss the dialog that builder.show()
     * returned.
     */
    AlertDialog mDialog;
    ProfileDetails profileDetails;


    Animation rightSwipe;
    /**
     * Snapshot of the WebView, written by saevImages just before saveImage compresses it.
     */
    Bitmap bitmapView;
    boolean isPdf = false;
    /**
     * Requested only on the API 28 and lower path of requestPermission, and again after a denial
     * that may still be re-asked.
     */
    String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    public static final int REQUEST = 100;
    List<ProfileDetails> profileDetailsList;
    /**
     * Set by createWebPrintJob; saveImage declares its own local fileName and never touches this
     * one.
     */
    String fileName = null;
    private AlertDialog progressDialog;
    /**
     * Prefix of the PDF file name built in createWebPrintJob.
     */
    String repoTitle = "Letter";


    static {
        // The static initializer loads the library when the class is loaded, before any of the
        // native tNN methods can be called.
        System.loadLibrary("native-lib");
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void initMethods() {

    }

    /**
     * Null-checked so it can be called even when showProgressDialog never ran, and it dismisses
     * only a dialog that is showing.
     */
    private void dismissProgressDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Draws the view at its current width and height into a new ARGB_8888 bitmap, so only that
     * area is captured; a view not yet laid out has a zero size, and createBitmap rejects that.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    /**
     * Replaces every occurrence, but only when both the placeholder and the value are non-empty;
     * an empty or null value, such as an empty email, leaves the "#email" placeholder text in the
     * page.
     */
    private String replaceHtmlString(String htmlString, String test, String value) {
        if (test != null && test.length() != 0 && value != null && value.length() != 0) {
            return htmlString.replace(test, value);
        }
        return htmlString;
    }


    /**
     * Template lookup and filling run on the io scheduler and store the result in the data field,
     * which the subscriber reads on the main thread; the subscription goes into the inherited
     * disposable container.
     */
    private void replaceStringHtmlAndLoad() {
        disposable.add(Observable.fromCallable(() -> {
            data = fillDataToTemplate(getHtml(letterPos));
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> binding.webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "UTF-8", null)));
    }

    /**
     * Runs the HomeScreen.BackPressedAd flow first; only its callback schedules the snapshot and
     * save, 200 ms later.
     */
    private void saevImages() {
        HomeScreen.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The snapshot must come before saveImage, which reads bitmapView.
                        bitmapView = loadBitmapFromView(binding.webView);
                        saveImage();
                    }
                }, 200);
            }
        });

    }

    /**
     * Names the file with the current epoch milliseconds plus ".jpg". On Android Q and later it
     * inserts a MediaStore row under DCIM/ResumeBuilder and writes through the returned Uri; on
     * older versions it writes the file straight into the public DCIM folder. Both failure paths
     * show a snackbar and return before the success message. JPEG quality is 85.
     */
    private void saveImage() {
        String fileName = System.currentTimeMillis() + ".jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/ResumeBuilder/");
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
                contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                contentValues.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "/ResumeBuilder");
                // Any exception from the insert, from opening the stream or from writing lands in
                // the catch below.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.getContentUri("external"), contentValues);
                Log.i("saveImageAndGetURI", "saveImageAndGetURI: " + imageUri);
                // try-with-resources closes the stream after compress has written to it.
                try (OutputStream fos = resolver.openOutputStream(imageUri)) {
                    bitmapView.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Snackbar.make(binding.llMain, "Image could not be saved", Snackbar.LENGTH_LONG).show();
                return;
            }
        } else {
            // This direct-file path relies on the storage permissions that requestPermission asks
            // for on API 28 and lower.
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ResumeBuilder");
            if (!directory.exists()) {
                // The result of mkdirs is not checked; a missing folder shows up as an IOException
                // from FileOutputStream, which is caught below.
                directory.mkdirs();
            }
            File image = new File(directory, fileName);
            try (OutputStream fos = new FileOutputStream(image)) {
                bitmapView.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                Snackbar.make(binding.llMain, "Image could not be saved", Snackbar.LENGTH_LONG).show();
                return;
            }
        }
        Snackbar.make(binding.llMain, "Image Saved at DCIM/ResumeBuilder", Snackbar.LENGTH_LONG).show();
    }

    private void setLetterAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTemplate.setLayoutManager(layoutManager);
        // The lambda parameter shadows the field, which is why the new position is stored through
        // this.letterPos after the loop.
        adapter = new TemplatesAdapter(context, Templates1, letterPos -> {
            // Keeps exactly one item selected and notifies only rows that change. Moving from 2 to
            // 5 sets item 5 and notifies it, clears item 2 and notifies it, and leaves every other
            // row untouched.
            for (int i = 0; i < Templates1.size(); i++) {
                if (i == letterPos) {
                    Templates1.get(i).setSelect(true);
                    adapter.notifyItemChanged(i);
                } else {
                    if (Templates1.get(i).isSelect()) {
                        Templates1.get(i).setSelect(false);
                        adapter.notifyItemChanged(i);
                    }
                }

            }
            this.letterPos = letterPos;
            // Reloading re-runs the whole fill with the newly selected template.
            loadUrl();
        });
        binding.rvTemplate.setAdapter(adapter);
    }

    /**
     * Shown after a permission is denied with "don't ask again". It cannot be cancelled, and OK
     * only closes it, so the user has to enable the permission in settings.
     */
    private void showAlert(final int request) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("This application requires permission. Please ensure that this is enabled in settings, then press the back button to continue");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                mDialog.dismiss();
            }
        });
        mDialog = builder.show();
    }

    /**
     * Builds the dialog once and reuses it on later calls. Padding is 20 dp in pixels: at density
     * 2.0 that gives (int) 40.0 = 40 px on each side.
     */
    private void showProgressDialog() {
        if (this.progressDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            ProgressBar progressBar = new ProgressBar(this);
            progressBar.setIndeterminate(true);
            FrameLayout container = new FrameLayout(this);
            float density = getResources().getDisplayMetrics().density;
            int padding = (int) (density * 20.0F);
            container.setPadding(padding, padding, padding, padding);
            container.addView(progressBar);
            builder.setView(container);
            this.progressDialog = builder.create();
        }
        this.progressDialog.show();
    }

    /**
     * Each native tNN method returns one template's HTML string; getHtml chooses among them by
     * position.
     */
    public native static String t01();

    public native static String t02();

    public native static String t03();

    public native static String t04();

    public native static String t05();

    public native static String t06();

    public native static String t07();

    public native static String t08();

    public native static String t09();

    public native static String t10();

    public native static String t11();

    public native static String t12();

    public native static String t13();

    public native static String t14();

    public native static String t15();

    public native static String t16();

    public native static String t17();

    public native static String t18();

    public native static String t19();

    public native static String t20();

    /**
     * Builds a full-width dialog from dialogcomplete. View marks SplashActivity.isRated, closes
     * the dialog and, after the ad callback, opens GeneratedResumePdf with type 1; Rate us hands
     * off to AppConstants.showDialogAction.
     */
    public void OpenDialog() {

        // This local binding shadows the activity's binding field.
        DialogcompleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogcomplete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // getWindow can return null, so the layout, background and animation are set only when a
        // window exists.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        binding.BtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashActivity.isRated = true;
                dialog.dismiss();
                HomeScreen.BackPressedAd(FullImageViewActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
                        // GeneratedResumePdf in the task instead of stacking another copy on top.
                        startActivity(new Intent(context, GeneratedResumePdf.class)
                                .putExtra("type", 1)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });

            }
        });
        binding.BtnRateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.showDialogAction(FullImageViewActivity.this, false);
            }
        });
        dialog.show();
    }

    public void createWebPrintJob(final WebView webView) {
        showProgressDialog();
        // The progress dialog closes after a fixed 1000 ms rather than when the print job
        // finishes. A null profileDetails throws here and is caught, so no job starts and the
        // dialog is closed.
        fileName = repoTitle + "_" + Constants.getFileNameCurrentDateTime() + ".pdf";
        try {
            // The print job is named after the profile name and the current date-time, not after
            // the fileName built above.
            String jobName = profileDetails.getName() + "_" + AppConstants.getCurrentDateTime();
            AppConstants.createWebPrintJob(getApplicationContext(), webView, jobName, Constants.LETTERHEAD);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                    // After the fixed delay it sets isRated and goes through the ad flow to
                    // GeneratedResumePdf, the same route as OpenDialog's View button.
                    SplashActivity.isRated = true;
                    HomeScreen.BackPressedAd(FullImageViewActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            startActivity(new Intent(context, GeneratedResumePdf.class)
                                    .putExtra("type", 1)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        }
                    });

                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgressDialog();
        }

    }

    @Override
    protected void fillData() {
        // Both extras must be present; otherwise letterPos stays 0 and profileDetails stays null,
        // so fillDataToTemplate hits its catch and returns null.
        profileDetailsList = new ArrayList<>();
        Templates1 = Constants.LetterTemplateList();
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("model") != null && getIntent().getExtras().get("letterPos") != null) {
                letterPos = getIntent().getIntExtra("letterPos", 0);
                profileDetails = getIntent().getParcelableExtra("model");
            }
        }
        // Marked before the adapter is built so the first bind shows the selection; letterPos must
        // lie inside Templates1 or get throws.
        Templates1.get(letterPos).setSelect(true);
        setLetterAdapter();
        binding.rvTemplate.scrollToPosition(letterPos);
        loadUrl();
    }

    /**
     * Uses the logo from the assets "logo/" folder when isFromAssest is true, or from the media
     * dir otherwise; an image name "a.png" gives getMediaDir(...) + "/a.png". A body stored in
     * AppPref overrides htmlBodyString. Website, designation, fax and tax are hidden when empty.
     * Any exception returns null.
     */
    public String fillDataToTemplate(String htmlString) {
        try {
            if (profileDetails.isFromAssest()) {
                if (profileDetails.getImageName().trim().length() > 0) {
                    String logo = Constants.ASSEST_PATH + "logo/" + profileDetails.getImageName();
                    htmlString = replaceHtmlString(htmlString, "logo.png", logo);
                }
            } else {
                if (profileDetails.getImageName().trim().length() > 0) {
                    String logo = Constants.getMediaDir(getApplicationContext()) + "/" + profileDetails.getImageName();
                    htmlString = replaceHtmlString(htmlString, "logo.png", logo);
                }
            }
            // A stored body wins over the current field value, which keeps the page in step with
            // the editor screens, since they also write through AppPref.
            if (AppPref.getCurrentSelected(this) != null) {
                htmlBodyString = AppPref.getCurrentSelected(this);
            }
            htmlString = replaceHtmlString(htmlString, "#bodycontent", htmlBodyString);
            htmlString = replaceHtmlString(htmlString, "#companyName", profileDetails.getCompanyName());
            htmlString = replaceHtmlString(htmlString, "#address", profileDetails.getAddress());
            // The second phone number is appended only when it is present: "111" and "222" give
            // "111, 222", and "111" alone stays "111".
            String phoneNo = profileDetails.getPhone1() + (TextUtils.isEmpty(profileDetails.getPhone2()) ? "" : ", " + profileDetails.getPhone2());
            htmlString = replaceHtmlString(htmlString, "#phoneno", phoneNo);
            htmlString = replaceHtmlString(htmlString, "#email", profileDetails.getEmail());
            htmlString = replaceHtmlString(htmlString, "#designation", profileDetails.getDesignation());
            if (!TextUtils.isEmpty(profileDetails.getWebsite())) {
                htmlString = replaceHtmlString(htmlString, "#website", profileDetails.getWebsite());
            } else {
                // Swaps the element's id attribute for an inline display:none style, which hides
                // the element; this needs the template to contain exactly a leading space, id= and
                // double quotes.
                htmlString = htmlString.replace(" id=\"website\"", " style=\"display: none;\"");
            }
            if (!TextUtils.isEmpty(profileDetails.getDesignation())) {
                htmlString = replaceHtmlString(htmlString, "#designation", profileDetails.getDesignation());
            } else {
                htmlString = htmlString.replace(" id=\"designation\"", " style=\"display: none;\"");
            }
            if (!TextUtils.isEmpty(profileDetails.getFax())) {
                htmlString = replaceHtmlString(htmlString, "#faxno", profileDetails.getFax());
            } else {
                htmlString = htmlString.replace(" id=\"faxno\"", " style=\"display: none;\"");
            }
            if (!TextUtils.isEmpty(profileDetails.getTax())) {
                htmlString = replaceHtmlString(htmlString, "#taxno", profileDetails.getTax());
            } else {
                htmlString = htmlString.replace(" id=\"taxno\"", " style=\"display: none;\"");
            }


            Log.d("TAG", "fillDataToTemplate: " + htmlString);
            return htmlString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }


    }

    /**
     * Positions map in reverse: the method number is 20 minus pos, so pos 0 gives t20, pos 5 gives
     * t15 and pos 19 gives t01. Any other value falls back to t20.
     */
    public String getHtml(int pos) {
        switch (pos) {
            case 0:
                return t20();
            case 1:
                return t19();
            case 2:
                return t18();
            case 3:
                return t17();
            case 4:
                return t16();
            case 5:
                return t15();
            case 6:
                return t14();
            case 7:
                return t13();
            case 8:
                return t12();
            case 9:
                return t11();
            case 10:
                return t10();
            case 11:
                return t09();
            case 12:
                return t08();
            case 13:
                return t07();
            case 14:
                return t06();
            case 15:
                return t05();
            case 16:
                return t04();
            case 17:
                return t03();
            case 18:
                return t02();
            case 19:
                return t01();
            default:
                return t20();
        }

    }


    /**
     * The settings are applied again on every call before the reload; an exception here is only
     * logged, and no load is started.
     */
    public void loadUrl() {
        try {
            WebSettings webSettings = binding.webView.getSettings();
            // Enable Javascript
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // File access lets the WebView load the file-based base URL and logo paths that
            // fillDataToTemplate writes into the page.
            webSettings.setAllowFileAccess(true);
            replaceStringHtmlAndLoad();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info:
                PopupMenu popup = new PopupMenu(FullImageViewActivity.this, binding.info);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.add_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(final MenuItem item) {
                        switch (item.getItemId()) {
                            // Save image goes through requestPermission, which handles both the
                            // permission and the premium check.
                            case R.id.action_save_image:
                                isPdf = false;
                                requestPermission();
                                break;
                            // The PDF path has no premium check.
                            case R.id.action_save_pdf:
                                isPdf = true;
                                createWebPrintJob(binding.webView);
                                break;
                            case R.id.action_print:
                                // Print preview runs only for premium templates, after a 200 ms
                                // delay.
                                if (Templates1.get(letterPos).isPremium()) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            AppConstants.createWebPrintJobPreview(FullImageViewActivity.this, binding.webView, "Letter" + "_" + AppConstants.getCurrentDateTime());

                                        }
                                    }, 200);
                                } else {
                                    Toast.makeText(context, R.string.premium_template, Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                        return true;
                    }
                });
                popup.show();
                break;
            case R.id.cardTemplate:
                SplashActivity.isRated = true;
                // Slides the template picker panel in; cardBack below slides it out and hides it.
                rightSwipe = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
                binding.llTemplate.startAnimation(rightSwipe);
                binding.llTemplate.setVisibility(View.VISIBLE);
                break;
            case R.id.cardBack:
                SplashActivity.isRated = true;
                rightSwipe = AnimationUtils.loadAnimation(this, R.anim.bottom_to_down);
                binding.llTemplate.startAnimation(rightSwipe);
                binding.llTemplate.setVisibility(View.GONE);
                break;
            case R.id.linEdit:
                Intent intent = new Intent(FullImageViewActivity.this, EditorActivity.class);
                intent.putExtra("BodyText", htmlBodyString);
                // The current body is saved to AppPref before launch, and on RESULT_OK it is read
                // back from AppPref rather than from the result Intent, then the page is reloaded.
                AppPref.setCurrentSelected(FullImageViewActivity.this, htmlBodyString);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        result.getData();
                        if (AppPref.getCurrentSelected(this) != null) {
                            htmlBodyString = AppPref.getCurrentSelected(this);
                        }
                        replaceStringHtmlAndLoad();
                    }
                });
                break;
            case R.id.linWrite:
                Intent intent1 = new Intent(FullImageViewActivity.this, WriteLetterActivity.class);
                intent1.putExtra("BodyText", htmlBodyString);
                // Same hand-off through AppPref as the edit case, but it opens
                // WriteLetterActivity.
                AppPref.setCurrentSelected(FullImageViewActivity.this, htmlBodyString);
                activityLauncher.launch(intent1, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        result.getData();
                        if (AppPref.getCurrentSelected(this) != null) {
                            htmlBodyString = AppPref.getCurrentSelected(this);
                        }
                        replaceStringHtmlAndLoad();
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permType 0 means everything was granted, 1 means a denial that may still be re-asked,
        // and 2 means "don't ask again", which shows the alert and stops the loop. Read granted
        // plus write denied with a rationale still allowed gives 1, which asks again.
        if (requestCode == REQUEST) {
            int permType = 0;
            for (int index = 0; index < permissions.length; index++) {
                String permission = permissions[index];
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    // User Checked "Don't Show Again" checkbox for this permission
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        permType = 2;
                        showAlert(REQUEST);
                        break;
                    } else {
                        permType = 1;
                    }
                }
            }
            // Denied without "Don't Show Again": ask again
            if (permType == 1) {
                ActivityCompat.requestPermissions(FullImageViewActivity.this, PERMISSIONS, REQUEST);
            }
            // All permissions granted
            else if (permType == 0) {
                // Only a premium template goes on to saving; for any other template nothing
                // further happens here.
                if (Templates1.get(letterPos).isPremium()) {
                    saevImages();
                }
            }
        }
    }

    /**
     * Storage permissions are asked for only on API 28 and lower; newer versions save through
     * MediaStore without them. Either way, non-premium templates get a toast instead of a save.
     */
    public void requestPermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (!EasyPermissions.hasPermissions(FullImageViewActivity.this, PERMISSIONS)) {
                requestPermissions(PERMISSIONS, REQUEST);
            } else {
                if (Templates1.get(letterPos).isPremium()) {
                    saevImages();
                } else {
                    Toast.makeText(context, R.string.premium_template, Toast.LENGTH_SHORT).show();

                }
            }
        } else {
            if (Templates1.get(letterPos).isPremium()) {
                saevImages();
            } else {
                Toast.makeText(context, R.string.premium_template, Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    protected void setBinding() {
        // Every other method reads binding, so this must run before they touch any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_image_view);
    }

    @Override
    protected void setOnClicks() {
        // All these views go to the single onClick switch; back is wired separately in setToolbar.
        binding.linEdit.setOnClickListener(this::onClick);
        binding.linWrite.setOnClickListener(this::onClick);
        binding.info.setOnClickListener(this::onClick);
        binding.cardTemplate.setOnClickListener(this::onClick);
        binding.cardBack.setOnClickListener(this::onClick);
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through the dispatcher sends the back button through the same handling
                // as a system back press.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Loads the banner into its container, with the shimmer view passed alongside.
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }
}
