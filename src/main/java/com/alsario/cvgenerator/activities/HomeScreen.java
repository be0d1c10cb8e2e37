/*
 * Runs the app's home screen. It wires the main buttons and a bottom-sheet menu to the resume,
 * cover letter, letterhead, tips and template screens, and on first launch it seeds the
 * letter-template table with 216 fixed rows. It also keeps one interstitial ad in static fields
 * shared by all callers: LoadAd fills admob_interstitial, BackPressedAd shows it, and BackScreen
 * hands control back to a registered listener and preloads the next ad until a count limit is
 * reached. On creation it connects to Play Billing, queries subscriptions, acknowledges purchased
 * ones and clears the ad-free flag when none is found. onCreate must set mainContext before LoadAd
 * runs, because the loader builds its request from that static context.
 */
package com.alsario.cvgenerator.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsario.cvgenerator.AppDataBase;
import com.alsario.cvgenerator.MyApp;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.databinding.ActivityHomeScreenBinding;
import com.alsario.cvgenerator.databinding.DialogMenuBinding;
import com.alsario.cvgenerator.helpers.AppConstants;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.letterHead.activities.LetterTemplateListActivity;
import com.alsario.cvgenerator.letterHead.model.Template;
import com.alsario.cvgenerator.utils.AdConstants;
import com.alsario.cvgenerator.utils.adBackScreenListener;

import java.lang.ref.WeakReference;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Implements View.OnClickListener itself, so one onClick method serves all nine views registered
 * in setOnClick, and each tap is told apart by its view id.
 */
public class HomeScreen extends AppCompatActivity implements View.OnClickListener {
    /**
     * Generated view binding. It is set by DataBindingUtil.setContentView in onCreate and read by
     * the banner, the showcase and the click wiring, so none of those may run before it is
     * assigned.
     */
    ActivityHomeScreenBinding binding;
    /**
     * Self reference assigned in onCreate; in this class it is used only to build
     * mainActivityWeakReference.
     */
    HomeScreen homeScreen;
    /**
     * Static application context for the static LoadAd, which has no activity of its own. It holds
     * getApplicationContext() rather than the activity and stays null until the first onCreate
     * assigns it.
     */
    public static Context mainContext;
    /**
     * The preloaded interstitial shared by the static methods. It is non-null from a successful
     * load until the ad is shown or fails to show. BackScreen starts a reload only while it is
     * null.
     */
    public static InterstitialAd admob_interstitial;
    /**
     * Listener to call when the caller should move on after an ad. Each BackPressedAd call
     * replaces it, so later ad callbacks notify whichever caller registered last.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Lets the billing setup callback check that this screen still exists and is not finishing
     * before it starts a purchase query.
     */
    WeakReference<HomeScreen> mainActivityWeakReference;
    /**
     * Set to true by queryPurchase when any purchase is in the PURCHASED state. Nothing in this
     * class sets it back to false, so one positive answer holds for the life of this instance.
     */
    boolean isPurchase = false;
    /**
     * The same object as this activity, assigned in onCreate; it is used for intents, the bottom
     * sheet and the database lookup.
     */
    Context context;
    public NativeAd nativeAd;
    /**
     * Template database handle. onCreate obtains it before defaultEntry needs it.
     */
    AppDataBase db;
    /**
     * Shows the loaded interstitial if there is one; otherwise it goes straight to BackScreen. The
     * listener is stored first so that the ad's dismiss or failure callback can reach it later.
     * adShown grows on every call, while adCount grows only when an ad object existed. Example:
     * with no ad loaded, adShown rises by one, the listener runs at once, and a new load starts if
     * adCount is below adLimit.
     */
    public static void BackPressedAd(Activity mContext,adBackScreenListener adBackScreenListener) {
        mAdBackScreenListener=adBackScreenListener;
        if (admob_interstitial != null) {
            try {
                 // On success the hand-back is deferred: BackScreen runs from
                 // onAdDismissedFullScreenContent once the user closes the ad.
                 admob_interstitial.show(mContext);
            } catch (Exception e) {
                // If show throws, the listener is called right away instead of waiting for an ad
                // callback.
                BackScreen();
            }
            // These increments sit outside the try, so this path counts one shown ad even when
            // show threw.
            AdConstants.adCount++;
            AdConstants.adShown++;
        } else {
            AdConstants.adShown++;
            BackScreen();
        }
    }

    /**
     * Hands control back to the waiting caller, then maybe preloads the next interstitial. The
     * reload has two conditions: adCount must still be below adLimit, and no ad may be held.
     * Example: if adLimit were 3 and adCount had reached 3, the first test fails and no further
     * load starts from here.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (AdConstants.adCount < AdConstants.adLimit) {
            // Skips the load when an ad is already waiting, so a loaded ad is not replaced.
            if (admob_interstitial == null) {
                LoadAd();
            }
        }
    }
    /**
     * Key passed to MaterialShowcaseSequence, under which the showcase library tracks this
     * tutorial sequence.
     */
    private static final String SHOWCASE_ID = "example1";

    private void InitView() {

    }
    /**
     * Requests one interstitial asynchronously and stores it in admob_interstitial when it
     * arrives; nothing is shown here. It reads the ad-free preference at call time, so a billing
     * answer that arrives later does not cancel a load already started. mainContext must already
     * be set. Any exception thrown while building or starting the request is caught and printed,
     * and admob_interstitial keeps its previous value.
     */
    public static void LoadAd() {
        try {
            // Ad-free users get no interstitial loaded here, so BackPressedAd takes its no-ad
            // branch for them unless an ad was loaded earlier.
            if (AppPref.getIsAdfree()){
                return;
            }
            Log.d("Loadad", "called");
            // One callback object is built per load and attached to the ad that load produces.
            // That ad then drives BackScreen when it is closed or cannot be shown.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                // After the user closes the ad, the deferred BackScreen call notifies the
                // listener. admob_interstitial was already cleared in onAdShowedFullScreenContent,
                // so the same call also starts the next load while below the limit.
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    BackScreen();
                }

                // A failed show clears the stored ad so that BackScreen can load a replacement,
                // then lets the caller continue.
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    admob_interstitial = null;
                    BackScreen();
                }

                // Clearing the reference as soon as the ad appears stops the same ad object from
                // passing the non-null check again, and lets the later dismiss start a fresh load.
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    admob_interstitial = null;

                }
            };
            // Default request with no extra targeting.
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loads with the application context and the unit id from AdConstants. The result
            // arrives later on one of the two callbacks below.
            InterstitialAd.load(mainContext, AdConstants.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load leaves no ad, so the next BackPressedAd call goes straight to
                    // BackScreen, which retries the load while under the limit.
                    admob_interstitial = null;
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The ad is stored first and the callback attached after, so a later show
                    // reports dismissal or failure back to BackScreen.
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Seeds the template table with 216 rows whose first argument runs from 1 to 216 in order.
     * Consecutive rows share the second argument as a grouping label, the third is a title and the
     * fourth an .html file name. onCreate calls this only while the default-entry preference is
     * set and clears that flag right after. db must be assigned before this runs.
     */
    private void defaultEntry(){
        // First row of the Acceptance Letter group, ids 1 to 5.
        db.tempDao().inserTemplates(new Template(1,"Acceptance Letter","Promotion Acceptance Letter","acceptanceletter.html"));
        db.tempDao().inserTemplates(new Template(2,"Acceptance Letter","Job Acceptance Letter","jobacceptanceletter.html"));
        db.tempDao().inserTemplates(new Template(3,"Acceptance Letter","Admission Acceptance Letter","admissionacceptanceletter.html"));
        db.tempDao().inserTemplates(new Template(4,"Acceptance Letter","Resignation Acceptance Letter","resignationacceptanceletter.html"));
        db.tempDao().inserTemplates(new Template(5,"Acceptance Letter","Internship Acceptance Letter","internshipacceptanceletter.html"));
        db.tempDao().inserTemplates(new Template(6,"Acknowledgement Letter","Complaint Acknowledgement Letter","complaintacknowledgementletter.html"));
        db.tempDao().inserTemplates(new Template(7,"Acknowledgement Letter","Resume /Job Application Acknowledgement Letter","resumejobapplicationacknowledgementletter.html"));
        db.tempDao().inserTemplates(new Template(8,"Acknowledgement Letter","Acknowledgement of Resignation Letter","resin.html"));
        db.tempDao().inserTemplates(new Template(9,"Acknowledgement Letter","Acknowledgement of Job Offer","acknowledgementsampleforajoboffer.html"));
        db.tempDao().inserTemplates(new Template(10,"Acknowledgement Letter","Acknowledgement of Cheque Received","acknowledgementofchequeorpaymentreceived.html"));
        db.tempDao().inserTemplates(new Template(11,"Acknowledgement Letter","Membership Acknowledgement of Payment Received","membershipacknowledgementofchequeorpaymentreceived.html"));
        db.tempDao().inserTemplates(new Template(12,"Address Change Letter","Address Change Letter to Bank","addresschangelettertobank.html"));
        db.tempDao().inserTemplates(new Template(13,"Address Change Letter","Company Address Change Letter","companyaddresschangeletter.html"));
        db.tempDao().inserTemplates(new Template(14,"Adjustment Letter","Adjustment Letter","adjustmentletter.html"));
        db.tempDao().inserTemplates(new Template(15,"Adjustment Letter","Claim and Adjustment letter","claimandadjustmentletter.html"));
        db.tempDao().inserTemplates(new Template(16,"Announcement Letter","Promotion Announcement Letter","promotionannouncementletter.html"));
        db.tempDao().inserTemplates(new Template(17,"Announcement Letter","Retirement Announcement Letter","retirementannouncementletter.html"));
        db.tempDao().inserTemplates(new Template(18,"Announcement Letter","Bonus Announcement Letter","bonusannouncementletter.html"));
        db.tempDao().inserTemplates(new Template(19,"Announcement Letter","Birthday Announcement Letter","birthdayannouncementletter.html"));
        db.tempDao().inserTemplates(new Template(20,"Announcement Letter","Sales Announcement Letter","salesannouncementletter.html"));
        db.tempDao().inserTemplates(new Template(21,"Announcement Letter","Wedding Announcement Letter","weddingannouncementletter.html"));
        // Apology Letter group, ids 22 to 26.
        db.tempDao().inserTemplates(new Template(22,"Apology Letter","Customer Apology Letter","customerapologyletter.html"));
        db.tempDao().inserTemplates(new Template(23,"Apology Letter","Personal Apology Letter","personalapologyletter.html"));
        db.tempDao().inserTemplates(new Template(24,"Apology Letter","Apology for Employee Behavior ","apologyemailtoanemployeeforbehavior.html"));
        db.tempDao().inserTemplates(new Template(25,"Apology Letter","Apology Letter to Co-worker","apologylettertocoworker.html"));
        db.tempDao().inserTemplates(new Template(26,"Apology Letter","Apology Letter to Boss","apologylettertoboss.html"));
        db.tempDao().inserTemplates(new Template(27,"Appeal Letter","Appeal Letter For After a Demotion or Termination","appealletterforafterademotionortermination.html"));
        db.tempDao().inserTemplates(new Template(28,"Application Letter","Internship Application Letter","Internshipapplicationletter.html"));
        db.tempDao().inserTemplates(new Template(29,"Application Letter","Job Application Letter","jobapplicationletter.html"));
        db.tempDao().inserTemplates(new Template(30,"Application Letter","Leave Application Letter","leaveapplicationletter.html"));
        db.tempDao().inserTemplates(new Template(31,"Application Letter","Loan Application Letter","loanapplicationletter.html"));
        db.tempDao().inserTemplates(new Template(32,"Application Letter","Collage Application Letter","schoolapplicationletter.html"));
        db.tempDao().inserTemplates(new Template(33,"Application Letter","Scholarship Application Letter","scholarshipapplicationletter.html"));
        db.tempDao().inserTemplates(new Template(34,"Application Letter","Visa Application Letter","visaapplicationletter.html"));
        db.tempDao().inserTemplates(new Template(35,"Application Letter","Birth Certificate Application Letter","birthcertificateapplicationletter.html"));
        db.tempDao().inserTemplates(new Template(36,"Application Letter","Application for Leave Extension","applicationforleaveextension.html"));
        // Business Letter group, ids 37 to 42, followed by Cancellation Letter with eleven rows,
        // ids 43 to 53.
        db.tempDao().inserTemplates(new Template(37,"Business Letter","Business Agreement Letter","businessagreementletter.html"));
        db.tempDao().inserTemplates(new Template(38,"Business Letter","Business Rejection Letter","businessrejectionletter.html"));
        db.tempDao().inserTemplates(new Template(39,"Business Letter","Business Proposal Letter","businessproposalletter.html"));
        db.tempDao().inserTemplates(new Template(40,"Business Letter","Letter of Understanding","letterofunderstanding.html"));
        db.tempDao().inserTemplates(new Template(41,"Business Letter","Letter of Intent","letterofintent.html"));
        db.tempDao().inserTemplates(new Template(42,"Business Letter","Letter of Courtesy","letterofcourtesy.html"));
        db.tempDao().inserTemplates(new Template(43,"Cancellation Letter","Cancel a Membership or Subscription","cancelamembershiporsubscription.html"));
        db.tempDao().inserTemplates(new Template(44,"Cancellation Letter","Cancel or Postpone an Appointment ","cancelorpostponeanappointment.html"));
        db.tempDao().inserTemplates(new Template(45,"Cancellation Letter","Cancel a Reservation","cancelareservation.html"));
        db.tempDao().inserTemplates(new Template(46,"Cancellation Letter","Cancel an Order","cancelanorder.html"));
        db.tempDao().inserTemplates(new Template(47,"Cancellation Letter","Cancel or Withdraw Customers Account Letter","cancelorwithdrawcustomersaccountletter.html"));
        db.tempDao().inserTemplates(new Template(48,"Cancellation Letter","Cancellation of Lease Agreement","cancellationofleaseagreement.html"));
        db.tempDao().inserTemplates(new Template(49,"Cancellation Letter","Cancellation of Subscription Letter","cancellationofsubscriptionletter.html"));
        db.tempDao().inserTemplates(new Template(50,"Cancellation Letter","Credit Card Cancellation Letter","creditcardcancellationletter.html"));
        db.tempDao().inserTemplates(new Template(51,"Cancellation Letter","Insurance Cancellation Letter","insurancecancellationletter.html"));
        db.tempDao().inserTemplates(new Template(52,"Cancellation Letter","Purchase Agreement Cancellation Letter","purchaseagreementcancellationletter.html"));
        db.tempDao().inserTemplates(new Template(53,"Cancellation Letter","Tenancy Contract Cancellation Letter","tenancycontractcancellationletter.html"));
        // Ids 54 to 58 form the Celebration/Festival group; the slash is part of the label string
        // itself.
        db.tempDao().inserTemplates(new Template(54,"Celebration/Festival Letter","Happy Christmas Letter","happy_christmas_letter.html"));
        db.tempDao().inserTemplates(new Template(55,"Celebration/Festival Letter","Happy Diwali Letter","happydiwaliletter.html"));
        db.tempDao().inserTemplates(new Template(56,"Celebration/Festival Letter","Happy New Year Letter to Friend ","happynewyearlettertofriend.html"));
        db.tempDao().inserTemplates(new Template(57,"Celebration/Festival Letter","Happy New Year to Employees","happynewyeartoemployees.html"));
        db.tempDao().inserTemplates(new Template(58,"Celebration/Festival Letter","Happy Friendship Day Letter","happyfriendshipdayletter.html"));
        db.tempDao().inserTemplates(new Template(59,"Claim Letter","Authorization Letter to Claim","authorizationlettertoclaim.html"));
        db.tempDao().inserTemplates(new Template(60,"Claim Letter","Direct Claim Letter","directclaimletter.html"));
        db.tempDao().inserTemplates(new Template(61,"Claim Letter","No Claim Declaration Letter","noclaimdeclarationletter.html"));
        db.tempDao().inserTemplates(new Template(62,"Claim Letter","Requesting No Claim Letter","requestingnoclaimletter.html"));
        db.tempDao().inserTemplates(new Template(63,"Complaint Letter","Product or Customer Complaint Letter","customercomplaintletter.html"));
        db.tempDao().inserTemplates(new Template(64,"Complaint Letter","Official Business Complaint Letter","officialbusinesscomplaintletter.html"));
        db.tempDao().inserTemplates(new Template(65,"Compliment Letter","Compliment Letter from Company ","complimentlettertocompany.html"));
        db.tempDao().inserTemplates(new Template(66,"Compliment Letter","Compliment Letter for Promotion","complimentletterforpromotion.html"));
        db.tempDao().inserTemplates(new Template(67,"Compliment Letter","Compliment Letter to a Boss","complimentlettertoaboss.html"));
        db.tempDao().inserTemplates(new Template(68,"Compliment Letter","Compliment Letter to an Employee","complimentlettertoanemployee.html"));
        db.tempDao().inserTemplates(new Template(69,"Condolence Letter","Business Condolence Letter","businesscondolenceletter.html"));
        db.tempDao().inserTemplates(new Template(70,"Condolence Letter","Official Condolence Letter","officialcondolenceletter.html"));
        db.tempDao().inserTemplates(new Template(71,"Confirmation Letter","Meeting/Appointment Confirmation Letter","meetingappointmentconfirmationletter.html"));
        db.tempDao().inserTemplates(new Template(72,"Confirmation Letter","Order Confirmation Letter","orderconfirmationletter.html"));
        db.tempDao().inserTemplates(new Template(73,"Confirmation Letter","Interview Confirmation Letter","interviewconfirmationletter.html"));
        db.tempDao().inserTemplates(new Template(74,"Confirmation Letter","Employment Confirmation Letter","employmentconfirmationletter.html"));
        db.tempDao().inserTemplates(new Template(75,"Confirmation Letter","Agreement Confirmation Letter","agreementconfirmationlettertemplate.html"));
        db.tempDao().inserTemplates(new Template(76,"Congratulations Letter","New Job Congratulations Letter","newjobcongratulationsletter.html"));
        db.tempDao().inserTemplates(new Template(77,"Congratulations Letter","Congratulations Letter for Achievement","congratulationletterforachievement.html"));
        db.tempDao().inserTemplates(new Template(78,"Congratulations Letter","Congratulations Letter to a Friend","congratulationlettertoafriend.html"));
        // The label here is "Cover Letter " with a trailing space, written the same way in all
        // eight rows, ids 79 to 86; code matching on the label must use the exact string.
        db.tempDao().inserTemplates(new Template(79,"Cover Letter ","Cover Letter for Job Application","coverletterforjobapplication.html"));
        db.tempDao().inserTemplates(new Template(80,"Cover Letter ","Cover Letter for Prospective Job","coverletterforprospectivejob.html"));
        db.tempDao().inserTemplates(new Template(81,"Cover Letter ","Cold Cover Letter ","coldcoverletter.html"));
        db.tempDao().inserTemplates(new Template(82,"Cover Letter ","Mention a Referral in a Cover Letter","mentionareferralinacoverletter.html"));
        db.tempDao().inserTemplates(new Template(83,"Cover Letter ","Professional Cover Letter ","professionalcoverletter.html"));
        db.tempDao().inserTemplates(new Template(84,"Cover Letter ","Cover Letter for Experienced Candidate","coverletterforexperiencedcandidates.html"));
        db.tempDao().inserTemplates(new Template(85,"Cover Letter ","Relocation Cover Letter","relocationcoverletter.html"));
        db.tempDao().inserTemplates(new Template(86,"Cover Letter ","Generic Cover Letter","genericcoverletter.html"));
        db.tempDao().inserTemplates(new Template(87,"Demand Letter","Demand Letter","demandletter.html"));
        db.tempDao().inserTemplates(new Template(88,"Demand Letter","Rent Demand Letter","rentdemandletter.html"));
        db.tempDao().inserTemplates(new Template(89,"Dispute Letter","Dispute Letter for Error Billing","disputletterforerrorbilling.html"));
        db.tempDao().inserTemplates(new Template(90,"Dispute Letter","Credit Report Dispute Letter","creditreportdisputeletter.html"));
        db.tempDao().inserTemplates(new Template(91,"Donation / Sponsorship Request Letter","Donation Request Letter","donationrequestletter.html"));
        db.tempDao().inserTemplates(new Template(92,"Donation / Sponsorship Request Letter","Sponsorship Letter","sponsorshipletter.html"));
        db.tempDao().inserTemplates(new Template(93,"Employment Letter","Job Offer Letter","jobofferletter.html"));
        db.tempDao().inserTemplates(new Template(94,"Employment Letter","Proof of Employment Letter","proofofemploymentletter.html"));
        db.tempDao().inserTemplates(new Template(95,"Employment Letter","Employment Verification for Current Employee","employmentverificationforcurrentemployee.html"));
        db.tempDao().inserTemplates(new Template(96,"Employment Letter","Employment Verification for Past Employee","employmentverificationforpastemployee.html"));
        db.tempDao().inserTemplates(new Template(97,"Employment Letter","Employee Verification Request Letter","employmentverificationrequestletter.html"));
        db.tempDao().inserTemplates(new Template(98,"Excuse Letter","Excuse Letter at Work","excuseletteratwork.html"));
        db.tempDao().inserTemplates(new Template(99,"Excuse Letter","Jury Duty Excuse Letter","jurydutyexcuseletter.html"));
        db.tempDao().inserTemplates(new Template(100,"Excuse Letter","Excuse Letter for Being Absent In School","excuseletterforbeingabsentinschool.html"));
        db.tempDao().inserTemplates(new Template(101,"Experience Letter","Experience Certificate Letter","experiencecertificate.html"));
        db.tempDao().inserTemplates(new Template(102,"Experience Letter","Work Experience Confirmation Letter","workexperienceconfirmationletter.html"));
        db.tempDao().inserTemplates(new Template(103,"Experience Letter","Work Experience Verification Letter ","workexperienceverificationletter.html"));
        // Farewell Letter and Follow-Up Letter labels also carry a trailing space, ids 104 to 111.
        db.tempDao().inserTemplates(new Template(104,"Farewell Letter ","Farewell Letter by Employee","farewelllettertoaco-worker.html"));
        db.tempDao().inserTemplates(new Template(105,"Farewell Letter ","Farewell Letter to Employee","farewelllettertoemployee.html"));
        db.tempDao().inserTemplates(new Template(106,"Farewell Letter ","Farewell Letter to Boss","farewelllettertoboss.html"));
        db.tempDao().inserTemplates(new Template(107,"Follow-Up Letter ","Follow-up Letter after Job Rejection","followupletterafterjobrejection.html"));
        db.tempDao().inserTemplates(new Template(108,"Follow-Up Letter ","Follow-up Letter after a Networking Event","followuplettertoacontactfromanetworkingevent.html"));
        db.tempDao().inserTemplates(new Template(109,"Follow-Up Letter ","Follow-up Letter to a Job Application","followuplettertoa jobapplication.html"));
        db.tempDao().inserTemplates(new Template(110,"Follow-Up Letter ","Job Fair Follow-up Letter","jobfairfollowupletter.html"));
        db.tempDao().inserTemplates(new Template(111,"Follow-Up Letter ","Job Interview Follow-up Thank You Letter","jobinterviewfollowupthankyouletter.html"));
        db.tempDao().inserTemplates(new Template(112,"Friendly Letter","Friendship Letter","friendshipletter.html"));
        db.tempDao().inserTemplates(new Template(113,"Friendly Letter","Proud Letter to a Friend","proudlettertoafriend.html"));
        db.tempDao().inserTemplates(new Template(114,"Fund Raising / Asking Letter","Fund Raising / Asking Letter","fundraisingaskingletter.html"));
        db.tempDao().inserTemplates(new Template(115,"Get Well Letter ","Get Well Letter to Boss","getwelllettertoboss.html"));
        db.tempDao().inserTemplates(new Template(116,"Get Well Letter ","Get Well Letter to Friends / Relatives","getwelllettertofriendsrelatives.html"));
        db.tempDao().inserTemplates(new Template(117,"Gratitude Letter","Gratitude Letter towards a Friend","gratitudelettertowardsafriend.html"));
        db.tempDao().inserTemplates(new Template(118,"Gratitude Letter","Gratitude Letter towards a Parents","gratitudelettertowardsparents.html"));
        db.tempDao().inserTemplates(new Template(119,"Gratitude Letter","Formal Gratitude ","formalgratitudeletter.html"));
        db.tempDao().inserTemplates(new Template(120,"Inquiry Letter ","Product Inquiry Letter ","productinquiryletter.html"));
        db.tempDao().inserTemplates(new Template(121,"Inquiry Letter ","Service Inquiry Letter ","serviceinquiryletter.html"));
        db.tempDao().inserTemplates(new Template(122,"Inquiry Letter ","Job Inquiry Letter ","jobinquiryletter.html"));
        db.tempDao().inserTemplates(new Template(123,"Inquiry Letter ","Letter of Interest","letterofinterest.html"));
        db.tempDao().inserTemplates(new Template(124,"Invitation Letter","Official Invitation Letter","officialInvitationletter.html"));
        db.tempDao().inserTemplates(new Template(125,"Invitation Letter","Interview Invitation Letter","interviewinvitationletter.html"));
        // Leave Letter group, twelve rows with ids 126 to 137.
        db.tempDao().inserTemplates(new Template(126,"Leave Letter","Sick Leave Letter","sickleaveletter.html"));
        db.tempDao().inserTemplates(new Template(127,"Leave Letter","Vacation Leave Letter","vacationleaveletter.html"));
        db.tempDao().inserTemplates(new Template(128,"Leave Letter","Medical Leave Letter","medicalleaveletter .html"));
        db.tempDao().inserTemplates(new Template(129,"Leave Letter","Annual Leave Letter","annualleaveletter.html"));
        db.tempDao().inserTemplates(new Template(130,"Leave Letter","Emergency Leave Letter","emergencyleaveletter.html"));
        db.tempDao().inserTemplates(new Template(131,"Leave Letter","Marriage Leave Letter","marriageleaveletter .html"));
        db.tempDao().inserTemplates(new Template(132,"Leave Letter","Paternity Leave Letter","paternityleaveletter.html"));
        db.tempDao().inserTemplates(new Template(133,"Leave Letter","Maternity Leave Letter","maternityleaveletter.html"));
        db.tempDao().inserTemplates(new Template(134,"Leave Letter","Bereavement Leave Letter","bereavementleaveletter.html"));
        db.tempDao().inserTemplates(new Template(135,"Leave Letter","Leave Extension Letter","leaveextensionletter.html"));
        db.tempDao().inserTemplates(new Template(136,"Leave Letter","Sick Leave Extension Letter","sickleaveextensionletter.html"));
        db.tempDao().inserTemplates(new Template(137,"Leave Letter","Casual Leave Letter","casualleaveletter.html"));
        db.tempDao().inserTemplates(new Template(138,"Legal Letter","Legal Action Letter","legalactionletter.html"));
        db.tempDao().inserTemplates(new Template(139,"Legal Letter","Legal Rent Letter","legalrentletter.html"));
        db.tempDao().inserTemplates(new Template(140,"Name Change Letter","Name Change Request Letter to School/collage","namechangerequestlettertoschoolcollege.html"));
        db.tempDao().inserTemplates(new Template(141,"Name Change Letter","Name Change Request Letter to Bank","namechangerequestlettertobank.html"));
        db.tempDao().inserTemplates(new Template(142,"Order Letter","Placing an Order Letter","placinganorderletter.html"));
        db.tempDao().inserTemplates(new Template(143,"Payment Letter","Bill Payment Reminder Letter","billpaymentreminderletter.html"));
        db.tempDao().inserTemplates(new Template(144,"Payment Letter","Bill Payment Request Letter","billpaymentrequestletter.html"));
        db.tempDao().inserTemplates(new Template(145,"Personal Letter","Ask For Personal Advice","askforpersonaladvice.html"));
        db.tempDao().inserTemplates(new Template(146,"Personal Letter","Best Friend Letter","bestfriendletter.html"));
        db.tempDao().inserTemplates(new Template(147,"Personal Letter","Letter to My Best Friend","lettertomybestfriend.html"));
        db.tempDao().inserTemplates(new Template(148,"Petition Letter","Academic Petition Letter","academicpetitionletter.html"));
        db.tempDao().inserTemplates(new Template(149,"Recommendation Letter ","Recommendation Letter for Student","recommendationletterforstudent.html"));
        db.tempDao().inserTemplates(new Template(150,"Recommendation Letter ","Recommendation Letter from Employer","recommendationletterfromemployer.html"));
        db.tempDao().inserTemplates(new Template(151,"Recommendation Letter ","Academic Recommendation Letter","academicrecommendationletter.html"));
        db.tempDao().inserTemplates(new Template(152,"Recommendation Letter ","Personal Recommendation Letter","personalrecommendationletter.html"));
        db.tempDao().inserTemplates(new Template(153,"Reference Letter","Personal reference Letter","personalreferenceletter.html"));
        db.tempDao().inserTemplates(new Template(154,"Reference Letter","Professional Reference Letter","professionalreferenceletter.html"));
        db.tempDao().inserTemplates(new Template(155,"Reference Letter","Character Reference Letter","characterreferenceletter.html"));
        db.tempDao().inserTemplates(new Template(156,"Refusal Letter","Rejection Letter after Interview","rejectionletterafterinterview.html"));
        db.tempDao().inserTemplates(new Template(157,"Refusal Letter","Job Refusal Letter","jobrefusalletter.html"));
        db.tempDao().inserTemplates(new Template(158,"Rejoining Letter","Rejoining Letter after Sick leave","rejoiningletteraftersickleave.html"));
        db.tempDao().inserTemplates(new Template(159,"Rejoining Letter","Rejoining Letter to Previous Employer","rejoininglettertopreviousemployer.html"));
        // Request Letter is the largest group, seventeen rows with ids 160 to 176.
        db.tempDao().inserTemplates(new Template(160,"Request Letter","Vacation Request Letter","vacationrequestletter.html"));
        db.tempDao().inserTemplates(new Template(161,"Request Letter","Promotion Request Letter","promotionrequestletter.html"));
        db.tempDao().inserTemplates(new Template(162,"Request Letter","Birth Certificate Request Letter","birthcertificaterequestletter.html"));
        db.tempDao().inserTemplates(new Template(163,"Request Letter","Medical Record Request Letter","medical_record_request_letter.html"));
        db.tempDao().inserTemplates(new Template(164,"Request Letter","Reference Request Letter","referencerequestletter.html"));
        db.tempDao().inserTemplates(new Template(165,"Request Letter","Bank Statement Request Letter","bankstatementrequestletter.html"));
        db.tempDao().inserTemplates(new Template(166,"Request Letter","Transfer Certificate Request Letter","transfercertificaterequestletter.html"));
        db.tempDao().inserTemplates(new Template(167,"Request Letter","Request for a Retroactive Late Course Drop","requestforaretroactivelatecoursedrop.html"));
        db.tempDao().inserTemplates(new Template(168,"Request Letter","Request Letter for Permanent Position","requestletterforpermanentposition.html"));
        db.tempDao().inserTemplates(new Template(169,"Request Letter","Request Letter for Rejoining the Job","requestletterforrejoiningthejob.html"));
        db.tempDao().inserTemplates(new Template(170,"Request Letter","Request Letter to Reopen Bank Account","requestlettertoreopenbankaccount.html"));
        db.tempDao().inserTemplates(new Template(171,"Request Letter","Request Letter to Work from Home","requestlettertoworkfromhome.html"));
        db.tempDao().inserTemplates(new Template(172,"Request Letter","Request To Work From Home during Maternity","requesttoworkfromhomeduringmaternity.html"));
        db.tempDao().inserTemplates(new Template(173,"Request Letter","Business Information Request Letter","businessinformationrequestletter.html"));
        db.tempDao().inserTemplates(new Template(174,"Request Letter","Letter Requesting a Pay Raise","letterrequestingapayraise.html"));
        db.tempDao().inserTemplates(new Template(175,"Request Letter","Salary Increase Request Letter","salaryincreaserequestletter.html"));
        db.tempDao().inserTemplates(new Template(176,"Request Letter","Letter to Custom Officer to Release Goods","lettertocustomofficertoreleasegoods.html"));
        db.tempDao().inserTemplates(new Template(177,"Resignation Letter","Resignation Letter","resignationletter.html"));
        db.tempDao().inserTemplates(new Template(178,"Resignation Letter","Resignation Relocation letter","resignationrelocationletter.html"));
        db.tempDao().inserTemplates(new Template(179,"Resolution Letter","Temporary to Permanent Position Letter","temporarytopermanentpositionletter.html"));
        db.tempDao().inserTemplates(new Template(180,"Resolution Letter","Corporate Resolution to Open a Bank Account","corporateresolutiontoopenabankaccount.html"));
        db.tempDao().inserTemplates(new Template(181,"Resolution Letter","Board Resolution to Open Bank Account","boardresolutiontoopenbankaccountformat.html"));
        db.tempDao().inserTemplates(new Template(182,"Resolution Letter","Resolution Letter","resolutionletter.html"));
        db.tempDao().inserTemplates(new Template(183,"Response / Reply letter","Reply Negatively to a Suggestion","replynegativelytoasuggestion.html"));
        db.tempDao().inserTemplates(new Template(184,"Response / Reply letter","Reply Positively to a Suggestion","replypositivelytoasuggestion.html"));
        db.tempDao().inserTemplates(new Template(185,"Response / Reply letter","Response to Negative Review","responsetonegativereview.html"));
        db.tempDao().inserTemplates(new Template(186,"Retirement Letter","Retirement Letter to Boss","retirementlettertoboss.html"));
        db.tempDao().inserTemplates(new Template(187,"Retirement Letter","Retirement Letter to Coworker","retirementlettertocoworker.html"));
        db.tempDao().inserTemplates(new Template(188,"Retirement Letter","Retirement Letter","retirementletter.html"));
        db.tempDao().inserTemplates(new Template(189,"Sales Letter","Business Sales Letter","businesssalesletter.html"));
        db.tempDao().inserTemplates(new Template(190,"Sales Letter","Effective Sales Letter","effectivesalesletter.html"));
        db.tempDao().inserTemplates(new Template(191,"Sales Letter","Insurance Sales Letter","insurancesalesletter.html"));
        db.tempDao().inserTemplates(new Template(192,"Suggestion Letter","Suggestion Letter to Customer","suggestionlettertocustomer.html"));
        db.tempDao().inserTemplates(new Template(193,"Suggestion Letter","Suggestion Letter to Management","suggestionlettertomanagement.html"));
        db.tempDao().inserTemplates(new Template(194,"Sympathy Letter","Sympathy Letter","sympathyletter.html"));
        db.tempDao().inserTemplates(new Template(195,"Sympathy Letter","Sympathy Letter for Illness","sympathyletterforillness.html"));
        db.tempDao().inserTemplates(new Template(196,"Sympathy Letter","Sympathy Letter with a Gift","sympathyletterwithagift.html"));
        db.tempDao().inserTemplates(new Template(197,"Termination Letter","Job Termination Letter","jobterminationletter.html"));
        db.tempDao().inserTemplates(new Template(198,"Termination Letter","Contract Termination Letter","contractterminationletter.html"));
        // Thanks Letter group, ten rows with ids 199 to 208.
        db.tempDao().inserTemplates(new Template(199,"Thanks Letter","Personal Thank You Letter for Gift","personalthankyouletterforgift.html"));
        db.tempDao().inserTemplates(new Template(200,"Thanks Letter","Business Thank You Letter for Recommendation","businessthankyouletterforrecommendation.html"));
        db.tempDao().inserTemplates(new Template(201,"Thanks Letter","Thank You Letter after Interview","thankyouletterafterinterview.html"));
        db.tempDao().inserTemplates(new Template(202,"Thanks Letter","Thank You Letter of Appreciation","thankyouletterofappreciation.html"));
        db.tempDao().inserTemplates(new Template(203,"Thanks Letter","Thanking Coworker for Covering Maternity Leave","employeethankyouletterforcoveringmaternityleave.html"));
        db.tempDao().inserTemplates(new Template(204,"Thanks Letter","Employee Thank You Letter","employeethankyouletter.html"));
        db.tempDao().inserTemplates(new Template(205,"Thanks Letter","Job Interview Thank You Letter","jobinterviewthankyouletter.html"));
        db.tempDao().inserTemplates(new Template(206,"Thanks Letter","Letter of Thanks for the Courtesy","letterofthanksforthecourtesy.html"));
        db.tempDao().inserTemplates(new Template(207,"Thanks Letter","Influence Letter after a Job Interview Follow-up","jobinterviewfollowupthankyouletter.html"));
        db.tempDao().inserTemplates(new Template(208,"Thanks Letter","Thank You Letter for Sympathy","thankyouletterforsympathy.html"));
        db.tempDao().inserTemplates(new Template(209,"Transfer Letter","Transfer Order Letter","transferorderletter.html"));
        db.tempDao().inserTemplates(new Template(210,"Transfer Letter","Transfer Request Letter","transferrequestletter.html"));
        db.tempDao().inserTemplates(new Template(211,"Wage Reduction Letter","Salary Reduction Letter","salaryreductionletter.html"));
        db.tempDao().inserTemplates(new Template(212,"Wage Reduction Letter","Pay Cut Letter","paycutletter.html"));
        db.tempDao().inserTemplates(new Template(213,"Welcome Letter","Welcome Abroad Letter","welcomeaboardletter.html"));
        db.tempDao().inserTemplates(new Template(214,"Welcome Letter","Welcome Back From Maternity Leave Letter","welcomebackfrommaternityleaveletter.html"));
        db.tempDao().inserTemplates(new Template(215,"Welcome Letter","Welcome Back Letter from Sick Leave","welcomebackletterfromsickleave.html"));
        // The highest id in the seed list, 216, is on this row.
        db.tempDao().inserTemplates(new Template(216,"Welcome Letter","Welcome For a Relocating Employee","welcomeforarelocatingemployee.html"));
    }

    /**
     * Builds the screen and starts background work in a fixed order. The binding comes first
     * because the banner, showcase and click wiring read it. mainContext is set before LoadAd,
     * which loads with that context. The weak reference is built before queryBilling, whose
     * callback reads it. db is assigned before defaultEntry. Billing and ad loading both return at
     * once and finish through callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and before the layout is set.
        activity.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates activity_home_screen, sets it as the content view and returns the binding in
        // one step.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_screen);
        context = this;
        homeScreen = this;
        // Application context, so the static field does not refer to this activity after it is
        // destroyed.
        mainContext = getApplicationContext();
        // The banner loads into the binding's banner containers, with the shimmer view passed
        // alongside them.
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        mainActivityWeakReference = new WeakReference<>(homeScreen);
        // Starts the billing connection; the purchase query runs only after setup reports OK.
        queryBilling();
        // Preloads the interstitial for a later BackPressedAd. It reads the ad-free flag as stored
        // now, before the billing query can update it.
        LoadAd();
        presentShowcaseSequence();
        db = AppDataBase.getAppDatabase(context);
        // Seeds templates only while the preference says default entries are still pending.
        // Clearing the flag right after keeps the 216 inserts from repeating on later launches.
        if (AppPref.IsDefaultEntry(this)){
            defaultEntry();
            AppPref.setDefaultEntry(this,false);
        }
        InitView();
        setOnClick();
        // Registers a back handler that is enabled and never disabled here, so back presses reach
        // this code. Only the else branch finishes the activity.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When the rate-us flag is not yet set, the back press shows the rating dialog and
                // sets the flag, without finishing.
                if (!AppPref.isRateUS(HomeScreen.this)) {
                    SplashActivity.isRated = false;
                    AppConstants.showDialog(HomeScreen.this);
                    AppPref.setRateUs(HomeScreen.this, true);

                } else if (!AppPref.isRateUsAction() && SplashActivity.isRated) {
                    // Reached when the rating flag is set, no rate action has been recorded and
                    // SplashActivity.isRated is true. isRated is cleared first, so this dialog
                    // does not come back on the next press unless other code sets it again.
                    SplashActivity.isRated = false;
                    AppConstants.showDialogAction(HomeScreen.this, false);

                } else {
                    // Every other case ends the screen. Example: on a fresh install the first
                    // press shows the rating dialog; if isRated stays false, the second press
                    // reaches this line.
                    finish();
                }
            }
        });
    }

    /**
     * Builds a new menu sheet from dialog_menu on each call. The dialog is shown before its rows
     * get listeners, and the listeners are in place before the UI thread handles any tap. Each row
     * cancels the sheet before starting its own action.
     */
    private void openBottomSheet() {
        // Inflated with no parent; the dialog supplies the container through setContentView.
        DialogMenuBinding bottomSheetView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_menu, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(bottomSheetView.getRoot());
        // Cancelable, so tapping outside or pressing back closes the sheet with no action.
        dialog.setCancelable(true);
        dialog.show();
        bottomSheetView.txtVersion.setText("Version - 1.10");
        bottomSheetView.cardPro.setOnClickListener(view -> {
            dialog.cancel();
            startActivity(new Intent(context, ProVersionActivity.class));
        });
        bottomSheetView.llRate.setOnClickListener(view -> {
            dialog.cancel();
            // Opens the same rating dialog that the first back press shows.
            AppConstants.showDialog(HomeScreen.this);
        });
        bottomSheetView.llShare.setOnClickListener(view -> {
            dialog.cancel();
            AppConstants.shareApp(HomeScreen.this);
        });
        bottomSheetView.llPolicy.setOnClickListener(view -> {
            dialog.cancel();
            // The policy and terms rows open addresses held in CVDisclosure through
            // AppConstants.uriparse.
            AppConstants.uriparse(HomeScreen.this, CVDisclosure.strPrivacyUri);
        });
        bottomSheetView.llService.setOnClickListener(view -> {
            dialog.cancel();
            AppConstants.uriparse(HomeScreen.this, CVDisclosure.strTermsUri);
        });
    }

    /**
     * Queues five highlight overlays over the resume, letterhead, cover letter, creations and
     * generated-PDF buttons, in that order, with a 500 ms delay set in the config. It reads
     * binding, so it must run after setContentView.
     */
    private void presentShowcaseSequence() {
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(500);
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, SHOWCASE_ID);
        sequence.setConfig(config);
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this).setTarget(binding.resume).setDismissText("GOT IT").setContentText("Go ahead and create your professional Resumes.").withRectangleShape().build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this).setTarget(binding.letter).setDismissText("GOT IT").setContentText("Go ahead and create your Letterhead.").withRectangleShape().build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this).setTarget(binding.cover).setDismissText("GOT IT").setContentText("Go ahead and create your Cover Letter.").withRectangleShape().build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this).setTarget(binding.creation).setDismissText("GOT IT").setContentText("Check Resumes,Cover letter and Letterhead creation.").withRectangleShape().build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(this).setTarget(binding.generate).setDismissText("GOT IT").setContentText("Check PDF of Resumes,Cover letter and Letterhead creation.").withRectangleShape().build());
        // Starts the sequence, which the library tracks under SHOWCASE_ID.
        sequence.start();
    }


    /**
     * Sends an acknowledgement for one purchase token through the shared billing client. Play
     * Billing refunds purchases left unacknowledged, which is why queryPurchase calls this for
     * each purchased item not yet acknowledged. The call is asynchronous.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        MyApp.getBillingClient().acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                billingResult.getResponseCode();
            }
        });
    }

    /**
     * Connects the shared billing client and, after a successful setup, queries subscriptions
     * only. In-app product purchases are not queried here.
     */
    private void queryBilling() {
        BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Setup completes later on a callback. This check skips the query when the
                    // screen has been collected or is finishing.
                    if (mainActivityWeakReference.get() == null || mainActivityWeakReference.get().isFinishing())
                        return;
                    try {
                        // Any exception from building or starting the query is printed, and the
                        // setup callback ends.
                        queryPurchase(BillingClient.ProductType.SUBS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        };
        MyApp.getBillingClient().startConnection(billingClientStateListener);
    }

    /**
     * Starts an asynchronous subscription query and returns false at once; the real outcome
     * reaches isPurchase and the ad-free preference later, on the UI thread. Purchases in any
     * state other than PURCHASED are skipped. Example: for [PENDING, PURCHASED not acknowledged],
     * the first is ignored, the second sets isPurchase and is acknowledged, and the ad-free flag
     * is left alone. For an empty list with isPurchase still false, the flag is set to false.
     */
    boolean queryPurchase(String skuType) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(skuType).build();
        MyApp.getBillingClient().queryPurchasesAsync(params, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Field and preference updates are posted to the UI thread rather than run on
                    // whatever thread delivers the result.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // A null or empty list skips the loop and goes straight to the ad-free
                            // check.
                            if (purchases != null && purchases.size() > 0) {
                                for (Purchase purchase : purchases) {
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        isPurchase = true;
                                        if (!purchase.isAcknowledged()) {
                                            acknowledgePurchase(purchase);
                                        }
                                    }
                                }

                            }

                            // Only clears the ad-free flag; this method never sets it to true.
                            if (!isPurchase) {
                                AppPref.setIsAdfree(false);
                            }

                        }
                    });
                }
            }
        });
        return false;
    }

    /**
     * Routes taps on the nine home views to onClick. A view not registered here gets no handler
     * from this class.
     */
    private void setOnClick() {
        binding.menu.setOnClickListener(this);
        binding.cardPro.setOnClickListener(this);
        binding.resume.setOnClickListener(this);
        binding.cover.setOnClickListener(this);
        binding.letter.setOnClickListener(this);
        binding.tips.setOnClickListener(this);
        binding.generate.setOnClickListener(this);
        binding.creation.setOnClickListener(this);
        binding.letterTemplates.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. The resume, cover and letter buttons open the same
        // FormatActivity and differ only in the "from" extra, which is "resume", "cover" or
        // "letter". An id that matches none of the branches does nothing.
        int id = v.getId();
        if (id == R.id.menu) {
            openBottomSheet();
        } else if (id == R.id.cardPro) {
            // Same destination as the Pro card in the bottom sheet.
            startActivity(new Intent(context, ProVersionActivity.class));
        } else if (id == R.id.resume) {
            Intent intent = new Intent(this, FormatActivity.class);
            intent.putExtra("from","resume");
            startActivity(intent);
        } else if (id == R.id.cover) {
            Intent intent = new Intent(this, FormatActivity.class);
            intent.putExtra("from","cover");
            startActivity(intent);
        } else if (id == R.id.letter) {
            Intent intent = new Intent(this, FormatActivity.class);
            intent.putExtra("from","letter");
            startActivity(intent);
        } else if (id == R.id.tips) {
            // Tips, generate and creation each open their screen with no extras.
            startActivity(new Intent(context, TipsListActivity.class));
        } else if (id == R.id.generate) {
            startActivity(new Intent(this, GeneratedResumePdf.class));
        } else if (id == R.id.creation) {
            startActivity(new Intent(this, HomeActivity.class));
        }else if (id ==R.id.letterTemplates){
            // Opens LetterTemplateListActivity with no extras.
            startActivity(new Intent(context, LetterTemplateListActivity.class));
        }
    }
}
