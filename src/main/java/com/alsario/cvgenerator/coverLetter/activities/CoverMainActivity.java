/*
 * Hub screen for building one cover letter: each card opens an editor for one section, and the
 * edited CoverDetailModal that comes back in the activity result replaces the copy held here.
 * About Me creates the record, while the letterhead, content and signature cards need that record
 * first. The preview card opens PreviewActivity with the model once an ad callback fires. On back,
 * the model and a change flag are returned to the caller, after an optional save prompt.
 */
package com.alsario.cvgenerator.coverLetter.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.activities.HomeActivity;
import com.alsario.cvgenerator.activities.HomeScreen;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.coverLetter.CoverDetailModal;
import com.alsario.cvgenerator.databinding.ActivityCoverMainBinding;
import com.alsario.cvgenerator.databinding.DialogAlertBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;
import com.alsario.cvgenerator.utils.AdConstants;
import com.alsario.cvgenerator.utils.adBackScreenListener;

public class CoverMainActivity extends BaseActivityBinding {

    ActivityCoverMainBinding binding;
    AppDataBase db;
    /**
     * Null until the caller passes a model or the About Me editor returns one; the other section
     * cards check it before opening.
     */
    CoverDetailModal detailModal;
    /**
     * Forwarded to the About Me editor; false makes that editor insert a new record, and it
     * becomes true after the first successful About Me save so later edits update the same row.
     */
    boolean isEdit = false;
    /**
     * Passed through unchanged to PreviewActivity.
     */
    int letterPos = 0;
    boolean isChange = false;
    /**
     * Set only when the About Me editor reports a save; it then makes back show the save dialog.
     */
    boolean isSave = false;

    @Override
    protected void initMethods() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        // fillData runs after setBinding in the base class order, and before setOnClicks, so the
        // model is loaded before any card can be clicked.
        letterPos = getIntent().getIntExtra("letterPos", 0);
        if (getIntent().hasExtra("model")) {
            detailModal = getIntent().getParcelableExtra("model");
            isEdit = getIntent().getBooleanExtra("isEdit", false);
        }
    }

    @Override
    protected void setRecycler() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardAboutMe:

                // The callback ignores the result code and acts only when the returned intent has
                // isChange true, which the editor sets after writing to the database.
                activityLauncher.launch(new Intent(context, CommonAddEditActivity.class)
                        .putExtra("model", detailModal)
                        .putExtra("isEdit", isEdit)
                        .putExtra("type", Constants.COVER_ABOUT_ME), result -> {
                    Intent i = result.getData();
                    if (i != null) {
                        if (i.getBooleanExtra("isChange", false)) {
                            isChange = true;
                            detailModal = i.getParcelableExtra("model");
                            isEdit = true;
                            isSave = true;
                        }
                    }
                });
                break;
            case R.id.cardLetterHead:
                if (detailModal != null) {
                    activityLauncher.launch(new Intent(context, CommonAddEditActivity.class)
                            .putExtra("model", detailModal)
                            .putExtra("isEdit", true)
                            .putExtra("type", Constants.COVER_LETTER_HEAD), result -> {

                        Intent i = result.getData();
                        if (i != null) {
                            if (i.getBooleanExtra("isChange", false)) {
                                isChange = true;
                                // Letterhead and content results replace the whole model; fields
                                // from other sections come back unchanged because the editor was
                                // given the full model.
                                detailModal = i.getParcelableExtra("model");
                            }
                        }
                    });

                } else
                    Toast.makeText(context, R.string.enter_personal_detail_first, Toast.LENGTH_SHORT).show();
                break;
            case R.id.cardLetterContent:
                if (detailModal != null) {
                    activityLauncher.launch(new Intent(context, CommonAddEditActivity.class)
                            .putExtra("model", detailModal)
                            .putExtra("isEdit", true)
                            .putExtra("type", Constants.COVER_LETTER_CONTENT), result -> {

                        Intent i = result.getData();
                        if (i != null) {
                            if (i.getBooleanExtra("isChange", false)) {
                                isChange = true;
                                detailModal = i.getParcelableExtra("model");
                            }
                        }
                    });
                } else
                    Toast.makeText(context, R.string.enter_personal_detail_first, Toast.LENGTH_SHORT).show();
                break;
            case R.id.cardSignature:
                if (detailModal != null) {
                    String sign = detailModal != null ? detailModal.getSignature() : "";
                    // The signature screen gets the current stored signature value, which may be
                    // null for a new letter.
                    activityLauncher.launch(new Intent(context, SignatureActivity.class)
                            .putExtra("signature", sign)
                            .putExtra("type", Constants.COVER_SIGNATURE), result -> {
                        Intent i = result.getData();
                        if (i != null) {
                            if (i.getBooleanExtra("isChange", false)) {
                                isChange = true;
                                String path = i.getStringExtra("signature");
                                detailModal.setSignature(path);
                                // Only the signature column is written, keyed by coverId, in
                                // addition to updating the in-memory model.
                                db.coverLetterDao().updateSign(path, detailModal.getCoverId());
                            }
                        }
                    });

                } else
                    Toast.makeText(context, R.string.enter_personal_detail_first, Toast.LENGTH_SHORT).show();

                break;
            case R.id.viewCV:
                if (detailModal != null) {
                    // The preview starts only from the ad helper's callback.
                    HomeScreen.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            startActivity(new Intent(context, PreviewActivity.class)
                                    .putExtra("letterPos", letterPos)
                                    .putExtra("Detail", detailModal));
                        }
                    });
                   
                } else OpenAlert();
                break;
        }

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cover_main);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        db = AppDataBase.getAppDatabase(this);

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // After an About Me save, back first shows the save dialog: OK opens HomeActivity
                // with isFrom 2 and finishes without calling setResult, while cancel returns the
                // result the same way a plain back does.
                if (isSave) {
                    Constants.showSaveDialog(context, new TwoButtonDialogListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                            onBackAction();
                        }

                        @Override
                        public void onOk() {
                            startActivity(new Intent(context, HomeActivity.class).putExtra("isFrom", 2));
                            finish();
                        }
                    });
                } else {
                    onBackAction();
                }
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.cardAboutMe.setOnClickListener(this);
        binding.cardLetterHead.setOnClickListener(this);
        binding.cardLetterContent.setOnClickListener(this);
        binding.cardSignature.setOnClickListener(this);
        binding.viewCV.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * Puts the latest model and isChange on the launching intent and always reports RESULT_OK, so
     * callers must read isChange to know whether anything was saved.
     */
    private void onBackAction() {
        Intent i = getIntent();
        i.putExtra("model", detailModal);
        i.putExtra("isChange", isChange);
        setResult(Activity.RESULT_OK, i);

        finish();
    }

    /**
     * Shown when preview is tapped before any model exists; it lists the About Me fields that must
     * be filled and only dismisses itself.
     */
    public void OpenAlert()
    {
        DialogAlertBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_alert,null,false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        // The window is widened to full width with a transparent background and a custom
        // animation; getWindow can return null, hence the check.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // Tapping outside the dialog also closes it, as CreateBtn does.
        dialog.setCanceledOnTouchOutside(true);


        binding.txtTitle.setText("Cover letter");
        binding.txtSubTitle.setText("You need to fill below personal information to create your cover letter,");
        binding.txtDetail.setText("FirstName, LastName, Email");

        binding.CreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
