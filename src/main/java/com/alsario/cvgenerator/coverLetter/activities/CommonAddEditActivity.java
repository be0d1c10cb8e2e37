/*
 * Edit form for one section of a cover letter, chosen by the integer "type" extra. setBinding
 * shows only the matching group of fields and its title, binds the incoming model, and installs a
 * back handler that returns the model to the caller. Pressing save checks the name and email
 * fields, copies the shown section's inputs into detailModal and inserts or updates it through the
 * cover letter DAO. It then triggers that same back handler, so the caller receives the result
 * with isChange set.
 */
package com.alsario.cvgenerator.coverLetter.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.coverLetter.CoverDetailModal;
import com.alsario.cvgenerator.databinding.ActivityCommonAddEditBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.utils.AdConstants;

public class CommonAddEditActivity extends BaseActivityBinding {
    ActivityCommonAddEditBinding binding;
    AppDataBase db;
    CoverDetailModal detailModal;
    /**
     * The section to show, compared with Constants.COVER_ABOUT_ME, COVER_LETTER_HEAD and
     * COVER_LETTER_CONTENT; any other value leaves all three groups hidden and titles the screen
     * Signature.
     */
    int type = 0;
    /**
     * True when a model extra arrived; together with isEdit it decides between insert and update
     * in insertScript.
     */
    boolean isUpdate = true;
    boolean isEdit = false;
    /**
     * Set only after a successful save, so the caller can tell a saved result from a plain back
     * press, since both return RESULT_OK.
     */
    boolean isChange = false;

    @Override
    protected void initMethods() {
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void setRecycler() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                String firstName = binding.etFirstName.getText().toString().trim();
                String lastName = binding.etLastName.getText().toString().trim();
                String email = binding.etEmail.getText().toString().trim();
                // The check reads the About Me name and email fields whatever the type is; if any
                // of them is blank after trimming, nothing is saved and a toast is shown.
                if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(email))
                    insertScript();
                else
                    Toast.makeText(context, R.string.enter_detail, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_add_edit);
        db = AppDataBase.getAppDatabase(context);
        // Read before any view setup because visibility, the title and the save branches all
        // depend on it; a missing extra gives 0.
        type = getIntent().getIntExtra("type", 0);

        binding.llAboutMe.setVisibility(type == Constants.COVER_ABOUT_ME ? View.VISIBLE : View.GONE);
        binding.llLetterHead.setVisibility(type == Constants.COVER_LETTER_HEAD ? View.VISIBLE : View.GONE);
        binding.llLetterContent.setVisibility(type == Constants.COVER_LETTER_CONTENT ? View.VISIBLE : View.GONE);

        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        if (type == Constants.COVER_ABOUT_ME) {
            binding.txtTitle.setText("About Me");
        } else if (type == Constants.COVER_LETTER_HEAD) {
            binding.txtTitle.setText("Letterhead");
        } else if (type == Constants.COVER_LETTER_CONTENT) {
            binding.txtTitle.setText("Letter Content");
        } else {
            binding.txtTitle.setText("Signature");
        }
        if (getIntent().hasExtra("model")) {
            isUpdate = true;
            detailModal = getIntent().getParcelableExtra("model");
            isEdit = getIntent().getBooleanExtra("isEdit", false);
            // Without isEdit the passed model is replaced by an empty one, so saving inserts a new
            // letter and leaves the received one unchanged; the new model is what gets bound to
            // the layout.
            if (!isEdit)
                detailModal = new CoverDetailModal();
            binding.setRowModel(detailModal);
        } else {
            isUpdate = false;
            detailModal = new CoverDetailModal();
        }

        // Every back press, from the system or from the toolbar arrow, ends here and returns
        // RESULT_OK with the current detailModal and isChange on the launching intent.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                Intent i = getIntent();
                i.putExtra("model", detailModal);
                i.putExtra("isChange", isChange);
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.btnSave.setOnClickListener(this);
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

    private void insertScript() {
        if (type == Constants.COVER_ABOUT_ME) {
            String firstName = binding.etFirstName.getText().toString();
            String lastName = binding.etLastName.getText().toString();
            String phone = binding.etPhone.getText().toString();
            String email = binding.etEmail.getText().toString();
            // Whitespace-only input becomes an empty string and any other input is kept untrimmed;
            // for example "   " is saved as "" and " Main St " keeps its spaces.
            String address = !binding.etAddress.getText().toString().trim().equalsIgnoreCase("") ? binding.etAddress.getText().toString() : "";
            String accountantName = !binding.etBirth.getText().toString().trim().equalsIgnoreCase("") ? binding.etBirth.getText().toString() : "";
            String webName = !binding.etWebsite.getText().toString().trim().equalsIgnoreCase("") ? binding.etWebsite.getText().toString() : "";
            String designation = !binding.etDesignation.getText().toString().trim().equalsIgnoreCase("") ? binding.etDesignation.getText().toString() : "";

            detailModal.setFirstName(firstName);
            detailModal.setLastName(lastName);
            detailModal.setAddress(address);
            // The etDesignation text is stored in the accountant column, and the etBirth text goes
            // to birthdate through the accountantName variable.
            detailModal.setAccountant(designation);
            detailModal.setPhone(phone);
            detailModal.setEmail(email);
            detailModal.setBirthdate(accountantName);
            detailModal.setWebSite(webName);

        } else if (type == Constants.COVER_LETTER_HEAD) {
            String addressName = binding.etDearMr.getText().toString();
            String respectedName = binding.etRespectedName.getText().toString();
            String designation = binding.etProfession.getText().toString();
            String companyName = binding.etCompanyName.getText().toString();
            String companyAddress = binding.etCompanyAdd.getText().toString();
            String companyEmail = binding.etCmpEmail.getText().toString();
            String contact = binding.etContact.getText().toString();
            String letterDate = !binding.etDate.getText().toString().trim().equalsIgnoreCase("") ? binding.etDate.getText().toString() : "";

            detailModal.setRespectedName(respectedName);
            detailModal.setAddressName(addressName);
            detailModal.setDesignation(designation);
            detailModal.setCompanyName(companyName);
            detailModal.setCompanyAddress(companyAddress);
            detailModal.setCompanyEmail(companyEmail);
            detailModal.setLetterDate(letterDate);
            detailModal.setContact(contact);

        } else if (type == Constants.COVER_LETTER_CONTENT) {
            // Letter content
            String letterContentText = binding.etLetterContent.getText().toString();
            String sincerelyYours = binding.etSincerely.getText().toString();

            detailModal.setLetterContent(letterContentText);
            detailModal.setSincerelyYours(sincerelyYours);
        }
        // A new letter gets a fresh id and timestamp before the insert. That covers both the case
        // with no model extra and a model passed with isEdit false; only isEdit true updates the
        // existing row by its coverId.
        if (isUpdate) {
            if (!isEdit) {
                detailModal.setCoverId(Constants.getUniqueId());
                detailModal.setCreatedDate(System.currentTimeMillis());
                db.coverLetterDao().insert(detailModal);
            } else {
                db.coverLetterDao().update(detailModal);
            }
        } else {
            detailModal.setCoverId(Constants.getUniqueId());
            detailModal.setCreatedDate(System.currentTimeMillis());
            db.coverLetterDao().insert(detailModal);
        }
        isChange = true;
        // Reuses the back handler so the saved model and isChange = true reach the caller and the
        // screen finishes.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
