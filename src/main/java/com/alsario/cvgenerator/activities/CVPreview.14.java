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
 * Builds resume preview HTML from the template sections in sectionList. personalDeatilmodel holds
 * the model parsed from the last personal detail section met, and each call that meets one
 * overwrites it.
 */
public class CVPreview extends BaseActivityBinding {
    PersonalDeatilmodel personalDeatilmodel;
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    /**
     * Fills the section placeholders of an HTML template from sectionList and returns the finished
     * page. htmlString is the template with tokens such as #personimage, #education and
     * #customsection. customString is the prefix that custom-section markup is appended to.
     * resumePersonName is the name shown until a personal detail section supplies one. sectionList
     * must be filled before the call; with an empty list, only #customsection, newlines and
     * #footercss are changed.
     */
    public String getResume23(String htmlString, String customString, String resumePersonName) {
        String resume2 = htmlString;
        // custom sections are collected here and inserted at #customsection
        String resumInner2 = customString;
        // person name, replaced by the one from the personal details section
        String resumFotter2 = resumePersonName;
        // Sections are handled in sectionList order, and each String.replace substitutes every
        // occurrence of its token. The first section of a given type therefore consumes its
        // placeholder, and a later section of the same type finds nothing left to replace. A token
        // that has no matching section in the list, or whose branch threw before replacing, stays
        // in the returned HTML.
        for (int i12 = 0; i12 < sectionList.size(); i12++) {
            if (sectionList.get(i12).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    String html211 = "";

                    // This branch never looks at getIschecked, so personal details are rendered
                    // whether or not the section is checked. Parsing happens before the blank
                    // check below. An exception from parsing or from getPhotoUrl goes to the catch
                    // and leaves both #personimage and #personaldetails in the page.
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i12).getJsonData(), sectionList.get(i12).getDetail_type());
                    // The signature branch reads resumFotter2. The name under the signature comes
                    // from this personal detail section only when that section appears earlier in
                    // sectionList than the signature section. Otherwise the signature shows the
                    // resumePersonName argument.
                    resumFotter2 = personalDeatilmodel.getName();
                    // An empty photo file name hides the image with display:none. The src is still
                    // built from the media directory and the file name.
                    html211 = "<div class=\"profile\"><img style=" +
                            "display:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") +
                            "; width=\"200\" height=\"200\" src=\"" + "file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" alt=\"\"/>" +
                            "<h1>" + resumFotter2 + "</h1>" +
                            "<h3 style=\"text-align: center;padding: px;margin-top:-20px;font-size:16px;\">" + personalDeatilmodel.getProfession() + "</h3>" +
                            "                </div>";
                    // #personimage is filled before the blank-JSON test below, so the profile
                    // block stays even when the contact block is removed.
                    resume2 = resume2.replace("#personimage", html211);
                    // The #themeCode token in this markup is left as it is. This method never
                    // replaces it, so it reaches the caller with the rest of the page, as do the
                    // #themeCode tokens in the left-column sections below. The address, birth date
                    // and website lines are hidden when empty; the phone and email lines always
                    // show.
                    String html = "<div style=\"float: left;width: 100%;background-color: #themeCode;\" class=\"main-text\"><h3 class=\"\">" +
                            "Contact" +
                            "</h3><div style=\"padding-top:5px;padding-bottom:10px;\"><p style=\"padding: 2px 10px;display:" + (TextUtils.isEmpty(personalDeatilmodel.getAddress()) ? "none" : "flex") + ";\">" +
                            "<i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"padding: 5px 20px;\"></i>" + personalDeatilmodel.getAddress() + "</p>" +
                            "<p style=\"padding: 2px 10px;\">" +
                            "<i class=\"fa fa-phone\" aria-hidden=\"true\" style=\" padding: 5px 20px;\"></i>" + personalDeatilmodel.getPhone() + "</p>" +
                            "<p style=\"padding: 2px 10px;\">" +
                            "<i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\" padding: 5px 20px;\"></i>" + personalDeatilmodel.getEmail() + "</p>" +
                            "<p style=\"padding: 2px 10px;display:" + (TextUtils.isEmpty(personalDeatilmodel.getDob()) ? "none" : "visible") + ";\">" +
                            "<i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\" padding: 5px 20px;\"></i>" + personalDeatilmodel.getDob() + "</p>" +
                            "<p style=\"padding: 2px 10px;display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") + ";\">" +
                            "<i  class=\"fa fa-globe\" aria-hidden=\"true\" style=\" padding: 5px 20px;\"></i>" + personalDeatilmodel.getWebsite() + "</p>" +
                            "                    </div>" +
                            "</div>";
                    // Whitespace-only JSON removes just the contact block; the photo and name
                    // block inserted above remains.
                    if (sectionList.get(i12).getJsonData().trim().length() == 0) {
                        resume2 = resume2.replace("#personaldetails", "");
                    } else {
                        resume2 = resume2.replace("#personaldetails", html);
                    }
                } catch (Exception e) {
                    // A failure is only printed. The loop moves on to the next section, and any
                    // placeholder not yet replaced stays in the page.
                    e.printStackTrace();
                }

            } else if (sectionList.get(i12).getDetail_type() == Constants.EDUCATION) {
                try {
                    String html116 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        // data-sort carries the section's original id, as in every built-in list
                        // section below.
                        html116 =
                                "<div class=\"main-text right_main\" id=\"education\" data-sort=" + sectionList.get(i12).getOriginal_id() + ">" +
                                        "                        <h3>" + sectionList.get(i12).getDetail_name() + " </h3>";
                        List<ExperienceDetailModel> experienceDetailModels1 = new ArrayList<>();
                        // A null or empty entry list clears the placeholder, so the section
                        // heading built above is dropped along with it. The same happens when the
                        // section is unchecked. The JSON is parsed again for each of these checks
                        // and for addAll, up to three times per section.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#education", "");
                        } else {
                            experienceDetailModels1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()));

                            String mj = "";
                            for (int i = 0; i < experienceDetailModels1.size(); i++) {
                                // Education reuses ExperienceDetailModel: getComapeny_Name is the
                                // entry heading and getJob_title the line beneath it.
                                mj = mj + "                        <div class=\"common\">" +
                                        "                            <div class=\"right01\">" +
                                        "                                <h4><i class=\"fa fa-hand-o-right\" aria-hidden=\"true\"></i> &nbsp;" + experienceDetailModels1.get(i).getComapeny_Name() + " </h4>" +
                                        "                                <p>" + experienceDetailModels1.get(i).getJob_title() + "</p>" +
                                        "                                <p>" + (experienceDetailModels1.get(i).getScore().trim().length() > 0 ? experienceDetailModels1.get(i).getScore() : "") + " </p>" +
                                        "                            </div>" +
                                        "                            <div class=\"left01\">" +
                                        "                                <p style=\"float: right;\">" + experienceDetailModels1.get(i).getStartDate() + " - " + experienceDetailModels1.get(i).getEndDate() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            resume2 = resume2.replace("#education", html116 + mj + "" +
                                    "                </div>");
                        }

                    } else {
                        resume2 = resume2.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    String html1 = "";
                    String mj = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html1 = "<div class=\"main-text right_main\" id=\"experience\" data-sort=" + sectionList.get(i12).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i12).getDetail_name() + " </h3>";

                        List<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#experience", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < experienceDetailModels.size(); i++) {
                                // The order here is reversed from education: getJob_title is the
                                // heading and getComapeny_Name the line below it.
                                mj = mj + "                        <div class=\"common\">" +
                                        "                            <div class=\"right01\">" +
                                        "                                <h4><i class=\"fa fa-hand-o-right\" aria-hidden=\"true\"></i> &nbsp;" + experienceDetailModels.get(i).getJob_title() + "</h4>" +
                                        "                                <p>" + experienceDetailModels.get(i).getComapeny_Name() + " </p>" +
                                        "                                <p>" + experienceDetailModels.get(i).getDetails() + "</p>" +
                                        "                            </div>" +
                                        "                            <div class=\"left01\">" +
                                        "                                <p>" + experienceDetailModels.get(i).getStartDate() + getFormattedText(experienceDetailModels.get(i).getStartDate(), experienceDetailModels.get(i).getEndDate(), " - ") + experienceDetailModels.get(i).getEndDate() + "</p>" +
                                        "                            </div>";
                            }
                            resume2 = resume2.replace("#experience", html1 + mj + "" +
                                    "            </div>");
                        }

                    } else {
                        resume2 = resume2.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.SKILLS) {
                try {
                    String html2 = "";
                    String mj11 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html2 = "<div class=\"main-text left_main\" id=\"skill\" data-sort=" + sectionList.get(i12).getOriginal_id() +
                                "                             style=\"background-color: #themeCode;\">" +
                                "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i12).getDetail_name() + "</h3>" +
                                "                            <ul>";
                        List<TitleDetailmodel> detailTitlemodels1 = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonArrayTitle(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#skillssection", "");
                        } else {
                            detailTitlemodels1.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < detailTitlemodels1.size(); i++) {
                                String ratingStar = "";

                                // There are always five stars, and the first getRating() of them
                                // are gold. A rating of 3 gives three gold then two grey; 0 or
                                // less gives five grey; 5 or more gives five gold.
                                for (int j = 0; j < 5; j++) {
                                    if (j < detailTitlemodels1.get(i).getRating()) {
                                        ratingStar = ratingStar + " <div class=\"fa fa-star checked\" style=\"color:#FFCC00\"></div>";

                                    } else {
                                        ratingStar = ratingStar + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";

                                    }
                                }


                                // The stars are built even when isRatingVisible is false and then
                                // left out, so only the title and three non-breaking spaces
                                // remain.
                                mj11 = mj11 + "<li>" + detailTitlemodels1.get(i).getTitle() + "&nbsp;&nbsp;&nbsp;" + (detailTitlemodels1.get(i).isRatingVisible() ? ratingStar : "") + "</li>";
                            }
                            resume2 = resume2.replace("#skillssection", html2 + mj11 + "                            " +
                                    "</ul>" +
                                    "                        </div>");
                        }

                    } else {
                        resume2 = resume2.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    if (sectionList.get(i12).getIschecked() == 1) {
                        ObjectiveDetailmodel detailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i12).getJsonData(), sectionList.get(i12).getDetail_type());
                        // Both null and whitespace-only JSON clear #objective. Any other content
                        // is shown through getObjective of the model parsed above.
                        if (sectionList.get(i12).getJsonData() == null) {
                            resume2 = resume2.replace("#objective", "");
                        } else if (sectionList.get(i12).getJsonData().trim().length() > 0) {
                            resume2 = resume2.replace("#objective", "<div class=\"main-text left_main\" id=\"objective\" data-sort=" + sectionList.get(i12).getOriginal_id() +
                                    "                             style=\"background-color: #themeCode;\">" +
                                    "                            <h3>" + sectionList.get(i12).getDetail_name() + "</h3>" +
                                    "                            <p>" + detailmodel.getObjective() + "</p>" +
                                    "                        </div>");
                        } else {
                            resume2 = resume2.replace("#objective", "");
                        }

                    } else {
                        resume2 = resume2.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.REFERENCE) {
                try {
                    String html29 = "";
                    String mj13 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html29 =
                                "<div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom:5px\" " +
                                        "                        data-sort=" + sectionList.get(i12).getOriginal_id() + ">" +
                                        "                        <div class=\"main-text\">" +
                                        "                            <h3>" + sectionList.get(i12).getDetail_name() + " </h3>";

                        List<ExperienceDetailModel> objectiveDetailmodels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#references", "");
                        } else {
                            objectiveDetailmodels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < objectiveDetailmodels.size(); i++) {
                                // Each reference reuses ExperienceDetailModel: company name and
                                // job title in bold, details below, then start date and score.
                                mj13 = mj13 + "<div class=\"right01\"" +
                                        " style=\"width:550px;margin-top:10px;\">" +
                                        "<p style=\"padding:0px;\"><i class=\"fa fa-hand-o-right\"></i> &nbsp;" + " " +
                                        "<b>" + objectiveDetailmodels.get(i).getComapeny_Name() + getFormattedText(objectiveDetailmodels.get(i).getComapeny_Name(), objectiveDetailmodels.get(i).getJob_title(), " - ") + "<span>" + objectiveDetailmodels.get(i).getJob_title() + " </span></b>" +
                                        "</p>" +
                                        "<p>" + objectiveDetailmodels.get(i).getDetails() + "</p>" +
                                        "<p>" + objectiveDetailmodels.get(i).getStartDate() + getFormattedText(objectiveDetailmodels.get(i).getStartDate(), objectiveDetailmodels.get(i).getScore(), " | ") + " <span>" + objectiveDetailmodels.get(i).getScore() + "</span>" +
                                        "</p></div>";
                            }
                            // The two closing tags end the inner main-text div and the outer
                            // references div opened above.
                            resume2 = resume2.replace("#references", html29 + mj13 + ""
                                    + "" +
                                    "                        </div>" +
                                    "                    </div>");
                        }

                    } else {
                        resume2 = resume2.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.PROJECTS) {
                try {
                    String html25 = "";
                    String mj15 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html25 =
                                "<div class=\"main-text right_main\" id=\"projects\" data-sort=" + sectionList.get(i12).getOriginal_id() + ">" +
                                        "                        <h3>" + sectionList.get(i12).getDetail_name() + " </h3>";
                        List<ExperienceDetailModel> experienceDetailModels2 = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#project", "");
                        } else {
                            experienceDetailModels2.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < experienceDetailModels2.size(); i++) {
                                // Projects show only getComapeny_Name as the heading and
                                // getDetails as the paragraph; dates and job title are not used.
                                mj15 = mj15 + "                        <div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <h4><i class=\"fa fa-hand-o-right\"></i> &nbsp;" + experienceDetailModels2.get(i).getComapeny_Name() +
                                        "                                </h4>" +
                                        "                                <p>" + experienceDetailModels2.get(i).getDetails() + "</p>"
                                        +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            resume2 = resume2.replace("#project", html25 + mj15 +
                                    "            </div>");
                        }

                    } else {
                        resume2 = resume2.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.INTERESTS) {
                try {
                    String html = "";
                    String mj6 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html = "<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(i12).getOriginal_id() +
                                "                             style=\"background-color: #themeCode;\">" +
                                "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i12).getDetail_name() + " </h3>" +
                                "                            <ul>";
                        List<TitleDetailmodel> detailTitlemodels3 = new ArrayList<>();
                        // Interests parse through jsonToModelTitle, while skills, social and
                        // software use jsonArrayTitle. Only getTitle is read, and ratings are
                        // ignored.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelTitle(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#interest", "");
                        } else {
                            detailTitlemodels3.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i12).getJsonData()));

                            for (int j = 0; j < detailTitlemodels3.size(); j++) {

                                mj6 += " <li>" + detailTitlemodels3.get(j).getTitle() + "</li>";
                            }

                            resume2 = resume2.replace("#interest", html + mj6 +
                                    "                            </ul>" +
                                    "                        </div>");
                        }

                    } else {
                        resume2 = resume2.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    String html23 = "";
                    String mj7 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html23 = "<div class=\"main-text right_main\" id=\"achievement\" data-sort=" + sectionList.get(i12).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i12).getDetail_name() + "</h3>";
                        List<ExperienceDetailModel> experienceDetailModelst = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#achievement", "");
                        } else {
                            experienceDetailModelst.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < experienceDetailModelst.size(); i++) {
                                // Only getComapeny_Name is shown for each achievement, behind a
                                // check icon.
                                mj7 = mj7 + "                   <div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <p><i class=\"fa fa-check\"></i> &nbsp;" + experienceDetailModelst.get(i).getComapeny_Name() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            resume2 = resume2.replace("#achievement", html23 + mj7 +
                                    "        </div>");
                        }

                    } else {
                        resume2 = resume2.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    String html22 = "";
                    String mj22 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html22 = "<div class=\"main-text left_main\" id=\"activities\" data-sort=" + sectionList.get(i12).getOriginal_id() +
                                "                             style=\"background-color: #themeCode;\">" +
                                "                            <h3>" + sectionList.get(i12).getDetail_name() + "</h3>";
                        List<ExperienceDetailModel> experienceDetailModelst = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#activities", "");
                        } else {
                            experienceDetailModelst.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < experienceDetailModelst.size(); i++) {
                                // Each activity is wrapped in its own single-item list. Course and
                                // license entries below use the same markup.
                                mj22 = mj22 + "<div class=\"common\">" +
                                        "<div class=\"right01\">" +
                                        "<ul><li>" + experienceDetailModelst.get(i).getComapeny_Name() + "</li>" +
                                        "                                    </ul>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            resume2 = resume2.replace("#activities", html22 + mj22 + "    </div>");
                        }
                    } else {
                        resume2 = resume2.replace("#activities", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.COURSE) {
                try {
                    String html22 = "";
                    String mj22 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html22 = "<div class=\"main-text left_main\" id=\"course\" data-sort=" + sectionList.get(i12).getOriginal_id() +
                                "                             style=\"background-color: #themeCode;\">" +
                                "                            <h3>" + sectionList.get(i12).getDetail_name() + "</h3>";

                        List<ExperienceDetailModel> experienceDetailModelst = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#course", "");
                        } else {
                            experienceDetailModelst.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < experienceDetailModelst.size(); i++) {
                                mj22 = mj22 + "<div class=\"common\">" +
                                        "<div class=\"right01\">" +
                                        "<ul><li>" + experienceDetailModelst.get(i).getComapeny_Name() + "</li>" +
                                        "                                    </ul>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            resume2 = resume2.replace("#course", html22 + mj22 + "    </div>");
                        }
                    } else {
                        resume2 = resume2.replace("#course", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.SOCIAL) {
                try {
                    String html22 = "";
                    String mj22 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html22 = "<div class=\"main-text left_main\" id=\"social\" data-sort=" + sectionList.get(i12).getOriginal_id() +
                                "                             style=\"background-color: #themeCode;\">" +
                                "                            <h3>" + sectionList.get(i12).getDetail_name() + "</h3>";

                        // Social and software entries are TitleDetailmodel lists, and only
                        // getTitle is shown.
                        List<TitleDetailmodel> experienceDetailModelst = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonArrayTitle(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#social", "");
                        } else {
                            experienceDetailModelst.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < experienceDetailModelst.size(); i++) {
                                mj22 = mj22 + "<div class=\"common\">" +
                                        "<div class=\"right01\">" +
                                        "<ul><li>" + experienceDetailModelst.get(i).getTitle() + "</li>" +
                                        "                                    </ul>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            resume2 = resume2.replace("#social", html22 + mj22 + "    </div>");
                        }
                    } else {
                        resume2 = resume2.replace("#social", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.SOFTWARE) {
                try {
                    String html22 = "";
                    String mj22 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html22 = "<div class=\"main-text left_main\" id=\"software\" data-sort=" + sectionList.get(i12).getOriginal_id() +
                                "                             style=\"background-color: #themeCode;\">" +
                                "                            <h3>" + sectionList.get(i12).getDetail_name() + "</h3>";
                        List<TitleDetailmodel> experienceDetailModelst = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonArrayTitle(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#software", "");
                        } else {
                            experienceDetailModelst.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < experienceDetailModelst.size(); i++) {
                                mj22 = mj22 + "<div class=\"common\">" +
                                        "<div class=\"right01\">" +
                                        "<ul><li>" + experienceDetailModelst.get(i).getTitle() + "</li>" +
                                        "                                    </ul>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            resume2 = resume2.replace("#software", html22 + mj22 + "    </div>");
                        }
                    } else {
                        resume2 = resume2.replace("#software", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.LICENSE) {
                try {
                    String html22 = "";
                    String mj22 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html22 = "<div class=\"main-text left_main\" id=\"license\" data-sort=" + sectionList.get(i12).getOriginal_id() +
                                "                             style=\"background-color: #themeCode;\">" +
                                "                            <h3>" + sectionList.get(i12).getDetail_name() + "</h3>";
                        List<ExperienceDetailModel> experienceDetailModelst = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#license", "");
                        } else {
                            experienceDetailModelst.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < experienceDetailModelst.size(); i++) {
                                mj22 = mj22 + "<div class=\"common\">" +
                                        "<div class=\"right01\">" +
                                        "<ul><li>" + experienceDetailModelst.get(i).getComapeny_Name() + "</li>" +
                                        "                                    </ul>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            resume2 = resume2.replace("#license", html22 + mj22 + "    </div>");
                        }
                    } else {
                        resume2 = resume2.replace("#license", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.PUBLICATION) {
                try {
                    String html22 = "";
                    String mj22 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html22 = "<div class=\"main-text right_main\" id=\"publication\" data-sort=" + sectionList.get(i12).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i12).getDetail_name() + " </h3>";
                        List<ExperienceDetailModel> experienceDetailModelst = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#publication", "");
                        } else {
                            experienceDetailModelst.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < experienceDetailModelst.size(); i++) {
                                // Each publication shows getComapeny_Name as the heading and
                                // getDetails beneath it.
                                mj22 = mj22 + "<div class=\"common\">" +
                                        "<div class=\"right01\" style=\"width:550px\"><h4><i class=\"fa fa-hand-o-right\"></i> &nbsp; " + experienceDetailModelst.get(i).getComapeny_Name() + "</h4>" +
                                        "<p>" + experienceDetailModelst.get(i).getDetails() + "</p>" +
                                        "</div>" +
                                        "</div>";
                            }
                            resume2 = resume2.replace("#publication", html22 + mj22 +
                                    "            </div>");
                        }
                    } else {
                        resume2 = resume2.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.LANGUAGE) {
                try {
                    String html22 = "";
                    String mj22 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html22 = "<div class=\"main-text left_main\" id=\"language\" data-sort=" + sectionList.get(i12).getOriginal_id() +
                                "                             style=\"background-color: #themeCode;\">" +
                                "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i12).getDetail_name() + " </h3>" +
                                "                            <ul style=\"list-style: none;\">";
                        List<TitleDetailmodel> detailTitlemodels3 = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelTitle(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#language", "");
                        } else {
                            detailTitlemodels3.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < detailTitlemodels3.size(); i++) {
                                String ratingStar = "";

                                // This uses the same five-star rule as skills: a rating of 2 gives
                                // two gold and three grey.
                                for (int j = 0; j < 5; j++) {
                                    if (j < detailTitlemodels3.get(i).getRating()) {
                                        ratingStar = ratingStar + " <div class=\"fa fa-star checked\" style=\"color:#FFCC00\"></div>";

                                    } else {
                                        ratingStar = ratingStar + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";

                                    }
                                }

                                // Language items get a check icon, and the list is styled without
                                // bullets.
                                mj22 = mj22 + " <li><i class=\"fa fa-check\"></i> &nbsp;" + detailTitlemodels3.get(i).getTitle() + "&nbsp;&nbsp;&nbsp;" + (detailTitlemodels3.get(i).isRatingVisible() ? ratingStar : "") + "</li>";
                            }
                            resume2 = resume2.replace("#language", html22 + mj22 +
                                    "                            </ul>" +
                                    "                        </div>");
                        }
                    } else {
                        resume2 = resume2.replace("#language", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    String html22 = "";
                    String mj22 = "";
                    if (sectionList.get(i12).getIschecked() == 1) {
                        html22 = "<div class=\"main-text left_main\" id=\"additional\" data-sort=" + sectionList.get(i12).getOriginal_id() +
                                "                            style=\"background-color: #themeCode;border-radius: 0px 0px 0px 0px;\">" +
                                "                            <h3>" + sectionList.get(i12).getDetail_name() + "</h3>";
                        List<ExperienceDetailModel> experienceDetailModelst = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()) == null || !(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()).size() > 0)) {
                            resume2 = resume2.replace("#additionalinformation", "");
                        } else {
                            experienceDetailModelst.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i12).getJsonData()));

                            for (int i = 0; i < experienceDetailModelst.size(); i++) {
                                // Every additional-information entry is a separate bullet-free
                                // list holding one checked item with getComapeny_Name.
                                mj22 = mj22 + "                      <div class=\"common\">" +
                                        "                                <div class=\"right01\">" +
                                        "                                    <ul style=\"list-style: none;\">" +
                                        "                                        <li><i class=\"fa fa-check\"></i> &nbsp;" + experienceDetailModelst.get(i).getComapeny_Name() + "</li>" +
                                        "                                    </ul>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            resume2 = resume2.replace("#additionalinformation", html22 + mj22 +
                                    "                    </div>");
                        }
                    } else {
                        resume2 = resume2.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i12).getDetail_type() == Constants.SIGNATURE) {
                try {
                    String html2576 = "";
                    // Parsing comes before the checked test, so an exception here leaves
                    // #signature in the page even for an unchecked section.
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i12).getJsonData(), sectionList.get(i12).getDetail_type());

                    // The signature is shown only when the section is checked and a model was
                    // parsed. Blank JSON then still clears the slot, as the test below does.
                    if (sectionList.get(i12).getIschecked() == 1 && signaturemodel != null) {
                        html2576 = "<div id=\"signature\" class=\"yui-gf right_main\">" +
                                "                    <table style=\"width: 50%;float: right;margin-top:30px\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align:bottom\"><span>" +
                                "<b>Signature:</b>" +
                                "</span></td>" +
                                "                            <td style=\"border-bottom: 1.5px solid;\"><img " +
                                "                                    src=\"" + "file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\" " +
                                "                                    width=\"200px\" height=\"60px\"></td>" +
                                "                        </tr>" +
                                "                        <tr>" +
                                "                            <td></td>" +
                                "                            <td style=\"text-align:center\"><b>" + resumFotter2 + "</b></td>" +
                                "                        </tr>" +
                                "                        </tbody>" +
                                "                    </table>" +
                                "                </div>";
                        if (sectionList.get(i12).getJsonData().trim().length() == 0) {
                            resume2 = resume2.replace("#signature", "");
                        } else {
                            resume2 = resume2.replace("#signature", html2576);
                        }
                    } else {
                        resume2 = resume2.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i12).getIscustom() == 1) {
                try {
                    sectionList.get(i12).getDetail_type();

                    String body1 = "<div class=\"main-text right_main\" id=\"custom\" data-sort=" + sectionList.get(i12).getOriginal_id() + ">" +
                            "                        <h3>" + sectionList.get(i12).getDetail_name() + "</h3>";

                    String mj22 = "";
                    List<DetailTitlemodel> experienceDetailModelst = new ArrayList<>();
                    // With no entries nothing is appended, so an empty custom section leaves no
                    // heading behind.
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i12).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i12).getJsonData()).size() > 0) {
                        experienceDetailModelst.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i12).getJsonData()));

                        for (int i = 0; i < experienceDetailModelst.size(); i++) {
                            // When getIstitle is 0, each entry gets a heading with its title and a
                            // paragraph with its detail. For any other value, the heading is
                            // dropped and the title is shown as the paragraph.
                            mj22 = mj22 + "                        <div class=\"common\">" +
                                    "                            <div class=\"right01\" style=\"width:550px\">" +
                                    (sectionList.get(i12).getIstitle() == 0 ? "<h4><i class=\"fa fa-hand-o-right\"></i> &nbsp; " + (sectionList.get(i12).getIstitle() == 0 ? experienceDetailModelst.get(i).getTitle() : "") + "</h4>" : "") +
                                    "                                <p>" + (sectionList.get(i12).getIstitle() == 0 ? experienceDetailModelst.get(i).getDetail() : experienceDetailModelst.get(i).getTitle()) + "</p>"
                                    +
                                    "                            </div>" +
                                    "                        </div>";
                        }
                        body1 = body1 + mj22 +
                                "            </div>";

                        // Bodies are appended in sectionList order, so custom sections appear in
                        // the output in list order. A custom section with no entries adds nothing,
                        // not even its heading.
                        resumInner2 = resumInner2 + body1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // This runs once after the loop, so every custom section, wherever it sits in the list,
        // lands in the single #customsection slot after the text passed in as customString.
        // Without a #customsection token in the template, all custom markup is dropped.
        resume2 = resume2.replace("#customsection", resumInner2);
        // This runs after every insertion, so each newline in the template and in all user-entered
        // text inserted above becomes an HTML line break. Moved before the loop, it would leave
        // newlines inside section content untouched.
        resume2 = resume2.replace("\n", "<br/>");

        // #footercss is always cleared, whether or not the template contains it.
        resume2 = resume2.replace("#footercss", "");
        return resume2;
    }

}
