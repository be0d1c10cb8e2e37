/*
 * Shows one form for adding or editing a single CV entry, whose section kind (experience, project,
 * education, course, reference, award and others) comes from the detail type of the "OtherDetail"
 * extra. onCreate reads the launching intent, prefills the widgets from the passed model when
 * editing, then relabels the form and hides or shows its blocks for the section kind. Listeners
 * write dates, the "current" checkbox and the rich editor's HTML straight into the shared model as
 * the user works. On save, onClick checks the required fields for that kind, copies the remaining
 * fields into the model and returns it with its list position to the caller through setResult.
 */
package com.alsario.cvgenerator.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ActivityAddExperienceBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.models.ExperienceDetailModel;
import com.alsario.cvgenerator.richeditor.RichEditor;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.alsario.cvgenerator.utils.AdConstants;

import java.util.Calendar;

/**
 * The activity registers itself as the click listener for every button, so all clicks go through
 * the single switch in onClick.
 */
public class AddExperience extends AppCompatActivity implements View.OnClickListener {
    ActivityAddExperienceBinding binding;
    Context context;
    /**
     * List position of the edited entry, returned unchanged as the "pos" result extra; it is -1
     * when the caller sends no "position" extra.
     */
    int position1;
    /**
     * When false, save gives the model a fresh id; when true, the id that came in with the parcel
     * is kept.
     */
    boolean isEdit;
    /**
     * Both date pickers share this Calendar; each opening resets it to the current time, so
     * earlier picks do not carry over.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * The model being built, changed in place by the checkbox, date and editor listeners and again
     * on save, then sent back whole.
     */
    ExperienceDetailModel experienceDetailModel;
    int mYear;
    int mMonth;
    int mDay;
    /**
     * Start and end date strings, filled from the model when editing and updated by the pickers
     * and the checkbox.
     */
    String date = "";
    String date1 = "";
    /**
     * Its detail type picks both the layout setup in onCreate and the validation branch in
     * onClick; it is read without a null check, so callers must send the "OtherDetail" extra.
     */
    TemplateSectionEntitymodel tempmodel;
    /**
     * One flag shared by the text colour and background colour buttons, flipped by each press of
     * either.
     */
    boolean isChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the generated binding that every other method uses to
        // reach the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_experience);
        context = AddExperience.this;
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // With no extras at all, the model stays null and the detail type check below cannot work,
        // so callers always send extras.
        if (getIntent().getExtras() != null) {
            isEdit = getIntent().getBooleanExtra("edit", false);
            position1 = getIntent().getIntExtra("position", -1);
            experienceDetailModel = getIntent().getParcelableExtra("model");
            tempmodel = getIntent().getParcelableExtra("OtherDetail");
            // A missing "model" extra means a new entry, so an empty model is made for the
            // listeners and save to fill.
            if (experienceDetailModel == null) {
                experienceDetailModel = new ExperienceDetailModel();
            } else {
                binding.EditDesc.setText(experienceDetailModel.getDetails());
                binding.EditName.setText(experienceDetailModel.getComapeny_Name());
                binding.EditPosition.setText(experienceDetailModel.getJob_title());
                binding.txtEnd.setText(experienceDetailModel.getEndDate());
                binding.txtStart.setText(experienceDetailModel.getStartDate());
                // Reference entries store the phone number in the score field and the email in the
                // start date field, so these widgets are filled from those same getters.
                binding.EditScore.setText(experienceDetailModel.getScore());
                binding.EditPhone.setText(experienceDetailModel.getScore());
                binding.EditEmail.setText(experienceDetailModel.getStartDate());
                binding.EditPhone.setText(experienceDetailModel.getScore());
                // The checkbox listener is attached later in InitView, so setting the state here
                // does not fire it and does not overwrite the loaded end date.
                binding.checkBox.setChecked(experienceDetailModel.isCheck());
                // The same details text loads into both the plain description field and the rich
                // editor, because different section kinds show one or the other.
                binding.EditEditor.setHtml(experienceDetailModel.getDetails());
                date = experienceDetailModel.getStartDate();
                date1 = experienceDetailModel.getEndDate();
            }

        }
        // Each branch relabels the titles and hides or shows blocks for one detail type;
        // EXPERIANCE keeps the layout's own labels and only changes visibility, and an unmatched
        // type leaves the layout as inflated.
        if (tempmodel.getDetail_type() == Constants.PROJECTS) {
            binding.title.setText("Add Project");
            binding.title1.setText("Subtitle");
            binding.name.setText("Project's Name");
            binding.work.setText("Currently Working on it");
            // Projects hide the plain description and dates and use the rich editor for details
            // instead.
            binding.llSubTitle.setVisibility(View.GONE);
            binding.llDate.setVisibility(View.GONE);
            binding.llDesc.setVisibility(View.GONE);
            binding.llScore.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.GONE);
            binding.llDescEditor.setVisibility(View.VISIBLE);
        } else if (tempmodel.getDetail_type() == Constants.EDUCATION) {
            binding.title.setText("Add Education");
            binding.title1.setText("School/University");
            binding.name.setText("Course/Degree ");
            binding.work.setText("Currently study here");
            binding.llDesc.setVisibility(View.GONE);
            binding.llScore.setVisibility(View.VISIBLE);
            binding.llPhone.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.GONE);
            binding.llCheck.setVisibility(View.VISIBLE);
        } else if (tempmodel.getDetail_type() == Constants.EXPERIANCE) {
            binding.llDesc.setVisibility(View.GONE);
            binding.llScore.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.GONE);
            binding.llDescEditor.setVisibility(View.VISIBLE);
            binding.llCheck.setVisibility(View.VISIBLE);
        } else if (tempmodel.getDetail_type() == Constants.COURSE) {
            binding.title.setText("Add Course");
            binding.title1.setText("Title");
            binding.name.setText("Course Name");
            binding.work.setText("Currently study here");
            binding.llSubTitle.setVisibility(View.GONE);
            binding.llDesc.setVisibility(View.VISIBLE);
            binding.llScore.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.GONE);
        } else if (tempmodel.getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
            binding.title.setText("Add Additional Information");
            binding.title1.setText("Title");
            binding.llSubTitle.setVisibility(View.GONE);
            binding.name.setText("Detail");
            binding.work.setText("Currently Working on it");
            binding.llDesc.setVisibility(View.GONE);
            binding.llDate.setVisibility(View.GONE);
            binding.llScore.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.GONE);
        } else if (tempmodel.getDetail_type() == Constants.REFERENCE) {
            binding.title.setText("Add Reference");
            binding.title1.setText("Title");
            binding.name.setText("Reference Name");
            binding.llDate.setVisibility(View.GONE);
            binding.llDesc.setVisibility(View.VISIBLE);
            binding.llScore.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.VISIBLE);
            binding.llEmail.setVisibility(View.VISIBLE);

        } else if (tempmodel.getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
            binding.title.setText("Add Achievements");
            binding.name.setText("Title");
            binding.end.setVisibility(View.GONE);
            binding.llSubTitle.setVisibility(View.GONE);
            binding.llCheck.setVisibility(View.GONE);
            binding.txtStart.setHint("Date");
            binding.llDate.setVisibility(View.GONE);
            binding.txtEndLable.setVisibility(View.GONE);
            binding.llDesc.setVisibility(View.GONE);
            binding.llScore.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.GONE);
        } else if (tempmodel.getDetail_type() == Constants.PUBLICATION) {
            binding.title.setText("Add Publication");
            binding.name.setText("Title");
            binding.end.setVisibility(View.GONE);
            binding.llSubTitle.setVisibility(View.GONE);
            binding.txtEndLable.setVisibility(View.GONE);
            binding.llCheck.setVisibility(View.GONE);
            binding.txtStart.setHint("Date");
            binding.llDesc.setVisibility(View.VISIBLE);
            binding.llScore.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.GONE);
        } else if (tempmodel.getDetail_type() == Constants.LICENSE) {
            binding.title.setText("Add License");
            binding.name.setText("Title");
            binding.end.setVisibility(View.GONE);
            binding.llDate.setVisibility(View.GONE);
            binding.llSubTitle.setVisibility(View.GONE);
            binding.llCheck.setVisibility(View.GONE);
            binding.txtStart.setHint("Date");
            binding.llDesc.setVisibility(View.VISIBLE);
            binding.llScore.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.GONE);
        } else if (tempmodel.getDetail_type() == Constants.ACTIVITIES) {
            binding.title.setText("Add Conference");
            binding.name.setText("Title");
            binding.end.setVisibility(View.GONE);

            binding.llSubTitle.setVisibility(View.GONE);
            binding.llCheck.setVisibility(View.GONE);
            binding.txtStart.setHint("Date");
            binding.llDesc.setVisibility(View.VISIBLE);
            binding.txtEndLable.setVisibility(View.GONE);
            binding.llScore.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.llEmail.setVisibility(View.GONE);
        }
        // Runs after prefill so that listeners react only to what the user does, not to values
        // loaded from the model.
        InitView();
        setOnClick();
    }

    /**
     * Sets a white status bar and wires the checkbox, focus and editor listeners that keep the
     * formatting bar and the model in step with the form.
     */
    private void InitView() {
        Window window = getWindow();
        // This flag is needed for the window to draw its own status bar background, which lets the
        // colour below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);

        // Checking sets both the shown end date and the model's end date to "Present"; unchecking
        // clears only the shown text and date1.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    experienceDetailModel.setCheck(true);
                    binding.txtEnd.setText("Present");
                    experienceDetailModel.setEndDate("Present");
                    date1 = "Present";
                } else {
                    experienceDetailModel.setCheck(false);
                    // The model keeps its old end date here, but the save branches that read
                    // txtEnd overwrite it with the now empty text.
                    binding.txtEnd.setText("");
                    date1 = "";
                }
            }
        });
        // Focusing any plain input hides the formatting bar, which is shown only while the rich
        // editor has focus.
        binding.EditName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (binding.EditName.hasFocus()) {
                    setVisibility(false);
                }
            }
        });
        binding.EditPosition.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (binding.EditPosition.hasFocus()) {
                    setVisibility(false);
                }
            }
        });
        binding.txtStart.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (binding.txtStart.hasFocus()) {
                    setVisibility(false);
                }
            }
        });
        binding.txtEnd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (binding.txtEnd.hasFocus()) {
                    setVisibility(false);
                }
            }
        });
        // Sets the rich editor's height through the editor's own method.
        binding.EditEditor.setEditorHeight(100);
        binding.EditEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus on the rich editor brings back the formatting bar hidden by the
                // other fields.
                if (binding.EditEditor.hasFocus())
                    setVisibility(true);
            }
        });
        // Every edit copies the editor's full HTML into the model; the experience and project save
        // branches never read a description field, so this listener is their only source of
        // details.
        binding.EditEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                experienceDetailModel.setDetails(binding.EditEditor.getHtml());
            }
        });


    }

    /**
     * Shows the formatting toolbar for true and removes it from layout (GONE) for false.
     */
    public void setVisibility(boolean isshow) {
        if (isshow) {
            binding.llStyle.setVisibility(View.VISIBLE);
        } else {
            binding.llStyle.setVisibility(View.GONE);
        }
    }

    /**
     * Save, back, both date pickers and each formatting button all point to this activity, and
     * onClick tells them apart by view id.
     */
    private void setOnClick() {
        binding.back.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.start.setOnClickListener(this);
        binding.end.setOnClickListener(this);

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


    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view; ids not listed are ignored.
        switch (view.getId()) {
            case R.id.back:
                // Goes through the back dispatcher, so any registered back callbacks run the same
                // as for the system back button.
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.save:
                // Save checks follow the detail type: references need name and phone; awards,
                // publications, licenses and conferences need a name; experience needs name and
                // position; all other kinds need a name.
                if (tempmodel.getDetail_type() == Constants.REFERENCE) {
                    // Whitespace-only input counts as empty because of trim, so a name of spaces
                    // shows the error toast.
                    if (!binding.EditName.getText().toString().trim().equalsIgnoreCase("") && !binding.EditPhone.getText().toString().trim().equalsIgnoreCase("")) {
                        String name = binding.EditName.getText().toString();
                        String job_title = binding.EditPosition.getText().toString();
                        String desc = binding.EditDesc.getText().toString();
                        experienceDetailModel.setDetails(desc);
                        String phone = binding.EditPhone.getText().toString();
                        // Phone goes into the score field and email into the start date, matching
                        // how onCreate loads a reference back into the form.
                        experienceDetailModel.setScore(phone);
                        String email = binding.EditEmail.getText().toString();
                        experienceDetailModel.setStartDate(email);
                        if (!isEdit) {
                            // The new id is given only when adding, so editing an entry keeps its
                            // identity for the caller.
                            experienceDetailModel.setExp_Id(AppConstants.getUniqueId());
                        }
                        experienceDetailModel.setComapeny_Name(name);
                        experienceDetailModel.setJob_title(job_title);
                        experienceDetailModel.setType(tempmodel.getDetail_type());
                        Intent intent = new Intent();
                        intent.putExtra("model", experienceDetailModel);
                        intent.putExtra("pos", position1);
                        // The result is set before leaving so the caller receives the model and
                        // "pos"; with position -1 the caller gets no real list position back.
                        setResult(RESULT_OK, intent);
                        getOnBackPressedDispatcher().onBackPressed();
                    } else {
                        Toast.makeText(context, R.string.enter_necessary_data, Toast.LENGTH_SHORT).show();
                    }
                } else if (tempmodel.getDetail_type() == Constants.ACHIEVEMENTS_AWARDS || tempmodel.getDetail_type() == Constants.PUBLICATION || tempmodel.getDetail_type() == Constants.LICENSE || tempmodel.getDetail_type() == Constants.ACTIVITIES) {
                    if (!binding.EditName.getText().toString().trim().equalsIgnoreCase("")) {
                        String name = binding.EditName.getText().toString();
                        String desc = binding.EditDesc.getText().toString();
                        experienceDetailModel.setDetails(desc);
                        if (!isEdit) {
                            experienceDetailModel.setExp_Id(AppConstants.getUniqueId());
                        }
                        experienceDetailModel.setComapeny_Name(name);
                        experienceDetailModel.setType(tempmodel.getDetail_type());
                        // Reads the shown text instead of date, so the value the form displays is
                        // what gets saved.
                        experienceDetailModel.setStartDate(binding.txtStart.getText().toString());
                        Intent intent = new Intent();
                        intent.putExtra("model", experienceDetailModel);
                        intent.putExtra("pos", position1);
                        setResult(RESULT_OK, intent);
                        getOnBackPressedDispatcher().onBackPressed();
                    } else {
                        Toast.makeText(context, R.string.enter_necessary_data, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Experience takes details only from the rich editor listener and reads the
                    // score field even though its row is hidden for this kind.
                    if (tempmodel.getDetail_type() == Constants.EXPERIANCE) {
                        if (!binding.EditName.getText().toString().trim().equalsIgnoreCase("") && !binding.EditPosition.getText().toString().trim().equalsIgnoreCase("")) {
                            String name = binding.EditName.getText().toString();
                            String job_title = binding.EditPosition.getText().toString();
                            String score = binding.EditScore.getText().toString();
                            experienceDetailModel.setScore(score);
                            if (!isEdit) {
                                experienceDetailModel.setExp_Id(AppConstants.getUniqueId());
                            }
                            experienceDetailModel.setComapeny_Name(name);
                            experienceDetailModel.setJob_title(job_title);
                            experienceDetailModel.setType(tempmodel.getDetail_type());
                            // Start and end come from the shown text; after the checkbox is ticked
                            // the end text is "Present", which is saved as the end date.
                            experienceDetailModel.setStartDate(binding.txtStart.getText().toString());
                            experienceDetailModel.setEndDate(binding.txtEnd.getText().toString());
                            Intent intent = new Intent();
                            intent.putExtra("model", experienceDetailModel);
                            intent.putExtra("pos", position1);
                            setResult(RESULT_OK, intent);
                            getOnBackPressedDispatcher().onBackPressed();
                        } else {
                            Toast.makeText(context, R.string.enter_necessary_data, Toast.LENGTH_SHORT).show();
                        }

                    } else if (tempmodel.getDetail_type() == Constants.PROJECTS) {
                        if (!binding.EditName.getText().toString().trim().equalsIgnoreCase("")) {
                            String name = binding.EditName.getText().toString();
                            String job_title = binding.EditPosition.getText().toString();
                            String score = binding.EditScore.getText().toString();
                            experienceDetailModel.setScore(score);
                            if (!isEdit) {
                                experienceDetailModel.setExp_Id(AppConstants.getUniqueId());
                            }
                            experienceDetailModel.setComapeny_Name(name);
                            experienceDetailModel.setJob_title(job_title);
                            experienceDetailModel.setType(tempmodel.getDetail_type());
                            experienceDetailModel.setStartDate(binding.txtStart.getText().toString());
                            experienceDetailModel.setEndDate(binding.txtEnd.getText().toString());
                            Intent intent = new Intent();
                            intent.putExtra("model", experienceDetailModel);
                            intent.putExtra("pos", position1);
                            setResult(RESULT_OK, intent);
                            getOnBackPressedDispatcher().onBackPressed();
                        } else {
                            Toast.makeText(context, R.string.enter_necessary_data, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        if (!binding.EditName.getText().toString().trim().equalsIgnoreCase("")) {
                            String name = binding.EditName.getText().toString();
                            String job_title = binding.EditPosition.getText().toString();
                            String desc = binding.EditDesc.getText().toString();
                            experienceDetailModel.setDetails(desc);
                            String score = binding.EditScore.getText().toString();
                            experienceDetailModel.setScore(score);
                            if (!isEdit) {
                                experienceDetailModel.setExp_Id(AppConstants.getUniqueId());
                            }
                            experienceDetailModel.setComapeny_Name(name);
                            experienceDetailModel.setJob_title(job_title);
                            experienceDetailModel.setType(tempmodel.getDetail_type());
                            experienceDetailModel.setStartDate(binding.txtStart.getText().toString());
                            experienceDetailModel.setEndDate(binding.txtEnd.getText().toString());
                            Intent intent = new Intent();
                            intent.putExtra("model", experienceDetailModel);
                            intent.putExtra("pos", position1);
                            setResult(RESULT_OK, intent);
                            getOnBackPressedDispatcher().onBackPressed();
                        } else {
                            Toast.makeText(context, R.string.enter_necessary_data, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                break;
            case R.id.start:
                // Reset to now so the dialog always opens on today's date, whatever was picked
                // before.
                calendar.setTimeInMillis(System.currentTimeMillis());
                mYear = calendar.get(Calendar.YEAR);
                // Calendar months start at zero (0 is January), and DatePickerDialog takes and
                // returns the same zero-based month, so no adjustment is needed.
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddExperience.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                        calendar.set(Calendar.YEAR, selectedyear);
                        calendar.set(Calendar.MONTH, selectedmonth);
                        calendar.set(Calendar.DAY_OF_MONTH, selectedday);
                        // Formats the chosen day with the pattern "dd/MM/yyyy " through
                        // Constants.getDateFormat; the same string goes to the view, the date
                        // field and the model.
                        date = Constants.getDateFormat("dd/MM/yyyy ", calendar.getTime());
                        binding.txtStart.setText(date);

                        experienceDetailModel.setStartDate(date);
                    }
                }, mYear, mMonth, mDay);
                // Future days cannot be picked, so a start date is never later than the moment the
                // dialog opened.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.end:
                // Same flow as the start picker, but the result goes to the end date fields.
                calendar.setTimeInMillis(System.currentTimeMillis());
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog1 = new DatePickerDialog(AddExperience.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                        calendar.set(Calendar.YEAR, selectedyear);
                        calendar.set(Calendar.MONTH, selectedmonth);
                        calendar.set(Calendar.DAY_OF_MONTH, selectedday);
                        date1 = Constants.getDateFormat("dd/MM/yyyy ", calendar.getTime());
                        binding.txtEnd.setText(date1);

                        experienceDetailModel.setEndDate(date1);
                    }
                }, mYear, mMonth, mDay);
                // Caps the end date at now, as for the start date; nothing here compares it with
                // the start date.
                datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog1.show();
                break;
            // The formatting buttons call the rich editor directly and act on its current
            // selection or caret.
            case R.id.action_insert_bullets:
                binding.EditEditor.setBullets();
                break;
            case R.id.action_bold:
                binding.EditEditor.setBold();
                break;
            case R.id.action_italic:
                binding.EditEditor.setItalic();
                break;
            case R.id.action_underline:
                binding.EditEditor.setUnderline();
                break;
            case R.id.action_indent:
                binding.EditEditor.setIndent();
                break;
            case R.id.action_outdent:
                binding.EditEditor.setOutdent();
                break;
            case R.id.action_align_left:
                binding.EditEditor.setAlignLeft();
                break;
            case R.id.action_insert_numbers:
                binding.EditEditor.setNumbers();
                break;
            case R.id.action_align_center:
                binding.EditEditor.setAlignCenter();
                break;
            case R.id.action_align_right:
                binding.EditEditor.setAlignRight();
                break;
            case R.id.action_txt_color:
                // With isChanged false the text turns red and the flag becomes true; the next
                // press of either colour button then picks black or transparent.
                binding.EditEditor.setTextColor(isChanged ? Color.BLACK : Color.RED);
                isChanged = !isChanged;
                break;
            case R.id.action_bg_color:
                // Shares the flag above: pressing text colour once (red) and then this button
                // gives a transparent background, not yellow.
                binding.EditEditor.setTextBackgroundColor(isChanged ? Color.TRANSPARENT : Color.YELLOW);
                isChanged = !isChanged;
                break;
            case R.id.action_insert_checkbox:
                // Inserts a to-do item through the editor's own method.
                binding.EditEditor.insertTodo();
                break;

        }
    }
}
