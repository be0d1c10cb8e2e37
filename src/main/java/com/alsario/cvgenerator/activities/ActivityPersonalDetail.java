/*
 * Screen for editing the personal-details section of a CV template. The section is stored as JSON
 * in a template-section row keyed by template id, detail type and section id. Setup takes the row
 * from the intent, reloads its JSON from the database, parses it into a PersonalDeatilmodel and
 * fills the form. Saving checks the required fields, serializes a new model and triggers back. The
 * back callback is the single exit: in edit mode it writes the JSON and the template timestamp,
 * then it returns the model and flags as the result.
 */
package com.alsario.cvgenerator.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityPersonaldetailBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.ImageCompressionAsyncTask;
import com.alsario.cvgenerator.helpers.ImageListener;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.utils.AdConstants;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

@SuppressWarnings("ALL")
public class ActivityPersonalDetail extends BaseActivityBinding {
    ActivityPersonaldetailBinding binding;
    PersonalDeatilmodel personalDeatilmodel;
    TemplateSectionEntitymodel tempmodel;
    /**
     * Photo file name relative to the media dir; the empty string means no photo. It reaches the
     * model only when Save builds a new one.
     */
    String ProfilePath;
    AppDataBase db;
    /**
     * The back callback writes exactly this string, so it keeps its fillData value unless a save
     * replaces it.
     */
    String JSondata = "";
    boolean Isedit = false;
    /**
     * Reported to the caller; set true only when the back callback runs in edit mode.
     */
    boolean Ischange = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(ActivityPersonalDetail.this, R.layout.activity_personaldetail);
        db = AppDataBase.getAppDatabase(ActivityPersonalDetail.this);
        AdConstants.loadBanner(ActivityPersonalDetail.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // With a PersonalDetail extra, the row comes from the caller and its JSON is parsed by
        // detail type. Without one, the form starts from empty models and the row ids are those of
        // a new entity.
        if (getIntent().getParcelableExtra("PersonalDetail") != null) {
            tempmodel = getIntent().getParcelableExtra("PersonalDetail");
            personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(tempmodel.getJsonData(), tempmodel.getDetail_type());
        } else {
            personalDeatilmodel = new PersonalDeatilmodel();
            tempmodel = new TemplateSectionEntitymodel();
        }
        Isedit = getIntent().getBooleanExtra("isEdit", false);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);

        // System back, the back arrow and Save all arrive here. The result reuses the launching
        // intent, so its original extras travel back with TEMP_LIST, isEdit and Ischange, under
        // the result code Constants.IS_FROM_PROFILE.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (Isedit) {
                    Ischange = true;
                    // Stores the section JSON and stamps the template with the current time in
                    // milliseconds. Outside edit mode nothing is written, and the caller only
                    // receives the model.
                    db.templateSectioDetailDao().updateProfie(JSondata, tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
                    db.templateDetailDao().updateDate(System.currentTimeMillis(), tempmodel.getTemp_Id());
                }
                Intent intent = getIntent();
                intent.putExtra("TEMP_LIST", personalDeatilmodel);
                intent.putExtra("isEdit", Isedit);
                intent.putExtra("Ischange", Ischange);

                setResult(Constants.IS_FROM_PROFILE, intent);
                finish();
            }
        });

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.BtnSave.setOnClickListener(this::onClick);
        binding.ImgPick.setOnClickListener(this);
        binding.ImgDelete.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.info.setOnClickListener(this);

        // Let the focused address field scroll on its own instead of the parent
        binding.EditAddress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.EditAddress.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // The parent gets interception back only for scroll events, which are
                    // consumed. Returning false otherwise leaves normal text handling to the
                    // field.
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void fillData() {

        // Reloads the section JSON from the database, so the stored row replaces any model parsed
        // from the intent. This needs the db and tempmodel fields that setBinding assigns.
        JSondata = db.templateSectioDetailDao().updateProfie(tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
        PersonalDeatilmodel profmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(JSondata, tempmodel.getDetail_type());
        personalDeatilmodel = profmodel;
        // Keeping the stored photo name in edit mode lets a save without a new pick keep the
        // current picture.
        if (Isedit) {
            if (personalDeatilmodel != null && personalDeatilmodel.getPhotoUrl() != null) {
                ProfilePath = personalDeatilmodel.getPhotoUrl();
            }
        }
    }

    @Override
    protected void callApi() {

    }


    @Override
    protected void setRecycler() {

    }

    @Override
    protected void initMethods() {
        Setvalue();
    }

    public void Setvalue() {
        if (personalDeatilmodel != null) {

            binding.EditName.setText(personalDeatilmodel.getName());
            binding.EditProfession.setText(personalDeatilmodel.getProfession());
            binding.EditAddress.setText(personalDeatilmodel.getAddress());
            binding.EditEmail.setText(personalDeatilmodel.getEmail());
            binding.EditPhone.setText(personalDeatilmodel.getPhone());
            binding.EditDob.setText(personalDeatilmodel.getDob());
            binding.EditWebsite.setText(personalDeatilmodel.getWebsite());
            binding.EditPlace.setText(personalDeatilmodel.getBirthPlace());
            binding.EditCitizenship.setText(personalDeatilmodel.getCitizenship());
            binding.EditStatus.setText(personalDeatilmodel.getStatus());

            // An empty photo value shows the placeholder and hides delete. Otherwise the file is
            // loaded from the media dir joined with "/" and the stored name.
            if (personalDeatilmodel.getPhotoUrl().equalsIgnoreCase("")) {
                binding.ImgProfile.setImageResource(R.drawable.man_user);
                binding.ImgDelete.setVisibility(View.GONE);
            } else {
                binding.ImgDelete.setVisibility(View.VISIBLE);
                Glide.with(context).load(AppConstants.getMediaDir(context) + "/" + (personalDeatilmodel.getPhotoUrl())).into(binding.ImgProfile);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // First pass: EasyImage handles the picker result and sends the chosen file to UCrop with
        // free-style cropping. The output always goes to cropped_image.png in the cache dir, so
        // each crop replaces the previous one.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                Uri sourceUri = Uri.fromFile(imageFile);
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.png"));
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true); //Enable free style cropping

                UCrop.of(sourceUri, destinationUri)
                        .withOptions(options)
                        .start(ActivityPersonalDetail.this);
            }
        });
        // Second pass: the cropped file's path goes to the compression task, whose listener stores
        // the returned name and shows the image and the delete button.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                ImageCompressionAsyncTask imageCompressionAsyncTask = new ImageCompressionAsyncTask(ActivityPersonalDetail.this, resultUri.getPath(), new ImageListener() {
                    @Override
                    public void onImageCopy(String path) {
                        ProfilePath = path;
                        Glide.with(context).load(AppConstants.getMediaDir(context) + "/" + (ProfilePath)).into(binding.ImgProfile);
                        binding.ImgDelete.setVisibility(View.VISIBLE);
                    }
                });
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                cropError.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.Img_pick) {
            // Starts the picker, whose result is handled in onActivityResult.
            EasyImage.openDocuments(ActivityPersonalDetail.this, 0);
        } else if (view.getId() == R.id.Img_delete) {
            // The empty string matches the no-photo check in Setvalue. The removal is persisted
            // only once Save builds a new model.
            ProfilePath = "";
            binding.ImgProfile.setImageResource(R.drawable.man_user);
            binding.ImgDelete.setVisibility(View.GONE);
        } else if (view.getId() == R.id.back) {
            // Goes through the dispatcher so the registered callback saves and returns the result.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (view.getId() == R.id.info) {

        } else if (view.getId() == R.id.Btn_Save) {
            // Name, email and phone must contain non-whitespace text; otherwise only a toast is
            // shown and nothing is saved. These three keep their text untrimmed.
            if (!(binding.EditName.getText().toString().trim().equalsIgnoreCase("")) &&
                    !(binding.EditEmail.getText().toString().trim().equalsIgnoreCase("")) &&
                    !(binding.EditPhone.getText().toString().trim().equalsIgnoreCase(""))) {
                String name = binding.EditName.getText().toString();
                String email = binding.EditEmail.getText().toString();
                String phone = binding.EditPhone.getText().toString();
                // Optional fields become "" when blank after trimming and otherwise keep the raw
                // text. For example, "   " gives "" while " Paris " stays " Paris ".
                String address = !binding.EditAddress.getText().toString().trim().equalsIgnoreCase("") ? binding.EditAddress.getText().toString() : "";
                String dob = !binding.EditDob.getText().toString().trim().equalsIgnoreCase("") ? binding.EditDob.getText().toString() : "";
                String webSite = !binding.EditWebsite.getText().toString().trim().equalsIgnoreCase("") ? binding.EditWebsite.getText().toString() : "";
                String profession = !binding.EditProfession.getText().toString().trim().equalsIgnoreCase("") ? binding.EditProfession.getText().toString() : "";
                String birthPlace = !binding.EditPlace.getText().toString().trim().equalsIgnoreCase("") ? binding.EditPlace.getText().toString() : "";
                String citizenship = !binding.EditCitizenship.getText().toString().trim().equalsIgnoreCase("") ? binding.EditCitizenship.getText().toString() : "";
                String status = !binding.EditStatus.getText().toString().trim().equalsIgnoreCase("") ? binding.EditStatus.getText().toString() : "";


                // The model is rebuilt from the form rather than edited. Its JSON is copied into
                // JSondata for the back callback to store.
                personalDeatilmodel = new PersonalDeatilmodel(name, address, email, phone, ProfilePath, dob, webSite, profession, birthPlace, citizenship, status);
                personalDeatilmodel.setJsondata(AppConstants.modelToJson(personalDeatilmodel));
                JSondata = personalDeatilmodel.getJsondata();

                getOnBackPressedDispatcher().onBackPressed();
            } else {
                Toast.makeText(context, R.string.fill_detail, Toast.LENGTH_SHORT).show();
            }

        }
    }
}
