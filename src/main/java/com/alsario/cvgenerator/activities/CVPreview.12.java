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
 * Builds resume HTML from the stored sections in sectionList by filling placeholder tokens in a
 * template string.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * Must be filled before getResume2 runs. With an empty list, only "#customsection" and
     * "#footercss" are replaced and newlines are converted.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();
    /**
     * getResume2 overwrites this whenever it processes a personal-detail section, so it holds the
     * last model parsed.
     */
    PersonalDeatilmodel personalDeatilmodel;


    
    /**
     * Fills a resume template by replacing one "#token" per known section type with HTML built
     * from sectionList, then puts the collected custom sections at "#customsection". All three
     * parameters are local copies, so reassigning TemplateString, customHtml or resumePersonName
     * here never changes the caller's values; only the returned string carries the result.
     * customHtml must be non-null, because String.replace throws on a null replacement in the
     * final step. A section type that never appears in sectionList leaves its token in the output
     * untouched.
     */
    public String getResume2(String TemplateString, String customHtml, String resumePersonName) {

        // Sections are handled in list order. The position of each block comes from where its
        // token sits in the template, so list order only decides resumePersonName for the
        // signature and the order of custom sections.
        for (int i = 0; i < sectionList.size(); i++) {


            // Personal details are rendered without checking getIschecked(), unlike every other
            // section type.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {

                // Each section has its own try/catch. If parsing or building throws, the error is
                // only printed and the loop moves on. That section's token then stays in the
                // template unreplaced.
                try {

                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // The signature block reads resumePersonName later in the loop. The
                    // personal-detail name reaches it only when this section comes before the
                    // signature section in sectionList; otherwise the signature shows whatever the
                    // caller passed in.
                    resumePersonName = personalDeatilmodel.getName();
                    // An empty photo URL sets display:none on both the photo wrapper and the img.
                    // The name, profession, address, email and phone are inserted as they are.
                    String PERSONALDETAIL = " <div class=\"section row\">" +
                            "            <div style=\"display:inline-block;width:70%\">" +
                            "               <div class=\"yui-u first\">" +
                            "                  <div class=\"parent_div_1\" style=\"margin-top: 10px;display: " + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + ";\" id=\"profilephpoto\">" +
                            "                     <img width=\"150\" height=\"150\" src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" width=\"100%\" class=\"left\" style=\"display:  " + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + ";\">" +
                            "                  </div>" +
                            "                  <div class=\"parent_div_2\" style=\"width: 65%;margin-bottom: 10px;margin-left: 5px;\">" +
                            "                     <h1 id=\"name\">" + personalDeatilmodel.getName() + "</h1>" +
                            "<h3 style=\"text-align: left;padding: 0;font-size: 16px;color: #themeCode;font-weight:300;\">" + personalDeatilmodel.getProfession() + "</h3>" +
                            "                     <div id=\"address\">" + personalDeatilmodel.getAddress() + "</div>" +
                            "                  </div>" +
                            "               </div>" +
                            "            </div>" +
                            "            <div class=\"contact-info col-right\" style=\"display:inline-block;width:28%\">" +
                            "               <div>" + personalDeatilmodel.getEmail() + "</div>" +
                            "               <div>" + personalDeatilmodel.getPhone() + "</div>" +
                            "<div id=\"dob\" " + getDisplayTag(personalDeatilmodel.getDob()) + ">" + personalDeatilmodel.getDob() + "</div>" +
                            "<div id=\"website\"  " + getDisplayTag(personalDeatilmodel.getWebsite()) + ">" + personalDeatilmodel.getWebsite() + "</div>" +
                            "            </div>" +
                            "         </div>";
                    // The blank check comes after the model was parsed and read above, so it only
                    // takes effect if that did not throw. Blank or whitespace-only JSON then
                    // removes the block.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        TemplateString = TemplateString.replace("#personaldetails",
                                "");
                    } else {
                        TemplateString = TemplateString.replace("#personaldetails",
                                PERSONALDETAIL);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {



                    // Both an unchecked section and JSON that yields a null or empty list replace
                    // the token with an empty string, so no empty heading appears. The list
                    // sections below follow the same pattern.
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The block is tagged with the section's original_id in data-sort and
                        // titled with its detail_name. The same header shape is used by every
                        // section below.
                        String Education = "<div class=\"section row\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> tempEducationArray = new ArrayList<>();
                        // jsonToModelArrayexp is called up to three times on the same JSON and
                        // parses it each time. The null test, the size test and the copy rely on
                        // every call giving the same result.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            tempEducationArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String Educationdata = "";
                            for (int j = 0; j < tempEducationArray.size(); j++) {
                                // getComapeny_Name() is the heading and getJob_title() the line
                                // below it. The " - " separator appears only when the score is
                                // non-empty. For example, title "BSc" with score "3.8" gives "BSc
                                // -  <b>3.8</b>", and an empty score gives "BSc <b></b>".
                                Educationdata += "    <div class=\"section-text col-right\">" +
                                        "               <div class=\"row\">" +
                                        "                  <div class=\"col-left\" style=\"display:inline-block\">" +
                                        "                     <h3>" + tempEducationArray.get(j).getComapeny_Name() + "</h3>" +
                                        "                  </div>" +
                                        "                  <div class=\"col-right light\" style=\"display:inline-block;padding-top:5px\"> " + tempEducationArray.get(j).getStartDate() + " - " + tempEducationArray.get(j).getEndDate() + "</div>" +
                                        "               </div>" +
                                        "               <div>" + tempEducationArray.get(j).getJob_title() + (TextUtils.isEmpty(tempEducationArray.get(j).getScore()) ? "" : " - ") + " <b>" + tempEducationArray.get(j).getScore() + "</b></div>" +
                                        "                           </div>";

                            }

                            // Closes the outer section div opened in the header; the entries sit
                            // between the header and this tag.
                            Education = Education + Educationdata + "         </div>";


                            TemplateString = TemplateString.replace("#education",
                                    Education);
                        } else {
                            TemplateString = TemplateString.replace("#education",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#education",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {



                    if (sectionList.get(i).getIschecked() == 1) {
                        String EXPERIANEC = "<div class=\"section row\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> tempExperianceArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            tempExperianceArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String experiencedata = "";
                            for (int j = 0; j < tempExperianceArray.size(); j++) {
                                experiencedata += "<div class=\"section-text col-right\">" +
                                        "               <div class=\"row\">" +
                                        "                  <div class=\"col\">" +
                                        "                     <h3>" + tempExperianceArray.get(j).getJob_title() + "</h3>" +
                                        "                  </div>" +
                                        "               </div>" +
                                        "               <div class=\"row subsection\">" +
                                        "                  <div class=\"emph col\">" + tempExperianceArray.get(j).getComapeny_Name() + "</div>" +
                                        "                  <div class=\"col-right light\">" + tempExperianceArray.get(j).getStartDate() + getFormattedText(tempExperianceArray.get(j).getStartDate(), tempExperianceArray.get(j).getEndDate(), " - ") + tempExperianceArray.get(j).getEndDate() + "</div>" +
                                        "               </div>" +
                                        "               <div>" + tempExperianceArray.get(j).getDetails() + "</div>" +
                                        "            </div>";


                            }

                            EXPERIANEC = EXPERIANEC + experiencedata + "         </div>";


                            TemplateString = TemplateString.replace("#experience",
                                    EXPERIANEC);
                        } else {
                            TemplateString = TemplateString.replace("#experience",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#experience",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {

                        String SKILLSNew = "<div class=\"section row\" id=\"skills\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";
                        ArrayList<TitleDetailmodel> tempSkillsArray = new ArrayList<>();
                        // Skills are parsed with jsonArrayTitle, while interests and languages use
                        // jsonToModelTitle.
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            tempSkillsArray.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String skillsdata = "";
                            for (int j = 0; j < tempSkillsArray.size(); j++) {
                                String STARS = "";
                                // There are always five stars. The first getRating() of them are
                                // filled with the theme colour and the rest are grey. For example,
                                // rating 3 gives 3 filled and 2 grey, rating 0 or below gives 5
                                // grey, and any rating above 5 gives 5 filled.
                                for (int k = 0; k < 5; k++) {
                                    if (k < tempSkillsArray.get(j).getRating()) {

                                        // This method never replaces "#themeCode"; it stays in the
                                        // output as literal text.
                                        STARS += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {

                                        STARS += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // The title is always shown. When isRatingVisible() is false the
                                // stars are dropped, leaving the title followed by three
                                // non-breaking spaces.
                                skillsdata += "<div>" + tempSkillsArray.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (tempSkillsArray.get(j).isRatingVisible() ? STARS : "") + "</div>";

                            }

                            SKILLSNew = SKILLSNew + skillsdata + "</div>         </div>";


                            TemplateString = TemplateString.replace("#skillssection",
                                    SKILLSNew);
                        } else {
                            TemplateString = TemplateString.replace("#skillssection",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#skillssection",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        // The model is parsed before the null and blank checks below. Null or
                        // whitespace-only JSON removes the objective; any other JSON is rendered
                        // through getObjective().
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                        if (sectionList.get(i).getJsonData() == null) {
                            TemplateString = TemplateString.replace("#objective",
                                    "");
                        } else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                            TemplateString = TemplateString.replace("#objective",

                                    "<div class=\"section row\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                            "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                            "            <div class=\"section-text col-right\">" +
                                            "               <div>" + objectiveDetailmodel.getObjective() + "</div>" +
                                            "            </div>" +
                                            "         </div>"
                            );
                        } else {
                            TemplateString = TemplateString.replace("#objective",

                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#objective",

                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {



                    if (sectionList.get(i).getIschecked() == 1) {
                        String REFERENCE = "<div class=\"section row\" id=\"reference\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";

                        ArrayList<ExperienceDetailModel> tempReferenceArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            tempReferenceArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String referencedata = "";
                            for (int j = 0; j < tempReferenceArray.size(); j++) {
                                // References reuse ExperienceDetailModel. getComapeny_Name() and
                                // getJob_title() form the heading, and getDetails(),
                                // getStartDate() and getScore() follow, each in its own div.
                                referencedata += "<div class=\"row\"><div class=\"col \"><h3>" + tempReferenceArray.get(j).getComapeny_Name() +
                                        getFormattedText(tempReferenceArray.get(j).getComapeny_Name(), tempReferenceArray.get(j).getJob_title(), " - ")
                                        + tempReferenceArray.get(j).getJob_title() + "</h3><div>" +
                                        tempReferenceArray.get(j).getDetails() +
                                        "</div><div>" + tempReferenceArray.get(j).getStartDate() + "</div><div>" + tempReferenceArray.get(j).getScore() + "</div></div></div>";

                            }

                            // Closes the inner section-text div, then the outer section div.
                            REFERENCE = REFERENCE + referencedata + "</div>" +
                                    "                     </div>";


                            TemplateString = TemplateString.replace("#references",
                                    REFERENCE);
                        } else {
                            TemplateString = TemplateString.replace("#references",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#references",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String PROJECTS = " <div class=\"section row\" id=\"project\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> tempProjectsArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            tempProjectsArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String projectdata = "";
                            for (int j = 0; j < tempProjectsArray.size(); j++) {
                                projectdata += "<div class=\"section-text col-right\">" +
                                        "               <div class=\"row\">" +
                                        "                  <div class=\"col\">" +
                                        "                     <h3>" + tempProjectsArray.get(j).getComapeny_Name() + "</h3>" +
                                        "                  </div>" +
                                        "               </div>" +
                                        "               <div>" + tempProjectsArray.get(j).getDetails() + "</div>" +
                                        "            </div>";

                            }

                            PROJECTS = PROJECTS + projectdata + " </div>";


                            TemplateString = TemplateString.replace("#project",
                                    PROJECTS);
                        } else {
                            TemplateString = TemplateString.replace("#project",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#project",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {



                    if (sectionList.get(i).getIschecked() == 1) {
                        String INTEREST = "  <div class=\"section row\" id=\"area_of_interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";
                        ArrayList<TitleDetailmodel> tempInterestArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            tempInterestArray.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String interestdata = "";
                            for (int j = 0; j < tempInterestArray.size(); j++) {
                                // Each interest goes in its own span, and no separator is added
                                // between them.
                                interestdata += "<span>" + tempInterestArray.get(j).getTitle() + "</span>";

                            }

                            INTEREST = INTEREST + interestdata.replaceAll(", $", "") + "</div>         </div>";


                            TemplateString = TemplateString.replace("#interest",
                                    INTEREST);
                        } else {
                            TemplateString = TemplateString.replace("#interest",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#interest",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {



                    if (sectionList.get(i).getIschecked() == 1) {
                        String ACHIEVEMENTS = " <div class=\"section row\" id=\"achievements\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";

                        ArrayList<ExperienceDetailModel> tempAchievementArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            tempAchievementArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String achievementdata = "";
                            for (int j = 0; j < tempAchievementArray.size(); j++) {
                                // Only getComapeny_Name() of each achievement is shown, one
                                // paragraph per entry.
                                achievementdata += "<p  class=\"enlarge\">" + tempAchievementArray.get(j).getComapeny_Name() + "</p>";

                            }

                            ACHIEVEMENTS = ACHIEVEMENTS + achievementdata + " </div>" +
                                    "                     </div>";


                            TemplateString = TemplateString.replace("#achievement",
                                    ACHIEVEMENTS);
                        } else {
                            TemplateString = TemplateString.replace("#achievement",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#achievement",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {



                    if (sectionList.get(i).getIschecked() == 1) {
                        String ACTIVITES = "<div class=\"section row\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";

                        ArrayList<ExperienceDetailModel> tempActivitiesArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            tempActivitiesArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String activitiesdata = "";
                            for (int j = 0; j < tempActivitiesArray.size(); j++) {
                                activitiesdata += "<div>" + tempActivitiesArray.get(j).getComapeny_Name() + "</div>";

                            }

                            ACTIVITES = ACTIVITES + activitiesdata + "</div>         </div>";


                            TemplateString = TemplateString.replace("#activities",
                                    ACTIVITES);
                        } else {
                            TemplateString = TemplateString.replace("#activities",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#activities",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {
                try {



                    if (sectionList.get(i).getIschecked() == 1) {
                        String COURSE = "<div class=\"section row\" id=\"course\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";

                        ArrayList<ExperienceDetailModel> tempCourseArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            tempCourseArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String coursedata = "";
                            for (int j = 0; j < tempCourseArray.size(); j++) {
                                coursedata += "<div>" + tempCourseArray.get(j).getComapeny_Name() + "</div>";

                            }

                            COURSE = COURSE + coursedata + "</div>         </div>";


                            TemplateString = TemplateString.replace("#course",
                                    COURSE);
                        } else {
                            TemplateString = TemplateString.replace("#course",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#course",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {
                try {



                    if (sectionList.get(i).getIschecked() == 1) {
                        String SOCIAL = "<div class=\"section row\" id=\"social\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";

                        ArrayList<TitleDetailmodel> tempSocialArray = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            tempSocialArray.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String socaildata = "";
                            for (int j = 0; j < tempSocialArray.size(); j++) {
                                socaildata += "<div>" + tempSocialArray.get(j).getTitle() + "</div>";

                            }

                            SOCIAL = SOCIAL + socaildata + "</div>         </div>";


                            TemplateString = TemplateString.replace("#social",
                                    SOCIAL);
                        } else {
                            TemplateString = TemplateString.replace("#social",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#social",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {
                try {



                    if (sectionList.get(i).getIschecked() == 1) {
                        String SOFTWARE = "<div class=\"section row\" id=\"software\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";

                        ArrayList<TitleDetailmodel> tempSoftwareArray = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            tempSoftwareArray.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String softwaredata = "";
                            for (int j = 0; j < tempSoftwareArray.size(); j++) {
                                softwaredata += "<div>" + tempSoftwareArray.get(j).getTitle() + "</div>";

                            }

                            SOFTWARE = SOFTWARE + softwaredata + "</div>         </div>";


                            TemplateString = TemplateString.replace("#software",
                                    SOFTWARE);
                        } else {
                            TemplateString = TemplateString.replace("#software",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#software",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {
                try {



                    if (sectionList.get(i).getIschecked() == 1) {
                        String LICENSE = "<div class=\"section row\" id=\"license\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";

                        ArrayList<ExperienceDetailModel> tempLicenseArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            tempLicenseArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String LICENSEdata = "";
                            for (int j = 0; j < tempLicenseArray.size(); j++) {
                                LICENSEdata += "<div>" + tempLicenseArray.get(j).getComapeny_Name() + "</div>";

                            }

                            LICENSE = LICENSE + LICENSEdata + "</div>         </div>";


                            TemplateString = TemplateString.replace("#license",
                                    LICENSE);
                        } else {
                            TemplateString = TemplateString.replace("#license",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#license",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {



                    if (sectionList.get(i).getIschecked() == 1) {
                        String PUBLICATION = "<div class=\"section row\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>";

                        ArrayList<ExperienceDetailModel> tempPublicationArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            tempPublicationArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String publicationdata = "";
                            for (int j = 0; j < tempPublicationArray.size(); j++) {
                                publicationdata += "<div class=\"section-text col-right\"><div class=\"row\"><div class=\"col\"><h3>"
                                        + tempPublicationArray.get(j).getComapeny_Name() + "</h3></div></div><div>" + tempPublicationArray.get(j).getDetails() + "</div></div>";

                            }

                            PUBLICATION = PUBLICATION + publicationdata + "</div>";


                            TemplateString = TemplateString.replace("#publication",
                                    PUBLICATION);
                        } else {
                            TemplateString = TemplateString.replace("#publication",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#publication",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {


                    if (sectionList.get(i).getIschecked() == 1) {
                        String LANGUAGE = "<div class=\"section row\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";
                        ArrayList<TitleDetailmodel> tempLanguageArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            tempLanguageArray.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String language = "";
                            for (int j = 0; j < tempLanguageArray.size(); j++) {
                                String S = "";
                                for (int k = 0; k < 5; k++) {
                                    if (k < tempLanguageArray.get(j).getRating()) {

                                        S += " <span class=\"fa fa-star checked\" style=\"color:#themeCode\"></span>";
                                    } else {

                                        S += " <span class=\"fa fa-star\" style=\"color:#D3D3D3\"></span>";
                                    }
                                }
                                // Same five-star scheme as skills, but built from span elements
                                // inside a "key" div.
                                language += "<div class=\"key\">" + tempLanguageArray.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (tempLanguageArray.get(j).isRatingVisible() ? S : "") + "</div>";

                            }

                            LANGUAGE = LANGUAGE + language + "</div>         </div>";


                            TemplateString = TemplateString.replace("#language",
                                    LANGUAGE);
                        } else {
                            TemplateString = TemplateString.replace("#language",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#language",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {


                    if (sectionList.get(i).getIschecked() == 1) {

                        String ADDITIONALSECTION = "<div class=\"section row\" id=\"Additionaltional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "            <div class=\"section-text col-right\">";
                        ArrayList<ExperienceDetailModel> tempAdditionaltionalArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            tempAdditionaltionalArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String additional = "";
                            for (int j = 0; j < tempAdditionaltionalArray.size(); j++) {
                                additional += "<div>" + tempAdditionaltionalArray.get(j).getComapeny_Name() + "</div>";

                            }

                            ADDITIONALSECTION = ADDITIONALSECTION + additional + "</div>         </div>";


                            TemplateString = TemplateString.replace("#additionalinformation",
                                    ADDITIONALSECTION);
                        } else {
                            TemplateString = TemplateString.replace("#additionalinformation",
                                    "");
                        }
                    } else {
                        TemplateString = TemplateString.replace("#additionalinformation",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {

                    // Parsed before the checked test. If parsing throws, "#signature" stays in
                    // place even for an unchecked section.
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // The signature is shown only when the section is checked and the parsed model
                    // is non-null; otherwise the token is removed.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        String SIGNATURE = "<div id=\"signature\" class=\"section row\">" +
                                "            <table style=\"width: 30%;float: right;\">" +
                                "               <tbody>" +
                                "                  <tr>" +
                                "                     <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                     <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + signaturemodel.getPhotoUrl() + "\" width=\"200px\" height=\"60px\"></td>" +
                                "                  </tr>" +
                                "                  <tr>" +
                                "                     <td></td>" +
                                "                     <td style=\"text-align:center\"><b>" + resumePersonName + "</b></td>" +
                                "                  </tr>" +
                                "               </tbody>" +
                                "            </table>" +
                                "         </div>";

                        // Blank JSON removes the block even when parsing gave a non-null model.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            TemplateString = TemplateString.replace("#signature",
                                    "");
                        } else {
                            TemplateString = TemplateString.replace("#signature",
                                    SIGNATURE);
                        }

                    } else {
                        TemplateString = TemplateString.replace("#signature",
                                "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (sectionList.get(i).getIscustom() == 1) {
                try {


                    sectionList.get(i).getDetail_type();
                    String CUSTOMSECTION = "<div class=\"section row\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "            <h2 class=\"col\">" + sectionList.get(i).getDetail_name() + "</h2>";

                    ArrayList<DetailTitlemodel> tempCustomArray = new ArrayList<>();
                    // A custom section whose JSON gives a null or empty list adds nothing, not
                    // even its heading.
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        tempCustomArray.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                        String customData = "";
                        for (int j = 0; j < tempCustomArray.size(); j++) {
                            // With getIstitle() == 0, each entry shows its title as a heading and
                            // its detail below it. Otherwise the heading is left out and the title
                            // becomes the body text.
                            customData += "<div class=\"section-text col-right\">" +
                                    "               <div class=\"row\">" +
                                    (sectionList.get(i).getIstitle() == 0 ? "                  <div class=\"col\">" +
                                            "                     <h3>" + tempCustomArray.get(j).getTitle() + "</h3>" +
                                            "                  </div>" : "") +
                                    "               </div>" +
                                    "               <div>" + (sectionList.get(i).getIstitle() == 0 ? tempCustomArray.get(j).getDetail() : tempCustomArray.get(j).getTitle()) + "</div>" +
                                    "            </div>";

                        }

                        CUSTOMSECTION = CUSTOMSECTION + customData + "</div>";


                        // The section is appended rather than substituted, so several custom
                        // sections stack in sectionList order.
                        customHtml = customHtml + CUSTOMSECTION;


                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
        // Custom sections have no token of their own. All of them land here, in sectionList order,
        // after any HTML the caller already passed in customHtml.
        String AA = TemplateString.replace("#customsection", customHtml);
        // This runs after every insertion, so line breaks typed into any field show as breaks. It
        // also turns every newline in the template's own markup into "<br/>".
        AA = AA.replace("\n", "<br/>");
        // "#footercss" is always removed.
        AA = AA.replace("#footercss", "");


        return AA;


    }
}
