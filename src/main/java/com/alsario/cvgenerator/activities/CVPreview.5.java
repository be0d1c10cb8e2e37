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

    PersonalDeatilmodel personalDeatilmodel;
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    /**
     * Fills an HTML resume template by replacing one placeholder token per section in sectionList,
     * then returns the filled text. String.replace swaps every occurrence of a token. Once a
     * section type has been handled, its token is gone, so a later entry of the same type changes
     * nothing. An empty sectionList only causes the three final replacements. customsec is the
     * text that custom sections are added onto. name is the fallback name for the signature block.
     */
    public String getResume13(String file, String customsec, String name) {

        // Sections are handled in list order. Each section has its own try block, so an exception
        // in one section leaves that section's token in the file and the loop moves on to the next
        // entry.
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {

                try {
                    // The result is kept in a field, so it outlives this call and holds the last
                    // personal-details entry that parsed.
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Overwrites the name argument so that the signature block prints the
                    // personal-details name. This only happens when the personal-details entry
                    // comes before the signature entry in sectionList. Otherwise the value the
                    // caller passed is used. The caller's variable is not changed.
                    name=personalDeatilmodel.getName();

                    // The photo block is hidden when the photo file name is empty. A null photo
                    // URL throws here, and #personaldetails then stays in the output. The image
                    // path is the media directory plus the stored file name, loaded as a local
                    // file URL. Address, date of birth and website lines are hidden when empty,
                    // but phone and email are always written.
                    String personal_details = "<div class=\"main-text\">                       <div class=\"profile\" style=\"text-align: center;display:" + ((personalDeatilmodel.getPhotoUrl().length() == 0) ? "none" : "visible") + ";\"><img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this) + "/"+personalDeatilmodel.getPhotoUrl()+"\" alt=\"\" /></div>" +
                            "                        <h1>"+name+"</h1>" +
                            "<h2 style=\"color: #themeCode;padding: 0px 0px 10px 10px;text-align: center;font-size: 20px;font-weight:400;margin-top:-15px;\">"+personalDeatilmodel.getProfession()+"</h2>\n" +
                            "                        <div style=\"float: left;\">" +
                            "                            <h3 class=\"\">Contact</h3>" +
                            "                        <p style=\"padding: 2px 10px;color:black;display:" + (TextUtils.isEmpty(personalDeatilmodel.getAddress()) ? "none" : "flex") + ";\"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: black;padding: 5px 15px;\"></i>" + personalDeatilmodel.getAddress() + "</p>" +
                            "                        <p style=\"padding: 2px 10px;color:black;\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: black; padding: 5px 15px;\"></i>" + personalDeatilmodel.getPhone() + "</p>" +
                            "                        <p style=\"padding: 2px 10px;color:black;\"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: black; padding: 5px 15px;\"></i>" + personalDeatilmodel.getEmail() + " </p>" +
                            "                        <p style=\"padding: 2px 10px;color:black;display:" + (TextUtils.isEmpty(personalDeatilmodel.getDob()) ? "none" : "visible") + ";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: black; padding: 5px 15px;\"></i>" + personalDeatilmodel.getDob() + "</p>" +
                            "                        <p style=\"padding: 2px 10px;color:black;display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") + ";\"><i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: black; padding: 5px 15px;\"></i>" + personalDeatilmodel.getWebsite() + "</p>" +
                            "                                                </div>" +
                            "                    </div>";
                    // The empty check runs after the markup has been built. If building the markup
                    // throws, the token is left in place instead of being cleared.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        file = file.replace("#personaldetails", "");
                    } else {
                        file = file.replace("#personaldetails", personal_details);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {
                    // Every section except personal details, signature and custom is only shown
                    // when ischecked is exactly 1. Any other value clears the token.
                    if (sectionList.get(i).getIschecked() == 1) {
                        String Education = "<div class=\"main-text right_main\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                    <h3>" + sectionList.get(i).getDetail_name() + "</h3>";

                        List<ExperienceDetailModel> itemList = new ArrayList<>();
                        // A null or empty parse result clears the token, so a checked section with
                        // no items adds no heading. The same JSON is parsed again for the size
                        // check and for the copy.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                // Education shows getComapeny_Name as the heading and getJob_title
                                // beneath it, which is the reverse of the experience layout below.
                                // The grade line is added only when the trimmed score is
                                // non-empty. A null score throws and leaves #education in place.
                                html_element = html_element + "  <div class=\"common\">" +
                                        "          <div class=\"right01\">" +
                                        "             <h4>" + itemList.get(j).getComapeny_Name() + " </h4>" +
                                        "             <p> " + itemList.get(j).getJob_title() + "</p>" +
                                        "             <p> " + (itemList.get(j).getScore().trim().length() > 0 ? " <p>Grades - <b> " + itemList.get(j).getScore() + "</b></p>" : "") + "</p>" +
                                        "           </div>" +
                                        "           <div class=\"left01\">" +
                                        "              <p style=\"float: right;\">" + itemList.get(j).getStartDate() + " - " + itemList.get(j).getEndDate() + "</p>" +
                                        "           </div>" +
                                        "        </div>";
                            }
                            Education = Education + html_element + "            </div>";
                            file = file.replace("#education", Education);

                        } else {
                            file = file.replace("#education", "");
                        }
                    } else {
                        file = file.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String experience = "<div class=\"main-text right_main\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                    <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        List<ExperienceDetailModel> itemList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                // Experience puts the job title first, then the company name and
                                // details.
                                html_element = html_element + " <div class=\"common\">" +
                                        "                            <div class=\"right01\">" +
                                        "                                <h4>" + itemList.get(j).getJob_title() + "</h4>" +
                                        "                                <p>" + itemList.get(j).getComapeny_Name() + "</p>" +
                                        "                                <p>" + itemList.get(j).getDetails() + "</p>" +
                                        "                            </div>" +
                                        "                            <div class=\"left01\">" +
                                        "                                <p>" + itemList.get(j).getStartDate() + getFormattedText(itemList.get(j).getStartDate(), itemList.get(j).getEndDate(), " - ") + itemList.get(j).getEndDate() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";

                            }
                            experience = experience + html_element + "            </div>";
                            file = file.replace("#experience", experience);
                        } else {
                            file = file.replace("#experience", "");

                        }
                    } else {
                        file = file.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The heading uses the section's own stored detail name, so renamed
                        // sections show the user's title instead of a fixed label.
                        String skillssection = "<div class=\"main-text left_main\" id=\"skill\" data-sort= " + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 style=\"margin-bottom:10px\"> " + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <ul>";
                        List<TitleDetailmodel> itemList = new ArrayList<>();
                        // Skills, social and software items are parsed with jsonArrayTitle.
                        // Interests and language use jsonToModelTitle.
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size()>0) {
                            itemList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                String star = "";
                                // Always five star icons. Stars whose index is below the rating
                                // are filled with the theme colour and the rest are grey. For
                                // example, a rating of 3 gives three filled and two grey. A rating
                                // of 5 or more fills all five, and 0 or less fills none.
                                for (int k = 0; k < 5; k++) {
                                    if (k < itemList.get(j).getRating()) {
                                        // #themeCode is not replaced by this method and stays in
                                        // the returned text.
                                        star = star + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        star = star + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                html_element = html_element +
                                        "<li>" + itemList.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (itemList.get(j).isRatingVisible() ? star : "") + "</li>";
                            }
                            skillssection = skillssection + html_element + "</ul>" +
                                    "                        </div>";
                            file = file.replace("#skillssection", skillssection);
                        } else {
                            file = file.replace("#skillssection", "");

                        }
                    } else {
                        file = file.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The model is parsed before the null check that follows, so what happens
                        // with null JSON depends on jsonToModel. If it throws, the catch leaves
                        // #objective in place.
                        ObjectiveDetailmodel objectiveDetailmodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                        if (sectionList.get(i).getJsonData() == null) {
                            file = file.replace("#objective", "");
                        } else {
                            // Whitespace-only JSON counts as empty and clears the token.
                            if (sectionList.get(i).getJsonData().trim().length() > 0) {
                                String Objective = "<div class=\"main-text left_main\" id=\"objective\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                        "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                        "                        <p>" + objectiveDetailmodel.getObjective() + "</p>" +
                                        "                </div>";
                                file = file.replace("#objective", Objective);
                            } else {
                                file = file.replace("#objective", "");
                            }
                        }
                    } else {
                        file = file.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String reference = " <div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom:5px\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "<h3>" + sectionList.get(i).getDetail_name() + " </h3>";

                        List<ExperienceDetailModel> itemList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String html_element = "";

                            for (int j = 0; j < itemList.size(); j++) {
                                html_element = html_element + "<div class=\"right01\" style=\"width:550px;margin-top:10px; padding: 0px 12px;\">" +
                                        "<p><b>" + itemList.get(j).getComapeny_Name() + getFormattedText(itemList.get(j).getComapeny_Name(), itemList.get(j).getJob_title(), " - ") + "<span>" + itemList.get(j).getJob_title() + " </span></b></p>" +
                                        "                                    <p>" + itemList.get(j).getDetails() + "</p>" +
                                        "                                    <p>" + itemList.get(j).getStartDate() + getFormattedText(itemList.get(j).getStartDate(), itemList.get(j).getScore(), " | ") + " <span>" + itemList.get(j).getScore() + "</span></p>" +
                                        "                                </div>";
                            }
                            reference = reference + html_element + "            </div>";
                            file = file.replace("#references", reference);
                        } else {
                            file = file.replace("#references", "");
                        }

                    } else {
                        file = file.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String project = "<div class=\"main-text right_main\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                    <h3>" + sectionList.get(i).getDetail_name() + "</h3>";

                        List<ExperienceDetailModel> itemList = new ArrayList<>();
                        // Only company name and details are rendered for projects. Job title,
                        // dates and score are ignored.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                html_element = html_element + "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <h4>" + itemList.get(j).getComapeny_Name() + "</h4>" +
                                        "                                <p>" + itemList.get(j).getDetails() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            project = project + html_element + "            </div>";
                            // The replacement token is #project.
                            file = file.replace("#project", project);
                        } else {
                            file = file.replace("#project", "");
                        }

                    } else {
                        file = file.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String interest = "<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        <ul>";
                        List<TitleDetailmodel> itemList = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                html_element = html_element +
                                        "<li>" + itemList.get(j).getTitle() + "</li>";
                            }
                            interest = interest + html_element + "</ul>" +
                                    "                    </div>";
                            file = file.replace("#interest", interest);
                        } else {
                            file = file.replace("#interest", "");
                        }

                    } else {
                        file = file.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String achievement = "<div class=\"main-text right_main\" id=\"achievement\" data-sort=" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        List<ExperienceDetailModel> itemList = new ArrayList<>();
                        // Achievements render only getComapeny_Name, with a check icon, one block
                        // per item.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            itemList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                html_element = html_element + "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <p><i class=\"fa fa-check\"></i> &nbsp;" + itemList.get(j).getComapeny_Name() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";
                            }
                            achievement = achievement + html_element + "            </div>";
                            file = file.replace("#achievement", achievement);
                        } else {
                            file = file.replace("#achievement", "");

                        }


                    } else {
                        file = file.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The opening wrapper divs are part of the heading string. The closing
                        // tags are only added in the non-empty branch, but the whole string is
                        // discarded when there are no items, so the markup stays balanced.
                        String activites = "<div class=\"main-text right_main\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:365px\">" +
                                "                                <ul>";

                        List<ExperienceDetailModel> itemList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                // Activities, courses and licenses each render only
                                // getComapeny_Name as a list item.
                                html_element = html_element +
                                        "<li>" + itemList.get(j).getComapeny_Name() + "</li>";
                            }
                            activites = activites + html_element +
                                    "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>";

                            file = file.replace("#activities", activites);
                        } else {
                            file = file.replace("#activities", "");

                        }
                    } else {
                        file = file.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String course = "<div class=\"main-text right_main\" id=\"course\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:365px\">" +
                                "                                <ul>";

                        List<ExperienceDetailModel> itemList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                html_element = html_element +
                                        "<li>" + itemList.get(j).getComapeny_Name() + "</li>";
                            }
                            course = course + html_element +
                                    "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>";
                            file = file.replace("#course", course);

                        } else {
                            file = file.replace("#course", "");

                        }
                    } else {
                        file = file.replace("#course", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String social = "<div class=\"main-text right_main\" id=\"social\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:550px\">" +
                                "                                <ul>";
                        List<TitleDetailmodel> itemList = new ArrayList<>();
                        // Social links are written as plain list text, not as anchors.
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null  && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                html_element = html_element +
                                        "<li>" + itemList.get(j).getTitle() + "</li>";
                            }
                            social = social + html_element +
                                    "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>";
                            file = file.replace("#social", social);
                        } else {
                            file = file.replace("#social", "");

                        }
                    } else {
                        file = file.replace("#social", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String software = "<div class=\"main-text right_main\" id=\"software\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:550px\">" +
                                "                                <ul>";

                        List<TitleDetailmodel> itemList = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null  && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                html_element = html_element +
                                        "<li>" + itemList.get(j).getTitle() + "</li>";
                            }
                            software = software + html_element +
                                    "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>";
                            file = file.replace("#software", software);
                        } else {
                            file = file.replace("#software", "");

                        }
                    } else {
                        file = file.replace("#software", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String license = "<div class=\"main-text right_main\" id=\"license\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:550px\">" +
                                "                                <ul>";
                        List<ExperienceDetailModel> itemList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                html_element = html_element +
                                        "<li>" + itemList.get(j).getComapeny_Name() + "</li>";
                            }
                            license = license + html_element +
                                    "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>";
                            file = file.replace("#license", license);
                        } else {
                            file = file.replace("#license", "");

                        }
                    } else {
                        file = file.replace("#license", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The publication wrapper differs from the other sections in its data-sort
                        // attribute text. Items show company name as the heading and details below
                        // it.
                        String publication = " <div class=\"main-text right_main\" id=\"publication\" data-sort" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>";

                        List<ExperienceDetailModel> itemList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                html_element = html_element + "<div class=\"common\">" +
                                        "<div class=\"right01\" style=\"width:550px\">" +
                                        "<h4>" + itemList.get(j).getComapeny_Name() + "</h4><p>" + itemList.get(j).getDetails() + "</p>" +
                                        "</div></div>";
                            }
                            publication = publication + html_element + "            </div>";
                            file = file.replace("#publication", publication);
                        } else {
                            file = file.replace("#publication", "");

                        }
                    } else {
                        file = file.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String language = "<div class=\"main-text left_main\" id=\"language\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3><ul style=\"list-style: none;\">";
                            List<TitleDetailmodel> itemList = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                        itemList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                        String html_element = "";
                        for (int j = 0; j < itemList.size(); j++) {
                            String star = "";
                            // Same five-star rule as skills: indices below the rating are filled,
                            // the rest grey, and the stars are shown only when the rating is
                            // visible.
                            for (int k = 0; k < 5; k++) {
                                if (k < itemList.get(j).getRating()) {
                                    star = star + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                } else {
                                    star = star + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                }
                            }
                            // Language items get a check icon before the title.
                            html_element = html_element + "<li><i class=\"fa fa-check\"></i> &nbsp;"+ itemList.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + (itemList.get(j).isRatingVisible() ? star : "") + " </li>";
                        }
                        language = language + html_element + "</ul>" +
                                "                    </div>";
                        file = file.replace("#language", language);
                    } else {
                        file = file.replace("#language", "");

                    }
                } else {
                    file = file.replace("#language", "");
                }
            } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String additionalinfo = "<div class=\"main-text left_main\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        <div class=\"common\">" +
                                "                            <div class=\"right01\">" +
                                "                                <ul style=\"list-style: none;\">";
                        List<ExperienceDetailModel> itemList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                // Each item ends in a newline literal, which the final pass turns
                                // into a <br/> between list items.
                                html_element = html_element + " <li><i class=\"fa fa-check\"></i> &nbsp;" + itemList.get(j).getComapeny_Name() + "  </li>\n";
                            }
                            additionalinfo = additionalinfo + html_element +
                                    "                                </ul>" +
                                    "                            </div>" +
                                    "                        </div>" +
                                    "                    </div>";
                            file = file.replace("#additionalinformation", additionalinfo);
                        } else {
                            file = file.replace("#additionalinformation", "");
                        }

                    } else {
                        file = file.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
                try {

                    // Parsed before the checked test, so bad signature JSON throws and leaves
                    // #signature in place even when the section is unchecked.
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // The signature is shown only when it is checked and the model parsed to
                    // non-null.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        String sign = "<div id=\"signature\" class=\"yui-gf last\">" +
                                "                    <table style=\"width: 50%;float: right;margin-top:30px\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                            <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\" width=\"200px\"" +
                                "                                                                 height=\"60px\"></td>" +
                                "                        </tr>" +
                                "                        <tr>" +
                                "                            <td></td>" +
                                "                            <td style=\"text-align:center\"><b> " + name + "</b></td>" +
                                "                        </tr>" +
                                "                        </tbody>" +
                                "                    </table>" +
                                "                </div>";
                        // Whitespace-only JSON removes the signature even when checked and parsed.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            file = file.replace("#signature", "");
                        } else {
                            file = file.replace("#signature", sign);
                        }

                    } else {
                        file = file.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {


                // Entries with a type that matches none of the known constants are only rendered
                // when iscustom is 1. Anything else is skipped without touching any token.
                if (sectionList.get(i).getIscustom() == 1) {
                    int istype = sectionList.get(i).getDetail_type();

                    try {
                        String custom = "<div class=\"main-text right_main\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + "\">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>";
                        List<DetailTitlemodel> itemList = new ArrayList<>();
                        // Custom sections with no items add nothing to customsec, not even a
                        // heading.
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            itemList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            String html_element = "";
                            for (int j = 0; j < itemList.size(); j++) {
                                html_element = html_element + "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        (sectionList.get(i).getIstitle() == 0 ? ("<h4>" + itemList.get(j).getTitle() + "</h4>") : "") +
                                        ((sectionList.get(i).getIstitle() == 0 ? ("<p>" + itemList.get(j).getDetail() + "</p>") : ("<p>" + itemList.get(j).getTitle() + "</p>"))) +
                                        "</div></div>";
                            }
                            custom = custom + html_element + "            </div>";
                            // Custom sections are added onto customsec in list order, after
                            // whatever text the caller passed in. They all land at the single
                            // #customsection token.
                            customsec = customsec + custom;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Custom sections are spliced in before newlines become <br/>. Line breaks typed into any
        // user field, in custom sections too, and the newline literals in the generated markup are
        // all converted. #footercss is removed entirely. Tokens for standard section types that
        // never appeared in sectionList are still in the returned text.
        String filenameString = file.replace("#customsection", customsec).replace("\n", "<br/>").replace("#footercss","");
        return filenameString;
    }


}
