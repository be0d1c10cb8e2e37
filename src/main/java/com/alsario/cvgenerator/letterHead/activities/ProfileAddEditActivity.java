/*
 * Adds or edits a letterhead profile (name, designation, company, address, phones, fax, tax,
 * website, email and a logo) and stores it through the database DAO. The launching intent's
 * "isInsert" extra picks the mode, and in edit mode the profile arrives as the "modelUpdate"
 * parcelable and fills the form through data binding. The logo is either an asset name or a
 * content URI picked in ImageSelectActivity. On save, a URI-based logo is re-encoded as a PNG file
 * in the media directory. Saving, updating and deleting each finish the activity with a RESULT_OK
 * intent that tells the caller what happened.
 */
package com.alsario.cvgenerator.letterHead.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.activities.HomeScreen;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityProfileAddEditBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;
import com.alsario.cvgenerator.utils.AdConstants;
import com.alsario.cvgenerator.utils.adBackScreenListener;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Lifecycle steps come from BaseActivityBinding: setBinding inflates the layout, and fillData
 * later opens the database and sets the mode. The field flags are shared state that the click
 * handler, text watchers and save path read and write in turn.
 */
public class ProfileAddEditActivity extends BaseActivityBinding {

    ActivityProfileAddEditBinding binding;
    ProfileDetails profileDetails;
    AppDataBase db;
    /**
     * isFromInsert selects the mode. userInter becomes true on the first user interaction.
     * isChange records that a field or the logo was edited. isFromAssest says whether the current
     * logo name refers to an asset rather than a file in the media directory.
     */
    boolean isFromInsert = false, userInter = false, isChange = false, isFromAssest = false;
    /**
     * imagePath holds the raw pick: an asset file name, or a URI string for a gallery image.
     * imageName is the stored name that ends up in the profile. imagePath starts empty, which
     * insertImage reads as nothing picked.
     */
    String imageName, imagePath = "";
    /**
     * Set only after a successful pick. In edit mode it makes addUpdateData run insertImage;
     * without a new pick, the existing imageName is kept as is.
     */
    boolean isChangeImageName;
    /**
     * Name of the logo that was on screen when the user tapped remove in edit mode. It stays null
     * until then and is deleted only after a successful update.
     */
    String removedImageName;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_add_edit);

        // Loads the banner into the frame views of this layout, so it needs the binding assigned
        // on the line above.
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setOnClicks() {
        binding.ImgPick.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.linLogo.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the back dispatcher, so the toolbar arrow behaves the same as the
                // system back action.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }

    @Override
    protected void initMethods() {

    }


    @Override
    protected void setRecycler() {

    }

    @Override
    protected void fillData() {
        // fillData runs the mode setup before the watchers are attached, so the form is already
        // filled before any edit can be tracked.
        db = AppDataBase.getAppDatabase(this);
        checkVisibility();
        editListener();

    }

    /**
     * Insert mode shows the empty profile placeholder and no logo. Edit mode shows the stored
     * logo, with its remove button, and binds the passed profile to the form fields.
     */
    private void checkVisibility() {
        isFromInsert = getIntent().getBooleanExtra("isInsert", false);
        if (isFromInsert) {
            binding.btnDelete.setVisibility(View.GONE);
            binding.txtSave.setText("SAVE");
            binding.rlLogo.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.GONE);
            binding.ImgProfile.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.GONE);
            binding.txtSave.setText("UPDATE");
            binding.rlLogo.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.ImgProfile.setVisibility(View.GONE);
            // Edit mode expects the caller to supply "modelUpdate". The next line dereferences it
            // with no null check.
            profileDetails = getIntent().getParcelableExtra("modelUpdate");
            // Asset logos load from the asset path under "logo/". Stored logos load from the app
            // media directory. Either way, imageName starts as the saved name, so an update
            // without a new pick keeps it.
            if (profileDetails.isFromAssest()) {
                Glide.with(this).load(Constants.ASSEST_PATH + "logo/" + profileDetails.getImageName()).into(binding.ivLogo);
                imageName = profileDetails.getImageName();
                isFromAssest = true;
            } else {
                Glide.with(this).load(Constants.getMediaDir(this) + "/" + profileDetails.getImageName()).into(binding.ivLogo);
                imageName = profileDetails.getImageName();
                isFromAssest = false;
            }
            // Binding the model fills the EditTexts from code, which also fires their text
            // watchers. The userInter guard keeps this fill from counting as a change.
            binding.setRowModel(profileDetails);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.Img_pick:
                Intent intent = new Intent(this, ImageSelectActivity.class);
                // The callback runs only when ImageSelectActivity returns RESULT_OK. A cancel
                // leaves imagePath, imageName and the flags unchanged.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        binding.rlLogo.setVisibility(View.VISIBLE);
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        binding.ImgProfile.setVisibility(View.GONE);
                        // Glide caching is turned off, so a new pick is decoded fresh and not
                        // served from an earlier cached image.
                        RequestOptions requestOptions = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true);
                        // The assignment stores the returned "boolean" extra in isFromAssest and
                        // tests it in the same step. True means "sendImage" carries an asset file
                        // name; false means "sendPath" carries a URI string.
                        if (isFromAssest = data.getBooleanExtra("boolean", false)) {
                            imagePath = data.getStringExtra("sendImage");
                            Glide.with(getApplicationContext())
                                    .load(Constants.ASSEST_PATH + "logo/" + imagePath)
                                    .apply(requestOptions).into(binding.ivLogo);
                        } else {
                            imagePath = data.getStringExtra("sendPath");
                            Glide.with(this).load(Uri.parse(imagePath))
                                    .apply(requestOptions)
                                    .into(binding.ivLogo);
                        }
                        // A new logo counts as a change even if no text was edited, so the update
                        // branch copies imageName and isFromAssest into the profile.
                        isChange = true;
                        isChangeImageName = true;
                    }
                });
                break;
            case R.id.btnSave:
                addUpdateData();
                break;
            case R.id.btnDelete:
                openDeleteDialog();
                break;
            case R.id.ivDelete:
                // Clearing both names makes a later save show the insert_logo toast unless a new
                // logo is picked first.
                binding.rlLogo.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.GONE);
                binding.ImgProfile.setVisibility(View.VISIBLE);
                imagePath = "";
                imageName = "";
                // In edit mode, removing the logo only marks the stored file. It is deleted when
                // the update is saved, so leaving without saving keeps the file.
                if (!isFromInsert) {
                    removedImageName = profileDetails.getImageName();
                }
                break;
        }
    }


    /**
     * Each watcher does the same thing: once the user has interacted, any text change in that
     * field sets isChange. The edit branch of addUpdateData copies the form into the profile only
     * when isChange is true.
     */
    private void editListener() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // userInter is set in onUserInteraction, so text set from code before the first
                // touch or key press is not treated as an edit.
                if (userInter) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etDesignation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userInter) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etCmpnyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userInter) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etCmpnyAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userInter) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etPhone1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userInter) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etPhone2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userInter) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etFax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userInter) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userInter) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etWebsite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userInter) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userInter) {
                    isChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Cancel only closes the dialog. OK removes the profile's logo file and its database row, then
     * returns the deleted model.
     */
    private void openDeleteDialog() {
        Constants.showDeleteDialog(this, new TwoButtonDialogListener() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onOk() {
                // The path is always built under the media directory, even for asset-based logos.
                // In that case no such file exists and File.delete returns false without an error.
                deleteImage(profileDetails.getImageName());
                db.dao().deleteProfile(profileDetails);
                Intent intent = new Intent();
                intent.putExtra("models", profileDetails);
                intent.putExtra("isDelete", true);
                // The caller tells a delete from an update by "isDelete" on the shared "models"
                // extra. Insert returns "model" instead.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * The boolean result of delete is ignored, so a missing file is not an error here.
     */
    private void deleteImage(String imagename) {
        File file_dj = new File(Constants.getMediaDir(getApplicationContext()) + "/" + imagename);
        file_dj.delete();
    }

    /**
     * Order matters: validation first, then insertImage to resolve the final imageName, then the
     * logo check, and only then the ad callback that writes the database and finishes.
     */
    private void addUpdateData() {
        if (checkValidation()) {
            if (isFromInsert) {
                insertImage();
                // insertImage has just run, so an empty name here means no logo was picked, it
                // was removed or it could not be stored. A profile is never saved without a logo.
                if (imageName != null && !imageName.trim().isEmpty()) {
                    // The database write and finish run inside the ad listener's BackScreen
                    // callback, so the profile is stored only when that callback is invoked.
                    HomeScreen.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            // Each profile gets a fresh id from Constants.getUniqueId and the
                            // current time in milliseconds as its last field.
                            profileDetails = new ProfileDetails(Constants.getUniqueId(), binding.etName.getText().toString().trim(), binding.etDesignation.getText().toString().trim(), binding.etCmpnyName.getText().toString().trim(),
                                    binding.etCmpnyAddress.getText().toString().trim(), binding.etPhone1.getText().toString().trim(), binding.etPhone2.getText().toString().trim(), binding.etFax.getText().toString().trim(),
                                    binding.etTax.getText().toString().trim(), binding.etWebsite.getText().toString().trim(), binding.etEmail.getText().toString().trim(), imageName, isFromAssest, System.currentTimeMillis());
                            db.dao().inserProfileDetails(profileDetails);
                            Intent intent = new Intent();
                            intent.putExtra("model", profileDetails);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });

                } else {
                    Toast.makeText(this, R.string.insert_logo, Toast.LENGTH_SHORT).show();
                }
            } else {
                // Without a new pick, imageName keeps the loaded value. It is empty only if the
                // logo was removed and nothing was picked afterwards.
                if (isChangeImageName) {
                    insertImage();
                }
                if (imageName != null && !imageName.trim().isEmpty()) {
                    // When isChange is false, the unchanged loaded profile is still passed to
                    // updateProfile, and the result reports isChange false.
                    if (isChange) {
                        profileDetails.setName(binding.etName.getText().toString().trim());
                        profileDetails.setDesignation(binding.etDesignation.getText().toString().trim());
                        profileDetails.setCompanyName(binding.etCmpnyName.getText().toString().trim());
                        profileDetails.setAddress(binding.etCmpnyAddress.getText().toString().trim());
                        profileDetails.setPhone1(binding.etPhone1.getText().toString().trim());
                        profileDetails.setPhone2(binding.etPhone2.getText().toString().trim());
                        profileDetails.setFax(binding.etFax.getText().toString().trim());
                        profileDetails.setTax(binding.etTax.getText().toString().trim());
                        profileDetails.setWebsite(binding.etWebsite.getText().toString().trim());
                        profileDetails.setEmail(binding.etEmail.getText().toString().trim());
                        profileDetails.setImageName(imageName);
                        profileDetails.setFromAssest(isFromAssest);
                    }
                    HomeScreen.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            db.dao().updateProfile(profileDetails);
                            // Example: "111.png" was removed and asset "a.png" was picked. After
                            // the update, the profile names "a.png", so the media file 111.png is
                            // deleted. If the same name is saved again, nothing is deleted.
                            if (removedImageName != null && !removedImageName.equals(profileDetails.getImageName())) {
                                deleteImage(removedImageName);
                            }
                            Intent intent = new Intent();
                            intent.putExtra("models", profileDetails);
                            intent.putExtra("isDelete", false);
                            // Lets the caller skip refreshing its copy when nothing was edited.
                            intent.putExtra("isChange", isChange);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });

                } else {
                    Toast.makeText(this, R.string.insert_logo, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Turns imagePath into the final imageName. Asset picks keep their name. A gallery URI is
     * decoded and written as a new PNG in the media directory. With an empty path and no asset
     * flag, imageName is left as it was.
     */
    private void insertImage() {
        // For an asset logo, imageName is the asset file name itself. After a removal, imagePath
        // is empty, so this yields an empty name.
        if (isFromAssest) imageName = imagePath;
        else if (!imagePath.isEmpty()) {
            // The file name is the current time in milliseconds, so a pick made at millisecond
            // value N is stored as "N.png".
            long filename = System.currentTimeMillis();
            imageName = filename + ".png";
            try {
                File mediaStorage = new File(Constants.getMediaDir(this), imageName);
                Bitmap bitmap = getBitmapFromUri(Uri.parse(imagePath));
                // try-with-resources closes the stream even when compress throws. PNG is lossless,
                // so the quality value of 85 does not change the output.
                try (OutputStream fous2 = new FileOutputStream(mediaStorage)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 85, fous2);
                    fous2.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                deleteImage(imageName);
                imageName = "";
            }
        }
    }

    /**
     * Opens the URI read-only through the content resolver and decodes it in full. BitmapFactory
     * returns null if the data cannot be decoded, and the caller handles that case.
     */
    private Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        // Closed only after decoding has finished, because decodeFileDescriptor reads from the
        // descriptor that this object owns.
        parcelFileDescriptor.close();
        return image;
    }

    /**
     * Called on touches and key presses. From the first one on, the text watchers treat changes as
     * user edits.
     */
    @Override
    public void onUserInteraction() {
        userInter = true;
        super.onUserInteraction();
    }

    /**
     * Name, company name, company address, first phone and email are required and checked after
     * trimming, so whitespace-only input fails. Designation, second phone, fax, tax and website
     * may be empty.
     */
    public boolean checkValidation() {
        if (binding.etName.getText().toString().trim().isEmpty() || binding.etCmpnyName.getText().toString().trim().isEmpty() ||
                binding.etCmpnyAddress.getText().toString().trim().isEmpty() || binding.etPhone1.getText().toString().trim().isEmpty() ||
                binding.etEmail.getText().toString().trim().isEmpty()) {

            Toast.makeText(this, R.string.fill_data, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
