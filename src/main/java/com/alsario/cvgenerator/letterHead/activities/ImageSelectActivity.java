/*
 * Lets the user pick a logo, either one of the bundled asset images shown in a four-column grid or
 * their own document that is then cropped. Tapping a grid cell returns that asset path at once
 * under "sendImage" with a true "boolean" flag. Uploading starts a chain of two results that both
 * come back to onActivityResult: the EasyImage picker result starts a free-style UCrop session,
 * and the UCrop result returns the cropped file's URI under "sendPath".
 */
package com.alsario.cvgenerator.letterHead.activities;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityImageSelectBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.adapter.LogoListAdapter;
import com.alsario.cvgenerator.letterHead.helper.LogoClick;
import com.alsario.cvgenerator.utils.AdConstants;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class ImageSelectActivity extends BaseActivityBinding implements LogoClick {

    ActivityImageSelectBinding binding;
    List<String> logoList;
    LogoListAdapter adapter;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_select);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setToolbar() {
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        binding.back.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void setRecycler() {
        // The adapter and clickImage share this same list, so a clicked position indexes directly
        // into the paths that were shown.
        logoList = Constants.getAssetImages();
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setHasFixedSize(true);
        Log.d("SIZE", "setRecycler: " + logoList.size());
        adapter = new LogoListAdapter(this, logoList, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void setOnClicks() {

        binding.uploadOwn.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void fillData() {
        logoList = new ArrayList<>();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.uploadOwn) {
            // The 0 is the EasyImage type value; it comes back unchanged as the type argument of
            // onImagePicked.
            EasyImage.openDocuments(ImageSelectActivity.this, 0);
        }
    }

    @Override
    public void clickImage(int position) {
        Intent intent = new Intent();
        // Returns the asset path string itself, not a file URI, so the caller must tell this apart
        // from the "sendPath" result.
        intent.putExtra("sendImage", logoList.get(position));
        intent.putExtra("boolean", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or crop can come back without data; returning here also skips the
        // crop error toast below.
        if (data == null) return;
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File file, EasyImage.ImageSource source, int type) {
                Uri sourceUri = Uri.fromFile(file);
                // Every crop writes to the same cache file name, so each new crop replaces the
                // previous output.
                Uri destUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.png"));
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                UCrop.of(sourceUri, destUri).withOptions(options).start(ImageSelectActivity.this);
            }
        });

        // Reached on the second pass, after UCrop finishes; EasyImage's handler is called again
        // first, so the request codes are what keep the two flows apart.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                Intent intent = new Intent();
                // This result carries no "boolean" flag, unlike the asset pick in clickImage.
                intent.putExtra("sendPath", resultUri.toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            if (cropError != null) cropError.printStackTrace();
            Toast.makeText(this, "Unable to crop image", Toast.LENGTH_SHORT).show();
        }
    }
}
