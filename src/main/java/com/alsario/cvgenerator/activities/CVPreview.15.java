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
 * Activity that turns the stored CV sections into one HTML page by filling the named tokens of a
 * template string.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * Sections are rendered in list order. That order sets the sequence of custom sections and
     * decides which name the signature shows.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();
    /**
     * Set as a side effect of getResume24 when a personal-detail section parses. It stays null
     * until then.
     */
    PersonalDeatilmodel personalDeatilmodel;

    /**
     * Fills the tokens in headerFooter with HTML built from sectionList and returns the result.
     * Each known section type replaces only its own token. A token whose section type is absent
     * from sectionList is left in the output untouched, but #customsection and #footercss are
     * always replaced. String.replace swaps every occurrence, so once a token is filled, a later
     * entry of the same type finds nothing to replace and has no effect. Any exception inside a
     * section is printed and skipped, and that section's token then stays in the output.
     */
    public String getResume24(String headerFooter, String mainDivContent, String personName){

        //#personaldetails  #skillssection #experience  #education #objective #references #project #interest #achievement #activities #course #social #software #license #publication #language #additionalinformation #signature


        String personalDetailsData = "";
        String signature = "";
        String skills = "";
        String experience = "";
        String education = "";
        String objective = "";
        String ref = "";
        String project = "";
        String interest = "";
        String achievement = "";
        String activities = "";
        String course = "";
        String social = "";
        String software = "";
        String license = "";
        String publication = "";
        String language = "";
        String additionalinfo = "";
        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
        ArrayList<TitleDetailmodel> list1 = new ArrayList<>();
        // Reused for each rated row and reset to empty before that row's five stars are built.
        String rating;


        for (int i = 0; i < sectionList.size(); i++) {

            // Personal details are rendered without looking at getIschecked, unlike every other
            // section below.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {

                try {
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants
                            .jsonToModel(sectionList.get(i)
                                            .getJsonData(),
                                    sectionList.get(i).getDetail_type());

                    // Overwrites the caller's personName, so the signature block uses the stored
                    // name. If the signature entry comes before the personal-detail entry in
                    // sectionList, it shows the value passed in instead.
                    personName = personalDeatilmodel.getName();

                    // The profile div is hidden when the photo name is empty. Its opening tag is
                    // left unclosed here and is finished by the "><img" at the start of the next
                    // statement, so the two pieces must change together.
                    personalDetailsData =
                            "<div class=\"main-text\">" +
                                    "<div id=\"\">" +
                                    "<h1>"+personName+"</h1></div>" +

                                    "<h3 style=\"text-align: center;padding: 5px;margin-top:-15px;font-size:16px;\">"+personalDeatilmodel.getProfession()+"</h3>" +
                                    "<div class=\"profile\" style=\"text-align: center;display:"+(personalDeatilmodel.getPhotoUrl().length() == 0 ? "none":"visible")+"\"";

                    personalDetailsData += "><img width=\"200\" height=\"200\" src=\"file:////"+AppConstants.getMediaDir(CVPreview.this)+"/"+personalDeatilmodel.getPhotoUrl()+"\" alt=\"\"/></div>" +

                            "                    <div style=\"float: left;\">" +
                            "                        <h3 class=\"\" id=\"flag\">Contact</h3><div style=\"padding-top:10px;padding-bottom:10px;\">" +
                            "                        <p style=\"padding: 0px 10px;color:black;display:"+(TextUtils.isEmpty(personalDeatilmodel.getAddress())?"none":"flex")+";\"><i  class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: black;padding: 5px 10px;\"></i>"+personalDeatilmodel.getAddress()+"</p>" +
                            "                        <p style=\"padding: 0px 10px;color:black;\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: black; padding: 5px 10px;\"></i>"+personalDeatilmodel.getPhone()+"</p>" +
                            "                        <p style=\"padding: 0px 10px;color:black;\"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: black; padding: 5px 10px;\"></i>"+personalDeatilmodel.getEmail()+"</p>" +
                            "                        <p style=\"padding: 0px 10px;color:black;display:"+(TextUtils.isEmpty(personalDeatilmodel.getDob()) ? "none":"visible")+";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: black; padding: 5px 10px;\"></i>"+personalDeatilmodel.getDob()+"</p>" +
                            "                        <p style=\"padding: 0px 10px;color:black;display:"+(TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none":"visible")+";\"><i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: black; padding: 5px 10px;\"></i>"+personalDeatilmodel.getWebsite()+"</p></div>" +
                            "</div>" +
                            "</div>";
                    // A blank stored JSON string clears the token. Otherwise the block built above
                    // replaces it.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        headerFooter = headerFooter.replace("#personaldetails", "");
                    } else {
                        headerFooter = headerFooter.replace("#personaldetails", personalDetailsData);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {

                try {
                    // An unchecked section is removed: its token becomes an empty string.
                    if (sectionList.get(i).getIschecked() == 1) {

                        // The section div opens here with data-sort set to the original id. It is
                        // closed only by the "</div>" appended at the replace below, so the
                        // opening and the closing tag must change together.
                        education =

                                "<div class=\"main-text right_main\" id=\"education\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 id=\"flag1\">" +
                                        sectionList.get(i).getDetail_name() + " </h3>";

                        // A fresh list per section, so rows parsed for an earlier section never
                        // carry over.
                        list = new ArrayList<>();

                        // A null or empty parse result drops the whole section, heading included.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list.size(); j++) {
                                // Education rows put the company-name field in the heading and the
                                // job title under it.
                                education += "             <div class=\"common\">" +
                                        "                            <div class=\"right01\">" +
                                        "                                <h4>" + list.get(j).getComapeny_Name() + " </h4>" +
                                        "                                <p>" + list.get(j).getJob_title() + "</p>" +
                                        "                                <p>" + (list.get(j).getScore().trim().length() > 0 ? list.get(j).getScore() : "") + "</p>" +
                                        "                            </div>" +
                                        "                            <div class=\"left01\">" +
                                        "                                <p style=\"float: right;\">" + list.get(j).getStartDate() + " - "
                                        + list.get(j).getEndDate() + "</p>" +
                                        "                            </div>" +
                                        "                    </div>";
                            }
                            // The appended closing tag matches the section div opened above.
                            headerFooter = headerFooter.replace("#education", education + "                </div>");
                        } else {
                            headerFooter = headerFooter.replace("#education", "");
                        }

                    } else {
                        headerFooter = headerFooter.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {

                        // Same layout as education, but the job title is the heading and the
                        // company name sits under it.
                        experience =
                                "<div class=\"main-text right_main\" id=\"experience\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 id=\"flag1\">" +
                                        sectionList.get(i).getDetail_name() + " </h3>";

                        // Reset so the experience rows never include education entries parsed
                        // earlier in the loop.
                        list = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list.size(); j++) {
                                experience += "<div class=\"common\">" +
                                        "                                <div class=\"right01\">" +
                                        "                                    <h4>" + list.get(j).getJob_title() + "</h4>" +
                                        "                                    <p>" + list.get(j).getComapeny_Name() + " </p>" +
                                        "                                    <p>" + list.get(j).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                                <div class=\"left01\">" +
                                        "                                    <p>" + list.get(j).getStartDate() + getFormattedText(list.get(j).getStartDate(), list.get(j).getEndDate(), " - ") + list.get(j).getEndDate() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            // The appended closing tag matches the experience div opened above.
                            headerFooter = headerFooter.replace("#experience", experience +
                                    "            </div>");
                        } else {
                            headerFooter = headerFooter.replace("#experience", "");
                        }

                    } else {
                        headerFooter = headerFooter.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {

                        // The <ul> opened here is closed, together with the section div, only in
                        // the replace below.
                        skills = "<div class=\"main-text left_main\" id=\"skill\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                ">" +
                                "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">" +
                                sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        <ul>";
                        list1 = new ArrayList<>();

                        // Skills, social and software read their items with jsonArrayTitle.
                        // Interests and languages use jsonToModelTitle.
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {

                            list1.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list1.size(); j++) {
                                rating = "";
                                // Always five stars. The first getRating() of them are checked and
                                // the rest are grey. A rating of 3 gives three checked and two
                                // grey stars. A rating of 0 or less gives none checked, and 5 or
                                // more gives all five.
                                for (int k = 0; k < 5; k++) {
                                    if (k < list1.get(j).getRating()) {
                                        // #themeCode stays in the HTML as literal text. This
                                        // method never replaces it.
                                        rating += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        rating += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // Stars are appended only when isRatingVisible is true. The three
                                // &nbsp; separate the title from the stars.
                                skills += "<li>" + list1.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (list1.get(j).isRatingVisible() ? rating : "") + "</li>";
                            }
                            // Closes the <ul> and the section div opened above.
                            headerFooter = headerFooter.replace("#skillssection", skills +
                                    "                        </ul>" +
                                    "                    </div>");
                        } else {
                            headerFooter = headerFooter.replace("#skillssection", "");

                        }

                    } else {
                        headerFooter = headerFooter.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The model is parsed before the null and blank checks below, so a parse
                        // exception skips them and leaves #objective in the output.
                        ObjectiveDetailmodel model = (ObjectiveDetailmodel) AppConstants
                                .jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                        // A null JSON string clears the token, a blank one clears it too, and
                        // anything else shows the model's objective text.
                        if (sectionList.get(i).getJsonData() == null) {
                            headerFooter = headerFooter.replace("#objective", "");
                        } else {
                            if (sectionList.get(i).getJsonData().trim().length() > 0) {
                                objective =
                                        "<div class=\"main-text left_main\" id=\"objective\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                                ">" +
                                                "                        <h3 id=\"flag\">" + sectionList.get(i)
                                                .getDetail_name() + "</h3>" +
                                                "                        <p>" + model.getObjective() + "</p>" +
                                                "                    </div>";
                                headerFooter = headerFooter.replace("#objective", objective);
                            } else {
                                headerFooter = headerFooter.replace("#objective", "");
                            }
                        }

                    } else {
                        headerFooter = headerFooter.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {

                        // References open two divs, the section div and an inner main-text div, so
                        // the replace below appends two closing tags.
                        ref =

                                "<div class=\"main-text left_main\" id=\"references\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <div class=\"main-text\">" +
                                        "                            <h3 style=\"margin-bottom:10px\" id=\"flag\">" + sectionList.get(i)
                                        .getDetail_name() + " </h3>";
                        list = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list.size(); j++) {
                                // Each reference shows the name and title joined through
                                // getFormattedText, then the details, the start date and the
                                // score.
                                ref += "<div class=\"right01\">" +
                                        "<ul><li>" +
                                        "<b>" + list.get(j).getComapeny_Name() + getFormattedText(list.get(j).getComapeny_Name(), list.get(j).getJob_title(), " - ") + list.get(j).getJob_title() + " " +
                                        "</b></li>" +
                                        "<p style=\"padding: 0px 22px;\">" + list.get(j).getDetails() + "</p>" +
                                        "<p>" + list.get(j).getStartDate() + " </p> " +
                                        "<p style=\"padding: 0px 22px;\">" + list.get(j).getScore() + "</p>" +
                                        "</ul>" +
                                        "</div>";
                            }
                            // Two closing tags, one for each div opened at the start of the
                            // section.
                            headerFooter = headerFooter.replace("#references", ref +
                                    "                        </div>" +
                                    "                    </div>");
                        } else {
                            headerFooter = headerFooter.replace("#references", "");
                        }

                    } else {
                        headerFooter = headerFooter.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {

                        project =
                                "<div class=\"main-text right_main\" id=\"projects\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                            <h3  id=\"flag1\">" +
                                        sectionList.get(i).getDetail_name() + " </h3>";

                        list = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list.size(); j++) {
                                // Project rows show only the company-name field as the heading and
                                // the details beneath it.
                                project += "                  <div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <h4>" + list.get(j).getComapeny_Name() + " </h4>" +
                                        "                                <p>" + list.get(j).getDetails() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            // The closing tag matches the projects div opened above.
                            headerFooter = headerFooter.replace("#project", project +
                                    "            </div>");
                        } else {
                            headerFooter = headerFooter.replace("#project", "");
                        }

                    } else {
                        headerFooter = headerFooter.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        interest =

                                "<div class=\"main-text left_main\" id=\"interest\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">" +
                                        sectionList.get(i).getDetail_name() + " </h3>" +
                                        "                        <ul>";

                        // A fresh list per section, so skill items never leak into the interests
                        // list.
                        list1 = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {

                            list1.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list1.size(); j++) {
                                interest += " <li>" + list1.get(j).getTitle() + "</li>";

                            }

                            // Closes the <ul> and the section div opened above.
                            headerFooter = headerFooter.replace("#interest", interest +
                                    "                        </ul>" +
                                    "                    </div>");
                        } else {
                            headerFooter = headerFooter.replace("#interest", "");
                        }

                    } else {
                        headerFooter = headerFooter.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {

                        achievement =
                                "<div class=\"main-text right_main\" id=\"achievement\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 id=\"flag1\">" +
                                        sectionList.get(i).getDetail_name() + "</h3>";

                        list = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list.size(); j++) {
                                // Each achievement is one checked line built from the company-name
                                // field only.
                                achievement += "                        <div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <p><i class=\"fa fa-check\"></i> &nbsp;" + list.get(j).getComapeny_Name() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            // The closing tag matches the achievement div opened above.
                            headerFooter = headerFooter.replace("#achievement", achievement +
                                    "        </div>");
                        } else {
                            headerFooter = headerFooter.replace("#achievement", "");
                        }

                    } else {
                        headerFooter = headerFooter.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        activities =
                                "<div class=\"main-text left_main\" id=\"activities\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">" +
                                        sectionList.get(i).getDetail_name() + "</h3>";

                        list = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list.size(); j++) {
                                // Activities, courses and licenses share one row layout that shows
                                // only the company-name field.
                                activities += "                        <div class=\"common\"><div class=\"right01\"><ul><li>" + list.get(j).getComapeny_Name() +
                                        "</li>" +
                                        "                                </ul>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            // The closing tag matches the activities div opened above.
                            headerFooter = headerFooter.replace("#activities", activities +
                                    "    </div>");

                        } else {
                            headerFooter = headerFooter.replace("#activities", "");
                        }


                    } else {
                        headerFooter = headerFooter.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        course =
                                "<div class=\"main-text left_main\" id=\"course\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">" +
                                        sectionList.get(i).getDetail_name() + "</h3>";

                        list = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list.size(); j++) {
                                course += "                        <div class=\"common\"><div class=\"right01\"><ul><li>" + list.get(j).getComapeny_Name() +
                                        "</li>" +
                                        "                                </ul>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            // The closing tag matches the course div opened above.
                            headerFooter = headerFooter.replace("#course", course +
                                    "    </div>");

                        } else {
                            headerFooter = headerFooter.replace("#course", "");
                        }


                    } else {
                        headerFooter = headerFooter.replace("#course", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {

                        social =
                                "<div class=\"main-text left_main\" id=\"social\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">" +
                                        sectionList.get(i).getDetail_name() + "</h3>";

                        list1 = new ArrayList<>();

                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {

                            list1.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list1.size(); j++) {
                                // Social and software rows show only the title.
                                social += "<div class=\"common\"><div class=\"right01\"><ul><li>" + list1.get(j).getTitle() +
                                        "</li></ul></div></div>";
                            }
                            // The closing tag matches the social div opened above.
                            headerFooter = headerFooter.replace("#social", social +
                                    "    </div>");

                        } else {
                            headerFooter = headerFooter.replace("#social", "");
                        }


                    } else {
                        headerFooter = headerFooter.replace("#social", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        software =
                                "<div class=\"main-text left_main\" id=\"software\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">" +
                                        sectionList.get(i).getDetail_name() + "</h3>";

                        list1 = new ArrayList<>();


                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {

                            list1.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list1.size(); j++) {
                                software += "<div class=\"common\"><div class=\"right01\"><ul><li>" + list1.get(j).getTitle() +
                                        "</li></ul></div></div>";
                            }
                            // The closing tag matches the software div opened above.
                            headerFooter = headerFooter.replace("#software", software +
                                    "    </div>");

                        } else {
                            headerFooter = headerFooter.replace("#software", "");
                        }


                    } else {
                        headerFooter = headerFooter.replace("#software", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        license =
                                "<div class=\"main-text left_main\" id=\"license\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">" +
                                        sectionList.get(i).getDetail_name() + "</h3>";

                        list = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list.size(); j++) {
                                license += "                        <div class=\"common\"><div class=\"right01\"><ul><li>" + list.get(j).getComapeny_Name() +
                                        "</li>" +
                                        "                                </ul>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            // The closing tag matches the license div opened above.
                            headerFooter = headerFooter.replace("#license", license +
                                    "    </div>");

                        } else {
                            headerFooter = headerFooter.replace("#license", "");
                        }


                    } else {
                        headerFooter = headerFooter.replace("#license", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        publication =
                                "<div class=\"main-text right_main\" id=\"publication\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "<h3 id=\"flag1\">" +
                                        sectionList.get(i).getDetail_name() + " </h3>";

                        list = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list.size(); j++) {
                                // Publication rows show the company-name field as the heading and
                                // the details beneath it.
                                publication += "<div class=\"common\"><div class=\"right01\" style=\"width:550px\"><h4>" + list.get(j).getComapeny_Name() + "</h4><p>" + list.get(j).getDetails() + "</p></div></div>";
                            }
                            // The closing tag matches the publication div opened above.
                            headerFooter = headerFooter.replace("#publication", publication + "</div>");

                        } else {
                            headerFooter = headerFooter.replace("#publication", "");
                        }


                    } else {
                        headerFooter = headerFooter.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        language =
                                "<div class=\"main-text left_main\" id=\"language\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 style=\"margin-bottom:10px\" id=\"flag\">" +
                                        sectionList.get(i).getDetail_name() + " </h3>" +
                                        "                        <ul style=\"list-style: none;\">";

                        list1 = new ArrayList<>();


                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {

                            list1.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list1.size(); j++) {

                                rating = "";
                                // Same five-star rule as the skills section: checked stars up to
                                // the rating, grey for the rest.
                                for (int k = 0; k < 5; k++) {
                                    if (k < list1.get(j).getRating()) {
                                        rating += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        rating += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // Language rows carry a check icon before the title, and stars
                                // only when isRatingVisible is true.
                                language += "<li><i class=\"fa fa-check\"></i> &nbsp;" + list1.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (list1.get(j).isRatingVisible() ? rating : "") + "</li>";
                            }
                            // Closes the list-style-free <ul> and the section div opened above.
                            headerFooter = headerFooter.replace("#language", language +
                                    "                        </ul>" +
                                    "                    </div>");

                        } else {
                            headerFooter = headerFooter.replace("#language", "");
                        }


                    } else {
                        headerFooter = headerFooter.replace("#language", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        additionalinfo =
                                "<div class=\"main-text right_main\" id=\"additional\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                        ">" +
                                        "                        <h3 id=\"flag1\">" +
                                        sectionList.get(i).getDetail_name() + "</h3>";

                        list = new ArrayList<>();


                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < list.size(); j++) {
                                // Additional-information rows show only the company-name field, in
                                // a list without bullets.
                                additionalinfo += "<div class=\"common\"><div class=\"right01\"><ul style=\"list-style: none;\"><li>" + list.get(j).getComapeny_Name() +

                                        "</li></ul></div></div>";
                            }
                            // The closing tag matches the additional div opened above.
                            headerFooter = headerFooter.replace("#additionalinformation", additionalinfo +
                                    "                    </div>");

                        } else {
                            headerFooter = headerFooter.replace("#additionalinformation", "");
                        }


                    } else {
                        headerFooter = headerFooter.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {

                    // The signature model is parsed before the checked test, so a parse exception
                    // leaves #signature in the output even for an unchecked section.
                    Signaturemodel model = (Signaturemodel) AppConstants
                            .jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // Both a checked section and a non-null model are needed. Otherwise the token
                    // is cleared.
                    if (sectionList.get(i).getIschecked() == 1 && model != null) {
                        // The name under the signature is personName, which holds the stored name
                        // only if the personal-detail entry was processed earlier in the loop.
                        signature =
                                "<div id=\"signature\" class=\"yui-gf last\">"+
                                        "                    <table style=\"width: 50%;float: right;margin-top:30px\">" +
                                        "                        <tbody>" +
                                        "                        <tr>" +
                                        "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                        "                            <td style=\"border-bottom: 1.5px solid;\"><img" +
                                        "                                    src=\"file:////"+AppConstants.getMediaDir(CVPreview.this)+"/"+model.getPhotoUrl()+"\"" +
                                        "                                    width=\"200px\" height=\"60px\"></td>" +
                                        "                        </tr>" +
                                        "                        <tr>" +
                                        "                            <td></td>" +
                                        "                            <td style=\"text-align:center\"><b>"+personName+"</b></td>" +
                                        "                        </tr>" +
                                        "                        </tbody>" +
                                        "                    </table>" +
                                        "                </div>";

                        // A blank stored JSON string clears the token, even though the block was
                        // already built.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            headerFooter = headerFooter.replace("#signature", "");
                        } else {
                            headerFooter = headerFooter.replace("#signature", signature);
                        }

                    } else {
                        headerFooter = headerFooter.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            } else if (sectionList.get(i).getIscustom() == 1) {
                // Reached only when detail_type matches none of the types above and iscustom is 1.
                // Entries that match neither are ignored.
                try {
                    sectionList.get(i).getDetail_type();
                    // Custom sections all use id "custom". Each is appended to mainDivContent in
                    // list order instead of replacing a token of its own.
                    String custom =
                            "<div class=\"main-text right_main\" id=\"custom\" data-sort=" +sectionList.get(i).getOriginal_id() +
                                    ">" +
                                    "                        <h3 id=\"flag1\">" +
                                    sectionList.get(i).getDetail_name() + "</h3>";
                    // A new list per custom section, so items never carry over from one custom
                    // section to the next.
                    ArrayList<DetailTitlemodel> customList = new ArrayList<>();
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {

                        customList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < customList.size(); j++) {
                            // When istitle is 0, the title is the heading and the detail sits
                            // beneath it. Any other value leaves the heading empty and shows the
                            // title as the text.
                            custom += "                        <div class=\"common\">" +
                                    "                            <div class=\"right01\" style=\"width:550px\">" +
                                    "                                <h4>" + (sectionList.get(i).getIstitle() == 0 ? customList.get(j).getTitle() : "") + " </h4>" +
                                    "                                <p>" + (sectionList.get(i).getIstitle() == 0 ? customList.get(j).getDetail() : customList.get(j).getTitle()) + "</p>" +
                                    "                            </div>" +
                                    "                        </div>";
                        }
                        // Only sections with at least one item are appended. An empty custom
                        // section adds nothing, not even its heading.
                        mainDivContent += custom +
                                "            </div>";
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        }
        // Runs after the loop, so all custom sections land together after the caller's
        // mainDivContent. The caller's content is inserted even when no custom section exists.
        headerFooter = headerFooter.replace("#customsection", mainDivContent);

        // Done after every substitution, so newlines in the template and in user text both become
        // line breaks. Moving it earlier would miss newlines in content inserted afterwards.
        headerFooter = headerFooter.replace("\n", "<br/>");
        // #footercss is always removed, whatever sections are present.
        headerFooter = headerFooter.replace("#footercss", "");

        return headerFooter;
    }
}
