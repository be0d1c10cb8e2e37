/*
 * Lists the saved cover letters held in HomeActivity's coverLetterList, newest first, with an
 * empty-state view when there are none. The list is loaded from the coverLetterDao of AppDataBase,
 * and each change goes both to that database and to the shared list that ProfileAdapter displays.
 * A row's edit action opens CoverMainActivity for editing. Its button action opens a bottom sheet
 * with edit, preview, duplicate and delete. After an edit that reports a change, the whole list is
 * reloaded from the database and the adapter is rebuilt.
 */
package com.alsario.cvgenerator.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.alsario.cvgenerator.coverLetter.CoverDetailModal;
import com.alsario.cvgenerator.coverLetter.activities.CoverMainActivity;
import com.alsario.cvgenerator.coverLetter.activities.PreviewActivity;
import com.alsario.cvgenerator.coverLetter.adapters.ProfileAdapter;
import com.alsario.cvgenerator.databinding.DialogEditBinding;
import com.alsario.cvgenerator.databinding.FragmentCoverProfileListBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CoverProfileList extends Fragment {

    /**
     * Created as a field initializer, so the launcher exists when the fragment object is
     * constructed, before any lifecycle callback runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    FragmentCoverProfileListBinding binding;
    public ProfileAdapter profileAdapter;
    AppDataBase db;

    /**
     * Passes the chosen record as a Parcelable with isEdit set. When the result's data carries
     * isChange = true, the in-memory list is replaced with a fresh database read and setAdapter
     * re-sorts it. A null result or isChange = false leaves the list untouched.
     */
    public void editProfile(int position) {

        Intent intent = new Intent(getContext(), CoverMainActivity.class);
        intent.putExtra("model", (Parcelable) coverList().get(position));
        intent.putExtra("isEdit", true);

        activityLauncher.launch(intent, result -> {
            if (null != result.getData()) {
                if (result.getData().getBooleanExtra("isChange", false)) {
                    coverList().clear();
                    coverList().addAll(db.coverLetterDao().getCoverLetterList());
                    // A new adapter is built rather than notifying the old one, which also
                    // reapplies the newest-first order and the empty-state check.
                    setAdapter();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cover_profile_list, container, false);

        // db must be set before any click handler runs, since edit reload, duplicate and delete
        // all go through coverLetterDao.
        db = AppDataBase.getAppDatabase(getContext());
        Glide.with(getContext()).load(R.raw.nodata2).into(binding.gif);
        setAdapter();
        return binding.getRoot();
    }

    /**
     * Builds a new adapter on the shared list each time it is called, then sorts and updates
     * visibility. Sorting needs profileAdapter already assigned, because sortByDateDesc notifies
     * it.
     */
    public void setAdapter() {
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(getContext()));
        profileAdapter = new ProfileAdapter(getContext(), coverList(), new OnRecyclerItemClick() {
            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int position) {

            }

            @Override
            public void onChecked(int position, int level) {

            }

            @Override
            public void onClick(View view, int position, int type) {
                if (type == Constants.CLICK_TYPE_EDIT) {//edit
                    editProfile(position);
                } else if (type == Constants.CLICK_TYPE_BUTTON) {
                    showBottomSheet(position);
                }

            }
        });
        binding.recylcerview.setAdapter(profileAdapter);
        sortByDateDesc();
        setVisibility();
    }

    /**
     * Switches between the empty-state view and the list, so exactly one of the two is visible.
     */
    public void setVisibility() {
        if (coverList().size() == 0) {
            binding.linNoData.setVisibility(View.VISIBLE);
            binding.recylcerview.setVisibility(View.GONE);
        } else {
            binding.linNoData.setVisibility(View.GONE);
            binding.recylcerview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Throws ClassCastException unless the host activity is HomeActivity; every list read and
     * write in this fragment goes through it.
     */
    public List<CoverDetailModal> coverList() {
        return ((HomeActivity) getActivity()).coverLetterList;
    }


    private void showBottomSheet(int position) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        DialogEditBinding binding = DialogEditBinding.inflate(LayoutInflater.from(getContext()), null, false);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        // The record is read once when the sheet opens, so each action below works on that same
        // object.
        CoverDetailModal detailModal = coverList().get(position);

        binding.cardProfile.setVisibility(View.GONE);

        // With a null record the header is hidden; the duplicate action still dereferences
        // detailModal.
        if (detailModal != null) {
            binding.llTop.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.TxtName.setText(detailModal.getFirstName() + " " + detailModal.getLastName());
            binding.TxtEmail.setText(detailModal.getEmail());
        } else {
            binding.llTop.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }

        binding.cardEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                editProfile(position);

            }
        });


        // Sends the record itself as the "Detail" extra for preview; nothing is saved.
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                startActivity(new Intent(getContext(), PreviewActivity.class).putExtra("Detail", detailModal));
            }
        });


        binding.cardDuplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // The copy gets a new id from Constants.getUniqueId and the current time as its
                // creation date, while every other field is copied from the original.
                CoverDetailModal newCover = new CoverDetailModal(Constants.getUniqueId(), detailModal.getFirstName(), detailModal.getLastName(), detailModal.getAccountant(), detailModal.getAddress(), detailModal.getPhone(), detailModal.getEmail(), detailModal.getBirthdate(), detailModal.getWebSite(), detailModal.getLetterDate(), detailModal.getAddressName(), detailModal.getRespectedName(), detailModal.getDesignation(), detailModal.getCompanyName(), detailModal.getCompanyAddress(), detailModal.getCompanyEmail(), detailModal.getContact(), detailModal.getLetterContent(), detailModal.getSincerelyYours(), detailModal.getSignature(), System.currentTimeMillis());
                db.coverLetterDao().insert(newCover);
                // Appended at the end without re-sorting, so the newest copy shows last until the
                // list is sorted again by setAdapter.
                coverList().add(newCover);
                profileAdapter.notifyDataSetChanged();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Constants.showDeleteDialog(getContext(), new TwoButtonDialogListener() {
                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();

                    }

                    @Override
                    public void onOk() {
                        // Deletes from the database first, then removes the same index from the
                        // shared list, so the adapter and the stored data agree.
                        db.coverLetterDao().delete(detailModal);
                        coverList().remove(position);
                        profileAdapter.notifyItemRemoved(position);
                        // Rechecked after removal, so deleting the last record shows the
                        // empty-state view.
                        setVisibility();
                    }
                });
            }
        });


    }

    /**
     * Sorts in place by createdDate, descending: with dates 5 and 9, compare(5-record, 9-record)
     * returns Long.compare(9, 5) = 1, placing the 9 record first.
     */
    private void sortByDateDesc() {
        Collections.sort(coverList(), new Comparator<CoverDetailModal>() {
            @Override
            public int compare(CoverDetailModal daf1, CoverDetailModal daf2) {
                return Long.compare(daf2.getCreatedDate(), daf1.getCreatedDate());
            }
        });
        profileAdapter.notifyDataSetChanged();
    }
}
