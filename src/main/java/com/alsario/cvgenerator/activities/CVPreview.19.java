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
     * This field is overwritten each time a personal detail section is processed, so it holds the
     * last one parsed.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * sectionList must be filled before getResume6 runs. Its order sets the order of custom
     * sections and decides which name the signature sees.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    // Fills the placeholders of the resume 6 template with the HTML of each section.
    public String getResume6(String result, String customHtml, String name) {
        //<editor-fold desc="resume6">
        for (int i = 0; i < sectionList.size(); i++) {
            // Each branch replaces every occurrence of its placeholder in the whole page built so
            // far, including HTML that earlier sections inserted. A section type that never
            // appears in sectionList leaves its placeholder in the result. Detail type is tested
            // first, and getIscustom is checked only when no type matched.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // The name taken here is the one the signature block prints. If a signature
                    // section comes before the personal detail section in sectionList, the
                    // signature shows the name the caller passed in instead.
                    name = personalDeatilmodel.getName();
                    String header = " <div class=\"common\">                    <div class=\"text01\">                        <h1>" + name + "</h1><h3 id=\"profession\" style=\"color: #themeCode;font-size:13px\">" + personalDeatilmodel.getProfession() + "</h3>                        <p id=\"address\"><strong>" + personalDeatilmodel.getAddress() + "</strong></p>                    </div>                    <div style=\"display:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + "\" class=\"prfile-img\"><img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" alt=\"\"/>                    </div>                </div>";
                    String allDetail = "<div class=\"common contact\">                    <ul>                        <p style=\"padding: 2px 10px;background:url() no-repeat left\"> " + personalDeatilmodel.getPhone() + "</p>                        <p style=\"padding: 2px 10px;background:url() no-repeat left\">" + personalDeatilmodel.getEmail() + "</p>                        <p style=\"padding: 2px 10px;background:url() no-repeat left;" + getDisplay(personalDeatilmodel.getDob()) + "\">" + personalDeatilmodel.getDob() + "</p>                        <p style=\"padding: 2px 10px;background:url() no-repeat left;" + getDisplay(personalDeatilmodel.getWebsite()) + "\">" + personalDeatilmodel.getWebsite() + "</p>                    </ul>                </div>";
                    // The model is parsed and both HTML strings are built before this blank test,
                    // so a failure during either step bypasses it. This section never looks at
                    // getIschecked: non-blank JSON is always rendered.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        result = result.replace("#personaldetails", "").replace("#personalmore", "");
                    } else {
                        result = result.replace("#personaldetails", header).replace("#personalmore", allDetail);
                    }

                } catch (Exception e) {
                    // Any exception in this block skips both replace calls, so "#personaldetails"
                    // and "#personalmore" stay in the page as literal text. Every other catch
                    // below has the same effect on its own placeholder.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {
                    // An unticked section and a list that parses to null or empty both clear
                    // "#education", so the heading never appears without entries.
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The header opens a div that is left unclosed. The replace call appends
                        // the matching "</div>" after the entries, so the two must change
                        // together. data-sort carries getOriginal_id. Every list section below
                        // follows the same pattern.
                        String header = "<div class=\"common right_main\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String educationAll = "";
                            for (int j = 0; j < list.size(); j++) {
                                // The year heading is hidden only when both start and end dates
                                // are empty; TextUtils.isEmpty treats null as empty. The grades
                                // line is added only when the trimmed score has text.
                                educationAll = educationAll + "<div class=\"job\">                            <div class=\"ptitle\" style=\"width: 74%;display: inline-block;\">" + list.get(j).getComapeny_Name() + "</div>                            <h4 style=\"width: 25%;display: " + (TextUtils.isEmpty(list.get(j).getStartDate()) && TextUtils.isEmpty(list.get(j).getEndDate()) ? "none" : "inline-block") + ";text-align: right;\">Passing Year - " + list.get(j).getStartDate() + getFormattedText(list.get(j).getStartDate(), list.get(j).getEndDate(), " - ") + list.get(j).getEndDate() + "</h4>                            <p>" + list.get(j).getJob_title() + "</p>" + (list.get(j).getScore().trim().length() > 0 ? "                            <p>Grades : <b>" + list.get(j).getScore() + "</b></p>" : "") + "                        </div>";
                            }
                            result = result.replace("#education", header + educationAll + "            </div>");
                        } else {
                            result = result.replace("#education", "");
                        }
                    } else {
                        result = result.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common right_main\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String experiance = "";
                            for (int j = 0; j < list.size(); j++) {
                                // Each row shows the job title as the heading, then the date
                                // range, then getComapeny_Name and getDetails as separate
                                // paragraphs.
                                experiance = experiance + "<div class=\"job\">                            <div class=\"ptitle\" style=\"width: 74%;display: inline-block;\">" + list.get(j).getJob_title() + "</div>                            <div class=\"year\"><b>" + list.get(j).getStartDate() + getFormattedText(list.get(j).getStartDate(), list.get(j).getEndDate(), " - ") + list.get(j).getEndDate() + "</b></div>                            <p>" + list.get(j).getComapeny_Name() + "</p>                            <p>" + list.get(j).getDetails() + "</p>                        </div>";
                            }
                            result = result.replace("#experience", header + experiance + "            </div>");
                        } else {
                            result = result.replace("#experience", "");
                        }
                    } else {
                        result = result.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common left_main\" id=\"skill\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + " </h2> <span></span>";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String skills = "";
                            for (int j = 0; j < list.size(); j++) {
                                String ratingHtml = "";
                                // There are always five stars, and star r is filled when r <
                                // rating. A rating of 3 gives three "checked" stars followed by
                                // two grey ones. A rating of 0 or below gives five grey stars, and
                                // 5 or above gives five filled ones. Filled stars carry the
                                // literal "#themeCode" colour token.
                                for (int r = 0; r < 5; r++) {
                                    if (r < list.get(j).getRating())
                                        ratingHtml = ratingHtml + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    else
                                        ratingHtml = ratingHtml + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                }

                                // Stars are added only when isRatingVisible is true; otherwise
                                // just the title is shown. The leading "\n" becomes "<br/>" at the
                                // end, which starts each skill on a new line.
                                skills = skills + "\n<div>" + list.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (list.get(j).isRatingVisible() ? ratingHtml : "") + "</div>";
                            }
                            result = result.replace("#skillssection", header + skills + "            </div>");
                        } else {
                            result = result.replace("#skillssection", "");
                        }
                    } else {
                        result = result.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The model is parsed before the null and blank checks, so a parse failure
                        // jumps to the catch and leaves "#objective" in place.
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                        // Null is tested first because the trim in the next condition would throw
                        // on null. jsonToModel above has already been called with that same value.
                        if (sectionList.get(i).getJsonData() == null) {

                            result = result.replace("#objective", "");
                        } else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                            // The objective text comes from the model parsed above; only non-blank
                            // JSON reaches this line.
                            String objective = "<div class=\"common left_main\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>                        <p>" + objectiveDetailmodel.getObjective() + "</p>                    </div>";
                            result = result.replace("#objective", objective);
                        } else {
                            result = result.replace("#objective", "");
                        }
                    } else {
                        result = result.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common right_main\" id=\"references\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String reference = "";
                            for (int j = 0; j < list.size(); j++) {
                                // Each row shows getComapeny_Name and getJob_title joined by " - "
                                // in bold, then getDetails, then the start date and score joined
                                // by " | ". getFormattedText receives each pair along with the
                                // separator that goes between them.
                                reference = reference + "<div class=\"job\" style=\"width:550px;margin-top:10px;\"><p style=\"padding:0px;\"><b>" + list.get(j).getComapeny_Name() + getFormattedText(list.get(j).getComapeny_Name(), list.get(j).getJob_title(), " - ") + list.get(j).getJob_title() + "</b></p><p>" + list.get(j).getDetails() + "</p><p>" + list.get(j).getStartDate() + getFormattedText(list.get(j).getStartDate(), list.get(j).getScore(), " | ") + list.get(j).getScore() + "</p>                        </div>";
                            }
                            result = result.replace("#references", header + reference + "            </div>");
                        } else {
                            result = result.replace("#references", "");
                        }
                    } else {
                        result = result.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common right_main\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String project = "";
                            for (int j = 0; j < list.size(); j++) {
                                // Each row shows only getComapeny_Name as a heading and getDetails
                                // as a paragraph; dates are not rendered for this section.
                                project = project + "<div class=\"job\">                            <div class=\"ptitle\" style=\"width: 74%;display: inline-block;\">" + list.get(j).getComapeny_Name() + "</div>                            <p>" + list.get(j).getDetails() + "</p>                        </div>";
                            }
                            result = result.replace("#project", header + project + "            </div>");
                        } else {
                            result = result.replace("#project", "");
                        }
                    } else {
                        result = result.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common left_main\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + " </h2> <span></span>";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        // Interests are parsed with jsonToModelTitle and show titles only; ratings
                        // are never rendered here.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String interest = "";
                            for (int j = 0; j < list.size(); j++) {
                                interest = interest + "<p>" + list.get(j).getTitle() + "</p>";
                            }
                            result = result.replace("#interest", header + interest + "            </div>");
                        } else {
                            result = result.replace("#interest", "");
                        }
                    } else {
                        result = result.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common right_main\" id=\"achivements\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String achivements = "";
                            for (int j = 0; j < list.size(); j++) {
                                // Only getComapeny_Name is rendered for each achievement entry;
                                // the other fields of the model are not used.
                                achivements = achivements + "<div class=\"job\">                            <p>" + list.get(j).getComapeny_Name() + "</p>                        </div>";
                            }
                            result = result.replace("#achievement", header + achivements + "            </div>");
                        } else {
                            result = result.replace("#achievement", "");
                        }
                    } else {
                        result = result.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common left_main\" id=\"acitivities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String activities = "";
                            for (int j = 0; j < list.size(); j++) {
                                // Each activity becomes one plain paragraph holding
                                // getComapeny_Name.
                                activities = activities + "<p>" + list.get(j).getComapeny_Name() + "</p>";
                            }
                            result = result.replace("#activities", header + activities + "            </div>");
                        } else {
                            result = result.replace("#activities", "");
                        }
                    } else {
                        result = result.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common left_main\" id=\"course\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String course = "";
                            for (int j = 0; j < list.size(); j++) {
                                course = course + "<p>" + list.get(j).getComapeny_Name() + "</p>";
                            }
                            result = result.replace("#course", header + course + "            </div>");
                        } else {
                            result = result.replace("#course", "");
                        }
                    } else {
                        result = result.replace("#course", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common left_main\" id=\"social\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String social = "";
                            for (int j = 0; j < list.size(); j++) {
                                // Social entries render titles only, one paragraph each, from the
                                // jsonArrayTitle list.
                                social = social + "<p>" + list.get(j).getTitle() + "</p>";
                            }
                            result = result.replace("#social", header + social + "            </div>");
                        } else {
                            result = result.replace("#social", "");
                        }
                    } else {
                        result = result.replace("#social", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common left_main\" id=\"software\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String software = "";
                            for (int j = 0; j < list.size(); j++) {
                                software = software + "<p>" + list.get(j).getTitle() + "</p>";
                            }
                            result = result.replace("#software", header + software + "            </div>");
                        } else {
                            result = result.replace("#software", "");
                        }
                    } else {
                        result = result.replace("#software", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common left_main\" id=\"license\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String license = "";
                            for (int j = 0; j < list.size(); j++) {
                                license = license + "<p>" + list.get(j).getComapeny_Name() + "</p>";
                            }
                            result = result.replace("#license", header + license + "            </div>");
                        } else {
                            result = result.replace("#license", "");
                        }
                    } else {
                        result = result.replace("#license", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common right_main\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String publication = "";
                            for (int j = 0; j < list.size(); j++) {
                                // Each publication shows getComapeny_Name as a heading and
                                // getDetails beneath it.
                                publication = publication + "<div class=\"job\"><div class=\"ptitle\" style=\"width: 74%;display: inline-block;\">" + list.get(j).getComapeny_Name() + "</div><p>" + list.get(j).getDetails() + "</p></div>";
                            }
                            result = result.replace("#publication", header + publication + "            </div>");
                        } else {
                            result = result.replace("#publication", "");
                        }
                    } else {
                        result = result.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common left_main\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + " </h2> <span></span>";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        // This section is parsed with jsonToModelTitle, while skills use
                        // jsonArrayTitle, so both must keep returning TitleDetailmodel lists with
                        // ratings.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String language = "";
                            for (int j = 0; j < list.size(); j++) {
                                String ratingHtml = "";
                                for (int r = 0; r < 5; r++) {
                                    if (r < list.get(j).getRating())
                                        ratingHtml = ratingHtml + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    else
                                        ratingHtml = ratingHtml + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                }

                                // This row is built the same way as a skill row: stars only when
                                // isRatingVisible, and the leading "\n" later becomes "<br/>".
                                language = language + "\n<div>" + list.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (list.get(j).isRatingVisible() ? ratingHtml : "") + "</div>";
                            }
                            result = result.replace("#language", header + language + "            </div>");
                        } else {
                            result = result.replace("#language", "");
                        }
                    } else {
                        result = result.replace("#language", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String header = "<div class=\"common left_main\" id=\"additional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String info = "";
                            for (int j = 0; j < list.size(); j++) {
                                info = info + "<p>" + list.get(j).getComapeny_Name() + "</p>";
                            }
                            result = result.replace("#additionalinformation", header + info + "            </div>");
                        } else {
                            result = result.replace("#additionalinformation", "");
                        }
                    } else {
                        result = result.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {

                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // The signature appears only when the section is ticked and a model was
                    // parsed. Even then, blank JSON removes the placeholder.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        // The image path is the media directory plus "/" plus the stored signature
                        // file name. The name under it comes from the personal detail branch or
                        // from the caller.
                        String signaturekHtml = "<div id=\"signature\" class=\"yui-gf last\">                    <table style=\"width: 30%;float: right;margin-top:30px\">                        <tbody>                        <tr>                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>                            <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\"                                                                         width=\"200px\"                                                                         height=\"60px\"></td>                        </tr>                        <tr>                            <td></td>                            <td style=\"text-align:center\"><b>" + name + "</b></td>                        </tr>                        </tbody>                    </table>                </div>";
                        // The blank check runs after the signature HTML is built, so a parse
                        // result that is non-null but built from blank JSON still clears the
                        // placeholder.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            result = result.replace("#signature", "");
                        } else {
                            result = result.replace("#signature", signaturekHtml);
                        }

                    } else {
                        result = result.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getIscustom() == 1) {
                try {
                    sectionList.get(i).getDetail_type();

                    String header = "<div class=\"common right_main\" id=\"customsection\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2> <span></span>";
                    ArrayList<DetailTitlemodel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                        String experiance = "";
                        for (int j = 0; j < list.size(); j++) {
                            // With getIstitle equal to 0, each entry shows its title in the
                            // heading div and its detail in the paragraph. With any other value,
                            // only the title is shown, as a paragraph.
                            experiance = experiance + "<div class=\"job\">" + ((sectionList.get(i).getIstitle() == 0) ? "                            <div class=\"ptitle\" style=\"width: 74%;display: inline-block;\">" + list.get(j).getTitle() + "</div>" : "") + "                            <p>" + ((sectionList.get(i).getIstitle() == 0) ? list.get(j).getDetail() : list.get(j).getTitle()) + "</p>                        </div>";
                        }
                        // Entries from several custom sections accumulate here, each wrapped in
                        // its own closed div.
                        customHtml = customHtml + header + experiance + "            </div>";


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Custom sections are collected across the whole loop and inserted here in one go, so they
        // appear in sectionList order. The newline swap runs over the entire page, template text
        // included. It also turns the "\n" placed before each skill and language row into "<br/>".
        // "#themeCode" is never replaced in this method, so it stays in the returned string as a
        // literal token.
        return result.replace("#customsection", customHtml).replace("\n", "<br/>").replace("#footercss", "");
        //</editor-fold>

    }
}
