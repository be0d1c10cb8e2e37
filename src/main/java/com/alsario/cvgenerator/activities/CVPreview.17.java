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
 * Activity that holds the resume's section entries and turns them into a filled HTML page.
 */
public  class CVPreview extends BaseActivityBinding {

    /**
     * Set as soon as the personal-detail JSON parses, even if building its HTML fails afterwards.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * Starts empty. The order of this list sets the order of custom sections and decides which
     * name the signature shows.
     */
    List<TemplateSectionEntitymodel>sectionList=new ArrayList<>();

    /**
     * Fills the section placeholders in html1 from sectionList and returns the page.
     * String.replace swaps every occurrence of a marker, not just the first. Only #customsection
     * and #footercss are replaced on every call. A placeholder whose section is missing from
     * sectionList, or whose branch throws, stays as literal text in the result. An empty
     * sectionList returns the template with only the custom text, line breaks and footer marker
     * handled.
     */
    public String getResume4(String html1, String customstr ,String resumeTitle){

        String html = html1;
        // Defaults to the resume title and is replaced by the personal-detail name once that entry
        // parses.
        String name  = resumeTitle;
        String profession;
        String address;
        String dob ;
        String email;
        String phone;
        String photoUrl;
        String website;

        // Shared scratch text for the personal-detail, objective and signature branches. Each
        // branch overwrites it before use.
        String section="";
        // Starts from customstr; custom sections are appended to it in loop order.
        String custom =customstr;
        String custom_section;

        for (int j = 0; j < sectionList.size(); j++) {

            if (sectionList.get(j).getDetail_type() == Constants.PERSONAL_DETAIL) {
                // An exception anywhere in a branch is printed and the loop moves on to the next
                // entry. That section's placeholder is then left unreplaced in the page.
                try {
                     PersonalDeatilmodel detailmodel=(PersonalDeatilmodel) AppConstants.jsonToModel(sectionList.get(j).getJsonData(),sectionList.get(j).getDetail_type());
                     personalDeatilmodel=detailmodel;
                    // name is assigned before the HTML is built. It keeps the personal-detail
                    // value for the signature even if a later line in this block throws.
                    name = detailmodel.getName();
                    profession = detailmodel.getProfession();
                    address = detailmodel.getAddress();
                    email = detailmodel.getEmail();
                    phone = detailmodel.getPhone();
                    photoUrl = detailmodel.getPhotoUrl();
                    website = detailmodel.getWebsite();
                    dob = detailmodel.getDob();

                    section = "<div class=\"main-text\">                    <div class=\"profile\" style=\"text-align: center;" +
                            "display:" + (photoUrl.length() == 0 ? "none" : "visible") + "\"><img " +
                            "                           width=\"200\" height=\"200\" src=\"file:////" +
                            AppConstants.getMediaDir(this) + "/" + photoUrl + "\" alt=\"\"/></div>" +
                            "                    <h1>" + name + "</h1>" +
                            "<h3 id=\"profession\" style=\"color: #themeCode;text-align:center;background-color:#ffffff;margin-top:-18px;font-size:18px;\">" + profession + "</h3>" +
                            "                    <p style=\"text-align:center;padding:0px\">" + address + "</p>" +
                            "                    <p style=\"text-align:center;padding:0px\" class=\"email\">" + phone + "</p>" +
                            "                    <p style=\"text-align:center;padding:0px\" class=\"email\">" + email + "</p>" +
                            "                    <p style=\"text-align:center;padding:0px;" + getDisplay(dob) + "\" class=\"email\">" + dob + "</p>" +
                            "                    <p style=\"text-align:center;padding:0px;" + getDisplay(website) + "\" class=\"email\">" + website + "</p>" +
                            "                    <p></p>                </div>";
                    // Personal details are not gated by the checked flag; only blank or
                    // whitespace-only data removes them. The HTML is built first and discarded in
                    // that case.
                    if (sectionList.get(j).getJsonData().trim().length() == 0) {
                        html = html.replace("#personaldetails", "");
                    } else {
                        html = html.replace("#personaldetails", section);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(j).getDetail_type() == Constants.EDUCATION) {
                try {

                    String education = "";
                    // Only a checked value of exactly 1 includes the section; any other value
                    // removes its placeholder.
                    if(sectionList.get(j).getIschecked()==1){
                        // data-sort carries the entry's original id, written without quotes. Every
                        // built-in section except personal details and signature has one.
                        education = "<div class=\"main-text right_main\" id=\"education\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(j).getDetail_name() + " </h3>";

                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        // A null or empty parse result removes the whole section, heading
                        // included, rather than leaving an empty heading. The items added come
                        // from the last of these parse calls.
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                // Education reuses the experience model. The company name is the
                                // heading, with job title and score as the lines beneath it. The
                                // date range always includes " - ", even when both dates are
                                // empty.
                                education = education +  "<div class=\"common\">" +
                                        "                            <div class=\"left01\">" +
                                        "                                <p>" + list.get(k).getStartDate() + " - " + list.get(k).getEndDate() + "</p>" +
                                        "                            </div>" +
                                        "                            <div class=\"right01\">" +
                                        "                                <h4>" + list.get(k).getComapeny_Name() + "</h4>" +
                                        "                                <p>" + list.get(k).getJob_title() + "</p>" +
                                        "                                <p>" + list.get(k).getScore() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";


                            }

                            // Closes the main-text div opened with the heading. It is only
                            // appended when there is at least one item, which is why the empty
                            // case replaces the marker with nothing.
                            education = education + "         </div>";
                            html = html.replace("#education", education);
                        } else {
                            html = html.replace("#education", "");
                        }

                    }else {
                        html = html.replace("#education","");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(j).getDetail_type() == Constants.EXPERIANCE) {
                try {

                    String experience = "";
                    if(sectionList.get(j).getIschecked()==1){
                        experience = "<div class=\"main-text right_main\" id=\"experience\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(j).getDetail_name() + " </h3>";

                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                experience = experience +  "<div class=\"common\">" +
                                        "                            <div class=\"left01\">" +
                                        "                                <p>" + list.get(k).getStartDate() + getFormattedText(list.get(k).getStartDate(), list.get(k).getEndDate(), " - ") + list.get(k).getEndDate() + "</p>" +
                                        "                            </div>" +
                                        "                            <div class=\"right01\">" +
                                        "                                <h4>" + list.get(k).getJob_title() + "</h4>" +
                                        "                                <p>" + list.get(k).getComapeny_Name() + "</p>" +
                                        "                                <p>" + list.get(k).getDetails() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";


                            }

                            experience = experience + "         </div>";
                            html = html.replace("#experience", experience);
                        } else {
                            html = html.replace("#experience", "");
                        }

                    }else {
                        html = html.replace("#experience","");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(j).getDetail_type() == Constants.SKILLS) {
                try {
                    String skills = "";
                    if(sectionList.get(j).getIschecked()==1){

                        skills =  "<div class=\"main-text left_main\" id=\"skill\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3 style=\"margin-bottom:10px\">" + sectionList.get(j).getDetail_name() + "</h3>" +
                                "                        <ul>";



                        // Skills, social and software are parsed with jsonArrayTitle; interests
                        // and languages use jsonToModelTitle.
                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(j).getJsonData()));
                            String ratingstar;
                            for (int k = 0; k < list.size(); k++) {


                                ratingstar = "";
                                // There are always five stars, and star l is filled while l is
                                // below the rating. A rating of 3 gives three filled and two grey
                                // stars. A rating of 0 or less gives five grey, and 5 or more
                                // gives five filled. If the rating type allows fractions, 2.5
                                // fills three, since 2 < 2.5.
                                for (int l = 0; l < 5; l++) {
                                    if (l < list.get(k).getRating()) {
                                        ratingstar = ratingstar + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        ratingstar = ratingstar + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }

                                String finalratedstar = ratingstar;
                                // Three non-breaking spaces separate the title from the stars. The
                                // stars are built for every item but written only when
                                // isRatingVisible is true.
                                skills = skills + "<li>" + list.get(k).getTitle() + "&nbsp;&nbsp;&nbsp;" + (list.get(k).isRatingVisible() ? finalratedstar : "") + "</li>";
                            }

                            skills = skills + "</ul>                    </div>";
                            html = html.replace("#skillssection", skills);

                        } else {
                            html = html.replace("#skillssection", "");
                        }

                    }else {
                        html = html.replace("#skillssection","");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (sectionList.get(j).getDetail_type() == Constants.OBJECTIVE) {
                try {
                    if(sectionList.get(j).getIschecked()==1){
                        ObjectiveDetailmodel detailmodel=(ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(j).getJsonData(),sectionList.get(j).getDetail_type());
                        // The model is parsed before jsonData is tested. Null data removes the
                        // section, blank or whitespace-only data removes it too, and only
                        // non-blank data is rendered.
                        if(sectionList.get(j).getJsonData()==null ){
                            html = html.replace("#objective", "");
                        }else if(sectionList.get(j).getJsonData().trim().length()>0) {

                            section = "<div class=\"main-text left_main\" id=\"objective\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                    "                        <h3>" + sectionList.get(j).getDetail_name() + "</h3>" +
                                    "                        <p>" + detailmodel.getObjective() + "</p>" +
                                    "                    </div>";

                            html = html.replace("#objective", section);

                        }else {

                            html = html.replace("#objective", "");

                        }
                    }else{
                        html = html.replace("#objective", "");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sectionList.get(j).getDetail_type() == Constants.REFERENCE) {
                try {

                    String reference = "";
                    if(sectionList.get(j).getIschecked()==1){
                        // This section nests an inner main-text div inside the outer references
                        // div. Both must be closed after the item list.
                        reference = " <div class=\"main-text right_main\" id=\"references\" style=\"margin-bottom:5px\"" +
                                "                         data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <div class=\"main-text\">" +
                                "                            <h3>" + sectionList.get(j).getDetail_name() + " </h3>";

                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                reference = reference +  "<div class=\"right01\" style=\"width:550px;margin-top:10px;\">" +
                                        "<p style=\"padding:0px;\"><b>" + list.get(k).getComapeny_Name() + getFormattedText(list.get(k).getComapeny_Name(), list.get(k).getJob_title(), " - ") +
                                        "                                    <span>" + list.get(k).getJob_title() + "</span>" +
                                        "</b></p>" +
                                        "<p>" + list.get(k).getDetails() + "</p>" +
                                        "<p>" + list.get(k).getStartDate() + getFormattedText(list.get(k).getStartDate(), list.get(k).getScore(), " | ") + "<span>" + list.get(k).getScore() + "</span>" +
                                        "</p>" +
                                        "                            </div>";


                            }

                            // These two closing tags match the inner main-text div and the outer
                            // references div opened above.
                            reference = reference + "</div>" +
                                    "                    </div>";
                            html = html.replace("#references", reference);
                        } else {
                            html = html.replace("#references", "");
                        }

                    }else {
                        html = html.replace("#references","");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.PROJECTS) {
                try {

                    String project = "";
                    if(sectionList.get(j).getIschecked()==1){
                        // Each project shows only the company-name field as its heading and the
                        // details field below it.
                        project = "<div class=\"main-text right_main\" id=\"projects\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(j).getDetail_name() + " </h3>";

                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                project = project +  "<div class=\"common\">" +
                                        "                            <div class=\"right01\" style=\"width:550px\">" +
                                        "                                <h4>" + list.get(k).getComapeny_Name() + "</h4>" +
                                        "                                <p>" + list.get(k).getDetails() + "</p>" +
                                        "                            </div>" +
                                        "                        </div>";


                            }

                            project = project + " </div>";
                            html = html.replace("#project", project);
                        } else {
                            html = html.replace("#project", "");
                        }

                    }else {

                        html = html.replace("#project", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.INTERESTS) {
                try {

                    String interest = "";
                    if(sectionList.get(j).getIschecked()==1){

                        interest  ="<div class=\"main-text left_main\" id=\"interest\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3 style=\"margin-bottom:10px\">" +  sectionList.get(j).getDetail_name()  + " </h3>" +
                                "                        <ul>";

                        ArrayList<TitleDetailmodel> list = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                interest = interest + "<li>" + list.get(k).getTitle() + "</li>";

                            }
                            interest = interest +   " </ul>" +
                                    "                    </div>";
                            html = html.replace("#interest", interest);
                        } else {
                            html = html.replace("#interest", "");
                        }

                    }else {
                        html = html.replace("#interest", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.ACHIEVEMENTS_AWARDS) {
                try {

                    String achievement = "";
                    if(sectionList.get(j).getIschecked()==1){

                        // Achievements, activities, courses and additional information show only
                        // the company-name field of each item. Each item is one paragraph inside a
                        // shared common and right01 wrapper.
                        achievement  = "<div class=\"main-text right_main\" id=\"achievement\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3>" +  sectionList.get(j).getDetail_name() + "</h3>" +
                                "                        <div class=\"common\">" +
                                "                            <div class=\"right01\" style=\"width:550px\">";

                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                achievement = achievement  + "<p>" + list.get(k).getComapeny_Name() + "</p>";

                            }
                            // The three closing tags match the right01, common and main-text divs
                            // opened with the heading.
                            achievement = achievement +    "</div>" +
                                    "                        </div>" +
                                    "                    </div>";
                            html = html.replace("#achievement", achievement);
                        } else {
                            html = html.replace("#achievement", "");
                        }

                    }else {
                        html = html.replace("#achievement", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.ACTIVITIES) {
                try {

                    String activities = "";
                    if(sectionList.get(j).getIschecked()==1){
                        activities = "<div class=\"main-text right_main\" id=\"activities\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(j).getDetail_name() + "</h3>" +
                                "                        <div class=\"common\">" +
                                "                            <div class=\"right01\" style=\"width:550px\">";

                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                activities = activities +  "<p>" + list.get(k).getComapeny_Name() + "</p>";

                            }
                            activities = activities +   " </div>" +
                                    "                        </div>" +
                                    "                    </div>";
                            html = html.replace("#activities", activities);
                        } else {
                            html = html.replace("#activities", "");
                        }


                    }else {

                        html = html.replace("#activities", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.COURSE) {
                try {

                    String course = "";
                    if(sectionList.get(j).getIschecked()==1){
                        course = "<div class=\"main-text right_main\" id=\"course\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(j).getDetail_name() + "</h3>" +
                                "                        <div class=\"common\">" +
                                "                            <div class=\"right01\" style=\"width:550px\">";

                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                course= course +  "<p>" + list.get(k).getComapeny_Name() + "</p>";

                            }
                            course =course +" </div>" +
                                    "                        </div>" +
                                    "                    </div>";
                            html = html.replace("#course", course);
                        } else {
                            html = html.replace("#course", "");
                        }


                    }else {

                        html = html.replace("#course", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.SOCIAL) {
                try {

                    String social = "";
                    if(sectionList.get(j).getIschecked()==1){
                        social =   "<div class=\"main-text right_main\" id=\"social\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3>" +  sectionList.get(j).getDetail_name() + "</h3>" +
                                "                        <div class=\"common\">" +
                                "                            <div class=\"right01\" style=\"width:550px\">";

                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                social= social +  "<p>" + list.get(k).getTitle() + "</p>";

                            }
                            // The three closing tags match the right01, common and main-text divs
                            // opened with the heading.
                            social =social  +" </div>" +
                                    "                        </div>" +
                                    "                    </div>";
                            html = html.replace("#social",social);
                        } else {
                            html = html.replace("#social", "");
                        }



                    }else {
                        html = html.replace("#social", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.SOFTWARE) {
                try {

                    String software = "";
                    if(sectionList.get(j).getIschecked()==1){
                        software =   "<div class=\"main-text right_main\" id=\"software\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(j).getDetail_name() + "</h3>" +
                                "                        <div class=\"common\">" +
                                "                            <div class=\"right01\" style=\"width:550px\">";

                        ArrayList<TitleDetailmodel> list = new ArrayList<>();
                        if (CVOtherList.jsonArrayTitle(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonArrayTitle(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonArrayTitle(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                software = software +  "<p>" + list.get(k).getTitle() + "</p>";

                            }
                            software = software + " </div>" +
                                    "                        </div>" +
                                    "                    </div>";
                            html = html.replace("#software",software);
                        } else {
                            html = html.replace("#software", "");
                        }


                    }else {

                        html = html.replace("#software", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.PUBLICATION) {
                try {

                    String publication = "";
                    if(sectionList.get(j).getIschecked()==1){

                        publication = "<div class=\"main-text right_main\" id=\"publication\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(j).getDetail_name() + " </h3>";

                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                // Publications use company name as the heading and details as the
                                // body, one common block per item.
                                publication = publication + "<div class=\"common\"><div class=\"right01\" style=\"width:550px\"><h4>" + list.get(k).getComapeny_Name() + "</h4>" +
                                        "<p>" + list.get(k).getDetails() + "</p></div></div>";


                            }

                            // A single closing tag here matches the main-text div opened with the
                            // heading, since each item closes its own divs.
                            publication = publication + "</div>";
                            html = html.replace("#publication", publication);
                        } else {
                            html = html.replace("#publication", "");
                        }

                    }else {

                        html = html.replace("#publication", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.LICENSE) {
                try {

                    String license = "";
                    if(sectionList.get(j).getIschecked() ==1){
                        // Licenses list only the company-name field of each item, as list entries.
                        license =            "<div class=\"main-text left_main\" id=\"license\" data-sort=" +  sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3 style=\"margin-bottom:10px\">" + sectionList.get(j).getDetail_name() + " </h3>" +
                                "                        <ul>";

                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                license = license  + "<li>" + list.get(k).getComapeny_Name() + "</li>";

                            }
                            license = license + "</ul>" +
                                    "                    </div>";
                            html = html.replace("#license", license);
                        } else {
                            html = html.replace("#license", "");
                        }


                    }else {
                        html = html.replace("#license", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.LANGUAGE) {
                try {

                    String language = "";
                    if(sectionList.get(j).getIschecked() ==1){
                        language =    "<div class=\"main-text left_main\" id=\"language\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3 style=\"margin-bottom:10px\">" + sectionList.get(j).getDetail_name() + " </h3>" +
                                "                        <ul>";

                        ArrayList<TitleDetailmodel> list = new ArrayList<>();

                        if (CVOtherList.jsonToModelTitle(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelTitle(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelTitle(sectionList.get(j).getJsonData()));
                            String ratingstar;
                            for (int k = 0; k < list.size(); k++) {


                                // Same five-star rule as for skills: star l is filled while l is
                                // below the rating.
                                ratingstar = "";
                                for (int l = 0; l < 5; l++) {
                                    if (l < list.get(k).getRating()) {
                                        ratingstar = ratingstar + " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    } else {
                                        ratingstar = ratingstar + " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                    }
                                }

                                String finalratedstar = ratingstar;
                                // As for skills, the stars are written only when isRatingVisible
                                // is true.
                                language = language + "<li>" + list.get(k).getTitle() + "&nbsp;&nbsp;&nbsp;" + (list.get(k).isRatingVisible() ? finalratedstar : "") + "</li>";

                            }

                            language = language   + "</ul>" +
                                    "                    </div>";
                            html = html.replace("#language", language);
                        } else {
                            html = html.replace("#language", "");
                        }


                    }else {

                        html = html.replace("#language", "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (sectionList.get(j).getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
                try {

                    String additionalinfo = "";
                    if(sectionList.get(j).getIschecked() ==1){
                        additionalinfo =  "<div class=\"main-text left_main\" id=\"additional\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                                "                        <h3>" + sectionList.get(j).getDetail_name() + "</h3>" +
                                "                        <div class=\"common\">" +
                                "                            <div class=\"right01\">";

                        ArrayList<ExperienceDetailModel> list = new ArrayList<>();
                        if (CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()) != null && CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()).size() > 0) {
                            list.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(j).getJsonData()));
                            for (int k = 0; k < list.size(); k++) {
                                additionalinfo = additionalinfo + "<p>" + list.get(k).getComapeny_Name() + "</p>";
                            }

                            additionalinfo = additionalinfo   +"</div>" +
                                    "                        </div>" +
                                    "                    </div>";

                            html = html.replace("#additionalinformation",additionalinfo );
                        } else {
                            html = html.replace("#additionalinformation", "");
                        }


                    }else {

                        html = html.replace("#additionalinformation", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else if (sectionList.get(j).getDetail_type() == Constants.SIGNATURE) {
                try {
                    // The model is parsed before the checked flag is tested. The signature appears
                    // only when the flag is 1 and parsing returned a model, and blank data removes
                    // it even then.
                    Signaturemodel signaturemodel=(Signaturemodel)  AppConstants.jsonToModel(sectionList.get(j).getJsonData(),sectionList.get(j).getDetail_type());
                    if(sectionList.get(j).getIschecked() ==1 && signaturemodel!=null){
                        section = "<div id=\"signature\" class=\"yui-gf last\">" +
                                "                    <table style=\"width: 30%;float: right;margin-top:30px\">" +
                                "                        <tbody>" +
                                "                        <tr>" +
                                "                            <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                            <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(this) + "/" + signaturemodel.getPhotoUrl() + "\"" +
                                "                                                                         width=\"200px\"" +
                                "                                                                         height=\"60px\"></td>" +
                                "                        </tr>" +
                                "                        <tr>" +
                                "                            <td></td>" +
                                "                            <td style=\"text-align:center\"><b>" + name  + "</b></td>" +
                                "                        </tr>" +
                                "                        </tbody>" +
                                "                    </table>" +
                                "                </div>";
                        if (sectionList.get(j).getJsonData().trim().length() == 0) {
                            html = html.replace("#signature", "");
                        } else {
                            html = html.replace("#signature", section);
                        }

                    }else {
                        html = html.replace("#signature","");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else if ( sectionList.get(j).getIscustom()==1) {
                try {
                    int type = sectionList.get(j).getDetail_type();
                    String section_name =sectionList.get(j).getDetail_name();
                    custom_section = "<div class=\"main-text right_main\" id=\"custom\" data-sort=" + sectionList.get(j).getOriginal_id() + ">" +
                            "                        <h3>" + section_name + "</h3>" +
                            "                        ";
                    ArrayList<DetailTitlemodel> titlemodels = new ArrayList<>();
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(j).getJsonData()) != null
                            && CVOtherList.jsonToModeltDetail(sectionList.get(j).getJsonData()).size() > 0) {
                        titlemodels.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(j).getJsonData()));
                        String detail = "";

                        for (int k = 0; k < titlemodels.size(); k++) {


                            // With istitle 0, each item shows its title as a heading and its
                            // detail below it. With any other value, only the title is shown, in a
                            // paragraph, and the detail is dropped.
                            detail = detail +  "<div class=\"common\">" +
                                    "                            <div class=\"right01\" style=\"width:550px\">" +

                                    (sectionList.get(j).getIstitle()==0?"                                <h4>" + titlemodels.get(k).getTitle() + "</h4>":"") +
                                    "                                <p>" + (!(sectionList.get(j).getIstitle()==0)?titlemodels.get(k).getTitle():titlemodels.get(k).getDetail()) + "</p>" +
                                    "                            </div>" +
                                    "                        </div>";

                        }

                        // Custom sections are appended to customstr in sectionList order instead
                        // of being replaced in place. They all land at the single #customsection
                        // marker after the loop. An entry whose parsed list is null or empty adds
                        // nothing, not even its heading.
                        custom = custom  +custom_section + detail + "</div>";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        }

        // Replaced once after the loop, so customstr is inserted even when no custom section was
        // found.
        html =html.replace("#customsection", custom);

        // Runs after every substitution, so line breaks in any user field, in the template and in
        // customstr all become <br/>. Moving it earlier would leave the inserted text unconverted.
        html= html.replace(  "\n", "<br/>");

        // The footer marker is always removed, whether or not any section was rendered.
        html =html.replace("#footercss","");

        return html;
    }



}
