/*
 * Turns layout values into binding objects and tags back into layout values, built on the androidx
 * data binding DataBinderMapper base class. getDataBinder maps the caller's R.layout value to a
 * dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and rejects a root view without a tag. It
 * then passes the call to one of two switch methods: one handles ids 1–50, the other ids 51–92,
 * and each constructs the matching *BindingImpl only when the view's tag string matches exactly.
 * getLayoutId works in the other direction, from a tag such as "layout/item_font_0" to its
 * R.layout value, through InnerLayoutIdLookup, and convertBrIdToString names the ids 0–3 through
 * InnerBrLookup. Static initialisers fill every table once and no method in the class writes to
 * them afterwards.
 */
package com.alsario.cvgenerator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsario.cvgenerator.databinding.ActivityAddExperienceBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityAddLanguageBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityCommonAddEditBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityCommonEditorBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityCoverMainBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityCustomBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityCvDisclosureBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityEditorBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityEducationBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityExampleBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityFillMissingdataBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityFontBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityFormatBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityFullImageViewBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityFullPreviewBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityFullScreenPreviewBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityGeneratedPdfBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityHomeScreenBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityImageSelectBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityIntroBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityLetterTemplateListBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityMainBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityMoreSectionsBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityObjectiveBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityPersonaldetailBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityPreviewBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityProVersionBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityProfileAddEditBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityProfileBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityProfileListBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityRearrangeSectionsBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityResumeBindingImpl;
import com.alsario.cvgenerator.databinding.ActivitySignatureBindingImpl;
import com.alsario.cvgenerator.databinding.ActivitySignatureDrawBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityTemplateDetailsBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityTipsDetailBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityTipsListBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityViewcvBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityViewpdfBindingImpl;
import com.alsario.cvgenerator.databinding.ActivityWriteLetterBindingImpl;
import com.alsario.cvgenerator.databinding.DialogAlertBindingImpl;
import com.alsario.cvgenerator.databinding.DialogEditBindingImpl;
import com.alsario.cvgenerator.databinding.DialogEditProfileBindingImpl;
import com.alsario.cvgenerator.databinding.DialogExitBindingImpl;
import com.alsario.cvgenerator.databinding.DialogFragmentEditBindingImpl;
import com.alsario.cvgenerator.databinding.DialogInfoBindingImpl;
import com.alsario.cvgenerator.databinding.DialogMenuBindingImpl;
import com.alsario.cvgenerator.databinding.DialogSaveBindingImpl;
import com.alsario.cvgenerator.databinding.DialogSortBindingImpl;
import com.alsario.cvgenerator.databinding.DialogcompleteBindingImpl;
import com.alsario.cvgenerator.databinding.DialogfragmentBindingImpl;
import com.alsario.cvgenerator.databinding.DilogexampleBindingImpl;
import com.alsario.cvgenerator.databinding.FragmentCoverLetterPdfBindingImpl;
import com.alsario.cvgenerator.databinding.FragmentCoverProfileListBindingImpl;
import com.alsario.cvgenerator.databinding.FragmentCvProfileListBindingImpl;
import com.alsario.cvgenerator.databinding.FragmentLetterHeadProfileListBindingImpl;
import com.alsario.cvgenerator.databinding.FragmentLetterPdfBindingImpl;
import com.alsario.cvgenerator.databinding.FragmentLetterTemplatePdfBindingImpl;
import com.alsario.cvgenerator.databinding.FragmentResumePdfBindingImpl;
import com.alsario.cvgenerator.databinding.ItamDummyBindingImpl;
import com.alsario.cvgenerator.databinding.ItemColorBindingImpl;
import com.alsario.cvgenerator.databinding.ItemFontBindingImpl;
import com.alsario.cvgenerator.databinding.ItemFormatBindingImpl;
import com.alsario.cvgenerator.databinding.ItemLanguageBindingImpl;
import com.alsario.cvgenerator.databinding.ItemLetterTemplateBindingImpl;
import com.alsario.cvgenerator.databinding.ItemLogoBindingImpl;
import com.alsario.cvgenerator.databinding.ItemPagerBindingImpl;
import com.alsario.cvgenerator.databinding.ItemProfileBindingImpl;
import com.alsario.cvgenerator.databinding.ItemTempleteBindingImpl;
import com.alsario.cvgenerator.databinding.ItemTempletesBindingImpl;
import com.alsario.cvgenerator.databinding.ItemTipsBindingImpl;
import com.alsario.cvgenerator.databinding.ItemWorkBindingImpl;
import com.alsario.cvgenerator.databinding.LayoutAdapterProBindingImpl;
import com.alsario.cvgenerator.databinding.RowColorListBindingImpl;
import com.alsario.cvgenerator.databinding.RowEducationListBindingImpl;
import com.alsario.cvgenerator.databinding.RowExperienceListBindingImpl;
import com.alsario.cvgenerator.databinding.RowHistoryListBindingImpl;
import com.alsario.cvgenerator.databinding.RowHomeSectionBindingImpl;
import com.alsario.cvgenerator.databinding.RowIconListBindingImpl;
import com.alsario.cvgenerator.databinding.RowNativeAdsBindingImpl;
import com.alsario.cvgenerator.databinding.RowObjectiveListBindingImpl;
import com.alsario.cvgenerator.databinding.RowPdfListBindingImpl;
import com.alsario.cvgenerator.databinding.RowRearrangeListBindingImpl;
import com.alsario.cvgenerator.databinding.RowReferenceListBindingImpl;
import com.alsario.cvgenerator.databinding.RowSaveAddBindingImpl;
import com.alsario.cvgenerator.databinding.RowSectionSectionBindingImpl;
import com.alsario.cvgenerator.databinding.RowSelectobjSectionBindingImpl;
import com.alsario.cvgenerator.databinding.RowSkillsSectionBindingImpl;
import com.alsario.cvgenerator.databinding.RowSpinnerSectionBindingImpl;
import com.alsario.cvgenerator.databinding.RowTempSectionBindingImpl;
import com.alsario.cvgenerator.databinding.RowTitleSectionBindingImpl;
import com.alsario.cvgenerator.databinding.RowTitledescListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every override below reads only the static tables, so separate
 * instances all answer identically. Adding or removing a layout means editing four places
 * together: the id constant, the INTERNAL_LAYOUT_ID_LOOKUP entry, the case in the switch method
 * that owns the id, and the InnerLayoutIdLookup tag entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 92 with no gaps and follow the sorted order of the resource names.
   * The code only requires each id to be distinct, positive and given a case in the switch method
   * that (id - 1) / 50 selects. Zero is not used as an id because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder reads 0 as "not registered".
   */
  private static final int LAYOUT_ACTIVITYADDEXPERIENCE = 1;

  private static final int LAYOUT_ACTIVITYADDLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYCOMMONADDEDIT = 3;

  private static final int LAYOUT_ACTIVITYCOMMONEDITOR = 4;

  private static final int LAYOUT_ACTIVITYCOVERMAIN = 5;

  private static final int LAYOUT_ACTIVITYCUSTOM = 6;

  private static final int LAYOUT_ACTIVITYCVDISCLOSURE = 7;

  private static final int LAYOUT_ACTIVITYEDITOR = 8;

  private static final int LAYOUT_ACTIVITYEDUCATION = 9;

  private static final int LAYOUT_ACTIVITYEXAMPLE = 10;

  private static final int LAYOUT_ACTIVITYFILLMISSINGDATA = 11;

  private static final int LAYOUT_ACTIVITYFONT = 12;

  private static final int LAYOUT_ACTIVITYFORMAT = 13;

  private static final int LAYOUT_ACTIVITYFULLIMAGEVIEW = 14;

  private static final int LAYOUT_ACTIVITYFULLPREVIEW = 15;

  private static final int LAYOUT_ACTIVITYFULLSCREENPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYGENERATEDPDF = 17;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 18;

  private static final int LAYOUT_ACTIVITYIMAGESELECT = 19;

  private static final int LAYOUT_ACTIVITYINTRO = 20;

  private static final int LAYOUT_ACTIVITYLETTERTEMPLATELIST = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMORESECTIONS = 23;

  private static final int LAYOUT_ACTIVITYOBJECTIVE = 24;

  private static final int LAYOUT_ACTIVITYPERSONALDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPREVIEW = 26;

  private static final int LAYOUT_ACTIVITYPROVERSION = 27;

  private static final int LAYOUT_ACTIVITYPROFILE = 28;

  private static final int LAYOUT_ACTIVITYPROFILEADDEDIT = 29;

  private static final int LAYOUT_ACTIVITYPROFILELIST = 30;

  private static final int LAYOUT_ACTIVITYREARRANGESECTIONS = 31;

  private static final int LAYOUT_ACTIVITYRESUME = 32;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 33;

  private static final int LAYOUT_ACTIVITYSIGNATUREDRAW = 34;

  private static final int LAYOUT_ACTIVITYTEMPLATEDETAILS = 35;

  private static final int LAYOUT_ACTIVITYTIPSDETAIL = 36;

  private static final int LAYOUT_ACTIVITYTIPSLIST = 37;

  private static final int LAYOUT_ACTIVITYVIEWCV = 38;

  private static final int LAYOUT_ACTIVITYVIEWPDF = 39;

  private static final int LAYOUT_ACTIVITYWRITELETTER = 40;

  private static final int LAYOUT_DIALOGALERT = 41;

  private static final int LAYOUT_DIALOGEDIT = 42;

  private static final int LAYOUT_DIALOGEDITPROFILE = 43;

  private static final int LAYOUT_DIALOGEXIT = 44;

  private static final int LAYOUT_DIALOGFRAGMENTEDIT = 45;

  private static final int LAYOUT_DIALOGINFO = 46;

  private static final int LAYOUT_DIALOGMENU = 47;

  private static final int LAYOUT_DIALOGSAVE = 48;

  private static final int LAYOUT_DIALOGSORT = 49;

  /**
   * Id 50 is the highest that getDataBinder sends to internalGetViewDataBinding0, because (50 - 1)
   * / 50 = 0.
   */
  private static final int LAYOUT_DIALOGCOMPLETE = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Inserting a constant before this point would push later ids across the boundary, and their
   * cases would have to move to the other switch method.
   */
  private static final int LAYOUT_DIALOGFRAGMENT = 51;

  private static final int LAYOUT_DILOGEXAMPLE = 52;

  private static final int LAYOUT_FRAGMENTCOVERLETTERPDF = 53;

  private static final int LAYOUT_FRAGMENTCOVERPROFILELIST = 54;

  private static final int LAYOUT_FRAGMENTCVPROFILELIST = 55;

  private static final int LAYOUT_FRAGMENTLETTERHEADPROFILELIST = 56;

  private static final int LAYOUT_FRAGMENTLETTERPDF = 57;

  private static final int LAYOUT_FRAGMENTLETTERTEMPLATEPDF = 58;

  private static final int LAYOUT_FRAGMENTRESUMEPDF = 59;

  private static final int LAYOUT_ITAMDUMMY = 60;

  private static final int LAYOUT_ITEMCOLOR = 61;

  private static final int LAYOUT_ITEMFONT = 62;

  private static final int LAYOUT_ITEMFORMAT = 63;

  private static final int LAYOUT_ITEMLANGUAGE = 64;

  private static final int LAYOUT_ITEMLETTERTEMPLATE = 65;

  private static final int LAYOUT_ITEMLOGO = 66;

  private static final int LAYOUT_ITEMPAGER = 67;

  private static final int LAYOUT_ITEMPROFILE = 68;

  private static final int LAYOUT_ITEMTEMPLETE = 69;

  private static final int LAYOUT_ITEMTEMPLETES = 70;

  private static final int LAYOUT_ITEMTIPS = 71;

  private static final int LAYOUT_ITEMWORK = 72;

  private static final int LAYOUT_LAYOUTADAPTERPRO = 73;

  private static final int LAYOUT_ROWCOLORLIST = 74;

  private static final int LAYOUT_ROWEDUCATIONLIST = 75;

  private static final int LAYOUT_ROWEXPERIENCELIST = 76;

  private static final int LAYOUT_ROWHISTORYLIST = 77;

  private static final int LAYOUT_ROWHOMESECTION = 78;

  private static final int LAYOUT_ROWICONLIST = 79;

  private static final int LAYOUT_ROWNATIVEADS = 80;

  private static final int LAYOUT_ROWOBJECTIVELIST = 81;

  private static final int LAYOUT_ROWPDFLIST = 82;

  private static final int LAYOUT_ROWREARRANGELIST = 83;

  private static final int LAYOUT_ROWREFERENCELIST = 84;

  private static final int LAYOUT_ROWSAVEADD = 85;

  private static final int LAYOUT_ROWSECTIONSECTION = 86;

  private static final int LAYOUT_ROWSELECTOBJSECTION = 87;

  private static final int LAYOUT_ROWSKILLSSECTION = 88;

  private static final int LAYOUT_ROWSPINNERSECTION = 89;

  private static final int LAYOUT_ROWTEMPSECTION = 90;

  private static final int LAYOUT_ROWTITLESECTION = 91;

  /**
   * The highest id, equal to the number of entries in each lookup table. (92 - 1) / 50 = 1, so the
   * second switch method covers 51 through 92. An id of 101 or more would give switchIndex 2, for
   * which getDataBinder has no case, so it would return null.
   */
  private static final int LAYOUT_ROWTITLEDESCLIST = 92;

  /**
   * Keys are the R.layout values callers pass to getDataBinder as layoutId, and values are the
   * internal ids above. Capacity 92 matches the number of put calls, so the array does not need to
   * grow while the static block runs. A layout missing from this table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each R.layout value should appear only once, because a second put with the same key replaces
    // the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_experience, LAYOUT_ACTIVITYADDEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_language, LAYOUT_ACTIVITYADDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_add_edit, LAYOUT_ACTIVITYCOMMONADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_editor, LAYOUT_ACTIVITYCOMMONEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cover_main, LAYOUT_ACTIVITYCOVERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cv_disclosure, LAYOUT_ACTIVITYCVDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education, LAYOUT_ACTIVITYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_example, LAYOUT_ACTIVITYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_missingdata, LAYOUT_ACTIVITYFILLMISSINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font, LAYOUT_ACTIVITYFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_image_view, LAYOUT_ACTIVITYFULLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_preview, LAYOUT_ACTIVITYFULLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_preview, LAYOUT_ACTIVITYFULLSCREENPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generated_pdf, LAYOUT_ACTIVITYGENERATEDPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_select, LAYOUT_ACTIVITYIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_letter_template_list, LAYOUT_ACTIVITYLETTERTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_sections, LAYOUT_ACTIVITYMORESECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_objective, LAYOUT_ACTIVITYOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personaldetail, LAYOUT_ACTIVITYPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_add_edit, LAYOUT_ACTIVITYPROFILEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_list, LAYOUT_ACTIVITYPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rearrange_sections, LAYOUT_ACTIVITYREARRANGESECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume, LAYOUT_ACTIVITYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_draw, LAYOUT_ACTIVITYSIGNATUREDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_details, LAYOUT_ACTIVITYTEMPLATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips_detail, LAYOUT_ACTIVITYTIPSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips_list, LAYOUT_ACTIVITYTIPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewcv, LAYOUT_ACTIVITYVIEWCV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewpdf, LAYOUT_ACTIVITYVIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_letter, LAYOUT_ACTIVITYWRITELETTER);
    // Dialog entries begin at internal id 41 and continue to 52, so this group spans both switch
    // methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_profile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_edit, LAYOUT_DIALOGFRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    // These three resource names have no underscore after the prefix. Their tags in the switch
    // methods and in InnerLayoutIdLookup use the same spelling, for example
    // "layout/dialogcomplete_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogcomplete, LAYOUT_DIALOGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment, LAYOUT_DIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilogexample, LAYOUT_DILOGEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cover_letter_pdf, LAYOUT_FRAGMENTCOVERLETTERPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cover_profile_list, LAYOUT_FRAGMENTCOVERPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cv_profile_list, LAYOUT_FRAGMENTCVPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_letter_head_profile_list, LAYOUT_FRAGMENTLETTERHEADPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_letter_pdf, LAYOUT_FRAGMENTLETTERPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_letter_template_pdf, LAYOUT_FRAGMENTLETTERTEMPLATEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_pdf, LAYOUT_FRAGMENTRESUMEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itam_dummy, LAYOUT_ITAMDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_format, LAYOUT_ITEMFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter_template, LAYOUT_ITEMLETTERTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo, LAYOUT_ITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager, LAYOUT_ITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_templete, LAYOUT_ITEMTEMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_templetes, LAYOUT_ITEMTEMPLETES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips, LAYOUT_ITEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_color_list, LAYOUT_ROWCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_education_list, LAYOUT_ROWEDUCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_experience_list, LAYOUT_ROWEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_list, LAYOUT_ROWHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_section, LAYOUT_ROWHOMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_icon_list, LAYOUT_ROWICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_native_ads, LAYOUT_ROWNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_objective_list, LAYOUT_ROWOBJECTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pdf_list, LAYOUT_ROWPDFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rearrange_list, LAYOUT_ROWREARRANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reference_list, LAYOUT_ROWREFERENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_save_add, LAYOUT_ROWSAVEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_section, LAYOUT_ROWSECTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectobj_section, LAYOUT_ROWSELECTOBJSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_skills_section, LAYOUT_ROWSKILLSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_section, LAYOUT_ROWSPINNERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_temp_section, LAYOUT_ROWTEMPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title_section, LAYOUT_ROWTITLESECTION);
    // Last entry, internal id 92. This table, the switch cases and InnerLayoutIdLookup have to
    // stay in step whenever a layout is added or removed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_titledesc_list, LAYOUT_ROWTITLEDESCLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. When the id matches a case, it accepts the view
   * only if its tag equals the exact string "layout/<resource>_0"; any other tag throws
   * IllegalArgumentException naming the layout and the tag received. An id outside 1 to 50 matches
   * no case and returns null. The component is passed unchanged to the binding constructor, and
   * getDataBinder has already rejected a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends by returning or throwing, so no case falls through into the next one even
    // though none of them ends with break.
    switch(internalId) {
      // Worked case: a layout that INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose root view is tagged
      // "layout/activity_add_experience_0", returns a new ActivityAddExperienceBindingImpl. The
      // same id with any other tag value ends at the throw below.
      case  LAYOUT_ACTIVITYADDEXPERIENCE: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, compares false and leads to the exception instead of a ClassCastException.
        if ("layout/activity_add_experience_0".equals(tag)) {
          return new ActivityAddExperienceBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the value actually found on the view
        // appears as text in the exception message.
        throw new IllegalArgumentException("The tag for activity_add_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLANGUAGE: {
        if ("layout/activity_add_language_0".equals(tag)) {
          return new ActivityAddLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONADDEDIT: {
        if ("layout/activity_common_add_edit_0".equals(tag)) {
          return new ActivityCommonAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONEDITOR: {
        if ("layout/activity_common_editor_0".equals(tag)) {
          return new ActivityCommonEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOVERMAIN: {
        if ("layout/activity_cover_main_0".equals(tag)) {
          return new ActivityCoverMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cover_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOM: {
        if ("layout/activity_custom_0".equals(tag)) {
          return new ActivityCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCVDISCLOSURE: {
        if ("layout/activity_cv_disclosure_0".equals(tag)) {
          return new ActivityCvDisclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cv_disclosure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITOR: {
        if ("layout/activity_editor_0".equals(tag)) {
          return new ActivityEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATION: {
        if ("layout/activity_education_0".equals(tag)) {
          return new ActivityEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPLE: {
        if ("layout/activity_example_0".equals(tag)) {
          return new ActivityExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLMISSINGDATA: {
        if ("layout/activity_fill_missingdata_0".equals(tag)) {
          return new ActivityFillMissingdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_missingdata is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFONT: {
        if ("layout/activity_font_0".equals(tag)) {
          return new ActivityFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMAT: {
        if ("layout/activity_format_0".equals(tag)) {
          return new ActivityFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLIMAGEVIEW: {
        if ("layout/activity_full_image_view_0".equals(tag)) {
          return new ActivityFullImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_image_view is invalid. Received: " + tag);
      }
      // activity_full_preview (15) and activity_full_screen_preview (16) have separate ids and
      // separate tag strings. A view inflated from one fails the equals check if it is routed
      // through the other's id.
      case  LAYOUT_ACTIVITYFULLPREVIEW: {
        if ("layout/activity_full_preview_0".equals(tag)) {
          return new ActivityFullPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENPREVIEW: {
        if ("layout/activity_full_screen_preview_0".equals(tag)) {
          return new ActivityFullScreenPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERATEDPDF: {
        if ("layout/activity_generated_pdf_0".equals(tag)) {
          return new ActivityGeneratedPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generated_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCREEN: {
        if ("layout/activity_home_screen_0".equals(tag)) {
          return new ActivityHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGESELECT: {
        if ("layout/activity_image_select_0".equals(tag)) {
          return new ActivityImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLETTERTEMPLATELIST: {
        if ("layout/activity_letter_template_list_0".equals(tag)) {
          return new ActivityLetterTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_letter_template_list is invalid. Received: " + tag);
      }
      // activity_main has internal id 22. (22 - 1) / 50 = 0 routes it to this method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESECTIONS: {
        if ("layout/activity_more_sections_0".equals(tag)) {
          return new ActivityMoreSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOBJECTIVE: {
        if ("layout/activity_objective_0".equals(tag)) {
          return new ActivityObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAIL: {
        if ("layout/activity_personaldetail_0".equals(tag)) {
          return new ActivityPersonaldetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personaldetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      // activity_pro_version (27), activity_profile (28), activity_profile_add_edit (29) and
      // activity_profile_list (30) are four distinct ids. Because each tag string is different, a
      // view from one of them cannot be bound as another.
      case  LAYOUT_ACTIVITYPROVERSION: {
        if ("layout/activity_pro_version_0".equals(tag)) {
          return new ActivityProVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEADDEDIT: {
        if ("layout/activity_profile_add_edit_0".equals(tag)) {
          return new ActivityProfileAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILELIST: {
        if ("layout/activity_profile_list_0".equals(tag)) {
          return new ActivityProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREARRANGESECTIONS: {
        if ("layout/activity_rearrange_sections_0".equals(tag)) {
          return new ActivityRearrangeSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rearrange_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUME: {
        if ("layout/activity_resume_0".equals(tag)) {
          return new ActivityResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREDRAW: {
        if ("layout/activity_signature_draw_0".equals(tag)) {
          return new ActivitySignatureDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATEDETAILS: {
        if ("layout/activity_template_details_0".equals(tag)) {
          return new ActivityTemplateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIPSDETAIL: {
        if ("layout/activity_tips_detail_0".equals(tag)) {
          return new ActivityTipsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIPSLIST: {
        if ("layout/activity_tips_list_0".equals(tag)) {
          return new ActivityTipsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWCV: {
        if ("layout/activity_viewcv_0".equals(tag)) {
          return new ActivityViewcvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewcv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPDF: {
        if ("layout/activity_viewpdf_0".equals(tag)) {
          return new ActivityViewpdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewpdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITELETTER: {
        if ("layout/activity_write_letter_0".equals(tag)) {
          return new ActivityWriteLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_letter is invalid. Received: " + tag);
      }
      // Dialog cases from dialog_alert (41) to dialogcomplete (50) are here. dialogfragment and
      // dilogexample (51–52) are in internalGetViewDataBinding1.
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDIT: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPROFILE: {
        if ("layout/dialog_edit_profile_0".equals(tag)) {
          return new DialogEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTEDIT: {
        if ("layout/dialog_fragment_edit_0".equals(tag)) {
          return new DialogFragmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMENU: {
        if ("layout/dialog_menu_0".equals(tag)) {
          return new DialogMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVE: {
        if ("layout/dialog_save_0".equals(tag)) {
          return new DialogSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSORT: {
        if ("layout/dialog_sort_0".equals(tag)) {
          return new DialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
      }
      // Id 50 closes this method's range: (50 - 1) / 50 = 0.
      case  LAYOUT_DIALOGCOMPLETE: {
        if ("layout/dialogcomplete_0".equals(tag)) {
          return new DialogcompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogcomplete is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder's routing sends only ids 1–50
    // here, so it does not reach this line.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 92. An exact tag match
   * constructs the binding, a different tag throws IllegalArgumentException, and an id outside the
   * range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method, id 51. getDataBinder computes (51 - 1) / 50 = 1 and lands here.
      case  LAYOUT_DIALOGFRAGMENT: {
        if ("layout/dialogfragment_0".equals(tag)) {
          return new DialogfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DILOGEXAMPLE: {
        if ("layout/dilogexample_0".equals(tag)) {
          return new DilogexampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilogexample is invalid. Received: " + tag);
      }
      // Fragment layouts take ids 53 to 59. Their root views are checked for the exact tag in the
      // same way as activity roots.
      case  LAYOUT_FRAGMENTCOVERLETTERPDF: {
        if ("layout/fragment_cover_letter_pdf_0".equals(tag)) {
          return new FragmentCoverLetterPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cover_letter_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOVERPROFILELIST: {
        if ("layout/fragment_cover_profile_list_0".equals(tag)) {
          return new FragmentCoverProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cover_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCVPROFILELIST: {
        if ("layout/fragment_cv_profile_list_0".equals(tag)) {
          return new FragmentCvProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLETTERHEADPROFILELIST: {
        if ("layout/fragment_letter_head_profile_list_0".equals(tag)) {
          return new FragmentLetterHeadProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_letter_head_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLETTERPDF: {
        if ("layout/fragment_letter_pdf_0".equals(tag)) {
          return new FragmentLetterPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_letter_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLETTERTEMPLATEPDF: {
        if ("layout/fragment_letter_template_pdf_0".equals(tag)) {
          return new FragmentLetterTemplatePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_letter_template_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESUMEPDF: {
        if ("layout/fragment_resume_pdf_0".equals(tag)) {
          return new FragmentResumePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resume_pdf is invalid. Received: " + tag);
      }
      // The item group runs from itam_dummy at id 60 to item_work at id 72. Each tag is matched
      // with the same spelling used in InnerLayoutIdLookup.
      case  LAYOUT_ITAMDUMMY: {
        if ("layout/itam_dummy_0".equals(tag)) {
          return new ItamDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itam_dummy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFONT: {
        if ("layout/item_font_0".equals(tag)) {
          return new ItemFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMAT: {
        if ("layout/item_format_0".equals(tag)) {
          return new ItemFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_format is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLETTERTEMPLATE: {
        if ("layout/item_letter_template_0".equals(tag)) {
          return new ItemLetterTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGO: {
        if ("layout/item_logo_0".equals(tag)) {
          return new ItemLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGER: {
        if ("layout/item_pager_0".equals(tag)) {
          return new ItemPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILE: {
        if ("layout/item_profile_0".equals(tag)) {
          return new ItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLETE: {
        if ("layout/item_templete_0".equals(tag)) {
          return new ItemTempleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_templete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLETES: {
        if ("layout/item_templetes_0".equals(tag)) {
          return new ItemTempletesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_templetes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPS: {
        if ("layout/item_tips_0".equals(tag)) {
          return new ItemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORK: {
        if ("layout/item_work_0".equals(tag)) {
          return new ItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
      }
      // layout_adapter_pro (id 73) falls between the item_ and row_ groups because the ids follow
      // sorted resource names.
      case  LAYOUT_LAYOUTADAPTERPRO: {
        if ("layout/layout_adapter_pro_0".equals(tag)) {
          return new LayoutAdapterProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
      }
      // Row layouts fill the remaining ids, from row_color_list at 74 to row_titledesc_list at 92.
      case  LAYOUT_ROWCOLORLIST: {
        if ("layout/row_color_list_0".equals(tag)) {
          return new RowColorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_color_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDUCATIONLIST: {
        if ("layout/row_education_list_0".equals(tag)) {
          return new RowEducationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_education_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPERIENCELIST: {
        if ("layout/row_experience_list_0".equals(tag)) {
          return new RowExperienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_experience_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYLIST: {
        if ("layout/row_history_list_0".equals(tag)) {
          return new RowHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESECTION: {
        if ("layout/row_home_section_0".equals(tag)) {
          return new RowHomeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWICONLIST: {
        if ("layout/row_icon_list_0".equals(tag)) {
          return new RowIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_icon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNATIVEADS: {
        if ("layout/row_native_ads_0".equals(tag)) {
          return new RowNativeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_native_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOBJECTIVELIST: {
        if ("layout/row_objective_list_0".equals(tag)) {
          return new RowObjectiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_objective_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPDFLIST: {
        if ("layout/row_pdf_list_0".equals(tag)) {
          return new RowPdfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pdf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREARRANGELIST: {
        if ("layout/row_rearrange_list_0".equals(tag)) {
          return new RowRearrangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rearrange_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREFERENCELIST: {
        if ("layout/row_reference_list_0".equals(tag)) {
          return new RowReferenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reference_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEADD: {
        if ("layout/row_save_add_0".equals(tag)) {
          return new RowSaveAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_save_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSECTIONSECTION: {
        if ("layout/row_section_section_0".equals(tag)) {
          return new RowSectionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_section_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTOBJSECTION: {
        if ("layout/row_selectobj_section_0".equals(tag)) {
          return new RowSelectobjSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selectobj_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSKILLSSECTION: {
        if ("layout/row_skills_section_0".equals(tag)) {
          return new RowSkillsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_skills_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPINNERSECTION: {
        if ("layout/row_spinner_section_0".equals(tag)) {
          return new RowSpinnerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTEMPSECTION: {
        if ("layout/row_temp_section_0".equals(tag)) {
          return new RowTempSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_temp_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTITLESECTION: {
        if ("layout/row_title_section_0".equals(tag)) {
          return new RowTitleSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_title_section is invalid. Received: " + tag);
      }
      // Id 92, the last case: (92 - 1) / 50 = 1.
      case  LAYOUT_ROWTITLEDESCLIST: {
        if ("layout/row_titledesc_list_0".equals(tag)) {
          return new RowTitledescListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_titledesc_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 51 or above 92, which getDataBinder does not route to this
    // method.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the layout value to an internal id, refuses
   * an untagged view with RuntimeException, and delegates to the switch method that owns the id. A
   * layout not registered in INTERNAL_LAYOUT_ID_LOOKUP gets null rather than an exception, and its
   * view's tag is never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 here means the layout is not one of the
    // 92 registered ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 guard keeps unregistered layouts away from the tag check, so an untagged view of
    // such a layout still returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the null check here and the string match in the
      // switch method see the same value.
      final Object tag = view.getTag();
      // A null tag gets a RuntimeException here, before routing. A non-null tag with the wrong
      // content is left to the switch methods, which throw IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: id 1 gives 0, 50 gives 0, 51 gives 1
      // and 92 gives 1. Subtracting 1 first keeps id 50 in block 0, since 50 / 50 would be 1.
      int switchIndex = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 have cases. Any other index falls out of the switch to the final null,
      // which cannot happen while every id stays at or below 100.
      switch(switchIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unregistered layout and for a switch index without a case.
    return null;
  }

  /**
   * Overload that receives several root views. A null or empty array returns null. A registered
   * layout whose first view has no tag throws RuntimeException. Every other input also returns
   * null, because no branch here constructs a binding, so none of the 92 layouts is bound through
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the layout is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unregistered layout and also for a registered one whose first view is tagged.
    return null;
  }

  /**
   * Reverse mapping from a tag string to its R.layout value, read from InnerLayoutIdLookup. A null
   * tag and an unknown tag both return 0, the same value INTERNAL_LAYOUT_ID_LOOKUP gives for an
   * absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever stored, so HashMap.get(null) would also miss and the result would still
    // be 0. The check simply returns before the lookup.
    if (tag == null) {
      return 0;
    }
    // Keys are full tags, including the "layout/" prefix and the "_0" suffix, for example
    // "layout/row_pdf_list_0". A bare name such as "row_pdf_list" is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a hit. Testing for null first avoids the NullPointerException that
    // unboxing a missing value would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the ids 0 to 3 from InnerBrLookup. For any other id, SparseArray.get returns null, and
   * that null is returned unchanged instead of being replaced by a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is used directly as the SparseArray key: 2 gives "model", 3 gives "rowModel", and 4
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to use alongside this one. Here there is exactly one: the
   * DataBinderMapperImpl from androidx.databinding.library.baseAdapters. It is written with its
   * fully qualified name because its simple name is the same as this class's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing here keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class it is initialised
   * the first time sKeys is accessed, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids run from 0 to 3 without gaps, with "_all" at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "model");
      sKeys.put(3, "rowModel");
    }
  }

  /**
   * Holds the tag-to-layout table that only getLayoutId reads. Like InnerBrLookup, it is
   * initialised the first time sKeys is accessed, so calls that only use getDataBinder never
   * trigger filling it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 92 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP one for one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key must be identical to the literal in the matching switch case. getDataBinder
      // compares the view's tag against that literal, while this table serves the reverse
      // direction. If the two spellings differed, getLayoutId could succeed for a tag that
      // getDataBinder then rejects.
      sKeys.put("layout/activity_add_experience_0", R.layout.activity_add_experience);
      sKeys.put("layout/activity_add_language_0", R.layout.activity_add_language);
      sKeys.put("layout/activity_common_add_edit_0", R.layout.activity_common_add_edit);
      sKeys.put("layout/activity_common_editor_0", R.layout.activity_common_editor);
      sKeys.put("layout/activity_cover_main_0", R.layout.activity_cover_main);
      sKeys.put("layout/activity_custom_0", R.layout.activity_custom);
      sKeys.put("layout/activity_cv_disclosure_0", R.layout.activity_cv_disclosure);
      sKeys.put("layout/activity_editor_0", R.layout.activity_editor);
      sKeys.put("layout/activity_education_0", R.layout.activity_education);
      sKeys.put("layout/activity_example_0", R.layout.activity_example);
      sKeys.put("layout/activity_fill_missingdata_0", R.layout.activity_fill_missingdata);
      sKeys.put("layout/activity_font_0", R.layout.activity_font);
      sKeys.put("layout/activity_format_0", R.layout.activity_format);
      sKeys.put("layout/activity_full_image_view_0", R.layout.activity_full_image_view);
      sKeys.put("layout/activity_full_preview_0", R.layout.activity_full_preview);
      sKeys.put("layout/activity_full_screen_preview_0", R.layout.activity_full_screen_preview);
      sKeys.put("layout/activity_generated_pdf_0", R.layout.activity_generated_pdf);
      sKeys.put("layout/activity_home_screen_0", R.layout.activity_home_screen);
      sKeys.put("layout/activity_image_select_0", R.layout.activity_image_select);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_letter_template_list_0", R.layout.activity_letter_template_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_sections_0", R.layout.activity_more_sections);
      sKeys.put("layout/activity_objective_0", R.layout.activity_objective);
      sKeys.put("layout/activity_personaldetail_0", R.layout.activity_personaldetail);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_pro_version_0", R.layout.activity_pro_version);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_add_edit_0", R.layout.activity_profile_add_edit);
      sKeys.put("layout/activity_profile_list_0", R.layout.activity_profile_list);
      sKeys.put("layout/activity_rearrange_sections_0", R.layout.activity_rearrange_sections);
      sKeys.put("layout/activity_resume_0", R.layout.activity_resume);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_signature_draw_0", R.layout.activity_signature_draw);
      sKeys.put("layout/activity_template_details_0", R.layout.activity_template_details);
      sKeys.put("layout/activity_tips_detail_0", R.layout.activity_tips_detail);
      sKeys.put("layout/activity_tips_list_0", R.layout.activity_tips_list);
      sKeys.put("layout/activity_viewcv_0", R.layout.activity_viewcv);
      sKeys.put("layout/activity_viewpdf_0", R.layout.activity_viewpdf);
      sKeys.put("layout/activity_write_letter_0", R.layout.activity_write_letter);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/dialog_edit_profile_0", R.layout.dialog_edit_profile);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_fragment_edit_0", R.layout.dialog_fragment_edit);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_menu_0", R.layout.dialog_menu);
      sKeys.put("layout/dialog_save_0", R.layout.dialog_save);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/dialogcomplete_0", R.layout.dialogcomplete);
      sKeys.put("layout/dialogfragment_0", R.layout.dialogfragment);
      sKeys.put("layout/dilogexample_0", R.layout.dilogexample);
      sKeys.put("layout/fragment_cover_letter_pdf_0", R.layout.fragment_cover_letter_pdf);
      sKeys.put("layout/fragment_cover_profile_list_0", R.layout.fragment_cover_profile_list);
      sKeys.put("layout/fragment_cv_profile_list_0", R.layout.fragment_cv_profile_list);
      sKeys.put("layout/fragment_letter_head_profile_list_0", R.layout.fragment_letter_head_profile_list);
      sKeys.put("layout/fragment_letter_pdf_0", R.layout.fragment_letter_pdf);
      sKeys.put("layout/fragment_letter_template_pdf_0", R.layout.fragment_letter_template_pdf);
      sKeys.put("layout/fragment_resume_pdf_0", R.layout.fragment_resume_pdf);
      sKeys.put("layout/itam_dummy_0", R.layout.itam_dummy);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_format_0", R.layout.item_format);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_letter_template_0", R.layout.item_letter_template);
      sKeys.put("layout/item_logo_0", R.layout.item_logo);
      sKeys.put("layout/item_pager_0", R.layout.item_pager);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_templete_0", R.layout.item_templete);
      sKeys.put("layout/item_templetes_0", R.layout.item_templetes);
      sKeys.put("layout/item_tips_0", R.layout.item_tips);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/layout_adapter_pro_0", R.layout.layout_adapter_pro);
      sKeys.put("layout/row_color_list_0", R.layout.row_color_list);
      sKeys.put("layout/row_education_list_0", R.layout.row_education_list);
      sKeys.put("layout/row_experience_list_0", R.layout.row_experience_list);
      sKeys.put("layout/row_history_list_0", R.layout.row_history_list);
      sKeys.put("layout/row_home_section_0", R.layout.row_home_section);
      sKeys.put("layout/row_icon_list_0", R.layout.row_icon_list);
      sKeys.put("layout/row_native_ads_0", R.layout.row_native_ads);
      sKeys.put("layout/row_objective_list_0", R.layout.row_objective_list);
      sKeys.put("layout/row_pdf_list_0", R.layout.row_pdf_list);
      sKeys.put("layout/row_rearrange_list_0", R.layout.row_rearrange_list);
      sKeys.put("layout/row_reference_list_0", R.layout.row_reference_list);
      sKeys.put("layout/row_save_add_0", R.layout.row_save_add);
      sKeys.put("layout/row_section_section_0", R.layout.row_section_section);
      sKeys.put("layout/row_selectobj_section_0", R.layout.row_selectobj_section);
      sKeys.put("layout/row_skills_section_0", R.layout.row_skills_section);
      sKeys.put("layout/row_spinner_section_0", R.layout.row_spinner_section);
      sKeys.put("layout/row_temp_section_0", R.layout.row_temp_section);
      sKeys.put("layout/row_title_section_0", R.layout.row_title_section);
      // Final entry. All 92 tags end in "_0", the same suffix the switch methods require.
      sKeys.put("layout/row_titledesc_list_0", R.layout.row_titledesc_list);
    }
  }
}
