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
 * Activity that renders a resume preview by filling an HTML template from stored template
 * sections.
 */
public class CVPreview extends BaseActivityBinding
{


    /**
     * Iterated in order by getResume12. That order decides the sequence of the custom sections,
     * and which name the signature shows.
     */
    List<TemplateSectionEntitymodel> sectionList = new ArrayList<>();

     /**
      * Set as a side effect of getResume12. It holds the personal detail model parsed on the most
      * recent call that had a personal detail entry.
      */
     PersonalDeatilmodel personalDeatilmodel;



    /**
     * Fills the section placeholders of the template html from sectionList and returns the result.
     * Each placeholder is replaced either by generated markup or by an empty string. A placeholder
     * whose section type is absent from sectionList is left in the output unchanged. When a
     * section throws, the catch only logs, and its placeholder is also left unchanged, because
     * every replace runs after the markup is fully built. String.replace substitutes every
     * occurrence of a token, not just the first. The html parameter must not be null.
     */
    public String getResume12(String html, String customString, String details_name)
    {
        String obj;


        // Each entry is routed by its detail type to exactly one branch. If two entries share a
        // type, the first one to reach its placeholder consumes it, and the later one finds
        // nothing left to replace.
        for (int i = 0 ; i <sectionList.size(); i++)
        {


            if (sectionList.get(i).getDetail_type()==Constants.PERSONAL_DETAIL)
            {
                try
                {
                    personalDeatilmodel = (PersonalDeatilmodel)AppConstants. jsonToModel(sectionList.get(i).getJsonData(),sectionList.get(i).getDetail_type());
                    // The details_name parameter is overwritten here, and the signature branch
                    // later prints it under the signature image. So the personal detail entry must
                    // come before the signature entry in sectionList. Otherwise the signature
                    // shows whatever value the caller passed in.
                    details_name = personalDeatilmodel.getName();
                    // The photo block gets display:none when getPhotoUrl() is empty. The image
                    // path is the media directory plus the stored file name. The DOB and website
                    // rows take a style suffix from getDisplay applied to their own value.
                    obj = "<div class=\"profilesection\">                                        <div class=\"profile\" style=\"display:"+(personalDeatilmodel.getPhotoUrl().length()==0?"none":"visible")+"\"><img width=\"200\" height=\"200\" src=\"file:////" + AppConstants.getMediaDir(this)+"/"+personalDeatilmodel.getPhotoUrl()+ "\" alt=\"\" /></div>                    <h1>"+details_name+"</h1><h3 style=\"text-align: center;padding: 0;font-size: 18px;\">"+personalDeatilmodel.getProfession()+"</h3>                    <p style=\"text-align:center;\">"+personalDeatilmodel.getAddress()+"</p>                    <p style=\"text-align:center;\"><b>E: </b>"+personalDeatilmodel.getEmail()+"</p>                    <p style=\"text-align:center;\"><b>M: </b>"+personalDeatilmodel.getPhone()+"</p>                    <p style=\"text-align:center;"+getDisplay(personalDeatilmodel.getDob())+"\"><b>DOB: </b>"+personalDeatilmodel.getDob()+"</p>                    <p style=\"text-align:center;"+getDisplay(personalDeatilmodel.getWebsite())+"\"><b>W: </b>"+personalDeatilmodel.getWebsite()+"</p>\t\t\t\t\t" +
                            "</div>";

                    // The markup is built before this test, so a blank JSON string still goes
                    // through jsonToModel and the getters above. The placeholder is removed only
                    // if none of that threw.
                    if (sectionList.get(i).getJsonData().trim().length() == 0)
                        html = html.replace("#personaldetails", "");
                    else
                        html = html.replace("#personaldetails", obj);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.EDUCATION)
            {
                try
                {
                    // Only entries with getIschecked() equal to 1 are rendered. Any other value
                    // removes the placeholder.
                    if (sectionList.get(i).getIschecked()==1)
                    {
                        obj = "<div id=\"education\" class=\"right_main\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                    <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<ExperienceDetailModel> experienceDetailModel1 = new ArrayList<>();

                        // A null or empty parsed list removes the whole section, heading included,
                        // so no empty "Education" block is rendered. The JSON is parsed again for
                        // each call.
                        if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // The education row reuses ExperienceDetailModel: the company name
                                // field is the heading, the job title field is shown in bold, and
                                // the dates are joined with a fixed " - ". The grades line appears
                                // only when the trimmed score is non-empty. A null score throws on
                                // trim, the catch logs it, and #education stays in the html.
                                obj+="<div class=\"row1\"><div style=\"width:69%;display:inline-block\"><h3>"+experienceDetailModel1.get(cv).getComapeny_Name()+"</h3></div><div style=\"width: 30%;display:inline-block;vertical-align: top;text-align: right;\"><h3><span style=\"font-size:12px\">"+experienceDetailModel1.get(cv).getStartDate()+" - "+ experienceDetailModel1.get(cv).getEndDate()+"</span></h3></div><p><b>"+experienceDetailModel1.get(cv).getJob_title()+"</b></p>"+(experienceDetailModel1.get(cv).getScore().trim().length()>0?"<p>Grades - <b> "+experienceDetailModel1.get(cv).getScore()+"</b></p>":"")+"</div>";
                            }
                            obj+="            </div>";
                            html = html.replace("#education", obj);
                        }
                        else
                        {
                            html = html.replace("#education", "");
                        }
                    }
                    else
                    {
                        html = html.replace("#education", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.EXPERIANCE)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {
                        obj = "<div id=\"experience\" class=\"right_main\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                    <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<ExperienceDetailModel> experienceDetailModel1 = new ArrayList<>();
                        // Same rule as the education section: a null or empty list removes
                        // #experience along with its heading.
                        if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // The separator between the two dates comes from getFormattedText,
                                // given both dates. Here the job title is the heading and the
                                // company name is the bold line, which is the reverse of the
                                // education layout.
                                obj+="<div class=\"row1\"><div style=\"width:69%;display:inline-block\"><h3>"+experienceDetailModel1.get(cv).getJob_title()+"</h3></div><div style=\"width: 30%;display:inline-block;vertical-align: top;text-align: right;\"><h3><span style=\"font-size:12px\">"+experienceDetailModel1.get(cv).getStartDate()+getFormattedText(experienceDetailModel1.get(cv).getStartDate(),experienceDetailModel1.get(cv).getEndDate()," - ")+experienceDetailModel1.get(cv).getEndDate()+"</span></h3>" +
                                        "                        </div>" +
                                        "                        <p><b>"+experienceDetailModel1.get(cv).getComapeny_Name()+"</b></p>" +
                                        "                        <p>"+experienceDetailModel1.get(cv).getDetails()+"</p>" +
                                        "                    </div>";
                            }
                            obj+="            </div>";
                            html = html.replace("#experience", obj);
                        }
                        else
                        {
                            html = html.replace("#experience", "");
                        }
                    }
                    else
                    {
                        html = html.replace("#experience", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.SKILLS)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {

                        // Here data-sort is written without quotes, unlike the right-column
                        // sections. The interest and language sections are the same.
                        obj = "<div class=\"main-text left_main\" id=\"skill\" data-sort="+sectionList.get(i).getOriginal_id()+">                            <h2>"+sectionList.get(i).getDetail_name()+"</h2>                            <ul>";

                        ArrayList<TitleDetailmodel> experienceDetailModel1 = new ArrayList<>();
                        // Skills, social and software items are parsed with jsonArrayTitle, while
                        // interests and languages use jsonToModelTitle.
                        if(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                String star = "";
                                // Loop bound 5 is the fixed number of stars per item.
                                for (int m = 0; m < 5; m++)
                                {
                                    // The first getRating() stars are drawn in the theme colour
                                    // and the rest in grey, always five in total. For example,
                                    // rating 3 gives three coloured and two grey stars. A rating
                                    // of 5 or more colours all five, and 0 or less colours none.
                                    if (m < experienceDetailModel1.get(cv).getRating())
                                        star += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                    else
                                        star += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                                }
                                // The stars are appended only when isRatingVisible() is true. The
                                // title is always shown, followed by three non-breaking spaces.
                                obj+="<li>"+experienceDetailModel1.get(cv).getTitle()+"&nbsp;&nbsp;&nbsp;"+(experienceDetailModel1.get(cv).isRatingVisible()?star:"")+"</li>";
                            }
                            obj+="</ul></div>";
                            html  =html.replace("#skillssection", obj);
                        }
                        else
                        {
                            html = html.replace("#skillssection", "");
                        }
                    }
                    else
                    {
                        html = html.replace("#skillssection", "");
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }




            }
            else if (sectionList.get(i).getDetail_type()==Constants.OBJECTIVE)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {


                        // The model is parsed before the null or blank test below. The cast result
                        // o is read only when the JSON text is non-blank.
                        ObjectiveDetailmodel o = (ObjectiveDetailmodel) AppConstants.jsonToModel(sectionList.get(i).getJsonData(), sectionList.get(i).getDetail_type());

                        // A null or blank JSON string removes the objective section entirely.
                        if (sectionList.get(i).getJsonData() == null || sectionList.get(i).getJsonData().trim().length() == 0) {
                            html = html.replace("#objective", "");
                        } else {
                            obj = "<div class=\"main-text left_main\" id=\"objective\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                        <h2>"+sectionList.get(i).getDetail_name()+"</h2>                        <P>"+o.getObjective()+"</P>                    </div>";
                            html = html.replace("#objective", obj);
                        }
                    }
                    else
                    {
                        html = html.replace("#objective", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }




            }
            else if(sectionList.get(i).getDetail_type()==Constants.REFERENCE)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {

                        // Reference entries use ExperienceDetailModel: the company name and job
                        // title form the bold line, and the details field is the paragraph below.
                        obj = "<div id=\"references\" class=\"right_main\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                    <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<ExperienceDetailModel> experienceDetailModel1 = new ArrayList<>();
                        if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // In a reference row, the start date field is printed as "E :" and
                                // the score field as "M :". Each line gets display:none when its
                                // value is empty. The name and job title are joined by the text
                                // getFormattedText returns for the two.
                                obj+="<div class=\"row1\"><p><b>"+experienceDetailModel1.get(cv).getComapeny_Name()+getFormattedText(experienceDetailModel1.get(cv).getComapeny_Name(),experienceDetailModel1.get(cv).getJob_title()," - ")+"<span>"+experienceDetailModel1.get(cv).getJob_title()+"</b></p><p>"+experienceDetailModel1.get(cv).getDetails()+"</p><p style=\"display:"+(experienceDetailModel1.get(cv).getStartDate().length()>0?"visible":"none")+"\">E : "+experienceDetailModel1.get(cv).getStartDate()+"</p><p style=\"display:"+(experienceDetailModel1.get(cv).getScore().length()>0?"visible":"none")+"\">M : "+experienceDetailModel1.get(cv).getScore()+"</p></div>";
                            }
                            obj+="            </div>";
                            html = html.replace("#references", obj);
                        }
                        else
                        {
                            html = html.replace("#references", "");
                        }

                    }
                    else
                    {
                        html = html.replace("#references", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.PROJECTS)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {

                        obj = "<div id=\"project\" class=\"right_main\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                    <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<ExperienceDetailModel> experienceDetailModel1 = new ArrayList<>();
                        if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // Project rows show only the company name field as the heading and
                                // the details field beneath it. Dates and job title are not
                                // rendered.
                                obj+="<div class=\"row1\">" +
                                        "                        <div style=\"width:74%;display:inline-block\">" +
                                        "                            <h3>"+experienceDetailModel1.get(cv).getComapeny_Name()+"</h3></div>" +
                                        "                        <p>"+experienceDetailModel1.get(cv).getDetails()+"</p>" +
                                        "                    </div>";
                            }
                            obj+="            </div>";
                            html = html.replace("#project", obj);
                        }
                        else
                        {
                            html = html.replace("#project", "");
                        }

                    }
                    else
                    {
                        html = html.replace("#project", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.INTERESTS)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {


                        obj = "<div class=\"main-text left_main\" id=\"interest\" data-sort="+sectionList.get(i).getOriginal_id()+">                        <h2>"+sectionList.get(i).getDetail_name()+"</h2>                        <ul>";

                        ArrayList<TitleDetailmodel> experienceDetailModel1 = new ArrayList<>();
                        // Interests are rendered as plain list items with no rating stars.
                        if(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                obj+="<li>"+experienceDetailModel1.get(cv).getTitle()+"</li>";
                            }
                            obj+="</ul>                    </div>";
                            html = html.replace("#interest", obj);
                        }
                        else
                        {
                            html = html.replace("#interest", "");
                        }

                    }
                    else
                    {
                        html = html.replace("#interest", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.ACHIEVEMENTS_AWARDS)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {

                        obj =  "<div id=\"achivements\" class=\"right_main\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<ExperienceDetailModel> experienceDetailModel1 = new ArrayList<>();
                        if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // Achievement rows show only the company name field.
                                obj+="<div class=\"row1\">" +
                                        "                    <p>"+experienceDetailModel1.get(cv).getComapeny_Name()+"</p>" +
                                        "                </div>";
                            }
                            obj+="            </div>";
                            html = html.replace("#achievement", obj);
                        }
                        else
                        {
                            html = html.replace("#achievement", "");
                        }

                    }
                    else
                    {
                        html = html.replace("#achievement", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.ACTIVITIES)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {

                        obj = "<div class=\"main-text left_main\" id=\"activities\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                        <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<ExperienceDetailModel> experienceDetailModel1 = new ArrayList<>();
                        if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // Activity rows are single paragraphs holding the company name
                                // field.
                                obj+="<p>"+experienceDetailModel1.get(cv).getComapeny_Name()+"</p>";
                            }
                            obj+="            </div>";
                            html = html.replace("#activities", obj);
                        }
                        else
                        {
                            html = html.replace("#activities", "");
                        }
                    }
                    else
                    {
                        html = html.replace("#activities", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.COURSE)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {

                        obj = "<div class=\"main-text left_main\" id=\"course\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                        <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<ExperienceDetailModel> experienceDetailModel1 = new ArrayList<>();
                        if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // Course rows are single paragraphs holding the company name
                                // field.
                                obj+="<p>"+experienceDetailModel1.get(cv).getComapeny_Name()+"</p>";
                            }
                            obj+="            </div>";
                            html = html.replace("#course", obj);
                        }
                        else
                        {
                            html = html.replace("#course", "");
                        }
                    }
                    else
                    {
                        html = html.replace("#course", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.SOCIAL)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {

                        obj = "<div class=\"main-text left_main\" id=\"social\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                        <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<TitleDetailmodel> experienceDetailModel1 = new ArrayList<>();
                        if(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // Social items are paragraphs holding only the title. Any rating
                                // on the model is not shown.
                                obj+="<p>"+experienceDetailModel1.get(cv).getTitle()+"</p>";
                            }
                            obj+="            </div>";
                            html = html.replace("#social", obj);
                        }
                        else
                        {
                            html = html.replace("#social", "");
                        }
                    }
                    else
                    {
                        html = html.replace("#social", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.SOFTWARE)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {

                        obj = "<div class=\"main-text left_main\" id=\"software\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                        <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<TitleDetailmodel> experienceDetailModel1 = new ArrayList<>();
                        if(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonArrayTitle(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // Software items are paragraphs holding only the title. Any rating
                                // on the model is not shown.
                                obj+="<p>"+experienceDetailModel1.get(cv).getTitle()+"</p>";
                            }
                            obj+="            </div>";
                            html = html.replace("#software", obj);
                        }
                        else
                        {
                            html = html.replace("#software", "");
                        }
                    }
                    else
                    {
                        html = html.replace("#software", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();

                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.LICENSE)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {

                        obj = "<div class=\"main-text left_main\" id=\"license\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                        <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<ExperienceDetailModel> experienceDetailModel1 = new ArrayList<>();
                        if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // License rows are single paragraphs holding the company name
                                // field.
                                obj+="<p>"+experienceDetailModel1.get(cv).getComapeny_Name()+"</p>";
                            }
                            obj+="            </div>";
                            html = html.replace("#license", obj);
                        }
                        else
                        {
                            html = html.replace("#license", "");
                        }
                    }
                    else
                    {
                        html = html.replace("#license", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.PUBLICATION)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {
                        // The publication heading gets an inline margin-top of 0px.
                        obj = " <div id=\"publication\" class=\"right_main\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                <h2 style=\"margin-top:0px\">"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<ExperienceDetailModel> experienceDetailModel1 = new ArrayList<>();
                        if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // Publication rows show the company name field as the heading and
                                // the details field below.
                                obj+="<div class=\"row1\"><div style=\"width:74%;display:inline-block\"><h3>"+experienceDetailModel1.get(cv).getComapeny_Name()+"</h3></div><p>"+experienceDetailModel1.get(cv).getDetails()+"</p></div>";
                            }
                            obj+="            </div>";
                            html = html.replace("#publication", obj);
                        }
                        else
                        {
                            html = html.replace("#publication", "");
                        }
                    }
                    else
                    {
                        html = html.replace("#publication", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.LANGUAGE)
            {
                try
                {
                   if (sectionList.get(i).getIschecked()==1)
                   {
                       // Languages are parsed with jsonToModelTitle, not jsonArrayTitle as skills
                       // are, but they are rendered with the same star markup.
                       obj = "<div class=\"main-text left_main\" id=\"language\" data-sort="+sectionList.get(i).getOriginal_id()+">                        <h2>"+sectionList.get(i).getDetail_name()+"</h2>                        <ul>";

                       ArrayList<TitleDetailmodel> experienceDetailModel1 = new ArrayList<>();
                       if(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData()).size() >0)
                       {
                           experienceDetailModel1.addAll(CVOtherList.jsonToModelTitle(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                           for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                           {
                               String star = "";
                               for (int m = 0; m < 5; m++)
                               {
                                   if (m < experienceDetailModel1.get(cv).getRating())
                                       star += " <div class=\"fa fa-star checked\" style=\"color:#themeCode\"></div>";
                                   else
                                       star += " <div class=\"fa fa-star\" style=\"color:#D3D3D3\"></div>";
                               }
                               // Same five-star rule as the skills section: the first getRating()
                               // stars are coloured. For example, rating 2 gives two coloured and
                               // three grey stars. Here four non-breaking spaces separate the
                               // title from the stars.
                               obj+="<li>"+experienceDetailModel1.get(cv).getTitle()+"&nbsp;&nbsp;&nbsp;&nbsp;"+(experienceDetailModel1.get(cv).isRatingVisible()?star:"")+"</li>";
                           }
                           obj+="</ul>                    </div>";
                           html = html.replace("#language", obj);
                       }
                       else
                       {
                           html = html.replace("#language", "");
                       }
                   }
                   else
                   {
                       html = html.replace("#language", "");
                   }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
            else if(sectionList.get(i).getDetail_type()==Constants.ADDITIONAL_INFORMATION)
            {
                try
                {
                    if (sectionList.get(i).getIschecked()==1)
                    {


                        obj = "<div id=\"additional\" class=\"right_main\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">                <h2>"+sectionList.get(i).getDetail_name()+"</h2>";

                        ArrayList<ExperienceDetailModel> experienceDetailModel1 = new ArrayList<>();
                        if(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())!=null && CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData()).size() >0)
                        {
                            experienceDetailModel1.addAll(CVOtherList.jsonToModelArrayexp(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                            for (int cv = 0; cv < experienceDetailModel1.size(); cv++)
                            {
                                // Additional information rows show only the company name field.
                                obj+="<div class=\"row1\">" +
                                        "                    <p>"+experienceDetailModel1.get(cv).getComapeny_Name()+"</p>" +
                                        "                </div>";
                            }
                            obj+="            </div>";
                            html = html.replace("#additionalinformation", obj);
                        }
                        else
                        {
                            html = html.replace("#additionalinformation", "");
                        }

                    }
                    else
                    {
                        html = html.replace("#additionalinformation", "");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if(sectionList.get(i).getDetail_type()==Constants.SIGNATURE)
            {
                try
                {


                    // The model is parsed before the checked test, so parsing runs even for an
                    // unchecked signature entry.
                    Signaturemodel signaturemodel = (Signaturemodel)AppConstants. jsonToModel(sectionList.get(i).getJsonData(),sectionList.get(i).getDetail_type());

                    // The signature is emitted only when the entry is checked and parsing returned
                    // a model.
                    if (sectionList.get(i).getIschecked()==1 && signaturemodel!=null)
                    {

                        // The signature image path is the media directory plus the stored file
                        // name, drawn at 200 by 60 pixels. The name printed below it is
                        // details_name.
                        obj =  "<div id=\"signature\" class=\"yui-gf last\" style=\"padding-right: 10px;\">            <table style=\"width: 30%;float: right;margin-top:30px\">" +
                                "                <tbody>" +
                                "                <tr>" +
                                "                    <td style=\"vertical-align:bottom\"><span><b>Signature:</b></span></td>" +
                                "                    <td style=\"border-bottom: 1.5px solid;\"><img src=\"file:////" + AppConstants.getMediaDir(this)+"/"+signaturemodel.getPhotoUrl()+ "\" width=\"200px\"" +
                                "                                                                 height=\"60px\"></td>" +
                                "                </tr>" +
                                "                <tr>" +
                                "                    <td></td>" +
                                "                    <td style=\"text-align:center\"><b>"+details_name+"</b></td>" +
                                "                </tr>" +
                                "                </tbody>" +
                                "            </table>" +
                                "        </div>";



                        // Even with a model present, a blank JSON string removes the signature.
                        if (sectionList.get(i).getJsonData().trim().length() == 0)
                            html = html.replace("#signature", "");
                        else
                            html = html.replace("#signature",obj);



                    }
                    else
                    {
                        html = html.replace("#signature", "");
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else if (sectionList.get(i).getIscustom() == 1)
            {
                try {
                    sectionList.get(i).getDetail_type();
                    obj = "<div id=\"custom\" class=\"right_main\" data-sort=\""+sectionList.get(i).getOriginal_id()+"\">            " +
                            "    <h2 style=\"margin-top:0px\" id=\"\">"+sectionList.get(i).getDetail_name()+"</h2>";
                    ArrayList<DetailTitlemodel> detailTitleModelDetilList = new ArrayList<>();
                    if (CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()) != null && CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData()).size() > 0) {
                        detailTitleModelDetilList.addAll(CVOtherList.jsonToModeltDetail(sectionList.get(i).getJsonData())); // convert Json String to Model List.
                        for (int cv = 0; cv < detailTitleModelDetilList.size(); cv++) {
                            // When getIstitle() is 0, each item shows its title as a heading
                            // followed by its detail paragraph. For any other value, only the
                            // title is shown, as a paragraph.
                            obj += "<div class=\"row1\">" + (sectionList.get(i).getIstitle()==0 ? ("<div style=\"width:74%;display:inline-block\"><h3>" + detailTitleModelDetilList.get(cv).getTitle() + "</h3></div>") : "") + (sectionList.get(i).getIstitle()==0 ? "<p>" + detailTitleModelDetilList.get(cv).getDetail() + "</p>" : "<p>"+detailTitleModelDetilList.get(cv).getTitle()+"</p>") + "" +
                                    "                </div>";
                        }
                        obj += "            </div>";
                        // custom sections are collected and inserted together at #customsection
                        customString = customString + obj;
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }



        }

        // String.replace throws on a null replacement, so customString must not be null. If no
        // custom entry produced output, the token is replaced with the caller's original
        // customString.
        html = html.replace("#customsection", customString);

        // Every newline in the whole document becomes <br/>, in the template markup as well as in
        // the text the user typed. This has to run after all the section substitutions, or the
        // newlines inside the inserted user text would not be converted.
        html = html.replace("\n","<br/>");

            // The #footercss token is always removed.
            html = html.replace("#footercss", "");

        // #themeCode tokens, and placeholders for sections missing from sectionList or that threw,
        // are still present in the returned string.
        return html;
    }


}
