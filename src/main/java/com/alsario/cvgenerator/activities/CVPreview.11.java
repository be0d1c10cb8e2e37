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
 * Builds résumé HTML by replacing placeholder tokens in a template string with markup generated
 * from the entries in sectionList.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * This field is assigned as a side effect of getResume19 from the personal-detail entry and
     * keeps that value after the method returns.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * This list must be filled before getResume19 is called. With an empty list, only the three
     * final replacements run and no section token is touched.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    // Fills the placeholders of template 19 with the HTML of each section; custom sections are appended to customHtml.
    public String getResume19(String html, String customHtml, String usernameGlobal) {
        // Each branch replaces its section's token inside the template. A built-in section's place
        // on the page is therefore fixed by where its token sits in the template, not by the
        // entry's index in sectionList. A token whose section has no entry in the list is left in
        // the returned HTML. Once replaced, a token is gone, so a later entry of the same type has
        // no effect unless the inserted text itself contains that token.
        for (int i = 0; i < sectionList.size(); i++) {

            // Unlike every other built-in section, personal details are not gated on getIschecked.
            // They are written whenever the entry exists and its JSON is not blank.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // The name read here overwrites the usernameGlobal parameter. The signature
                    // block later prints this variable, so it shows this name only when the
                    // personal-detail entry comes before the signature entry in sectionList.
                    // Otherwise the signature prints the value passed in by the caller.
                    usernameGlobal = personalDeatilmodel.getName();
                    // With an empty photoUrl, the photo div is hidden and the text column takes
                    // 100% of the width. Otherwise the column is 70% wide next to a 200 by 200
                    // image, loaded as a local file from the media directory.
                    String personal = ""
                            + "<div class=\"yui-u first\" style=\"width:100%;border: 3px solid #themeCode;padding: 9px 12px;display:flex;\">                        <div class=\"parent_div_1\" style=\"display:inline-block;margin-top: 5px;display: " + ((personalDeatilmodel.getPhotoUrl().length() == 0) ? "none" : "visible") + ";\" id=\"profilephpoto\"> <img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" class=\"left\" > </div>                                <div class=\"parent_div_2\" style=\"width:" + ((personalDeatilmodel.getPhotoUrl().length() == 0) ? "100%;" : "70%;") + ";margin: 0 auto;display:inline-block;margin-top: 10px;text-align: center;align-self:center;\">                                    <h2 id=\"name\" style=\"color: #themeCode;\">" + usernameGlobal + "</h2>                                    <h3 style=\"background: none;color: black;padding: 0;\">" + personalDeatilmodel.getProfession() + "</h3>                                    <p id=\"address\"  style=\"margin: 3px 0px;\">" + personalDeatilmodel.getAddress() + "</p>                                    <p style=\"display: visible; margin: 3px 0px;\"  id=\"email\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: #000; padding: 5px 0px;\"></i> &nbsp;" + personalDeatilmodel.getPhone() + " | " + personalDeatilmodel.getEmail() + "</p>                                    <p id=\"email\"  style=\"margin: 3px 0px;\"><i style=\"display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") + ";\" class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: black;padding: 5px 0px;\"></i> &nbsp;&nbsp;" + personalDeatilmodel.getWebsite() + "                                </div>                    </div>";
                    // This blank-JSON check runs only after the model has been parsed and the
                    // markup built. The token is removed for blank data only if those earlier
                    // steps completed without an exception.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        html = html.replace("#personaldetails", "");
                    } else {
                        html = html.replace("#personaldetails", personal);
                    }
                } catch (Exception e) {
                    // Exceptions in every branch are only printed. When one is thrown before the
                    // replace runs, that branch's token stays in the page and the loop goes on
                    // with the next entry.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.EDUCATION)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String educationDetailHtml = ""
                                + "<div class=\"yui-gf first\" id=\"education\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        String temp = "";
                        ArrayList<ExperienceDetailModel> educationModels = new ArrayList<>();
                        // A list section is written only when it is checked and its JSON yields at
                        // least one item. A null or empty list removes the token, so no empty
                        // heading appears.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            educationModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < educationModels.size(); i2++) {

                                // Education reuses the experience model with the fields in the
                                // other order: the company name is the heading and the job title
                                // is the line below. The score line stays empty when the trimmed
                                // score is blank.
                                temp += "" + "                        <div class=\"yui-u\">" + "                            <ul style=\"list-style: none;\">" + "                                <li>" + "                                    <div class=\"job\">" + "                                        <div style=\"width: 85%;\">" + "                                        <h2 class=\"htitle\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + educationModels.get(i2).getComapeny_Name() + " </h2>" + "                                        <p>" + educationModels.get(i2).getJob_title() + "</p>" + "                                        <p><strong>" + ((educationModels.get(i2).getScore().trim().length() > 0) ? educationModels.get(i2).getScore() : "") + " </strong></p>" + "</div>" + "                                        <div style=\"width: 15%;\">" + "                                        <h4>" + educationModels.get(i2).getStartDate() + " - " + educationModels.get(i2).getEndDate() + "</h4>" + "                                        </div>" + "                                    </div>" + "                                </li>" + "                            </ul>" + "                        </div>";
                            }
                            // The header opened an outer div that only this trailing </div>
                            // closes. The header, the items and this suffix therefore have to be
                            // inserted together.
                            html = html.replace("#education", educationDetailHtml + temp + "" + "            </div>");
                        } else {
                            html = html.replace("#education", "");
                        }
                    } else {
                        html = html.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == (Constants.EXPERIANCE)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String experianceDetailHtml = ""
                                + " <div class=\"yui-gf\" id=\"experience\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" + "                        <div class=\"yui-u first\">" + "                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "                        </div>";
                        String temp = "";
                        ArrayList<ExperienceDetailModel> experienceModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            experienceModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < experienceModels.size(); i2++) {
                                // Here the job title is the heading and the company name sits
                                // below it, the reverse of the education layout. Both dates are
                                // passed to getFormattedText together with the " - " separator,
                                // and its result is placed between them.
                                temp = temp + "" + "           <div class=\"yui-u\">" + "                            <ul style=\"list-style: none;\">" + "                                <li>" + "                                    <div class=\"job\">" + "                                        <div style=\"width: 85%;\">" + "                                            <h2 class=\"htitle \"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + experienceModels.get(i2).getJob_title() + "</h2>" + "                                            <p>" + experienceModels.get(i2).getComapeny_Name() + " </p>" + "                                            <p class=\"enlarge\">" + experienceModels.get(i2).getDetails() + "</p>" + "                                            </div>" + "                                            <div style=\"width: 20%;\">" + "                                                <h4>" + experienceModels.get(i2).getStartDate() + getFormattedText(experienceModels.get(i2).getStartDate(), experienceModels.get(i2).getEndDate(), " - ") + experienceModels.get(i2).getEndDate() + "</h4>" + "                                            </div>" + "                                    </div>" + "                                </li>" + "                            </ul>" + "                        </div>";
                            }
                            html = html.replace("#experience", experianceDetailHtml + temp + "" + "            </div>");
                        } else {
                            html = html.replace("#experience", "");
                        }
                    } else {
                        html = html.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.SKILLS)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String skillDetailHtml = ""
                                + " <div class=\"yui-gf\" id=\"skills\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" + "                        <div class=\"yui-u first\">" + "                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>" + "                        </div>";
                        String temp = "";
                        String star = "";
                        ArrayList<TitleDetailmodel> skillModel = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            skillModel.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < skillModel.size(); i2++) {
                                star = "";
                                // There are always exactly five star slots. The first getRating()
                                // slots are filled in the theme colour and the rest are grey. For
                                // example, a rating of 3 gives three filled stars and two grey
                                // ones. A rating of 0 or below gives five grey stars, and 5 or
                                // above gives five filled ones.
                                for (int i3 = 0; i3 < 5; i3++) {
                                    if (i3 < skillModel.get(i2).getRating()) {
                                        star = star + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        star = star + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // The star row is written only when the entry's rating is marked
                                // visible; otherwise only the title appears.
                                temp += "<div class=\"yui-u\"><ul style=\"width:100%;list-style: none;\"><li>" + skillModel.get(i2).getTitle() + "&nbsp;&nbsp;&nbsp;" + ((skillModel.get(i2).isRatingVisible()) ? star : "") + " </li></ul></div>";
                            }
                            html = html.replace("#skillssection", skillDetailHtml + temp + "                        </div>");
                        } else {
                            html = html.replace("#skillssection", "");
                        }
                    } else {
                        html = html.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.OBJECTIVE)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        ObjectiveDetailmodel objectiveModel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                        // The objective is written only when the entry is checked and its stored
                        // JSON is non-null and not blank after trimming. In every other case the
                        // token is removed.
                        if (sectionList.get(i).getJsonData() == null) {
                            html = html.replace("#objective", "");
                        } else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                            html = html.replace("#objective", "<div class=\"yui-gf\" id=\"objective\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>                        <div class=\"yui-u\">                            <p1 class=\"enlarge\">" + objectiveModel.getObjective() + "</p1>                        </div>                    </div>");
                        } else {
                            html = html.replace("#objective", "");
                        }
                    } else {
                        html = html.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == (Constants.REFERENCE)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {

                        String temp = "";
                        String referenceDetailHtml = "<div class=\"yui-gf\" id=\"references\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\"><div class=\"yui-u first\"><h2>" + sectionList.get(i).getDetail_name() + "</h2></div>";
                        ArrayList<ExperienceDetailModel> referenceModels = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            referenceModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < referenceModels.size(); i2++) {

                                // Reference entries also reuse the experience model. The heading
                                // is the company name, followed by the details and the job title.
                                // The last line puts the start date and the score around the
                                // result of getFormattedText, which is given both values and " |
                                // ".
                                temp += "" + "" + "<div class=\"yui-u\">" + "<ul style=\"list-style: none;\">" + "<li>" + "<div class=\"job last\">" + "<h2 class=\"htitle\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + referenceModels.get(i2).getComapeny_Name() + "</h2>" + "<p>" + referenceModels.get(i2).getDetails() + "</p>" + "<p>" + referenceModels.get(i2).getJob_title() + " </p>" + "<p>" + referenceModels.get(i2).getStartDate() + getFormattedText(referenceModels.get(i2).getStartDate(), referenceModels.get(i2).getScore(), " | ") + referenceModels.get(i2).getScore() + "</p>" + "</div>" + "</li>" + "</ul>" + "</div>";
                            }
                            html = html.replace("#references", referenceDetailHtml + temp + "      </div>");
                        } else {
                            html = html.replace("#references", "");
                        }
                    } else {
                        html = html.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == (Constants.PROJECTS)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String projectDetailHtml = ""
                                + "<div class=\"yui-gf\" id=\"project\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        String temp = "";
                        ArrayList<ExperienceDetailModel> projectModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            projectModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < projectModels.size(); i2++) {
                                temp += "" + "                        <div class=\"yui-u\">                            <ul style=\"list-style: none;\">                                <li>                                    <div class=\"job last\">                                        <p>                                            <h2 class=\"htitle\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + projectModels.get(i2).getComapeny_Name() + " </h2>                                        </p>                                        <p class=\"enlarge\">" + projectModels.get(i2).getDetails() + "</p>                                    </div>                                </li>                            </ul>                        </div>";
                            }
                            // Project items show only the company name as the heading and the
                            // details below it. No dates or job title are written for a project.
                            html = html.replace("#project", projectDetailHtml + temp + "            </div>");
                        } else {
                            html = html.replace("#project", "");
                        }
                    } else {
                        html = html.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.INTERESTS)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String interestsDetailHtml = ""
                                + "<div class=\"yui-gf\" id=\"interest\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        String temp = "";
                        ArrayList<TitleDetailmodel> titleModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleModels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < titleModels.size(); i2++) {
                                temp += "                  <div class=\"yui-u\">" + "                            <ul style=\"width:100%;list-style: none;\">" + "                                <li>" + titleModels.get(i2).getTitle() + " </li>" + "                            </ul>" + "                        </div>";
                            }
                            html = html.replace("#interest", interestsDetailHtml + temp + "                    </div>");
                        } else {
                            html = html.replace("#interest", "");
                        }
                    } else {
                        html = html.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.ACHIEVEMENTS_AWARDS)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String achievementsDetailHtml = ""
                                + "<div class=\"yui-gf\" id=\"achievement\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";

                        String temp = "";
                        ArrayList<ExperienceDetailModel> achievementModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            achievementModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < achievementModels.size(); i2++) {
                                // Achievements, activities, courses, licenses and additional
                                // information each print only the company-name field of every
                                // item.
                                temp += "" + "                        <div class=\"yui-u last\">                            <ul style=\"list-style: none;\">                                <li>                                    <p1 class=\"enlarge\">" + achievementModels.get(i2).getComapeny_Name() + "</p1>                                </li>                            </ul>                        </div>";
                            }
                            html = html.replace("#achievement", achievementsDetailHtml + temp + "            </div>");
                        } else {
                            html = html.replace("#achievement", "");
                        }
                    } else {
                        html = html.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.ACTIVITIES)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String activitiesDetailHtml = ""
                                + "<div class=\"yui-gf\" id=\"activities\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";

                        String temp = "";
                        ArrayList<ExperienceDetailModel> activitiesModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            activitiesModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < activitiesModels.size(); i2++) {
                                temp += "<div class=\"yui-u last\"><ul style=\"list-style: none;\"><li><p1 class=\"enlarge\">" + activitiesModels.get(i2).getComapeny_Name() + "</p1></li></div>";
                            }
                            html = html.replace("#activities", activitiesDetailHtml + temp + "                        </div>");
                        } else {
                            html = html.replace("#activities", "");
                        }
                    } else {
                        html = html.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.COURSE)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String courseDetailHtml = ""
                                + "<div class=\"yui-gf\" id=\"course\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";

                        String temp = "";
                        ArrayList<ExperienceDetailModel> courseModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            courseModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < courseModels.size(); i2++) {
                                temp += "<div class=\"yui-u last\"><ul style=\"list-style: none;\"><li><p1 class=\"enlarge\">" + courseModels.get(i2).getComapeny_Name() + "</p1></li></div>";
                            }
                            html = html.replace("#course", courseDetailHtml + temp + "                        </div>");
                        } else {
                            html = html.replace("#course", "");
                        }
                    } else {
                        html = html.replace("#course", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.SOCIAL)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String socialDetailHtml =

                                ""
                                        + "<div class=\"yui-gf\" id=\"social\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";

                        String temp = "";
                        ArrayList<TitleDetailmodel> socialModels = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            socialModels.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < socialModels.size(); i2++) {
                                temp += "<div class=\"yui-u last\"><ul style=\"list-style: none;\"><li><p1 class=\"enlarge\">" + socialModels.get(i2).getTitle() + "</p1></li></div>";
                            }
                            html = html.replace("#social", socialDetailHtml + temp + "                        </div>");
                        } else {
                            html = html.replace("#social", "");
                        }
                    } else {
                        html = html.replace("#social", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.SOFTWARE)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String softwareDetailHtml = ""

                                + "<div class=\"yui-gf\" id=\"software\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";

                        String temp = "";
                        ArrayList<TitleDetailmodel> softwareModels = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            softwareModels.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < softwareModels.size(); i2++) {
                                temp += "<div class=\"yui-u last\"><ul style=\"list-style: none;\"><li><p1 class=\"enlarge\">" + softwareModels.get(i2).getTitle() + "</p1></li></div>";
                            }
                            html = html.replace("#software", softwareDetailHtml + temp + "                        </div>");
                        } else {
                            html = html.replace("#software", "");
                        }
                    } else {
                        html = html.replace("#software", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.LICENSE)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String licenseDetailHtml = ""

                                + "<div class=\"yui-gf\" id=\"license\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";

                        String temp = "";
                        ArrayList<ExperienceDetailModel> licenseModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            licenseModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < licenseModels.size(); i2++) {
                                temp += "<div class=\"yui-u last\"><ul style=\"list-style: none;\"><li><p1 class=\"enlarge\">" + licenseModels.get(i2).getComapeny_Name() + "</p1></li></div>";
                            }
                            html = html.replace("#license", licenseDetailHtml + temp + "                        </div>");
                        } else {
                            html = html.replace("#license", "");
                        }
                    } else {
                        html = html.replace("#license", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.PUBLICATION)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String temp = "";
                        String publicationDetailHtml = "<div class=\"yui-gf\" id=\"publication\" data-sort=\""
                                + sectionList.get(i).getOriginal_id() + "\"><div class=\"yui-u first\"><h2>"
                                + sectionList.get(i).getDetail_name() + "</h2></div>";
                        ArrayList<ExperienceDetailModel> publicationModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            publicationModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < publicationModels.size(); i2++) {
                                temp += "" + "<div class=\"yui-u\">" + "<ul style=\"list-style: none;\">" + "<li>" + "<div class=\"job last\">" + "<h2 class=\"htitle\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + publicationModels.get(i2).getComapeny_Name() + "</h2>" + "<p>" + publicationModels.get(i2).getDetails() + "</p>" + "</div>" + "</div>";
                            }
                            html = html.replace("#publication", publicationDetailHtml + temp + "            </div>");
                        } else {
                            html = html.replace("#publication", "");
                        }
                    } else {
                        html = html.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.LANGUAGE)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String languageDetailHtml = ""
                                + "<div class=\"yui-gf\" id=\"language\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";
                        String temp = "";
                        String star = "";
                        ArrayList<TitleDetailmodel> titleModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            titleModels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < titleModels.size(); i2++) {
                                star = "";
                                for (int i3 = 0; i3 < 5; i3++) {
                                    // This uses the same five-slot star rule as the skills
                                    // section, with filled stars in the theme colour and the rest
                                    // grey.
                                    if (i3 < titleModels.get(i2).getRating()) {
                                        star += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        star += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                temp += "<div class=\"yui-u\">"
                                        + "<ul style=\"width:100%;list-style: none;\">"
                                        + "<li>" + titleModels.get(i2).getTitle() + "&nbsp;&nbsp;&nbsp;" + ((titleModels.get(i2).isRatingVisible()) ? (star) : "") + " </li>" + "                            </ul>" + "                        </div>";
                            }
                            html = html.replace("#language", languageDetailHtml + temp + "                    </div>");
                        } else {
                            html = html.replace("#language", "");
                        }
                    } else {
                        html = html.replace("#language", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.ADDITIONAL_INFORMATION)) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String additionalInfo = ""
                                + "<div class=\"yui-gf\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";

                        String temp = "";
                        ArrayList<ExperienceDetailModel> additionalModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            additionalModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int i2 = 0; i2 < additionalModels.size(); i2++) {
                                temp += "" + "                        <div class=\"yui-u last\">" + "                            <p1 class=\"enlarge\">" + additionalModels.get(i2).getComapeny_Name() + "</p1>" + "                        </div>";
                            }
                            html = html.replace("#additionalinformation", additionalInfo + temp + "                    </div>");
                        } else {
                            html = html.replace("#additionalinformation", "");
                        }
                    } else {
                        html = html.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == (Constants.SIGNATURE)) {
                try {
                    Signaturemodel signatureModel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // The signature needs both the checked flag and a non-null parsed model. Even
                    // then, blank stored JSON removes the token instead of drawing the table.
                    if (sectionList.get(i).getIschecked() == 1 && signatureModel != null) {
                        // The name under the image is whatever usernameGlobal holds at this point
                        // in the loop, which depends on entry order as noted above.
                        String signatureHtml = "<div id=\"signature\" class=\"yui-gf last\">" + "                        <table style=\"width: 30%;float: right;\">" + "                            <tbody>" + "                                <tr>" + "                                    <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" + "                                    <td style=\"border-bottom: 1.5px solid;\"><img" + "                                            src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signatureModel.getPhotoUrl() + "\"" + "                                            width=\"200px\" height=\"60px\"></td>" + "                                </tr>" + "                                <tr>" + "                                    <td></td>" + "                                    <td style=\"text-align:center\"><b>" + usernameGlobal + "</b></td>" + "                                </tr>" + "                            </tbody>" + "                        </table>" + "                    </div>";
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            html = html.replace("#signature", "");
                        } else {
                            html = html.replace("#signature", signatureHtml);
                        }
                    } else {
                        html = html.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getIscustom() == 1) {
                try {
                    sectionList.get(i).getDetail_type();
                    String customSectionHtml = ""
                            + "<div class=\"yui-gf\" id=\"custom\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <div class=\"yui-u first\">                            <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        </div>";

                    String temp = "";
                    ArrayList<DetailTitlemodel> customModels = new ArrayList<>();
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        customModels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                        for (int i2 = 0; i2 < customModels.size(); i2++) {
                            // With istitle equal to 0, each item gets a checked heading holding
                            // its title and a paragraph holding its detail. With any other value,
                            // the heading is dropped and the paragraph shows the title instead of
                            // the detail.
                            temp += "" + "                        <div class=\"yui-u\">" + "                            <ul style=\"list-style: none;\">" + "                                <li>" + "                                    <div class=\"job\">" + (sectionList.get(i).getIstitle() == 0 ? "                                        <h2 class=\"htitle\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + ((sectionList.get(i).getIstitle() == 0) ? customModels.get(i2).getTitle() : "") + " </h2>" : "") + "" + "                                        <p1 class=\"enlarge\">" + ((sectionList.get(i).getIstitle() == 0) ? customModels.get(i2).getDetail() : customModels.get(i2).getTitle()) + "</p1>" + "                                    </div>" + "                                </li>" + "                            </ul>" + "                        </div>";
                        }
                        // Custom sections are not substituted one at a time. They are concatenated
                        // in list order onto customHtml, which fills #customsection once after the
                        // loop. A custom entry whose list is null or empty adds nothing, not even
                        // its heading.
                        customHtml += customSectionHtml + temp + "            </div>";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The custom sections collected in the loop are inserted before the newline pass. That
        // pass therefore also covers their text, and every line break in user fields and in the
        // template becomes a visible break. The #themeCode tokens in the generated markup are not
        // replaced by this method and stay in the returned string.
        return html
                .replace("#customsection", customHtml)
                .replace("\n", "<br/>")
                .replace("#footercss", "");
    }


}
