/*
 * Lists the saved letterhead profiles held by the host HomeActivity and lets the user create,
 * edit, duplicate, view and delete them. setAdapter binds the shared list to a ProfileAdapter
 * whose callbacks open the add/edit screen or an action sheet, then sorts the list newest first.
 * Results from ProfileAddEditActivity arrive through the activityLauncher and are applied to the
 * in-memory list with item-level notifications, while duplicate and delete write to the database
 * here. checkSize keeps the empty-state panel in step after each change.
 */
package com.alsario.cvgenerator.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.activities.HomeActivity;
import com.alsario.cvgenerator.baseClass.BetterActivityResult;
import com.alsario.cvgenerator.databinding.DialogEditProfileBinding;
import com.alsario.cvgenerator.databinding.FragmentLetterHeadProfileListBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.letterHead.activities.FullImageViewActivity;
import com.alsario.cvgenerator.letterHead.activities.ProfileAddEditActivity;
import com.alsario.cvgenerator.letterHead.adapter.ProfileAdapter;
import com.alsario.cvgenerator.letterHead.helper.CreateDeleteListener;
import com.alsario.cvgenerator.letterHead.helper.LogoClick;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;
import com.alsario.cvgenerator.letterHead.model.ProfileDetails;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LetterHeadProfileList extends Fragment {

    FragmentLetterHeadProfileListBinding binding;
    AppDataBase db;
    public ProfileAdapter adapter;
    /**
     * Registered as a field initializer so it exists before the fragment starts; each launch
     * carries its own result lambda.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    Context context;
    /**
     * Passed to the full-image screen; it stays 0 in this class.
     */
    int letterPos = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_letter_head_profile_list,
                container, false);
        // The activity is stored as the context so the dialogs and Glide calls below can use it.
        context = getActivity();
        db = AppDataBase.getAppDatabase(context);
        Glide.with(this).load(R.raw.nodata2).into(binding.gif);
        setAdapter();
        return binding.getRoot();
    }


    /**
     * Returns the activity-owned list, so changes made here are shared with HomeActivity; it needs
     * the host to be a HomeActivity.
     */
    public List<ProfileDetails> profileDetailsList() {
        return ((HomeActivity) getActivity()).profileDetailsList;
    }

    public void setAdapter() {
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recylcerview.setHasFixedSize(true);

        // The logo click opens the action sheet for that row. The adapter's onDelete callback here
        // opens the edit screen for that position.
        adapter = new ProfileAdapter(context, profileDetailsList(), new LogoClick() {
            @Override
            public void clickImage(int position) {
                showBottomSheet(profileDetailsList().get(position), position);


            }
        }, new CreateDeleteListener() {
            @Override
            public void createProfile() {
                Intent intent = new Intent(context, ProfileAddEditActivity.class);
                intent.putExtra("isInsert", true);
                // A new profile is added only on RESULT_OK and is inserted at index 0, which
                // matches the newest-first order without re-sorting.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        ProfileDetails models = data.getParcelableExtra("model");
                        profileDetailsList().add(0, models);
                        adapter.notifyDataSetChanged();
                        checkSize();
                    }
                });

            }

            @Override
            public void onDelete(int position) {
                editProfile(position);
            }
        });
        binding.recylcerview.setAdapter(adapter);
        sortByDateDesc();
        checkSize();
    }

    /**
     * Opens the editor for one row and applies its reply: "isDelete" removes the row, "isChange"
     * replaces it in place, and either way the empty panel is rechecked.
     */
    public void editProfile(int position) {

        Intent intent = new Intent(context, ProfileAddEditActivity.class);
        intent.putExtra("isInsert", false);
        intent.putExtra("modelUpdate", (Parcelable) profileDetailsList().get(position));
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                // The returned profile is located with indexOf, so the match depends on
                // ProfileDetails.equals, and the editor must return a profile that matches an
                // entry in the list.
                ProfileDetails model = data.getParcelableExtra("models");
                boolean isDelete = data.getBooleanExtra("isDelete", false);
                boolean ischange = data.getBooleanExtra("isChange", false);

                if (isDelete) {
                    int index = profileDetailsList().indexOf(model);
                    profileDetailsList().remove(index);
                    // Item-level notifications animate just the one row instead of rebinding the
                    // whole list.
                    adapter.notifyItemRemoved(index);
                    checkSize();
                } else {
                    if (ischange) {
                        int index = profileDetailsList().indexOf(model);
                        profileDetailsList().set(index, model);
                        adapter.notifyItemChanged(index);
                    }
                    checkSize();
                }
            }
        });

    }


    private void checkSize() {
        binding.linNoData.setVisibility(profileDetailsList().size() > 0 ? View.GONE : View.VISIBLE);
        binding.recylcerview.setVisibility(profileDetailsList().size() > 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * The name is resolved inside the media directory; File.delete simply returns false when the
     * file is missing.
     */
    private void deleteImage(String imagename) {
        File imgFile = new File(Constants.getMediaDir(context) + "/" + imagename);
        imgFile.delete();
    }


    /**
     * Builds the action sheet for one profile; position is kept only for the edit action, which
     * works from the list by index.
     */
    private void showBottomSheet(ProfileDetails model, int position) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        DialogEditProfileBinding binding = DialogEditProfileBinding.inflate(LayoutInflater.from(context), null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        if (model != null) {
            binding.llTop.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.TxtName.setText(model.getName());
            binding.TxtEmail.setText(model.getEmail());
            binding.TxtPhone.setText(model.getPhone1());

            // Logos from assets load from the bundled asset path under "logo/", user images from
            // the media directory.
            if (model.isFromAssest()) {
                Glide.with(context).load(Constants.ASSEST_PATH + "logo/" + model.getImageName()).into(binding.profileImage);
            } else {
                Glide.with(context).load(Constants.getMediaDir(context) + "/" + model.getImageName()).into(binding.profileImage);
            }
        } else {
            binding.llTop.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }

        bottomSheetDialog.show();

        // The confirmation dialog is opened before this sheet is dismissed.
        binding.cardDelete.setOnClickListener(view -> {
            OpenDialog(model);
            bottomSheetDialog.dismiss();

        });


        // The sheet is closed first and then the editor opens for the same position.
        binding.cardEdit.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            editProfile(position);

        });

        binding.cardDuplicate.setOnClickListener(view -> {


            String filename = "", id = Constants.getUniqueId();
            // Asset logos are shared and keep their name. User images are copied under the copy's
            // own id so deleteImage on one profile leaves the other's picture. For example,
            // "logo.png" becomes "Copy_<new id>.png".
            if (model.isFromAssest()) {
                filename = model.getImageName();
            } else {
                filename = "Copy_" + id + ".png";
                Constants.copyMediaFile(context, model.getImageName(), filename);
            }

            // The copy keeps every field except the id, image name and created date, which gets
            // the current time.
            ProfileDetails model1 = new ProfileDetails(id, model.getName(),
                    model.getDesignation()
                    , model.getCompanyName(), model.getAddress(), model.getPhone1(), model.getPhone2()
                    , model.getFax(), model.getTax(), model.getWebsite(), model.getEmail()
                    , filename, model.isFromAssest(), System.currentTimeMillis());
            db.dao().inserProfileDetails(model1);
            // Appended at the end without re-sorting, so the copy appears last until the list is
            // next sorted.
            profileDetailsList().add(model1);
            adapter.notifyDataSetChanged();
            bottomSheetDialog.dismiss();
        });


        binding.cardView.setOnClickListener(view -> {
            startActivity(new Intent(context, FullImageViewActivity.class).putExtra("model", model).putExtra("letterPos", letterPos));
            bottomSheetDialog.dismiss();
        });


    }

    /**
     * Sorts newest first by createdDate; for 100 and 200 the profile dated 200 comes first. The
     * adapter must exist, so setAdapter calls this after creating it.
     */
    private void sortByDateDesc() {
        Collections.sort(profileDetailsList(), new Comparator<ProfileDetails>() {
            @Override
            public int compare(ProfileDetails f1, ProfileDetails f2) {

                return Long.compare(f2.getCreatedDate(), f1.getCreatedDate());
            }

        });
        adapter.notifyDataSetChanged();
    }

    public void OpenDialog(ProfileDetails model) {
        Constants.showDeleteDialog(context, new TwoButtonDialogListener() {
            @Override
            public void onCancel(Dialog mDialog) {
                mDialog.dismiss();
            }

            @Override
            public void onOk() {
                // The index is taken before removal so notifyItemRemoved targets the row that was
                // there.
                int index = profileDetailsList().indexOf(model);
                // The image file and database row are deleted first, then the list entry, so the
                // screen changes only after the stored data does.
                deleteImage(model.getImageName());
                db.dao().deleteProfile(model);
                profileDetailsList().remove(index);
                adapter.notifyItemRemoved(index);
                checkSize();
            }
        });
    }


}
