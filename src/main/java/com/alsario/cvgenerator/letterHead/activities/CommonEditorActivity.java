/*
 * Landscape signature pad where the user draws and can clear the pad, and saving writes the
 * drawing as a JPEG, named by the current time, into the profile-picture folder. Saving then goes
 * through the back dispatcher, whose callback puts the file name and change flag into the
 * launching intent and returns it with RESULT_OK. The toolbar arrow and system back both reach
 * that same callback, so leaving without saving finishes with no result set.
 */
package com.alsario.cvgenerator.letterHead.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityCommonEditorBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;

import java.io.File;
import java.io.OutputStream;

public class CommonEditorActivity extends BaseActivityBinding {

    ActivityCommonEditorBinding binding;
    Bitmap bitmap;
    String fileName;
    String fontName;
    int type = 0;
    /**
     * isChange and isSave are set together only by the save click, and the back callback reads
     * them to choose between returning a result, showing the exit dialog, or plainly finishing.
     */
    boolean isChange = false;
    OutputStream fOut = null;
    boolean isSave = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_editor);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        binding.title.setText("Signature");
        setSignature();

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void setRecycler() {

    }



    @Override
    protected void callApi() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setToolbar() {
        // The arrow goes through the dispatcher rather than calling finish, so the signature
        // callback decides whether a result is returned.
        binding.back.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    public void setSignature(){
        binding.cardReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.signatureView.clear();
            }
        });

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                if (isSave) {
                    if (isChange) {
                        intent.putExtra("fontName", fontName);
                        intent.putExtra("isChange", isChange);
                        intent.putExtra("fileName", fileName);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // When the work is saved but unchanged, the shared exit dialog asks for
                        // confirmation instead of returning a result.
                        openDialog();
                    }
                }else{
                    // Finishing without setResult leaves the caller with Android's default
                    // cancelled result.
                    finish();
                }
            }

        });

        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is the current millisecond count plus ".jpg", and any existing file at
                // that path is removed before the image is written.
                fileName = System.currentTimeMillis()+".jpg";
                String path = AppConstants.profilePicStoreParentPath(context)+fileName;
                File one = new File(path);
                if (one.exists()){
                    one.delete();
                }

                binding.signatureView.saveImage(path);
                // Both flags must be set before the back dispatch below, or the callback would
                // take the unsaved branch and finish without a result.
                isChange = true;
                isSave = true;
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }


    private void openDialog() {

        Constants.showExitDialog(CommonEditorActivity.this.context, new TwoButtonDialogListener() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onOk() {
                finish();
            }
        });
    }
}
