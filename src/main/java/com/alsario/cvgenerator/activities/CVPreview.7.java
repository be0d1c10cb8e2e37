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
 * This class builds the resume HTML from sectionList and uses this activity as the context for the
 * media directory lookup. getResume15 reads sectionList but never modifies it.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * This holds the personal details parsed by the most recent call that found a personal detail
     * entry. It is not cleared between calls.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * This list starts empty. With an empty list the method only fills #customsection with the
     * passed-in value, converts newlines and removes #footercss. Every other placeholder stays in
     * place.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

    // Fills the placeholders of resume template 15 with the HTML of each section.
    public String getResume15(String HTML, String Customsection, String UName) {

        // Sections are handled in list order. Each String.replace rewrites every occurrence of its
        // literal token in the whole document. So if a section type appears twice, only the first
        // entry renders, because it consumes the placeholder and the second entry finds nothing to
        // replace. A placeholder stays in the returned HTML as its literal token if its type is
        // absent from the list or if its branch throws.
        for (int i = 0; i < sectionList.size(); i++) {
            if (sectionList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL) {
                try {
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                    // UName is overwritten here and read later by the signature branch. The
                    // signature therefore shows this name only when the personal detail entry
                    // comes before the signature entry in sectionList. Otherwise it shows the
                    // UName passed in.
                    UName = personalDeatilmodel.getName();
                    // Personal details are the only section besides custom sections without a
                    // getIschecked gate, so they are always processed. The photo block gets
                    // display none when the stored photo file name is empty. The image path is the
                    // media directory followed by that file name.
                    HTML = HTML.replace("#personimage", "      <div class=\"parent_div_1\" id=\"profilephpoto\" style=\"text-align: left;display: " + (personalDeatilmodel.getPhotoUrl().length() == 0 ? "none" : "visible") + ";\">" +
                            "                <img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + personalDeatilmodel.getPhotoUrl() + "\" class=\"left\"" +
                            "                  />" +
                            "            </div>");

                    // User text is joined into the markup without HTML escaping, so markup
                    // characters in a field become part of the page. A field containing a later
                    // placeholder token, such as #skillssection, would also be filled by that
                    // later section. The #themeCode tokens inserted here, in the headings and in
                    // the star markup are not replaced by this method and stay in the returned
                    // HTML.
                    String selection = "<div class=\"header_innner common\" style=\"display: inline-block;width: 60%;text-align: left;padding-left: 10px;\"><h1 style=\"color: #themeCode;font-size: 36px;\">" + personalDeatilmodel.getName() + "</h1> <h2 style=\"color: #themeCode;padding: 0px 0px 10px 10px;text-align: left;font-size: 20px;margin-top:-10px;\">" + personalDeatilmodel.getProfession()
                            + "</h2><p><i class=\"fa fa-address-card\" style=\"color: #themeCode;display:" + (TextUtils.isEmpty(personalDeatilmodel.getAddress()) ? "none" : "display") + ";\"></i> &nbsp;" + personalDeatilmodel.getAddress()
                            + "</p>                     <p><i class=\"fa fa-phone\" style=\"color: #themeCode;\"></i> &nbsp;" + personalDeatilmodel.getPhone()
                            + "</p>                     <p><i class=\"fa fa-envelope\" style=\"color: #themeCode;\"></i> &nbsp;" + personalDeatilmodel.getEmail()
                            + "</p>                     <p style=\"display:" + (TextUtils.isEmpty(personalDeatilmodel.getDob()) ? "none" : "visible") + ";\"><i class=\"fa fa-birthday-cake\" style=\"color: #themeCode;\"></i> &nbsp;" + personalDeatilmodel.getDob()
                            + "</p>                     <p style=\"display:" + (TextUtils.isEmpty(personalDeatilmodel.getWebsite()) ? "none" : "visible") + ";\"><i class=\"fa fa-globe\" style=\"color: #themeCode;\"></i> &nbsp;" + personalDeatilmodel.getWebsite()
                            + "</p></div>";
                    // This blank-data check runs after the model has been parsed and after
                    // #personimage has been filled. Blank data therefore clears only the text
                    // block, not the photo block.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        HTML = HTML.replace("#personaldetails", "");
                    } else {
                        HTML = HTML.replace("#personaldetails", selection);
                    }
                } catch (Exception e) {
                    // An exception anywhere above ends this branch but not the loop. For example,
                    // a null photo URL fails the length check before any replace and leaves both
                    // #personimage and #personaldetails unreplaced. A failure after the photo
                    // replace leaves only #personaldetails.
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EDUCATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common right_common\" id=\"education\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>";

                        ArrayList<ExperienceDetailModel> experiencesarray = new ArrayList<>();
                        // jsonToModelArrayexp parses the same JSON three times: for the null
                        // check, for the size check and for the copy. A null result, an empty list
                        // or an unchecked section each clear #education.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                                experiencesarray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                                String Experiance = "";
                                for (int seciton = 0; seciton < experiencesarray.size(); seciton++) {
                                    // The "Passing Year" line is shown when at least one of the
                                    // two dates is non-empty. The text placed between the dates
                                    // comes from getFormattedText.
                                    boolean titleSpecification = !TextUtils.isEmpty(experiencesarray.get(seciton).getStartDate()) || !TextUtils.isEmpty(experiencesarray.get(seciton).getEndDate());

                                    // The grades line appears only when the trimmed score is
                                    // non-empty. A null score throws on trim, and the catch then
                                    // leaves #education unreplaced.
                                    Experiance = Experiance + " <div class=\"job\">                        " +
                                            "<div class=\"ptitle\">" + experiencesarray.get(seciton).getComapeny_Name() + "</div>" +
                                            "                        <p><b>" + experiencesarray.get(seciton).getJob_title() + "</b></p>" +
                                            "                        <p style=\"display:" + (titleSpecification ? "block" : "none") + "\">" + "Passing Year - <b>" + experiencesarray.get(seciton).getStartDate() +
                                            getFormattedText(experiencesarray.get(seciton).getStartDate(), experiencesarray.get(seciton).getEndDate(), " - ")
                                            + experiencesarray.get(seciton).getEndDate() + "</b></p>                         " + (experiencesarray.get(seciton).getScore().trim().length() > 0 ? "<p>Grades : <b>" + experiencesarray.get(seciton).getScore() + "</b></p>" : "")
                                            + " </b></p>" +
                                            "                    </div>";
                                }
                                // The closing div here pairs with the one opened in q. An empty
                                // list never emits the heading, because the whole section is
                                // replaced by an empty string.
                                HTML = HTML.replace("#education", q + Experiance + "            </div>");
                            } else {
                                HTML = HTML.replace("#education", "");
                            }
                        } else {
                            HTML = HTML.replace("#education", "");
                        }
                    } else {
                        HTML = HTML.replace("#education", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.EXPERIANCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common right_common\" id=\"experience\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>";

                        ArrayList<ExperienceDetailModel> experiencesarray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                                experiencesarray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                                String Experiance = "";
                                for (int seciton = 0; seciton < experiencesarray.size(); seciton++) {
                                    // Experience entries show the date range first, then the job
                                    // title, then the company. The education branch above puts the
                                    // company first and the job title second.
                                    Experiance = Experiance + " <div class=\"job\"><div class=\"year\"><b>" + experiencesarray.get(seciton).getStartDate() +
                                            getFormattedText(experiencesarray.get(seciton).getStartDate(), experiencesarray.get(seciton).getEndDate(), " - ")
                                            + experiencesarray.get(seciton).getEndDate() + "</b></div>" +
                                            "                            <div class=\"ptitle\" style=\"width: 100%; display: inline-block\">" +
                                            "                                " + experiencesarray.get(seciton).getJob_title() +
                                            "                            </div>" +
                                            "                            <p><b>" + experiencesarray.get(seciton).getComapeny_Name() + "</b></p>" +
                                            "                            <p style=\"display:" + (TextUtils.isEmpty(experiencesarray.get(seciton).getDetails()) ? "none" : "block") + "\"><i class=\"fa fa-check\"></i>&nbsp;" + experiencesarray.get(seciton).getDetails() + "</p>" +
                                            "                        </div>";
                                }
                                HTML = HTML.replace("#experience", q + Experiance + "            </div>");
                            } else {
                                HTML = HTML.replace("#experience", "");
                            }
                        } else {
                            HTML = HTML.replace("#experience", "");
                        }
                    } else {
                        HTML = HTML.replace("#experience", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SKILLS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common left_common\" id=\"skills\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        <div class=\"jobp\">                            <ul>";
                        ArrayList<TitleDetailmodel> titleSkills = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                titleSkills.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                                String Skills = "";

                                for (int seciton = 0; seciton < titleSkills.size(); seciton++) {
                                    String type = "";
                                    // There are always five stars. The first getRating() of them
                                    // use the theme colour and the rest are grey. For example,
                                    // rating 3 gives three checked stars followed by two grey
                                    // ones. A rating of 5 or more fills all five, and 0 or less
                                    // fills none.
                                    for (int k = 0; k < 5; k++) {
                                        if (k < titleSkills.get(seciton).getRating()) {
                                            type = type + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                        } else {
                                            type = type + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                        }
                                    }
                                    // The star markup is built for every skill but is appended
                                    // only when isRatingVisible is true. Otherwise the item shows
                                    // the title and three non-breaking spaces.
                                    Skills = Skills + "<li>" + titleSkills.get(seciton).getTitle() + "&nbsp;&nbsp;&nbsp;" + ((titleSkills.get(seciton).isRatingVisible()) ? type : "") + "</li>";
                                }
                                // This closes the ul, the jobp div and the section div opened in
                                // q. Keep them paired if the header markup changes.
                                HTML = HTML.replace("#skillssection", q + Skills + "                            </ul>" +
                                        "                        </div>" +
                                        "                    </div>");
                            } else
                                HTML = HTML.replace("#skillssection", "");
                        } else
                            HTML = HTML.replace("#skillssection", "");
                    } else
                        HTML = HTML.replace("#skillssection", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The model is parsed before the null check below, so that check only
                        // takes effect if jsonToModel accepts a null argument. If the parsed model
                        // is null, getObjective fails and the catch leaves #objective unreplaced.
                        ObjectiveDetailmodel objectivemodel = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                        if (sectionList.get(i).getJsonData() == null) {
                            HTML = HTML.replace("#objective", "");
                        } else if (sectionList.get(i).getJsonData().trim().length() > 0) {
                            String q = "";
                            q = "<div class=\"common\" id=\"objective\" style=\"padding-bottom: 10px\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                    <h2 style=\"text-align: center;" +
                                    "                    font-size: 28px;" +
                                    "                    margin: 12px 0px;" +
                                    "                    padding-bottom: 5px;" +
                                    "                    border-bottom: 3px solid #themeCode;\">" + sectionList.get(i).getDetail_name() + "</h2>" +
                                    "                    <p class=\"jobp\">" +
                                    "                       " + objectivemodel.getObjective() +
                                    "                    </p>" +
                                    "                </div>";
                            HTML = HTML.replace("#objective", q);
                        } else
                            HTML = HTML.replace("#objective", "");
                    } else
                        HTML = HTML.replace("#objective", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.REFERENCE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common left_common\" id=\"reference\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> refrenceArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                                refrenceArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                                String Experiance = "";
                                for (int seciton = 0; seciton < refrenceArray.size(); seciton++) {
                                    // References reuse the experience model. The first line holds
                                    // the company name and job title, the second the details, and
                                    // the third the start date and score. Each pair is joined by
                                    // whatever getFormattedText returns for it with " - " or " |
                                    // ".
                                    Experiance = Experiance + "<div class=\"jobp\"><p>" + refrenceArray.get(seciton).getComapeny_Name() +
                                            getFormattedText(refrenceArray.get(seciton).getComapeny_Name(), refrenceArray.get(seciton).getJob_title(), " - ") +
                                            "<span>" + refrenceArray.get(seciton).getJob_title() + " </span></p>" +
                                            "<p>" + refrenceArray.get(seciton).getDetails() + "</p>" +
                                            "<p>" + refrenceArray.get(seciton).getStartDate() + getFormattedText(refrenceArray.get(seciton).getStartDate(), refrenceArray.get(seciton).getScore(), " | ") + " <span>" + refrenceArray.get(seciton).getScore() + "</span></p>" +
                                            "<p>&nbsp;</p></div>";
                                }
                                HTML = HTML.replace("#references", q + Experiance + "            </div>");
                            } else {
                                HTML = HTML.replace("#references", "");
                            }
                        } else {
                            HTML = HTML.replace("#references", "");
                        }
                    } else {
                        HTML = HTML.replace("#references", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PROJECTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common right_common\" id=\"project\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>";

                        ArrayList<ExperienceDetailModel> projectsarray = new ArrayList<>();

                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                                projectsarray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                                String Projects = "";
                                for (int projectposion = 0; projectposion < projectsarray.size(); projectposion++) {
                                    // A project shows only its company-name field as the title,
                                    // plus a details paragraph that is hidden when the details are
                                    // empty.
                                    Projects = Projects + " <div class=\"job\"><div class=\"ptitle\" style=\"width: 100%; display: inline-block\">" + projectsarray.get(projectposion).getComapeny_Name() + "</div><p style=\"display:" + (TextUtils.isEmpty(projectsarray.get(projectposion).getDetails()) ? "none" : "block") + "\"><i class=\"fa fa-check\"></i>&nbsp;" + projectsarray.get(projectposion).getDetails() + "</p></div>";
                                }
                                HTML = HTML.replace("#project", q + Projects + "            </div>");
                            } else {
                                HTML = HTML.replace("#project", "");
                            }
                        } else {
                            HTML = HTML.replace("#project", "");
                        }
                    } else {
                        HTML = HTML.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.INTERESTS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common left_common\" id=\"interests\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        <div class=\"jobp\">                        <ul>";
                        ArrayList<TitleDetailmodel> interestArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                interestArray.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                String Interests = "";
                                for (int interstposision = 0; interstposision < interestArray.size(); interstposision++) {
                                    Interests = Interests + "<li>" + interestArray.get(interstposision).getTitle() + "</li>";
                                }
                                HTML = HTML.replace("#interest", q + Interests + "                            </ul>" +
                                        "                        </div>" +
                                        "                    </div>");
                            } else {
                                HTML = HTML.replace("#interest", "");
                            }
                        } else {
                            HTML = HTML.replace("#interest", "");
                        }
                    } else {
                        HTML = HTML.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common right_common\" id=\"achivements\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> achivemetarray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                                achivemetarray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                                String Achivemnet = "";
                                for (int acposision = 0; acposision < achivemetarray.size(); acposision++) {
                                    Achivemnet = Achivemnet + "                    <div class=\"job\">" +
                                            "                        <p><i class=\"fa fa-check\"></i> &nbsp;" + achivemetarray.get(acposision).getComapeny_Name() + " </p>" +
                                            "                    </div>";
                                }
                                HTML = HTML.replace("#achievement", q + Achivemnet + "            </div>");
                            } else {
                                HTML = HTML.replace("#achievement", "");
                            }
                        } else {
                            HTML = HTML.replace("#achievement", "");
                        }
                    } else {
                        HTML = HTML.replace("#achievement", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ACTIVITIES) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common left_common\" id=\"activities\" style=\"padding-bottom: 10px\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        <div class=\"jobp\">                        <ul>";
                        ArrayList<ExperienceDetailModel> obbies = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                                obbies.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                                String Obbes = "";

                                for (int obbiseslosison = 0; obbiseslosison < obbies.size(); obbiseslosison++) {
                                    // Activities, courses, licences and additional information all
                                    // render only getComapeny_Name of each entry. Social and
                                    // software entries render only getTitle.
                                    Obbes = Obbes + "<li> " + obbies.get(obbiseslosison).getComapeny_Name() + " </li>";
                                }
                                HTML = HTML.replace("#activities", q + Obbes + "                            </ul>" +
                                        "                        </div> </div>");
                            } else {
                                HTML = HTML.replace("#activities", "");
                            }
                        } else {
                            HTML = HTML.replace("#activities", "");
                        }
                    } else {
                        HTML = HTML.replace("#activities", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.COURSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common left_common\" id=\"course\" style=\"padding-bottom: 10px\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        <div class=\"jobp\">                        <ul>";
                        ArrayList<ExperienceDetailModel> coursearray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                                coursearray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                                String course = "";
                                for (int couselosision = 0; couselosision < coursearray.size(); couselosision++) {
                                    course = course + "<li> " + coursearray.get(couselosision).getComapeny_Name() + " </li>";
                                }
                                HTML = HTML.replace("#course", q + course + "                            </ul>" +
                                        "                        </div> </div>");
                            } else {
                                HTML = HTML.replace("#course", "");
                            }
                        } else {
                            HTML = HTML.replace("#course", "");
                        }
                    } else {
                        HTML = HTML.replace("#course", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOCIAL) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common left_common\" id=\"social\" style=\"padding-bottom: 10px\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        <div class=\"jobp\">                        <ul>";
                        ArrayList<TitleDetailmodel> socialArray = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                socialArray.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                                String Social = "";
                                for (int soclialpostostio = 0; soclialpostostio < socialArray.size(); soclialpostostio++) {
                                    Social = Social + "<li> " + socialArray.get(soclialpostostio).getTitle() + " </li>";
                                }
                                HTML = HTML.replace("#social", q + Social + "                            </ul>" +
                                        "                        </div> </div>");
                            } else {
                                HTML = HTML.replace("#social", "");
                            }
                        } else {
                            HTML = HTML.replace("#social", "");
                        }
                    } else {
                        HTML = HTML.replace("#social", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SOFTWARE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common left_common\" id=\"software\" style=\"padding-bottom: 10px\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        <div class=\"jobp\">                        <ul>";
                        ArrayList<TitleDetailmodel> coursearray = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                coursearray.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                                String Software = "";
                                for (int couselosision = 0; couselosision < coursearray.size(); couselosision++) {
                                    Software = Software + "<li> " + coursearray.get(couselosision).getTitle() + " </li>";
                                }
                                HTML = HTML.replace("#software", q + Software + "                            </ul>" +
                                        "                        </div> </div>");
                            } else {
                                HTML = HTML.replace("#software", "");
                            }
                        } else {
                            HTML = HTML.replace("#software", "");
                        }
                    } else {
                        HTML = HTML.replace("#software", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LICENSE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common left_common\" id=\"license\" style=\"padding-bottom: 10px\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        <div class=\"jobp\">                        <ul>";
                        ArrayList<ExperienceDetailModel> licesne = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                                licesne.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                                String License = "";
                                for (int licenseposition = 0; licenseposition < licesne.size(); licenseposition++) {
                                    License = License + "<li> " + licesne.get(licenseposition).getComapeny_Name() + " </li>";
                                }
                                HTML = HTML.replace("#license", q + License + "                            </ul>" +
                                        "                        </div> </div>");
                            } else {
                                HTML = HTML.replace("#license", "");
                            }
                        } else {
                            HTML = HTML.replace("#license", "");
                        }
                    } else {
                        HTML = HTML.replace("#license", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.PUBLICATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common right_common\" id=\"publication\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> PublictionArray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                                PublictionArray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                                String Publictions = "";
                                for (int Publiction = 0; Publiction < PublictionArray.size(); Publiction++) {
                                    // A publication shows its company-name field as the title and
                                    // its details in the paragraph below it.
                                    Publictions = Publictions + "<div class=\"job\"><div class=\"ptitle\" style=\"width: 74%; display: inline-block\">" + PublictionArray.get(Publiction).getComapeny_Name() + "</div><p>" + PublictionArray.get(Publiction).getDetails() + "</p></div>";
                                }
                                HTML = HTML.replace("#publication", q + Publictions + "            </div>");
                            } else {
                                HTML = HTML.replace("#publication", "");
                            }
                        } else {
                            HTML = HTML.replace("#publication", "");
                        }
                    } else {
                        HTML = HTML.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.LANGUAGE) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common left_common\" id=\"language\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                        <h2>" + sectionList.get(i).getDetail_name() + "</h2>                        <div class=\"jobp\">                        <ul>";
                        ArrayList<TitleDetailmodel> Larray = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() > 0) {
                                Larray.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                                String Larrays = "";
                                for (int Lanpposition = 0; Lanpposition < Larray.size(); Lanpposition++) {
                                    String type = "";
                                    for (int k = 0; k < 5; k++) {
                                        // This uses the same five-star rule as the skills section:
                                        // rating 2 gives two theme-coloured stars and three grey
                                        // ones.
                                        if (k < Larray.get(Lanpposition).getRating()) {
                                            type = type + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                        } else {
                                            type = type + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                        }
                                    }
                                    Larrays = Larrays + "<li>" + Larray.get(Lanpposition).getTitle() + "&nbsp;&nbsp;&nbsp;" + (Larray.get(Lanpposition).isRatingVisible() ? type : "") + "</li>";
                                }
                                HTML = HTML.replace("#language", q + Larrays + "                            </ul>" +
                                        "                        </div>" +
                                        "                    </div>");
                            } else {
                                HTML = HTML.replace("#language", "");
                            }
                        } else {
                            HTML = HTML.replace("#language", "");
                        }
                    } else {
                        HTML = HTML.replace("#language", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String q = "";
                        q = "<div class=\"common right_common\" id=\"additional\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                <h2>" + sectionList.get(i).getDetail_name() + "</h2>                    <div class=\"job\">";
                        ArrayList<ExperienceDetailModel> additionalarray = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) != null) {
                            if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() > 0) {
                                additionalarray.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));

                                String additinol = "";
                                for (int additionalposition = 0; additionalposition < additionalarray.size(); additionalposition++) {
                                    additinol = additinol + " <p>" + additionalarray.get(additionalposition).getComapeny_Name() + "</p>";
                                }
                                HTML = HTML.replace("#additionalinformation", q + additinol + "                        </div>" +
                                        "                    </div>");
                            } else {
                                HTML = HTML.replace("#additionalinformation", "");
                            }
                        } else {
                            HTML = HTML.replace("#additionalinformation", "");
                        }
                    } else {
                        HTML = HTML.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getDetail_type() == Constants.SIGNATURE) {

                try {
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                    // The signature is rendered only when the section is checked and its model is
                    // not null. Blank JSON clears it even when both hold.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel != null) {

                        // The image path is the media directory followed by the stored signature
                        // file name. The caption is UName, so it depends on where the personal
                        // detail entry sits in the list.
                        String SignatureDatls = "<div id=\"signature\" class=\"yui-gf last\">                <table style=\"width: 30%; float: right\">                    <tbody>                    <tr>                        <td style=\"vertical-align: bottom\">                            <span><b>Signature:</b></span>                        </td>                        <td style=\"border-bottom: 1.5px solid\">                            <img src=\"file:////" + AppConstants.getMediaDir(CVPreview.this) + "/" + signaturemodel.getPhotoUrl() +
                                "\"                                 width=\"200px\" height=\"60px\"/>                        </td>                    </tr>                    <tr>                        <td></td>                        <td style=\"text-align: center\"><b>" + UName + "</b></td>                    </tr>                    </tbody>                </table>            </div>";

                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            HTML = HTML.replace("#signature", "");
                        } else
                            HTML = HTML.replace("#signature", SignatureDatls);
                    } else {
                        HTML = HTML.replace("#signature", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(i).getIscustom() == 1) {

                try {
                    sectionList.get(i).getDetail_type();
                    String q = "";

                    q = "<div class=\"common right_common\" id=\"custom\" data-sort=\"" + sectionList.get(i).getOriginal_id() + "\">                <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                    ArrayList<DetailTitlemodel> screatArray = new ArrayList<>();
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null) {
                        if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                            screatArray.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                            String experianceArray = "";
                            for (int experiance = 0; experiance < screatArray.size(); experiance++) {
                                // When getIstitle is 0, each entry shows its title in a ptitle
                                // block and its detail in a paragraph. Otherwise only the title is
                                // shown, in a paragraph, and the detail is left out.
                                experianceArray = experianceArray + " <div class=\"job\">" + (sectionList.get(i).getIstitle() == 0 ? "<div class=\"ptitle\" style=\"width: 100%; display: inline-block\">" + ((sectionList.get(i).getIstitle() == 0) ? screatArray.get(experiance).getTitle() : "") + "                        </div>" : "") + ((sectionList.get(i).getIstitle() == 0) ? "<p>" + screatArray.get(experiance).getDetail() + "</p>" : "<p>" + screatArray.get(experiance).getTitle() + "</p>") + "                    </div>";
                            }
                            // Custom sections are not placed directly. Each is appended to
                            // Customsection in list order, and all of them go into #customsection
                            // in one replace after the loop. Unlike the fixed sections they have
                            // no getIschecked gate. A null or empty detail list adds nothing.
                            Customsection = Customsection + q + experianceArray + "            </div>";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Customsection starts from the value passed in, so anything the caller supplied comes
        // before the custom sections. When no custom section produced output, the token is
        // replaced with that value alone.
        HTML = HTML.replace("#customsection", Customsection);

        // This runs after every section is inserted, so that newlines typed into any field become
        // visible breaks. It also turns every newline in the template itself into a break, so
        // template line layout affects the output.
        HTML = HTML.replace("\n", "<br/>");

        // #footercss is removed after the newline conversion. The result is returned without
        // further changes.
        String expen = HTML.replace("#footercss", "");

        return expen;
    }

}
