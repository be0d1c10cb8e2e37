/*
 * Lets the user view, add, edit, reorder and delete the entries of one CV template section, whose
 * kind comes from the detail type of the TemplateSectionEntitymodel passed as the "OtherDetail"
 * extra. setBinding fixes the labels and registers the back handler, setRecycler binds one of
 * three list and adapter pairs, and fillData then fills that list from the JSON stored for the
 * section, so setRecycler must run before fillData touches the adapters. Adding and editing rows
 * is delegated to launched editor activities, whose results are written back into the shared
 * lists. Leaving the screen serializes the list to JSON, writes it to the database when editing,
 * and returns it to the caller with the IS_FROM_PROFILE result code.
 */
package com.alsario.cvgenerator.activities;

import static com.alsario.cvgenerator.helpers.AppConstants.jsonToModel;
import static com.alsario.cvgenerator.helpers.AppConstants.modelToJson;
import static com.alsario.cvgenerator.helpers.Constants.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.adapters.ExperienceAdapter;
import com.alsario.cvgenerator.adapters.LanguageAdapter;
import com.alsario.cvgenerator.adapters.ObjectiveAdapter;
import com.alsario.cvgenerator.adapters.TitleDescriptionAdapter;
import com.alsario.cvgenerator.adapters.WorkAdapter;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityEducationBinding;
import com.alsario.cvgenerator.databinding.DialogfragmentBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.ItemMoveCallback;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.helpers.StartDragListener;
import com.alsario.cvgenerator.models.DetailTitlemodel;
import com.alsario.cvgenerator.models.EducationDetailmodel;
import com.alsario.cvgenerator.models.ExperienceDetailModel;
import com.alsario.cvgenerator.models.ObjectiveDetailmodel;
import com.alsario.cvgenerator.models.ReferenceDetailmodel;
import com.alsario.cvgenerator.models.SkiisDetailmodel;
import com.alsario.cvgenerator.models.TitleDetailmodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.utils.AdConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The branches below split section kinds the same way. Work-list kinds (EXPERIANCE, PROJECTS,
 * EDUCATION, COURSE, REFERENCE, ADDITIONAL_INFORMATION, ACHIEVEMENTS_AWARDS, ACTIVITIES,
 * PUBLICATION, LICENSE) use ExperienceList with a WorkAdapter. Title-list kinds (SKILLS, LANGUAGE,
 * INTERESTS, SOCIAL, SOFTWARE and any custom section) use titleDetailmodels with a
 * LanguageAdapter. OBJECTIVE uses objectiveDetailmodels with an ObjectiveAdapter. A kind must be
 * placed in the same group in every one of these chains.
 */
public class CVOtherList extends BaseActivityBinding implements StartDragListener {

    /**
     * Views of activity_education, bound in setBinding and read by every other method.
     */
    ActivityEducationBinding binding;
    LanguageAdapter languageAdapter;
    WorkAdapter workAdapter;
    /**
     * Database handle opened in setBinding; fillData reads the stored section JSON through it, and
     * the back handler writes the edited JSON back.
     */
    AppDataBase db;
    /**
     * Section descriptor. Its detail type, custom flag, title flag, template id and section id
     * select every branch and key every database read and write. A default instance is used when
     * no "OtherDetail" extra arrives.
     */
    TemplateSectionEntitymodel tempmodel;
    EducationDetailmodel educationDetailmodel;
    SkiisDetailmodel skiisDetailmodel;
    ReferenceDetailmodel referenceDetailmodel;
    /**
     * Holds the last model returned by AddExperience until the back handler replaces it with a
     * wrapper carrying the serialized ExperienceList; whether it is null decides which object the
     * back handler returns as TEMP_LIST.
     */
    ExperienceDetailModel experienceDetailModel;
    /**
     * Set by the ObjectiveAdapter callback, by the CVObjective result or by save; the back handler
     * returns it as TEMP_LIST for OBJECTIVE.
     */
    ObjectiveDetailmodel objectiveDetailmodel;
    /**
     * Same role as experienceDetailModel for title-list kinds: first the last AddLanguage or
     * AddCustomSection result, then the wrapper holding the serialized titleDetailmodels.
     */
    TitleDetailmodel titleDetailmodel;
    DetailTitlemodel detailTitlemodel;
    AlertDialog.Builder builder;
    /**
     * Read from the "isEdit" extra. When true, the back handler persists the JSON; when false,
     * save gives every entry a fresh unique id before serializing.
     */
    boolean IsEdit = false;
    /**
     * Starts as the stored JSON read in fillData and is overwritten with the serialized list on
     * save or back; this value is written to the database and returned as the "Json" extra.
     */
    String Jsondata = "";
    /**
     * Kinds whose blank model is a TitleDetailmodel in GetModel, and which save and the delete
     * dialog treat as title lists.
     */
    int[] Types = {INTERESTS, ADDITIONAL_INFORMATION, LANGUAGE, ACHIEVEMENTS_AWARDS, ACTIVITIES};
    /**
     * Kinds for which the editing back path returns only TEMP_LIST and Json, without the isEdit
     * and Ischange extras set in the other branch.
     */
    int[] MORE_LIST = {REFERENCE, ADDITIONAL_INFORMATION, INTERESTS, PROJECTS, LANGUAGE, ACHIEVEMENTS_AWARDS, ACTIVITIES, PUBLICATION, SIGNATURE};
    ArrayList<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    ArrayList<EducationDetailmodel> EducationList = new ArrayList<>();
    /**
     * Backing list shared with workAdapter. Every mutation here must be followed by a notify call
     * on that adapter, and positions coming back from AddExperience index into it.
     */
    ArrayList<ExperienceDetailModel> ExperienceList = new ArrayList<>();
    ArrayList<SkiisDetailmodel> SkillsList = new ArrayList<>();
    ArrayList<ReferenceDetailmodel> ReferenceList = new ArrayList<>();
    /**
     * Backing list of the ObjectiveAdapter; a CVObjective result clears it and leaves a single
     * row.
     */
    ArrayList<ObjectiveDetailmodel> objectiveDetailmodels = new ArrayList<>();
    ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();
    /**
     * Backing list shared with languageAdapter, filled by fillData and by AddLanguage or
     * AddCustomSection results, and serialized on back for title-list kinds.
     */
    ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
    boolean Isfrofirts = false;
    /**
     * Created only in the work-list and title-list branches of setRecycler, then used by
     * requestDrag.
     */
    ItemTouchHelper touchHelper;
    /**
     * One toggle shared by the text-colour and background-colour buttons: each press picks its
     * colour from the current value and then flips it. A text-colour press followed by a
     * background-colour press therefore gives red text, then a transparent background.
     */
    boolean isChanged = false;
    /**
     * Set true whenever the JSON is rebuilt, and returned to the caller as the "Ischange" extra.
     */
    boolean Ischange = false;
    /**
     * Save appends the saved list or objective on each press, so repeated saves add repeated
     * entries.
     */
    ArrayList<Object> ProfileList = new ArrayList<>();

    /**
     * Inflates the layout and starts the banner ad and the no-data animation. It then reads the
     * "isEdit" and "OtherDetail" extras, sets the header, add-button and empty-state text for the
     * section kind, and registers the back handler that produces this screen's result.
     */
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_education);
        // Banner loading is handed the container, its shimmer placeholder and the banner view.
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        db = AppDataBase.getAppDatabase(this);
        Glide.with(context).load(R.raw.nodata).into(binding.gif);
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        if (getIntent().getParcelableExtra("OtherDetail") != null) {
            // The descriptor arrives as a Parcelable under the same key that the edit launches
            // below use when sending it on to AddExperience and AddLanguage.
            tempmodel = getIntent().getParcelableExtra("OtherDetail");
        } else {
            tempmodel = new TemplateSectionEntitymodel();
        }
        // Only OBJECTIVE shows llBottom, takes its add label from a string resource and takes its
        // title from the section's own name; every other kind hides llBottom.
        if (tempmodel.getDetail_type() == OBJECTIVE) {
            binding.TxtAdd.setText(context.getResources().getString(R.string.select_objective));
            binding.title.setText(tempmodel.getDetail_name());
            binding.llBottom.setVisibility(View.VISIBLE);
        } else if (tempmodel.getDetail_type() == EXPERIANCE) {
            binding.title.setText("Experience");
            binding.TxtAdd.setText("Add Experience");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add experience button to create experience.");
        } else if (tempmodel.getDetail_type() == PROJECTS) {
            binding.title.setText("Project");
            binding.TxtAdd.setText("Add Project");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add project button to create project.");
        } else if (tempmodel.getDetail_type() == EDUCATION) {
            binding.title.setText("Education");
            binding.TxtAdd.setText("Add Education");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add education button to create education.");
        } else if (tempmodel.getDetail_type() == LANGUAGE) {
            binding.title.setText("Language");
            binding.TxtAdd.setText("Add Language");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add language button to create language.");
        } else if (tempmodel.getDetail_type() == SKILLS) {
            binding.title.setText("Skills");
            binding.TxtAdd.setText("Add Skills");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add skills button to create skill.");
        } else if (tempmodel.getDetail_type() == INTERESTS) {
            binding.title.setText("Interest");
            binding.TxtAdd.setText("Add Interest");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add Interest button to create Interest.");
        } else if (tempmodel.getDetail_type() == SOCIAL) {
            binding.title.setText("Social");
            binding.TxtAdd.setText("Add Social");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add Social button to create Social.");
        } else if (tempmodel.getDetail_type() == SOFTWARE) {
            binding.title.setText("Software");
            binding.TxtAdd.setText("Add Software");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add Software button to create Software.");
        } else if (tempmodel.getDetail_type() == ACHIEVEMENTS_AWARDS) {
            binding.title.setText("Achievements");
            binding.TxtAdd.setText("Add Achievements");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add Achievements button to create Certificate.");
        } else if (tempmodel.getDetail_type() == ACTIVITIES) {
            binding.title.setText("Conference");
            binding.TxtAdd.setText("Add Conference");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add Conference button to create Conference.");
        } else if (tempmodel.getDetail_type() == PUBLICATION) {
            binding.title.setText("Publication");
            binding.TxtAdd.setText("Add Publication");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add Publication button to create Publication.");
        } else if (tempmodel.getDetail_type() == LICENSE) {
            binding.title.setText("License");
            binding.TxtAdd.setText("Add License");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add License button to create License.");
        } else if (tempmodel.getDetail_type() == COURSE) {
            binding.title.setText("Course");
            binding.TxtAdd.setText("Add Course");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add Course button to create Course.");
        } else if (tempmodel.getDetail_type() == REFERENCE) {
            binding.title.setText("Reference");
            binding.TxtAdd.setText("Add Reference");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add Reference button to create Reference.");
        } else if (tempmodel.getDetail_type() == ADDITIONAL_INFORMATION) {
            binding.title.setText("Additional Information");
            binding.TxtAdd.setText("Add Additional Information");
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No data found");
            binding.title1NoData.setText("Click on the add Additional Information button to create Additional Information.");
        } else if (tempmodel.getIscustom() == 1) {
            binding.title.setText(tempmodel.getDetail_name());
            binding.TxtAdd.setText("Add " + tempmodel.getDetail_name());
            binding.llBottom.setVisibility(View.GONE);
            binding.titleNoData.setText("No " + tempmodel.getDetail_name() + " data found");
            binding.title1NoData.setText("Click on the add " + tempmodel.getDetail_name() + " button to create " + tempmodel.getDetail_name());
        }
        Window window = getWindow();
        // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
        // the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // System back, the back button and a successful objective save all end here, so this
        // handler is where the result is built and the screen is closed.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Work-list kinds: the current ExperienceList, in its dragged order, is serialized
                // into a fresh wrapper, and that JSON replaces whatever save or fillData left in
                // Jsondata.
                if (tempmodel.getDetail_type() == EXPERIANCE || tempmodel.getDetail_type() == PROJECTS || tempmodel.getDetail_type() == EDUCATION || tempmodel.getDetail_type() == COURSE || tempmodel.getDetail_type() == REFERENCE || tempmodel.getDetail_type() == ADDITIONAL_INFORMATION || tempmodel.getDetail_type() == ACHIEVEMENTS_AWARDS || tempmodel.getDetail_type() == ACTIVITIES || tempmodel.getDetail_type() == PUBLICATION || tempmodel.getDetail_type() == LICENSE) {
                    experienceDetailModel = new ExperienceDetailModel();
                    experienceDetailModel.setJsonData(modelToJson(ExperienceList));
                    Ischange = true;
                    Jsondata = experienceDetailModel.getJsonData();
                } else if (tempmodel.getDetail_type() == LANGUAGE || tempmodel.getDetail_type() == SKILLS || tempmodel.getDetail_type() == INTERESTS || tempmodel.getDetail_type() == SOCIAL || tempmodel.getDetail_type() == SOFTWARE || tempmodel.getIscustom() == 1) {
                    titleDetailmodel = new TitleDetailmodel();
                    titleDetailmodel.setJsonData(modelToJson(titleDetailmodels));
                    Ischange = true;
                    Jsondata = titleDetailmodel.getJsonData();
                    if (titleDetailmodel != null) {
                        Intent returnIntent = getIntent();
                        returnIntent.putExtra("TEMP_LIST", titleDetailmodel);
                        returnIntent.putExtra("isEdit", IsEdit);
                        returnIntent.putExtra("Ischange", Ischange);
                        returnIntent.putExtra("Json", Jsondata);
                        returnIntent.putExtra("TYPE", tempmodel.getDetail_type());
                        setResult(Constants.IS_FROM_PROFILE, returnIntent);
                    } else {
                        finish();
                    }
                }
                // When editing, the JSON is stored in the section row keyed by template id, detail
                // type and section id, and the template's update time is set to the current time
                // in milliseconds.
                if (IsEdit) {
                    db.templateSectioDetailDao().updateProfie(Jsondata, tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
                    db.templateDetailDao().updateDate(System.currentTimeMillis(), tempmodel.getTemp_Id());
                    // Kinds outside MORE_LIST that are not PROJECTS, PUBLICATION or custom get the
                    // full set of extras, preferring the objective model over the experience
                    // wrapper. For example, EDUCATION is not in MORE_LIST and never sets
                    // objectiveDetailmodel, so it returns the experience wrapper built above.
                    if (!contains(MORE_LIST, tempmodel.getDetail_type()) && (tempmodel.getDetail_type() != PROJECTS && tempmodel.getDetail_type() != PUBLICATION && tempmodel.getIscustom() != 1)) {
                        Intent returnIntent = getIntent();
                        if (objectiveDetailmodel != null) {
                            returnIntent.putExtra("TEMP_LIST", objectiveDetailmodel);
                            returnIntent.putExtra("isEdit", IsEdit);
                            returnIntent.putExtra("Ischange", Ischange);
                            returnIntent.putExtra("Json", Jsondata);
                            setResult(Constants.IS_FROM_PROFILE, returnIntent);
                        } else if (experienceDetailModel != null) {
                            returnIntent.putExtra("TEMP_LIST", experienceDetailModel);
                            returnIntent.putExtra("isEdit", IsEdit);
                            returnIntent.putExtra("Ischange", Ischange);
                            returnIntent.putExtra("Json", Jsondata);
                            setResult(Constants.IS_FROM_PROFILE, returnIntent);
                        } else {
                            // With neither model set, the screen closes without a result being set
                            // here.
                            finish();
                        }
                    } else {
                        // MORE_LIST kinds, PROJECTS, PUBLICATION and custom sections return
                        // TEMP_LIST and Json only; the title-list kinds among them already
                        // received isEdit, Ischange and TYPE from the earlier branch.
                        Intent returnIntent = getIntent();
                        if (experienceDetailModel != null) {
                            returnIntent.putExtra("TEMP_LIST", experienceDetailModel);
                        } else {
                            returnIntent.putExtra("TEMP_LIST", titleDetailmodel);
                        }
                        returnIntent.putExtra("Json", Jsondata);
                        setResult(Constants.IS_FROM_PROFILE, returnIntent);
                    }
                } else {
                    // Without editing, nothing is written to the database; TEMP_LIST is the model
                    // for the section's kind, and the caller reads the JSON, the flags and TYPE
                    // from the extras.
                    Intent returnIntent = getIntent();
                    if (tempmodel.getDetail_type() == EDUCATION || tempmodel.getDetail_type() == PROJECTS || tempmodel.getDetail_type() == EXPERIANCE || tempmodel.getDetail_type() == COURSE || tempmodel.getDetail_type() == REFERENCE || tempmodel.getDetail_type() == ADDITIONAL_INFORMATION || tempmodel.getDetail_type() == ACHIEVEMENTS_AWARDS || tempmodel.getDetail_type() == ACTIVITIES || tempmodel.getDetail_type() == PUBLICATION || tempmodel.getDetail_type() == LICENSE) {
                        returnIntent.putExtra("TEMP_LIST", experienceDetailModel);
                    } else if (tempmodel.getDetail_type() == SKILLS || tempmodel.getDetail_type() == LANGUAGE || tempmodel.getDetail_type() == INTERESTS || tempmodel.getDetail_type() == SOCIAL || tempmodel.getDetail_type() == SOFTWARE || tempmodel.getIscustom() == 1) {
                        returnIntent.putExtra("TEMP_LIST", titleDetailmodel);
                    } else if (tempmodel.getDetail_type() == OBJECTIVE) {
                        returnIntent.putExtra("TEMP_LIST", objectiveDetailmodel);
                    }
                    returnIntent.putExtra("isEdit", IsEdit);
                    returnIntent.putExtra("Ischange", Ischange);
                    returnIntent.putExtra("Json", Jsondata);
                    returnIntent.putExtra("TYPE", tempmodel.getDetail_type());
                    setResult(Constants.IS_FROM_PROFILE, returnIntent);
                }
                // setResult must run before finish for the caller to receive the extras.
                finish();
            }
        });
    }

    /**
     * Every control shares the single onClick of this activity, which dispatches on the view id.
     */
    @Override
    protected void setOnClicks() {
        binding.BtnAdd.setOnClickListener(this);
        binding.actionInsertBullets.setOnClickListener(this);
        binding.actionBold.setOnClickListener(this);
        binding.actionItalic.setOnClickListener(this);
        binding.actionUnderline.setOnClickListener(this);
        binding.actionIndent.setOnClickListener(this);
        binding.actionAlignLeft.setOnClickListener(this);
        binding.actionInsertNumbers.setOnClickListener(this);
        binding.actionAlignCenter.setOnClickListener(this);
        binding.actionAlignRight.setOnClickListener(this);
        binding.actionTxtColor.setOnClickListener(this);
        binding.actionBgColor.setOnClickListener(this);
        binding.actionInsertCheckbox.setOnClickListener(this);
        binding.actionOutdent.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.info.setOnClickListener(this);
    }

    /**
     * Binds the list and adapter for the section kind. The two editable lists also get an
     * ItemTouchHelper driven by ItemMoveCallback, and this activity is passed as the
     * StartDragListener so rows can start drags through requestDrag. fillData relies on the
     * adapter fields set here.
     */
    @Override
    protected void setRecycler() {
        TemplateSectionEntitymodel empty1 = new TemplateSectionEntitymodel();
        arrayList.add(empty1);
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        if (tempmodel.getDetail_type() == EXPERIANCE || tempmodel.getDetail_type() == PROJECTS
                || tempmodel.getDetail_type() == EDUCATION || tempmodel.getDetail_type() == COURSE || tempmodel.getDetail_type() == REFERENCE || tempmodel.getDetail_type() == ADDITIONAL_INFORMATION || tempmodel.getDetail_type() == ACHIEVEMENTS_AWARDS || tempmodel.getDetail_type() == ACTIVITIES || tempmodel.getDetail_type() == PUBLICATION || tempmodel.getDetail_type() == LICENSE) {
            // The delete callback always passes EXPERIANCE as the type, which sends every
            // work-list kind to the ExperienceList branch of the delete dialog.
            workAdapter = new WorkAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), ExperienceList, CVOtherList.this, position -> {
                ShowDeleteDailog(EXPERIANCE, position, -1);
            }, pos -> {
                // Edit callback: AddExperience opens in edit mode with the row and its index and
                // must send back "model" and "pos". For example, editing row 2 returns pos 2, so
                // ExperienceList.set(2, ...) and notifyItemChanged(2) replace that row in place.
                Intent returnIntent = new Intent(context, AddExperience.class);
                returnIntent.putExtra("edit", true);
                returnIntent.putExtra("OtherDetail", tempmodel);
                returnIntent.putExtra("model", ExperienceList.get(pos));
                returnIntent.putExtra("position", pos);
                activityLauncher.launch(returnIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            experienceDetailModel = data.getParcelableExtra("model");
                            int position = data.getIntExtra("pos", -1);
                            ExperienceList.set(position, experienceDetailModel);
                            workAdapter.notifyItemChanged(position);
                            binding.llNoData.setVisibility(View.GONE);
                        }
                    }
                });
            });
            // The callback wraps the adapter so that drag moves reach it; requestDrag hands held
            // rows to this helper.
            ItemTouchHelper.Callback callback = new ItemMoveCallback(workAdapter);
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(binding.recylcerview);
            binding.recylcerview.setAdapter(workAdapter);
        } else if (tempmodel.getDetail_type() == SKILLS || tempmodel.getDetail_type() == LANGUAGE
                || tempmodel.getDetail_type() == INTERESTS || tempmodel.getDetail_type() == SOCIAL || tempmodel.getDetail_type() == SOFTWARE || tempmodel.getIscustom() == 1) {
            languageAdapter = new LanguageAdapter(context, titleDetailmodels, tempmodel.getDetail_name(), tempmodel.getDetail_type(), CVOtherList.this, pos -> {
                // Custom sections pass their Iscustom value of 1 as the type, matching the delete
                // dialog's type == 1 check; other sections pass their detail type.
                if (tempmodel.getIscustom() == 1)
                    ShowDeleteDailog(tempmodel.getIscustom(), pos, tempmodel.getIstitle());
                else
                    ShowDeleteDailog(tempmodel.getDetail_type(), pos, tempmodel.getIstitle());
            }, pos -> {
                // SKILLS, LANGUAGE, SOFTWARE and custom rows are edited in AddLanguage with the
                // section descriptor. INTERESTS and SOCIAL rows go to AddCustomSection with the
                // kind and an edit flag of false. Both results replace the row at the returned
                // "pos".
                if (tempmodel.getDetail_type() == SKILLS || tempmodel.getDetail_type() == LANGUAGE || tempmodel.getDetail_type() == SOFTWARE || tempmodel.getIscustom() == 1) {
                    Intent returnIntent = new Intent(context, AddLanguage.class);
                    returnIntent.putExtra("edit", true);
                    returnIntent.putExtra("OtherDetail", tempmodel);
                    returnIntent.putExtra("model", titleDetailmodels.get(pos));
                    returnIntent.putExtra("position", pos);
                    activityLauncher.launch(returnIntent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                titleDetailmodel = data.getParcelableExtra("model");
                                int position = data.getIntExtra("pos", -1);
                                titleDetailmodels.set(position, titleDetailmodel);
                                languageAdapter.notifyItemChanged(position);
                                binding.llNoData.setVisibility(View.GONE);
                            }
                        }
                    });
                } else if (tempmodel.getDetail_type() == INTERESTS || tempmodel.getDetail_type() == SOCIAL) {
                    Intent returnIntent = new Intent(context, AddCustomSection.class);
                    returnIntent.putExtra("type", tempmodel.getDetail_type());
                    returnIntent.putExtra("edit", false);
                    returnIntent.putExtra("model", titleDetailmodels.get(pos));
                    returnIntent.putExtra("position", pos);
                    activityLauncher.launch(returnIntent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                titleDetailmodel = data.getParcelableExtra("model");
                                int position = data.getIntExtra("pos", -1);
                                titleDetailmodels.set(position, titleDetailmodel);
                                languageAdapter.notifyItemChanged(position);
                                binding.llNoData.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            });
            ItemTouchHelper.Callback callback = new ItemMoveCallback(languageAdapter);
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(binding.recylcerview);
            binding.recylcerview.setAdapter(languageAdapter);
        } else if (tempmodel.getDetail_type() == OBJECTIVE) {
            // OBJECTIVE has no drag helper. The adapter's OnaddEducationDetail callback hands back
            // a list whose first element becomes objectiveDetailmodel, the value that save and
            // back then use.
            binding.recylcerview.setAdapter(new ObjectiveAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), objectiveDetailmodels, new OnRecyclerItemClick() {
                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int pos) {
                    objectiveDetailmodel = (ObjectiveDetailmodel) Mylist.get(0);
                }

                @Override
                public void onChecked(int pos, int Type) {
                }

                @Override
                public void onClick(View v, int type, int position) {
                }
            }));
        }
    }

    /**
     * Empty hook: the header text is set in setBinding.
     */
    @Override
    protected void setToolbar() {

    }


    @Override
    protected void initMethods() {
    }

    @Override
    protected void callApi() {
    }

    /**
     * Reads the stored JSON through the three-argument updateProfie overload. A value starting
     * with "[" is parsed as an array and anything else as one object through jsonToModel; a null
     * result from that adds nothing, or a blank objective for OBJECTIVE. With no stored value,
     * only OBJECTIVE gets a row, and the list kinds just show or hide the empty view.
     */
    @Override
    protected void fillData() {
        Jsondata = db.templateSectioDetailDao().updateProfie(tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
        if (Jsondata != null) {
            if (tempmodel.getDetail_type() == EXPERIANCE || tempmodel.getDetail_type() == PROJECTS
                    || tempmodel.getDetail_type() == EDUCATION || tempmodel.getDetail_type() == COURSE || tempmodel.getDetail_type() == REFERENCE || tempmodel.getDetail_type() == ADDITIONAL_INFORMATION || tempmodel.getDetail_type() == ACHIEVEMENTS_AWARDS || tempmodel.getDetail_type() == ACTIVITIES || tempmodel.getDetail_type() == PUBLICATION || tempmodel.getDetail_type() == LICENSE) {
                // Parsing runs on the io scheduler, and the list update, adapter refresh and
                // empty-state toggle run back on the main thread. The disposable holds the
                // subscription.
                disposable.add(Observable.fromCallable(() -> {
                    ArrayList<ExperienceDetailModel> parsed = new ArrayList<>();
                    // For example, stored "[{...},{...}]" gives two entries, while a single
                    // "{...}" is parsed once to test for null and again to add the cast
                    // ExperienceDetailModel.
                    if (Jsondata.startsWith("[")) {
                        parsed.addAll(jsonToModelArrayexp(Jsondata));
                    } else if (jsonToModel(Jsondata, tempmodel.getDetail_type()) != null) {
                        parsed.add((ExperienceDetailModel) jsonToModel(Jsondata, tempmodel.getDetail_type()));
                    }
                    return parsed;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(parsed -> {
                    // The entries are appended to whatever the list already holds; the adapter is
                    // then refreshed and the empty view toggled by the list size.
                    ExperienceList.addAll(parsed);
                    workAdapter.notifyDataSetChanged();
                    if (ExperienceList.size() == 0) {
                        binding.llNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.llNoData.setVisibility(View.GONE);
                    }
                }));
            } else if (tempmodel.getDetail_type() == SKILLS || tempmodel.getDetail_type() == LANGUAGE) {
                // SKILLS and LANGUAGE parse into TitleDetailmodel exactly like the next branch;
                // only the kinds tested differ.
                disposable.add(Observable.fromCallable(() -> {
                    ArrayList<TitleDetailmodel> parsed = new ArrayList<>();
                    if (Jsondata.startsWith("[")) {
                        parsed.addAll(jsonToModelTitle(Jsondata));
                    } else if (jsonToModel(Jsondata, tempmodel.getDetail_type()) != null) {
                        parsed.add((TitleDetailmodel) jsonToModel(Jsondata, tempmodel.getDetail_type()));
                    }
                    return parsed;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(parsed -> {
                    titleDetailmodels.addAll(parsed);
                    languageAdapter.notifyDataSetChanged();
                    if (titleDetailmodels.size() == 0) {
                        binding.llNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.llNoData.setVisibility(View.GONE);
                    }
                }));
            } else if (tempmodel.getDetail_type() == INTERESTS || tempmodel.getDetail_type() == SOCIAL || tempmodel.getDetail_type() == SOFTWARE || tempmodel.getIscustom() == 1) {
                // INTERESTS, SOCIAL, SOFTWARE and custom sections: same parse, same list and same
                // empty-state rule as the branch above.
                disposable.add(Observable.fromCallable(() -> {
                    ArrayList<TitleDetailmodel> parsed = new ArrayList<>();
                    if (Jsondata.startsWith("[")) {
                        parsed.addAll(jsonToModelTitle(Jsondata));
                    } else if (jsonToModel(Jsondata, tempmodel.getDetail_type()) != null) {
                        parsed.add((TitleDetailmodel) jsonToModel(Jsondata, tempmodel.getDetail_type()));
                    }
                    return parsed;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(parsed -> {
                    titleDetailmodels.addAll(parsed);
                    languageAdapter.notifyDataSetChanged();
                    if (titleDetailmodels.size() == 0) {
                        binding.llNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.llNoData.setVisibility(View.GONE);
                    }
                }));
            } else if (tempmodel.getDetail_type() == OBJECTIVE) {
                // OBJECTIVE parses on the calling thread. When jsonToModel yields null, a blank
                // objective with a fresh id is added so the adapter still has a row to edit.
                if (Jsondata.startsWith("[")) {
                    objectiveDetailmodels.addAll(jsonToModelArraysobj(Jsondata));
                } else if (jsonToModel(Jsondata, tempmodel.getDetail_type()) != null) {
                    objectiveDetailmodels.add((ObjectiveDetailmodel) jsonToModel(Jsondata, tempmodel.getDetail_type()));
                } else {
                    objectiveDetailmodels.add((ObjectiveDetailmodel) GetModel(OBJECTIVE));
                }
            }

        } else {
            // Nothing is stored. OBJECTIVE gets one blank row only while its list is empty, and
            // the list kinds show the no-data view unless entries are already present.
            if (objectiveDetailmodels.size() == 0 && tempmodel.getDetail_type() == OBJECTIVE) {
                objectiveDetailmodels.add((ObjectiveDetailmodel) GetModel(OBJECTIVE));
            } else if (tempmodel.getDetail_type() == EXPERIANCE || tempmodel.getDetail_type() == PROJECTS
                    || tempmodel.getDetail_type() == EDUCATION || tempmodel.getDetail_type() == COURSE || tempmodel.getDetail_type() == REFERENCE || tempmodel.getDetail_type() == ADDITIONAL_INFORMATION || tempmodel.getDetail_type() == ACHIEVEMENTS_AWARDS || tempmodel.getDetail_type() == ACTIVITIES || tempmodel.getDetail_type() == PUBLICATION || tempmodel.getDetail_type() == LICENSE) {
                if (ExperienceList.size() == 0) {
                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.llNoData.setVisibility(View.GONE);
                }
            } else if (tempmodel.getDetail_type() == LANGUAGE || tempmodel.getDetail_type() == SKILLS || tempmodel.getDetail_type() == INTERESTS || tempmodel.getDetail_type() == SOCIAL || tempmodel.getDetail_type() == SOFTWARE || tempmodel.getIscustom() == 1) {
                if (titleDetailmodels.size() == 0) {
                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.llNoData.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Parses a JSON array into DetailTitlemodel entries. The anonymous TypeToken subclass keeps
     * the element type that erasure would drop, so Gson builds DetailTitlemodel objects rather
     * than maps. Malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static ArrayList<DetailTitlemodel> jsonArrayDTitle(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<DetailTitlemodel>>() {
        }.getType();
        ArrayList<DetailTitlemodel> ProductModelarray = gson.fromJson(json, type);
        return ProductModelarray;
    }

    /**
     * Same typed-array pattern for TitleDetailmodel; the list Gson creates is returned as is.
     */
    public static ArrayList<TitleDetailmodel> jsonArrayTitle(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<TitleDetailmodel>>() {
        }.getType();
        ArrayList<TitleDetailmodel> ProductModelarray = gson.fromJson(json, type);
        return ProductModelarray;
    }


    /**
     * EducationDetailmodel version of the typed-array parse.
     */
    public static ArrayList<EducationDetailmodel> jsonToModelArray(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<EducationDetailmodel>>() {
        }.getType();
        ArrayList<EducationDetailmodel> modellist = gson.fromJson(json, type);
        return modellist;
    }

    /**
     * Used by fillData for stored work-list JSON that starts with "["; each element becomes an
     * ExperienceDetailModel.
     */
    public static ArrayList<ExperienceDetailModel> jsonToModelArrayexp(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<ExperienceDetailModel>>() {
        }.getType();
        ArrayList<ExperienceDetailModel> modellist = gson.fromJson(json, type);
        return modellist;
    }

    /**
     * SkiisDetailmodel version of the typed-array parse.
     */
    public static ArrayList<SkiisDetailmodel> jsonToModelArrayskill(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<SkiisDetailmodel>>() {
        }.getType();
        ArrayList<SkiisDetailmodel> modellist = gson.fromJson(json, type);
        return modellist;
    }

    /**
     * ReferenceDetailmodel version of the typed-array parse.
     */
    public static ArrayList<ReferenceDetailmodel> jsonToModelArrayskillrefe(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<ReferenceDetailmodel>>() {
        }.getType();
        ArrayList<ReferenceDetailmodel> modellist = gson.fromJson(json, type);
        return modellist;
    }

    /**
     * Used by fillData for stored OBJECTIVE JSON that starts with "[".
     */
    public static ArrayList<ObjectiveDetailmodel> jsonToModelArraysobj(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<ObjectiveDetailmodel>>() {
        }.getType();
        ArrayList<ObjectiveDetailmodel> modellist = gson.fromJson(json, type);
        return modellist;
    }

    /**
     * Used by fillData for stored title-list JSON that starts with "[".
     */
    public static ArrayList<TitleDetailmodel> jsonToModelTitle(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<TitleDetailmodel>>() {
        }.getType();
        ArrayList<TitleDetailmodel> modellist = gson.fromJson(json, type);
        return modellist;
    }

    /**
     * Builds the same element type as jsonArrayDTitle.
     */
    public static ArrayList<DetailTitlemodel> jsonToModeltDetail(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<DetailTitlemodel>>() {
        }.getType();
        ArrayList<DetailTitlemodel> modellist = gson.fromJson(json, type);
        return modellist;
    }


    /**
     * Builds a blank model for a kind, each stamped with a fresh id from AppConstants.getUniqueId.
     * The order of checks matters: the explicit kinds match first, then PUBLICATION or a custom
     * section without titles gets a DetailTitlemodel, then a kind in Types or a custom section
     * with titles gets a TitleDetailmodel. Anything else yields a plain Object. For example,
     * GetModel(OBJECTIVE) gives an ObjectiveDetailmodel with a new id.
     */
    public Object GetModel(int Type) {
        if (Type == EDUCATION) {
            EducationDetailmodel Emodel = new EducationDetailmodel();
            Emodel.setEdu_Id(AppConstants.getUniqueId());
            return Emodel;
        } else if (Type == EXPERIANCE) {
            ExperienceDetailModel Emodel = new ExperienceDetailModel();
            Emodel.setExp_Id(AppConstants.getUniqueId());
            return Emodel;
        } else if (Type == SKILLS) {
            SkiisDetailmodel Emodel = new SkiisDetailmodel();
            Emodel.setSkill_Id(AppConstants.getUniqueId());
            return Emodel;
        } else if (Type == OBJECTIVE) {
            ObjectiveDetailmodel Emodel = new ObjectiveDetailmodel();
            Emodel.setObj_Id(AppConstants.getUniqueId());
            return Emodel;
        } else if (Type == REFERENCE) {
            ReferenceDetailmodel Emodel = new ReferenceDetailmodel();
            Emodel.setRef_Id(AppConstants.getUniqueId());
            return Emodel;
        } else if (Type == PROJECTS) {
            DetailTitlemodel Emodel = new DetailTitlemodel();
            Emodel.setTitle_Id(AppConstants.getUniqueId());
            // The DetailTitlemodel and TitleDetailmodel branches also record the requested kind
            // through setType.
            Emodel.setType(Type);
            return Emodel;
        } else if (Type == PUBLICATION || (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 0)) {
            DetailTitlemodel Emodel = new DetailTitlemodel();
            Emodel.setTitle_Id(AppConstants.getUniqueId());
            Emodel.setType(Type);
            return Emodel;
        } else if (contains(Types, tempmodel.getDetail_type()) || (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 1)) {
            TitleDetailmodel Emodel = new TitleDetailmodel();
            Emodel.setTitle_Id(AppConstants.getUniqueId());
            Emodel.setType(Type);
            return Emodel;
        } else {
            return new Object();
        }

    }

    /**
     * Dispatches on the clicked view id: add, the rich-text formatting buttons, back, info and
     * save.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.Btn_Add) {
            Isfrofirts = false;
            if (tempmodel.getDetail_type() == OBJECTIVE) {
                // OBJECTIVE: CVObjective receives the section name. Any result carrying data,
                // whatever its result code, replaces the list with a single objective built from
                // the "objective" extra and refreshes whichever adapter the list holds.
                Intent returnIntent = new Intent(CVOtherList.this, CVObjective.class);
                returnIntent.putExtra("Title", tempmodel.getDetail_name());
                activityLauncher.launch(returnIntent, result -> {
                    if (result.getData() != null) {
                        String dataString = result.getData().getStringExtra("objective");
                        objectiveDetailmodel = new ObjectiveDetailmodel();
                        objectiveDetailmodel.setObjective(dataString);
                        objectiveDetailmodels.clear();
                        objectiveDetailmodels.add(objectiveDetailmodel);
                        binding.recylcerview.getAdapter().notifyDataSetChanged();
                    }
                });
            } else if (tempmodel.getDetail_type() == EXPERIANCE || tempmodel.getDetail_type() == PROJECTS
                    || tempmodel.getDetail_type() == EDUCATION || tempmodel.getDetail_type() == COURSE || tempmodel.getDetail_type() == REFERENCE || tempmodel.getDetail_type() == ADDITIONAL_INFORMATION || tempmodel.getDetail_type() == ACHIEVEMENTS_AWARDS || tempmodel.getDetail_type() == ACTIVITIES || tempmodel.getDetail_type() == PUBLICATION || tempmodel.getDetail_type() == LICENSE) {
                // Work-list kinds: AddExperience opens in add mode with the section descriptor,
                // and an OK result with data appends the returned "model" to ExperienceList and
                // hides the empty view.
                Intent returnIntent = new Intent(context, AddExperience.class);
                returnIntent.putExtra("OtherDetail", tempmodel);
                returnIntent.putExtra("edit", false);
                activityLauncher.launch(returnIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            experienceDetailModel = data.getParcelableExtra("model");
                            ExperienceList.add(experienceDetailModel);
                            workAdapter.notifyDataSetChanged();
                            binding.llNoData.setVisibility(View.GONE);
                        }
                    }
                });
            } else if (tempmodel.getDetail_type() == SKILLS || tempmodel.getDetail_type() == LANGUAGE || tempmodel.getDetail_type() == SOFTWARE || tempmodel.getIscustom() == 1) {
                // SKILLS, LANGUAGE, SOFTWARE and custom sections add through AddLanguage; the
                // returned model is appended to titleDetailmodels.
                Intent returnIntent = new Intent(context, AddLanguage.class);
                returnIntent.putExtra("OtherDetail", tempmodel);
                returnIntent.putExtra("edit", false);
                activityLauncher.launch(returnIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            titleDetailmodel = data.getParcelableExtra("model");
                            titleDetailmodels.add(titleDetailmodel);
                            languageAdapter.notifyDataSetChanged();
                            binding.llNoData.setVisibility(View.GONE);
                        }
                    }
                });
            } else if (tempmodel.getDetail_type() == INTERESTS || tempmodel.getDetail_type() == SOCIAL) {
                // INTERESTS and SOCIAL add through AddCustomSection, which receives the kind
                // rather than the full descriptor.
                Intent returnIntent = new Intent(context, AddCustomSection.class);
                returnIntent.putExtra("type", tempmodel.getDetail_type());
                returnIntent.putExtra("edit", false);
                activityLauncher.launch(returnIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            titleDetailmodel = data.getParcelableExtra("model");
                            titleDetailmodels.add(titleDetailmodel);
                            languageAdapter.notifyDataSetChanged();
                            binding.llNoData.setVisibility(View.GONE);
                        }
                    }
                });
            } else if (tempmodel.getDetail_type() == OBJECTIVE) {
                objectiveDetailmodels.add((ObjectiveDetailmodel) GetModel(OBJECTIVE));
            } else {
                // Otherwise, a custom section without titles gets a blank DetailTitlemodel
                // appended to detailTitlemodels.
                if (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 0)
                    detailTitlemodels.add((DetailTitlemodel) GetModel(tempmodel.getDetail_type()));
            }
        } else if (v.getId() == R.id.action_insert_bullets) {
            // Each formatting button finds the ViewHolder at the adapter's selected position and
            // runs the matching command on that row's EditDetails editor. When the current adapter
            // is neither ExperienceAdapter nor TitleDescriptionAdapter, the press does nothing.
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setBullets();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setBullets();
        } else if (v.getId() == R.id.action_bold) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setBold();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setBold();
        } else if (v.getId() == R.id.action_italic) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setItalic();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setItalic();
        } else if (v.getId() == R.id.action_underline) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setUnderline();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setUnderline();
        } else if (v.getId() == R.id.action_indent) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setIndent();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setIndent();
        } else if (v.getId() == R.id.action_align_left) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setAlignLeft();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setAlignLeft();
        } else if (v.getId() == R.id.action_align_right) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setAlignRight();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setAlignRight();
        } else if (v.getId() == R.id.action_align_center) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setAlignCenter();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setAlignCenter();
        } else if (v.getId() == R.id.action_txt_color) {
            // Text colour alternates between red and black on the shared isChanged flag; for
            // example, the first press gives red and the second gives black.
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setTextColor(isChanged ? Color.BLACK : Color.RED);
                isChanged = !isChanged;
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setTextColor(isChanged ? Color.BLACK : Color.RED);
                isChanged = !isChanged;
            }
        } else if (v.getId() == R.id.action_bg_color) {
            // Background colour alternates between yellow and transparent on the same flag as text
            // colour.
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setTextBackgroundColor(isChanged ? Color.TRANSPARENT : Color.YELLOW);
                isChanged = !isChanged;
            } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setTextBackgroundColor(isChanged ? Color.TRANSPARENT : Color.YELLOW);
                isChanged = !isChanged;
            }
        } else if (v.getId() == R.id.action_insert_checkbox) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.insertTodo();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.insertTodo();
        } else if (v.getId() == R.id.action_insert_numbers) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setNumbers();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setNumbers();
        } else if (v.getId() == R.id.action_outdent) {
            if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter)
                ((ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setOutdent();
            else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter)
                ((TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected())).binding.EditDetails.setOutdent();
        } else if (v.getId() == R.id.back) {
            // Routes through the dispatcher so the registered back handler builds the result.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (v.getId() == R.id.info) {
            // Opens ExampleActivity with the section kind; no result is expected.
            OpenExmaple(tempmodel.getDetail_type());
        } else if (v.getId() == R.id.save) {
            // Save rebuilds Jsondata from the list for the section kind. Outside edit mode, every
            // entry first gets a fresh unique id; for example, three skills get three new ids.
            // Only OBJECTIVE then leaves the screen; for other kinds the user leaves with back,
            // and the back handler reserializes work-list and title-list kinds from their adapter
            // lists.
            if (tempmodel.getDetail_type() == EDUCATION) {
                if (!IsEdit) {
                    for (int i = 0; i < EducationList.size(); i++) {
                        EducationList.get(i).setEdu_Id(AppConstants.getUniqueId());
                    }
                }
                // EDUCATION is also a work-list kind, so the back handler replaces this JSON with
                // the serialized ExperienceList.
                ProfileList.add(EducationList);
                educationDetailmodel = new EducationDetailmodel();
                educationDetailmodel.setJsondata(modelToJson(EducationList));
                Ischange = true;
                Jsondata = educationDetailmodel.getJsondata();
            } else if (tempmodel.getDetail_type() == EXPERIANCE) {
                if (!IsEdit) {
                    for (int i = 0; i < ExperienceList.size(); i++) {
                        ExperienceList.get(i).setExp_Id(AppConstants.getUniqueId());
                    }
                }
                ProfileList.add(ExperienceList);
                experienceDetailModel = new ExperienceDetailModel();
                experienceDetailModel.setJsonData(modelToJson(ExperienceList));
                Ischange = true;
                Jsondata = experienceDetailModel.getJsonData();
            } else if (tempmodel.getDetail_type() == SKILLS) {
                if (!IsEdit) {
                    for (int i = 0; i < SkillsList.size(); i++) {
                        SkillsList.get(i).setSkill_Id(AppConstants.getUniqueId());
                    }
                }
                ProfileList.add(SkillsList);
                skiisDetailmodel = new SkiisDetailmodel();
                skiisDetailmodel.setJsonData(modelToJson(SkillsList));
                Ischange = true;
                Jsondata = skiisDetailmodel.getJsonData();
            } else if (tempmodel.getDetail_type() == OBJECTIVE) {
                // No objective was chosen through the adapter or CVObjective, so the first row is
                // used only if its text is non-empty; otherwise the enter_data toast appears and
                // the screen stays open.
                if (objectiveDetailmodel == null) {
                    if (objectiveDetailmodels.size() > 0 && (!TextUtils.isEmpty(objectiveDetailmodels.get(0).getObjective()))) {
                        objectiveDetailmodel = objectiveDetailmodels.get(0);
                        if (!IsEdit)
                            objectiveDetailmodel.setObj_Id(AppConstants.getUniqueId());
                        ProfileList.add(objectiveDetailmodel);
                        // The objective serializes itself, and that JSON becomes Jsondata, which
                        // the back handler stores and returns for OBJECTIVE.
                        objectiveDetailmodel.setJsonData(modelToJson(objectiveDetailmodel));
                        Ischange = true;
                        Jsondata = objectiveDetailmodel.getJsonData();
                        // Leaves through the back handler so that the JSON just built is persisted
                        // and returned.
                        getOnBackPressedDispatcher().onBackPressed();
                    } else
                        Toast.makeText(context, R.string.enter_data, Toast.LENGTH_SHORT).show();
                } else {
                    if (!IsEdit)
                        objectiveDetailmodel.setObj_Id(AppConstants.getUniqueId());
                    ProfileList.add(objectiveDetailmodel);
                    objectiveDetailmodel.setJsonData(modelToJson(objectiveDetailmodel));
                    Ischange = true;
                    Jsondata = objectiveDetailmodel.getJsonData();
                    getOnBackPressedDispatcher().onBackPressed();
                }
            } else if (tempmodel.getDetail_type() == REFERENCE) {
                if (!IsEdit) {
                    for (int i = 0; i < ReferenceList.size(); i++) {
                        ReferenceList.get(i).setRef_Id(AppConstants.getUniqueId());
                    }
                }
                ProfileList.add(ReferenceList);
                referenceDetailmodel = new ReferenceDetailmodel();
                referenceDetailmodel.setJsonData(modelToJson(ReferenceList));
                Ischange = true;
                Jsondata = referenceDetailmodel.getJsonData();
            } else if (tempmodel.getDetail_type() == PROJECTS || tempmodel.getDetail_type() == PUBLICATION || (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 0)) {
                // PROJECTS and PUBLICATION are also work-list kinds, so the back handler replaces
                // this Jsondata with the serialized ExperienceList.
                if (!IsEdit) {
                    for (int i = 0; i < detailTitlemodels.size(); i++) {
                        detailTitlemodels.get(i).setTitle_Id(AppConstants.getUniqueId());
                    }
                }
                ProfileList.add(detailTitlemodels);
                detailTitlemodel = new DetailTitlemodel();
                detailTitlemodel.setJsonData(modelToJson(detailTitlemodels));
                Ischange = true;
                Jsondata = detailTitlemodel.getJsonData();
            } else if (contains(Types, tempmodel.getDetail_type()) || (tempmodel.getIstitle() == 1 && tempmodel.getIscustom() == 1)) {
                // Kinds in Types, and custom sections with titles, serialize titleDetailmodels;
                // for title-list kinds, the back handler rebuilds the same JSON again.
                if (!IsEdit) {
                    for (int i = 0; i < titleDetailmodels.size(); i++) {
                        titleDetailmodels.get(i).setTitle_Id(AppConstants.getUniqueId());
                    }
                }
                ProfileList.add(titleDetailmodels);
                titleDetailmodel = new TitleDetailmodel();
                titleDetailmodel.setJsonData(modelToJson(titleDetailmodels));
                Ischange = true;
                Jsondata = titleDetailmodel.getJsonData();
            }
        }

    }

    /**
     * Linear scan that returns true on the first match; an empty array gives false. For example,
     * contains(MORE_LIST, SIGNATURE) is true.
     */
    public boolean contains(final int[] array, final int key) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == key) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the example screen for a kind without waiting for a result.
     */
    public void OpenExmaple(int Type) {
        Intent intent = new Intent(CVOtherList.this, ExampleActivity.class);
        intent.putExtra("type", Type);
        startActivity(intent);
    }

    /**
     * Shows or hides the llStyle formatting bar; it is public so that code holding this activity
     * can call it.
     */
    public void Setvisibility(boolean show, int Type) {
        if (show)
            binding.llStyle.setVisibility(View.VISIBLE);
        else
            binding.llStyle.setVisibility(View.GONE);
    }


    /**
     * Shows a full-width confirm dialog with a transparent background and the BottomToDownTop
     * animation for deleting row pos. Confirm removes the row from the list chosen by type,
     * notifies the adapter of the removal and toggles the empty view; cancel or a tap outside only
     * dismisses the dialog.
     */
    public void ShowDeleteDailog(final int type, final int pos, final int Istitle) {
        // The dialog layout is inflated without a parent because dialog.setContentView attaches
        // it.
        DialogfragmentBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogfragment, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialogBinding.CreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Work-list kinds, including the EXPERIANCE passed by every WorkAdapter delete.
                // For example, deleting index 0 of a one-row list leaves size 0, so the no-data
                // view shows.
                if (type == PROJECTS || type == Constants.EXPERIANCE || type == Constants.EDUCATION || type == Constants.COURSE
                        || type == Constants.REFERENCE || type == Constants.ADDITIONAL_INFORMATION || type == ACHIEVEMENTS_AWARDS || type == ACTIVITIES || type == PUBLICATION || type == LICENSE) {
                    ExperienceList.remove(pos);
                    workAdapter.notifyItemRemoved(pos);
                    if (ExperienceList.size() == 0)
                        binding.llNoData.setVisibility(View.VISIBLE);
                    else
                        binding.llNoData.setVisibility(View.GONE);
                } else if (type == LANGUAGE || type == SKILLS || type == INTERESTS || type == SOCIAL || type == SOFTWARE || type == 1) {
                    titleDetailmodels.remove(pos);
                    languageAdapter.notifyItemRemoved(pos);
                    if (titleDetailmodels.size() == 0)
                        binding.llNoData.setVisibility(View.VISIBLE);
                    else
                        binding.llNoData.setVisibility(View.GONE);
                } else if (contains(Types, tempmodel.getDetail_type())) {
                    titleDetailmodels.remove(pos);
                }
                dialog.dismiss();
            }
        });
        dialogBinding.BtnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Passes every key to the default handling unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * StartDragListener callback: rows request a drag with their holder, and touchHelper starts
     * it.
     */
    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }
}
