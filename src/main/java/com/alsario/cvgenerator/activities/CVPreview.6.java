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
 * Builds resume preview HTML by filling template placeholders from the entries in sectionList.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * Fills the placeholders of the template htmlString with one HTML block per entry of
     * sectionList and returns the result. Entries are handled in list order. A known detail type
     * replaces its own placeholder, everywhere it occurs. An entry of any other type with
     * getIscustom() == 1 is appended to cut, which is placed at #customsection once, after the
     * loop. Only #customsection, #footercss and newlines are handled after the loop. So a
     * placeholder stays in the output as literal text if its section is absent from the list or
     * its branch throws before its replace. cut must not be null when no custom block is appended,
     * since String.replace throws NullPointerException on a null replacement.
     */
    public String getResume14(String htmlString, String cut, String name) {
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {

                try {
                    // Personal details are drawn whatever getIschecked() holds. If jsonToModel
                    // returns null, the first getter throws and the catch swallows it. Both
                    // #personaldetails and #profileimage then stay in the output unreplaced.
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // This overwrites the name parameter, and the signature branch reads it. The
                    // signature shows the personal-detail name only when the personal-detail entry
                    // comes earlier in sectionList. Otherwise it shows whatever name the caller
                    // passed in.
                    name = personalDeatilmodel.getName();
                    // The #fontCode tokens in this markup are not substituted anywhere in this
                    // method, so they reach the returned HTML as written. Address, birth date and
                    // website lines get display:none when their value is empty. Phone and email
                    // lines have no such switch and always appear.
                    String str1 = "<div class=\"main-text\" style=\"margin-top: 62px;\"><div style=\"background-color: #1a3753;height: 77px;\"><h2 " +
                            "style=\"padding-top: 10px; text-transform: uppercase;font-size: 24px;color: #fff;font-weight: bold;\">" + personalDeatilmodel.getName() +
                            "</h2><h3  style=\"text-align: center;padding: 0;color:#fff;font-size:16px\">" + personalDeatilmodel.getProfession() + "</h3>\n" +
                            "</div><div style=\"float: left;\"><h3 class=\"\" >Contact</h3><div style=\"padding-top:5px;padding-bottom:10px;\"><p style=\"padding: 2px 10px; color:#fontCode;display:" +
                            ((TextUtils.isEmpty(personalDeatilmodel.getAddress())) ? "none" : "flex") +
                            ";\"><i class=\"fa fa-address-card\" aria-hidden=\"true\" style=\"color: #fontCode;padding: 5px 20px;\"></i>  " + personalDeatilmodel.getAddress() + "</p><p " +
                            "style=\"padding: 2px 10px;color:#fontCode;\"><i class=\"fa fa-phone\" aria-hidden=\"true\" style=\"color: #fontCode; padding: 5px 20px;\"></i> " +
                            personalDeatilmodel.getPhone() + "</p><p style=\"padding: 2px 10px;color:#fontCode;\"><i class=\"fa fa-envelope\" aria-hidden=\"true\" style=\"color: #fontCode; padding: 5px 20px;\"></i>" +
                            personalDeatilmodel.getEmail() + "</p><p style=\"padding: 2px 10px;color:#fontCode;display:" + ((TextUtils.isEmpty(personalDeatilmodel.getDob())) ? "none" : "visible") +
                            ";\"><i class=\"fa fa-birthday-cake\" aria-hidden=\"true\" style=\"color: #fontCode; padding: 5px 20px;\"></i> " + personalDeatilmodel.getDob() + "</p><p style=\"padding: 2px " +
                            "10px;color:#fontCode;display:" +
                            ((TextUtils.isEmpty(personalDeatilmodel.getWebsite())) ? "none" : "visible") +
                            ";\"><i class=\"fa fa-globe\" aria-hidden=\"true\" style=\"color:#fontCode; padding: 5px 20px;\"></i> " + personalDeatilmodel.getWebsite() + "</p></div></div></div>";

                    // This tests the raw JSON, not the parsed fields. Whitespace-only JSON drops
                    // the whole block. JSON whose fields are empty still renders the header bar
                    // and the phone and email lines, with nothing in them.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        htmlString = htmlString.replace("#personaldetails", "");
                    } else {
                        htmlString = htmlString.replace("#personaldetails", str1);
                    }

                    htmlString = htmlString.replace("#profileimage", "<div class=\"profile\" style=\"text-align: center;display:" +
                            ((personalDeatilmodel.getPhotoUrl().length() != 0) ? "visible" : "none") + "\"><img width=\"200\" " +
                            "height=\"200\"  src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" +
                            personalDeatilmodel.getPhotoUrl() + "\" alt=\"\" /></div>");
                } catch (Exception e) {
                    // A failure is only printed. The loop carries on with the next entry, and this
                    // entry's placeholders keep whatever state they had when the exception was
                    // thrown.
                    e.printStackTrace();
                }

            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {
                    // Every list section below follows one rule. If getIschecked() is not 1, or
                    // the parsed list is null or empty, the placeholder is removed. Otherwise the
                    // output is the heading followed by one block per item, and the section's
                    // opening divs are closed in the replacement string.
                    if (sectionList.get(i).getIschecked() == 1) {

                        String str1 = "<div class=\"main-text right_main \" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h2 class=\"\"></h2>" +
                                "                            <h3 style=\" border-bottom: 1px solid black;\" >" + sectionList.get(i).getDetail_name() + " </h3>";

                        String str2 = "";
                        ArrayList<ExperienceDetailModel> myList = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Education reuses ExperienceDetailModel. getComapeny_Name() is
                                // the heading, getJob_title() the line under it, and getScore() a
                                // third line that is blank when it trims to empty. The dates are
                                // always joined by a literal " - ", so an empty end date gives
                                // "2019 - ".
                                str2 = str2 + "<div class=\"common\">" +
                                        "                                <div class=\"right01\">" +
                                        "                                    <h4>" + myList.get(k).getComapeny_Name() + " </h4>" +
                                        "                                    <p>" + myList.get(k).getJob_title() + "</p>" +
                                        "                                    <p>" + ((myList.get(k).getScore().trim().length() > 0) ? myList.get(k).getScore() : "") + " </p>" +
                                        "                                </div>" +
                                        "                                <div class=\"left01\">" +
                                        "                                    <p style=\"float: right;\">" + myList.get(k).getStartDate()
                                        + " - " + myList.get(k).getEndDate() + "</p>" +
                                        "                                </div>" +
                                        "                                                            </div>";

                            }
                            htmlString = htmlString.replace("#education", str1 + str2 + "            </div>");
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
                        String str = "<div class=\"main-text right_main\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + "><h2 class=\"\"></h2>" +
                                "<h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + " </h3>";
                        String str2 = "";
                        ArrayList<ExperienceDetailModel> myList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Experience puts getJob_title() in the heading and the company
                                // below, the reverse of education. The text between the two dates
                                // comes from getFormattedText, which is passed both dates, instead
                                // of a fixed " - ". Multi-line details become separate lines
                                // through the final newline pass.
                                str2 = str2 + "<div class=\"common\">" +
                                        "                                <div class=\"right01\">" +
                                        "                                    <h4>" + myList.get(k).getJob_title() + "</h4>" +
                                        "                                    <p>" + myList.get(k).getComapeny_Name() + " </p>" +
                                        "                                    <p>" + myList.get(k).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                                <div class=\"left01\">" +
                                        "                                    <p>" + myList.get(k).getStartDate() +
                                        getFormattedText(myList.get(k).getStartDate(), myList.get(k).getEndDate(), " - ")
                                        + myList.get(k).getEndDate() + "</p>" +
                                        "                                </div>" +
                                        "                                                            </div>";
                            }
                            htmlString = htmlString.replace("#experience", str + str2 + "            </div>");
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
                        // Placement in the page: skills, objective, references, interests,
                        // activities, courses, social, software, licenses, languages and
                        // additional information carry left_main. Education, experience, projects,
                        // achievements, publications and custom blocks carry right_main.
                        String str = "<div class=\"main-text left_main\" id=\"skill\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <ul>";

                        String str2 = "";
                        ArrayList<TitleDetailmodel> myList = new ArrayList<>();
                        // Skills show getTitle() with optional stars. The list style comes from
                        // the template, since this ul carries no inline list-style.
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                String str3 = "";
                                // The loop always draws five stars: the first getRating() of them
                                // gold, the rest grey. A rating of 3 gives three gold and two
                                // grey. A rating of 0 or less gives five grey, and anything above
                                // 5 gives five gold. The stars are built even when
                                // isRatingVisible() is false and are then left out of the item.
                                for (int j = 0; j < 5; j++) {
                                    if (j < myList.get(k).getRating()) {
                                        str3 = str3 + " <div class=\"fa fa-star checked\" style=\"color:#FFCC00\"></div>";
                                    } else {
                                        str3 = str3 + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                str2 = str2 + "<li>" + (myList.get(k).getTitle()) + "&nbsp;&nbsp;&nbsp;" +
                                        ((myList.get(k).isRatingVisible()) ? str3 : "") + "</li>";
                            }
                            htmlString = htmlString.replace("#skillssection", str + str2 + "</ul>" +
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
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        ObjectiveDetailmodel myList = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                        // jsonToModel has already run on this JSON, so a null getJsonData()
                        // reaches this check only if that call returned without throwing. Null
                        // JSON and whitespace-only JSON both remove the objective. Only non-blank
                        // JSON renders getObjective().
                        if (sectionList.get(i).getJsonData() == null) {
                            htmlString = htmlString.replace("#objective", "");
                        } else {
                            if (sectionList.get(i).getJsonData().trim().length() > 0) {
                                htmlString = htmlString.replace("#objective", "<div class=\"main-text left_main\" id=\"objective\" " +
                                        "data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                        "                            <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                        "                            <p>" +
                                        (myList.getObjective())
                                        + "</p>" +
                                        "                        </div>");
                            } else {
                                htmlString = htmlString.replace("#objective", "");
                            }

                        }
                    } else {
                        htmlString = htmlString.replace("#objective", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String str = "<div class=\"main-text left_main\" id=\"references\" style=\"margin-bottom:5px\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <div class=\"main-text\">" +
                                "                                <h3>" + sectionList.get(i).getDetail_name() + " </h3>" +
                                "                                <div class=\"right01\" >" +
                                "                                    <ul>";
                        String str2 = "";
                        ArrayList<ExperienceDetailModel> myList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Company and job title are joined by getFormattedText. Details,
                                // start date and getScore() follow as separate paragraphs. The end
                                // date is not shown for references.
                                str2 = str2 + "<li><b>" + myList.get(k).getComapeny_Name() +
                                        getFormattedText(myList.get(k).getComapeny_Name(), myList.get(k).getJob_title(), " - ")
                                        + (myList.get(k).getJob_title()) + "</b></li><p style=\"padding: 0px 29px\"> " + myList.get(k).getDetails() + "</p>" +
                                        "<p style=\"padding: 0px 29px\">" +
                                        myList.get(k).getStartDate() + " </p> <p style=\"padding: 0px 29px\">" +
                                        (myList.get(k).getScore()) + "</p>";
                            }
                            htmlString = htmlString.replace("#references", str + str2 +
                                    "                                    </ul>" +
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
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String str = "<div class=\"main-text right_main\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h2 class=\"\"></h2>" +
                                "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + " </h3>";
                        String str2 = "";
                        ArrayList<ExperienceDetailModel> myList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Projects show getComapeny_Name() as the heading and getDetails()
                                // below it. Dates are not drawn.
                                str2 = str2 + "<div class=\"common\"><div class=\"right01\" style=\"width:550px\">" +
                                        "<h4>" + myList.get(k).getComapeny_Name() + " </h4>" +
                                        "<p>" + myList.get(k).getDetails() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            // The token here is "#project", singular. replace swaps every
                            // occurrence, so any longer token in the template that begins with it
                            // has that part swapped too.
                            htmlString = htmlString.replace("#project", str + str2 + "            </div>");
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
                        String str = "<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + " </h3>" +
                                "                        <ul>";
                        String str2 = "";
                        ArrayList<TitleDetailmodel> myList = new ArrayList<>();
                        // Interests are parsed with jsonToModelTitle, as languages are. Skills,
                        // social and software use jsonArrayTitle. Only getTitle() is shown, with
                        // no rating.
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                str2 = str2 + "<li>" + myList.get(k).getTitle() + "</li>";
                            }
                            htmlString = htmlString.replace("#interest", str + str2 + "</ul>" +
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
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String str = "<div class=\"main-text right_main\" id=\"achievement\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h2 class=\"\"></h2>" +
                                "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + "</h3>";
                        String str2 = "";
                        ArrayList<ExperienceDetailModel> myList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Only getComapeny_Name() of each item is shown for achievements.
                                // The other fields of the model are ignored.
                                str2 = str2 + "<div class=\"common\">" +
                                        "                                <div class=\"right01\" style=\"width:550px\">" +
                                        "                                    <p><i class=\"fa fa-check\"></i> &nbsp;" + myList.get(k).getComapeny_Name() + "</p>" +
                                        "                                </div>" +
                                        "                            </div>";
                            }
                            htmlString = htmlString.replace("#achievement", str + str2 + "            </div>");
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
                        String str = "<div class=\"main-text left_main\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:550px\">" +
                                "                                <ul>";
                        String str2 = "";
                        ArrayList<ExperienceDetailModel> myList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Activities list only getComapeny_Name() of each item.
                                str2 = str2 + "<li>" + myList.get(k).getComapeny_Name() + "</li>";
                            }
                            htmlString = htmlString.replace("#activities", str + str2 + "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>");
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
                        String str = "<div class=\"main-text left_main\" id=\"course\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:550px\">" +
                                "                                <ul>";
                        String str2 = "";
                        ArrayList<ExperienceDetailModel> myList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Courses list only getComapeny_Name() of each item.
                                str2 = str2 + "<li>" + myList.get(k).getComapeny_Name() + "</li>";
                            }
                            htmlString = htmlString.replace("#course", str + str2 + "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>");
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
                        String str = "<div class=\"main-text left_main\" id=\"social\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:550px\">" +
                                "                                <ul>";
                        String str2 = "";
                        ArrayList<TitleDetailmodel> myList = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Social entries show only getTitle() of each item.
                                str2 = str2 + "<li>" + myList.get(k).getTitle() + "</li>";
                            }
                            htmlString = htmlString.replace("#social", str + str2 + "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>");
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
                        String str = "<div class=\"main-text left_main\" id=\"software\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:550px\">" +
                                "                                <ul>";
                        String str2 = "";
                        ArrayList<TitleDetailmodel> myList = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Software entries show only getTitle() of each item.
                                str2 = str2 + "<li>" + myList.get(k).getTitle() + "</li>";
                            }
                            htmlString = htmlString.replace("#software", str + str2 + "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>");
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
                        String str = "<div class=\"main-text left_main\" id=\"license\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                            <div class=\"common\">" +
                                "                                <div class=\"right01\" style=\"width:550px\">" +
                                "                                <ul>";
                        String str2 = "";
                        ArrayList<ExperienceDetailModel> myList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Licenses list only getComapeny_Name() of each item.
                                str2 = str2 + "<li>" + myList.get(k).getComapeny_Name() + "</li>";
                            }
                            htmlString = htmlString.replace("#license", str + str2 + "                                    </ul>" +
                                    "                                </div>" +
                                    "                            </div>" +
                                    "                        </div>");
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
                        String str = "<div class=\"main-text right_main\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h2 class=\"\"></h2>" +
                                "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + " </h3>";
                        String str2 = "";
                        ArrayList<ExperienceDetailModel> myList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Publications show getComapeny_Name() as the heading and
                                // getDetails() below it. Dates and other fields are not drawn.
                                str2 = str2 + "<div class=\"common\"><div class=\"right01\" style=\"width:550px\">" +
                                        "<h4>" + myList.get(k).getComapeny_Name() + "</h4>" +
                                        "<p>" + myList.get(k).getDetails() + "</p></div></div>";
                            }
                            htmlString = htmlString.replace("#publication", str + str2 + "            </div>");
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
                        String str = "<div class=\"main-text left_main\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h3 style=\"margin-bottom:10px\">" + sectionList.get(i).getDetail_name() + " </h3>" +
                                "                            <ul style=\"list-style: none;\">";

                        String str2 = "";
                        ArrayList<TitleDetailmodel> myList = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                String str3 = "";
                                // Same five-star rule as the skills section. A rating of 4 gives
                                // four gold stars and one grey.
                                for (int j = 0; j < 5; j++) {
                                    if (j < myList.get(k).getRating()) {
                                        str3 = str3 + " <div class=\"fa fa-star checked\" style=\"color:#FFCC00\"></div>";
                                    } else {
                                        str3 = str3 + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                str2 = str2 + "<li><i class=\"fa fa-check\"></i> &nbsp;" + (myList.get(k).getTitle()) + "&nbsp;&nbsp;&nbsp;" +
                                        ((myList.get(k).isRatingVisible()) ? str3 : "") + " </li>";
                            }
                            htmlString = htmlString.replace("#language", str + str2 + "</ul>" +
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
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String str = "<div class=\"main-text left_main\" id=\"additional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                <h3>" + sectionList.get(i).getDetail_name() + "</h3>" +
                                "                        <div class=\"common\">" +
                                "                            <div class=\"right01\">" +
                                "                                <ul style=\"list-style: none;\">";
                        String str2 = "";
                        ArrayList<ExperienceDetailModel> myList = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null
                                && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            myList.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int k = 0; k < myList.size(); k++) {
                                // Additional information lists only getComapeny_Name() of each
                                // item, each behind a check icon.
                                str2 = str2 + "<li><i class=\"fa fa-check\"></i> &nbsp;" + myList.get(k).getComapeny_Name() + "</li>";
                            }
                            htmlString = htmlString.replace("#additionalinformation", str + str2 + "                                </ul>" +
                                    "                            </div>" +
                                    "                        </div>" +
                                    "                    </div>");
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
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // Both the checked flag and a non-null parsed model are required. The bold
                    // line under the image is name, whose value depends on where the
                    // personal-detail entry sits in the list.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {
                        String singature = "<div id=\"signature\" class=\"yui-gf last\">\n" +
                                "                    <table style=\"width: 30%;float: right;margin-top:30px\">\n" +
                                "                        <tbody>\n" +
                                "                        <tr>\n" +
                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>\n" +
                                "                            <td style=\"border-bottom: 1.5px solid;\">" +
                                "<img src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" +
                                signaturemodel.getPhotoUrl() + "\" width=\"200px\" " +
                                "                                                                height=\"60px\"></td>" +
                                "                        </tr>\n" +
                                "                        <tr>\n" +
                                "                            <td></td>\n" +
                                "                            <td style=\"text-align:center\"><b>" + name + "</b></td>\n" +
                                "                        </tr>\n" +
                                "                        </tbody>\n" +
                                "                    </table>\n" +
                                "                </div>";

                        // Empty JSON reaches this point only when jsonToModel gave a non-null
                        // model for it. In that case the signature block is removed rather than
                        // drawn with an empty image.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            htmlString = htmlString.replace("#signature", "");
                        } else {
                            htmlString = htmlString.replace("#signature", singature);
                        }
                    } else {
                        htmlString = htmlString.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getIscustom() == 1) {
                try {
                    sectionList.get(i).getDetail_type();
                    String str = "<div class=\"main-text right_main\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h2 class=\"\"></h2>" +
                            "                            <h3 style=\" border-bottom: 1px solid black;\">" + sectionList.get(i).getDetail_name() + "</h3>";
                    String str2 = "";
                    ArrayList<DetailTitlemodel> myList = new ArrayList<>();
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null
                            && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        myList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                        for (int k = 0; k < myList.size(); k++) {
                            // When getIstitle() is 0, the title is an h4 and getDetail() follows
                            // as a paragraph. Any other value renders only the title, as a
                            // paragraph, and getDetail() is not shown.
                            str2 = str2 + "<div class=\"common\">" +
                                    "                                <div class=\"right01\" style=\"width:550px\">"
                                    + ((sectionList.get(i).getIstitle() == 0) ? "<h4>" + myList.get(k).getTitle() + "</h4>" : "") + ((sectionList.get(i).getIstitle() == 0) ? ("<p>" + myList.get(k).getDetail() + "</p>") : ("<p>" + myList.get(k).getTitle() + "</p>"))
                                    + "                                </div>\n" +
                                    "                            </div>";
                        }
                        // An entry whose list is null or empty adds nothing to cut, not even its
                        // heading.
                        cut = cut + str + str2 + "            </div>";

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The newline pass runs over the whole document after every substitution. Line breaks
        // typed into details, objectives or addresses become <br/>, and so do the "\n" characters
        // written into the personal-detail and signature markup. If this pass ran before the loop,
        // user text would not be in the string yet, so its newlines would stay plain whitespace.
        // #footercss is replaced with nothing.
        return htmlString.replace("#customsection", cut).replace("\n", "<br/>").replace("#footercss", "");
    }
    /**
     * This list must hold the sections before getResume14 runs. With an empty list, every section
     * placeholder except #customsection is returned untouched, and cut is inserted as given.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();
    /**
     * Set by the personal-detail branch and kept after getResume14 returns. It stays null until a
     * personal-detail entry has been parsed.
     */
    PersonalDeatilmodel personalDeatilmodel;
}
