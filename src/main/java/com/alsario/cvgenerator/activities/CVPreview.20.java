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
 * Builds resume HTML from the stored template sections in sectionList by replacing the "#..."
 * placeholders of a template string.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * Set by getResume7 when it meets the personal-details section, and it keeps that value after
     * the call returns.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * Must be filled before getResume7 runs. With an empty list, only #customsection and
     * #footercss are replaced and newlines converted.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    // Fills the placeholders of the resume HTML template with the content of each section;
    // custom sections are appended to customHtml, which replaces "#customsection".
    public String getResume7(String pdfHtml, String customHtml, String nameStr) {
        // Each pass handles one stored section. List order matters only for the signature, which
        // uses the name from a personal-details section met earlier. An exception in any section
        // is printed and the loop moves on. Each branch calls replace as its last step, so a
        // section that throws leaves its placeholder untouched.
        for (int i = 0; i < sectionList.size(); i++) {
            try {
                if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                    // Personal details are rendered whether or not the row is checked. If
                    // jsonToModel yields null, or the photo URL is null, this branch throws. The
                    // outer catch logs it and #personaldetails stays in the output.
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // nameStr is overwritten here and read later by the signature branch. If the
                    // signature section comes before the personal-details section in sectionList,
                    // the signature shows the nameStr passed in by the caller.
                    nameStr = personalDeatilmodel.getName();
                    String personalDetails = "<div class=\"profile\" style=\"display:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + "\"><img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" alt=\"\"/></div>" + "                <h1>" + nameStr + "</h1><h3 id=\"profession\" >" + personalDeatilmodel.getProfession() + "</h3><br/>" +
                            "                <p>" + personalDeatilmodel.getAddress() + "</p>" +
                            "                <p>" + personalDeatilmodel.getEmail() + "</p>" +
                            "                <p>" + personalDeatilmodel.getPhone() + "</p>" +
                            "                <p " + getDisplayTag(personalDeatilmodel.getDob()) + " >" + personalDeatilmodel.getDob() + "</p>" +
                            "                <p " + getDisplayTag(personalDeatilmodel.getWebsite()) + " >" + personalDeatilmodel.getWebsite() + "</p>";

                    // Whitespace-only JSON removes the placeholder entirely, even though the
                    // markup above was already built.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        pdfHtml = pdfHtml.replace("#personaldetails", "");
                    } else
                        pdfHtml = pdfHtml.replace("#personaldetails", personalDetails);
                } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {

                    // Only ischecked == 1 shows a section. Any other value, not just 0, removes
                    // its placeholder, and the same rule holds for every built-in branch below.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String education = "<div id=\"education\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> detailList = new ArrayList<>();
                        // A null or empty parsed list drops the whole section, heading included,
                        // so no empty heading is ever shown.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String educationItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                // In the education layout the company-name field is the heading
                                // and the job-title field is the bold line below it. The "Grades"
                                // line appears only when the score is non-blank after trimming,
                                // and getScore() must not return null.
                                educationItems = educationItems + "<div class=\"row1\">" +
                                        "                        <div style=\"width:69%;display:inline-block\">" +
                                        "                            <h3>" + detailList.get(j).getComapeny_Name() + "</h3></div>" +
                                        "                        <div style=\"width: 30%;display:inline-block;vertical-align: top;text-align: right;\">" +
                                        "                            <h3><span style=\"font-size:12px\">" + detailList.get(j).getStartDate() + " - " + detailList.get(j).getEndDate() + "</span></h3>" +
                                        "                        </div>" +
                                        "                        <p><b>" + detailList.get(j).getJob_title() + "</b></p>" + (detailList.get(j).getScore().trim().length() > 0 ? "                        <p>Grades - <b> " + detailList.get(j).getScore() + "</b></p>" : "") + ""
                                        + "                    </div>";
                            }
                            // The div opened in education is closed only here, after all items.
                            // Its data-sort attribute carries the section's original_id.
                            pdfHtml = pdfHtml.replace("#education", education + educationItems + "            </div>");
                        } else {
                            pdfHtml = pdfHtml.replace("#education", "");
                        }
                    } else pdfHtml = pdfHtml.replace("#education", "");


                } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String experience = "<div id=\"experience\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String experienceItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                experienceItems = experienceItems + "<div class=\"row1\"><div style=\"width:70%;display:inline-block\"><h3>" + detailList.get(j).getJob_title() + "</h3></div>" +
                                        "<div style=\"width: 30%;display:inline-block;vertical-align: top;text-align: right;\">" +
                                        "<h3><span style=\"font-size:12px\">" + detailList.get(j).getStartDate() + getFormattedText(detailList.get(j).getStartDate(), detailList.get(j).getEndDate(), " - ") + detailList.get(j).getEndDate() + "</span></h3></div>" +
                                        "<p><b>" + detailList.get(j).getComapeny_Name() + "</b></p>" +
                                        "<p>" + detailList.get(j).getDetails() + "</p>" +
                                        "</div>";
                            }
                            pdfHtml = pdfHtml.replace("#experience", experience + experienceItems + "            </div>");
                        } else pdfHtml = pdfHtml.replace("#experience", "");

                    } else pdfHtml = pdfHtml.replace("#experience", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String skill = "<div class=\"main-text left_main\" id=\"skill\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                        <p>";
                        ArrayList<TitleDetailmodel> detailList = new ArrayList<>();
                        // Skills, social and software rows are parsed with jsonArrayTitle, while
                        // interests and languages use jsonToModelTitle.
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String skiillItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                String ratingStr = "";
                                // Each row always has five stars. The first getRating() of them
                                // are gold and the rest grey. A rating of 3 gives three gold and
                                // two grey; 0 or less gives five grey, and 5 or more gives five
                                // gold.
                                for (int k = 0; k < 5; k++) {
                                    if (k < detailList.get(j).getRating()) {
                                        ratingStr = ratingStr + " <div class=\"fa fa-star checked\" style=\"color:#FFCC00\"></div>";
                                    } else {
                                        ratingStr = ratingStr + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // The stars are built even when hidden; isRatingVisible only
                                // decides whether they are appended. The leading "\n" turns into
                                // "<br/>" at the final replace, which puts a break before each
                                // row.
                                skiillItems = skiillItems + "\n<div>" + detailList.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (!detailList.get(j).isRatingVisible() ? "" : ratingStr) + "</div>";
                            }
                            pdfHtml = pdfHtml.replace("#skillssection", skill + skiillItems + "</p>" +
                                    "                    </div>");
                        } else {
                            pdfHtml = pdfHtml.replace("#skillssection", "");
                        }
                    } else pdfHtml = pdfHtml.replace("#skillssection", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                    if (sectionList.get(i).getIschecked() == 1) {
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());


                        // A null or blank JSON string removes #objective. Only non-blank JSON
                        // reaches objectiveDetailmodel.getObjective().
                        if (sectionList.get(i).getJsonData() == null) {
                            pdfHtml = pdfHtml.replace("#objective", "");
                        } else if (sectionList.get(i).getJsonData().trim().length() > 0) {

                            pdfHtml = pdfHtml.replace("#objective", "<div class=\"main-text left_main\" id=\"objective\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                    "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                    "                        <P>" + objectiveDetailmodel.getObjective() + "</P>" +
                                    "                    </div>");

                        } else {
                            pdfHtml = pdfHtml.replace("#objective", "");
                        }

                    } else pdfHtml = pdfHtml.replace("#objective", "");

                } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String reference = "<div id=\"references\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String referenceItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                // The reference row reuses the experience model. Company name and
                                // job title are joined through getFormattedText with " - ". The
                                // start-date field feeds the line labelled "E :" and the score
                                // field feeds the line labelled "M :". Each of those two lines is
                                // hidden with display:none when its value is empty, and a null
                                // value throws.
                                referenceItems = referenceItems + "<div class=\"row1\"><p><b>" + detailList.get(j).getComapeny_Name() +
                                        getFormattedText(detailList.get(j).getComapeny_Name(), detailList.get(j).getJob_title(), " - ") + "<span>" + detailList.get(j).getJob_title() + "</span></b></p>" +
                                        "<p>" + detailList.get(j).getDetails() + "</p>" +
                                        "<p style=\"display:" + (detailList.get(j).getStartDate().length() > 0 ? "visible" : "none") + "\">E : " + detailList.get(j).getStartDate() + "</p>" +
                                        "<p style=\"display:" + (detailList.get(j).getScore().length() > 0 ? "visible" : "none") + "\">M : " + detailList.get(j).getScore() + "</p></div>";
                            }
                            pdfHtml = pdfHtml.replace("#references", reference + referenceItems + "            </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#references", "");
                    } else pdfHtml = pdfHtml.replace("#references", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String project = "<div id=\"project\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String projectItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                // Project rows show the company-name field as the heading and the
                                // details field as the paragraph.
                                projectItems = projectItems + "<div class=\"row1\">" +
                                        "                        <div style=\"width:74%;display:inline-block\">" +
                                        "                            <h3>" + detailList.get(j).getComapeny_Name() + "</h3></div>" +
                                        "                        <p>" + detailList.get(j).getDetails() + "</p>" +
                                        "                    </div>";
                            }
                            pdfHtml = pdfHtml.replace("#project", project + projectItems + "            </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#project", "");

                    } else pdfHtml = pdfHtml.replace("#project", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String InterestStr = "<div class=\"main-text left_main\" id=\"interest\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                        <p>";

                        ArrayList<TitleDetailmodel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String interestItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                // Every title is followed by ", ", and the trailing one is
                                // stripped below. For "Chess" and "Music" this builds "Chess,
                                // Music, ", which becomes "Chess, Music".
                                interestItems = interestItems + detailList.get(j).getTitle() + ", ";
                            }

                            // replaceAll takes a regular expression, and ", $" matches only a
                            // comma and space at the very end of the string.
                            pdfHtml = pdfHtml.replace("#interest",
                                    InterestStr + interestItems.replaceAll(", $", "") + "</p>" +
                                            "                    </div>");

                        } else
                            pdfHtml = pdfHtml.replace("#interest", "");
                    } else pdfHtml = pdfHtml.replace("#interest", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String achivements = "<div id=\"achivements\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String achievementsItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                // Achievement rows, like course, license and
                                // additional-information rows, show only the company-name field.
                                achievementsItems = achievementsItems + "<div class=\"row1\"><p>" + detailList.get(j).getComapeny_Name() + "</p>" +
                                        "                </div>";
                            }
                            pdfHtml = pdfHtml.replace("#achievement", achivements + achievementsItems + "            </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#achievement", "");

                    } else pdfHtml = pdfHtml.replace("#achievement", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String course = "<div id=\"course\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String courseItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                courseItems = courseItems + "<div class=\"row1\"><p>" + detailList.get(j).getComapeny_Name() + "</p>" +
                                        "                </div>";
                            }
                            pdfHtml = pdfHtml.replace("#course", course + courseItems + "            </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#course", "");

                    } else pdfHtml = pdfHtml.replace("#course", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String social = "<div id=\"social\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<TitleDetailmodel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String socialItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                socialItems = socialItems + "<div class=\"row1\"><p>" + detailList.get(j).getTitle() + "</p>" +
                                        "                </div>";
                            }
                            pdfHtml = pdfHtml.replace("#social", social + socialItems + "            </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#social", "");

                    } else pdfHtml = pdfHtml.replace("#social", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String software = "<div id=\"software\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<TitleDetailmodel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String softwareItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                softwareItems = softwareItems + "<div class=\"row1\"><p>" + detailList.get(j).getTitle() + "</p>" +
                                        "                </div>";
                            }
                            pdfHtml = pdfHtml.replace("#software", software + softwareItems + "            </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#software", "");

                    } else pdfHtml = pdfHtml.replace("#software", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String license = "<div id=\"license\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String licenseItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                licenseItems = licenseItems + "<div class=\"row1\"><p>" + detailList.get(j).getComapeny_Name() + "</p>" +
                                        "                </div>";
                            }
                            pdfHtml = pdfHtml.replace("#license", license + licenseItems + "            </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#license", "");

                    } else pdfHtml = pdfHtml.replace("#license", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String activities = "<div class=\"main-text left_main\" id=\"activities\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String activitiesItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                // Activity items are bare paragraphs, with no row1 wrapper.
                                activitiesItems = activitiesItems + "<p>" + detailList.get(j).getComapeny_Name() + "</p>";
                            }
                            pdfHtml = pdfHtml.replace("#activities", activities + activitiesItems + "            </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#activities", "");

                    } else pdfHtml = pdfHtml.replace("#activities", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String publication = " <div id=\"publication\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h2 style=\"margin-top:0px\">" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String publicationItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                publicationItems = publicationItems + "<div class=\"row1\">" +
                                        "<div style=\"width:74%;display:inline-block\">" +
                                        "<h3>" + detailList.get(j).getComapeny_Name() + "</h3></div><p>" +
                                        detailList.get(j).getDetails() + "</p></div>";
                            }
                            pdfHtml = pdfHtml.replace("#publication", publication + publicationItems + "            </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#publication", "");

                    } else pdfHtml = pdfHtml.replace("#publication", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String language_section = "<div class=\"main-text left_main\" id=\"language\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                        <p>";
                        ArrayList<TitleDetailmodel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String languageItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                String ratingStr = "";
                                for (int k = 0; k < 5; k++) {
                                    if (k < detailList.get(j).getRating()) {
                                        ratingStr = ratingStr + " <div class=\"fa fa-star checked\" style=\"color:#FFCC00\"></div>";
                                    } else {
                                        ratingStr = ratingStr + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                languageItems = languageItems + "\n<div>" + detailList.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (!detailList.get(j).isRatingVisible() ? "" : ratingStr) + "</div>";
                            }
                            pdfHtml = pdfHtml.replace("#language", language_section + languageItems + "</p>" +
                                    "                    </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#language", "");

                    } else pdfHtml = pdfHtml.replace("#language", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String additional = "<div id=\"additional\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h2>" + sectionList.get(i).getDetail_name() + "</h2>";

                        ArrayList<ExperienceDetailModel> detailList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            detailList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String additionalItems = "";
                            for (int j = 0; j < detailList.size(); j++) {
                                additionalItems = additionalItems + "<div class=\"row1\">" +
                                        "                    <p>" + detailList.get(j).getComapeny_Name() + "</p>" +
                                        "                </div>";
                            }
                            pdfHtml = pdfHtml.replace("#additionalinformation", additional + additionalItems + "            </div>");
                        } else
                            pdfHtml = pdfHtml.replace("#additionalinformation", "");

                    } else pdfHtml = pdfHtml.replace("#additionalinformation", "");
                } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                    // The signature branch catches its own exceptions. A failure here is logged
                    // and #signature is left in place, the same outcome as the outer catch.
                    try {

                        Signaturemodel detailList = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                        // Rendering needs both a checked row and a non-null parsed model. The name
                        // under the image is nameStr, taken from the personal-details section if
                        // that ran earlier in the list.
                        if (sectionList.get(i).getIschecked() == 1 && detailList != null) {
                            String signature = "<div id=\"signature\" class=\"yui-gf last\" style=\"padding-right: 10px;\">" +
                                    "            <table style=\"width: 30%;float: right;margin-top:30px\">" +
                                    "                <tbody>" +
                                    "                <tr>" +
                                    "                    <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                    "                    <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + detailList.getPhotoUrl() + "\" width=\"200px\"" +
                                    "                                                                 height=\"60px\"></td>" +
                                    "                </tr>" +
                                    "                <tr>" +
                                    "                    <td></td>" +
                                    "                    <td style=\"text-align:center\"><b>" + nameStr + "</b></td>" +
                                    "                </tr>" +
                                    "                </tbody>" +
                                    "            </table>" +
                                    "        </div>";
                            // Blank JSON still removes the placeholder even when a model was
                            // parsed.
                            pdfHtml = sectionList.get(i).getJsonData().trim().length() == 0 ? pdfHtml.replace("#signature", "") : pdfHtml.replace("#signature", signature);

                        } else pdfHtml = pdfHtml.replace("#signature", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (sectionList.get(i).getIscustom() == 1) {
                    sectionList.get(i).getDetail_type();
                    String custom_section = "<div id=\"custom\" class=\"right_main\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                            "                <h2 style=\"margin-top:0px\" id=\"\">" + sectionList.get(i).getDetail_name() + "</h2>";
                    ArrayList<DetailTitlemodel> detailList = new ArrayList<>();
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        detailList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                        String customItems = "";
                        for (int j = 0; j < detailList.size(); j++) {
                            // With istitle == 0, each item shows its title as an h3 heading and
                            // its detail as the paragraph. Any other value shows only the title,
                            // as the paragraph.
                            customItems = customItems + "<div class=\"row1\">" +
                                    "" + (sectionList.get(i).getIstitle() == 0 ? "                    <div style=\"width:74%;display:inline-block\">" +
                                    "                        <h3>" + detailList.get(j).getTitle() + "</h3></div>" : "") +
                                    "                    <p>" + (sectionList.get(i).getIstitle() == 0 ? detailList.get(j).getDetail() : detailList.get(j).getTitle()) + "</p>" +
                                    "                </div>";
                        }
                        // Custom sections accumulate in list order. One whose parsed list is null
                        // or empty adds nothing, not even its heading.
                        customHtml = customHtml + custom_section + customItems + "            </div>";
                    }

                }


            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // The order of these replaces matters. Custom markup goes in before newlines are
        // converted, so line breaks in custom text become "<br/>" too, and so does the "\n" that
        // starts every skill and language row. String.replace swaps every occurrence. A
        // placeholder whose section type never appeared in sectionList is returned unchanged.
        return pdfHtml.replace("#customsection", customHtml).replace("\n", "<br/>").replace("#footercss", "");
    }
}
