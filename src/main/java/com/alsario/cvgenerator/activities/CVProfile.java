/*
 * Shows the sections of one resume as a list and opens the matching editor when a section is
 * tapped. It also lets the user rearrange sections, preview the resume, and leave with a result.
 * fillData loads the sections off the main thread: default sections for a new resume, or the
 * stored rows for Temp_Id when editing. setData then splits them into checked sections, which are
 * shown, and unchecked ones, which are held back, and Setadapter binds the shown list. No resume
 * row exists until an editor or the rearrange screen first returns data; at that point a
 * TemplateEntitymodel is inserted and the sections are stored under its id. Leaving reports
 * whether a resume id exists, and the personal detail, to the caller, asking first through a save
 * dialog once sections were saved.
 */
package com.alsario.cvgenerator.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.adapters.TemplateAdapter;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityProfileBinding;
import com.alsario.cvgenerator.databinding.DialogAlertBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.letterHead.helper.TwoButtonDialogListener;
import com.alsario.cvgenerator.models.DetailTitlemodel;
import com.alsario.cvgenerator.models.ExperienceDetailModel;
import com.alsario.cvgenerator.models.ObjectiveDetailmodel;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.models.ProfileModelCombine;
import com.alsario.cvgenerator.models.ReferenceDetailmodel;
import com.alsario.cvgenerator.models.Signaturemodel;
import com.alsario.cvgenerator.models.TitleDetailmodel;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateEntitymodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.utils.AdConstants;
import com.alsario.cvgenerator.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CVProfile extends BaseActivityBinding {

    ActivityProfileBinding binding;
    /**
     * Sections shown in the RecyclerView. The adapter is given this same list, so it is cleared
     * and refilled in place and then notifyDataSetChanged is called, never reassigned.
     */
    final List<TemplateSectionEntitymodel> SectionList = new ArrayList<>();
    /**
     * Only ever cleared in the code shown; nothing adds to it.
     */
    final List<TemplateSectionEntitymodel> MoreSection = new ArrayList<>();
    AppDataBase db;
    /**
     * An empty string means no resume row has been stored yet. Every branch that decides whether
     * to create a resume checks it with equalsIgnoreCase("").
     */
    String Temp_Id = "";
    /**
     * Checked sections. It is filled by setData, rebuilt after a rearrange, and patched when the
     * signature changes for an existing resume.
     */
    ArrayList<TemplateSectionEntitymodel> MyList = new ArrayList<>();
    /**
     * Full set of sections, checked and unchecked, sorted by original id. fillData replaces it and
     * the rearrange result rebuilds it; AddList stores every entry.
     */
    List<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    /**
     * Working list sent to CVRearrange: checked sections, a "Dummy" marker, then unchecked
     * sections.
     */
    List<TemplateSectionEntitymodel> arrange = new ArrayList<>();
    /**
     * Sections with ischecked 0, kept out of the visible list. The rearrange result replaces it
     * with its "list" extra.
     */
    List<TemplateSectionEntitymodel> Moresectionlist = new ArrayList<>();
    TemplateEntitymodel templateModel;
    ProfileModelCombine profileModelCombine;
    /**
     * Comes from the "isEdit" extra and decides whether fillData reads defaults or stored rows. It
     * is passed on to every editor and becomes true once a resume is created here.
     */
    boolean IsEdit = false;
    /**
     * Detail types whose tap opens CVOtherList; the check is done by contains().
     */
    int[] Types = {
            Constants.EDUCATION,
            Constants.EXPERIANCE,
            Constants.SKILLS,
            Constants.OBJECTIVE,
            Constants.REFERENCE,
            Constants.PROJECTS,
            Constants.LANGUAGE,
            Constants.INTERESTS,
            Constants.SOCIAL
    };

    int[] Typesnew = {
            Constants.PERSONAL_DETAIL,
            Constants.EDUCATION,
            Constants.EXPERIANCE,
            Constants.SKILLS,
            Constants.OBJECTIVE,
            Constants.REFERENCE
    };
    /**
     * Detail type reported by the last editor (-1 when absent). AddList uses it to find the
     * section that experience and title models belong to.
     */
    int Type = -1;
    /**
     * Last model returned by an editor. AddList merges its JSON into the matching section before
     * saving.
     */
    Object objects;
    /**
     * Set only by AddList. When true, leaving shows the save dialog instead of returning at once.
     */
    boolean isSave = false;
    boolean Ischange = false;
    /**
     * Personal detail of the current resume. It is loaded on the preview click and reloaded after
     * the preview closes, and onBackAction returns it, null if never loaded.
     */
    PersonalDeatilmodel personalDeatilmodel;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // Banner loading gets both the banner container and the shimmer view, which shows while
        // the ad loads.
        AdConstants.loadBanner(CVProfile.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        db = AppDataBase.getAppDatabase(this);
        profileModelCombine = new ProfileModelCombine();

         // Temp_Id keeps its empty default when no TEMP_ID extra is given, meaning a new resume.
         if (getIntent().getStringExtra("TEMP_ID") != null) {
            Temp_Id = getIntent().getStringExtra("TEMP_ID");
        }
        // templateModel stays null when no "model" extra is passed. It is only filled later when a
        // resume is created on this screen.
        if (getIntent().getParcelableExtra("model") != null) {
            templateModel = getIntent().getParcelableExtra("model");
        }

        IsEdit = getIntent().getBooleanExtra("isEdit", false);

        binding.viewCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a stored resume id there is nothing to preview, so the alert dialog is
                // shown instead.
                if (!Temp_Id.equalsIgnoreCase("")) {
                   // Reads the stored personal-detail JSON through templateModel, so templateModel
                   // must be non-null whenever Temp_Id is non-empty. If no personal detail parses
                   // to a model, the alert is shown rather than the preview.
                   String jsonString= db.templateSectioDetailDao().getdetail(templateModel.getTemp_Id(), Constants.PERSONAL_DETAIL);
                   personalDeatilmodel=(PersonalDeatilmodel) AppConstants.jsonToModel(jsonString,Constants.PERSONAL_DETAIL);
                  if (personalDeatilmodel==null){
                      OpenAlert();
                  }else {
                      // The preview is opened only from the BackScreen callback, which
                      // HomeScreen.BackPressedAd invokes.
                      HomeScreen.BackPressedAd(CVProfile.this, new adBackScreenListener() {
                          @Override
                          public void BackScreen() {
                              Intent intent = new Intent(CVProfile.this.context, CVPreview.class);
                              intent.putExtra("TEMP_ID", templateModel.getTemp_Id());
                              intent.putExtra("RESUME_NO", templateModel.getTemplate());
                              // When the preview closes, the personal detail is read again so that
                              // a later back press returns the latest stored version.
                              activityLauncher.launch(intent, result -> {
                                  String jsonString= db.templateSectioDetailDao().getdetail(templateModel.getTemp_Id(),Constants.PERSONAL_DETAIL);
                                  personalDeatilmodel=(PersonalDeatilmodel) AppConstants.jsonToModel(jsonString,Constants.PERSONAL_DETAIL);

                              });

                          }
                      });
                  }
                } else {
                    OpenAlert();
                }

            }
        });

        // All back navigation, including the on-screen back button, goes through this callback.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isSave) {
                    Constants.showSaveDialog(CVProfile.this.context, new TwoButtonDialogListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            // Cancel discards the prompt and returns to the caller with the normal
                            // result.
                            dialog.dismiss();
                            onBackAction();
                        }

                        @Override
                        public void onOk() {
                            // OK goes to HomeActivity with isFrom 0 and finishes without setting a
                            // result.
                            startActivity(new Intent(CVProfile.this.context, HomeActivity.class).putExtra("isFrom", 0));
                            finish();
                        }
                    });
                } else {
                    onBackAction();
                }
            }
        });
    }

    /**
     * Hands the launching intent back as the result, with Ischange and Detail extras added to it.
     */
    private void onBackAction() {
        Intent intent = getIntent();
        // Ischange is true whenever a resume id exists, whether it came in through the intent or
        // was created on this screen.
        if (!Temp_Id.equalsIgnoreCase("")) {
            intent.putExtra("Ischange", true);
        } else {
            intent.putExtra("Ischange", false);
        }
        intent.putExtra("Detail", personalDeatilmodel);
        // Uses Constants.IS_FROM_PROFILE as the result code, so the caller must check for that
        // value rather than RESULT_OK.
        setResult(Constants.IS_FROM_PROFILE, intent);
        finish();
    }

    /**
     * Saves every section of arrayList under the resume id that was just created. Before saving,
     * the model held in objects is merged into its matching section. Personal detail, objective,
     * reference and signature sections match by fixed type; experience and title models match the
     * section whose type equals Type. Each row gets a fresh Section_Id, so calling this twice for
     * one resume stores every section twice.
     */
    public void AddList() {
        for (int i = 0; i < arrayList.size(); i++) {
            if (objects instanceof PersonalDeatilmodel && arrayList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                arrayList.get(i).setJsonData(((PersonalDeatilmodel) objects).getJsondata());

            } else if (objects instanceof ExperienceDetailModel && arrayList.get(i).getDetail_type() == Type) {
                arrayList.get(i).setJsonData(((ExperienceDetailModel) objects).getJsonData());

            } else if (objects instanceof ObjectiveDetailmodel && arrayList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                arrayList.get(i).setJsonData(((ObjectiveDetailmodel) objects).getJsonData());
            } else if (objects instanceof ReferenceDetailmodel && arrayList.get(i).getDetail_type() == Constants.REFERENCE) {
                arrayList.get(i).setJsonData(((ReferenceDetailmodel) objects).getJsonData());
            } else if (objects instanceof DetailTitlemodel && arrayList.get(i).getDetail_type() == Type) {
                arrayList.get(i).setJsonData(((DetailTitlemodel) objects).getJsonData());
            } else if (objects instanceof TitleDetailmodel && arrayList.get(i).getDetail_type() == Type) {
                arrayList.get(i).setJsonData(((TitleDetailmodel) objects).getJsonData());
            } else if (objects instanceof Signaturemodel && arrayList.get(i).getDetail_type() == Constants.SIGNATURE) {
                arrayList.get(i).setJsonData(((Signaturemodel) objects).getJsondata());
            }

            // Each section gets a new Section_Id plus the current Temp_Id before it is inserted.
            arrayList.get(i).setSection_Id(AppConstants.getUniqueId());
            arrayList.get(i).setTemp_Id(Temp_Id);
            db.templateSectioDetailDao().insert(arrayList.get(i));
            // Stays false when arrayList is empty, because no row was inserted.
            isSave = true;
        }

    }

    public void OpenAlert() {
        // The local binding here shadows the activity's binding field and only covers the dialog
        // layout.
        DialogAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // getWindow can be null, so size, transparent background and animation are applied only
        // when a window exists.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // The dialog's button only closes the dialog; it starts nothing else.
        binding.CreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Both views route to onClick(View) below, which tells them apart by id.
        binding.llRearrange.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void callApi() {

    }
    /**
     * Binds the section list and routes each tap by detail type. Personal detail opens
     * ActivityPersonalDetail, signature opens DrawSignatureActivity, and listed types, "more"
     * sections and custom sections open CVOtherList. Taps on any other type do nothing.
     */
    public void Setadapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recylcerview.setLayoutManager(layoutManager);
        // The adapter holds SectionList itself, so the callbacks below change its entries and then
        // refresh the adapter.
        binding.recylcerview.setAdapter(new TemplateAdapter(context, SectionList, new OnRecyclerItemClick() {
            @Override
            public void OnaddEducationDetail(int type, ArrayList<Object> list, int pos) {
            }

            @Override
            public void onChecked(int position, int Menu) {
            }

            @Override
            public void onClick(View v, int position, int Menu) {
                // position indexes SectionList, the list the adapter shows.
                if (SectionList.get(position).getDetail_type() == Constants.PERSONAL_DETAIL) {
                    Intent intent = new Intent(CVProfile.this, ActivityPersonalDetail.class);
                    intent.putExtra("PersonalDetail", SectionList.get(position));
                    intent.putExtra("isEdit", IsEdit);
                    intent.putExtra("Fromcv", true);
                    activityLauncher.launch(intent, result -> {

                        // This path runs only while no resume exists and the editor returned a
                        // TEMP_LIST model. Any other returned data falls to the else branch, which
                        // updates the tapped row in memory.
                        if (result.getData() != null && result.getData().getParcelableExtra("TEMP_LIST") != null && Temp_Id.equalsIgnoreCase("")) {
                            Type = result.getData().getIntExtra("TYPE", -1);
                            objects = result.getData().getParcelableExtra("TEMP_LIST");
                            Ischange = result.getData().getBooleanExtra("Ischange", false);

                            if (objects != null) {

                                // Creates the resume row on first save. It is stamped with the
                                // current time and the template stored in AppPref, and then all
                                // sections are saved through AddList with objects merged in.
                                if (Temp_Id.equalsIgnoreCase("")) {
                                    // code for add Resume and add Resume details in List;
                                    TemplateEntitymodel model = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis(), AppPref.getTemplate(context));
                                    CVProfile.this.templateModel = model;
                                    db.templateDetailDao().insert(model);
                                    // From here on Temp_Id is non-empty, so later results take the
                                    // in-memory update branches instead of creating another
                                    // resume.
                                    CVProfile.this.Temp_Id = model.getTemp_Id();
                                    CVProfile.this.IsEdit = true;
                                    profileModelCombine.setTemp_id(Temp_Id);
                                    AddList();
                                } else {
                                    if (objects instanceof PersonalDeatilmodel) {
                                        arrayList.get(0).setJsonData(((ExperienceDetailModel) objects).getJsonData());

                                    }
                                }

                            }
                        } else {
                            // Existing resume: only a PersonalDeatilmodel result is copied into
                            // the tapped row's JSON before the list refreshes. Nothing is written
                            // to the database here.
                            if (result.getData() != null) {
                                objects = result.getData().getParcelableExtra("TEMP_LIST");
                                if (objects != null) {
                                    TemplateSectionEntitymodel model = SectionList.get(position);
                                    if (objects instanceof PersonalDeatilmodel) {
                                        model.setJsonData(((PersonalDeatilmodel) objects).getJsondata());
                                        SectionList.set(position, model);
                                        binding.recylcerview.getAdapter().notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    });
                } else if (SectionList.get(position).getDetail_type() == Constants.SIGNATURE) {
                    Intent intent = new Intent(CVProfile.this, DrawSignatureActivity.class);
                    intent.putExtra("TEMP_LIST", SectionList.get(position));
                    intent.putExtra("isEdit", IsEdit);
                    activityLauncher.launch(intent, result -> {
                        if (result.getData() != null) {
                            // Signature results are applied only when the drawing screen reports
                            // isChanged; otherwise the result is ignored.
                            if (result.getData().getBooleanExtra("isChanged", false)) {
                                Signaturemodel signaturemodel = result.getData().getParcelableExtra("Signature");
                                objects = signaturemodel;
                                // Same lazy creation as for personal detail. objects now holds the
                                // Signaturemodel, so AddList fills the SIGNATURE section with it.
                                if (Temp_Id.equalsIgnoreCase("")) {
                                    // code for add Resume and add Resume details in List;
                                    TemplateEntitymodel model = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis(), AppPref.getTemplate(context));
                                    CVProfile.this.templateModel = model;
                                    db.templateDetailDao().insert(model);
                                    CVProfile.this.Temp_Id = model.getTemp_Id();
                                    CVProfile.this.IsEdit = true;
                                    profileModelCombine.setTemp_id(Temp_Id);
                                    AddList();
                                } else {
                                    // For an existing resume, every SIGNATURE row in both
                                    // arrayList and MyList is updated. An empty photo URL clears
                                    // the JSON to null, and getPhotoUrl must not return null here.
                                    if (signaturemodel != null) {
                                        for (int i = 0; i < arrayList.size(); i++) {
                                            if (arrayList.get(i).getDetail_type() == Constants.SIGNATURE) {
                                                if (!signaturemodel.getPhotoUrl().equalsIgnoreCase("")) {
                                                    arrayList.get(i).setJsonData(signaturemodel.getJsondata());
                                                } else {
                                                    arrayList.get(i).setJsonData(null);
                                                }
                                            }
                                        }
                                        for (int i = 0; i < MyList.size(); i++) {
                                            if (MyList.get(i).getDetail_type() == Constants.SIGNATURE) {
                                                if (!signaturemodel.getPhotoUrl().equalsIgnoreCase("")) {
                                                    MyList.get(i).setJsonData(signaturemodel.getJsondata());
                                                } else {
                                                    MyList.get(i).setJsonData(null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (contains(Types, SectionList.get(position).getDetail_type()) || SectionList.get(position).getIsmoresection() == 1 || SectionList.get(position).getIscustom() == 1) {
                    Intent intent = new Intent(CVProfile.this, CVOtherList.class);
                    intent.putExtra("OtherDetail", SectionList.get(position));
                    intent.putExtra("isEdit", IsEdit);
                    activityLauncher.launch(intent, result -> {

                        // Type is read here because experience and title models are matched to
                        // their section by this value in AddList.
                        if (result.getData() != null && result.getData().getParcelableExtra("TEMP_LIST") != null && Temp_Id.equalsIgnoreCase("")) {
                            Type = result.getData().getIntExtra("TYPE", -1);
                            objects = result.getData().getParcelableExtra("TEMP_LIST");


                            if (objects != null) {

                                if (Temp_Id.equalsIgnoreCase("")) {
                                    // code for add Resume and add Resume details in List;
                                    TemplateEntitymodel model = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis(), AppPref.getTemplate(context));
                                    CVProfile.this.templateModel = model;
                                    db.templateDetailDao().insert(model);
                                    CVProfile.this.Temp_Id = model.getTemp_Id();
                                    CVProfile.this.IsEdit = true;
                                    profileModelCombine.setTemp_id(Temp_Id);
                                    AddList();
                                } else {
                                    if (objects instanceof PersonalDeatilmodel) {
                                        arrayList.get(0).setJsonData(((ExperienceDetailModel) objects).getJsonData());

                                    }
                                }

                            }
                        } else {
                            // Existing resume: the returned model's JSON goes into the tapped row,
                            // chosen by the model class. Any other class leaves the row unchanged
                            // but still triggers a refresh.
                            if (result.getData() != null) {
                                objects = result.getData().getParcelableExtra("TEMP_LIST");
                                if (objects != null) {
                                    TemplateSectionEntitymodel model = SectionList.get(position);

                                    if (objects instanceof PersonalDeatilmodel) {
                                        model.setJsonData(((PersonalDeatilmodel) objects).getJsondata());
                                    } else if (objects instanceof ExperienceDetailModel) {
                                        model.setJsonData(((ExperienceDetailModel) objects).getJsonData());
                                    } else if (objects instanceof ObjectiveDetailmodel) {
                                        model.setJsonData(((ObjectiveDetailmodel) objects).getJsonData());
                                    } else if (objects instanceof ReferenceDetailmodel) {
                                        model.setJsonData(((ReferenceDetailmodel) objects).getJsonData());

                                    } else if (objects instanceof DetailTitlemodel) {
                                        model.setJsonData(((DetailTitlemodel) objects).getJsonData());
                                    } else if (objects instanceof TitleDetailmodel) {
                                        model.setJsonData(((TitleDetailmodel) objects).getJsonData());
                                    }
                                    SectionList.set(position, model);
                                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                                }
                            }
                        }
                    });
                }

            }
        }));

    }

    @Override
    protected void fillData() {

        // Loading runs on the io scheduler, and setData runs on the main thread once it finishes.
        disposable.add(Observable.fromCallable(() -> {
                    // A new resume starts from the default section set; an edited one reads its
                    // stored rows for Temp_Id.
                    if (!IsEdit) {
                        arrayList = AppConstants.AddDefaultTemplate();
                    } else {
                        arrayList = db.templateSectioDetailDao().getTemplist(Temp_Id);
                    }
                    // Sorting by original id gives the list a stable order before it is split into
                    // visible and hidden sections.
                    Collections.sort(arrayList, new Comparator<TemplateSectionEntitymodel>() {
                        @Override
                        public int compare(TemplateSectionEntitymodel lhs, TemplateSectionEntitymodel rhs) {
                            return Integer.compare(lhs.getOriginal_id(), rhs.getOriginal_id());
                        }
                    });

                    // fromCallable needs a non-null return, so false is a placeholder and the
                    // subscriber ignores it.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model ->
                setData()));
    }

    public void setData() {
        // Appends to MyList, SectionList and Moresectionlist without clearing them first, so it
        // relies on running once after fillData.
        disposable.add(Observable.fromCallable(() -> {
                    for (int i = 0; i < arrayList.size(); i++) {

                        // Only ischecked values 1 and 0 are sorted into a list; any other value
                        // lands in neither.
                        if (arrayList.get(i).getIschecked() == 1) {
                            MyList.add(arrayList.get(i));
                            SectionList.add(arrayList.get(i));
                        }
                        if (arrayList.get(i).getIschecked() == 0) {
                            Moresectionlist.add(arrayList.get(i));
                        }

                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model ->
                        Setadapter()));

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_rearrange) {
            // arrange is cleared first so repeated taps do not pile up entries from earlier
            // rearranges.
            arrange.clear();
            disposable.add(Observable.fromCallable(() -> {
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (arrayList.get(i).getIschecked() == 1) {
                                arrange.add(arrayList.get(i));
                            }
                        }
                        return false;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(model -> {
                        // The marker goes after the checked sections and before the unchecked ones
                        // that openRearrange adds. Its two numbers are both arrange.size() + 1;
                        // for example, with five checked sections both are 6 and the marker sits
                        // at index 5.
                        arrange.add(new TemplateSectionEntitymodel("Dummy", arrange.size() + 1, arrange.size() + 1));
                        openRearrange();
                    }));
        } else if (v.getId() == R.id.back) {
            // Sends the button through the dispatcher so it gets the same save-dialog handling as
            // the system back press.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    void openRearrange() {
        disposable.add(Observable.fromCallable(() -> {
                    // Unchecked sections go after the "Dummy" marker, which separates them from
                    // the checked ones on the rearrange screen.
                    arrange.addAll(Moresectionlist);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    Intent intent = new Intent(this, CVRearrange.class);
                    // The cast holds because arrange is created as an ArrayList.
                    intent.putParcelableArrayListExtra("TEMP_LIST", (ArrayList<? extends Parcelable>) arrange);
                    intent.putExtra("isEdit", IsEdit);
                    activityLauncher.launch(intent, result -> {
                        Intent intent1 = result.getData();
                        // The result is applied only when the rearrange screen reports a change or
                        // a new custom section; otherwise every list stays as it was.
                        if (intent1 != null && (result.getData().getBooleanExtra("Ischange", false) || result.getData().getBooleanExtra("Iscustom", false)))
                        {
                            ArrayList<TemplateSectionEntitymodel> arrayList1 = result.getData().getParcelableArrayListExtra("TEMP_LIST");
                            boolean IsCustom = false;
                            this.Moresectionlist = result.getData().getParcelableArrayListExtra("list");
                            ArrayList<TemplateSectionEntitymodel> arrayListdelete = result.getData().getParcelableArrayListExtra("arrayListdeleted");
                            IsCustom = result.getData().getBooleanExtra("Iscustom", false);
                            TemplateSectionEntitymodel templateSectionEntitymodel = result.getData().getParcelableExtra("Tempmodel");
                            // arrayList is rebuilt as the returned visible order followed by the
                            // new hidden list. An empty TEMP_LIST leaves arrayList untouched.
                            if (arrayList1.size() > 0) {
                                arrayList.clear();
                                arrayList.addAll(arrayList1);
                                arrayList.addAll(Moresectionlist);
                            }

                            if (IsCustom && templateSectionEntitymodel != null) {
                                // The new custom section is numbered one past the returned
                                // sections. For example, with four returned sections it gets
                                // original id and resetord 5.
                                templateSectionEntitymodel.setOriginal_id(arrayList1.size()+1);
                                templateSectionEntitymodel.setResetord(arrayList1.size()+1);
                                arrayList.add(templateSectionEntitymodel);
                                // Non-custom entries after the returned block, meaning hidden
                                // sections, get resetord i + 3. For example, the entry at index 6
                                // gets 9.
                                for (int i = 0; i < arrayList.size(); i++) {
                                    if (arrayList.get(i).getIscustom() != 1) {
                                        if (i >= arrayList1.size()) {
                                            arrayList.get(i).setResetord(i + 3);
                                        }
                                    }
                                }
                                // For an existing resume the custom section is stored at once,
                                // with its own Section_Id under Temp_Id.
                                if (!Temp_Id.equalsIgnoreCase("") && (IsCustom && templateSectionEntitymodel != null)) {
                                    templateSectionEntitymodel.setSection_Id(AppConstants.getUniqueId());
                                    templateSectionEntitymodel.setTemp_Id(Temp_Id);
                                    db.templateSectioDetailDao().insert(templateSectionEntitymodel);
                                }
                            }
                            if (IsCustom && templateSectionEntitymodel != null) {
                                // Ordering by ord is applied only when a custom section was added;
                                // otherwise the returned order is kept.
                                Collections.sort(arrayList, new Comparator<TemplateSectionEntitymodel>() {
                                    @Override
                                    public int compare(TemplateSectionEntitymodel lhs, TemplateSectionEntitymodel rhs) {
                                        return Integer.compare(lhs.getOrd(), rhs.getOrd());
                                    }
                                });
                            }
                            // Deleted sections are matched by detail name, and only the first
                            // match is removed from each list. Breaking right after remove keeps
                            // the inner index valid.
                            if (arrayListdelete.size() > 0) {
                                for (int i = 0; i < arrayListdelete.size(); i++) {
                                    for (int j = 0; j < arrayList.size(); j++) {
                                        if (arrayListdelete.get(i).getDetail_name().equals(arrayList.get(j).getDetail_name())) {
                                            arrayList.remove(j);
                                            break;
                                        }
                                    }
                                }
                                for (int i = 0; i < arrayListdelete.size(); i++) {
                                    for (int j = 0; j < Moresectionlist.size(); j++) {
                                        if (arrayListdelete.get(i).getDetail_name().equals(Moresectionlist.get(j).getDetail_name())) {
                                            Moresectionlist.remove(j);
                                            break;
                                        }
                                    }
                                }

                            }
                            // MyList is rebuilt from the updated arrayList in both branches below.
                            MyList.clear();
                            // A missing Json extra becomes "", which blocks resume creation below.
                            String json = result.getData().getStringExtra("Json") != null ? result.getData().getStringExtra("Json") : "";
                            // With no resume yet and a non-empty Json extra, a resume row is
                            // created and every section, checked or not, is stored under it with a
                            // new Section_Id.
                            if (Temp_Id.equalsIgnoreCase("") && !json.equalsIgnoreCase("")) {
                                TemplateEntitymodel templateEntitymodel = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis(), AppPref.getTemplate(context));
                                this.templateModel = templateEntitymodel;
                                db.templateDetailDao().insert(templateEntitymodel);
                                this.Temp_Id = templateEntitymodel.getTemp_Id();
                                this.IsEdit = true;
                                profileModelCombine.setTemp_id(Temp_Id);
                                for (int i = 0; i < arrayList.size(); i++) {
                                    if (arrayList.get(i).getIschecked() == 1) {
                                        MyList.add(arrayList.get(i));
                                    }
                                    arrayList.get(i).setSection_Id(AppConstants.getUniqueId());
                                    arrayList.get(i).setTemp_Id(Temp_Id);
                                    db.templateSectioDetailDao().insert(arrayList.get(i));
                                }
                            } else {
                                // For an existing resume only the visible list is rebuilt;
                                // ordering is not written to the database in this step.
                                for (int i = 0; i < arrayList.size(); i++) {
                                    if (arrayList.get(i).getIschecked() == 1) {
                                        MyList.add(arrayList.get(i));

                                    }
                                }
                            }
                            // SectionList is refilled in place from MyList, because the adapter
                            // holds this exact list object.
                            this.SectionList.clear();
                            MoreSection.clear();
                            SectionList.addAll(MyList);
                            binding.recylcerview.getAdapter().notifyDataSetChanged();
                        }
                    });


                }));

    }

    /**
     * Linear search that returns true at the first equal element and false for an empty array.
     */
    public boolean contains(final int[] array, final int key) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == key) return true;

        }
        return false;
    }

    private NativeAd nativeAd;


    /**
     * Equality is identity only, so no two distinct activity instances are ever equal. This stays
     * consistent with the inherited hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this){
            return true;
        }
        return false;
    }

}
