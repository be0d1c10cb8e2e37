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
 * Activity that turns the stored resume sections into one HTML page by filling named placeholders
 * in a template string.
 */
public class CVPreview extends BaseActivityBinding {
    /**
     * Set by the personal-detail branch of getResume9 and still holds that model after the method
     * returns.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * Sections rendered by getResume9, in the order they are processed. Each entry's detail type
     * picks the placeholder it fills. Entries whose type is not handled below only render when
     * flagged as custom.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    /**
     * Builds the HTML for each resume section and substitutes it into the template placeholders.
     * Custom sections are appended to the given custom section HTML.
     */
    public String getResume9(String template, String customsection, String name) {
        // Sections are handled strictly in list order. The order matters for the name: the
        // personal-detail branch overwrites it and the signature branch reads it. A signature
        // processed before the personal details therefore shows the name passed in by the caller.
        // Each branch has its own try/catch, so a failing section is printed and the loop goes on
        // to the next one. That section's placeholder then stays in the template as literal text.
        // String.replace swaps every occurrence of a token, not only the first.
        for (int i = 0; i < sectionList.size(); i++) {

            // Personal details render whether or not the section is checked, because no
            // getIschecked test guards this branch.
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {

                try {

                    // The cast depends on jsonToModel returning a PersonalDeatilmodel for this
                    // detail type. A ClassCastException or a null model ends in the catch and
                    // leaves #personaldetails untouched.
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // Written back into the parameter so the signature block later prints the same
                    // name.
                    name = personalDeatilmodel.getName();
                    // Field values are concatenated into the markup as they are, and the output of
                    // getDisplayTag is spliced into each p tag as attribute text. The photo column
                    // gets display:none when the photo URL is empty. The image path is the media
                    // directory, a slash, then the stored file name. The whole block is built
                    // before the empty-JSON check below. A getter that throws here therefore skips
                    // the replacement even when the section would have been blanked.
                    String section = "<div class=\"yui-u first\" style=\"width:100%;display:flex;\">" +
                            "                    <div class=\"parent_div_2\" " +
                            "                        style=\"width:70%;margin: 0;text-align:left;display:inline-block;align-self:center;\">" +
                            "                        <h2 id=\"name\">" + name + "</h2><h3 id=\"profession\">" + personalDeatilmodel.getProfession() + "</h3>" +
                            "                        <p id=\"address\">" + personalDeatilmodel.getAddress() + "</p>" +
                            "                        <p id=\"email\">" + personalDeatilmodel.getEmail() + " | " + personalDeatilmodel.getPhone() + "</p>" +
                            "                        <p " + getDisplayTag(personalDeatilmodel.getDob()) + " id=\"email\">" + personalDeatilmodel.getDob() + "</p>" +
                            "                        <p " + getDisplayTag(personalDeatilmodel.getWebsite()) + " id=\"email\">" + personalDeatilmodel.getWebsite() + "</p>" +
                            "                    </div>" +
                            "                    <div class=\"parent_div_1\" " +
                            "                        style=\"display:inline-block;display: " + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + ";text-align: right;width:30%;\" " +
                            "                        id=\"profilephpoto\">" +
                            "                        <img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" class=\"left\" >" +
                            "                    </div>" +
                            "                </div>";

                    // Blank or whitespace-only JSON clears the placeholder instead of inserting a
                    // block of empty fields.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        template = template.replace("#personaldetails", "");
                    } else {
                        template = template.replace("#personaldetails", section);
                    }

                } catch (Exception e) {
                    // Only logged; the template keeps the raw #personaldetails token.
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {

                try {

                    // Any value other than 1 counts as unchecked and blanks the placeholder. The
                    // same rule holds for every branch below except personal details.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";
                        // Opening markup only. The closing tags are appended only when at least
                        // one entry exists; otherwise this partial string is never used.
                        specific = "<div class=\"yui-gf first\" id=\"education\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";

                        ArrayList<ExperienceDetailModel> modelArrayList = new ArrayList<>();

                        // A null or empty parse result blanks the placeholder, so the heading
                        // never appears without entries. jsonToModelArrayexp is called once per
                        // check and once more for the copy.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                // Education reuses ExperienceDetailModel. The company name is the
                                // heading and the job title sits under it. The score is shown in
                                // bold, then the start and end dates joined by a fixed " - ".
                                specific += "<li>" +
                                        "                                <div class=\"job\">" +
                                        "                                    <h2 class=\"htitle\">" + modelArrayList.get(j).getComapeny_Name() + "</h2>" +
                                        "                                    <p>" + modelArrayList.get(j).getJob_title() + "</p>" +
                                        "                                    <p><strong>" + modelArrayList.get(j).getScore() + "</strong></p>" +
                                        "                                    <h4>" + modelArrayList.get(j).getStartDate() + " - " + modelArrayList.get(j).getEndDate() + "</h4>" +
                                        "                                </div>" +
                                        "                            </li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";

                            template = template.replace("#education", specific);

                        } else {
                            template = template.replace("#education", "");
                        }


                    } else {
                        template = template.replace("#education", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {

                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";
                        // Same rules as education: unchecked, null or empty lists blank
                        // #experience.
                        specific = "<div class=\"yui-gf\" id=\"experience\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";
                        ArrayList<ExperienceDetailModel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                // Experience reverses the education layout: the job title is the
                                // heading and the company name goes below it. The text between the
                                // two dates comes from getFormattedText, not a fixed separator.
                                specific += " <li>" +
                                        "                                <div class=\"job\">" +
                                        "                                    <h2 class=\"htitle\">" + modelArrayList.get(j).getJob_title() + "</h2>" +
                                        "                                    <p>" + modelArrayList.get(j).getComapeny_Name() + "</p>" +
                                        "                                    <h4>" + modelArrayList.get(j).getStartDate() + getFormattedText(modelArrayList.get(j).getStartDate(), modelArrayList.get(j).getEndDate(), " - ") + modelArrayList.get(j).getEndDate() + "</h4>" +
                                        "                                    <p class=\"enlarge\">" + modelArrayList.get(j).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                            </li>";

                            }
                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";
                            template = template.replace("#experience", specific);
                        } else {
                            template = template.replace("#experience", "");
                        }
                    } else {
                        template = template.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {


                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";


                        // Skills, social and software parse with jsonArrayTitle. Interests and
                        // languages use jsonToModelTitle.
                        specific = " <div class=\"yui-gf\" id=\"skills\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul style=\"width:100%\">";
                        ArrayList<TitleDetailmodel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {
                                String ratingLayout = "";


                                // Always five stars per item. Stars whose index is below the
                                // rating are filled and the rest are grey. For example, a rating
                                // of 3 gives three filled and two grey. A rating of 0 or less
                                // gives five grey, and 5 or more gives five filled.
                                for (int k = 0; k < 5; k++) {

                                    if (k < modelArrayList.get(j).getRating()) {
                                        // #themeCode is left in the markup as a token; this method
                                        // never replaces it.
                                        ratingLayout += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        ratingLayout += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }

                                }


                                // Stars are shown only when isRatingVisible is true. The three
                                // non-breaking spaces keep the title apart from them.
                                specific += "<li>" + modelArrayList.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (modelArrayList.get(j).isRatingVisible() ? ratingLayout : "") + "</li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";


                            template = template.replace("#skillssection", specific);
                        } else {
                            template = template.replace("#skillssection", "");
                        }
                    } else {
                        template = template.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";
                        // Parsed before the null check on the JSON below, so the result for null
                        // JSON depends on jsonToModel. If it throws here, #objective stays in
                        // place.
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                        // Null JSON and blank JSON both blank the placeholder. Only non-blank JSON
                        // renders the objective text.
                        if (sectionList.get(i).getJsonData() == null) {
                            specific = "";
                            template = template.replace("#objective", specific);

                        } else {
                            if (sectionList.get(i).getJsonData().trim().length() > 0) {
                                specific = "<div class=\"yui-gf\" id=\"objective\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                        "                    <div class=\"yui-u first\">" +
                                        "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                        "                    </div>" +
                                        "                    <div class=\"yui-u\">" +
                                        "                        <p class=\"enlarge\">" + objectiveDetailmodel.getObjective() + "</p>" +
                                        "                    </div>" +
                                        "                </div>";

                                template = template.replace("#objective", specific);
                            } else {
                                specific = "";
                                template = template.replace("#objective", specific);
                            }

                        }


                    } else {
                        String specific = "";

                        template = template.replace("#objective", specific);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {


                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";

                        // Same checked, null and empty rules as the list sections above, applied
                        // to #references.
                        specific = "<div class=\"yui-gf\" id=\"references\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";

                        ArrayList<ExperienceDetailModel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                // Reference fields are laid out in this order: company name as the
                                // heading, then details, then job title. The last line holds the
                                // start date and the score, with getFormattedText given " | " to
                                // place between them.
                                specific += "<li><div class=\"job last\"><h2 class=\"htitle\">" + modelArrayList.get(j).getComapeny_Name() + "</h2><p>" + modelArrayList.get(j).getDetails() +
                                        "</p><p>" + modelArrayList.get(j).getJob_title() + "</p><p>" + modelArrayList.get(j).getStartDate() + getFormattedText(modelArrayList.get(j).getStartDate(), modelArrayList.get(j).getScore(), " | ") +
                                        modelArrayList.get(j).getScore() + "</p></div></li>";

                            }
                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";

                            template = template.replace("#references", specific);
                        } else {
                            template = template.replace("#references", "");
                        }

                    } else {
                        String specific = "";
                        template = template.replace("#references", specific);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";
                        // Projects show only the company name as heading plus the details, with no
                        // dates.
                        specific = "<div class=\"yui-gf\" id=\"project\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";
                        ArrayList<ExperienceDetailModel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                specific += "<li>" +
                                        "                                <div class=\"job last\">" +
                                        "                                    <h2 class=\"htitle\">" + modelArrayList.get(j).getComapeny_Name() + "</h2>" +
                                        "                                    <p class=\"enlarge\">" + modelArrayList.get(j).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                            </li>";

                            }
                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";
                            template = template.replace("#project", specific);
                        } else {
                            template = template.replace("#project", "");
                        }


                    } else {
                        String specific = "";
                        template = template.replace("#project", specific);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";
                        specific = "<div class=\"yui-gf\" id=\"interest\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul style=\"width:100%\">";
                        ArrayList<TitleDetailmodel> modelArrayList = new ArrayList<>();

                        // Interests render the title of each entry and nothing else.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                specific += "<li>" + modelArrayList.get(j).getTitle() + "</li>";

                            }

                            specific += " </ul>" +
                                    "                    </div>" +
                                    "                </div>";
                            template = template.replace("#interest", specific);
                        } else {
                            template = template.replace("#interest", "");
                        }

                    } else {
                        String specific = "";
                        template = template.replace("#interest", specific);

                    }

                } catch (
                        Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";

                        // Achievements, activities, courses and licenses share one layout: one
                        // paragraph per entry holding only the company name field.
                        specific = "<div class=\"yui-gf\" id=\"achievement\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        ArrayList<ExperienceDetailModel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            modelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                specific += "<li><p class=\"enlarge\">" + modelArrayList.get(j).getComapeny_Name() + "</p></li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";

                            template = template.replace("#achievement", specific);
                        } else {
                            template = template.replace("#achievement", "");
                        }

                    } else {
                        String specific = "";
                        template = template.replace("#achievement", specific);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";
                        specific = "<div class=\"yui-gf\" id=\"activities\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        ArrayList<ExperienceDetailModel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            modelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                specific += "<li><p class=\"enlarge\">" + modelArrayList.get(j).getComapeny_Name() + "</p></li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";

                            template = template.replace("#activities", specific);
                        } else {
                            template = template.replace("#activities", "");
                        }

                    } else {
                        String specific = "";
                        template = template.replace("#activities", specific);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";

                        specific = "<div class=\"yui-gf\" id=\"course\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        ArrayList<ExperienceDetailModel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            modelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                specific += "<li><p class=\"enlarge\">" + modelArrayList.get(j).getComapeny_Name() + "</p></li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";

                            template = template.replace("#course", specific);
                        } else {
                            template = template.replace("#course", "");
                        }

                    } else {
                        String specific = "";
                        template = template.replace("#course", specific);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";
                        // Social entries render only their titles, one paragraph each.
                        specific = "<div class=\"yui-gf\" id=\"social\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";

                        ArrayList<TitleDetailmodel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                specific += "<li><p class=\"enlarge\">" + modelArrayList.get(j).getTitle() + "</p></li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";

                            template = template.replace("#social", specific);
                        } else {

                            template = template.replace("#social", "");
                        }


                    } else {
                        String specific = "";

                        template = template.replace("#social", specific);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";
                        // Software entries render only their titles, one paragraph each.
                        specific = "<div class=\"yui-gf\" id=\"software\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        ArrayList<TitleDetailmodel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < modelArrayList.size(); j++) {

                                specific += "<li><p class=\"enlarge\">" + modelArrayList.get(j).getTitle() + "</p></li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";

                            template = template.replace("#software", specific);
                        } else {
                            template = template.replace("#software", "");
                        }

                    } else {
                        String specific = "";
                        template = template.replace("#software", specific);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";

                        specific = "<div class=\"yui-gf\" id=\"license\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">" +
                                "                        <ul>";
                        ArrayList<ExperienceDetailModel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            modelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                specific += "<li><p class=\"enlarge\">" + modelArrayList.get(j).getComapeny_Name() + "</p></li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";

                            template = template.replace("#license", specific);
                        } else {
                            template = template.replace("#license", "");
                        }

                    } else {
                        String specific = "";
                        template = template.replace("#license", specific);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";

                        // Publications show the company name as heading plus the details, with no
                        // dates.
                        specific = "<div class=\"yui-gf\" id=\"publication\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";

                        ArrayList<ExperienceDetailModel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                specific += "<li>" +
                                        "                                <div class=\"job\">" +
                                        "                                    <h2 class=\"htitle\">" + modelArrayList.get(j).getComapeny_Name() + "</h2>" +
                                        "                                    <p class=\"enlarge\">" + modelArrayList.get(j).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                            </li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";
                            template = template.replace("#publication", specific);
                        } else {
                            template = template.replace("#publication", "");
                        }


                    } else {
                        String specific = "";

                        template = template.replace("#publication", specific);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";
                        // Languages use the same five-star rating rules as skills.
                        specific = "<div class=\"yui-gf\" id=\"language\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul style=\"width:100%\">";

                        ArrayList<TitleDetailmodel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < modelArrayList.size(); j++) {

                                String ratingLayout = "";


                                for (int k = 0; k < 5; k++) {

                                    if (k < modelArrayList.get(j).getRating()) {
                                        ratingLayout += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        ratingLayout += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                specific += "<li>" + modelArrayList.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (modelArrayList.get(j).isRatingVisible() ? ratingLayout : "") + "</li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";
                            template = template.replace("#language", specific);
                        } else {
                            template = template.replace("#language", "");
                        }


                    } else {
                        String specific = "";
                        template = template.replace("#language", specific);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";
                        // This block has no list, so the closing markup below omits </ul> and
                        // closes only the two open divs.
                        specific = "<div class=\"yui-gf\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u last\">";

                        ArrayList<ExperienceDetailModel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            modelArrayList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                specific += "<p class=\"enlarge\">" + modelArrayList.get(j).getComapeny_Name() + "</p>";

                            }

                            specific += "</div>" +
                                    "                </div>";
                            template = template.replace("#additionalinformation", specific);
                        } else {
                            template = template.replace("#additionalinformation", "");
                        }


                    } else {
                        String specific = "";
                        template = template.replace("#additionalinformation", specific);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {
                    // Parsed before the checked test, so a parse failure skips the section even
                    // when it is unchecked and leaves #signature in the template.
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    if (sectionList.get(i).getIschecked() == 1) {
                        String specific = "";

                        // A null model blanks the signature.
                        if (signaturemodel != null) {
                            // The image path is the media directory plus the stored file name. The
                            // caption uses the current name, which is the personal-detail name
                            // only if that section came earlier in the list.
                            specific = "<div id=\"signature\" class=\"yui-gf last\">" +
                                    "                    <table style=\"width: 30%;float: right;\">" +
                                    "                        <tbody>" +
                                    "                        <tr>" +
                                    "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                    "                            <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + signaturemodel.getPhotoUrl() + "\"" +
                                    "                                                                         width=\"200px\"" +
                                    "                                                                         height=\"60px\"></td>" +
                                    "                        </tr>" +
                                    "                        <tr>" +
                                    "                            <td></td>" +
                                    "                            <td style=\"text-align:center\"><b>" + name + "</b></td>" +
                                    "                        </tr>" +
                                    "                        </tbody>" +
                                    "                    </table>" +
                                    "                </div>";

                            // Blank JSON still clears the placeholder, although the block was
                            // already built.
                            if (sectionList.get(i).getJsonData().trim().length() == 0) {
                                template = template.replace("#signature", "");
                            } else {
                                template = template.replace("#signature", specific);
                            }


                        } else {
                            template = template.replace("#signature", "");
                        }
                    } else {
                        String specific = "";
                        template = template.replace("#signature", specific);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    // Every detail type not matched above lands here. Only entries flagged as
                    // custom render; the others are skipped and any placeholder of theirs stays in
                    // the template.
                    if (sectionList.get(i).getIscustom() == 1) {
                        sectionList.get(i).getDetail_type();
                        String specific = "";
                        specific = "<div class=\"yui-gf\" id=\"custom\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <div class=\"yui-u first\">" +
                                "                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    </div>" +
                                "                    <div class=\"yui-u\">" +
                                "                        <ul>";
                        ArrayList<DetailTitlemodel> modelArrayList = new ArrayList<>();

                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            modelArrayList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < modelArrayList.size(); j++) {

                                // With istitle equal to 0, each entry shows its title as a heading
                                // and its detail beneath. Otherwise only the title is shown,
                                // inside the paragraph.
                                specific += "<li>" +
                                        "                                <div class=\"job\">" +
                                        (sectionList.get(i).getIstitle() == 0 ? "                                    <h2 class=\"htitle\">" + modelArrayList.get(j).getTitle() + "</h2>" : "") +
                                        "                                    <p class=\"enlarge\">" + (sectionList.get(i).getIstitle() == 0 ? modelArrayList.get(j).getDetail() : modelArrayList.get(j).getTitle()) + "</p>" +
                                        "                                </div>" +
                                        "                            </li>";

                            }

                            specific += "</ul>" +
                                    "                    </div>" +
                                    "                </div>";

                            // Custom blocks are appended rather than substituted, so several
                            // custom sections stack in list order after whatever the caller passed
                            // in. A custom section with no entries adds nothing.
                            customsection += specific;

                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs after the loop so it receives every custom block.
        template = template.replace("#customsection", customsection);
        // Runs after all content substitutions so line breaks typed into any field, custom
        // sections included, become <br/>. It also rewrites newlines in the template's own markup.
        template = template.replace("\n", "<br/>");
        // #footercss is always cleared, whatever the sections contain.
        template = template.replace("#footercss", "");
        return template;

    }

}
