/*
 * Lets the user reorder, rename and delete the sections of a CV template in a drag-and-drop list
 * that a "Dummy" divider row splits in two: rows above it count as checked (ischecked 1) and rows
 * below it as unchecked. The sections arrive in the TEMP_LIST extra and are numbered and sorted
 * into RearrangeMainList, which the adapter shows and every handler changes in place. Drags, the
 * reset button, renames and deletes renumber original_id. When an existing template is being
 * edited (isEdit), they also write order, checked state, name and timestamp through the Room DAOs.
 * Leaving the screen drops the divider, splits the rows into checked and unchecked lists and
 * returns them with the change flags as the activity result.
 */
package com.alsario.cvgenerator.activities;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.adapters.RecyclerViewAdapter;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityRearrangeSectionsBinding;
import com.alsario.cvgenerator.databinding.DialogFragmentEditBinding;
import com.alsario.cvgenerator.databinding.DialogfragmentBinding;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.ItemMoveCallback;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.helpers.StartDragListener;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.utils.AdConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Also serves as the StartDragListener that the adapter calls, so a row's drag is handed to the
 * ItemTouchHelper built in setRecycler.
 */
public class CVRearrange extends BaseActivityBinding implements StartDragListener {
    ActivityRearrangeSectionsBinding binding;
    /**
     * Sections exactly as received in the TEMP_LIST extra; fillData copies them into
     * RearrangeMainList once they are numbered.
     */
    ArrayList<TemplateSectionEntitymodel> RearrangeList = new ArrayList<>();
    /**
     * Index of the last "Dummy" row in the incoming list; it stays 0 if no divider is present.
     */
    int position;
    /**
     * Index of the last "Dummy" row in the displayed list, found again before each renumbering
     * because drags and deletes move it.
     */
    int id;
    /**
     * Set by any drag, reset, rename or confirmed delete, and returned to the caller as the
     * "Ischange" extra.
     */
    boolean Iachange = false;
    RecyclerViewAdapter recyclerViewAdapter;
    AppDataBase db;
    boolean isDummy = false;
    ItemTouchHelper touchHelper;
    /**
     * Detail types appended on each completed drag, one per non-divider row, and returned as the
     * "TYPE" extra.
     */
    ArrayList<Integer> type = new ArrayList<>();
    /**
     * RearrangeMainList backs the adapter; arrange and Moresectionlist are only filled on exit
     * with the checked and unchecked rows.
     */
    ArrayList<TemplateSectionEntitymodel> RearrangeMainList = new ArrayList<>(), Moresectionlist = new ArrayList<>(), arrange
            = new ArrayList<>();
    TemplateSectionEntitymodel templateSectionEntitymodel;
    boolean IsEdit = false;
    boolean Iscustom = false;
    boolean isNew = false;
    String Json = "";
    /**
     * Rows removed through the delete dialog, returned so the caller can drop them too.
     */
    ArrayList<TemplateSectionEntitymodel> arrayListdeleted = new ArrayList<>();

    @Override
    protected void setBinding() {
        // The database handle and the intent extras are read here, so the later fill and click
        // handlers can use them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rearrange_sections);
        db = AppDataBase.getAppDatabase(CVRearrange.this);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        RearrangeList = getIntent().getParcelableArrayListExtra("TEMP_LIST");
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        binding.recylcerview.setNestedScrollingEnabled(false);
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Walks backwards so removing a divider does not shift the indices still
                        // to be visited; every "Dummy" row is dropped, not just the first.
                        for (int i = RearrangeMainList.size() - 1; i >= 0; i--) {
                            if ("Dummy".equals(RearrangeMainList.get(i).getDetail_name())) {
                                RearrangeMainList.remove(i);
                            }
                        }
                        // Both output lists are cleared before they are refilled, so pressing back
                        // more than once does not duplicate rows.
                        arrange.clear();
                        Moresectionlist.clear();
                        disposable.add(Observable.fromCallable(() -> {
                            for (TemplateSectionEntitymodel model : RearrangeMainList) {
                                // Rows are split by checked state alone, keeping their current
                                // display order within each bucket.
                                if (model.getIschecked() == 1) {
                                    arrange.add(model);
                                } else {
                                    Moresectionlist.add(model);
                                }
                            }
                            return true;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
                            // The incoming intent is reused, so extras the caller sent are
                            // returned alongside the new ones.
                            Intent intent = getIntent();
                            intent.putExtra("Ischange", Iachange);
                            intent.putExtra("TEMP_LIST", new ArrayList<>(arrange));
                            intent.putExtra("list", new ArrayList<>(Moresectionlist));
                            intent.putExtra("TYPE", type);
                            intent.putExtra("Json", Json);
                            intent.putExtra("Iscustom", Iscustom);
                            intent.putExtra("Tempmodel", templateSectionEntitymodel);
                            intent.putExtra("arrayListdeleted", arrayListdeleted);

                            setResult(Constants.IS_FROM_REARRANGE, intent);
                            finish();
                        }));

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
    protected void setRecycler() {
        // The adapter wraps RearrangeMainList itself, so every in-place change below needs only
        // notifyDataSetChanged to show.
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));

        // Runs after a drag ends with its from and to positions; the divider is located in the
        // background and the list is renumbered on the main thread.
        recyclerViewAdapter = new RecyclerViewAdapter(RearrangeMainList, this, (from, to) -> {
            Iachange = true;

            disposable.add(Observable.fromCallable(() -> {
                for (int i = 0; i < RearrangeMainList.size(); i++) {
                    if (RearrangeMainList.get(i).getDetail_name().equals("Dummy")) {
                        id = i;
                    }
                }

                return false;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
                // Sections above the "Dummy" divider are checked, those below it are not
                for (int i = 0; i < RearrangeMainList.size(); i++) {
                    // Rows above the divider get 1-based ids i + 1 and rows below get i, so the
                    // ids skip the divider and stay consecutive. With [A, B, Dummy, C], A, B and C
                    // get 1, 2 and 3.
                    if (id > i) {
                        RearrangeMainList.get(i).setOriginal_id(i + 1);
                        RearrangeMainList.get(i).setIschecked(1);
                    } else if (id < i) {
                        RearrangeMainList.get(i).setOriginal_id(i);
                        RearrangeMainList.get(i).setIschecked(0);
                    } else {
                        // This branch is reached only by the divider row itself; whether it counts
                        // as checked depends on the drag direction, upward when from is greater
                        // than to.
                        if (from > to) {
                            RearrangeMainList.get(i).setIschecked(1);
                            RearrangeMainList.get(i).setOriginal_id(i + 1);
                        } else {
                            RearrangeMainList.get(i).setIschecked(0);
                            RearrangeMainList.get(i).setOriginal_id(i);

                        }
                    }
                    // The divider is never written to the database or added to the type list.
                    if (!RearrangeMainList.get(i).getDetail_name().equals("Dummy")) {
                        if (IsEdit) {
                            // Order and checked state are stored as two updates keyed by template
                            // id, detail type and section id, and the template's timestamp is
                            // refreshed.
                            db.templateSectioDetailDao().updateord(RearrangeMainList.get(i).getOriginal_id(), RearrangeMainList.get(i).getTemp_Id(), RearrangeMainList.get(i).getDetail_type(), RearrangeMainList.get(i).getSection_Id());
                            db.templateSectioDetailDao().updateord1(RearrangeMainList.get(i).getIschecked(), RearrangeMainList.get(i).getTemp_Id(), RearrangeMainList.get(i).getDetail_type(), RearrangeMainList.get(i).getSection_Id());
                            db.templateDetailDao().updateDate(System.currentTimeMillis(), RearrangeMainList.get(i).getTemp_Id());
                        }

                        type.add(RearrangeMainList.get(i).getDetail_type());
                    }

                }

            }));


        }, new OnRecyclerItemClick() {
            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> mylist, int postion) {

            }

            @Override
            public void onChecked(int posotion, int Type) {

            }

            @Override
            public void onClick(View v, int postion, int type) {
                // Edit opens the rename dialog and delete opens the confirmation dialog; other
                // click types are ignored.
                if (type == Constants.CLICK_TYPE_EDIT)
                    OpenDialog(postion);
                else if (type == Constants.CLICK_TYPE_DELETE) {
                    OpenDialog1(postion);

                }
            }

        });
        // The move callback reorders through the adapter; dragging starts from requestDrag, which
        // needs touchHelper set here first.
        ItemMoveCallback callback = new ItemMoveCallback(recyclerViewAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recylcerview);
        binding.recylcerview.setAdapter(recyclerViewAdapter);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.BtnCreate.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.llNew.setOnClickListener(this);
    }

    @Override
    protected void fillData() {
        disposable.add(Observable.fromCallable(() -> {

            // The first pass finds the divider and notes whether any row is a custom section.
            for (int i = 0; i < RearrangeList.size(); i++) {
                if (RearrangeList.get(i).getDetail_name().equals("Dummy")) {
                    position = i;
                }
                if (RearrangeList.get(i).getIscustom() == 1) {
                    isNew = true;
                }
            }
            for (int i = 0; i < RearrangeList.size(); i++) {
                // Only rows after the divider are renumbered to i + 1. With the divider at index 2
                // of five rows, rows 3 and 4 get ids 4 and 5. Rows at or above it keep the ids
                // they arrived with.
                if (i > position) {
                    RearrangeList.get(i).setOriginal_id(i + 1);
                    // On a new template the same number becomes the reset order, which the reset
                    // button later restores.
                    if (!IsEdit) {
                        RearrangeList.get(i).setResetord(i + 1);
                    }
                }
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            // Copying and sorting happen on the main thread because the adapter already holds
            // RearrangeMainList.
            RearrangeMainList.addAll(RearrangeList);
            Collections.sort(RearrangeMainList, new Comparator<TemplateSectionEntitymodel>() {
                @Override
                public int compare(TemplateSectionEntitymodel o1, TemplateSectionEntitymodel o2) {
                    return Integer.compare(o1.getOriginal_id(), o2.getOriginal_id());
                }
            });
            binding.recylcerview.getAdapter().notifyDataSetChanged();
        }));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // Resets the layout: each row goes back to its resetord position and is checked only if it
        // is custom or default.
        if (view.getId() == R.id.Btn_create) {
            Iachange = true;

            // This index search has no effect on the reset, which reads only resetord, iscustom
            // and isdefault.
            for (int i = 0; i < RearrangeMainList.size(); i++) {
                if (RearrangeMainList.get(i).getDetail_name().equals("Dummy")) {
                    id = i;
                }
            }
            for (int i = 0; i < RearrangeMainList.size(); i++) {
                RearrangeMainList.get(i).setOriginal_id(RearrangeMainList.get(i).getResetord());
                if (RearrangeMainList.get(i).getIscustom() == 1 || RearrangeMainList.get(i).getIsdefault() == 1) {
                    RearrangeMainList.get(i).setIschecked(1);
                } else {
                    RearrangeMainList.get(i).setIschecked(0);
                }
                if (!RearrangeMainList.get(i).getDetail_name().equals("Dummy")) {

                    if (IsEdit) {
                        db.templateSectioDetailDao().updateord(RearrangeMainList.get(i).getOriginal_id(), RearrangeMainList.get(i).getTemp_Id(), RearrangeMainList.get(i).getDetail_type(), RearrangeMainList.get(i).getSection_Id());
                        db.templateSectioDetailDao().updateord1(RearrangeMainList.get(i).getIschecked(), RearrangeMainList.get(i).getTemp_Id(), RearrangeMainList.get(i).getDetail_type(), RearrangeMainList.get(i).getSection_Id());
                        db.templateDetailDao().updateDate(System.currentTimeMillis(), RearrangeMainList.get(i).getTemp_Id());

                    }

                }
            }

            // When original_id values tie, entries whose ord equals their resetord are placed
            // first.
            Collections.sort(RearrangeMainList, new Comparator<TemplateSectionEntitymodel>() {
                @Override
                public int compare(TemplateSectionEntitymodel o1, TemplateSectionEntitymodel o2) {
                    // Boolean.compare puts false before true, which gives the tie order described
                    // above.
                    if (o1.getOriginal_id() == o2.getOriginal_id()) {
                        return Boolean.compare(o1.getOrd() != o1.getResetord(), o2.getOrd() != o2.getResetord());
                    } else {
                        return Integer.compare(o1.getOriginal_id(), o2.getOriginal_id());
                    }
                }
            });

            binding.recylcerview.getAdapter().notifyDataSetChanged();
        } else if (view.getId() == R.id.back) {
            // Routed through the dispatcher so the back callback builds and sets the result.
            getOnBackPressedDispatcher().onBackPressed();

        } else if (view.getId() == R.id.ll_new) {

            Intent intent = new Intent(CVRearrange.this, AddCustomSection.class);
            intent.putExtra("type", Constants.IS_FROM_CUSTOM);
            // The current list, divider included, is passed to the custom-section screen.
            intent.putExtra("TEMP_LIST", RearrangeMainList);
            activityLauncher.launch(intent, result -> {
                // A returned model marks the result as custom and leaves at once through the back
                // callback, so it goes back to the caller along with the current arrangement.
                if (result.getData() != null) {
                    Iscustom = true;
                    templateSectionEntitymodel = result.getData().getParcelableExtra("Tempmodel");
                    Json = templateSectionEntitymodel.getJsonData();
                    getOnBackPressedDispatcher().onBackPressed();

                }
            });

        }
    }

    public void OpenDialog(final int pos) {
        // The local binding shadows the activity's field; inside the click lambda this.binding
        // still refers to the activity's field.
        DialogFragmentEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fragment_edit, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }


        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        binding.EditTitle.setText(RearrangeMainList.get(pos).getDetail_name());

        binding.CreateBtn.setOnClickListener(view -> {
            // A blank or whitespace-only title is rejected with a toast, but an accepted title is
            // stored untrimmed, both in the list and in the database.
            if (!(binding.EditTitle.getText().toString().trim().equalsIgnoreCase(""))) {
                RearrangeMainList.get(pos).setDetail_name(binding.EditTitle.getText().toString());
                Iachange = true;
                if (IsEdit) {
                    // The database row is renamed only when editing an existing template;
                    // otherwise only the in-memory model changes.
                    db.templateSectioDetailDao().updatename(binding.EditTitle.getText().toString(), RearrangeMainList.get(pos).getTemp_Id(),
                            RearrangeMainList.get(pos).getDetail_type(), RearrangeMainList.get(pos).getSection_Id());
                    db.templateDetailDao().updateDate(System.currentTimeMillis(), RearrangeMainList.get(pos).getTemp_Id());
                }
                this.binding.recylcerview.getAdapter().notifyDataSetChanged();
                dialog.dismiss();
            } else {
                Toast.makeText(context, R.string.enter_title, Toast.LENGTH_SHORT).show();
            }

        });

        binding.BtnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }

        });

    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        // Called by the adapter, typically from a drag handle, so a drag can start without a long
        // press.
        touchHelper.startDrag(viewHolder);
    }

    /**
     * Linear search that returns true at the first match; an empty array returns false.
     */
    public boolean contains(final int[] arr, final int key) {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == key) {
                return true;
            }
        }

        return false;
    }

    public void OpenDialog1(final int pos) {
        // Opening the dialog already sets Iscustom, before the user confirms or cancels.
        Iscustom = true;
        DialogfragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogfragment, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        // Reset so the walk below starts as if it were above the divider until it reaches the
        // "Dummy" row.
        isDummy = false;

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        binding.CreateBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The deletion is written to the database whether or not isEdit is set, before the
                // row is removed from the list.
                db.templateSectioDetailDao().delete(RearrangeMainList.get(pos));

                arrayListdeleted.add(RearrangeMainList.get(pos));
                RearrangeMainList.remove(pos);
                for (int i = 0; i < RearrangeMainList.size(); i++) {
                    if (RearrangeMainList.get(i).getDetail_name().equals("Dummy")) {
                        isDummy = true;
                    }
                    // Rows that moved up by one after the removal also lose one from their reset
                    // order, the divider included.
                    if (i >= pos) {
                        RearrangeMainList.get(i).setResetord(RearrangeMainList.get(i).getResetord() - 1);
                    }
                    if (!RearrangeMainList.get(i).getDetail_name().equals("Dummy")) {
                        // Ids are 1-based above the divider and equal to the index after it.
                        // Deleting B from [A, B, Dummy, C, D] gives A 1, C 2 and D 3, with the
                        // whole row saved for each.
                        if (isDummy) {
                            RearrangeMainList.get(i).setOriginal_id(i);
                        } else {
                            RearrangeMainList.get(i).setOriginal_id(i + 1);
                        }

                        db.templateSectioDetailDao().update(RearrangeMainList.get(i));

                    }

                }


                CVRearrange.this.binding.recylcerview.getAdapter().notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        binding.BtnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }
}
