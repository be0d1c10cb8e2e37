/*
 * Lists the saved resumes held by the host HomeActivity and offers edit, duplicate, preview and
 * delete actions on each one. onCreateView opens the database and calls setAdapter, which binds
 * the shared list, sorts it newest first and toggles the empty-state panel. Tapping a row's button
 * opens showBottomSheet, whose handlers change the database first and then the in-memory list, and
 * finally refresh the RecyclerView. The list is owned by the activity, not the fragment, so every
 * change here is also seen by anything else that reads HomeActivity.templateSectionEntitymodels.
 */
package com.alsario.cvgenerator.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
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
import com.alsario.cvgenerator.activities.CVPreview;
import com.alsario.cvgenerator.activities.CVProfile;
import com.alsario.cvgenerator.activities.HomeActivity;
import com.alsario.cvgenerator.adapters.HomeAdapter;
import com.alsario.cvgenerator.baseClass.BetterActivityResult;
import com.alsario.cvgenerator.databinding.DialogAlertBinding;
import com.alsario.cvgenerator.databinding.DialogEditBinding;
import com.alsario.cvgenerator.databinding.FragmentCvProfileListBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateEntitymodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CvProfileList extends Fragment {

    /**
     * Binding for the fragment layout; the dialog methods declare their own local binding, so
     * this.binding is used where the fragment's RecyclerView is meant.
     */
    FragmentCvProfileListBinding binding;
    AppDataBase db;
    /**
     * Registered at construction, as a field initializer, so the launcher exists before the
     * fragment is started; it pairs each launch with the lambda that handles its result.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Scratch list reused by the duplicate action to hold the sections being copied.
     */
    List<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    public HomeAdapter homeAdapter;


    /**
     * Builds the action sheet for one resume and wires its four cards. The header (name, email,
     * photo) appears only when the row's JSON parses to a personal-detail model; otherwise llTop
     * and its divider are hidden.
     */
    private void showBottomSheet(TemplateEntitymodel model) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
        DialogEditBinding binding = DialogEditBinding.inflate(LayoutInflater.from(getContext()), null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        // The window may be null before the dialog is attached, so the layout, transparent
        // background and slide animation are applied only when one exists.
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        PersonalDeatilmodel personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(model.getJSon(), Constants.PERSONAL_DETAIL);
        if (personalDeatilmodel != null) {
            binding.llTop.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.TxtName.setText(personalDeatilmodel.getName());
            binding.TxtEmail.setText(personalDeatilmodel.getEmail());
            // An empty photo name falls back to the bundled avatar; any other name is resolved as
            // a file inside the app's media directory.
            if (personalDeatilmodel.getPhotoUrl().equalsIgnoreCase("")) {
                binding.profileImage.setImageResource(R.drawable.man_user);
            } else {
                Glide.with(getContext()).load(AppConstants.getMediaDir(getContext()) + "/" + personalDeatilmodel.getPhotoUrl()).into(binding.profileImage);
            }
        } else {
            binding.llTop.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }
        bottomSheetDialog.show();
        // The confirmation dialog is opened before this sheet is dismissed; it is built from the
        // fragment's context, so it is independent of the sheet.
        binding.cardDelete.setOnClickListener(view -> {
            OpenDialog(model);
            bottomSheetDialog.dismiss();
        });


        binding.cardEdit.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), CVProfile.class);
            intent.putExtra("TEMP_ID", model.getTemp_Id());
            intent.putExtra("model", model);
            intent.putExtra("isEdit", true);
            // The edit screen reports through the "Ischange" extra; with no result data or a false
            // flag the list is left as it is.
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    Intent data = result.getData();
                    boolean ischange = data.getBooleanExtra("Ischange", false);
                    if (ischange) {

                        // Reloads the whole list from the database and then fills each row's JSON
                        // by template id, because getAll alone does not supply the per-row detail
                        // shown in the list.
                        getProfileList().clear();
                        getProfileList().addAll(db.templateSectioDetailDao().getAll());
                        for (int i = 0; i < getProfileList().size(); i++) {
                            getProfileList().get(i).setJSon(db.templateSectioDetailDao().getdetail(getProfileList().get(i).getTemp_Id()));
                        }
                        // setAdapter is called again instead of notifying, so the reloaded list is
                        // also re-sorted and the empty panel is updated.
                        setAdapter();

                    }
                }

            });
            bottomSheetDialog.dismiss();
        });

        binding.cardDuplicate.setOnClickListener(view -> {

            // The copy gets a fresh unique id and the current time, which makes it the newest
            // entry, and keeps the same template number so it renders with the same layout.
            TemplateEntitymodel entitymodel = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis(), model.getTemplate());
            db.templateDetailDao().insert(entitymodel);


            // Each section of the source resume is loaded, moved to the new template id with a new
            // section id, and inserted as a new row, so the original's sections stay untouched.
            arrayList = db.templateSectioDetailDao().getTemplist(model.getTemp_Id());
            for (int i = 0; i < arrayList.size(); i++) {
                arrayList.get(i).setTemp_Id(entitymodel.getTemp_Id());
                arrayList.get(i).setSection_Id(AppConstants.getUniqueId());
                if (arrayList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                    PersonalDeatilmodel personalDeatilmodel1 = (PersonalDeatilmodel) AppConstants.jsonToModel(arrayList.get(i).getJsonData(), Constants.PERSONAL_DETAIL);
                    if (personalDeatilmodel1 != null && !TextUtils.isEmpty(personalDeatilmodel1.getPhotoUrl())) {
                        // The photo file is copied under the duplicate's own id so the duplicate owns
                        // its own file. Deleting either profile then removes only its own photo.
                        // For example, "a.jpg" becomes "Copy_<new template id>.jpg", so a second
                        // duplicate of the same resume gets another file.
                        AppConstants.copyImageFile(personalDeatilmodel1.getPhotoUrl(), getContext(), "Copy_" + entitymodel.getTemp_Id() + ".jpg");
                        personalDeatilmodel1.setPhotoUrl("Copy_" + entitymodel.getTemp_Id() + ".jpg");
                    }
                    String jsonMy = AppConstants.modelToJson(personalDeatilmodel1);
                    arrayList.get(i).setJsonData(jsonMy);
                    // Only the personal-detail section's JSON is copied onto the new entity,
                    // because the list row and this sheet's header read their name, email and
                    // photo from it.
                    entitymodel.setJSon(arrayList.get(i).getJsonData());
                }
                db.templateSectioDetailDao().insert(arrayList.get(i));
            }
            // Appended at the end without re-sorting, so the copy shows at the bottom until the
            // next setAdapter call sorts it to the top.
            getProfileList().add(entitymodel);
            this.binding.recylcerview.getAdapter().notifyDataSetChanged();
            bottomSheetDialog.dismiss();
        });


        binding.cardView.setOnClickListener(view -> {
            // Checks the database rather than the row's cached JSON, so a resume whose personal
            // details were never saved opens the alert instead of the preview.
            PersonalDeatilmodel personalDeatilmodel1 = (PersonalDeatilmodel) AppConstants.jsonToModel(db.templateSectioDetailDao().getdetail(model.getTemp_Id(), Constants.PERSONAL_DETAIL), Constants.PERSONAL_DETAIL);
            if (personalDeatilmodel1 == null) {
                OpenAlert();
                bottomSheetDialog.dismiss();
            } else {
                Intent intent = new Intent(getContext(), CVPreview.class);
                intent.putExtra("TEMP_ID", model.getTemp_Id());
                // RESUME_NO carries the template number so the preview picks the matching layout;
                // the result callback is empty because nothing here changes after a preview.
                intent.putExtra("RESUME_NO", model.getTemplate());
                activityLauncher.launch(intent, result -> {
                });
            }
            bottomSheetDialog.dismiss();
        });


    }

    /**
     * Orders the shared list newest first, so f2 is compared against f1; for dates 100 and 200 the
     * row dated 200 comes first. It needs homeAdapter to be set already, which setAdapter does
     * before it calls this.
     */
    private void sortbyDateDesc() {
        Collections.sort(getProfileList(), new Comparator<TemplateEntitymodel>() {
            @Override
            public int compare(TemplateEntitymodel f1, TemplateEntitymodel f2) {
                return Long.compare(f2.getDate(), f1.getDate());
            }
        });
        homeAdapter.notifyDataSetChanged();
    }

    /**
     * Simple dismissable notice shown when a preview is asked for without personal details; its
     * single button only closes it.
     */
    public void OpenAlert() {
        DialogAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_alert, null, false);
        Dialog dialog = new Dialog(getContext(), R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        binding.CreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks for confirmation and, on OK, removes the resume's photo file, its template row, all its
     * section rows and its list entry, then refreshes the list and empty-state view.
     */
    public void OpenDialog(TemplateEntitymodel model) {


        Constants.showDeleteDialog(getContext(), new TwoButtonDialogListener() {
            @Override
            public void onCancel(Dialog mDialog) {
                mDialog.dismiss();
            }

            @Override
            public void onOk() {
                PersonalDeatilmodel personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(model.getJSon(), Constants.PERSONAL_DETAIL);
                // The photo is taken from the row's cached JSON; File.delete returns false rather
                // than throwing when the file is absent.
                if (personalDeatilmodel != null && personalDeatilmodel.getPhotoUrl() != null) {
                    File imgFile = new File(AppConstants.getMediaDir(getContext()), personalDeatilmodel.getPhotoUrl());
                    imgFile.delete();
                }
                db.templateDetailDao().delete(model);
                db.templateSectioDetailDao().delete(model.getTemp_Id());
                // List removal uses the same object passed to the sheet, so it removes that exact
                // row.
                getProfileList().remove(model);
                binding.recylcerview.getAdapter().notifyDataSetChanged();
                setVisibility();
            }
        });
    }

    /**
     * Casts the host to HomeActivity, so this fragment works only inside that activity and must be
     * attached when called.
     */
    public List<TemplateEntitymodel> getProfileList() {
        return ((HomeActivity) getActivity()).templateSectionEntitymodels;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cv_profile_list, container, false);

        db = AppDataBase.getAppDatabase(getContext());
        // The no-data animation is loaded once here; setVisibility only shows or hides its panel.
        Glide.with(getContext()).load(R.raw.nodata2).into(binding.gif);
        setAdapter();
        return binding.getRoot();
    }

    /**
     * Creates a new layout manager and adapter on each call, which lets callers use it as a full
     * refresh after the list has been replaced.
     */
    public void setAdapter() {
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(getContext()));
        homeAdapter = new HomeAdapter(getContext(), getProfileList(), new OnRecyclerItemClick() {
            @Override
            public void onChecked(int position, int level) {

            }

            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int pos) {

            }

            @Override
            public void onClick(View view, int position, int type) {

                // CLICK_TYPE_EDIT opens the editor directly; CLICK_TYPE_BUTTON opens the action
                // sheet. Other click types do nothing.
                if (type == Constants.CLICK_TYPE_EDIT) {
                    Intent intent = new Intent(getContext(), CVProfile.class);
                    intent.putExtra("TEMP_ID", getProfileList().get(position).getTemp_Id());
                    // The entity is sent as a Parcelable together with its id and the isEdit flag.
                    intent.putExtra("model", (Parcelable) getProfileList().get(position));
                    intent.putExtra("isEdit", true);
                    activityLauncher.launch(intent, result -> {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            boolean ischange = data.getBooleanExtra("Ischange", false);
                            if (ischange) {
                                getProfileList().clear();
                                getProfileList().addAll(db.templateSectioDetailDao().getAll());
                                for (int i = 0; i < getProfileList().size(); i++) {
                                    getProfileList().get(i).setJSon(db.templateSectioDetailDao().getdetail(getProfileList().get(i).getTemp_Id()));
                                }
                                setAdapter();
                            }
                        }
                    });
                } else if (type == Constants.CLICK_TYPE_BUTTON) {
                    showBottomSheet(getProfileList().get(position));
                }
            }
        });
        binding.recylcerview.setAdapter(homeAdapter);
        sortbyDateDesc();
        setVisibility();
    }

    /**
     * An empty list shows the no-data panel and hides the RecyclerView; any entry reverses this.
     */
    public void setVisibility() {
        if (getProfileList().size() == 0) {
            binding.linNoData.setVisibility(View.VISIBLE);
            binding.recylcerview.setVisibility(View.GONE);
        } else {
            binding.linNoData.setVisibility(View.GONE);
            binding.recylcerview.setVisibility(View.VISIBLE);
        }
    }


}
