/*
 * Screen that either builds a new custom CV section or adds or edits one Interests or Social
 * entry, chosen by the "type" intent extra. setBinding reads the extras and prepares the model,
 * fillData loads the icon list for that type and, when editing, marks the stored icon as selected,
 * and setRecycler shows the icons in six-column grids whose taps record the chosen icon. Pressing
 * Create checks that the name is not blank and then returns either a new
 * TemplateSectionEntitymodel or the updated TitleDetailmodel to the calling activity. The shared
 * fields type, isClick, titleDetailmodel and templateSectionEntitymodel carry state between these
 * steps.
 */
package com.alsario.cvgenerator.activities;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.adapters.IconAdapter;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityCustomBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.helpers.OnRecyclerItemClick;
import com.alsario.cvgenerator.models.IconModel;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.models.TitleDetailmodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.utils.AdConstants;

import java.util.ArrayList;

public class AddCustomSection extends BaseActivityBinding {
    ActivityCustomBinding binding;
    IconAdapter adapter;
    IconAdapter adapter1;
    ArrayList<IconModel> Icons = new ArrayList<>();
    ArrayList<IconModel> Icons1 = new ArrayList<>();
    /**
     * Selects the mode. It stays 0 when the intent has no extras and becomes -1 when extras exist
     * but "type" is absent, so neither case matches any branch below.
     */
    int type;
    PersonalDeatilmodel personalDeatilmodel;
    String Json = "";
    String JSondata = "";
    boolean Isedit = false;
    AppDataBase db;
    /**
     * Set once an icon has been chosen or restored while editing, so Create does not replace that
     * choice with the default first icon.
     */
    boolean isClick = false;
    TitleDetailmodel titleDetailmodel;
    /**
     * List index of the entry being edited, sent back as "pos"; it is -1 when the caller gave
     * none.
     */
    int position1;
    boolean isEdit;
    /**
     * Collects the icon picked in custom mode before Create builds the final section object, whose
     * constructor reuses this image value.
     */
    TemplateSectionEntitymodel templateSectionEntitymodel;
    /**
     * Existing sections passed in as "TEMP_LIST"; only the last one is read, to number the new
     * custom section.
     */
    ArrayList<TemplateSectionEntitymodel> arrayList = new ArrayList<>();

    TemplateSectionEntitymodel tempmodel;

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom);
        db = AppDataBase.getAppDatabase(this);
        AdConstants.loadBanner(AddCustomSection.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        Window window = getWindow();
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // Extras are read only when present; otherwise type stays 0 and titleDetailmodel stays
        // null.
        if (getIntent().getExtras() != null) {
            type = getIntent().getIntExtra("type", -1);
            isEdit = getIntent().getBooleanExtra("edit", false);
            position1 = getIntent().getIntExtra("position", -1);
            titleDetailmodel = getIntent().getParcelableExtra("model");

        }
        if (type == Constants.IS_FROM_CUSTOM) {
            binding.llBottom.setVisibility(View.VISIBLE);

            arrayList = getIntent().getParcelableArrayListExtra("TEMP_LIST");

        } else if (type == Constants.INTERESTS) {
            // For Interests and Social, titleDetailmodel is never left null, which fillData and
            // onClick depend on. A passed-in model means editing, so its title is shown in the
            // name field.
            if (titleDetailmodel == null) {
                titleDetailmodel = new TitleDetailmodel();
            } else {
                binding.EditName.setText(titleDetailmodel.getTitle());
            }
            binding.title.setText("Add Interests");
            binding.title1.setText("Interest Icons");
        } else if (type == Constants.SOCIAL) {
            if (titleDetailmodel == null) {
                titleDetailmodel = new TitleDetailmodel();
            } else {
                binding.EditName.setText(titleDetailmodel.getTitle());
            }
            binding.title.setText("Add Social");
            binding.title1.setText("Social Icons");
        }

        // Back just closes the screen without setting a result, so the caller receives no model.
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {

                        finish();
                    }
                });
    }

    @Override
    protected void setOnClicks() {
        binding.BtnCreate.setOnClickListener(this);
        binding.back.setOnClickListener(this);

    }

    @Override
    protected void setRecycler() {
        // Custom mode shows two icon grids that act as one picker: a tap in either grid clears the
        // other grid's selection, and the two grids store different image numbers.
        if (type == Constants.IS_FROM_CUSTOM) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
            binding.recylcerview.setLayoutManager(layoutManager);
            adapter = new IconAdapter(context, Icons, new OnRecyclerItemClick() {
                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> myList, int pos) {

                }

                @Override
                public void onClick(View v, int position, int type) {
                    if (type == Constants.CLICK_TYPE_BUTTON) {
                        adapter1.reset();
                        if (templateSectionEntitymodel == null) {
                            templateSectionEntitymodel = new TemplateSectionEntitymodel();
                        }
                        // The first grid stores its position plus one, so the icon at position 0
                        // becomes 1.
                        templateSectionEntitymodel.setImgRes(position+1);

                    }
                }

                @Override
                public void onChecked(int position, int type) {

                }


            });
            binding.recylcerview.setAdapter(adapter);

            GridLayoutManager layoutManager1 = new GridLayoutManager(this, 6);
            binding.recylcerview1.setLayoutManager(layoutManager1);
            adapter1 = new IconAdapter(context, Icons1, new OnRecyclerItemClick() {
                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> myList, int pos) {

                }

                @Override
                public void onClick(View v, int position, int type) {
                    if (type == Constants.CLICK_TYPE_BUTTON) {
                        adapter.reset();
                        if (templateSectionEntitymodel == null) {
                            templateSectionEntitymodel = new TemplateSectionEntitymodel();
                        }
                        // The second grid stores its position plus 19, so the icon at position 2
                        // becomes 21.
                        templateSectionEntitymodel.setImgRes(position+19);

                    }
                }

                @Override
                public void onChecked(int position, int type) {

                }


            });
            binding.recylcerview1.setAdapter(adapter1);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
            binding.recylcerview.setLayoutManager(layoutManager);
            adapter = new IconAdapter(context, Icons, new OnRecyclerItemClick() {
                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> myList, int pos) {

                }

                @Override
                public void onClick(View v, int position, int type) {
                    if (type == Constants.CLICK_TYPE_BUTTON) {
                        isClick = true;
                        // The icon name is read from the Icons field when the tap happens and
                        // written straight into the title model.
                        titleDetailmodel.setDrawable(Icons.get(position).getIconName());

                    }
                }

                @Override
                public void onChecked(int position, int type) {

                }


            });

            binding.recylcerview.setAdapter(adapter);
        }
    }

    @Override
    protected void fillData() {
        if (type == Constants.IS_FROM_CUSTOM) {
            Icons = Constants.Icons();

            Icons1 = Constants.Icons1();


        } else if (type == Constants.INTERESTS) {
            Icons = Constants.Icons2();
            // A non-empty title means an existing entry: its stored drawable name is matched
            // against the list, the match is marked selected, all others are cleared, and isClick
            // is set so the saved icon is kept.
            if (!TextUtils.isEmpty(titleDetailmodel.getTitle())) {
                for (int i = 0; i < Icons.size(); i++) {
                    if (titleDetailmodel.getDrawable().equals(Icons.get(i).getIconName())) {
                        Icons.get(i).setIsclick(true);
                        isClick = true;
                        titleDetailmodel.setDrawable(Icons.get(i).getIconName());

                    } else {
                        Icons.get(i).setIsclick(false);
                    }

                }
            }

        } else if (type == Constants.SOCIAL) {
            Icons = Constants.Icons3();
            if (!TextUtils.isEmpty(titleDetailmodel.getTitle())) {
                for (int i = 0; i < Icons.size(); i++) {
                    if (titleDetailmodel.getDrawable().equals(Icons.get(i).getIconName())) {
                        Icons.get(i).setIsclick(true);
                        isClick = true;
                        titleDetailmodel.setDrawable(Icons.get(i).getIconName());
                    } else {
                        Icons.get(i).setIsclick(false);
                    }
                }
            }

        }
    }

    @Override
    protected void initMethods() {
        Setvalue();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void callApi() {

    }

    public void Setvalue() {


    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Btn_create) {
            String Name = binding.EditName.getText().toString().trim();
            if (!Name.equals("")) {
                if (type == Constants.IS_FROM_CUSTOM) {
                    // The new section's order fields and original id follow the last entry in
                    // arrayList. For example, if that entry has ord 7 and original_id 12, the new
                    // section gets ord 8 and original_id 13. This requires TEMP_LIST to hold at
                    // least one entry.
                    if (arrayList.get(arrayList.size() - 1).getIscustom() == 1) {
                        // A picked icon exists only if a grid tap created
                        // templateSectionEntitymodel, so its image number is copied into the new
                        // object; otherwise image 1 is used.
                        if (templateSectionEntitymodel != null) {
                            templateSectionEntitymodel = new TemplateSectionEntitymodel("", "", Name, arrayList.get(arrayList.size() - 1).getOrd() + 1,
                                    arrayList.get(arrayList.size() - 1).getOrd() + 1, 1, 0, 1, "", 1, arrayList.get(arrayList.size() - 1).getOriginal_id() + 1,
                                    1, arrayList.get(arrayList.size() - 1).getOrd() + 1, templateSectionEntitymodel.getImgRes());
                        } else {
                            templateSectionEntitymodel = new TemplateSectionEntitymodel("", "", Name, arrayList.get(arrayList.size() - 1).getOrd() + 1,
                                    arrayList.get(arrayList.size() - 1).getOrd() + 1, 1, 0, 1, "", 1, arrayList.get(arrayList.size() - 1).getOriginal_id() + 1,
                                    1, arrayList.get(arrayList.size() - 1).getOrd() + 1, 1);
                        }
                    } else {
                        if (templateSectionEntitymodel != null) {
                            // When the last entry is not a custom section, fixed values of 50 are
                            // used for the order fields and the original id instead of numbers
                            // based on the list.
                            templateSectionEntitymodel = new TemplateSectionEntitymodel("", "", Name, 50, 50, 1, 0, 1, "", 1, 50, 1, 50, templateSectionEntitymodel.getImgRes());
                        } else {
                            templateSectionEntitymodel = new TemplateSectionEntitymodel("", "", Name, 50, 50, 1, 0, 1, "", 1, 50, 1, 50, 1);
                        }
                    }


                    Intent intent = new Intent(this, CVOtherList.class);
                    intent.putExtra("Tempmodel", templateSectionEntitymodel);
                    intent.putExtra("isEdit", Isedit);
                    // The result code is Constants.IS_FROM_CUSTOM rather than RESULT_OK, so the
                    // caller must check for that value to accept the new section.
                    setResult(Constants.IS_FROM_CUSTOM, intent);
                    finish();
                } else {
                    // The untrimmed text is stored here; trimming was used only for the blank-name
                    // check.
                    String name = binding.EditName.getText().toString();
                    // A new unique id is assigned only for a new entry, so an edited entry keeps
                    // its id and the caller can match it.
                    if (!isEdit) {
                        titleDetailmodel.setTitle_Id(AppConstants.getUniqueId());
                    }
                    titleDetailmodel.setTitle(name);
                    titleDetailmodel.setType(type);
                    // With no tap and no restored selection, the first icon of the list is used as
                    // the default.
                    if (!isClick) {
                        titleDetailmodel.setDrawable(Icons.get(0).getIconName());
                    }

                    Intent intent = new Intent();
                    intent.putExtra("model", titleDetailmodel);
                    intent.putExtra("pos", position1);
                    setResult(RESULT_OK, intent);
                    // Goes through the back dispatcher, whose callback finishes the activity; the
                    // result set above is kept because setResult was called first.
                    getOnBackPressedDispatcher().onBackPressed();
                }

            } else {
                // A blank or whitespace-only name stays on this screen and only shows a toast.
                Toast.makeText(context, R.string.enter_title, Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.back) {
            // The back button follows the same path as system back, so it closes the screen
            // without a result.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
