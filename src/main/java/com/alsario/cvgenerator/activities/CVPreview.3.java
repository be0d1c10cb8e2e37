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

public class CVPreview extends BaseActivityBinding {
    /**
     * Section entries are processed in this order. The order decides which name the signature uses
     * and the sequence of custom sections. Each built-in block carries the entry's original_id in
     * its data-sort attribute.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();


    /**
     * Set by getResume10 whenever a personal-detail entry is processed. It keeps the last parsed
     * value.
     */
    PersonalDeatilmodel personalDeatilmodel;


    /**
     * Builds the final resume HTML by filling the template's placeholder tokens (#personaldetails,
     * #education, #signature and so on) from the entries in sectionList, in list order. Each
     * String.replace substitutes every occurrence of its token in the whole string, including text
     * inserted by earlier sections. A token whose section type has no entry in sectionList is
     * never touched and stays in the returned HTML; only #customsection and #footercss are always
     * replaced. The #themeCode tokens written into the markup here are also left in place for the
     * caller.
     */
    public String getResume10(String htmlcode, String customsection, String name) {
        for (int i = 0; i < sectionList.size(); i++) {
            // Unlike the other built-in sections, personal details never consult getIschecked().
            // They are shown whenever the stored JSON is not blank.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {

                    // The result is also kept in the personalDeatilmodel field as a side effect.
                    // If jsonToModel returns null, getName throws. The catch below then skips the
                    // replacement, and #personaldetails stays in the output.
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Overwrites the name parameter, which the signature block prints later. The
                    // signature therefore shows the profile name only if the personal-detail entry
                    // comes before the signature entry in sectionList. Otherwise it shows the name
                    // passed in by the caller.
                    name = personalDeatilmodel.getName();
                    // An empty photo URL hides the photo container and widens the text block from
                    // 75% to 100%. Empty dob or website fields are hidden with display:none.
                    // Address, email and phone are always written, even when empty. The photo
                    // source is the media directory joined with the stored photo file name.
                    String personaldetail = "<div class=\"\" style=\"\">" +
                            "                    <div class=\"parent_div_1\" " +
                            "                        style=\"display:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "inline-block") + ";\" " +
                            "                        id=\"profilephpoto\">" +
                            "                        <img width=\"150\" height=\"150\" src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" class=\"left\" style=\"\">" +
                            "                    </div>" +
                            "                    <div class=\"parent_div_2\" " +
                            "                        style=\"width:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "100%" : "75%") + ";margin: 0 auto;text-align:center;display:inline-block\"><h2 id=\"name\" style=\"font-size:22px\">" + name + "</h2>" +
                            "<h3 id=\"profession\" style=\"color: #themeCode;\">" + personalDeatilmodel.getProfession() + "</h3>" +
                            "                        <p id=\"address\" style=\"padding-right: 0;\">" + personalDeatilmodel.getAddress() + "</p>" +
                            "                        <p id=\"email\" style=\"padding-right: 0;\">" + personalDeatilmodel.getEmail() + "" +
                            "                        </p>" +
                            "                        <p id=\"mobile\" style=\"padding-right: 0;\">" + personalDeatilmodel.getPhone() + "</p>" +
                            "                       <p id=\"dob\" style=\"padding-right: 0;display:" + (TextUtils.isEmpty(personalDeatilmodel.getDob()) ? "none" : "visible") + "\">" + personalDeatilmodel.getDob() + "</p>" +
                            "                        <p id=\"website\" style=\"padding-right: 0;display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") + "\">" + personalDeatilmodel.getWebsite() + "</p>" +
                            "                    </div>" +
                            "                </div>";
                    // The blank check runs after parsing and building the markup, so any failure
                    // in those steps is caught before this point and the placeholder is left as
                    // is.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        htmlcode = htmlcode.replace("#personaldetails", "");
                    } else {
                        htmlcode = htmlcode.replace("#personaldetails", personaldetail);
                    }
                } catch (Exception e) {
                    // Each section has its own try block, so one failing section leaves its own
                    // placeholder unreplaced while the loop continues with the remaining sections.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {

                try {
                    // Only an ischecked value of exactly 1 shows the section. Any other value
                    // removes the placeholder.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String education = "<div class=\"yui-gf first\" id=\"education\" " +
                                "data-sort=\"" + sectionList.get(i).getOriginal_id() + "\"><div class=\"yui-u first newhead\"><h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";
                        String childeducation = "";

                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        // The parser is called up to three times on the same JSON. A null or empty
                        // result removes #education entirely, heading included, so an enabled
                        // section with no entries leaves no trace.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < experienceDetailModels.size(); j++) {

                                // Education entries reuse ExperienceDetailModel. The company-name
                                // field is the heading, the job title is the second line and the
                                // score is in bold. The dates are always joined with " - ", even
                                // when either date is empty.
                                childeducation = childeducation + "<li><div class=\"job\"><h2 class=\"htitle\">" + experienceDetailModels.get(j).getComapeny_Name() + "</h2>" +
                                        "                                    <p>" + experienceDetailModels.get(j).getJob_title() + "</p>" +
                                        "                                    <p><strong>" + experienceDetailModels.get(j).getScore() + "</strong></p>" +
                                        "                                    <h4>" + experienceDetailModels.get(j).getStartDate() + " - " + experienceDetailModels.get(j).getEndDate() + "</h4>" +
                                        "                                </div>" +
                                        "                            </li>";
                            }

                            // The closing tags complete the <ul> and the two divs opened in
                            // `education`. The block is inserted only once the loop has finished.
                            htmlcode = htmlcode.replace("#education", education + childeducation +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#education", "");

                        }
                    } else {
                        htmlcode = htmlcode.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The outer div id and data-sort follow the same pattern as every other
                        // section block. Only the heading text comes from the entry's detail name.
                        String experience = "<div class=\"yui-gf\" id=\"experience\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";
                        String childexperience = "";

                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));


                            for (int j = 0; j < experienceDetailModels.size(); j++) {
                                // Experience entries show the job title as the heading and the
                                // company name beneath it, which is the reverse of education.
                                childexperience = childexperience + " <li>" +
                                        "                                <div class=\"job last\">" +
                                        "                                    <h2 class=\"htitle\">" + experienceDetailModels.get(j).getJob_title() + "</h2>" +
                                        "                                    <p>" + experienceDetailModels.get(j).getComapeny_Name() + "</p>" +
                                        "                                    <h4>" + experienceDetailModels.get(j).getStartDate() + getFormattedText(experienceDetailModels.get(j).getStartDate(), experienceDetailModels.get(j).getEndDate(), " - ") + experienceDetailModels.get(j).getEndDate() + "</h4>" +
                                        "                                    <p class=\"enlarge\">" + experienceDetailModels.get(j).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                            </li>";

                            }


                            htmlcode = htmlcode.replace("#experience", experience + childexperience +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#experience", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The list is full width so the stars can sit on the same line as each
                        // skill title.
                        String skills = "<div class=\"yui-gf\" id=\"skills\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul style=\"width:100%\">";
                        String childskills = "";

                        ArrayList<TitleDetailmodel> skilldetail = new ArrayList<>();
                        // Skills, social and software entries are parsed with jsonArrayTitle.
                        // Interests and languages use jsonToModelTitle.
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            skilldetail.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < skilldetail.size(); j++) {
                                String star = "";
                                // Always draws five stars. The first `rating` stars use the theme
                                // colour and the rest are grey. For example, a rating of 3 gives
                                // three coloured stars and two grey ones. A rating of 5 or more
                                // colours all five, and 0 or less colours none.
                                for (int k = 0; k < 5; k++) {
                                    if (k < skilldetail.get(j).getRating()) {
                                        star = star + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        star = star + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // The stars are built for every entry but appended only when
                                // isRatingVisible() is true. Otherwise only the title and three
                                // non-breaking spaces are written.
                                childskills = childskills + "<li>" + skilldetail.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (skilldetail.get(j).isRatingVisible() ? star : "") + "</li>";

                            }

                            htmlcode = htmlcode.replace("#skillssection", skills + childskills +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#skillssection", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The model is parsed before jsonData is checked for null. The null and
                        // blank checks below decide whether the section is written.
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                        if (sectionList.get(i).getJsonData() == null) {

                            htmlcode = htmlcode.replace("#objective", "");
                        } else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                            htmlcode = htmlcode.replace("#objective", "<div class=\"yui-gf\" id=\"objective\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                    "                    <div class=\"yui-u first newhead\">" +
                                    "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                    "                    </div>" +
                                    "                    <div class=\"yui-u\">" +
                                    "                        <p class=\"enlarge\">" + objectiveDetailmodel.getObjective() + "</p>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#objective", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String reference = "<div class=\"yui-gf\" id=\"references\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";
                        String childreference = "";


                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < experienceDetailModels.size(); j++) {
                                // Reference entries show the company-name field as the heading,
                                // followed by the details and the job title. The score is placed
                                // after the start date, with the separator from getFormattedText
                                // using " | ".
                                childreference = childreference + "<li><div class=\"job last\"><h2 class=\"htitle\">" + experienceDetailModels.get(j).getComapeny_Name() + "</h2><p>" + experienceDetailModels.get(j).getDetails() + "</p><p>" + experienceDetailModels.get(j).getJob_title() + "</p><p>" + experienceDetailModels.get(j).getStartDate() + getFormattedText(experienceDetailModels.get(j).getStartDate(), experienceDetailModels.get(j).getScore(), " | ") + experienceDetailModels.get(j).getScore() + "</p></div></li>";

                            }

                            htmlcode = htmlcode.replace("#references", reference + childreference +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#references", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String project = "<div class=\"yui-gf\" id=\"project\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";
                        String childproject = "";


                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < experienceDetailModels.size(); j++) {
                                // Project entries show only the company-name field as the heading
                                // and the details as the paragraph.
                                childproject = childproject + "<li>" +
                                        "                                <div class=\"job\">" +
                                        "                                    <h2 class=\"htitle\">" + experienceDetailModels.get(j).getComapeny_Name() + "</h2>" +
                                        "                                    <p class=\"enlarge\">" + experienceDetailModels.get(j).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                            </li>";
                            }


                            htmlcode = htmlcode.replace("#project", project + childproject +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#project", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#project", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String interest = "<div class=\"yui-gf\" id=\"interest\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul style=\"width:100%\">";
                        String childinterest = "";


                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {

                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                // Interests show only each entry's title, with no rating.
                                childinterest = childinterest + "<li>" + titleDetailmodels.get(j).getTitle() + "</li>";

                            }

                            htmlcode = htmlcode.replace("#interest", interest + childinterest +
                                    " </ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#interest", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String achivement = " <div class=\"yui-gf\" id=\"achievement\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        String childachivement = "";


                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < experienceDetailModels.size(); j++) {
                                // Achievement entries show only the company-name field.
                                // Activities, courses, licenses and additional information follow
                                // the same pattern.
                                childachivement = childachivement + "<li><p class=\"enlarge\">" + experienceDetailModels.get(j).getComapeny_Name() + "</p></li>";
                            }

                            htmlcode = htmlcode.replace("#achievement", achivement + childachivement +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#achievement", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String activities = "<div class=\"yui-gf\" id=\"activities\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        String childactivities = "";


                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < experienceDetailModels.size(); j++) {
                                childactivities = childactivities + "<li><p class=\"enlarge\">" + experienceDetailModels.get(j).getComapeny_Name() + "</p></li>";
                            }

                            htmlcode = htmlcode.replace("#activities", activities + childactivities +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");

                        } else {
                            htmlcode = htmlcode.replace("#activities", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String course = "<div class=\"yui-gf\" id=\"course\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        String childcourse = "";

                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));


                            for (int j = 0; j < experienceDetailModels.size(); j++) {
                                childcourse = childcourse + "<li><p class=\"enlarge\">" + experienceDetailModels.get(j).getComapeny_Name() + "</p></li>";
                            }

                            htmlcode = htmlcode.replace("#course", course + childcourse +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#course", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#course", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String social = "<div class=\"yui-gf\" id=\"social\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        String childsocial = "";


                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {

                            titleDetailmodels.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                // Social and software entries show only each entry's title, as
                                // paragraphs inside list items.
                                childsocial = childsocial + "<li><p class=\"enlarge\">" + titleDetailmodels.get(j).getTitle() + "</p></li>";

                            }


                            htmlcode = htmlcode.replace("#social", social + childsocial +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#social", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#social", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String software = "<div class=\"yui-gf\" id=\"software\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        String childsoftware = "";


                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {

                            titleDetailmodels.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodels.size(); j++) {

                                childsoftware = childsoftware + "<li><p class=\"enlarge\">" + titleDetailmodels.get(j).getTitle() + "</p></li>";

                            }


                            htmlcode = htmlcode.replace("#software", software + childsoftware +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#software", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#software", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {

                        String license = "<div class=\"yui-gf\" id=\"license\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        String childlicense = "";

                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));


                            for (int j = 0; j < experienceDetailModels.size(); j++) {
                                childlicense = childlicense + "<li><p class=\"enlarge\">" + experienceDetailModels.get(j).getComapeny_Name() + "</p></li>";

                            }


                            htmlcode = htmlcode.replace("#license", license + childlicense +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#license", "");
                        }

                    } else {
                        htmlcode = htmlcode.replace("#license", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String publication = "<div class=\"yui-gf\" id=\"publication\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";
                        String childpublication = "";


                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));


                            for (int j = 0; j < experienceDetailModels.size(); j++) {
                                // Publication entries show the company-name field as the heading
                                // and the details as the paragraph.
                                childpublication = childpublication + "<li><div class=\"job\"><h2 class=\"htitle\">" + experienceDetailModels.get(j).getComapeny_Name() + "</h2><p class=\"enlarge\">" + experienceDetailModels.get(j).getDetails() + "</p></div></li>";
                            }


                            htmlcode = htmlcode.replace("#publication", publication + childpublication +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#publication", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#publication", "");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String language = "<div class=\"yui-gf\" id=\"language\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul style=\"width:100%\">";
                        String childlanguage = "";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {

                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < titleDetailmodels.size(); j++) {
                                String star = "";
                                // Same five-star rule as skills. For example, a rating of 2 gives
                                // two coloured stars and three grey ones.
                                for (int k = 0; k < 5; k++) {
                                    if (k < titleDetailmodels.get(j).getRating()) {
                                        star = star + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        star = star + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // Languages use five non-breaking spaces between the title and the
                                // stars, where skills use three.
                                childlanguage = childlanguage + "<li>" + titleDetailmodels.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + (titleDetailmodels.get(j).isRatingVisible() ? star : "") + "</li>";

                            }


                            htmlcode = htmlcode.replace("#language", language + childlanguage +
                                    "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#language", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#language", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // Unlike the other list sections, this block opens no <ul>. Entries are
                        // bare paragraphs, so only the two divs are closed when it is inserted.
                        String additional = "<div class=\"yui-gf\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first newhead\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">";
                        String childadditional = "";


                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));


                            for (int j = 0; j < experienceDetailModels.size(); j++) {
                                childadditional = childadditional + "<p class=\"enlarge\">" + experienceDetailModels.get(j).getComapeny_Name() + "</p>";
                            }


                            // Two closing divs match the two left open in `additional`.
                            htmlcode = htmlcode.replace("#additionalinformation", additional + childadditional +
                                    "</div>" +
                                    "                </div>");
                        } else {
                            htmlcode = htmlcode.replace("#additionalinformation", "");
                        }
                    } else {
                        htmlcode = htmlcode.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {

                try {


                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Both checks are needed. An unchecked section or a null model removes
                    // #signature. Otherwise the block is built with the image file named by the
                    // model and with whatever `name` holds at this point in the loop.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {


                        // The signature image is drawn at a fixed 200x60 size, with the resolved
                        // name centred beneath it.
                        String signature = "<div id=\"signature\" class=\"yui-gf last\">" +
                                "                    <table style=\"width: 30%;float: right;\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                            <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + signaturemodel.getPhotoUrl() + "\"                                                                         width=\"200px\"                                                                         height=\"60px\"></td>" +
                                "                        </tr>" +
                                "                        <tr>" +
                                "                            <td></td>" +
                                "                            <td style=\"text-align:center\"><b>" + name + "</b></td>" +
                                "                        </tr>" +
                                "                        </tbody>" +
                                "                    </table>" +
                                "                </div>";

                        // Whitespace-only JSON removes the signature even when the model is not
                        // null and the section is checked.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            htmlcode = htmlcode.replace("#signature", "");
                        } else {
                            htmlcode = htmlcode.replace("#signature", signature);
                        }

                    } else {
                        htmlcode = htmlcode.replace("#signature", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getIscustom() == 1) {
                try {

                    // true when the section shows only a title per entry (no detail text)
                    boolean istitle = sectionList.get(i).getIstitle() != 0;
                    String customtext = "<div class=\"yui-gf\" id=\"custom\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                            "                    <div class=\"yui-u first newhead\">" +
                            "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                            "                    </div>" +
                            "                    <div class=\"yui-u\">" +
                            "                        <ul>";

                    String childcustomtext = "";
                    ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();
                    // A null or empty entry list adds nothing for this custom section, not even
                    // its heading.
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {

                        detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));


                        // With istitle set, each entry shows only its title as a paragraph.
                        // Without it, the title becomes the heading and the detail text becomes
                        // the paragraph.
                        for (int j = 0; j < detailTitlemodels.size(); j++) {
                            childcustomtext = childcustomtext + "<li>" +
                                    "                                <div class=\"job\">" +
                                    (!istitle ? "                                    <h2 class=\"htitle\">" + detailTitlemodels.get(j).getTitle() + "</h2>" : "") +
                                    "                                    <p class=\"enlarge\">" + (istitle ? detailTitlemodels.get(j).getTitle() : detailTitlemodels.get(j).getDetail()) + "</p>" +
                                    "                                </div>" +
                                    "                            </li>";
                        }


                        customsection = customsection + customtext + childcustomtext +
                                "</ul>" +
                                "                    </div>" +
                                "                </div>";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // This runs only after every section is inserted, so the newline-to-<br/> conversion
        // covers line breaks in the template and in user text alike. For example, an objective
        // typed as "Line one\nLine two" renders as two lines. #customsection receives the
        // accumulated custom blocks, or the passed-in value unchanged when no custom section
        // produced output. #footercss is always emptied.
        htmlcode = htmlcode.replace("#customsection", customsection).replace("\n", "<br/>").replace("#footercss", "");
        return htmlcode;
    }


}
