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
 * An activity that renders resume HTML from stored template sections. sectionList starts empty and
 * must be filled before getResume3 produces anything beyond the bare template.
 */
public class CVPreview extends BaseActivityBinding {

    /**
     * Holds the most recently parsed personal details. It stays set after getResume3 returns.
     */
    PersonalDeatilmodel personalDeatilmodel;
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();


    /**
     * Fills a resume template by replacing `#`-placeholders in generationRules with HTML built
     * from sectionList, and returns the result. String.replace swaps every literal occurrence, so
     * a placeholder that appears twice gets the same content twice. Placeholders for section types
     * absent from sectionList are left in the output untouched, and so is `#themeCode` from the
     * star ratings. An empty sectionList only clears `#customsection`, `#footercss` and newlines.
     * When a branch throws before its replace runs, the exception is printed and swallowed, and
     * that placeholder stays in the output as written. customList is appended to, not reset, so
     * the caller's starting content stays in front of the custom sections.
     */
    public  String getResume3(String generationRules, String customList, String strusername){
        String name = strusername;
        for (int i = 0; i < sectionList.size(); i++) {

            // Personal details ignore getIschecked. They are inserted whenever the stored JSON is
            // not blank.
            if (sectionList.get(i).getDetail_type()==Constants.PERSONAL_DETAIL.intValue()){
                try {
                    // The model is parsed, and its fields read into the HTML below, before the
                    // blank-JSON check. A parse result that is null or lacks a photo URL throws
                    // here, and `#personaldetails` is then left in place.
                    personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(),sectionList.get(i).getDetail_type());
                    // This assignment is what makes the signature show the personal-detail name.
                    // The signature branch reads `name` when it is reached, so the personal-detail
                    // section must come earlier in sectionList. Otherwise the signature falls back
                    // to strusername. If parsing throws first, `name` also keeps its previous
                    // value.
                    name = personalDeatilmodel.getName();
                    String firsyDiv = "<div class=\"header\">" +
                            "        <div class=\"parent_div_1\" id=\"profilephpoto\">" +
                            "            <img width=\"150\" height=\"150\" src=\"file:////"+ AppConstants.getMediaDir(CVPreview.this) + "/" + personalDeatilmodel.getPhotoUrl()+"\" class=\"left\" style=\"display: "+(personalDeatilmodel.getPhotoUrl().length()==0?"none":"visible")+";margin-top: 3px;\">" +
                            "        </div>" +
                            "        <div class=\"header_innner\" style=\"display:inline-block;width: 48%;margin-right: 15px;\">" +
                            "            <h1>"+personalDeatilmodel.getName()+"</h1><h3 style=\"text-align: left;font-size: 15px;padding-left: 10px;\">"+personalDeatilmodel.getProfession()+"</h3>" +
                            "            <p>"+personalDeatilmodel.getAddress()+"</p>" +
                            "        </div>" +
                            "        <div class=\"common\" " +
                            "            style=\"display:inline-block;width: 33%;margin-top:25px;text-align:right;\">" +
                            "            <table style=\"float:right\">" +
                            "                <tr>" +
                            "                    <td><b>Contact : </b></td>" +
                            "                    <td>"+personalDeatilmodel.getPhone()+"</td>" +
                            "                </tr>" +
                            "                <tr>" +
                            "                    <td><b>Email : </b></td>" +
                            "                    <td>"+personalDeatilmodel.getEmail()+"</td>" +
                            "                </tr>" +
                            "                <tr "+getDisplayTag(personalDeatilmodel.getDob())+">" +
                            "                    <td><b>DOB : </b></td>" +
                            "                    <td>"+personalDeatilmodel.getDob()+"</td>" +
                            "                </tr>" +
                            "                <tr "+getDisplayTag(personalDeatilmodel.getWebsite())+">" +
                            "                    <td><b>Website : </b></td>" +
                            "                    <td>"+personalDeatilmodel.getWebsite()+"</td>" +
                            "                </tr>" +
                            "            </table>" +
                            "        </div>" +
                            "    </div>";
                    // Blank JSON removes the header block entirely, even though the model was
                    // already parsed above.
                    if (sectionList.get(i).getJsonData().trim().length() == 0) {
                        generationRules = generationRules.replace("#personaldetails", "");
                    } else {
                        generationRules = generationRules.replace("#personaldetails", firsyDiv);
                    }
                }catch (Exception ignored){

                    ignored.printStackTrace();

                }
            }
            else if (sectionList.get(i).getDetail_type()==Constants.EDUCATION.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The data-sort value is written without quotes, so it must stay a single
                        // token such as a number.
                        String firsyDiv = "<div class=\"common right_common\" id=\"education\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>"+sectionList.get(i).getDetail_name()+"</h2>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        // A null or empty entry list removes the whole section, heading included,
                        // instead of showing an empty heading.
                        if ((CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null) || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#education", "");
                        } else {

                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                listdetails = listdetails + "<div class=\"job\">" +
                                        "                        <div class=\"ptitle\">" + experienceDetailModels.get(x).getComapeny_Name() + "</div>" +
                                        "                        <p><b>" + experienceDetailModels.get(x).getJob_title() + "</b></p>" +
                                        "                        <p style=\"display:"+(TextUtils.isEmpty(experienceDetailModels.get(x).getStartDate()) && TextUtils.isEmpty(experienceDetailModels.get(x).getEndDate())?"none":"block")+"\">Passing Year - <b>" + experienceDetailModels.get(x).getStartDate() + getFormattedText(experienceDetailModels.get(x).getStartDate(),experienceDetailModels.get(x).getEndDate()," - ") + experienceDetailModels.get(x).getEndDate() + "</b></p>" +
                                        (experienceDetailModels.get(x).getScore().trim().length() > 0 ? "                        <p>Grades : <b> " + experienceDetailModels.get(x).getScore() + "</b></p>" : "") +
                                        "                    </div>";

                            }

                            // The closing `</div>` matches the common div opened in the header.
                            // Every entry is a self-contained job div.
                            generationRules = generationRules.replace("#education", firsyDiv + listdetails + "         </div>");

                        }
                    }else {
                        generationRules = generationRules.replace("#education", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }

            }
            else if (sectionList.get(i).getDetail_type()==Constants.EXPERIANCE.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        // The layout matches education, but the job title is shown as the heading
                        // line and the company below it.
                        String firsyDiv = "<div class=\"common right_common\" id=\"experience\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>"+sectionList.get(i).getDetail_name()+"</h2>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#experience", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                listdetails = listdetails + "<div class=\"job\">" +
                                        "                        <div class=\"ptitle\" style=\"width: 74%;display: inline-block;\">" + experienceDetailModels.get(x).getJob_title() + "" +
                                        "                        </div>" +
                                        "                        <p><b>" + experienceDetailModels.get(x).getComapeny_Name() + "</b></p>" +
                                        "                        <div class=\"year\">Duration : <b>"+experienceDetailModels.get(x).getStartDate()+ getFormattedText(experienceDetailModels.get(x).getStartDate(),experienceDetailModels.get(x).getEndDate()," - ") + experienceDetailModels.get(x).getEndDate() + "</b></div>" +
                                        "                        <p>" + experienceDetailModels.get(x).getDetails() + "</p>" +
                                        "                    </div>";

                            }

                            // One closing div for the common wrapper, the same as in education.
                            generationRules = generationRules.replace("#experience", firsyDiv + listdetails + "         </div>");

                        }
                    }else {
                        generationRules = generationRules.replace("#experience", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }
            else if (sectionList.get(i).getDetail_type()==Constants.SKILLS.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = "<div class=\"common left_common\" id=\"skills\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>"+sectionList.get(i).getDetail_name()+"</h2>" +
                                "                    <div class=\"jobp\">" +
                                "                        <ul>";
                        ArrayList<TitleDetailmodel> experienceDetailModels = new ArrayList<>();
                        if ((CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) == null) || CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#skillssection", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                String strli = "";
                                // Always draws exactly five stars, and the first `rating` of them
                                // are filled. A rating of 3 gives 3 filled and 2 grey. A rating of
                                // 0 or below gives all grey, and anything above 5 gives all five
                                // filled. The `#themeCode` colour is not replaced in this method.
                                for (int j = 0; j < 5; j++) {
                                    if (j < experienceDetailModels.get(x).getRating()) {
                                        strli = strli + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        strli = strli + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }
                                // Stars are built for every entry but only appended when
                                // isRatingVisible is true. The three non-breaking spaces are
                                // emitted either way.
                                listdetails = listdetails + "<li>" + experienceDetailModels.get(x).getTitle() + "&nbsp;&nbsp;&nbsp;"+(experienceDetailModels.get(x).isRatingVisible() ? strli : "")+"</li>";

                            }

                            // Closes the ul, the jobp div and the outer common div, in the reverse
                            // order the header opened them.
                            generationRules = generationRules.replace("#skillssection", firsyDiv + listdetails + "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        }
                    }else {
                        generationRules = generationRules.replace("#skillssection", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }
            else if (sectionList.get(i).getDetail_type()==Constants.OBJECTIVE.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = "<div class=\"common left_common\" id=\"objective\" style=\"padding-bottom:10px\" " +
                                "                    data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>" +
                                "                    <p class=\"jobp \">";
                        // Parsing happens before the null and blank checks below. If the parser
                        // throws on null input, the catch runs and `#objective` is kept rather
                        // than cleared.
                        ObjectiveDetailmodel detailmodels = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());
                        // Null and blank JSON both clear the placeholder. Only non-blank JSON
                        // inserts the objective text, which is written without escaping.
                        if (sectionList.get(i).getJsonData() == null) {
                            generationRules = generationRules.replace("#objective", "");

                        } else if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            generationRules = generationRules.replace("#objective", "");
                        } else {
                            generationRules = generationRules.replace("#objective", firsyDiv + detailmodels.getObjective() + "</p>" +
                                    "                </div>");
                        }
                    }else {
                        generationRules = generationRules.replace("#objective", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }
            else if (sectionList.get(i).getDetail_type()==Constants.REFERENCE.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = "<div class=\"common left_common\" id=\"reference\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>"+sectionList.get(i).getDetail_name()+"</h2>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#references", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                listdetails = listdetails +
                                        "<div class=\"jobp\">" +
                                        "<p>" + experienceDetailModels.get(x).getComapeny_Name() + getFormattedText(experienceDetailModels.get(x).getComapeny_Name(),experienceDetailModels.get(x).getJob_title()," - ") + "<span>" + experienceDetailModels.get(x).getJob_title() + "</span></p>" +
                                        "<p>" + experienceDetailModels.get(x).getDetails() + "</p>" +
                                        "<p> " + experienceDetailModels.get(x).getStartDate() + getFormattedText(experienceDetailModels.get(x).getStartDate(),experienceDetailModels.get(x).getScore()," | ") + "<span>" + experienceDetailModels.get(x).getScore() + "</span></p>" +
                                        "<p>&nbsp;</p>" +
                                        "</div>";


                            }

                            // Closes only the outer common div, because each entry closed its own
                            // jobp div.
                            generationRules = generationRules.replace("#references", firsyDiv + listdetails + "</div>");

                        }
                    }else {
                        generationRules = generationRules.replace("#references", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }

            }
            else if (sectionList.get(i).getDetail_type()==Constants.PROJECTS.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = "<div class=\"common right_common\" id=\"project\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>"+sectionList.get(i).getDetail_name()+" </h2>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#project", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                listdetails = listdetails + "<div class=\"job\">" +
                                        "                        <div class=\"ptitle\" style=\"width: 74%;display: inline-block;\">" + experienceDetailModels.get(x).getComapeny_Name() +
                                        "</div>" +
                                        "                        <p>" + experienceDetailModels.get(x).getDetails() + "</p>" +
                                        "                    </div>";

                            }

                            // The leading space inside the closing tag does not change the markup.
                            // It still closes the common div.
                            generationRules = generationRules.replace("#project", firsyDiv + listdetails + " </div>");

                        }
                    }else {
                        generationRules = generationRules.replace("#project", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }
            else if (sectionList.get(i).getDetail_type()==Constants.INTERESTS.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = "<div class=\"common left_common\" id=\"interests\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>"+sectionList.get(i).getDetail_name()+" </h2>" +
                                "                    <div class=\"jobp\">" +
                                "                        <ul>";
                        ArrayList<TitleDetailmodel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#interest", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {

                                listdetails = listdetails + "<li>" + experienceDetailModels.get(x).getTitle() +
                                        "</li>";

                            }

                            // Closes the ul, the jobp div and the common div. An entry list that
                            // parses as empty instead clears `#interest`, heading included.
                            generationRules = generationRules.replace("#interest", firsyDiv + listdetails + "</ul>" +
                                    "                    </div>" +
                                    "                </div>");
                        }
                    }else {
                        generationRules = generationRules.replace("#interest", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }
            else if (sectionList.get(i).getDetail_type()==Constants.ACHIEVEMENTS_AWARDS.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = "<div class=\"common right_common\" id=\"achivements\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>"+sectionList.get(i).getDetail_name()+"</h2>" +
                                "                    <div class=\"job\">";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if ((CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())==null) || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#achievement", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                listdetails = listdetails + "<p>" + experienceDetailModels.get(x).getComapeny_Name() + "</p>";
                            }

                            // Two closing divs, one for the job div and one for the common
                            // wrapper, both opened in the header.
                            generationRules = generationRules.replace("#achievement", firsyDiv + listdetails + " </div>" +
                                    "                     </div>");
                        }
                    }else {
                        generationRules = generationRules.replace("#achievement", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }
            else if (sectionList.get(i).getDetail_type()==Constants.ACTIVITIES.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = "<div class=\"common left_common\" id=\"activities\" style=\"padding-bottom:10px\" " +
                                "                    data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#activities", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                // Each entry is a separate paragraph. Only the company-name field
                                // is shown.
                                listdetails = listdetails + "<p class=\"jobp \">" + experienceDetailModels.get(x).getComapeny_Name() + "</p>";
                            }

                            generationRules = generationRules.replace("#activities", firsyDiv + listdetails + "</div>");
                        }
                    }else {
                        generationRules = generationRules.replace("#activities", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }
            else if (sectionList.get(i).getDetail_type()==Constants.COURSE.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = " <div class=\"common left_common\" id=\"course\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "<h2>" + sectionList.get(i).getDetail_name() + " </h2>" +
                                "                    <div class=\"jobp\">" +
                                "                        <ul>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if ((CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())==null) || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#course", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                // Only the company-name field is listed for courses.
                                listdetails = listdetails + "<li>" + experienceDetailModels.get(x).getComapeny_Name() + "</li>";

                            }

                            // Closes the ul, the jobp div and the common div opened in the header.
                            generationRules = generationRules.replace("#course", firsyDiv + listdetails + "</ul>" +
                                    "                    </div>" +
                                    "                </div>");

                        }
                    }else {
                        generationRules = generationRules.replace("#course", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }

            }
            else if (sectionList.get(i).getDetail_type()==Constants.SOCIAL.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = " <div class=\"common left_common\" id=\"social\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "<h2>" + sectionList.get(i).getDetail_name() + " </h2>" +
                                "                    <div class=\"jobp\">" +
                                "                        <ul>";
                        ArrayList<TitleDetailmodel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#social", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                listdetails = listdetails + "<li>" + experienceDetailModels.get(x).getTitle() + "</li>";

                            }

                            // Social entries show only their title. The closers match the three
                            // elements opened in the header.
                            generationRules = generationRules.replace("#social", firsyDiv + listdetails + "</ul>" +
                                    "                    </div>" +
                                    "                </div>");

                        }
                    }else {
                        generationRules = generationRules.replace("#social", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }

            }
            else if (sectionList.get(i).getDetail_type()==Constants.SOFTWARE.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = " <div class=\"common left_common\" id=\"software\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "<h2>" + sectionList.get(i).getDetail_name() + " </h2>" +
                                "                    <div class=\"jobp\">" +
                                "                        <ul>";
                        ArrayList<TitleDetailmodel> experienceDetailModels = new ArrayList<>();
                        if ((CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData())==null) || CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#software", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                listdetails = listdetails + "<li>" + experienceDetailModels.get(x).getTitle() + "</li>";

                            }

                            // Same structure as social: a title-only list, closed with ul, jobp
                            // and the common div.
                            generationRules = generationRules.replace("#software", firsyDiv + listdetails + "</ul>" +
                                    "                    </div>" +
                                    "                </div>");

                        }
                    }else {
                        generationRules = generationRules.replace("#software", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }

            }
            else if (sectionList.get(i).getDetail_type()==Constants.LICENSE.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = " <div class=\"common left_common\" id=\"license\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "<h2>" + sectionList.get(i).getDetail_name() + " </h2>" +
                                "                    <div class=\"jobp\">" +
                                "                        <ul>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#license", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                // License entries show only the company-name field.
                                listdetails = listdetails + "<li>" + experienceDetailModels.get(x).getComapeny_Name() + "</li>";

                            }

                            generationRules = generationRules.replace("#license", firsyDiv + listdetails + "</ul>" +
                                    "                    </div>" +
                                    "                </div>");

                        }
                    }else {
                        generationRules = generationRules.replace("#license", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }

            }
            else if (sectionList.get(i).getDetail_type()==Constants.PUBLICATION.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = "<div class=\"common right_common\" id=\"publication\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>"+sectionList.get(i).getDetail_name()+" </h2>";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() == 0) {
                            generationRules = generationRules.replace("#publication", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                listdetails = listdetails + "<div class=\"job\">" +
                                        "<div class=\"ptitle\" style=\"width: 74%;display: inline-block;\">" + experienceDetailModels.get(x).getComapeny_Name() +
                                        "</div>" +
                                        "<p>" + experienceDetailModels.get(x).getDetails() + "</p>" +
                                        "</div>";

                            }
                            // One closer for the common div. Each entry closes its own job div.
                            generationRules = generationRules.replace("#publication", firsyDiv + listdetails + "</div>");

                        }
                    }else {
                        generationRules = generationRules.replace("#publication", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }
            else if (sectionList.get(i).getDetail_type()==Constants.LANGUAGE.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = " <div class=\"common left_common\" id=\"language\" data-sort="+sectionList.get(i).getOriginal_id()+"><h2>" + sectionList.get(i).getDetail_name() + " </h2>" +
                                "<div class=\"jobp\">";
                        ArrayList<TitleDetailmodel> experienceDetailModels = new ArrayList<>();
                        if ((CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()) == null) || CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size()==0) {
                            generationRules = generationRules.replace("#language", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                String strli = "";
                                // Same five-star scale as the skills section, with 3 filled and 2
                                // grey for a rating of 3, but it uses span elements instead of
                                // div.
                                for (int j = 0; j < 5; j++) {
                                    if (j < experienceDetailModels.get(x).getRating()) {
                                        strli = strli + " <span class=\"fa fa-star checked\" style=\"color:#themeCode\"></span>";
                                    } else {
                                        strli = strli + " <span class=\"fa fa-star\" style=\"color:#D3D3D3\"></span>";
                                    }
                                }
                                // These `<li>` items sit directly in the jobp div with no `<ul>`,
                                // because this section's header opens no list.
                                listdetails = listdetails + "<li>" + experienceDetailModels.get(x).getTitle() + "&nbsp;&nbsp;&nbsp;"+(experienceDetailModels.get(x).isRatingVisible() ? strli : "")+"</li>";

                            }

                            // Closes the jobp div and the outer common div opened in the header.
                            // There is no `</ul>` here because none was opened.
                            generationRules = generationRules.replace("#language", firsyDiv + listdetails + "</div></div>");


                        }
                    }else {
                        generationRules = generationRules.replace("#language", "");

                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }

            }
            else if (sectionList.get(i).getDetail_type()==Constants.ADDITIONAL_INFORMATION.intValue()) {
                try {
                    if (sectionList.get(i).getIschecked() == 1) {
                        String firsyDiv = "<div class=\"common right_common\" id=\"additional\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                                "                    <h2>"+sectionList.get(i).getDetail_name()+"</h2>" +
                                "                    <div class=\"job\">";
                        ArrayList<ExperienceDetailModel> experienceDetailModels = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()) == null || CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() == 0) {
                            generationRules = generationRules.replace("#additionalinformation", "");
                        } else {
                            experienceDetailModels.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()));
                            String listdetails = "";
                            for (int x = 0; x < experienceDetailModels.size(); x++) {
                                listdetails = listdetails + "<p>" + experienceDetailModels.get(x).getComapeny_Name() + "</p>";
                            }

                            // Closes the job div and then the common div.
                            generationRules = generationRules.replace("#additionalinformation", firsyDiv + listdetails + "</div>         </div>");

                        }
                    } else {
                        generationRules = generationRules.replace("#additionalinformation", "");
                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }
            else if (sectionList.get(i).getDetail_type()==Constants.SIGNATURE.intValue()) {
                try {
                    // The model is parsed before the checked test, so a parse failure on an
                    // unchecked signature still skips the replace and leaves `#signature` in
                    // place.
                    Signaturemodel signaturemodel = (Signaturemodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(),sectionList.get(i).getDetail_type());

                    // Renders only when the section is checked and parsing returned a model. The
                    // blank-JSON test below can still remove it afterwards.
                    if (sectionList.get(i).getIschecked() == 1 && signaturemodel!=null) {
                        String firsyDiv = "<div id=\"signature\" class=\"yui-gf last\">" +
                                "                <table style=\"width: 30%;float: right;\">" +
                                "                    <tbody>" +
                                "                    <tr>" +
                                "                        <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                        <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////"+ AppConstants.getMediaDir(CVPreview.this) + "/" + signaturemodel.getPhotoUrl()+"\" width=\"200px\" " +
                                "                                                                    height=\"60px\"></td>" ;

                        firsyDiv=firsyDiv +"                    </tr>" +
                                "                    <tr>" +
                                "                        <td></td>" +
                                "                        <td style=\"text-align:center\"><b>"+name+"</b></td>" +
                                "                    </tr>" +
                                "                    </tbody>" +
                                "                </table>" +
                                "            </div>";

                        // Blank JSON still clears the placeholder even when the model was parsed
                        // and the section is checked.
                        if (sectionList.get(i).getJsonData().trim().length() == 0) {
                            generationRules = generationRules.replace("#signature", "");
                        } else {
                            generationRules = generationRules.replace("#signature", firsyDiv);
                        }
                    } else {
                        generationRules = generationRules.replace("#signature", "");
                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }
            else if(sectionList.get(i).getIscustom()==1) {
                try {
                    sectionList.get(i).getDetail_type();

                    String firsyDiv = "<div class=\"common right_common\" id=\"custom\" data-sort="+sectionList.get(i).getOriginal_id()+">" +
                            "                    <h2>" + sectionList.get(i).getDetail_name() + "</h2>";
                    ArrayList<DetailTitlemodel> experienceDetailModels = new ArrayList<>();

                    // Custom sections are collected and inserted at #customsection at the end
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        experienceDetailModels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()));
                        String listdetails = "";
                        for (int x = 0; x < experienceDetailModels.size(); x++) {
                            // When istitle is 0, the title is the heading line and the detail is
                            // the paragraph. Otherwise no heading line is drawn and the title goes
                            // in the paragraph, so the detail field is not shown.
                            listdetails = listdetails +
                                    "<div class=\"job\">"+
                                    ((sectionList.get(i).getIstitle()==0)?
                                    "                        <div class=\"ptitle\" style=\"width: 74%;display: inline-block;\">" + experienceDetailModels.get(x).getTitle() + "" +
                                    "</div>":
                                    "") +
                                    "                        <p>" + (sectionList.get(i).getIstitle()==0?experienceDetailModels.get(x).getDetail():experienceDetailModels.get(x).getTitle()) + "</p>" +
                                    "                    </div>";

                        }

                        // Custom sections build up in sectionList order. A section whose entry
                        // list is null or empty adds nothing, not even its heading.
                        customList=customList+firsyDiv + listdetails + "</div>";


                    }
                }catch (Exception ignored){
                    ignored.printStackTrace();

                }
            }


        }

        // The newline replacement runs last, after every section and the custom list are in.
        // Newlines typed into objectives, details or custom entries therefore become `<br/>` too,
        // and so do newlines in the template itself. Running it earlier would leave later-inserted
        // text unconverted.
        generationRules = generationRules.replace("#customsection",customList).replace("\n","<br/>");
        // `#footercss` is always cleared, whatever sectionList contains.
        generationRules=generationRules.replace("#footercss","");
        return generationRules;
    }

}
