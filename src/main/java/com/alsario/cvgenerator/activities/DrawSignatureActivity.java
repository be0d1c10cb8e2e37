/*
 * Screen, held in landscape, for drawing a signature, saving it as a PNG in the media dir, or
 * deleting it after a confirm dialog. Every exit goes through the back callback registered in
 * setBinding: buttons, the dialog and system Back all call onBackPressed, so the result intent and
 * the edit-mode database update are built in one place. signatureImage holds the current file
 * name, and isChanged records whether a save or delete happened.
 */
package com.alsario.cvgenerator.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivitySignatureDrawBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;
import com.alsario.cvgenerator.models.Signaturemodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.io.File;

/**
 * Draws or deletes the resume signature (a PNG in the media dir). In "TEMP_LIST" the signature
 * section, in "isEdit" whether the resume is saved. On exit returns "isChanged" and "Signature"
 * (photo url "" = deleted); in edit mode the section JSON is written first.
 */
public class DrawSignatureActivity extends BaseActivityBinding {
    ActivitySignatureDrawBinding binding;
    AppDataBase db;
    TemplateSectionEntitymodel tempmodel;
    /**
     * Read from the "isEdit" extra; the database is written on exit only in edit mode.
     */
    boolean IsEdit = false;
    boolean isChanged = false;
    /**
     * File name relative to the media dir; "" means there is no signature.
     */
    String signatureImage = "";

    public void OpenDialog() {
        Constants.showDeleteDialog(context, new TwoButtonDialogListener() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onOk() {
                // The file is deleted before the name is cleared, and the delete result is
                // ignored, so a missing file still ends as "no signature".
                new File(AppConstants.getMediaDir(context), signatureImage).delete();
                signatureImage = "";
                isChanged = true;
                // Leaves through the back callback, which reports the deletion.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        tempmodel = getIntent().getParcelableExtra("TEMP_LIST");
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        // A missing section or empty JSON leaves signatureImage as "", so the drawing pad is
        // shown.
        if (tempmodel != null && !TextUtils.isEmpty(tempmodel.getJsonData())) {
            Signaturemodel model = (Signaturemodel) AppConstants.jsonToModel(tempmodel.getJsonData(), Constants.SIGNATURE);
            if (model != null && model.getPhotoUrl() != null)
                signatureImage = model.getPhotoUrl();
        }
        // With a saved file, the stored image is shown with a delete button; otherwise the empty
        // drawing view is shown.
        if (!TextUtils.isEmpty(signatureImage)) {
            binding.imageView.setVisibility(View.VISIBLE);
            binding.signView.setVisibility(View.GONE);
            binding.delete.setVisibility(View.VISIBLE);
            Glide.with(context).load(AppConstants.getMediaDir(context) + "/" + signatureImage).into(binding.sign);
        } else {
            binding.imageView.setVisibility(View.GONE);
            binding.signView.setVisibility(View.VISIBLE);
            binding.delete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(this);
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {
        binding.btnReset.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnCancelImage.setOnClickListener(this);
        binding.btnReSign.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature_draw);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        db = AppDataBase.getAppDatabase(this);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The section holds the Gson form of the model; "" photo url means no signature.
                Signaturemodel model = new Signaturemodel(signatureImage, null, !TextUtils.isEmpty(signatureImage));
                // With no signature the JSON is null, so the section's stored data is cleared
                // rather than set to an empty model.
                String json = TextUtils.isEmpty(signatureImage) ? null : AppConstants.modelToJson(model);
                model.setJsondata(json);
                // The database is touched only when something changed, edit mode is on and a
                // section was passed. Otherwise only the result intent carries the change.
                if (isChanged && IsEdit && tempmodel != null) {
                    db.templateSectioDetailDao().updatesign(json, tempmodel.getTemp_Id(), Constants.SIGNATURE, tempmodel.getSection_Id());
                    db.templateDetailDao().updateDate(System.currentTimeMillis(), tempmodel.getTemp_Id());
                }
                // The launching intent is reused as the result, so its original extras,
                // "TEMP_LIST" included, travel back with it.
                Intent intent = getIntent();
                intent.putExtra("isChanged", isChanged);
                intent.putExtra("Signature", model);
                // Constants.IS_FROM_SIGNATURE is sent as the result code, not RESULT_OK.
                setResult(Constants.IS_FROM_SIGNATURE, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnReset) {
            binding.drawingView.clear();
        } else if (id == R.id.btnSave) {
            // The old PNG is removed before a new name is made, so re-signing leaves a single
            // file.
            if (!TextUtils.isEmpty(signatureImage))
                new File(AppConstants.getMediaDir(context), signatureImage).delete();
            // The name is the current millisecond count plus ".png", so saves made in different
            // milliseconds get different files.
            signatureImage = System.currentTimeMillis() + ".png";
            binding.drawingView.saveImage(AppConstants.getMediaDir(context) + "/" + signatureImage);
            isChanged = true;
            Toast.makeText(context, R.string.save_successfully, Toast.LENGTH_SHORT).show();
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.btnReSign) {
            // Re-sign only swaps to the drawing pad; the old file stays until Save or delete.
            binding.imageView.setVisibility(View.GONE);
            binding.signView.setVisibility(View.VISIBLE);
        } else if (id == R.id.delete) {
            OpenDialog();
        } else if (id == R.id.back || id == R.id.btnCancelImage) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
