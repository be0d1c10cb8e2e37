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
 * Fills one HTML resume template from the stored sections. Each section's data replaces a "#..."
 * placeholder in the template string, and the finished page is returned.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * getResume17 walks this list in order, so it must be filled before the call. If the list is
     * empty, only the final #customsection, newline and #footercss replacements happen.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    /**
     * getResume17 assigns this as a side effect, and it keeps the last parsed personal details
     * after the call returns.
     */
    PersonalDeatilmodel personalDeatilmodel;

    /**
     * dom is the template with placeholders. custom is the starting text of the custom area, and
     * every custom section is appended to it. resumeNAme is the fallback name for the signature
     * block when no personal-details section comes before it.
     */
    public String getResume17(String dom, String custom, String resumeNAme) {
        String domTagBody = dom; // tags of dom
        String customSection = custom; // all custom section of dom.
        String resumePersonName = resumeNAme;

        // A placeholder is replaced only when a section of its type is in the list. Otherwise the
        // literal "#education", "#objective" and so on stays in the returned HTML. Only
        // #customsection and #footercss are always replaced. Each replacement works on the whole
        // string built so far. So user text inserted earlier that contains a placeholder token is
        // rewritten by a later replacement. String.replace also swaps every occurrence, so a
        // placeholder written twice in the template is filled twice. A second section of the same
        // type finds nothing left to replace.
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL.intValue()) {
                //personal details
                try {
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // This overwrites the passed-in name. The signature block reads
                    // resumePersonName when it is built, so it shows this name only if the
                    // personal-details section comes before the signature in sectionList.
                    resumePersonName = personalDeatilmodel.getName();
                    // The h2 uses "text-align: end;" with a space. The exact-text replacement
                    // below therefore never changes it.
                    domTagBody = domTagBody.replace("#personname", "<h1 class=\"h12\">" + resumePersonName + "</h1><h2 class=\"h12\" style=\"background: none;padding: 0;text-align: end;font-size: 24px;position:relative;top:-100px;\">" + personalDeatilmodel.getProfession() + "</h2>");

                    // Only "none" hides the photo block. Any other display value leaves it shown.
                    // If getPhotoUrl() returns null, the length() call throws. The catch below
                    // then leaves #personaldetails and #contact unreplaced, while #personname has
                    // already been filled.
                    String replace = "<div class=\"main-text\">" +
                            "              <div class=\"newBlog\">" +
                            "                <div" +
                            "                  class=\"profile\"" +
                            "                  style=\"text-align: center; display: " + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + "\">" +
                            "                  <img width=\"200\" height=\"200\"  src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" alt=\"\" />                </div>                 <p style=\"text-align: center; padding-top:10px;\" class=\"email\">Phone<br>                  <b>" + personalDeatilmodel.getPhone() + "</b></p>                                <p style=\"text-align: center; padding-top:10px; " + getDisplay(personalDeatilmodel.getDob()) + "\" class=\"email\">Date of Birth<br>                 <b> " + personalDeatilmodel.getDob() + "</b></p>                <p style=\"text-align: center; padding-top:10px; display: visible\">" + (TextUtils.isEmpty(personalDeatilmodel.getAddress()) ? "" : "Address") +
                            "<br><b>" + personalDeatilmodel.getAddress() + "</b></p>                        </div>            </div>";

                    // This swaps only the exact text "text-align:end;" with no space. It affects
                    // template markup written that way, not the h2 built above.
                    if (personalDeatilmodel.getPhotoUrl().length() == 0) {
                        domTagBody = domTagBody.replace("text-align:end;", "text-align:start;");
                    }


                    // The emptiness check comes after the model has already been read. Empty JSON
                    // only gets here if parsing and the getters above did not throw.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        domTagBody = domTagBody.replace("#personaldetails", "");
                    } else {
                        domTagBody = domTagBody.replace("#personaldetails", replace);
                    }

                    // Personal details are inserted whether or not the section is checked.
                    // getIschecked() is never read in this branch. The email and website lines are
                    // hidden when their value is empty, and the phone line is always shown.
                    domTagBody = domTagBody.replace("#contact", "<div class=\"main-text left_main\" id=\"contact\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                            "                        <h3 style=\"margin-top: 10px;\">Contact</h3><div style=\"padding-top:5px;padding-bottom:10px;\">" +
                            "                        <p style=\"padding: 2px 10px;color:black;display:" + (TextUtils.isEmpty(personalDeatilmodel.getEmail()) ? "none" : "visible") + ";\"><i class=\"fa fa-envelope\" aria-hidden=\"true\"" +
                            "                                                   style=\"color: black; \"></i>&nbsp;&nbsp;" + personalDeatilmodel.getEmail() +
                            "                        </p>" +
                            "                        <p style=\"padding: 2px 10px;color:black;display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") + ";\"><i class=\"fa fa-globe\" aria-hidden=\"true\"" +
                            "                                                   style=\"color: black; \"></i> &nbsp;&nbsp;" + personalDeatilmodel.getWebsite() +
                            "                        </p>" +
                            "                    </div>" +
                            "</div>");


                } catch (Exception e) {
                    // Any exception leaves the remaining placeholders of this section untouched,
                    // and the loop moves on to the next section.
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION.intValue()) {
                //education
                try {
                    // 1 means the section is shown. Any other value removes the placeholder, so
                    // the section leaves no trace in the page.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text right_main\" id=\"education\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();


                        // The empty and null cases both remove the placeholder, so an empty
                        // heading is never shown. The JSON is parsed again on each call here and
                        // in addAll.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0)) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                replace5 += "                        <div class=\"common\">" +
                                        "                            <div class=\"left01\">" +
                                        "                                <p>" + experienceDetailModels.get(k).getStartDate() + " - " + experienceDetailModels.get(k).getEndDate() + "</p>" +
                                        "                            </div>" +
                                        "                            <div class=\"right01\">" +
                                        "                                <h4>" + experienceDetailModels.get(k).getComapeny_Name() + "</h4>" +
                                        "                                <p>" + experienceDetailModels.get(k).getJob_title() + "</p>" +
                                        "                                <p>" + ((experienceDetailModels.get(k).getScore().trim().length() > 0) ? experienceDetailModels.get(k).getScore() : "") + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";

                            }
                            // replace1 opened one div, and this closing tag is its only close.
                            // Keep the pair matched if the markup changes.
                            domTagBody = domTagBody.replace("#education", replace1 + replace5 + "            </div>");
                        } else {
                            domTagBody = domTagBody.replace("#education", "");

                        }

                    } else {
                        domTagBody = domTagBody.replace("#education", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE.intValue()) {
                //experiance
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text right_main\" id=\"experience\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0)) {


                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                // Here the job title is the heading and the company comes second.
                                // The education block above uses the reverse order.
                                replace5 += "                  <div class=\"common\">" +
                                        "                            <div class=\"left01\">" +
                                        "                                <p>" + experienceDetailModels.get(k).getStartDate() + "" + (getFormattedText(experienceDetailModels.get(k).getStartDate(), experienceDetailModels.get(k).getEndDate(), " - ")) + "" + experienceDetailModels.get(k).getEndDate() + "</p>" +
                                        "                            </div>" +
                                        "                            <div class=\"right01\">" +
                                        "                                <h4>" + experienceDetailModels.get(k).getJob_title() + "</h4>" +
                                        "                                <p>" + experienceDetailModels.get(k).getComapeny_Name() + "</p>" +
                                        "                                <p>" + experienceDetailModels.get(k).getDetails() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";

                            }

                            // This closes the single div opened in replace1.
                            domTagBody = domTagBody.replace("#experience", replace1 + replace5 + "            </div>");

                        } else {
                            domTagBody = domTagBody.replace("#experience", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#experience", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS.intValue()) {
                //skills
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text left_main\" id=\"skill\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3 style=\"margin-bottom: 10px\">" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <ul>";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();

                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0)) {

                            titleDetailmodels.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));

                            String replace5 = "";
                            for (int k = 0; k < titleDetailmodels.size(); k++) {
                                String starData = "";
                                // Always five stars. The first getRating() stars get the checked
                                // class and the rest are grey. For example, a rating of 3 gives 3
                                // checked and 2 grey stars. A rating of 0 or less gives all grey,
                                // and 5 or more gives all checked.
                                for (int s = 0; s < 5; s++) {
                                    if (s < titleDetailmodels.get(k).getRating()) {
                                        // "#themeCode" is left in the output as literal text. This
                                        // method never replaces it.
                                        starData += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        starData += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // When the rating is hidden, the title and its three spaces are
                                // still written, but the stars are not.
                                replace5 += "<li>" + titleDetailmodels.get(k).getTitle() + "&nbsp;&nbsp;&nbsp;" + (titleDetailmodels.get(k).isRatingVisible() ? starData : "") + "</li>";

                            }

                            // The closing tags match the ul and div opened in replace1.
                            domTagBody = domTagBody.replace("#skillssection", replace1 + replace5 + "</ul>" +
                                    "                        </div>");

                        } else {
                            domTagBody = domTagBody.replace("#skillssection", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#skillssection", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE.intValue()) {
                //Objective
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The model is parsed before the null check below. A null jsonData reaches
                        // that check only if parsing it does not throw.
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                        // Null and blank JSON both remove the placeholder. Only non-blank JSON
                        // renders the objective text.
                        if (sectionList.get(i).getJsonData() == null) {

                            domTagBody = domTagBody.replace("#objective", "");

                        } else if (sectionList.get(i).getJsonData().trim().length() > 0) {

                            String replace1 = "<div class=\"main-text left_main\" id=\"objective\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                    "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                    "                        <P>" + objectiveDetailmodel.getObjective() + "</P>" +
                                    "                    </div>";

                            domTagBody = domTagBody.replace("#objective", replace1);
                        } else {
                            domTagBody = domTagBody.replace("#objective", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE.intValue()) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        // This opens two divs, an outer references block and an inner main-text
                        // div, and both are closed together below.
                        String replace1 = "<div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom: 5px\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <div class=\"main-text\">" +
                                "                            <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0)) {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                replace5 += "<div class=\"right01\" style=\"width: 550px; margin-top: 10px\">" +
                                        "<p><b>" + experienceDetailModels.get(k).getComapeny_Name() + (getFormattedText(experienceDetailModels.get(k).getComapeny_Name(), experienceDetailModels.get(k).getJob_title(), " - ")) + "<span>" + experienceDetailModels.get(k).getJob_title() + "</span></b></p>" +
                                        "<p>" + experienceDetailModels.get(k).getDetails() + "</p>" +
                                        "<p>" + experienceDetailModels.get(k).getStartDate() + "" + (getFormattedText(experienceDetailModels.get(k).getStartDate(), experienceDetailModels.get(k).getScore(), " | ")) + " <span>" + experienceDetailModels.get(k).getScore() + "</span></p>" +
                                        "</div>";

                            }

                            // Two closing divs, one for each div opened in replace1.
                            domTagBody = domTagBody.replace("#references", replace1 + replace5 + "                        </div>" +
                                    "                    </div>");

                        } else {
                            domTagBody = domTagBody.replace("#references", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#references", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS.intValue()) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text right_main\" id=\"projects\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0)) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                replace5 += "                  <div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width: 550px\">" +
                                        "                                <h4>" + experienceDetailModels.get(k).getComapeny_Name() + "</h4>" +
                                        "                                <p>" + experienceDetailModels.get(k).getDetails() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";

                            }

                            // The placeholder is singular while the id is "projects". The
                            // replacement matches any text that begins with "#project".
                            domTagBody = domTagBody.replace("#project", replace1 + replace5 + "            </div>");

                        } else {
                            domTagBody = domTagBody.replace("#project", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#project", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text left_main\" id=\"interest\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3 style=\"margin-bottom: 10px\">" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        <ul>";
                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();

                        // Interests are read with jsonToModelTitle, not jsonArrayTitle as skills
                        // are, and render as plain list items without ratings.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0)) {
                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < titleDetailmodels.size(); k++) {
                                replace5 += "<li>" + titleDetailmodels.get(k).getTitle() + "</li>";

                            }

                            domTagBody = domTagBody.replace("#interest", replace1 + replace5 + "</ul>" +
                                    "                    </div>");

                        } else {
                            domTagBody = domTagBody.replace("#interest", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#interest", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS.intValue()) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text right_main\" id=\"achievement\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0)) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                // Only getComapeny_Name() is shown for each entry. The other
                                // fields of the parsed items are not written.
                                replace5 += " <div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width: 550px\">" +
                                        "                                <p>" + experienceDetailModels.get(k).getComapeny_Name() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";

                            }

                            domTagBody = domTagBody.replace("#achievement", replace1 + replace5 + "            </div>");

                        } else {
                            domTagBody = domTagBody.replace("#achievement", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#achievement", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES.intValue()) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text right_main\" id=\"activities\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();


                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0)) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                replace5 += "<div class=\"common\">" +
                                        "<div class=\"right01\" style=\"width: 550px\">" +
                                        "<p>" + experienceDetailModels.get(k).getComapeny_Name() + "</p>" +
                                        "</div>" +
                                        "</div>";

                            }

                            domTagBody = domTagBody.replace("#activities", replace1 + replace5 + "            </div>");

                        } else {
                            domTagBody = domTagBody.replace("#activities", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#activities", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE.intValue()) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text right_main\" id=\"course\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();


                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0)) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                replace5 += "<div class=\"common\">" +
                                        "<div class=\"right01\" style=\"width: 550px\">" +
                                        "<p>" + experienceDetailModels.get(k).getComapeny_Name() + "</p>" +
                                        "</div>" +
                                        "</div>";

                            }

                            domTagBody = domTagBody.replace("#course", replace1 + replace5 + "            </div>");

                        } else {
                            domTagBody = domTagBody.replace("#course", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#course", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL.intValue()) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text right_main\" id=\"social\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        // The list holds TitleDetailmodel despite its name. Each entry shows only
                        // its title.
                        ArrayList<TitleDetailmodel> experienceDetailModels = new ArrayList<>();


                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0)) {

                            experienceDetailModels.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                replace5 += "<div class=\"common\">" +
                                        "<div class=\"right01\" style=\"width: 550px\">" +
                                        "<p>" + experienceDetailModels.get(k).getTitle() + "</p>" +
                                        "</div>" +
                                        "</div>";

                            }

                            domTagBody = domTagBody.replace("#social", replace1 + replace5 + "            </div>");

                        } else {
                            domTagBody = domTagBody.replace("#social", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#social", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE.intValue()) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text right_main\" id=\"software\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<TitleDetailmodel> experienceDetailModels = new ArrayList<>();


                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0)) {

                            experienceDetailModels.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                replace5 += "<div class=\"common\">" +
                                        "<div class=\"right01\" style=\"width: 550px\">" +
                                        "<p>" + experienceDetailModels.get(k).getTitle() + "</p>" +
                                        "</div>" +
                                        "</div>";

                            }

                            domTagBody = domTagBody.replace("#software", replace1 + replace5 + "            </div>");

                        } else {
                            domTagBody = domTagBody.replace("#software", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#software", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE.intValue()) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text right_main\" id=\"license\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();


                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0)) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                replace5 += "<div class=\"common\">" +
                                        "<div class=\"right01\" style=\"width: 550px\">" +
                                        "<p>" + experienceDetailModels.get(k).getComapeny_Name() + "</p>" +
                                        "</div>" +
                                        "</div>";

                            }

                            domTagBody = domTagBody.replace("#license", replace1 + replace5 + "            </div>");

                        } else {
                            domTagBody = domTagBody.replace("#license", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#license", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION.intValue()) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text right_main\" id=\"publication\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();


                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0)) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                replace5 += "<div class=\"common\">" +
                                        "<div class=\"right01\" style=\"width: 550px\">" +
                                        "<h4>" + experienceDetailModels.get(k).getComapeny_Name() + "</h4>" +
                                        "<p>" + experienceDetailModels.get(k).getDetails() + "</p>" +
                                        "</div>" +
                                        "</div>";

                            }

                            domTagBody = domTagBody.replace("#publication", replace1 + replace5 + "            </div>");

                        } else {
                            domTagBody = domTagBody.replace("#publication", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#publication", "");


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE.intValue()) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String replace1 = "<div class=\"main-text left_main\" id=\"language\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3 style=\"margin-bottom: 10px\">" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        <ul>";

                        ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0)) {

                            titleDetailmodels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            String replace5 = "";
                            for (int k = 0; k < titleDetailmodels.size(); k++) {
                                String starData = "";

                                // Same five-star rule as skills. The first getRating() stars are
                                // checked and the rest are grey.
                                for (int s = 0; s < 5; s++) {
                                    if (s < titleDetailmodels.get(k).getRating()) {
                                        starData += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        starData += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                replace5 += "<li>" + titleDetailmodels.get(k).getTitle() + "&nbsp;&nbsp;&nbsp;" + (titleDetailmodels.get(k).isRatingVisible() ? starData : "") + "</li>";

                            }

                            domTagBody = domTagBody.replace("#language", replace1 + replace5 + "</ul>" +
                                    "                    </div>");

                        } else {
                            domTagBody = domTagBody.replace("#language", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#language", "");

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // This section is placed in a left_main block, although it renders the
                        // same per-entry markup as the right-hand sections.
                        String replace1 = "<div class=\"main-text left_main\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0)) {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String replace5 = "";
                            for (int k = 0; k < experienceDetailModels.size(); k++) {
                                replace5 += "                        <div class=\"common\">" +
                                        "                            <div class=\"right01\">" +
                                        "                                <p>" + experienceDetailModels.get(k).getComapeny_Name() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";

                            }

                            domTagBody = domTagBody.replace("#additionalinformation", replace1 + replace5 +
                                    "            </div>");

                        } else {
                            domTagBody = domTagBody.replace("#additionalinformation", "");
                        }

                    } else {
                        domTagBody = domTagBody.replace("#additionalinformation", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE.intValue()) {
                try {
                    // The model is parsed before the checked test, so a parse failure skips this
                    // section even when it is unchecked, and #signature stays in the page.
                    Signaturemodel detailmodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // Both conditions are needed. An unchecked section or a null model removes the
                    // placeholder.
                    if (sectionList.get(i).getIschecked() == 1 && detailmodel != null) {

                        String replace1 = "<div id=\"signature\" class=\"yui-gf last\">" +
                                "                    <table style=\"width: 50%; float: right; margin-top: 30px\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align: bottom\">" +
                                "                                <span><b>Signature:</b></span>" +
                                "                            </td>" +
                                "                            <td style=\"border-bottom: 1.5px solid\">" +
                                "                                <img" +
                                "                                        src=\"file:////" + AppConstants.getMediaDir(this) + "/" + detailmodel.getPhotoUrl() + "\"" +
                                "                                        width=\"200px\"" +
                                "                                        height=\"60px\"" +
                                "                                />" +
                                "                            </td>" +
                                "                        </tr>" +
                                "                        <tr>" +
                                "                            <td></td>" +
                                "                            <td style=\"text-align: center\"><b>" + resumePersonName + "</b></td>" +
                                "                        </tr>" +
                                "                        </tbody>" +
                                "                    </table>" +
                                "                </div>";

                        // Blank JSON removes the block even when the model parsed to a non-null
                        // value.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            domTagBody = domTagBody.replace("#signature", "");
                        } else {
                            domTagBody = domTagBody.replace("#signature", replace1);
                        }

                    } else {
                        domTagBody = domTagBody.replace("#signature", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getIscustom() == 1) {
                // custom section
                try {
                    sectionList.get(i).getDetail_type();
                    // Every custom section gets the same id "custom", so the ids are not unique
                    // when there are several.
                    String replace1 = "<div class=\"main-text right_main\" id=\"custom\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                            "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                    ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();

                    // A custom section with no entries adds nothing, not even its heading.
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0)) {

                        detailTitlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                        String replace5 = "";
                        for (int k = 0; k < detailTitlemodels.size(); k++) {
                            replace5 += "                        <div class=\"common\">" +
                                    "                            <div class=\"right01\" style=\"width: 550px\">" +
                                    "                                <h4>" + (sectionList.get(i).getIstitle() == 0 ? detailTitlemodels.get(k).getTitle() : "") + "</h4>" +
                                    "                                <p>" + ((sectionList.get(i).getIstitle() == 0 ? detailTitlemodels.get(k).getDetail() : detailTitlemodels.get(k).getTitle())) + "</p>" +
                                    "                            </div>" +
                                    "                        </div>";

                        }


                        // Custom sections are collected in list order and inserted together at
                        // #customsection after the loop.
                        customSection += replace1 + replace5 + "            </div>";

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
        // This runs after the loop, so customSection holds every custom section and any text
        // passed in as custom.
        domTagBody = domTagBody.replace("#customsection", customSection);
        // Every newline in the finished page becomes a line break, both those from user text and
        // those in the template. It must run after all insertions, or newlines in section data
        // would stay raw.
        domTagBody = domTagBody.replace("\n", "<br/>");
        // This removes the placeholder and inserts no markup.
        domTagBody = domTagBody.replace("#footercss", "");

        return domTagBody;

    }

}
