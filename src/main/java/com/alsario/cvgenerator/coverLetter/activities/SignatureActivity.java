/*
 * Lets the user draw, replace or delete a signature image stored as a PNG file under the
 * profile-picture directory, and returns its file name to the caller. fillData decides from the
 * "signature" extra whether to show the saved image or the drawing pane. The save, delete, cancel
 * and back actions all end by dispatching a back press. The callback registered in setBinding
 * turns that back press into an RESULT_OK result carrying the current file name and a changed
 * flag. signatureImage and isChanged are the state shared between these handlers and that result.
 */
package com.alsario.cvgenerator.coverLetter.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivitySignatureBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;

import java.io.File;

public class SignatureActivity extends BaseActivityBinding {
    ActivitySignatureBinding binding;
    boolean isChanged = false;
    String signatureImage = "";

    /**
     * Asks for confirmation, then deletes the stored signature file. On success the name is
     * cleared so the caller receives an empty name; on failure a toast is shown. Either way,
     * isChanged is set and the screen closes through the back dispatcher.
     */
    public void OpenDialog() {
        Constants.showDeleteDialog(context, new TwoButtonDialogListener() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onOk() {
                isChanged = true;
                File file = new File(AppConstants.profilePicStoreParentPath(context) + signatureImage);
                boolean deleted = file.delete();
                if (deleted) {
                    signatureImage = "";
                } else Toast.makeText(context, R.string.not_delete, Toast.LENGTH_SHORT).show();

                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        binding.btnSave.setEnabled(true);
        // An empty or absent name means there is no saved signature, so the drawing pane is shown
        // instead of the preview.
        signatureImage = getIntent().getStringExtra("signature");
        if (!TextUtils.isEmpty(signatureImage)) {
            binding.imageView.setVisibility(View.VISIBLE);
            binding.signView.setVisibility(View.GONE);
            binding.delete.setVisibility(View.VISIBLE);
            Glide.with(context).load(AppConstants.profilePicStoreParentPath(context) + signatureImage).into(binding.sign);
        } else {
            binding.imageView.setVisibility(View.GONE);
            binding.signView.setVisibility(View.VISIBLE);
            binding.delete.setVisibility(View.GONE);
        }
    }

    /**
     * Names each saved image after the current time in milliseconds, for example 12345 becomes
     * "12345.png", so a new save does not reuse the previous file name.
     */
    public String getFilename() {
        return System.currentTimeMillis() + ".png";
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // hand the signature file name back to the caller on every exit
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra("signature", signatureImage);
                intent.putExtra("isChange", isChanged);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("log_tag", "Panel Cleared");
                binding.drawingView.clear();
                binding.btnSave.setEnabled(true);
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String filename = getFilename();
                // The previous file is removed before the new name is recorded, so only the latest
                // signature remains on disk under that directory.
                String savePath = AppConstants.profilePicStoreParentPath(context) + filename;
                File delete = new File(AppConstants.profilePicStoreParentPath(context) + signatureImage);
                if (delete.exists()) {
                    delete.delete();
                }
                signatureImage = filename;
                // The drawing is written to savePath by the custom view. The success toast and the
                // isChanged flag are set regardless of how that write went.
                binding.drawingView.saveImage(savePath);
                isChanged = true;
                Toast.makeText(getApplicationContext(), R.string.save_successfully, Toast.LENGTH_SHORT).show();
                getOnBackPressedDispatcher().onBackPressed();

            }
        });
        binding.btnCancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.btnReSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only swaps which pane is visible; signatureImage keeps the old name until a save
                // replaces and deletes that file.
                binding.imageView.setVisibility(View.GONE);
                binding.signView.setVisibility(View.VISIBLE);
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDialog();
            }
        });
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
}
