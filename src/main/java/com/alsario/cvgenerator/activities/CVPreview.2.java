package com.alsario.cvgenerator.activities;

import android.text.TextUtils;
import android.util.Log;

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
 * Turns the stored resume sections into HTML by swapping placeholder tokens in a template string.
 * It reads sectionList only; an empty list leaves every section placeholder in place, and only the
 * final replacements apply.
 */
public class CVPreview extends BaseActivityBinding {
    /**
     * Holds the last parsed personal detail model and keeps it after the method returns.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * Starts empty; with no sections, getResume1 only fills #customsection, converts newlines and
     * removes #footercss.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    /**
     * Fills placeholder tokens in the HTML template "result" from sectionList and returns the
     * filled string. otherlist is the starting text for #customsection: custom sections are
     * appended to it, never placed at their own token.
     */
    public String getResume1(String result, String otherlist, String personname) {

        // Sections are handled in list order. String.replace swaps every occurrence of a token, so
        // the first section of a type fills all of its placeholders. A later section of the same
        // type finds nothing to replace and has no effect. A placeholder whose type has no entry
        // in sectionList stays in the output as it is.
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).getDetail_type() == (Constants.PERSONAL_DETAIL)) {
                try {
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // The name from personal details overwrites the personname argument. The
                    // signature block prints personname, so it shows this name only when the
                    // personal detail section comes before the signature section in sectionList.
                    // Otherwise it prints the value passed in.
                    personname = personalDeatilmodel.getName();
                    String personaldetails;
                    Log.e("personal", AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl());
                    // The photo is hidden when its file name is empty, and DOB and website are
                    // hidden when blank after trim. A null photo name, DOB or website throws here,
                    // so #personaldetails is left unreplaced.
                    personaldetails = "<div class=\"yui-u first\" id=\"personaldetails\" style=\"display: flex;\"><div class=\"parent_div_1\"  id=\"profilephpoto\"><img width=\"150\" height=\"150\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" style=\"display:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none;" : "visible;") + "\" class=\"left\" ></div><div class=\"parent_div_2\" ><h1 id=\"name\">" + personname + "</h1><h3 id=\"profession\" style=\"color: #themeCode;\">" + personalDeatilmodel.getProfession() + "</h3><h4 id=\"address\">" + personalDeatilmodel.getAddress() + "</h4></div>               </div>" +
                            "               <div class=\"yui-u\"><div class=\"contact-info\"><h3 id=\"email\">" + personalDeatilmodel.getEmail() + "</h3><h3 id=\"mobile\">" + personalDeatilmodel.getPhone() + "</h3><h3 id=\"dob\" style=\"display:" + (personalDeatilmodel.getDob().trim().length() > 0 ? "visible" : "none") + "\"><b>DOB </b>" + personalDeatilmodel.getDob() + "</h3><h3 id=\"website\" style=\"display:" + (personalDeatilmodel.getWebsite().trim().length() > 0 ? "visible" : "none") + "\">" + personalDeatilmodel.getWebsite() + "</h3></div><!--// .contact-info -->" +
                            "                               </div>";
                    // Removal depends on the raw stored JSON being blank, not on the parsed
                    // fields. The block is built before this check either way.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        result = result.replace("#personaldetails", "");
                    } else {
                        result = result.replace("#personaldetails", personaldetails);
                    }

                } catch (Exception e) {
                    // Each section has its own catch. If parsing or building throws before the
                    // replace, the placeholder for that section stays in the result. The remaining
                    // sections are still processed.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.EDUCATION)) {
                try {
                    // Only ischecked == 1 renders the section. Any other value removes the
                    // placeholder, so the section disappears from the resume.
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        // data-sort carries the section's original id and is written unquoted. The
                        // heading text is the section's own detail name, so renamed sections keep
                        // their label.
                        eduhead = "<div class=\"yui-gf first\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\">" + "<h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u\">";
                        List<ExperienceDetailModel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        // The parser runs up to three times on the same JSON for one section. A
                        // null or empty result removes the placeholder instead of leaving an empty
                        // heading.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                // The last item gets the extra "last" class. For example, with
                                // three items, items 0 and 1 get "job " and item 2 gets "job
                                // last".
                                eduinner = eduinner + "<div class=\"job " +
                                        (j == jobDetailmodelList.size() - 1 ? " last" : "") + "\">" +
                                        "<h2 class=\"htitle\">" + jobDetailmodelList.get(j).getJob_title() + "</h2>" +
                                        "<h3>" + jobDetailmodelList.get(j).getComapeny_Name() + "</h3>" +
                                        "<h3>" + jobDetailmodelList.get(j).getStartDate() + " - " + jobDetailmodelList.get(j).getEndDate() +
                                        (TextUtils.isEmpty(jobDetailmodelList.get(j).getScore()) ? "" : " - ") +
                                        "  <strong>" +
                                        jobDetailmodelList.get(j).getScore() + "</strong></h3>" +
                                        "</div>";
                            }
                            // The two closing divs end the inner and outer wrappers opened in the
                            // section header.
                            result = result.replace("#education", eduhead + eduinner + "</div></div>");
                        } else {
                            result = result.replace("#education", "");
                        }
                    } else {
                        result = result.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.EXPERIANCE)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        eduhead = "<div class=\"yui-gf\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\">" + "<h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u\">";
                        List<ExperienceDetailModel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                eduinner = eduinner + "<div class=\"job " +
                                        (j == jobDetailmodelList.size() - 1 ? " last" : "") + "\">" +
                                        "<h2 class=\"htitle\">" + jobDetailmodelList.get(j).getJob_title() + "</h2>" +
                                        "<h3>" + jobDetailmodelList.get(j).getComapeny_Name() + "</h3>" +
                                        "<h4>" + jobDetailmodelList.get(j).getStartDate() + getFormattedText(jobDetailmodelList.get(j).getStartDate(), jobDetailmodelList.get(j).getEndDate(), " - ") + jobDetailmodelList.get(j).getEndDate() + "</h4>" +
                                        "<p class=\"enlarge\">" + jobDetailmodelList.get(j).getDetails() + "</p>" +
                                        "</div>";
                            }
                            result = result.replace("#experience", eduhead + eduinner + "</div></div>");
                        } else {
                            result = result.replace("#experience", "");
                        }
                    } else {
                        result = result.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.SKILLS)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        // The list opened in the header is closed in the replacement text, after
                        // all items.
                        eduhead = "<div class=\"yui-gf\" id=\"skills\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\">" + "<h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u\"><ul style=\"width:100%\">";
                        List<TitleDetailmodel> jobDetailmodelList = new ArrayList<>();
                        String skill = "", ratingstar = "";
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                ratingstar = "";
                                // Always five stars: the first getRating() of them are coloured
                                // with the theme, the rest grey. For example, rating 3 gives three
                                // theme stars and two grey ones. A rating of 0 or below gives five
                                // grey stars; 5 or above gives five theme stars.
                                for (int rating = 0; rating < 5; rating++) {
                                    if (rating < jobDetailmodelList.get(j).getRating()) {
                                        ratingstar = ratingstar + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        ratingstar = ratingstar + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // The stars are built for every item but shown only when
                                // isRatingVisible is true; the title is printed either way.
                                skill = skill + "<li>" + jobDetailmodelList.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (jobDetailmodelList.get(j).isRatingVisible() ? ratingstar : "") + "</li>";
                            }
                            result = result.replace("#skillssection", eduhead + skill + "</ul></div></div>");
                        } else {
                            result = result.replace("#skillssection", "");
                        }
                    } else {
                        result = result.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.OBJECTIVE)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    // Unchecked objectives remove the placeholder without looking at the JSON.
                    if (ischecked == 1) {
                        String objective = "";
                        // The objective is parsed before the null check below. A parse failure is
                        // caught and leaves #objective in the template.
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                        // Null and blank JSON both remove the placeholder; only non-blank JSON
                        // renders the objective paragraph.
                        if (sectionList.get(i).getJsonData() == null) {
                            result = result.replace("#objective", "");
                        } else {
                            if (sectionList.get(i).getJsonData().trim().length() > 0) {
                                objective = "<div class=\"yui-gf\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\">" + "<h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u\"><p class=\"enlarge\">" + objectiveDetailmodel.getObjective() + "</p>" + "</div>" + "</div>";
                                result = result.replace("#objective", objective);
                            } else {
                                result = result.replace("#objective", "");
                            }
                        }
                    } else {
                        result = result.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.REFERENCE)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        // References, projects, achievements, additional information and the
                        // signature pad their markup with runs of spaces. Those spaces are kept in
                        // the output but do not change the rendered layout.
                        eduhead = "<div class=\"yui-gf\" id=\"references\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "                        " + "<div class=\"yui-u first\">                           " + "<h2>" + sectionList.get(i).getDetail_name() + "</h2>                        " + "</div>                        " + "<div class=\"yui-u\">";
                        List<ExperienceDetailModel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                // A reference heading joins the company name and the job title
                                // using getFormattedText. Details, start date and score each get
                                // their own line.
                                eduinner = eduinner + "<div class=\"job " +
                                        (j == jobDetailmodelList.size() - 1 ? " last" : "") + "\">" +
                                        "<h2 class=\"htitle \">" +
                                        jobDetailmodelList.get(j).getComapeny_Name() +
                                        getFormattedText(jobDetailmodelList.get(j).getComapeny_Name(), jobDetailmodelList.get(j).getJob_title(), " - ") + jobDetailmodelList.get(j).getJob_title() + "</h2>" +
                                        "<h3>" + jobDetailmodelList.get(j).getDetails() + "</h3>" +
                                        "<h3>" + jobDetailmodelList.get(j).getStartDate() + "</h3><h3>" + jobDetailmodelList.get(j).getScore() + "</h3>" +
                                        "</div>";
                            }
                            // The closing tags match the two divs opened in the header; the
                            // padding between them is kept as written.
                            result = result.replace("#references", eduhead + eduinner + "</div>                     " + "</div>");
                        } else {
                            result = result.replace("#references", "");
                        }
                    } else {
                        result = result.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.PROJECTS)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        eduhead = "  <div class=\"yui-gf\" id=\"project\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "                        " + "<div class=\"yui-u first\">                           " + "<h2>" + sectionList.get(i).getDetail_name() + "</h2>                        " + "</div>                        " + "<div class=\"yui-u\">";
                        List<ExperienceDetailModel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                // A project shows only the company-name field as its heading and
                                // the details below. Title and dates are not used.
                                eduinner = eduinner + "<div class=\"job " +
                                        (j == jobDetailmodelList.size() - 1 ? " last" : "") + "\">" +
                                        "<h2 class=\"htitle\">" + jobDetailmodelList.get(j).getComapeny_Name() + "</h2>" +
                                        "<p class=\"enlarge\">" + jobDetailmodelList.get(j).getDetails() + "</p>" +
                                        "                           </div>";
                            }
                            result = result.replace("#project", eduhead + eduinner + "</div>                     " + "</div>");
                        } else {
                            result = result.replace("#project", "");
                        }
                    } else {
                        result = result.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.INTERESTS)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        // Interests are parsed with jsonToModelTitle, while skills, social and
                        // software use jsonArrayTitle. Each parser must match the way its
                        // section's JSON was saved.
                        eduhead = "<div class=\"yui-gf\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\">" + "<h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u\"><ul style=\"width:100%\">";
                        List<TitleDetailmodel> jobDetailmodelList = new ArrayList<>();
                        String skill = "";
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                // Interests show titles only, with no rating, as list items.
                                skill = skill + "<li>" + jobDetailmodelList.get(j).getTitle() + "</li>";
                            }
                            // The list opened in the header is closed here.
                            result = result.replace("#interest", eduhead + skill + "</ul></div></div>");
                        } else {
                            result = result.replace("#interest", "");
                        }
                    } else {
                        result = result.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.ACHIEVEMENTS_AWARDS)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        eduhead = "<div class=\"yui-gf\" id=\"achievement\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "                        " + "<div class=\"yui-u first\">                           " + "<h2>" + sectionList.get(i).getDetail_name() + "</h2>                        " + "</div>                        " + "<div class=\"yui-u last\">";
                        List<ExperienceDetailModel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                // Achievements use the company-name field as their only text, one
                                // paragraph per item. Activities, courses, licenses and additional
                                // information follow the same pattern.
                                eduinner = eduinner + "<p  class=\"enlarge\">" + jobDetailmodelList.get(j).getComapeny_Name() + "</p>";
                            }
                            result = result.replace("#achievement", eduhead + eduinner + " " + "</div>                     " + "</div>");
                        } else {
                            result = result.replace("#achievement", "");
                        }
                    } else {
                        result = result.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.ACTIVITIES)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        eduhead = "<div class=\"yui-gf\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\"><h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u last\">";
                        List<ExperienceDetailModel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                eduinner = eduinner + "<p  class=\"enlarge\">" + jobDetailmodelList.get(j).getComapeny_Name() + "</p>";
                            }
                            result = result.replace("#activities", eduhead + eduinner + " " + "</div></div>");
                        } else {
                            result = result.replace("#activities", "");
                        }
                    } else {
                        result = result.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.COURSE)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        eduhead = "<div class=\"yui-gf\" id=\"course\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\"><h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u last\">";
                        List<ExperienceDetailModel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                eduinner = eduinner + "<p  class=\"enlarge\">" + jobDetailmodelList.get(j).getComapeny_Name() + "</p>";
                            }
                            result = result.replace("#course", eduhead + eduinner + " " + "</div>                     " + "</div>");
                        } else {
                            result = result.replace("#course", "");
                        }
                    } else {
                        result = result.replace("#course", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.SOCIAL)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        eduhead = "<div class=\"yui-gf\" id=\"social\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\"><h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u last\">";
                        List<TitleDetailmodel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                // Social and software items show only their title, one paragraph
                                // each.
                                eduinner = eduinner + "<p  class=\"enlarge\">" + jobDetailmodelList.get(j).getTitle() + "</p>";
                            }
                            result = result.replace("#social", eduhead + eduinner + " " + "</div></div>");
                        } else {
                            result = result.replace("#social", "");
                        }
                    } else {
                        result = result.replace("#social", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.SOFTWARE)) {
                try {
                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        eduhead = "<div class=\"yui-gf\" id=\"software\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\"><h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u last\">";
                        List<TitleDetailmodel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                eduinner = eduinner + "<p  class=\"enlarge\">" + jobDetailmodelList.get(j).getTitle() + "</p>";
                            }
                            result = result.replace("#software", eduhead + eduinner + " " + "</div></div>");
                        } else {
                            result = result.replace("#software", "");
                        }
                    } else {
                        result = result.replace("#software", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.LICENSE)) {
                try {

                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        eduhead = "<div class=\"yui-gf\" id=\"license\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\"><h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u last\">";
                        List<ExperienceDetailModel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                eduinner = eduinner + "<p  class=\"enlarge\">" + jobDetailmodelList.get(j).getComapeny_Name() + "</p>";
                            }
                            result = result.replace("#license", eduhead + eduinner + " " + "</div>                     " + "</div>");
                        } else {
                            result = result.replace("#license", "");
                        }
                    } else {
                        result = result.replace("#license", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.PUBLICATION)) {
                try {

                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        eduhead = "<div class=\"yui-gf\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\"><h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u\">";
                        List<ExperienceDetailModel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                eduinner = eduinner + "<div class=\"job " +
                                        (j == jobDetailmodelList.size() - 1 ? " last" : "") + "\">" +
                                        "<h2 class=\"htitle\">" + jobDetailmodelList.get(j).getComapeny_Name() + "</h2>" +
                                        "<p class=\"enlarge\">" + jobDetailmodelList.get(j).getDetails() + "</p>" +
                                        "</div>";
                            }
                            result = result.replace("#publication", eduhead + eduinner + "</div></div>");
                        } else {
                            result = result.replace("#publication", "");
                        }
                    } else {
                        result = result.replace("#publication", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.LANGUAGE)) {
                try {

                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        // Language items are list entries placed inside the opening paragraph tag.
                        // The closing tag and a line break are added at the replace below.
                        eduhead = "<div class=\"yui-gf\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "<div class=\"yui-u first\"><h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "</div>" + "<div class=\"yui-u\">" + "                           <p class=\"enlarge\">";
                        List<TitleDetailmodel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "", ratingstar = "";
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                ratingstar = "";
                                for (int rating = 0; rating < 5; rating++) {
                                    if (rating < jobDetailmodelList.get(j).getRating()) {
                                        ratingstar = ratingstar + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        ratingstar = ratingstar + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // Same five-star rule as skills; stars appear only when
                                // isRatingVisible is true.
                                eduinner = eduinner + "<li>" + jobDetailmodelList.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (jobDetailmodelList.get(j).isRatingVisible() ? ratingstar : "") + "</li>";
                            }
                            result = result.replace("#language", eduhead + eduinner.replaceAll(", $", "") + "" + "</p>" + "                           <br/>" + "                        </div>                     " + "</div>");
                        } else {
                            result = result.replace("#language", "");
                        }
                    } else {
                        result = result.replace("#language", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.ADDITIONAL_INFORMATION)) {
                try {

                    int ischecked = sectionList.get(i).getIschecked();
                    if (ischecked == 1) {
                        String eduhead = "";
                        eduhead = "<div class=\"yui-gf\" id=\"additional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "                        " + "<div class=\"yui-u first\">                           " + "<h2>" + sectionList.get(i).getDetail_name() + "</h2>                        " + "</div>                        " + "<div class=\"yui-u last\">";
                        List<ExperienceDetailModel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                eduinner = eduinner + "<p  class=\"enlarge\">" + jobDetailmodelList.get(j).getComapeny_Name() + "</p>";
                            }
                            result = result.replace("#additionalinformation", eduhead + eduinner + " " + "</div>                     " + "</div>");
                        } else {
                            result = result.replace("#additionalinformation", "");
                        }
                    } else {
                        result = result.replace("#additionalinformation", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.SIGNATURE)) {
                try {
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    int ischecked = sectionList.get(i).getIschecked();
                    // The signature renders only when the section is checked and its JSON parsed
                    // to a non-null model. In every other case the placeholder is removed.
                    if (ischecked == 1 && signaturemodel != null) {
                        String signature = "";
                        // The image path is the media directory plus the stored photo name, the
                        // same scheme used for the profile photo.
                        signature = "<div id=\"signature\" class=\"yui-gf last\">" + "                        " + "<table style=\"width: 30%;float: right;\">" + "                           <tbody>" + "                              <tr>" + "                                 <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" + "                                 <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\" width=\"200px\"" + "                                    height=\"60px\"></td>" + "                              </tr>" + "                              <tr>" + "                                 <td></td>" + "                                 <td style=\"text-align:center\"><b>" + personname + "</b></td>" + "                              </tr>" + "                           </tbody>" + "                        </table>" + "                     </div>";
                        // A checked signature with blank stored JSON still removes the
                        // placeholder, even after the block has been built.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            result = result.replace("#signature", "");
                        } else {
                            result = result.replace("#signature", signature);
                        }
                    } else {
                        result = result.replace("#signature", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Section types not matched above are rendered only when iscustom is 1; all others
                // are skipped without touching the template. Every custom block uses id="custom"
                // and is appended in list order. An empty or null parsed list appends nothing.
                if (sectionList.get(i).getIscustom() == 1) {
                    try {
                        sectionList.get(i).getDetail_type();
                        String eduhead = "";
                        eduhead = "<div class=\"yui-gf\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" + "                        " +
                                "<div class=\"yui-u first\">                           " +
                                "<h2>" + sectionList.get(i).getDetail_name() + "</h2>                        " +
                                "</div>                        " + "<div class=\"yui-u\">";
                        List<DetailTitlemodel> jobDetailmodelList = new ArrayList<>();
                        String eduinner = "";
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            jobDetailmodelList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < jobDetailmodelList.size(); j++) {
                                eduinner = eduinner + "<div class=\"job " +
                                        (j == jobDetailmodelList.size() - 1 ? " last" : "") + "\">" +
                                        (sectionList.get(i).getIstitle() == 0 ? "                              <h2 class=\"htitle\">" + jobDetailmodelList.get(j).getTitle() + "</h2>" : "") +
                                        ((sectionList.get(i).getIstitle() == 0 ? "                              <p class=\"enlarge\">" + jobDetailmodelList.get(j).getDetail() + "</p>" : "<p class=\"enlarge\">" + jobDetailmodelList.get(j).getTitle() + "</p>")) +
                                        "                           </div>";
                            }
                            // Custom sections are collected and inserted at #customsection at the end
                            otherlist = otherlist + eduhead + eduinner + "</div>                     " + "</div>";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // #customsection is filled before the newline conversion, so line breaks inside custom
        // section text also become <br/>. The conversion runs over the whole string, template
        // markup included. #footercss is always removed. #themeCode is never replaced here, so it
        // stays in the returned string for the caller to fill.
        result = result.replace("#customsection", otherlist).replace("\n", "<br/>").replace("#footercss", "");
        return result;
    }

}
