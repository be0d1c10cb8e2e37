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
 * Activity that builds the resume preview HTML by swapping each `#marker` in a template for markup
 * built from the saved sections in sectionList.
 */
public class CVPreview extends BaseActivityBinding {
    /**
     * Holds the personal details parsed in the last getResume22 call. It stays at its earlier
     * value when no personal detail section is present or parsing fails.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * Must be filled before getResume22 is called. With an empty list, only the custom, newline
     * and footer replacements at the end take place.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    // Fills the resume HTML template with the data of each section in the section list,
    // and appends custom sections to the custom HTML.
    public String getResume22(String htmlString, String customString, String resumePersonName){
        // Sections are handled in list order. Each replace removes its marker, so a second section
        // of the same type finds nothing left to fill, unless text inserted earlier happens to
        // contain that marker.
        for (int i = 0; i < sectionList.size(); i++) {
            // Each branch has its own try block, so an exception in one section is printed and the
            // loop goes on. Any marker of that section not yet replaced stays as plain text in the
            // result. Personal details are rendered without looking at getIschecked().
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // The signature block later prints this name. So the signature shows it only
                    // when the personal detail section comes before the signature section in
                    // sectionList; otherwise it shows the name passed in. Reassigning the
                    // parameter does not change the caller's variable.
                    resumePersonName = personalDeatilmodel.getName();
                    // The photo box is hidden when the photo URL is empty. Otherwise the image is
                    // read from the app media directory with the stored file name appended.
                    String personalDeatails = " <div class=\"main-text myheader_section\" style=\"display:flex;\">" +
                            "                        <div class=\"profile\" style=\"text-align: center;display:"+((personalDeatilmodel.getPhotoUrl().length() !=0)?"visible":"none")+"\";>" +
                            "                            <img" +
                            "                                    src=\"file:////" + AppConstants.getMediaDir(this) + "/" + personalDeatilmodel.getPhotoUrl() + "\"" +
                            "                                    style=\"width: 45mm; height: 45mm; display: visible\"" +
                            "                                    class=\"left\"" +
                            "                            /></div>" +
                            "                        <div style=\"margin-left: 10px;width:70%;align-self:center;\" class=\"left\">" +
                            "                            <h1 class=\"h12\">" + resumePersonName + "</h1><h3 style=\"background: none;color: black;padding: 0;margin-top:-20px;margin-top:-15px;font-size:16px;\">" + personalDeatilmodel.getProfession() + "</h3>" +
                            "                        </div>" +
                            "                    </div>";
                    // String.replace matches literally, not as a regex, and replaces every
                    // occurrence. A marker written twice in the template is filled twice.
                    htmlString = htmlString.replace("#personname", personalDeatails);


                    // Phone and email are always printed. Address, website and date of birth are
                    // hidden when empty, so their icons do not appear alone.
                    String details = "<div class=\"main-text left_main\">" +
                            "                        <h4 id=\"mobile\"><i class=\"fa fa-phone h12\"></i> " + personalDeatilmodel.getPhone() + "</h4>" +
                            "                        <h4 style=\"padding-top: 5px;display:"+(TextUtils.isEmpty(personalDeatilmodel.getAddress()) ? "none" : "flex")+"\" id=\"address\"><i class=\"fa fa-map-marker h12\"  style=\"padding-right:10px;padding-top: 3px;\"></i> " + personalDeatilmodel.getAddress() + "</h4>" +
                            "                        <h4 style=\"padding-top: 5px;\" id=\"email\"><i class=\"fa fa-envelope h12\"></i> " + personalDeatilmodel.getEmail() + "</h4>" +
                            "                        <h4 style=\"padding-top: 5px;display:"+((TextUtils.isEmpty(personalDeatilmodel.getWebsite())) ? "none" : "visible")+"\" id=\"website\">" +
                            "                        <i class=\"fa fa-globe h12\"></i> " + personalDeatilmodel.getWebsite() + "</h4>" +
                            "                        <h4 style=\"padding-top: 5px;display:"+((TextUtils.isEmpty(personalDeatilmodel.getDob())) ? "none" : "visible")+"\" id=\"website\">" +
                            "                        <i class=\"fa fa-birthday-cake h12\"></i> " + personalDeatilmodel.getDob() + "</h4></div>";

                    // The header is already substituted above, so blank JSON clears only
                    // `#personaldetails`. The `#personname` block stays.
                    if(sectionList.get(i).getJsonData().trim().length()==0){
                        htmlString = htmlString.replace("#personaldetails", "");

                    }else {
                        htmlString = htmlString.replace("#personaldetails", details);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {
                    // Only a flag of exactly 1 renders the section. Any other value replaces the
                    // marker with an empty string, so no marker text is left in the page.
                    if (sectionList.get(i).getIschecked() == 1) {
                        // data-sort carries the section's original id, written without quotes
                        // around the value.
                        String title = "                    <div class=\"main-text right_main left\" id=\"education\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                        <h1><i class=\"fa fa-graduation-cap\" aria-hidden=\"true\"></i></i> " + sectionList.get(i).getDetail_name() + "</h1>";


                        String data = "";
                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        // A null or empty parse result clears the marker, the same as an unchecked
                        // section.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {
                                data += "<div class=\"divv main-text\">" +
                                        "                                <div class=\"common \" style=\"margin-left:30px;\">" +
                                        "                                                               <div class=\"right01\">" +
                                        "                                    <h4>" + list.get(j).getComapeny_Name() + " </h4>" +
                                        "                                    <p>" + list.get(j).getJob_title() + "</p>" +
                                        "                                    <p>" + ((list.get(j).getScore().trim().length() > 0) ? list.get(j).getScore() : "") + " </p>" +
                                        "                                </div>" +
                                        "                                <div class=\"left01\">" +
                                        "                                    <p>" + list.get(j).getStartDate() + " - " + list.get(j).getEndDate() + "</p>" +
                                        "                                </div>" +
                                        "                                </div>" +
                                        "                            </div>";

                            }

                            // The trailing closing tag ends the div opened in title. Changing the
                            // opening markup means changing this too.
                            htmlString = htmlString.replace("#education", title + data + "                    </div>");
                        } else {
                            htmlString = htmlString.replace("#education", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#education", "");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE ) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text right_main left\" id=\"experience\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                    <h1><i class=\"fa fa-suitcase\"></i> " + sectionList.get(i).getDetail_name() + " </h1>";


                    String data = "";
                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {
                            data += "<div class=\"\"><div class=\"divs main-text \">" +
                                    "                            <div class=\"common\" style=\"margin-left:30px;\">" +
                                    "                                <div class=\"right01\">" +
                                    "                                    <h4>" + list.get(j).getJob_title() + "</h4>" +
                                    "                                    <p>" + list.get(j).getComapeny_Name() + " </p>" +
                                    "                                    <p>" + list.get(j).getDetails() + "</p>" +
                                    "                                </div>" +
                                    "                                <div class=\"left01\">" +
                                    "                                    <p>" + list.get(j).getStartDate() + getFormattedText(list.get(j).getStartDate(), list.get(j).getEndDate(), " - ") + list.get(j).getEndDate() + "</p>" +
                                    "                                </div>" +
                                    "                            </div></div></div>";

                        }

                        // This closing div matches the one opened in title; the item divs close
                        // themselves.
                        htmlString = htmlString.replace("#experience", title + data +
                                "            </div>");
                    } else {
                        htmlString = htmlString.replace("#experience", "");
                    }
                }else {
                    htmlString = htmlString.replace("#experience", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String data = "";
                    String mainHeader = "<div class=\"main-text left_main\" id=\"skill\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h1 style=\"margin-bottom:10px\"><i class=\"fa fa-cogs\"" +
                            "                                                              aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + "</h1>" +
                            "                            <div class=\"divs main-text\" >" +
                            "                                  <ul style=\"list-style-type: none; margin-left:20px;\">";

                    ArrayList<TitleDetailmodel> list = new ArrayList<>();

                    if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {

                        list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < list.size(); j++) {
                            String redStar = "";

                            // There are always five stars. The first getRating() of them are
                            // checked and the rest are grey. A rating of 3 gives three checked and
                            // two grey, 5 or more fills all five, and 0 or less fills none.
                            for (int k = 0; k < 5; k++) {

                                if (k < list.get(j).getRating()) {
                                    // `#themeCode` is not among the markers this method replaces,
                                    // so it is still present in the returned HTML.
                                    redStar += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                } else {
                                    redStar += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";

                                }
                            }

                            // When isRatingVisible() is false the stars built above are dropped,
                            // and only the title and the three non-breaking spaces remain.
                            data += "<li>" + list.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + ((list.get(j).isRatingVisible()) ? redStar : "") + "</li>";
                        }
                        // These closing tags end the list and the two divs opened in mainHeader.
                        // Both must change together.
                        htmlString = htmlString.replace("#skillssection", mainHeader + data + "                                    </ul>" +
                                "                               </div>" +
                                "                        </div>");
                    } else {
                        htmlString = htmlString.replace("#skillssection", "");
                    }
                }else {
                    htmlString = htmlString.replace("#skillssection", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    ObjectiveDetailmodel objectiveModel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // Parsing has already run above this check. Null JSON and blank JSON both
                    // leave no objective block.
                    if (sectionList.get(i).getJsonData() == null) {
                        htmlString = htmlString.replace("#objective", "");
                    } else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                        htmlString = htmlString.replace("#objective", "<div class=\" main-text left_main left\" id=\"objective\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h1><i class=\"fa fa-object-group\" aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + "</h1>" +
                                "                            <div class=\"divs main-text\">" +
                                "                            <p style=\"margin-left:20px;\">" + objectiveModel.getObjective() + "</p>" +
                                "                        </div>" +
                                "                        </div>");

                    } else {
                        htmlString = htmlString.replace("#objective", "");
                    }

                }else {
                    htmlString = htmlString.replace("#objective", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text left_main\" id=\"references\"  data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                                <h1><i class=\"fa fa-archive\" aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + " </h1>";

                    String data = "";

                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {

                            // Each reference shows company and job title together, then details,
                            // start date and score as separate list items. The end date is not
                            // shown.
                            data += "<div class=\"divv right01\"><ul style=\"list-style-type: none; margin-left:20px;\"><li style=\"padding:0px;\"><b>" + list.get(j).getComapeny_Name() + "<span> - " + list.get(j).getJob_title() + "</span></b></li><li>" + list.get(j).getDetails() + "</li><li> " + list.get(j).getStartDate() + "</li><li>" + list.get(j).getScore() + "</li></ul></div>";
                        }

                        htmlString = htmlString.replace("#references", title + data +
                                "      </div>");
                    } else {
                        htmlString = htmlString.replace("#references", "");
                    }
                }else {
                    htmlString = htmlString.replace("#references", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text right_main left\" id=\"projects\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                    <h1><i class=\"fa fa-clone\"></i> " + sectionList.get(i).getDetail_name() + "</h1>";

                    String data = "";
                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {

                            data += "<div class=\"divv\">" +
                                    "                    <div class=\" common\" style=\"margin-left:30px;\">" +
                                    "                        <div class=\"right01\" style=\"width:550px\">" +
                                    "                            <h4>" + list.get(j).getComapeny_Name() + " </h4>" +
                                    "                            <p>" + list.get(j).getDetails() + "</p>" +
                                    "                        </div>" +
                                    "                        </div>" +
                                    "                    </div>";
                        }

                        // This marker is the singular "#project". Because replace is literal, any
                        // longer marker in the template that starts with these characters would
                        // also have this part overwritten.
                        htmlString = htmlString.replace("#project", title + data +
                                "            </div>");
                    } else {
                        htmlString = htmlString.replace("#project", "");
                    }
                }else {
                    htmlString = htmlString.replace("#project", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h1 style=\"margin-bottom:10px\"><i class=\"fa fa-thumbs-up\" aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + " </h1>" +
                            "                            <div class=\"divs main-text\">" +
                            "                                <ul style=\"list-style-type: none; margin-left:20px;\">";


                    String data = "";
                    ArrayList<TitleDetailmodel> list = new ArrayList<>();

                    if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {

                            data += " <li>" + list.get(j).getTitle() + "</li>";
                        }
                        htmlString = htmlString.replace("#interest", title + data +
                                "                                </ul>" +
                                "                            </div>" +
                                "                        </div>");
                    } else {
                        htmlString = htmlString.replace("#interest", "");
                    }
                }else {
                    htmlString = htmlString.replace("#interest", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text right_main left\" id=\"achievement\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                    <h1><i class=\"fa fa-trophy\"></i> " + sectionList.get(i).getDetail_name() + "</h1>";


                    String data = "";
                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {

                            // Each award is one paragraph with only getComapeny_Name(). Other
                            // fields of the model are not shown.
                            data += "                    <div class=\"divs main-text\">" +
                                    "                        <div class=\"right01\" style=\"width:550px;margin-left:30px;\">" +
                                    "                            <p>" + list.get(j).getComapeny_Name() + "</p>" +
                                    "                        </div>" +
                                    "                    </div>";
                        }

                        htmlString = htmlString.replace("#achievement", title + data +
                                "        </div>");
                    } else {
                        htmlString = htmlString.replace("#achievement", "");
                    }
                }else {
                    htmlString = htmlString.replace("#achievement", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text left_main\" id=\"activities\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h1><i class=\"fa fa-tasks\" aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + "</h1>" +
                            "                            <div class=\"common\">" +
                            "                                <div class=\"divs main-text\">" +
                            "                                <ul style=\"list-style-type: none; margin-left:20px;\">";


                    String data = "";
                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {

                            // Activity items take their text from getComapeny_Name(), the same
                            // field course and license items use.
                            data += "<li style=\"list-style: none;\">" + list.get(j).getComapeny_Name() + "</li>";
                        }

                        // The four closing tags end the list and the three divs opened in title.
                        htmlString = htmlString.replace("#activities", title + data +
                                "                                </ul>" +
                                "                                </div>" +
                                "                            </div>" +
                                "    </div>");
                    } else {
                        htmlString = htmlString.replace("#activities", "");
                    }
                }else {
                    htmlString = htmlString.replace("#activities", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text left_main\" id=\"course\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h1><i class=\"fa fa-tasks\" aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + "</h1>" +
                            "                            <div class=\"common\">" +
                            "                                <div class=\"divs main-text\">" +
                            "                                <ul style=\"list-style-type: none; margin-left:20px;\">";


                    String data = "";
                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {

                            // Course items use getComapeny_Name() as their text, as activities do.
                            data += "<li style=\"list-style: none;\">" + list.get(j).getComapeny_Name() + "</li>";
                        }

                        htmlString = htmlString.replace("#course", title + data +
                                "                                </ul>" +
                                "                                </div>" +
                                "                            </div>" +
                                "    </div>");
                    } else {
                        htmlString = htmlString.replace("#course", "");
                    }
                }else {
                    htmlString = htmlString.replace("#course", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text left_main\" id=\"social\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h1><i class=\"fa fa-tasks\" aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + "</h1>" +
                            "                            <div class=\"common\">" +
                            "                                <div class=\"divs main-text\">" +
                            "                                <ul style=\"list-style-type: none; margin-left:20px;\">";


                    String data = "";
                    ArrayList<TitleDetailmodel> list = new ArrayList<>();
                    // Social items come from jsonArrayTitle, the parser skills and software use.
                    // Interests and languages use jsonToModelTitle instead.
                    if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {

                            data += "<li style=\"list-style: none;\">" + list.get(j).getTitle() + "</li>";
                        }

                        htmlString = htmlString.replace("#social", title + data +
                                "                                </ul>" +
                                "                                </div>" +
                                "                            </div>" +
                                "    </div>");
                    } else {
                        htmlString = htmlString.replace("#social", "");
                    }
                }else {
                    htmlString = htmlString.replace("#social", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text left_main\" id=\"software\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h1><i class=\"fa fa-tasks\" aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + "</h1>" +
                            "                            <div class=\"common\">" +
                            "                                <div class=\"divs main-text\">" +
                            "                                <ul style=\"list-style-type: none; margin-left:20px;\">";


                    String data = "";
                    ArrayList<TitleDetailmodel> list = new ArrayList<>();
                    if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {

                            data += "<li style=\"list-style: none;\">" + list.get(j).getTitle() + "</li>";
                        }

                        htmlString = htmlString.replace("#software", title + data +
                                "                                </ul>" +
                                "                                </div>" +
                                "                            </div>" +
                                "    </div>");
                    } else {
                        htmlString = htmlString.replace("#software", "");
                    }
                }else {
                    htmlString = htmlString.replace("#software", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text left_main\" id=\"license\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                            <h1><i class=\"fa fa-tasks\" aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + "</h1>" +
                            "                            <div class=\"common\">" +
                            "                                <div class=\"divs main-text\">" +
                            "                                <ul style=\"list-style-type: none; margin-left:20px;\">";


                    String data = "";
                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {

                            // License items use getComapeny_Name() as their text.
                            data += "<li style=\"list-style: none;\">" + list.get(j).getComapeny_Name() + "</li>";
                        }

                        htmlString = htmlString.replace("#license", title + data +
                                "                                </ul>" +
                                "                                </div>" +
                                "                            </div>" +
                                "    </div>");
                    } else {
                        htmlString = htmlString.replace("#license", "");
                    }
                }else {
                    htmlString = htmlString.replace("#license", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = " <div class=\"section row left_main\" id=\"publication\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "<h1><i class=\"fa fa-book\" aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + " </h1>";

                    String data = "";
                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();

                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                        for (int j = 0; j < list.size(); j++) {

                            // Publications show the name as a heading and the details below it.
                            // Dates are not shown.
                            data += "<div class=\"divs main-text\"><div class=\"right01\" style=\"margin-left:30px;\"><h4>" + list.get(j).getComapeny_Name() + "</h4><div>" + list.get(j).getDetails() + "</div></div></div>";
                        }
                        htmlString = htmlString.replace("#publication", title + data +
                                "            </div>");
                    } else {
                        htmlString = htmlString.replace("#publication", "");
                    }
                }else {
                    htmlString = htmlString.replace("#publication", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {

                try {
                    if(sectionList.get(i).getIschecked() == 1) {
                        String title = "<div class=\"main-text left_main\" id=\"language\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                                "                            <h1 style=\"margin-bottom:10px\"><i class=\"fa fa-language\"" +
                                "                                                              aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + " </h1>" +
                                "                            <div class=\"divs main-text\">" +
                                "                                <ul style=\"list-style-type: none; margin-left:20px;\">";

                        String data = "";
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            for (int j = 0; j < list.size(); j++) {

                                String redStar = "";

                                for (int k = 0; k < 5; k++) {

                                    // Same five-star rule as the skills section. A rating of 2
                                    // gives two checked stars and three grey ones.
                                    if (k < list.get(j).getRating()) {
                                        redStar += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        redStar += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";

                                    }
                                }


                                data += "<li>" + list.get(j).getTitle() + "&nbsp;&nbsp;&nbsp;" + ((list.get(j).isRatingVisible()) ? redStar : "") + "</li>";
                            }

                            htmlString = htmlString.replace("#language", title + data + "                                </ul>" +
                                    "                            </div>" +
                                    "                        </div>");
                        } else {
                            htmlString = htmlString.replace("#language", "");
                        }
                    } else {
                        htmlString = htmlString.replace("#language", "");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
        } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
            try {
                if(sectionList.get(i).getIschecked() == 1) {
                    String title = "<div class=\"main-text right_main left\" id=\"additional\" data-sort=" + sectionList.get(i).getOriginal_id() + ">" +
                            "                    <h1><i class=\"fa fa-info-circle\" aria-hidden=\"true\"></i> " + sectionList.get(i).getDetail_name() + "</h1>";


                    String data = "";
                    ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                    if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {

                        list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                        for (int j = 0; j < list.size(); j++) {

                            // Each additional-information entry is one paragraph from
                            // getComapeny_Name().
                            data += "              <div class=\"divs common\">" +
                                    "                        <div class=\"right01\" style=\"margin-left:30px;\">" +
                                    "                            <p>" + list.get(j).getComapeny_Name() + "</p>" +
                                    "                        </div>" +
                                    "                    </div>";
                        }

                        htmlString = htmlString.replace("#additionalinformation", title + data +
                                "                    </div>");
                    } else {
                        htmlString = htmlString.replace("#additionalinformation", "");
                    }
                }else {
                    htmlString = htmlString.replace("#additionalinformation", "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {
            try {
                Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                // The signature needs both the checked flag and a parsed model. If either is
                // missing, the marker is removed.
                if(sectionList.get(i).getIschecked() == 1 && signaturemodel != null){
                    String sign = "<div id=\"signature\" class=\"yui-gf right_main last\">" +
                            "                    <table style=\"width: 50%;float: right;margin-top:30px\">" +
                            "                        <tbody>" +
                            "                        <tr>" +
                            "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                            "                            <td style=\"border-bottom: 1.5px solid;\"><img" +
                            "                                    src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\"" +
                            "                                    width=\"200px\" height=\"60px\"></td>" +
                            "                        </tr>" +
                            "                        <tr>" +
                            "                            <td></td>" +
                            "                            <td style=\"text-align:center\"><b>" + resumePersonName + "</b></td>" +
                            "                        </tr>" +
                            "                        </tbody>" +
                            "                    </table>" +
                            "                </div>";

                    // Blank JSON clears the signature even when a model was parsed.
                    if(sectionList.get(i).getJsonData().trim().length()==0){
                        htmlString = htmlString.replace("#signature","");
                    }else {
                        htmlString = htmlString.replace(("#signature"), sign);
                    }
                }else {
                    htmlString = htmlString.replace("#signature","");
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }else if(sectionList.get(i).getIscustom()==1){
            try {
                int detailType  = sectionList.get(i).getDetail_type();
                // Every custom section uses the same id "custom", so several custom sections share
                // one id in the page.
                String title = "<div class=\"main-text right_main left\" id=\"custom\" data-sort=" + sectionList.get(i).getOriginal_id() + ">                            " +
                        "<h1><i class=\"fa fa-certificate\"></i>  " + sectionList.get(i).getDetail_name() + "</h1>";


                String data = "";
                ArrayList<DetailTitlemodel> list = new ArrayList<>();
                // A null or empty list adds nothing. No marker needs clearing here, because custom
                // output is placed only at the end.
                if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {

                    list.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                    for (int j = 0; j < list.size(); j++) {

                        data += "                      <div class=\"divs main-text\">" +
                                "                                <div class=\" right01\" style=\"width:550px;margin-left:30px;\">" +
                                "                                    <h4>" +(( sectionList.get(i).getIstitle() ==0)?list.get(j).getTitle():"") + " </h4>" +
                                "                                    <p>" +((sectionList.get(i).getIstitle() ==0)?list.get(j).getDetail():list.get(j).getTitle()) + "</p>" +
                                "                                </div>" +
                                "                            </div>";
                    }

                    customString += title + data +
                            "            </div>";
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
        // Custom sections are only collected in customString during the loop and placed here, so
        // they all land at the single `#customsection` spot in sectionList order. Any text passed
        // in as customString stays in front of them.
        htmlString = htmlString.replace("#customsection", customString);
        // This runs after every substitution, so a newline typed into any field, custom sections
        // included, becomes a `<br/>`. Newlines in the template itself are converted the same way.
        htmlString = htmlString.replace("\n", "<br/>");
        // `#footercss` is removed so no marker text is left in the page.
        htmlString = htmlString.replace("#footercss","");
        // Markers for section types that do not appear in sectionList are never replaced and stay
        // in the returned HTML.
        return htmlString;
}
}
