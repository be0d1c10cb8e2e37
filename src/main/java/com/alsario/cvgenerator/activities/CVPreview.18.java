package com.alsario.cvgenerator.activities;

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
 * Builds the resume preview HTML by substituting each saved template section into its placeholder.
 */
public class CVPreview extends BaseActivityBinding {
    /**
     * After getResume5 returns, this holds the last parsed personal details.
     */
    PersonalDeatilmodel personalDeatilmodel;

    /**
     * Sections are processed in list order. That order decides which name the signature shows and
     * the order of custom sections.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    // Fills the resume HTML template with each saved section; custom sections are collected into #customsection.
    public String getResume5(String htmlString, String sectioncss, String personName) {
        // Each fixed section fills its placeholder with String.replace, which swaps every
        // occurrence at once. A second entry of the same detail type therefore finds nothing left
        // to replace and has no effect. Placeholders for types missing from the list stay in the
        // output as literal text, because only unchecked or empty sections clear them.
        for (int i = 0; i < sectionList.size(); i++) {


            // Personal details ignore getIschecked. They are rendered whenever the stored JSON is
            // non-blank.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {

                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // The name is assigned before the HTML is built. So the signature block later
                    // in the loop uses this name even if building the personal HTML throws.
                    personName = personalDeatilmodel.getName();
                    // The img tag is always emitted; an empty photo URL only hides it with display
                    // none. A null photo URL throws on length() and lands in the catch below.
                    // #fontCode is left in the output by this method.
                    String personalDetailHtml = "<div class=\"header_innner\"><div class=\"left\"><div class=\"parent_div_1\" style=\"\" id=\"profilephpoto\">                    <img width=\"150\" height=\"150\"  src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\"  class=\"left\" style=\"width:100%;display:  " + ((personalDeatilmodel.getPhotoUrl().length() == 0) ? "none" : "visible") + ";\">                </div>" +
                            "                <div class=\"parent_div_2 profile-title\" style=\"\">                    <h1 id=\"name\">" + personalDeatilmodel.getName() + "</h1><h3 style=\"font-weight: 200;padding: 0;font-size: 16px;margin-top: -3px;margin-bottom: 5px;color:#fontCode\">" + personalDeatilmodel.getProfession() + "</h3><h4 id=\"address\" style=\"color:#fontCode;width: 70%;\">" + personalDeatilmodel.getAddress() + "</h4></div>" +
                            "            </div>" +
                            "            <div class=\"right\">" +
                            "                <ul>                    <li><b>P</b> : " + personalDeatilmodel.getPhone() + "</li>" +
                            "                    <li><b>E</b> : " + personalDeatilmodel.getEmail() + "</li>" +
                            "                    <li " + getDisplayTag(personalDeatilmodel.getDob()) + " ><b>DOB </b> : " + personalDeatilmodel.getDob() + "</li>" +
                            "                    <li " + getDisplayTag(personalDeatilmodel.getWebsite()) + " ><b>W </b> : " + personalDeatilmodel.getWebsite() + "</li>" +
                            "                </ul>" +
                            "            </div>" +
                            "        </div>";

                    // This tests the raw JSON, not the parsed model. A blank payload clears the
                    // placeholder even though a model was already parsed.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        htmlString = htmlString.replace("#personaldetails", "");
                    } else {
                        htmlString = htmlString.replace("#personaldetails", personalDetailHtml);
                    }

                } catch (Exception e) {
                    // A failure here, such as a null photo URL or a null parsed model, is only
                    // logged. #personaldetails stays in the output unreplaced, and the loop moves
                    // on to the next section.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {
                    // An unchecked section removes its placeholder. Every fixed section below
                    // follows the same pattern.
                    if (sectionList.get(i).getIschecked() == 1) {
                        // data-sort carries the section's original id, written without quotes.
                        String educationtitle = "<div class=\"left sorting\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                <div class=\"boxl1eft\">                    <div class=\"line\"></div>                    <h2>" + sectionList.get(i).getDetail_name() + " </h2>                </div>                <div class=\"boxright\">";
                        String educationDetailHtml = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        // The JSON is parsed up to three times here. A null or empty result clears
                        // #education rather than rendering a heading with no entries.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // This reuses the experience model: company name is the heading,
                                // dates are joined by a fixed " - ", and job title is the body
                                // line. The grades line is omitted for a blank score. A null score
                                // throws, is caught below, and leaves #education unreplaced.
                                educationDetailHtml = educationDetailHtml + "<div class=\"job\">" +
                                        "                        <div>" +
                                        "                            <h3 class=\"ptitle\">" + list.get(j).getComapeny_Name() + "</h3>" +
                                        "                            <h4 class=\"pyear\">" + list.get(j).getStartDate() + " - " + list.get(j).getEndDate() + "</h4>" +
                                        "                        </div>" +
                                        "                        <p class=\"education\">" + list.get(j).getJob_title() + "</p>" +
                                        ((list.get(j).getScore().trim().length() > 0) ? "                        <p class=\"education\">Grades - <b style=\"color:#000\"> " + list.get(j).getScore() + "</b></p>" : "") +
                                        "                    </div>";
                            }
                            String html = educationtitle + educationDetailHtml + "</div>            </div>";
                            htmlString = htmlString.replace("#education", html);
                        } else {
                            htmlString = htmlString.replace("#education", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#education", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String experiencetitle = "<div class=\"left sorting\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + "><div class=\"boxl1eft\"><div class=\"line\"></div><h2>" + sectionList.get(i).getDetail_name() + "</h2></div><div class=\"boxright\">";
                        String experienceDetailHtml = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // Job title is the heading here and company name the sub-heading.
                                // The date separator comes from getFormattedText rather than a
                                // fixed string.
                                experienceDetailHtml = experienceDetailHtml + "<div class=\"job\">" +
                                        "                        <div>" +
                                        "                            <h3 class=\"ptitle\">" + list.get(j).getJob_title() + "</h3>" +
                                        "                            <h4 class=\"pyear\">" + list.get(j).getStartDate() +
                                        getFormattedText(list.get(j).getStartDate(),
                                                list.get(j).getEndDate(), " - ") + list.get(j).getEndDate() + "</h4>" +
                                        "                        </div>" +
                                        "                        <h4>" + list.get(j).getComapeny_Name() + "</h4>" +
                                        "                        <p>" + list.get(j).getDetails() + "</p>" +
                                        "                    </div>";
                            }
                            experiencetitle = experiencetitle + experienceDetailHtml + "</div></div>";
                            htmlString = htmlString.replace("#experience", experiencetitle);
                        } else {
                            htmlString = htmlString.replace("#experience", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String skillstitle = "<div class=\"left sorting\" id=\"skill\" data-sort=" + sectionList.get(i).getOriginal_id() + "><div class=\"boxl1eft\"><div class=\"line\"></div><h2>" + sectionList.get(i).getDetail_name() + "</h2></div><div class=\"boxright arrow15\">";
                        String skillsDetailHtml = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                String value = "";
                                // Exactly five stars are always built, and the first getRating()
                                // of them are filled. A rating of 3 gives three themed stars and
                                // two grey ones; 0 or less fills none, and 5 or more fills all.
                                // #themeCode is left in the output by this method.
                                for (int k = 0; k < 5; k++) {
                                    if (k < list.get(j).getRating()) {
                                        value = value + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        value = value + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // When isRatingVisible is false, the stars built above are dropped
                                // and only the title shows.
                                skillsDetailHtml = skillsDetailHtml + "<div>" +
                                        list.get(j).getTitle() +
                                        "&nbsp;&nbsp;&nbsp;" +
                                        ((list.get(j).isRatingVisible()) ? value : "") + "</div>";
                            }
                            skillsDetailHtml = skillsDetailHtml.replaceAll(", $", "");
                            skillstitle = skillstitle + skillsDetailHtml + "</div></div>";
                            htmlString = htmlString.replace("#skillssection", skillstitle);
                        } else {
                            htmlString = htmlString.replace("#skillssection", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {

                        ObjectiveDetailmodel objective = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                        // There are three outcomes: null JSON clears #objective, blank JSON clears
                        // it, and anything else inserts the parsed objective. If the parsed model
                        // is null, getObjective throws, the exception is caught, and #objective
                        // stays in the output.
                        htmlString = (sectionList.get(i).getJsonData() == null) ? htmlString.replace("#objective", "") : (sectionList.get(i).getJsonData().trim().length() > 0) ? htmlString.replace("#objective", "<div class=\"left sorting\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                <div class=\"boxl1eft\">                    <div class=\"line\"></div>                    <h2>" + sectionList.get(i).getDetail_name() + " </h2>                </div>                <div class=\"boxright\">                    <p>" + objective.getObjective() + "</p>                </div>            </div>") : htmlString.replace("#objective", "");

                    } else {
                        htmlString = htmlString.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String referencetitle = "<div class=\"left sorting\" id=\"reference\" data-sort=" + sectionList.get(i).getOriginal_id() + "><div class=\"boxl1eft\"><div class=\"line\"></div><h2>" + sectionList.get(i).getDetail_name() + "</h2></div><div class=\"boxright\">";
                        String referenceDetailHtml = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // Reference entries reuse the experience fields. Company name and
                                // job title are joined by getFormattedText with " - ", details get
                                // their own paragraph, and start date and score are joined with "
                                // | ".
                                referenceDetailHtml = referenceDetailHtml + "<div class=\"job\"><p>" +
                                        list.get(j).getComapeny_Name() +
                                        getFormattedText(list.get(j).getComapeny_Name(),
                                                list.get(j).getJob_title(), " - ") +
                                        "<span>" + list.get(j).getJob_title() + "</span></p><p>" + list.get(j).getDetails() + "</p><p>" + list.get(j).getStartDate() +
                                        getFormattedText(list.get(j).getStartDate(), list.get(j).getScore(), " | ") + "<span>" + list.get(j).getScore() + "</span></p><p>&nbsp;</p></div>";
                            }
                            referencetitle = referencetitle + referenceDetailHtml + "</div></div>";
                            htmlString = htmlString.replace("#references", referencetitle);
                        } else {
                            htmlString = htmlString.replace("#references", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#references", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String projecttitle = "<div class=\"left sorting\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + "><div class=\"boxl1eft\"><div class=\"line\"></div><h2>" + sectionList.get(i).getDetail_name() + "</h2></div><div class=\"boxright\">";
                        String projectDetailHtml = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // Project entries show company name as the heading and details as
                                // the body; publications below use the same layout.
                                projectDetailHtml = projectDetailHtml + "<div class=\"job\"><div><h3 class=\"ptitle\">" +
                                        list.get(j).getComapeny_Name() + "</h3></div><p>" + list.get(j).getDetails() + "</p></div>";
                            }
                            projecttitle = projecttitle + projectDetailHtml + "</div>            </div>";
                            htmlString = htmlString.replace("#project", projecttitle);
                        } else {
                            htmlString = htmlString.replace("#project", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String interesttitle = "<div class=\"left sorting\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                <div class=\"boxl1eft\">                    <div class=\"line\"></div>                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>                </div>                <div class=\"boxright arrow15\">";
                        String interestDetailHtml = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // Interests use jsonToModelTitle and show titles only, with no
                                // rating.
                                interestDetailHtml = interestDetailHtml + "<span>" +
                                        list.get(j).getTitle() + "</span>, ";
                            }
                            // This drops only the ", " after the last span. "<span>A</span>,
                            // <span>B</span>, " becomes "<span>A</span>, <span>B</span>".
                            interestDetailHtml = interestDetailHtml.replaceAll(", $", "");
                            interesttitle = interesttitle + interestDetailHtml + "</div>            </div>";
                            htmlString = htmlString.replace("#interest", interesttitle);
                        } else {
                            htmlString = htmlString.replace("#interest", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String achievementtitle = "<div class=\"left sorting\" id=\"achivements\" data-sort=" + sectionList.get(i).getOriginal_id() + "><div class=\"boxl1eft\"><div class=\"line\"></div><h2>" + sectionList.get(i).getDetail_name() + "</h2></div><div class=\"boxright\">";
                        String achivemntDetailHtml = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // Achievements, activities, courses, licenses and additional
                                // information all show only the company-name field of each entry,
                                // one paragraph per entry.
                                achivemntDetailHtml = achivemntDetailHtml + "<p>" + list.get(j).getComapeny_Name() + "</p>";
                            }
                            achievementtitle = achievementtitle + achivemntDetailHtml + "</div></div>";
                            htmlString = htmlString.replace("#achievement", achievementtitle);
                        } else {
                            htmlString = htmlString.replace("#achievement", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String activitiestitle = "<div class=\"left sorting\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + "><div class=\"boxl1eft\"><div class=\"line\"></div><h2>" + sectionList.get(i).getDetail_name() + "</h2></div><div class=\"boxright\">";
                        String activitiesDetailHtml = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                activitiesDetailHtml = activitiesDetailHtml + "<p>" + list.get(j).getComapeny_Name() + "</p>";
                            }
                            activitiestitle = activitiestitle + activitiesDetailHtml + "</div></div>";
                            htmlString = htmlString.replace("#activities", activitiestitle);
                        } else {
                            htmlString = htmlString.replace("#activities", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String coursetitle = "<div class=\"left sorting\" id=\"course\" data-sort=" + sectionList.get(i).getOriginal_id() + "><div class=\"boxl1eft\">" +
                                "                    <div class=\"line\"></div>" +
                                "    <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                </div>" +
                                "                <div class=\"boxright\">";
                        String courseDetailHtml = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                courseDetailHtml = courseDetailHtml + "<p>" + list.get(j).getComapeny_Name() + "</p>";
                            }
                            coursetitle = coursetitle + courseDetailHtml + "</div>            </div>";
                            htmlString = htmlString.replace("#course", coursetitle);
                        } else {
                            htmlString = htmlString.replace("#course", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#course", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String socialtitle = "<div class=\"left sorting\" id=\"social\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                <div class=\"boxl1eft\">                    <div class=\"line\"></div>                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>                </div>                <div class=\"boxright\">";
                        String socialDetailHtml = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                // Social and software entries show only the title of each item,
                                // one paragraph per entry.
                                socialDetailHtml = socialDetailHtml + "<p>" + list.get(j).getTitle() + "</p>";
                            }
                            socialtitle = socialtitle + socialDetailHtml + "</div>            </div>";
                            htmlString = htmlString.replace("#social", socialtitle);
                        } else {
                            htmlString = htmlString.replace("#social", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#social", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String softwareTitle = "<div class=\"left sorting\" id=\"software\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                <div class=\"boxl1eft\">                    <div class=\"line\"></div>                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>                </div>                <div class=\"boxright\">";
                        String softwareDetailHtml = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                softwareDetailHtml = softwareDetailHtml + "<p>" + list.get(j).getTitle() + "</p>";
                            }
                            softwareTitle = softwareTitle + softwareDetailHtml + "</div>            </div>";
                            htmlString = htmlString.replace("#software", softwareTitle);
                        } else {
                            htmlString = htmlString.replace("#software", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#software", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String licenseTitle = "<div class=\"left sorting\" id=\"license\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                <div class=\"boxl1eft\">                    <div class=\"line\"></div>                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>                </div>                <div class=\"boxright\">";
                        String licenseDetailHtml = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                licenseDetailHtml = licenseDetailHtml + "<p>" + list.get(j).getComapeny_Name() + "</p>";
                            }
                            licenseTitle = licenseTitle + licenseDetailHtml + "</div>            </div>";
                            htmlString = htmlString.replace("#license", licenseTitle);
                        } else {
                            htmlString = htmlString.replace("#license", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#license", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String publicationTitle = "<div class=\"left sorting\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                <div class=\"boxl1eft\">                    <div class=\"line\"></div>                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>                </div>                <div class=\"boxright\">";
                        String publicationDetailHtml = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                publicationDetailHtml = publicationDetailHtml + "<div class=\"job\"><div><h3 class=\"ptitle\">" + list.get(j).getComapeny_Name() + "</h3></div><p>" + list.get(j).getDetails() + "</p></div>";
                            }
                            publicationTitle = publicationTitle + publicationDetailHtml + "</div>            </div>";
                            htmlString = htmlString.replace("#publication", publicationTitle);
                        } else {
                            htmlString = htmlString.replace("#publication", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#publication", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String languageTitle = "<div class=\"left sorting\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + "><div class=\"boxl1eft\"><div class=\"line\"></div><h2>" + sectionList.get(i).getDetail_name() + "</h2>                </div>                <div class=\"boxright arrow15\">";
                        String languageDetailHtml = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                String value = "";
                                for (int k = 0; k < 5; k++) {
                                    if (k < list.get(j).getRating()) {
                                        value = value + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        value = value + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // Languages render like skills, but are parsed with
                                // jsonToModelTitle instead of jsonArrayTitle.
                                languageDetailHtml = languageDetailHtml + "<div>" + list.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + ((list.get(j).isRatingVisible()) ? value : "") + "</div>";
                            }
                            languageTitle = languageTitle + languageDetailHtml + "</div></div>";
                            htmlString = htmlString.replace("#language", languageTitle);
                        } else {
                            htmlString = htmlString.replace("#language", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#language", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String additionalTitle = "<div class=\"left sorting\" id=\"additional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                <div class=\"boxl1eft\">                    <div class=\"line\"></div>                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>                </div>                <div class=\"boxright\">";
                        String additionalDetailHtml = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                additionalDetailHtml = additionalDetailHtml + "<p>" + list.get(j).getComapeny_Name() + "</p>";
                            }
                            additionalTitle = additionalTitle + additionalDetailHtml + " </div>            </div>";
                            htmlString = htmlString.replace("#additionalinformation", additionalTitle);
                        } else {
                            htmlString = htmlString.replace("#additionalinformation", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#additionalinformation", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {
                    Signaturemodel model = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // A null model clears #signature, the same as an unchecked section.
                    if (sectionList.get(i).getIschecked() == 1 && model != null) {
                        // The name under the signature is personName. It is the personal-details
                        // name only if that section came earlier in sectionList; otherwise it is
                        // whatever the caller passed in.
                        String signatureHtml = "<div id=\"signature\" class=\"yui-gf last\">            <table style=\"width: 30%;float: right;margin-top: 15px;\">                <tbody>                <tr>                    <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>                    <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + model.getPhotoUrl() + "\" width=\"200px\"                                                                 height=\"60px\"></td>                </tr>                <tr>                    <td></td>                    <td style=\"text-align:center\"><b>" + personName + "</b></td>                </tr>                </tbody>            </table>        </div>";
                        // A blank JSON payload clears #signature even when the parsed model is
                        // non-null.
                        htmlString = (sectionList.get(i).getJsonData().trim().length() == 0) ? htmlString.replace("#signature", "") : htmlString.replace("#signature", signatureHtml);
                    } else {
                        htmlString = htmlString.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // An entry goes here if it is flagged custom and its type matches none of the
                // fixed branches. Unlike the fixed sections, every custom section is kept: each is
                // appended to sectioncss in list order, after whatever the caller passed in.
                // getIschecked is not tested for custom entries.
                if (sectionList.get(i).getIscustom() == 1) {
                    try {
                        sectionList.get(i).getDetail_type();
                        String softwareTitle = "<div class=\"left sorting\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                <div class=\"boxl1eft\">                    <div class=\"line\"></div>                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>                </div>                <div class=\"boxright\">";
                        String softwareDetailHtml = "";
                        ArrayList<DetailTitlemodel> list = new ArrayList<>();
                        // A null or empty detail list appends nothing, so no empty custom heading
                        // is added to sectioncss.
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                softwareDetailHtml = softwareDetailHtml + "<div class=\"job\">" +
                                        ((sectionList.get(i).getIstitle() == 0) ? "                        <div>" +
                                                "                            <h3 class=\"ptitle\">" + list.get(j).getTitle() + "</h3>" +
                                                "                        </div>" : "") +
                                        "                        <p>" + ((sectionList.get(i).getIstitle() == 0) ? list.get(j).getDetail() : list.get(j).getTitle()) + "</p>" +
                                        "                    </div>";
                            }
                            softwareTitle = softwareTitle + softwareDetailHtml + "</div>            </div>";
                            sectioncss = sectioncss + softwareTitle;

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        // This is done once after the loop, so all custom sections land together at #customsection
        // in list order.
        htmlString = htmlString.replace("#customsection", sectioncss);
        // This runs after every section is inserted, so newlines typed into any field show as line
        // breaks. It also turns every newline in the template's own markup into <br/>. The section
        // strings built here are single-line concatenations for that reason.
        htmlString = htmlString.replace("\n", "<br/>");
        // #footercss is always cleared, since no section fills it.
        htmlString = htmlString.replace("#footercss", "");
        return htmlString;
    }
}
