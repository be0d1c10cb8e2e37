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
     * Must be filled before getResume18 runs. With an empty list no section placeholder is
     * replaced, though #customsection, #footercss and newlines are still handled.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();
    /**
     * Overwritten by each personal-detail entry; after the loop it holds the last one parsed.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * Fills the template-18 html by swapping each section placeholder for markup built from the
     * matching sectionList entry, in list order. customhtml collects custom sections, which are
     * placed at #customsection at the end. name is what the signature block prints. It is replaced
     * by the personal-detail name only when that entry comes before the signature entry in the
     * list. A section type with no entry in sectionList leaves its placeholder in the result.
     */
    public String getResume18(String html, String customhtml, String name) {

        // String.replace swaps every occurrence, so the first entry of a given type fills all of
        // its placeholders. Any later entry of the same type finds nothing left to replace.
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {

                // Each section has its own try, so a failure in one only skips that section, for
                // example a null field reaching trim() or length(). Its placeholder then stays
                // unreplaced while the loop goes on.
                try {

                    // The personal section is not gated by getIschecked; it is rendered whenever
                    // the entry exists. The name set here is what the later signature block
                    // prints.
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    name = personalDeatilmodel.getName();
                    // The photo block is hidden with display:none when the photo url is empty, but
                    // the img tag is still written. A null photo url throws before any
                    // replacement, leaving #personaldetails in place. Address, birth date and
                    // website rows are hidden when empty, while the phone and email rows are
                    // always written.
                    String personal_section = "<div class=\"main-text\"><div class=\"profile\" style=\"text-align: center;background-color:#themeCode; border-radius:0px 0px 0px 0px;display:" + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + ";-webkit-print-color-adjust: exact;padding-top: 53px;\">" +
                            "<img                                width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + personalDeatilmodel.getPhotoUrl() + "\"                                alt=\"\" /></div>" +
                            "<h3  style=\"text-align: center;background-color:#themeCode;border-radius: 0px 0px 0px 0px;color:#fontCode\">" + name + "</h3>" +
                            "<h4 id=\"profession\" style=\"text-align:center;background-color:#themeCode;color: #fontCode;padding: 0px 9px 10px 10px;font-size: 15px;margin-top:-12px;\">" + personalDeatilmodel.getProfession() + "</h4>" +
                            "<div style=\"float: left;\">" +
                            "                            <h4 class=\"h41\" >Contact</h4>" +
                            "<p style=\"color:black;padding-left: 17px;display:" + (TextUtils.isEmpty(personalDeatilmodel.getAddress()) ? "none" : "flex") + ";\"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: #808080;padding-right: 10px;\"></i>  " + personalDeatilmodel.getAddress() + "</p>" +
                            "<p style=\"color:black;padding-left: 17px;\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: #808080; padding-right: 10px;\"></i> " + personalDeatilmodel.getPhone() + "</p>" +
                            "<p style=\"color:black;padding-left: 17px;\"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: #808080; padding-right: 10px;\"></i>" + personalDeatilmodel.getEmail() + "</p>" +
                            "<p style=\"color:black;padding-left: 17px;display:" + (TextUtils.isEmpty(personalDeatilmodel.getDob()) ? "none" : "visible") + ";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: #808080; padding-right: 10px;\"></i> " + personalDeatilmodel.getDob() + "</p>" +
                            "<p style=\"color:black;padding-left: 17px;display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") + ";\"><i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color: #808080; padding-right: 10px;\"></i> " + personalDeatilmodel.getWebsite() + "</p>" +
                            "</div>" +
                            "</div>";
                    // The markup above is built before this check, so blank json still has to
                    // parse into a model with a usable photo url to reach the empty replacement.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        html = html.replace("#personaldetails", "");
                    } else {
                        html = html.replace("#personaldetails", personal_section);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {

                try {

                    // Only entries with ischecked equal to 1 are shown; any other value clears the
                    // placeholder.
                    if (sectionList.get(i).getIschecked() == 1) {
                        // data-sort is written without quotes around getOriginal_id(), so that
                        // value must not contain spaces or markup characters to stay one attribute
                        // value.
                        String first = "<div class=\"main-text left_main\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 class=\"h41\">" + sectionList.get(i).getDetail_name() + " </h3>";
                        String second = "";

                        ArrayList<ExperienceDetailModel> aa = new ArrayList<>();
                        // The converter runs up to three times on the same json here. A null or
                        // empty list drops the section entirely rather than leaving an empty
                        // heading; the other list sections follow the same rule.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            aa.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j = 0; j < aa.size(); j++) {
                                // Education reuses ExperienceDetailModel. The company name is the
                                // heading line, with the job title and score on the lines below.
                                // The dash between the dates is written even when both are empty.
                                // A blank score gives an empty paragraph, while a null score
                                // throws and leaves #education unreplaced.
                                second = (second + "<div class=\"common\">" +
                                        "                                <div>" +
                                        "                                    <h4 style=\"color: #FFF;\"><i class=\"fa fa-check\" aria-hidden=\"true\"></i> &nbsp;" + aa.get(j).getComapeny_Name() + " </h4>" +
                                        "                                    <p style=\"float: right;\" >" + aa.get(j).getStartDate() +
                                        " - " + aa.get(j).getEndDate() + "</p>" +
                                        "                                </div>" +
                                        "                                <div class=\"right01\" >" +
                                        "                                    <p>" + aa.get(j).getJob_title() + "</p>" +
                                        "                                    <p>" + (aa.get(j).getScore().trim().length() > 0 ? aa.get(j).getScore() : "") + " </p>" +
                                        "                                </div>" +
                                        "                            </div>"
                                );

                            }
                            // The trailing closing div matches the opening div in first; each item
                            // div closes itself.
                            html = html.replace("#education", (first +
                                    second + "            </div>"));
                        } else {
                            html = html.replace("#education", "");
                        }
                    } else {
                        html = html.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text left_main\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 class=\"h41\">" + sectionList.get(i).getDetail_name() + " </h3>";
                        String second = "";

                        ArrayList<ExperienceDetailModel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            aa1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                // Unlike education, the separator between the dates here comes
                                // from getFormattedText, which is passed both dates.
                                second = (second + "                            <div class=\"common\">" +
                                        "                                <div>" +
                                        "                                    <h4 style=\"color: #FFF;\"><i class=\"fa fa-check\"></i>  &nbsp;" + aa1.get(j1).getJob_title() + "</h4>" +
                                        "                                    <p style=\"float: right;\">" + aa1.get(j1).getStartDate() +
                                        getFormattedText(aa1.get(j1).getStartDate(), aa1.get(j1).getEndDate(), " - ") + aa1.get(j1).getEndDate() + "</p>" +
                                        "                                </div>" +
                                        "                                <div class=\"right01\" >" +
                                        "                                    <p>" + aa1.get(j1).getComapeny_Name() + " </p>" +
                                        "                                    <p>" + aa1.get(j1).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>");

                            }
                            html = html.replace("#experience", (first +
                                    second + "            </div>"));
                        } else {
                            html = html.replace("#experience", "");

                        }
                    } else {
                        html = html.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // List-style sections use h4 headings with right_main, while the block
                        // sections use h3 with left_main.
                        String first = "<div class=\"main-text right_main\" id=\"skill\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + sectionList.get(i).getDetail_name()
                                + "</h4>" +
                                "                           <ul class=\"h41\">";
                        String second = "";

                        ArrayList<TitleDetailmodel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            aa1.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));

                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                String stars = "";

                                // There are always five stars. The first getRating() of them are
                                // checked and carry the theme colour token, and the rest are grey.
                                // A rating of 3 gives three checked and two grey; 0 or below gives
                                // all grey, and 5 or above gives all checked.
                                for (int k = 0; k < 5; k++) {
                                    if (k < (aa1.get(j1).getRating())) {
                                        stars = (stars + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>");

                                    } else {
                                        stars = (stars + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>");
                                    }
                                }
                                // Stars are built for every item but written only when
                                // isRatingVisible is true.
                                second = (second + "<li>" + aa1.get(j1).getTitle() + "&nbsp;&nbsp;&nbsp;" +
                                        (aa1.get(j1).isRatingVisible()?stars:"") + "</li>");

                            }
                            html = html.replace("#skillssection", (first + second +
                                    "</ul>" +
                                    "                        </div>"));
                        } else {
                            html = html.replace("#skillssection", "");
                        }
                    } else {
                        html = html.replace("#skillssection", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        ObjectiveDetailmodel obj = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                        // Null or blank json clears #objective; otherwise the parsed objective
                        // text is written as a single paragraph.
                        if (sectionList.get(i).getJsonData() == null) {
                            html = html.replace("#objective", "");
                        } else {
                            if (sectionList.get(i).getJsonData().trim().length() > 0) {
                                html = html.replace("#objective",
                                        "<div class=\"main-text left_main\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                                "                            <h3 class=\"h41\">" + sectionList.get(i).getDetail_name()
                                                + "</h3>" +
                                                "                            <p style=\"padding-left: 29px\">" + obj.getObjective() +
                                                "</p>" +
                                                "                        </div>");
                            } else {
                                html = html.replace("#objective", "");
                            }
                        }
                    } else {
                        html = html.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {

                try {

                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom:5px\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <div class=\"main-text\">" +
                                "                                <h4 class=\"h41\">" + sectionList.get(i).getDetail_name() + " </h4>";
                        String second = "";

                        ArrayList<ExperienceDetailModel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {


                            aa1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j1 = 0; j1 < aa1.size(); j1++) {

                                // Each reference is its own list. The first line holds the company
                                // name and job title in bold, the details come next, and the start
                                // date and score come last, joined by getFormattedText.
                                second = (second + "<div class=\"right01\"><ul class=\"h41\"><li style=\"padding:0px;\"><b>" + aa1.get(j1).getComapeny_Name()
                                        + getFormattedText(aa1.get(j1).getComapeny_Name(), aa1.get(j1).getJob_title()," - ")
                                        + "<span>" + aa1.get(j1).getJob_title() + "</b></li>" +
                                        "<li>" + aa1.get(j1).getDetails() + "</li>" +
                                        "<li>" + aa1.get(j1).getStartDate() + getFormattedText(aa1.get(j1).getStartDate(), aa1.get(j1).getScore()," | ")
                                        + "  <span>" + aa1.get(j1).getScore() + "</span></li>" +
                                        "                                    </ul>" +
                                        "                                </div>"
                                );

                            }

                            // Two closing divs are needed here: one for the outer references div
                            // and one for the nested main-text div opened in first.
                            html = html.replace("#references", (first +
                                    second + "            </div>      </div>"));
                        } else {
                            html = html.replace("#references", "");
                        }
                    } else {
                        html = html.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text left_main\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 class=\"h41\">" + sectionList.get(i).getDetail_name() + " </h3>";
                        String second = "";

                        ArrayList<ExperienceDetailModel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            aa1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                second = (second + "                            <div class=\"common\">" +
                                        "                                <div class=\"right01\" >" +
                                        "                                    <h4 style=\"color: #FFF;\"><i class=\"fa fa-check\"></i>  &nbsp;" + aa1.get(j1).getComapeny_Name() + " </h4>" +
                                        "                                    <p style=\"padding-left: 11px;\">" + aa1.get(j1).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>");

                            }


                            html = html.replace("#project", (first +
                                    second + "            </div>"));
                        } else {
                            html = html.replace("#project", "");
                        }

                    } else {
                        html = html.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String html_new = "<div class=\"main-text right_main\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + sectionList.get(i).getDetail_name() + " </h4>" +
                                "                            <ul class=\"h41\">";
                        String text = "";

                        ArrayList<TitleDetailmodel> aa1 = new ArrayList<>();
                        // Interests and languages are read with jsonToModelTitle, while skills,
                        // social and software use jsonArrayTitle.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {

                            aa1.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                text = (text + "<li>" + aa1.get(j1).getTitle() + "</li>");
                            }


                            html = html.replace("#interest", (html_new +
                                    text +
                                    "</ul>" +
                                    "                    </div>"));
                        } else {
                            html = html.replace("#interest", "");
                        }
                    } else {
                        html = html.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text left_main\" id=\"achievement\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 class=\"h41\" >" + sectionList.get(i).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<ExperienceDetailModel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            aa1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                second = (second + "                            <div class=\"common\">" +
                                        "                                <div class=\"right01\" >" +
                                        "                                    <p><i class=\"fa fa-check\"></i> &nbsp;" + aa1.get(j1).getComapeny_Name() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>");

                            }
                            html = html.replace("#achievement", (first +
                                    second + "            </div>"));
                        } else {
                            html = html.replace("#achievement", "");
                        }
                    } else {
                        html = html.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + sectionList.get(i).getDetail_name() + "</h4>" +
                                "                            <div class=\"\">" +
                                "                                    <ul class=\"h41\">";
                        String second = "";

                        ArrayList<ExperienceDetailModel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            aa1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                // Activities, courses and licenses list only the company name
                                // field of each entry.
                                second = (second + " <li>" +
                                        aa1.get(j1).getComapeny_Name() + "</li>");

                            }
                            html = html.replace("#activities", (first +
                                    second +
                                    "</ul>" +
                                    "                            </div>" +
                                    "                        </div>"));
                        } else {
                            html = html.replace("#activities", "");
                        }
                    } else {
                        html = html.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"course\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + sectionList.get(i).getDetail_name() + "</h4>" +
                                "                            <div class=\"\">" +
                                "                                    <ul class=\"h41\">";
                        String second = "";

                        ArrayList<ExperienceDetailModel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            aa1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                second = (second + " <li>" +
                                        aa1.get(j1).getComapeny_Name() + "</li>");

                            }
                            html = html.replace("#course", (first +
                                    second +
                                    "</ul>" +
                                    "                            </div>" +
                                    "                        </div>"));
                        } else {
                            html = html.replace("#course", "");
                        }
                    } else {
                        html = html.replace("#course", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"social\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + sectionList.get(i).getDetail_name() + "</h4>" +
                                "                            <div class=\"\">" +
                                "                                    <ul class=\"h41\">";
                        String second = "";

                        ArrayList<TitleDetailmodel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            aa1.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                // Social and software items list only the title, with no rating.
                                second = (second + " <li>" +
                                        aa1.get(j1).getTitle() + "</li>");
                            }
                            html = html.replace("#social", (first +
                                    second +
                                    "</ul>" +
                                    "                            </div>" +
                                    "                        </div>"));
                        } else {
                            html = html.replace("#social", "");
                        }
                    } else {
                        html = html.replace("#social", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"software\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + sectionList.get(i).getDetail_name() + "</h4>" +
                                "                            <div class=\"\">" +
                                "                                    <ul class=\"h41\">";
                        String second = "";

                        ArrayList<TitleDetailmodel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            aa1.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));

                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                second = (second + " <li>" +
                                        aa1.get(j1).getTitle() + "</li>");
                            }

                            html = html.replace("#software", (first +
                                    second +
                                    "</ul>" +
                                    "                            </div>" +
                                    "                        </div>"));
                        } else {
                            html = html.replace("#software", "");
                        }
                    } else {
                        html = html.replace("#software", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"license\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + sectionList.get(i).getDetail_name() + "</h4>" +
                                "                            <div class=\"\">" +
                                "                                    <ul class=\"h41\">";
                        String second = "";

                        ArrayList<ExperienceDetailModel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                            aa1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                second = (second + " <li>" +
                                        aa1.get(j1).getComapeny_Name() + "</li>");
                            }
                            html = html.replace("#license", (first +
                                    second +
                                    "</ul>" +
                                    "                            </div>" +
                                    "                        </div>"));
                        } else {
                            html = html.replace("#license", "");
                        }
                    } else {
                        html = html.replace("#license", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + sectionList.get(i).getDetail_name() + " </h4>";
                        String second = "";

                        ArrayList<ExperienceDetailModel> aa1 = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            aa1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                // Publications show the company name as a title paragraph with the
                                // details below it.
                                second = (second + "<div class=\"\"><div class=\"right01\"><p class=\"h41\">" + aa1.get(j1).getComapeny_Name()
                                        + "</p><p>" + aa1.get(j1).getDetails() + "</p>" +
                                        "</div></div>");
                            }
                            html = html.replace("#publication", (first +
                                    second + "            </div>"));
                        } else {
                            html = html.replace("#publication", "");
                        }

                    } else {
                        html = html.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text right_main\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h4 class=\"h41\">" + sectionList.get(i).getDetail_name() + " </h4>" +
                                "                            <ul class=\"h41\">";
                        String second = "";

                        ArrayList<TitleDetailmodel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            aa1.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));

                            for (int j1 = 0; j1 < aa1.size(); j1++) {

                                String stars = "";

                                for (int k = 0; k < 5; k++) {
                                    if (k < (aa1.get(j1).getRating())) {
                                        stars = (stars + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>");

                                    } else {
                                        stars = (stars + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>");
                                    }
                                }

                                // Languages get a check icon before the title, which skills do
                                // not; the star rule is the same.
                                second = (second + "<li><i class=\"fa fa-check\"></i>&nbsp;" + aa1.get(j1).getTitle() + "&nbsp;&nbsp;&nbsp;" +
                                        (aa1.get(j1).isRatingVisible()?stars:"") + " </li>");

                            }

                            html = html.replace("#language", (first +
                                    second +
                                    "</ul>" +
                                    "                    </div>"));
                        } else {
                            html = html.replace("#language", "");
                        }
                    } else {
                        html = html.replace("#language", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {

                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String first = "<div class=\"main-text left_main\" id=\"additional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 class=\"h41\">" + sectionList.get(i).getDetail_name() + "</h3>";
                        String second = "";

                        ArrayList<ExperienceDetailModel> aa1 = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null &&
                                CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            aa1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j1 = 0; j1 < aa1.size(); j1++) {
                                // Additional information uses the same item markup as
                                // achievements, showing only the company name field.
                                second = (second + "                            <div class=\"common\">" +
                                        "                                <div class=\"right01\" >" +
                                        "                                    <p><i class=\"fa fa-check\"></i> &nbsp;" + aa1.get(j1).getComapeny_Name() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>");

                            }
                            html = html.replace("#additionalinformation", (first +
                                    second + "                    </div>"));
                        } else {
                            html = html.replace("#additionalinformation", "");
                        }
                    } else {
                        html = html.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {

                try {
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // The signature needs both a checked entry and a non-null parsed model;
                    // otherwise #signature is cleared.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        // The printed name is the current value of name. That is the caller's
                        // value, or the personal-detail name if that entry was handled earlier in
                        // the loop.
                        String signaturehtml = "<div id=\"signature\" class=\"yui-gf right_main\">" +
                                "                            <table style=\"width: 80%;float: right;margin-top:80px\">" +
                                "                                <tbody>" +
                                "                                    <tr>" +
                                "                                        <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                                        <td style=\"border-bottom: 1.5px solid;\"><img" +
                                "                                                src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + signaturemodel.getPhotoUrl() + "\"" +
                                "                                                width=\"200px\" height=\"60px\"></td>" +
                                "                                    </tr>" +
                                "                                    <tr>" +
                                "                                        <td></td>" +
                                "                                        <td style=\"text-align:center\"><b>" + name + "</b></td>" +
                                "                                    </tr>" +
                                "                                </tbody>" +
                                "                            </table>" +
                                "                        </div>";
                        // Blank json clears #signature even though the markup was already built.
                        // Building it first means the parsed model and its photo url must be
                        // usable for either outcome.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            html = html.replace("#signature", "");
                        } else {
                            html = html.replace("#signature", (signaturehtml));
                        }

                    } else {
                        html = html.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getIscustom() == 1) {

                // Reached only when detail_type matches none of the fixed types above, so an entry
                // with a known type is rendered by that branch even if it is marked custom. Custom
                // sections are not gated by getIschecked.
                try {
                    sectionList.get(i).getDetail_type();
                    String first = "<div class=\"main-text left_main\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h3 class=\"h41\">" + sectionList.get(i).getDetail_name() + "</h3>";
                    String second = "";

                    ArrayList<DetailTitlemodel> aa1 = new ArrayList<>();
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null &&
                            CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        aa1.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                        for (int j1 = 0; j1 < aa1.size(); j1++) {
                            // With istitle 0, each item shows a heading with its title and a
                            // paragraph with its detail. With any other value only the title is
                            // written, as the paragraph.
                            second = (second + "                            <div class=\"common\">" +
                                    "                                <div class=\"right01\" style=\"width:550px\">" + (sectionList.get(i).getIstitle() == 0 ? "<h4 style=\"color: #FFF;\"><i class=\"fa fa-check\"></i>  &nbsp;" + (sectionList.get(i).getIstitle() == 0 ? aa1.get(j1).getTitle() : "") + "</h4>" : "") +
                                    "                                    <p style=\"padding-left: 11px;\">" + (sectionList.get(i).getIstitle() == 0 ? aa1.get(j1).getDetail() : aa1.get(j1).getTitle()) + "</p>" +
                                    "                                </div>" +
                                    "                            </div>");

                        }
                        // Custom sections are appended in list order and only reach html through
                        // #customsection at the end. An empty or null item list adds nothing, not
                        // even a heading.
                        customhtml = customhtml + first +
                                second + "            </div>";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        // Newlines become <br/> only after every section is in place. Line breaks typed into any
        // field, and any in the template itself, all render as breaks. #customsection is filled
        // here even when no custom entry exists, and it becomes whatever customhtml was passed in.
        // #themeCode and #fontCode are not touched by this method and stay as tokens in the
        // returned html.
        return html.replace("#customsection", customhtml).replace("\n", "<br/>").replace("#footercss", "");
    }

}
