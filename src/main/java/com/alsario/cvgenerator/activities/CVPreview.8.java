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
 * Builds preview HTML for a resume template by substituting saved section data into placeholder
 * tokens. The saved sections are read from sectionList.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * Stays null until getResume16 parses a personal detail section. It then holds the last one
     * parsed.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * Starts empty. If getResume16 runs before the list is filled, every section placeholder is
     * left in the HTML.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    // Fills the placeholders of template 16 with the saved sections; custom sections are
    // collected and put in place of "#customsection" at the end.
    public String getResume16(String htmlString, String customString, String resumePersonName) {
        // personName starts as the caller's name and is overwritten with the name from the
        // personal detail section once the loop reaches it. The signature block reads personName
        // at its own turn, so a signature section listed before the personal detail section prints
        // the caller's name instead.
        String personName = resumePersonName;
        int i = 0;
        // Sections are handled one at a time in list order, each inside its own try block, so a
        // section that throws loses only its own output and the loop goes on. String.replace swaps
        // every occurrence of a placeholder. The first section of a type therefore uses up its
        // placeholder, and a later section of the same type finds nothing to replace. Custom
        // sections are the exception, since they pile up in customString. A placeholder whose
        // section is absent from the list stays in the returned HTML. Inserted text is searched by
        // every later replace, so a user value that contains a token such as "#signature" or
        // "#customsection" is itself replaced.
        while (i < this.sectionList.size()) {
            // The personal detail section is rendered without looking at getIschecked. Every other
            // typed section is dropped unless getIschecked() is exactly 1.
            if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.PERSONAL_DETAIL.intValue()) {
                try {
                    String photoDisplay;
                    PersonalDeatilmodel parsedDetail = (PersonalDeatilmodel) AppConstants.jsonToModel(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData(), ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type());
                    this.personalDeatilmodel = parsedDetail;
                    personName = parsedDetail.getName();
                    // An empty photo URL keeps the image element but hides it with display:none.
                    // Its src then ends with the media directory and a trailing "/".
                    if (this.personalDeatilmodel.getPhotoUrl().length() == 0) {
                        photoDisplay = "none";
                    } else {
                        photoDisplay = "visible";
                    }
                    // "#profileimage" is replaced before the blank-JSON check below, so the image
                    // block is filled in even when "#personaldetails" is later removed. If
                    // getPhotoUrl returned null, the length() call above has already thrown, and
                    // both placeholders stay in the HTML.
                    htmlString = htmlString.replace("#profileimage", "<div class=\"profile\" style=\"text-align: center;display:" + photoDisplay + ";\"><img                              width=\"200\" height=\"200\"  src=\"file:////" + AppConstants.getMediaDir(this) + "/" + this.personalDeatilmodel.getPhotoUrl() + "\" style=\"border-radius: 105px;margin-right:50px;\"                                alt=\"\" /></div>");
                    // Address, date of birth and website are hidden when TextUtils.isEmpty is
                    // true, which covers both null and "". Phone and email are always written, and
                    // a null value prints as "null". "#themeCode" inside this markup is not
                    // replaced by this method and stays in the returned HTML.
                    String stringBuilder = "<div class=\"main-text right_main\" style=\"float: left;margin-left: 20px;\">" +
                            "                            <h1 style=\"font-size: 46px;" +
                            "                            margin-bottom: 10px;color: #themeCode;\">" +
                            personName +
                            "</h1>" +
                            "<h2 style=\"padding: 0px 0px 15px;text-align: left;font-size: 24px;color: #themeCode;margin-top:-15px;\">" +
                            this.personalDeatilmodel.getProfession() + "</h2>" +
                            "<div style=\"padding-top:0px;padding-bottom:10px;\">" +
                            "                        <p style=\"padding: 2px 10px;color:black;display:" + (TextUtils.isEmpty(this.personalDeatilmodel.getAddress()) ? "none" : "flex") + ";\"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: black;padding-right: 10px;\"></i>" + this.personalDeatilmodel.getAddress() + "</p>" +
                            "                        <p style=\"padding: 2px 10px;color:black;\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: black; padding-right: 10px;\"></i>" + this.personalDeatilmodel.getPhone() + "</p>" +
                            "                        <p style=\"padding: 2px 10px;color:black;\"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: black;padding-right: 10px;\"></i>" + this.personalDeatilmodel.getEmail() + "</p>" +
                            "                        <p style=\"padding: 2px 10px;color:black;display:" + (TextUtils.isEmpty(this.personalDeatilmodel.getDob()) ? "none" : "visible") + ";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: black;padding-right: 10px;\"></i>" + this.personalDeatilmodel.getDob() + "</p>" +
                            "                        <p style=\"padding: 2px 10px;color:black;display:" + (TextUtils.isEmpty(this.personalDeatilmodel.getWebsite()) ? "none" : "visible") + ";\"><i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: black;padding-right: 10px;\"></i>" + this.personalDeatilmodel.getWebsite() + "</p>" +
                            "                        </div></div>";
                    // Blank JSON removes the details block. By this point, personName and
                    // personalDeatilmodel have already been taken from the parsed model, and
                    // "#profileimage" has already been replaced.
                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData().trim().length() == 0) {
                        htmlString = htmlString.replace("#personaldetails", "");
                    } else {
                        htmlString = htmlString.replace("#personaldetails", stringBuilder);
                    }
                } catch (Exception e) {
                    // Any failure in this section, such as a null photo URL, is only printed.
                    // Placeholders not yet replaced when it threw stay in the HTML, and the loop
                    // continues with the next section.
                    e.printStackTrace();
                }
            } else {
                Integer education = Constants.EDUCATION;
                if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == education.intValue()) {
                    try {
                        if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                            ArrayList<ExperienceDetailModel> ExperienceDetailModelArrayList = new ArrayList();
                            // data-sort is written without quotes and carries the section's
                            // original id. Every section wrapper in this method sets it the same
                            // way.
                            String eduction = "<div class=\"main-text right_main\" id=\"education\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+"                         style=\"margin-top: 34px;\">" +
                                    "                        <h3 id=\"flag1\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + " </h3>";
                            String s1 = "";
                            if (CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                ExperienceDetailModelArrayList.addAll(CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                for (int e = 0; e < ExperienceDetailModelArrayList.size(); e++) {
                                    // The score line is empty when the trimmed score is blank. A
                                    // null score throws on trim(), and the catch then leaves
                                    // "#education" unreplaced in the HTML.
                                    s1 = s1 + " <div class=\"common\">" +
                                            "                            <div class=\"right01\">" +
                                            "                                <div>" +
                                            "                                    <b><p style=\"font-size: 16px;\"><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + ExperienceDetailModelArrayList.get(e).getStartDate() + " - " + ExperienceDetailModelArrayList.get(e).getEndDate() +
                                            "                                    </p></b></div>" +
                                            "                                <div style=\"padding-left: 35px;\">" +
                                            "                                    <h4>" + ExperienceDetailModelArrayList.get(e).getComapeny_Name() + " </h4>" +
                                            "                                    <p>" + ExperienceDetailModelArrayList.get(e).getJob_title() + "</p>" +
                                            "                                    <p>" + ((ExperienceDetailModelArrayList.get(e).getScore().trim().length() > 0) ? ExperienceDetailModelArrayList.get(e).getScore() : "") + " </p>" +
                                            "                                </div>" +

                                            "                            </div>" +
                                            "                        </div>";

                                }
                                // The trailing "</div>" closes the wrapper opened in the heading
                                // string. The heading and the closing string have to be changed
                                // together, or the rest of the page nests wrongly.
                                htmlString = htmlString.replace("#education", eduction + s1 + "            </div>");

                            } else {
                                htmlString = htmlString.replace("#education", "");
                            }

                        } else {
                            htmlString = htmlString.replace("#education", "");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.EXPERIANCE.intValue()) {
                        try {
                            if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                                ArrayList<ExperienceDetailModel> ExperienceDetailModelArrayList2 = new ArrayList();
                                String experiance = "<div class=\"main-text right_main\" id=\"experience\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                        "                        <h3 id=\"flag1\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + " </h3>";
                                String s2 = "";
                                if (CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                    ExperienceDetailModelArrayList2.addAll(CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                    for (int e2 = 0; e2 < ExperienceDetailModelArrayList2.size(); e2++) {
                                        // The text between the start and end dates comes from
                                        // getFormattedText(start, end, " - "). Education, by
                                        // contrast, always writes a literal " - ", so an education
                                        // entry with one date missing still shows the dash.
                                        s2 = s2 + "                        <div class=\"common\">" +
                                                "                            <div class=\"right01\">" +
                                                "                                <b><p style=\"font-size: 16px;\"><i class=\"fa fa-arrow-right\"" +
                                                "                                                                  aria-hidden=\"true\"></i>&nbsp;&nbsp;" + ExperienceDetailModelArrayList2.get(e2).getStartDate() +
                                               getFormattedText(ExperienceDetailModelArrayList2.get(e2).getStartDate(), ExperienceDetailModelArrayList2.get(e2).getEndDate(), " - ") +
                                                ExperienceDetailModelArrayList2.get(e2).getEndDate() +
                                                "</p></b>" +
                                                "                                <div style=\"padding-left: 35px;\">" +
                                                "                                    <h4>" + ExperienceDetailModelArrayList2.get(e2).getJob_title() + "</h4>" +
                                                "                                    <p>" + ExperienceDetailModelArrayList2.get(e2).getComapeny_Name() + " </p>" +
                                                "                                    <p>" + ExperienceDetailModelArrayList2.get(e2).getDetails() + "</p>" +
                                                "                                </div>" +
                                                "                            </div>" +
                                                "                        </div>";
                                    }
                                    htmlString = htmlString.replace("#experience", experiance + s2 + "            </div>");
                                } else {
                                    htmlString = htmlString.replace("#experience", "");
                                }
                            } else {
                                htmlString = htmlString.replace("#experience", "");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.SKILLS.intValue()) {
                            try {

                                if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {

                                    ArrayList<TitleDetailmodel> ExperienceDetailModelArrayList3 = new ArrayList();
                                    String skill = "<div class=\"main-text left_main\" id=\"skill\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                            "                            <h3 style=\"margin-bottom:10px\" id=\"flag\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + "</h3>" +
                                            "                            <ul>";
                                    String s3 = "";
                                    if (CVOtherList.jsonArrayTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonArrayTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                        ExperienceDetailModelArrayList3.addAll(CVOtherList.jsonArrayTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                        for (int e3 = 0; e3 < ExperienceDetailModelArrayList3.size(); e3++) {
                                            // five stars, the first "rating" of them filled
                                            String stars = "";
                                            for (int j = 0; j < 5; j++) {
                                                // Rating 3 gives three themed stars and two grey
                                                // ones. A rating of 5 or more fills all five stars,
                                                // and a rating of 0 or less fills none.
                                                if (j < ExperienceDetailModelArrayList3.get(e3).getRating()) {
                                                    stars = stars + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                                } else {
                                                    stars = stars + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                                }
                                            }
                                            StringBuilder itemBuilder = new StringBuilder();
                                            itemBuilder.append(s3);
                                            itemBuilder.append("<li>");
                                            itemBuilder.append(ExperienceDetailModelArrayList3.get(e3).getTitle());
                                            itemBuilder.append("&nbsp;&nbsp;&nbsp;");
                                            // Hiding the rating drops only the stars. The three
                                            // &nbsp; already appended after the title stay in the
                                            // list item.
                                            if (!ExperienceDetailModelArrayList3.get(e3).isRatingVisible()) {
                                                stars = "";
                                            }
                                            itemBuilder.append(stars);
                                            itemBuilder.append("</li>");
                                            s3 = itemBuilder.toString();

                                        }
                                        // "</ul>" and "</div>" close the list and wrapper opened
                                        // in the skill heading string.
                                        htmlString = htmlString.replace("#skillssection", skill + s3 + "</ul>" +
                                                "                        </div>");

                                    } else {
                                        htmlString = htmlString.replace("#skillssection", "");
                                    }

                                } else {
                                    htmlString = htmlString.replace("#skillssection", "");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.OBJECTIVE.intValue()) {
                                try {

                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {

                                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData(), ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type());

                                        // Null JSON and blank JSON both remove "#objective". Only
                                        // non-blank JSON emits the block, using the objective text
                                        // parsed above.
                                        if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData() == null) {
                                            htmlString = htmlString.replace("#objective", "");
                                        } else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData().trim().length() > 0) {
                                            htmlString = htmlString.replace("#objective", "<div class=\"main-text left_main\" id=\"objective\" data-sort=" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id() + " style=\"margin-top: 50px;\">" +
                                                    "                            <h3 id=\"flag\" >" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + "</h3>" +
                                                    "                            <p>" + objectiveDetailmodel.getObjective() + "</p>" +
                                                    "                        </div>");

                                        } else {
                                            htmlString = htmlString.replace("#objective", "");
                                        }

                                    } else {
                                        htmlString = htmlString.replace("#objective", "");
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.REFERENCE.intValue()) {
                                    try {

                                        if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {

                                            ArrayList<ExperienceDetailModel> ExperienceDetailModelArrayList4 = new ArrayList();
                                            // The references heading opens a wrapper div, an inner
                                            // div, div.right01 and a ul. The string passed to
                                            // replace must close all four.
                                            String reference = "<div class=\"main-text left_main\" id=\"references\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                    "                            <div class=\"main-text\">" +
                                                    "                                <h3 style=\"margin-bottom:10px\" id=\"flag\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + " </h3>" +
                                                    "                                <div class=\"right01\">" +
                                                    "                                    <ul>" ;
                                            String s4 = "";
                                            if (CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                                ExperienceDetailModelArrayList4.addAll(CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                for (int e4 = 0; e4 < ExperienceDetailModelArrayList4.size(); e4++) {
                                                    String companyName = ExperienceDetailModelArrayList4.get(e4).getComapeny_Name();
                                                    // The separator between company name and job title
                                                    // comes from getFormattedText, which is given the
                                                    // same two values that are concatenated around it.
                                                    String formatterText = getFormattedText(ExperienceDetailModelArrayList4.get(e4).getComapeny_Name(), ExperienceDetailModelArrayList4.get(e4).getJob_title(), " - ");
                                                    String jobTitle = ExperienceDetailModelArrayList4.get(e4).getJob_title();
                                                    String details = ExperienceDetailModelArrayList4.get(e4).getDetails();
                                                    ExperienceDetailModelArrayList4.get(e4).getStartDate().length();
                                                    String startDate = ExperienceDetailModelArrayList4.get(e4).getStartDate();

                                                    ExperienceDetailModelArrayList4.get(e4).getScore().length();
                                                    // Each reference is written as a bold list item
                                                    // holding company, separator and job title. The
                                                    // details, a <br>, the start date, another <br> and
                                                    // the score in a span follow after the </li>, still
                                                    // inside the ul.
                                                    s4 = s4 + " <li><b>" + companyName + formatterText + jobTitle + " </b></li>" + details + "<br>" + startDate + " <br> <span>" + ExperienceDetailModelArrayList4.get(e4).getScore() + "</span>";
                                                }

                                                htmlString = htmlString.replace("#references", reference + s4 + "                                    </ul>" +
                                                        "                                </div>" +
                                                        "                            </div>" +
                                                        "                        </div>");

                                            } else {
                                                htmlString = htmlString.replace("#references", "");
                                            }
                                        } else {
                                            htmlString = htmlString.replace("#references", "");

                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.PROJECTS.intValue()) {
                                        try {

                                            if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {

                                                ArrayList<ExperienceDetailModel> ExperienceDetailModelArrayList5 = new ArrayList();
                                                String project = "<div class=\"main-text right_main\" id=\"projects\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                        "                        <h3 id=\"flag1\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + " </h3>" ;
                                                String s5 = "";
                                                if (CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                                    ExperienceDetailModelArrayList5.addAll(CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                    for (int e5 = 0; e5 < ExperienceDetailModelArrayList5.size(); e5++) {
                                                        s5 = s5 + " <div class=\"common\">" +
                                                                "                            <div class=\"right01\" style=\"width:550px\">" +
                                                                "                                <h4><i class=\"fa fa-check\"></i>&nbsp;&nbsp;" + ExperienceDetailModelArrayList5.get(e5).getComapeny_Name() + " </h4>" +
                                                                "                                <p style=\"padding-left: 35px;\">" + ExperienceDetailModelArrayList5.get(e5).getDetails() + "</p>" +
                                                                "                            </div>" +
                                                                "                        </div>";

                                                    }
                                                    // The placeholder token is "#project" while the
                                                    // element id is "projects". The template must
                                                    // contain exactly "#project" for this section to
                                                    // appear.
                                                    htmlString = htmlString.replace("#project", project + s5 + "            </div>");
                                                } else {
                                                    htmlString = htmlString.replace("#project", "");
                                                }

                                            } else {
                                                htmlString = htmlString.replace("#project", "");

                                            }


                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.INTERESTS.intValue()) {
                                            try {

                                                if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                                                    // Interests and languages are parsed with
                                                    // jsonToModelTitle, while skills, social and
                                                    // software use jsonArrayTitle. Both parsers yield
                                                    // TitleDetailmodel items.
                                                    ArrayList<TitleDetailmodel> ExperienceDetailModelArrayList5 = new ArrayList();

                                                    String interest = "<div class=\"main-text left_main\" id=\"interest\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                            "                            <h3 style=\"margin-bottom:10px\" id=\"flag\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + " </h3>" +
                                                            "                        <ul>" ;
                                                    String s5 = "";
                                                    if (CVOtherList.jsonToModelTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                                        ExperienceDetailModelArrayList5.addAll(CVOtherList.jsonToModelTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                        for (int e5 = 0; e5 < ExperienceDetailModelArrayList5.size(); e5++) {
                                                            StringBuilder itemBuilder = new StringBuilder();
                                                            itemBuilder.append(s5);
                                                            itemBuilder.append("<li>");
                                                            itemBuilder.append(ExperienceDetailModelArrayList5.get(e5).getTitle());
                                                            itemBuilder.append("</li>");
                                                            s5 = itemBuilder.toString();

                                                        }
                                                        htmlString = htmlString.replace("#interest", interest + s5 + "</ul>" +
                                                                "                    </div>");
                                                    } else {
                                                        htmlString = htmlString.replace("#interest", "");
                                                    }

                                                } else {
                                                    htmlString = htmlString.replace("#interest", "");
                                                }


                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS.intValue()) {
                                                try {

                                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                                                        // Achievements, activities, courses, licenses and
                                                        // additional information all reuse
                                                        // ExperienceDetailModel and render only
                                                        // getComapeny_Name as the item text. Their other
                                                        // fields are ignored.
                                                        ArrayList<ExperienceDetailModel> ExperienceDetailModelArrayList5 = new ArrayList();


                                                        String achivement = "<div class=\"main-text right_main\" id=\"achievement\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                                "                        <h3 id=\"flag1\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + "</h3>" ;

                                                        String s5 = "";
                                                        if (CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                                            ExperienceDetailModelArrayList5.addAll(CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));

                                                            for (int e5 = 0; e5 < ExperienceDetailModelArrayList5.size(); e5++) {
                                                                s5 = s5 + "  <div class=\"common\">" +
                                                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                                                        "                                <p><i class=\"fa fa-check\"></i> &nbsp;" + ExperienceDetailModelArrayList5.get(e5).getComapeny_Name() +
                                                                        "</p>" +
                                                                        "                            </div>" +
                                                                        "                        </div>";

                                                            }
                                                            htmlString = htmlString.replace("#achievement", achivement + s5 + "            </div>");
                                                        } else {

                                                            htmlString = htmlString.replace("#achievement", "");
                                                        }


                                                    } else {
                                                        htmlString = htmlString.replace("#achievement", "");
                                                    }


                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.ACTIVITIES.intValue()) {
                                                try {

                                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                                                        ArrayList<ExperienceDetailModel> ExperienceDetailModelArrayList5 = new ArrayList();


                                                        String activities = " <div class=\"main-text left_main\" id=\"activities\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                                "<h3 style=\"margin-bottom:10px\" id=\"flag\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + "</h3>" +
                                                                "<div class=\"common\"><div class=\"right01\" ><ul>" ;

                                                        String s5 = "";
                                                        if (CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {

                                                            ExperienceDetailModelArrayList5.addAll(CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                            for (int e5 = 0; e5 < ExperienceDetailModelArrayList5.size(); e5++) {
                                                               s5=s5+"<li>"+ExperienceDetailModelArrayList5.get(e5).getComapeny_Name()+"</li>";

                                                            }
                                                            // The heading opens div.main-text, div.common,
                                                            // div.right01 and a ul, and
                                                            // "</ul></div></div></div>" closes them. Course,
                                                            // social, software and license use the same shape.
                                                            htmlString = htmlString.replace("#activities", activities + s5 + "</ul></div></div></div>");

                                                        } else {

                                                            htmlString = htmlString.replace("#activities", "");
                                                        }


                                                    } else {
                                                        htmlString = htmlString.replace("#activities", "");
                                                    }


                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.COURSE.intValue()) {
                                                try {

                                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                                                        ArrayList<ExperienceDetailModel> ExperienceDetailModelArrayList5 = new ArrayList();


                                                        String course = " <div class=\"main-text left_main\" id=\"course\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                                "<h3 style=\"margin-bottom:10px\" id=\"flag\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + "</h3>" +
                                                                "<div class=\"common\"><div class=\"right01\" ><ul>" ;

                                                        String s5 = "";
                                                        if (CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {

                                                            ExperienceDetailModelArrayList5.addAll(CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                            for (int e5 = 0; e5 < ExperienceDetailModelArrayList5.size(); e5++) {
                                                                s5=s5+"<li>"+ExperienceDetailModelArrayList5.get(e5).getComapeny_Name()+"</li>";

                                                            }
                                                            htmlString = htmlString.replace("#course", course + s5 + "</ul></div></div></div>");

                                                        } else {

                                                            htmlString = htmlString.replace("#course", "");
                                                        }


                                                    } else {
                                                        htmlString = htmlString.replace("#course", "");
                                                    }


                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.SOCIAL.intValue()) {
                                                try {

                                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                                                        ArrayList<TitleDetailmodel> titleDetailmodelArrayList= new ArrayList();


                                                        String social = " <div class=\"main-text left_main\" id=\"social\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                                "<h3 style=\"margin-bottom:10px\" id=\"flag\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + "</h3>" +
                                                                "<div class=\"common\"><div class=\"right01\" ><ul>" ;

                                                        String s5 = "";
                                                        if (CVOtherList.jsonArrayTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonArrayTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {

                                                            titleDetailmodelArrayList.addAll(CVOtherList.jsonArrayTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                            for (int e5 = 0; e5 < titleDetailmodelArrayList.size(); e5++) {
                                                                s5=s5+"<li>"+titleDetailmodelArrayList.get(e5).getTitle()+"</li>";

                                                            }
                                                            htmlString = htmlString.replace("#social", social + s5 + "</ul></div></div></div>");

                                                        } else {

                                                            htmlString = htmlString.replace("#social", "");
                                                        }


                                                    } else {
                                                        htmlString = htmlString.replace("#social", "");
                                                    }


                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.SOFTWARE.intValue()) {
                                                try {

                                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                                                        ArrayList<TitleDetailmodel> titleDetailmodelArrayList= new ArrayList();


                                                        String software = " <div class=\"main-text left_main\" id=\"software\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                                "<h3 style=\"margin-bottom:10px\" id=\"flag\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + "</h3>" +
                                                                "<div class=\"common\"><div class=\"right01\" ><ul>" ;

                                                        String s5 = "";
                                                        if (CVOtherList.jsonArrayTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonArrayTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {

                                                            titleDetailmodelArrayList.addAll(CVOtherList.jsonArrayTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                            for (int e5 = 0; e5 < titleDetailmodelArrayList.size(); e5++) {
                                                                s5=s5+"<li>"+titleDetailmodelArrayList.get(e5).getTitle()+"</li>";

                                                            }
                                                            htmlString = htmlString.replace("#software", software + s5 + "</ul></div></div></div>");

                                                        } else {

                                                            htmlString = htmlString.replace("#software", "");
                                                        }


                                                    } else {
                                                        htmlString = htmlString.replace("#software", "");
                                                    }


                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.LICENSE.intValue()) {
                                                try {

                                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                                                        ArrayList<ExperienceDetailModel> ExperienceDetailModelArrayList5 = new ArrayList();


                                                        String license = " <div class=\"main-text left_main\" id=\"license\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                                "<h3 style=\"margin-bottom:10px\" id=\"flag\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + "</h3>" +
                                                                "<div class=\"common\"><div class=\"right01\" ><ul>" ;

                                                        String s5 = "";
                                                        if (CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {

                                                            ExperienceDetailModelArrayList5.addAll(CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                            for (int e5 = 0; e5 < ExperienceDetailModelArrayList5.size(); e5++) {
                                                               s5=s5+"<li>"+ExperienceDetailModelArrayList5.get(e5).getComapeny_Name()+"</li>";

                                                            }
                                                            htmlString = htmlString.replace("#license", license + s5 + "</ul></div></div></div>");

                                                        } else {

                                                            htmlString = htmlString.replace("#license", "");
                                                        }


                                                    } else {
                                                        htmlString = htmlString.replace("#license", "");
                                                    }


                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }


                                            else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.PUBLICATION.intValue()) {
                                                try {

                                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                                                        ArrayList<ExperienceDetailModel> ExperienceDetailModelArrayList5 = new ArrayList();


                                                        String publication = "<div class=\"main-text right_main\" id=\"publication\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                                "                        <h3 id=\"flag1\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + " </h3>" ;

                                                        String s5 = "";
                                                        if (CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                                            ExperienceDetailModelArrayList5.addAll(CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                            for (int e5 = 0; e5 < ExperienceDetailModelArrayList5.size(); e5++) {
                                                               // Publications use the same card markup as projects:
                                                               // a heading with the name and an indented paragraph
                                                               // with the details.
                                                               s5=s5+" <div class=\"common\"><div class=\"right01\" style=\"width:550px\"><h4><i class=\"fa fa-check\" aria-hidden=\"true\"></i>&nbsp;&nbsp;" +ExperienceDetailModelArrayList5.get(e5).getComapeny_Name()+"</h4><p style=\"padding-left: 35px;\">" +ExperienceDetailModelArrayList5.get(e5).getDetails()+"</p></div></div>";

                                                            }
                                                            htmlString = htmlString.replace("#publication", publication + s5 + "            </div>");

                                                        } else {

                                                            htmlString = htmlString.replace("#publication", "");
                                                        }


                                                    } else {
                                                        htmlString = htmlString.replace("#publication", "");
                                                    }


                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.LANGUAGE.intValue()) {
                                                try {
                                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {

                                                        ArrayList<TitleDetailmodel> ExperienceDetailModelArrayList3 = new ArrayList();
                                                        String language = "<div class=\"main-text left_main\" id=\"language\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                                "                            <h3 style=\"margin-bottom:10px\" id=\"flag\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + " </h3>" +
                                                                "                        <ul>" ;
                                                        String s3 = "";
                                                        if (CVOtherList.jsonToModelTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                                            ExperienceDetailModelArrayList3.addAll(CVOtherList.jsonToModelTitle(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                            for (int e3 = 0; e3 < ExperienceDetailModelArrayList3.size(); e3++) {
                                                                // This follows the same five-star rule as skills:
                                                                // rating 2 gives two themed stars and three grey
                                                                // ones.
                                                                String stars = "";
                                                                for (int j = 0; j < 5; j++) {
                                                                    if (j < ExperienceDetailModelArrayList3.get(e3).getRating()) {
                                                                        stars = stars + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                                                    } else {
                                                                        stars = stars + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                                                    }
                                                                }
                                                                StringBuilder itemBuilder = new StringBuilder();
                                                                itemBuilder.append(s3);
                                                                itemBuilder.append("<li>");
                                                                itemBuilder.append(ExperienceDetailModelArrayList3.get(e3).getTitle());
                                                                itemBuilder.append("&nbsp;&nbsp;&nbsp;");
                                                                // As with skills, hiding the rating keeps the three
                                                                // &nbsp; after the language title.
                                                                if (!ExperienceDetailModelArrayList3.get(e3).isRatingVisible()) {
                                                                    stars = "";
                                                                }
                                                                itemBuilder.append(stars);
                                                                itemBuilder.append("</li>");
                                                                s3 = itemBuilder.toString();

                                                            }
                                                            htmlString = htmlString.replace("#language", language + s3 + "</ul>" +
                                                                    "                    </div>");

                                                        } else {
                                                            htmlString = htmlString.replace("#language", "");
                                                        }

                                                    } else {
                                                        htmlString = htmlString.replace("#language", "");
                                                    }

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.ADDITIONAL_INFORMATION.intValue()) {
                                                try {

                                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1) {
                                                        ArrayList<ExperienceDetailModel> ExperienceDetailModelArrayList5 = new ArrayList();


                                                        String additional = "<div class=\"main-text right_main\" id=\"additional\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                                "                        <h3 id=\"flag1\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + "</h3>";

                                                        String s5 = "";
                                                        if (CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                                            ExperienceDetailModelArrayList5.addAll(CVOtherList.jsonToModelArrayexp(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                            for (int e5 = 0; e5 < ExperienceDetailModelArrayList5.size(); e5++) {
                                                                 // Each additional-information item gets its own
                                                                 // unstyled ul holding one paragraph, not a shared
                                                                 // list.
                                                                 s5 = s5 + " <div class=\"common\"><div class=\"right01\"><ul style=\"list-style: none;\"><p>" +ExperienceDetailModelArrayList5.get(e5).getComapeny_Name()+"</p></ul></div></div>";
                                                            }
                                                            htmlString = htmlString.replace("#additionalinformation", additional + s5 + "            </div>");


                                                        } else {
                                                            htmlString = htmlString.replace("#additionalinformation", "");
                                                        }


                                                    } else {
                                                        htmlString = htmlString.replace("#additionalinformation", "");
                                                    }


                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type() == Constants.SIGNATURE.intValue()) {
                                                try {

                                                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData(), ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_type());



                                                    // The block needs both a checked flag of 1 and a
                                                    // non-null parsed model. If either is missing,
                                                    // "#signature" is removed.
                                                    if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIschecked() == 1 && signaturemodel!=null) {


                                                        String signature = "<div id=\"signature\" class=\"yui-gf last\">" +
                                                                "                    <table style=\"width: 50%;float: right;margin-top:30px\">" +
                                                                "                        <tbody>" +
                                                                "                        <tr>" +
                                                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                                                "                            <td style=\"border-bottom: 1.5px solid;\"><img" +
                                                                "                                    src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\""+
                                                                "                                    width=\"200px\" height=\"60px\"></td>" +
                                                                "                        </tr>" +
                                                                "                        <tr>" +
                                                                "                            <td></td>" +
                                                                "                            <td style=\"text-align:center\"><b>" + personName + "</b></td>" +
                                                                "                        </tr>" +
                                                                "                        </tbody>" +
                                                                "                    </table>" +
                                                                "                </div>";


                                                        // Even with a checked flag and a parsed model, blank
                                                        // JSON still removes the signature block.
                                                        if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData().trim().length() == 0) {
                                                            htmlString = htmlString.replace("#signature", "");
                                                        } else {
                                                            htmlString = htmlString.replace("#signature", signature);
                                                        }


                                                    } else {
                                                        htmlString = htmlString.replace("#signature", "");
                                                    }

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }


                                            else if (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIscustom() == 1) {
                                                try {

                                                    String custom = "<div class=\"main-text left_main\" id=\"custom\" data-sort="+((TemplateSectionEntitymodel) this.sectionList.get(i)).getOriginal_id()+">" +
                                                            "                        <h3 id=\"flag\" style=\"margin-bottom:10px\">" + ((TemplateSectionEntitymodel) this.sectionList.get(i)).getDetail_name() + "</h3>" +
                                                            "                        <div class=\"common\">" +
                                                            "                            <div class=\"right01\">" +
                                                            "                                <ul>";
                                                    ArrayList<DetailTitlemodel> ExperienceDetailModelArrayList5 = new ArrayList();

                                                    String data5 = "";



                                                    if (CVOtherList.jsonToModeltDetail(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()) != null && CVOtherList.jsonToModeltDetail(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()).size() > 0) {
                                                        ExperienceDetailModelArrayList5.addAll(CVOtherList.jsonToModeltDetail(((TemplateSectionEntitymodel) this.sectionList.get(i)).getJsonData()));
                                                        // Worked example: with getIstitle() equal to 0,
                                                        // title "A" and detail "B" give
                                                        // "<li><b>A</b></li><p>B</p>". With any other value
                                                        // the same entry gives only "<p>A</p>", and the
                                                        // detail is not shown.
                                                        for (int e5 = 0; e5 < ExperienceDetailModelArrayList5.size(); e5++) {

                                                            // with a title the entry shows title and detail, otherwise only the title as text
                                                            data5 = data5 +
                                                                (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIstitle()==0  ?  "<li><b>" +((((TemplateSectionEntitymodel) this.sectionList.get(i)).getIstitle()==0) ? ExperienceDetailModelArrayList5.get(e5).getTitle():"") + "</b></li>":
                                                                    "")  +

                                                                    "<p>" + (((TemplateSectionEntitymodel) this.sectionList.get(i)).getIstitle()==0 ? ExperienceDetailModelArrayList5.get(e5).getDetail():ExperienceDetailModelArrayList5.get(e5).getTitle()) + "</p>";

                                                        }
                                                        // customString grows with each custom section and
                                                        // keeps any text the caller passed in as a prefix. A
                                                        // null value at this point becomes the literal
                                                        // "null" at the start of the output.
                                                        customString = customString +
                                                                custom  + data5 + "                                </ul>" +
                                                                "                            </div>" +
                                                                "                        </div>" +
                                                                "                    </div>";
                                                    }

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }




                                        }

                                    }


                                }
                            }

                        }
                    }
                }
            }
            i++;
        }
        // The order of these replacements matters. Custom sections go in first, so their text also
        // has its newlines turned into <br/>. The newline step runs over the whole document,
        // template line breaks included, and "#footercss" is then removed. htmlString must not be
        // null here, because this call is outside any try block. A null customString throws here
        // when no custom section was appended, since String.replace rejects a null replacement.
        return htmlString.replace("#customsection", customString).replace("\n", "<br/>").replace("#footercss", "");
    }
}
