/*
 * Shows the saved letterhead profiles and lets the user add, edit, duplicate, delete or preview
 * them. SetAdapter loads every profile from the database into profileDetailsList and hands that
 * same list to ProfileAdapter, so rows change only when this list is changed and the adapter is
 * then notified. Tapping a logo opens a bottom sheet whose actions either change the database and
 * list here or go to ProfileAddEditActivity or FullImageViewActivity. Add and edit results come
 * back through activityLauncher and update the list in memory without reloading it. setBinding
 * must run before setRecycler, because SetAdapter reads db.
 */
package com.alsario.cvgenerator.letterHead.activities;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityProfileListBinding;
import com.alsario.cvgenerator.databinding.DialogEditProfileBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.adapter.ProfileAdapter;
import com.alsario.cvgenerator.letterHead.helper.CreateDeleteListener;
import com.alsario.cvgenerator.letterHead.helper.LogoClick;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;
import com.alsario.cvgenerator.utils.AdConstants;

import java.io.File;
import java.util.List;

public class ProfileListActivity extends BaseActivityBinding {
    ActivityProfileListBinding binding;
    AppDataBase db;
    /**
     * Null until SetAdapter runs. Afterwards the adapter holds this same instance, so every add,
     * remove or set below must be followed by a notify call for the screen to change.
     */
    List<ProfileDetails> profileDetailsList;
    /**
     * Read from the launching intent (default 0) and passed on unchanged to FullImageViewActivity.
     */
    int letterPos = 0;
    ProfileAdapter adapter;
    @Override
    protected void callApi() {

    }

    /**
     * Toggles between the empty-state layout and the list, so it must be called again after the
     * list size changes. For example, deleting the only profile leaves size 0, so linNoData
     * becomes visible and the recycler is hidden.
     */
    private void checkSize() {
        binding.linNoData.setVisibility(profileDetailsList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.recylcerview.setVisibility(profileDetailsList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The path is the media dir plus "/" plus the stored image name. The boolean from File.delete
     * is ignored, so a file that is already missing is passed over without an error.
     */
    private void deleteImage(String imagename) {
        File sdCardDirectory = new File(Constants.getMediaDir(getApplicationContext()) + "/" + imagename);
        sdCardDirectory.delete();
    }


    /**
     * Builds the action sheet for one profile. When model is null, the header with name, email,
     * phone and logo is hidden and only the action cards remain.
     */
    private void showBottomSheet(ProfileDetails model, int position) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        DialogEditProfileBinding dialogEditProfileBinding = DialogEditProfileBinding.inflate(LayoutInflater.from(this), null, false);
        bottomSheetDialog.setContentView(dialogEditProfileBinding.getRoot());


        // The window can be null, so layout, background and animation are set only when it exists.
        // Full width with wrap-content height lets the sheet size to its content, and the
        // transparent background leaves the layout's own shape visible.
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        if (model != null) {

            dialogEditProfileBinding.llTop.setVisibility(View.VISIBLE);
            dialogEditProfileBinding.view.setVisibility(View.VISIBLE);

            dialogEditProfileBinding.TxtName.setText(model.getName());
            dialogEditProfileBinding.TxtEmail.setText(model.getEmail());
            dialogEditProfileBinding.TxtPhone.setText(model.getPhone1());

            // Asset logos load from Constants.ASSEST_PATH under "logo/", and user logos from the
            // app media dir. The duplicate branch below keys off the same flag.
            if (model.isFromAssest()) {
                Glide.with(context).load(Constants.ASSEST_PATH + "logo/" + model.getImageName()).into(dialogEditProfileBinding.profileImage);

            } else {
                Glide.with(context).load(Constants.getMediaDir(context) + "/" + model.getImageName()).into(dialogEditProfileBinding.profileImage);

            }
        } else {
            dialogEditProfileBinding.llTop.setVisibility(View.GONE);
            dialogEditProfileBinding.view.setVisibility(View.GONE);


        }

        bottomSheetDialog.show();


        // Deletion itself happens only when the user confirms in OpenDialog. This sheet closes at
        // once either way.
        dialogEditProfileBinding.cardDelete.setOnClickListener(view -> {
            OpenDialog(model);
            bottomSheetDialog.dismiss();

        });
        // Passes the index rather than the model, so editProfile sends whatever entry sits at that
        // position in the list.
        dialogEditProfileBinding.cardEdit.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            editProfile(position);
        });
        dialogEditProfileBinding.cardDuplicate.setOnClickListener(view -> {

            // The copy gets a new id and timestamp. Asset logos are shared; an own logo is copied to a
            // file of its own, so deleting one profile (deleteImage) leaves the other's logo.
            String id = Constants.getUniqueId(), imageName = model.isFromAssest() ? model.getImageName() : "Copy_" + id + ".png";
            if (!model.isFromAssest()) {
                Constants.copyMediaFile(context, model.getImageName(), imageName);
            }
            // Every other field is copied as it is, and the copy keeps the original's asset flag.
            ProfileDetails profileDetails = new ProfileDetails(id, model.getName(), model.getDesignation(), model.getCompanyName(), model.getAddress(), model.getPhone1(), model.getPhone2(), model.getFax(), model.getTax(), model.getWebsite(), model.getEmail(), imageName, model.isFromAssest(), System.currentTimeMillis());

            // The row is written to the database first, then appended to the end of the in-memory
            // list. The full refresh redraws every row.
            db.dao().inserProfileDetails(profileDetails);

            profileDetailsList.add(profileDetails);

            adapter.notifyDataSetChanged();


            bottomSheetDialog.dismiss();

        });

        // Preview action: opens the full image view with this profile and the stored letterPos.
        dialogEditProfileBinding.cardView.setOnClickListener(view -> {

            startActivity(new Intent(context, FullImageViewActivity.class).putExtra("model", model).putExtra("letterPos", letterPos));
            bottomSheetDialog.dismiss();

        });

    }

    /**
     * Asks for confirmation through Constants.showDeleteDialog. Cancel only closes the dialog. OK
     * removes the logo file, the database row and the list entry, in that order, then animates the
     * row out and rechecks the empty state.
     */
    public void OpenDialog(ProfileDetails model) {
        Constants.showDeleteDialog(this, new TwoButtonDialogListener() {
            @Override
            public void onCancel(Dialog dialog) {

                dialog.dismiss();
            }

            @Override
            public void onOk() {

                // The index is looked up at confirm time with indexOf, so it matches the list as
                // it is now rather than the position the sheet was opened with.
                int pos = profileDetailsList.indexOf(model);
                deleteImage(model.getImageName());
                db.dao().deleteProfile(model);
                profileDetailsList.remove(pos);
                adapter.notifyItemRemoved(pos);
                checkSize();

            }
        });


    }


    @Override
    protected void fillData() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        // Besides inflating the layout, this opens the database and reads letterPos. setRecycler
        // and the sheet actions rely on both, so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_list);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        db = AppDataBase.getAppDatabase(context);
        letterPos = getIntent().getIntExtra("letterPos", 0);
        Glide.with(this).load(R.raw.nodata2).into(binding.gif);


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

    /**
     * Reads all profiles with a direct DAO call on the calling thread and wires two listeners.
     * LogoClick opens the action sheet for the tapped row. CreateDeleteListener handles the
     * in-list create action and onDelete, which opens the full image view for that row.
     */
    public void SetAdapter() {

        profileDetailsList = db.dao().getAllProfiles();

        binding.recylcerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recylcerview.setHasFixedSize(true);

        adapter = new ProfileAdapter(this, profileDetailsList, new LogoClick() {
            @Override
            public void clickImage(int position) {
                showBottomSheet(profileDetailsList.get(position), position);
            }
        }, new CreateDeleteListener() {
            @Override
            public void createProfile() {
                Intent intent1 = new Intent(ProfileListActivity.this, ProfileAddEditActivity.class);
                intent1.putExtra("isInsert", true);
                // This screen does not write the new profile to the database. It only inserts the
                // returned model at index 0, so it appears at the top.
                activityLauncher.launch(intent1, activityResult -> {
                    if (activityResult.getResultCode() == RESULT_OK) {
                        Intent data = activityResult.getData();
                        ProfileDetails model = data.getParcelableExtra("model");
                        profileDetailsList.add(0, model);
                        adapter.notifyDataSetChanged();

                    }
                });
            }

            @Override
            public void onDelete(int pos) {
                startActivity(new Intent(context, FullImageViewActivity.class).putExtra("model", profileDetailsList.get(pos)).putExtra("letterPos", letterPos));
            }
        });
        binding.recylcerview.setAdapter(adapter);
        checkSize();

        // Hide the add button while scrolling down, show it again when scrolling up
        binding.recylcerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the content moves up as the user scrolls down, so the button
                // hides. Any other value, including 0, shows it again.
                if (dy > 0)
                    binding.fabAddProfile.hide();
                else
                    binding.fabAddProfile.show();
            }
        });

    }


    @Override
    protected void setRecycler() {
        SetAdapter();

    }

    @Override
    protected void setOnClicks() {
        binding.fabAddProfile.setOnClickListener(this);

    }

    /**
     * Same flow as createProfile, but checkSize also runs here. So adding the first profile to an
     * empty list (size 0 to 1) swaps the empty-state view for the list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabAddProfile:
                Intent intent = new Intent(ProfileListActivity.this, ProfileAddEditActivity.class);
                intent.putExtra("isInsert", true);
                activityLauncher.launch(intent, activityResult -> {
                    if (activityResult.getResultCode() == RESULT_OK) {
                        Intent data = activityResult.getData();
                        ProfileDetails model = data.getParcelableExtra("model");
                        profileDetailsList.add(0, model);
                        adapter.notifyDataSetChanged();
                        checkSize();

                    }
                });
                break;
        }
    }

    /**
     * Opens the editor in update mode with the current entry under "modelUpdate". The result
     * carries the model under "models", plus isDelete and isChange flags. A deleted profile is
     * removed from the list, a changed one is replaced in place with only that row redrawn, and
     * otherwise only the empty state is rechecked.
     */
    public void editProfile(int pos) {
        Intent intent1 = new Intent(this, ProfileAddEditActivity.class);
        intent1.putExtra("isInsert", false);
        intent1.putExtra("modelUpdate", profileDetailsList.get(pos));

        activityLauncher.launch(intent1, activityResult -> {
            if (activityResult.getResultCode() == RESULT_OK) {
                Intent data = activityResult.getData();
                ProfileDetails model = data.getParcelableExtra("models");
                boolean isDelete = data.getBooleanExtra("isDelete", false);
                boolean isChange = data.getBooleanExtra("isChange", false);
                if (isDelete) {
                    // The returned model is a new object built from the result intent, so indexOf
                    // finds its row only if it compares equal to the stored entry under
                    // ProfileDetails.equals.
                    int position = profileDetailsList.indexOf(model);
                    profileDetailsList.remove(position);
                    adapter.notifyItemRemoved(position);
                    checkSize();
                } else {
                    if (isChange) {
                        int position = profileDetailsList.indexOf(model);
                        profileDetailsList.set(position, model);
                        adapter.notifyItemChanged(position);
                    }
                    checkSize();
                }
            }
        });

    }


}
