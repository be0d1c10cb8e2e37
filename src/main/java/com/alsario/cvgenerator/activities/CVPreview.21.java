package com.alsario.cvgenerator.activities;

import android.text.TextUtils;

import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.Constants;
import com.alsario.cvgenerator.models.DetailTitlemodel;
import com.alsario.cvgenerator.models.ExperienceDetailModel;
import com.alsario.cvgenerator.models.ObjectiveDetailmodel;
import com.alsario.cvgenerator.models.PersonalDeatilmodel;
import com.alsario.cvgenerator.models.Signaturemodel;
import com.alsario.cvgenerator.models.TitleDetailmodel;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that fills one resume HTML template from the saved template sections. It substitutes
 * text for #tokens, so it needs the template's token names to match the ones used here.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * Holds the last personal detail parsed by getResume8. It is overwritten on each call that
     * meets a PERSONAL_DETAIL section.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * Starts empty. With no sections, getResume8 only performs its final replacements and leaves
     * every section token in place.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    /**
     * Builds the page for this template by replacing #tokens in html with sections made from
     * sectionList. String.replace swaps every occurrence of a token, and later replacements scan
     * text inserted by earlier ones. Tokens are plain substrings, so one token that is the prefix
     * of a longer one would also match inside it. #themeCode is inserted into the output but never
     * replaced here.
     */
    public String getResume8(String html, String customhtml, String person_name) {

        // Sections are handled in list order, and person_name only changes when a PERSONAL_DETAIL
        // section is reached. A SIGNATURE section that comes before it in the list prints the
        // caller's person_name instead of the parsed one.
        for (int i = 0; i < sectionList.size(); i++) {
            // The personal detail block is built whatever getIschecked() returns. It is dropped
            // only when its JSON is blank.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    String Section = "";
                    // The model is parsed before the blank-JSON check below. A null field here,
                    // such as the photo URL, email, phone, DOB or website, throws inside the
                    // string building. That leaves #personaldetails unreplaced.
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    person_name = personalDeatilmodel.getName();

                    // The photo block is hidden when the photo file name is empty. The image path
                    // is the media directory joined to that file name. Email and phone rows are
                    // hidden when empty. DOB and website rows are also hidden when they hold only
                    // whitespace.
                    Section = " <div class=\"profileprofile\" style=\"display:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + "\"><img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" alt=\"\"/></div>" +
                            "                <h1>" + person_name + "</h1><h3 id=\"profession\" style=\"color: #themeCode;font-weight:300;margin-top:-17px;\">" + personalDeatilmodel.getProfession() + "</h3>" +
                            "                <p style=\"padding:3px\">" + personalDeatilmodel.getAddress() + "</p>" +
                            "                <p style=\"padding:3px;display:" + (personalDeatilmodel.getEmail().length() > 0 ? "visible" : "none") + "\"><b>E: </b>" + personalDeatilmodel.getEmail() + "</p>" +
                            "                <p style=\"padding:3px;display:" + (personalDeatilmodel.getPhone().length() > 0 ? "visible" : "none") + "\"><b>P: </b>" + personalDeatilmodel.getPhone() + "</p>" +
                            "                <p style=\"padding:3px;display:" + (personalDeatilmodel.getDob().trim().length() > 0 ? "visible" : "none") + "\"><b>DOB: </b>" + personalDeatilmodel.getDob() + "</p>" +
                            "                <p style=\"padding:3px;display:" + (personalDeatilmodel.getWebsite().trim().length() > 0 ? "visible" : "none") + "\"><b>W: </b>" + personalDeatilmodel.getWebsite() + "</p>";
                    // This check applies to the stored JSON, not to the parsed fields. A record
                    // that parses but has blank values still produces the block, with its empty
                    // rows hidden.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        html = html.replace("#personaldetails", "");
                    } else {
                        html = html.replace("#personaldetails", Section);
                    }


                } catch (Exception e) {
                    // Any exception in a section lands here and is only printed. If it happens
                    // before the replace call, that section's token stays in html untouched, and
                    // the loop goes on to the next section.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {
                    String Section = "";
                    // An ischecked value of 1 means the section is shown. Any other value removes
                    // its token. Every optional section below follows the same rule.
                    if (sectionList.get(i).getIschecked() == 1) {
                        Section = "<div class=\"main-text right_main\" id=\"education\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h4 style=\"background:url(images/icon4.png) no-repeat left; \">" +
                                "                        " + sectionList.get(i).getDetail_name() + " </h4>" +
                                "                    <div class=\"boxright\">";
                        ArrayList<ExperienceDetailModel> eduArray = new ArrayList<>();
                        String temp = "";
                        // The list parser may run up to three times on the same JSON. Both a null
                        // result and an empty list drop the whole section, heading included.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#education", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {

                                // In education entries the heading is getComapeny_Name() and the
                                // bold line is getJob_title(). The grades line appears only when
                                // the score is not blank after trimming. A null score throws and
                                // leaves #education in place.
                                temp = temp + "<div class=\"job12\">" +
                                        "                            <div>" +
                                        "                                <h3 class=\"ptitle\">" + eduArray.get(k).getComapeny_Name() + "</h3>" +
                                        "                                <p><b>" + eduArray.get(k).getJob_title() + "</b></p>" +
                                        (eduArray.get(k).getScore().trim().length() > 0 ? "                                <p class=\"education\">" +
                                                "Grades - <b style=\"color:#000\"> " + eduArray.get(k).getScore() + "</b></p>" : "") +

                                        "                                <p style=\"display:" + (TextUtils.isEmpty(eduArray.get(k).getStartDate()) && TextUtils.isEmpty(eduArray.get(k).getEndDate()) ? "none" : "block"
                                ) + "\">" + "Year of passing : <b>" + eduArray.get(k).getStartDate() + getFormattedText(eduArray.get(k).getStartDate(), eduArray.get(k).getEndDate(), " - ") + eduArray.get(k).getEndDate() + "</b></p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }

                            // The two closing divs close the "boxright" and section divs opened in
                            // Section. Both must stay balanced with that opening markup.
                            html = html.replace("#education", Section + temp + "</div>" +
                                    "                </div>");
                        }
                    } else {
                        html = html.replace("#education", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {

                try {
                    String Section = "";

                    if (sectionList.get(i).getIschecked() == 1) {
                        Section = "<div class=\"main-text right_main\" id=\"experience\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h4 style=\"background:url(images/icon5.png) no-repeat left; \">" +
                                "                        " + sectionList.get(i).getDetail_name() + "</h4>" +
                                "                    <div class=\"boxright\">";
                        ArrayList<ExperienceDetailModel> expArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#experience", "");
                        } else {
                            expArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < expArray.size(); k++) {
                                // Experience swaps the order used in education: the job title is
                                // the heading and the company is the bold line. Details follow
                                // outside the inner div.
                                temp = temp + "<div class=\"job12\">" +
                                        "                            <div>" +
                                        "                                <h3 class=\"ptitle\">" + expArray.get(k).getJob_title() + "</h3>" +
                                        "                                <p><b>" + expArray.get(k).getComapeny_Name() + "</b></p>" +
                                        "                                <p style=\"display:" + (TextUtils.isEmpty(expArray.get(k).getStartDate()) && TextUtils.isEmpty(expArray.get(k).getEndDate()) ? "none" : "block"
                                ) + "\">" + "Duration : <b>" + expArray.get(k).getStartDate() + getFormattedText(expArray.get(k).getStartDate(), expArray.get(k).getEndDate(), " - ") + expArray.get(k).getEndDate() + "</b></p>" +
                                        "                            </div>" +
                                        "                            <p>" + expArray.get(k).getDetails() + "</p>" +
                                        "                        </div>";
                            }
                            // Closes "boxright" and the section div, in the same way as education.
                            html = html.replace("#experience", Section + temp + "</div>" +
                                    "                </div>");

                        }
                    } else {
                        html = html.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {

                try {
                    String Section = "";

                    if (sectionList.get(i).getIschecked() == 1) {
                        // The skills section opens a ul inside its div, so the replacement below
                        // closes both the ul and the div.
                        Section = "<div class=\"main-text left_main\" id=\"skill\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h4>" + sectionList.get(i).getDetail_name() + " <span></span></h4>" +
                                "                        <ul style=\"width:80%\">";
                        ArrayList<TitleDetailmodel> skillsArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#skillssection", "");
                        } else {
                            skillsArray.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < skillsArray.size(); j++) {
                                String rates = "";
                                // Always draws five stars. The first getRating() of them are
                                // checked and use #themeCode, and the rest are grey. For example,
                                // a rating of 3 gives three checked and two grey stars. A rating
                                // of 5 or more gives five checked stars, and 0 or below gives five
                                // grey ones.
                                for (int k = 0; k < 5; k++) {
                                    if (k < skillsArray.get(j).getRating()) {
                                        rates = rates + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        rates = rates + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // The title is always shown. The stars follow three non-breaking
                                // spaces only when isRatingVisible() is true.
                                temp = temp + "<li>" + skillsArray.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (skillsArray.get(j).isRatingVisible() ? rates : "") + "</li>";
                            }
                            html = html.replace("#skillssection", Section + temp + "</ul>" +
                                    "                    </div>");

                        }
                    } else {
                        html = html.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    String Section = "";
                    // Objective is parsed before its JSON is checked for null. The section is
                    // emitted only when the JSON is non-blank after trimming.
                    if (sectionList.get(i).getIschecked() == 1) {
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants
                                .jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                        if (sectionList.get(i).getJsonData() == null) {
                            html = html.replace("#objective", "");
                        } else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                            Section = "<div class=\"main-text left_main\" id=\"objective\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                    "                        <h4>" + sectionList.get(i).getDetail_name() + " </h4>" +
                                    "                        <p>" + objectiveDetailmodel.getObjective() + "</p>" +
                                    "                    </div>";
                            html = html.replace("#objective", Section);
                        } else {
                            html = html.replace("#objective", "");
                        }

                    } else {
                        html = html.replace("#objective", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        // References use no "boxright" wrapper, so a single closing div ends the
                        // section.
                        Section = "<div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom:5px\"                     data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h4>" + sectionList.get(i).getDetail_name() + " </h4>";
                        ArrayList<ExperienceDetailModel> eduArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#references", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {
                                // Each reference shows the company name and job title on one
                                // heading line, with getFormattedText called between them with an
                                // empty separator. Its second line joins the start date and score
                                // with " | ".
                                temp = temp + "<div class=\"right01\" style=\"width:550px;margin-top:10px;\">" +
                                        "<h3 class=\"ptitle\">" + eduArray.get(k).getComapeny_Name() +
                                        (getFormattedText(eduArray.get(k).getComapeny_Name(),
                                                eduArray.get(k).getJob_title(), "")) +
                                        "<span>" + eduArray.get(k).getJob_title() + "</h3>" +
                                        "<p>" + eduArray.get(k).getDetails() + "</p>" +
                                        "<p>" + eduArray.get(k).getStartDate() +
                                        (getFormattedText(eduArray.get(k).getStartDate(),
                                                eduArray.get(k).getScore(), " | ")) + " <span>" + eduArray.get(k).getScore() + "</span></p>" +
                                        "</div>";


                            }
                            html = html.replace("#references", Section + temp + "            </div>");

                        }
                    } else {
                        html = html.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Projects show only the company-name field as the heading and the details
                        // below it. Dates and scores are not used.
                        Section = "<div class=\"main-text right_main\" id=\"project\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h4 style=\"background:url(images/icon8.png) no-repeat left; \">" +
                                "                        " + sectionList.get(i).getDetail_name() + " </h4>";
                        ArrayList<ExperienceDetailModel> eduArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#project", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {
                                temp = temp + "<div class=\"job12\">" +
                                        "                        <div>" +
                                        "                            <h3 class=\"ptitle\">" + eduArray.get(k).getComapeny_Name() + "</h3>" +
                                        "                        </div>" +
                                        "                        <p>" + eduArray.get(k).getDetails() + "</p>" +
                                        "                    </div>";

                            }

                            html = html.replace("#project", Section + temp + "            </div>");

                        }
                    } else {
                        html = html.replace("#project", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {

                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        Section = "<div class=\"main-text left_main\" id=\"interest\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h4>" + sectionList.get(i).getDetail_name() + "<span></span></h4>" +
                                "                        <ul style=\"width:80%\">";
                        // Interests are parsed with jsonToModelTitle and shown as plain list
                        // items, without ratings.
                        ArrayList<TitleDetailmodel> expArray = new ArrayList<TitleDetailmodel>();
                        String temp = "";
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#interest", "");
                        } else {
                            expArray.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < expArray.size(); j++) {
                                temp = temp + "<li>" + expArray.get(j).getTitle() + "</li>";

                            }

                            html = html.replace("#interest", Section + temp + "</ul>" +
                                    "                    </div>");

                        }
                    } else {
                        html = html.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {

                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Achievements list only the company-name field of each entry, each in its
                        // own "job" div.
                        Section = "<div class=\"main-text right_main\" id=\"achievements\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h4>" + sectionList.get(i).getDetail_name() + "</h4>";
                        ArrayList<ExperienceDetailModel> eduArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#achievement", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {
                                temp = temp + "<div class=\"job\">" +
                                        "                        <p>" + eduArray.get(k).getComapeny_Name() + "</p>" +
                                        "                </div>";

                            }
                            html = html.replace("#achievement", Section + temp + "            </div>");

                        }
                    } else {
                        html = html.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Activities, courses and licenses print only the company-name field of
                        // each entry as a paragraph.
                        Section = "<div class=\"main-text left_main\" id=\"activities\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h4>" + sectionList.get(i).getDetail_name() + " </h4>";
                        ArrayList<ExperienceDetailModel> eduArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#activities", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {
                                temp = temp + "<p>" + eduArray.get(k).getComapeny_Name() + "</p>";

                            }
                            html = html.replace("#activities", Section + temp + "            </div>");

                        }
                    } else {
                        html = html.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {

                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        Section = "<div class=\"main-text left_main\" id=\"course\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\"><h4>" + sectionList.get(i).getDetail_name() + " </h4>";
                        ArrayList<ExperienceDetailModel> eduArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#course", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {
                                temp = temp + "<p>" + eduArray.get(k).getComapeny_Name() + "</p>";

                            }
                            html = html.replace("#course", Section + temp + "            </div>");

                        }
                    } else {
                        html = html.replace("#course", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {
                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Social and software sections use the title parser jsonArrayTitle and
                        // print each title as a paragraph.
                        Section = "<div class=\"main-text left_main\" id=\"social\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\"><h4>" + sectionList.get(i).getDetail_name() + " </h4>";
                        ArrayList<TitleDetailmodel> eduArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#social", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {
                                temp = temp + "<p>" + eduArray.get(k).getTitle() + "</p>";

                            }
                            html = html.replace("#social", Section + temp + "            </div>");

                        }
                    } else {
                        html = html.replace("#social", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {

                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        Section = "<div class=\"main-text left_main\" id=\"software\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\"><h4>" + sectionList.get(i).getDetail_name() + " </h4>";
                        ArrayList<TitleDetailmodel> eduArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#software", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {
                                temp = temp + "<p>" + eduArray.get(k).getTitle() + "</p>";

                            }
                            html = html.replace("#software", Section + temp + "            </div>");

                        }
                    } else {
                        html = html.replace("#software", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {

                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        Section = "<div class=\"main-text left_main\" id=\"license\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\"><h4>" + sectionList.get(i).getDetail_name() + " </h4>";
                        ArrayList<ExperienceDetailModel> eduArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#license", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {
                                temp = temp + "<p>" + eduArray.get(k).getComapeny_Name() + "</p>";
                            }
                            html = html.replace("#license", Section + temp + "            </div>");

                        }
                    } else {
                        html = html.replace("#license", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Publications reuse the project layout and the same icon: a heading from
                        // the company-name field, then the details.
                        Section = "<div class=\"main-text right_main\" id=\"publication\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h4 style=\"background:url(images/icon8.png) no-repeat left; \">" +
                                "                        " + sectionList.get(i).getDetail_name() + "</h4>";
                        ArrayList<ExperienceDetailModel> eduArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#publication", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {
                                temp = temp + "<div class=\"job12\">" +
                                        "<div>" +
                                        "<h3 class=\"ptitle\">" + eduArray.get(k).getComapeny_Name() + "</h3>" +
                                        "</div>" +
                                        "<p>" + eduArray.get(k).getDetails() + "</p>" +
                                        "</div>";


                            }
                            html = html.replace("#publication", Section + temp + "            </div>");

                        }
                    } else {
                        html = html.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {

                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        Section = "<div class=\"main-text left_main\" id=\"language\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h4>" + sectionList.get(i).getDetail_name() + " <span></span></h4>" +
                                "                        <ul style=\"width:80%\">";
                        ArrayList<TitleDetailmodel> skillsArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#language", "");
                        } else {
                            skillsArray.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < skillsArray.size(); j++) {
                                String rates = "";
                                // Uses the same five-star rule as skills: the first getRating()
                                // stars are checked and the rest are grey.
                                for (int k = 0; k < 5; k++) {
                                    if (k < skillsArray.get(j).getRating()) {
                                        rates = rates + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        rates = rates + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }

                                // Language entries come from jsonToModelTitle while skills come
                                // from jsonArrayTitle. The markup is the same, but the parser
                                // differs.
                                temp = temp + "<li>" + skillsArray.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (skillsArray.get(j).isRatingVisible() ? rates : "") + "</li>";

                            }
                            html = html.replace("#language", Section + temp + "</ul>" +
                                    "                    </div>");

                        }
                    } else {
                        html = html.replace("#language", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {

                try {
                    String Section = "";
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Each additional-information entry prints only its company-name field.
                        Section = "<div class=\"main-text left_main\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h4>" + sectionList.get(i).getDetail_name() + "</h4>";
                        ArrayList<ExperienceDetailModel> eduArray = new ArrayList<>();
                        String temp = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() <= 0) {
                            html = html.replace("#additionalinformation", "");
                        } else {
                            eduArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < eduArray.size(); k++) {
                                temp = temp + "                    <p>" + eduArray.get(k).getComapeny_Name() + "</p>";

                            }
                            html = html.replace("#additionalinformation", Section + temp + "            </div>");

                        }
                    } else {
                        html = html.replace("#additionalinformation", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {
                    String Section = "";
                    // The signature model is parsed before the checked flag is tested. A null
                    // model, an unchecked section or blank JSON all remove #signature.
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        Section = "<div id=\"signature\" class=\"yui-gf last right_main\">" +
                                "                    <table style=\"width: 45%;float: right;margin-top:30px\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                            <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" +
                                AppConstants.getMediaDir(this) + "/" +
                                signaturemodel.getPhotoUrl() + "\"                                                                         width=\"200px\"                                                                         height=\"60px\"></td>" +
                                "                        </tr>" +
                                "                        <tr>" +
                                "                            <td></td>" +
                                "                            <td style=\"text-align:center\"><b>" + person_name + "</b></td>" +
                                "                        </tr>" +
                                "                        </tbody>" +
                                "                    </table>" +
                                "                </div>";

                        // A non-null model still renders nothing if the stored JSON is blank. The
                        // name under the image is person_name as it stands at this point in the
                        // loop.
                        html = sectionList.get(i).getJsonData().trim().length() == 0 ? html.replace("#signature", "") : html.replace("#signature", Section);

                    } else {
                        html = html.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getIscustom() == 1) {

                try {
                    sectionList.get(i).getDetail_type();
                    String Section = " <div class=\"main-text right_main\" id=\"customsection\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                            "                    <h4>" + sectionList.get(i).getDetail_name() + "</h4>";
                    ArrayList<DetailTitlemodel> eduArray = new ArrayList<>();
                    String temp = "";
                    // Custom sections are collected and inserted at #customsection after the loop
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        eduArray.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                        for (int k = 0; k < eduArray.size(); k++) {
                            // When getIstitle() is 0, each entry gets an h3 heading with its
                            // title. Any other value shows only the detail paragraph. An empty or
                            // unparsable custom list adds nothing, not even the section heading.
                            temp = temp + "<div class=\"job\">" + (sectionList.get(i).getIstitle() == 0 ? "<div><h3 class=\"ptitle\">" + eduArray.get(k).getTitle() + "</h3></div>" : "") +
                                    "<p>" + ((sectionList.get(i).getIstitle() == 0 ? eduArray.get(k) : eduArray.get(k)).getDetail()) + "</p></div>";
                        }
                        // The section div is closed here, inside customhtml, so the finished
                        // markup is complete when it is inserted at #customsection.
                        customhtml = customhtml + Section + temp + "            </div>";

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        // The final replacements run in a fixed order. #customsection is filled first, so the next
        // step also turns newlines in custom text into <br/>. That step converts every newline in
        // the whole page, both in the template and in user text. #footercss is always removed.
        // Tokens for section types with no entry in sectionList are never replaced, so they stay
        // in the returned html as written.
        return html.replace("#customsection", customhtml).replace("\n", "<br/>").replace("#footercss", "");
    }

}
