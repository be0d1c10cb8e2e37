/*
 * Presents three subscription tiers in a list and runs Google Play Billing purchases for them.
 * setBinding seeds placeholder tiers, attaches the adapter and connects the billing client. Once
 * connected, owned subscriptions are queried to mark the held tier and save the ad-free
 * preference, and product details are queried to fill in prices and compute discounts. Tapping a
 * tier launches a billing flow, which replaces the held subscription when its token is known.
 * Completed purchases arrive in onPurchasesUpdated, which saves the ad-free flag, acknowledges the
 * purchase and asks the user to restart. premiumModelList, the adapter and
 * previousSubsPurchaseToken are shared between the asynchronous billing callbacks and the UI
 * thread.
 */
package com.alsario.cvgenerator.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.alsario.cvgenerator.R;
import com.alsario.cvgenerator.adapters.InPurchaseAdapter;
import com.alsario.cvgenerator.baseClass.BaseActivityBinding;
import com.alsario.cvgenerator.databinding.ActivityProVersionBinding;
import com.alsario.cvgenerator.helpers.AppPref;
import com.alsario.cvgenerator.helpers.onIclickpostion;
import com.alsario.cvgenerator.models.PremiumModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registered in setBinding as the billing client's PurchasesUpdatedListener, so the result of
 * every billing flow launched here comes back to onPurchasesUpdated.
 */
public class ProVersionActivity extends BaseActivityBinding implements PurchasesUpdatedListener {

    static final String TAG = "INAPP";
    ActivityProVersionBinding binding;
    Activity mactivity;
    Context context;
    InPurchaseAdapter adapter;
    BillingClient billingClient;
    private String purchaseSku = "";
    private List<PremiumModel> premiumModelList;
    /**
     * Product ids queried from Play and also used as the skuId of each PremiumModel, so list
     * lookups and product matching both depend on these exact strings.
     */
    private String SkuId_Monthly = "resume_monthly", SkuId_SixMonthly = "resume_sixmonthly", SkuId_Yearly = "resume_yearly";
    /**
     * Set to true only inside the owned-purchases callback of queryPurchaseSubs; initBillingClient
     * reads it to change the heading text.
     */
    private boolean isPurchased = false;
    /**
     * An empty token means no owned, purchased subscription has been seen yet; purchaseSub
     * launches a replacement flow instead of a plain one once this is non-empty.
     */
    private String previousSubsSku = "", previousSubsPurchaseToken = "";

    /**
     * Returns without doing anything when the client is not connected, so it only takes effect
     * after onBillingSetupFinished has reported success.
     */
    void queryPurchaseSubs() {
        if (!billingClient.isReady()) {
            return;
        }

        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // The adapter notifications and the restart dialog touch views, so the
                            // result is handled on the main thread rather than on the thread that
                            // delivered the billing callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (purchases.size() > 0) {
                                        for (Purchase purchase : purchases) {
                                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                isPurchased = true;

                                                // The restart prompt appears only when the
                                                // preference was not already set, so later visits by
                                                // an existing subscriber do not prompt again.
                                                if (!AppPref.getIsAdfree()) {
                                                    AppPref.setIsAdfree(true);
                                                    restartapp("Premium Version is already Purchased.");
                                                }

                                                // With several purchased subscriptions in the list,
                                                // the token of the last one wins.
                                                previousSubsPurchaseToken = purchase.getPurchaseToken();

                                                // The else-if chain marks at most one tier per
                                                // purchase, checking monthly, then six-monthly, then
                                                // yearly.
                                                if (purchase.getProducts().contains(SkuId_Monthly)) {
                                                    // List.indexOf compares through PremiumModel.equals
                                                    // against a probe built from the id alone; -1 means
                                                    // no entry matched, and the tier is then skipped.
                                                    int indx = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                                    if (indx != -1) {
                                                        premiumModelList.get(indx).setPurchase(true);
                                                        adapter.notifyItemChanged(indx);
                                                    }
                                                } else if (purchase.getProducts().contains(SkuId_SixMonthly)) {
                                                    int indx = premiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                                    if (indx != -1) {
                                                        premiumModelList.get(indx).setPurchase(true);
                                                        adapter.notifyItemChanged(indx);
                                                    }
                                                } else if (purchase.getProducts().contains(SkuId_Yearly)) {
                                                    int indx = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                                    if (indx != -1) {
                                                        premiumModelList.get(indx).setPurchase(true);
                                                        adapter.notifyItemChanged(indx);
                                                    }
                                                }

                                                // Owned purchases that were never acknowledged, for
                                                // example because the app closed before
                                                // acknowledging, are acknowledged here without any
                                                // restart prompt.
                                                if (!purchase.isAcknowledged()) {
                                                    acknowledgePurchase(purchase);
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
        );
    }

    /**
     * Also called again from purchaseSub when product details are missing, which repeats both
     * queries after a new connection succeeds.
     */
    private void initBillingClient() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchaseSubs();

                    showAvailableSubProducts();

                    // isPurchased is assigned only in the asynchronous callback of
                    // queryPurchaseSubs, never in this method.
                    if (isPurchased) {
                        binding.tvPremium1.setText("You are enjoying Premium features");
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * skuDetails comes from the tapped model and stays null until showAvailableSubProducts has
     * matched that tier with a product returned by Play.
     */
    private void purchaseSub(String skuId, ProductDetails skuDetails) {
        if (skuDetails == null) {
            initBillingClient();

            Toast.makeText(this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The billing flow is built from the first subscription offer of the product, the same
        // offer whose first pricing phase supplies the displayed price.
        String offerToken = skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

        BillingFlowParams.ProductDetailsParams productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(skuDetails)
                .setOfferToken(offerToken)
                .build();

        List<BillingFlowParams.ProductDetailsParams> productDetailsList = Arrays.asList(productDetailsParamsList);

        // Once the user holds a subscription, buying another tier is sent as a replacement of the
        // old purchase token with CHARGE_PRORATED_PRICE, rather than as a second parallel
        // subscription.
        if (!previousSubsPurchaseToken.isEmpty()) {
            BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(previousSubsPurchaseToken)
                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE)
                    .build();

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsList)
                    .setSubscriptionUpdateParams(subscriptionUpdateParams)
                    .build();

            billingClient.launchBillingFlow(this, billingFlowParams);

        } else {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsList)
                    .build();

            // Launch the billing flow
            billingClient.launchBillingFlow(this, billingFlowParams);
        }
    }

    /**
     * Seeds the three tiers with "--" as the price text shown until Play details arrive; the
     * insertion order fixes the adapter positions used by the click handler.
     */
    private void setDefaultSkuDetails() {
        premiumModelList.add(new PremiumModel(SkuId_Monthly, true, R.drawable.ic_tick, "Standard", "(Pay Monthly", "Pay Monthly", false, "--"));
        premiumModelList.add(new PremiumModel(SkuId_SixMonthly, true, R.drawable.ic_tick, "Popular", "(Pay Six Monthly", "Pay Six Monthly", false, "--"));
        premiumModelList.add(new PremiumModel(SkuId_Yearly, true, R.drawable.ic_tick, "Best Value", "(Pay Yearly)", "Pay Yearly", false, "--"));
    }

    /**
     * Only entries whose isSub is true are queried, all as SUBS products, in one request.
     */
    private void showAvailableSubProducts() {
        List<String> skuList = new ArrayList<>();
        for (PremiumModel premiumSkuDetails : premiumModelList) {
            if (premiumSkuDetails.isSub()) {
                skuList.add(premiumSkuDetails.getSkuId());
            }
        }

        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : skuList) {
            products.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
            );
        }

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull QueryProductDetailsResult result) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (result.getProductDetailsList() != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each returned product is matched to its model by product id; the
                                // formatted price from the first pricing phase of the first offer
                                // is shown, and the micros value of that phase feeds the discount
                                // maths below.
                                for (ProductDetails premiumSkuDetails : result.getProductDetailsList()) {
                                    for (PremiumModel premiumModel : premiumModelList) {
                                        if (premiumModel.isSub()) {
                                            if (premiumSkuDetails.getProductType().equals(BillingClient.ProductType.SUBS) && premiumSkuDetails.getProductId().equals(premiumModel.getSkuId())) {
                                                premiumModel.setAmount(premiumSkuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                                premiumModel.setWithoutFormat(premiumSkuDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros());
                                                premiumModel.setSkuDetails(premiumSkuDetails);
                                                adapter.getItemList().set(premiumModelList.indexOf(premiumModel), premiumModel);
                                            }
                                        }
                                    }
                                }
                                // Discounts are computed only when the monthly tier is present,
                                // because both of them are measured against the monthly price.
                                int indexMonth = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                if (indexMonth != -1) {
                                    long monthlyPriceMultipleForSix = (premiumModelList.get(indexMonth).getWithoutFormat() * 6);
                                    long sixmonthPrice = premiumModelList.get(indexMonth).getWithoutFormat() * 12;
                                    int indexSixMonth = premiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                    int indexYearly = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                    if (indexSixMonth != -1) {
                                        // Example: monthly 2,000,000 micros gives 12,000,000 for
                                        // six months; a six-monthly price of 9,000,000 gives
                                        // (12,000,000 - 9,000,000) / 12,000,000 * 100 = 25, stored
                                        // as 25. The int cast truncates, so 33.9 becomes 33.
                                        float percentGains = (float) (monthlyPriceMultipleForSix - premiumModelList.get(indexSixMonth).getWithoutFormat()) / (float) monthlyPriceMultipleForSix * 100;
                                        premiumModelList.get(indexSixMonth).setDiscount((int) (percentGains));
                                    }
                                    if (indexYearly != -1) {
                                        // Measured against twelve monthly payments: with monthly
                                        // 2,000,000, sixmonthPrice is 24,000,000; a yearly price
                                        // of 18,000,000 gives a discount of 25.
                                        float percentGains = (float) (sixmonthPrice - premiumModelList.get(indexYearly).getWithoutFormat()) / (float) sixmonthPrice * 100;
                                        premiumModelList.get(indexYearly).setDiscount((int) (percentGains));
                                    }
                                }

                                // A single full refresh covers both the updated prices and the
                                // discounts.
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Responses other than OK, and a null purchase list, are ignored, so a cancelled or failed
     * flow leaves the screen unchanged.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    void acknowledgePurchase(Purchase purchase) {

        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            }
        });
    }

    /**
     * Saves the ad-free flag as soon as a purchase reports PURCHASED. Purchases in any other
     * state, such as the pending ones enabled in setBinding, are left untouched here.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AppPref.setIsAdfree(true);

            // The restart prompt is raised from the acknowledgement callback, whatever result that
            // callback carries, and only for purchases not yet acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(@androidx.annotation.NonNull BillingResult billingResult) {
                        restartapp("Premium Version is Purchased Successfully.");
                    }
                });
            }
        }

    }

    /**
     * Shows a non-cancelable dialog whose only button relaunches the app; it is posted to the main
     * thread because callers reach it from billing callbacks.
     */
    public void restartapp(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

                    alertDialog.setMessage(msg + "\n\nRestart Application for Premium Version!").setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Builds the package's launcher intent and clears the existing
                                    // task, so the app starts again from its entry activity.
                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    // Ends the process after starting the new task, so the fresh
                                    // start re-reads the saved ad-free preference.
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert11 = alertDialog.create();
                    alert11.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The adapter gets premiumModelList at construction, and billing callbacks later mutate that
     * list in place and then notify the adapter.
     */
    public void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new InPurchaseAdapter(this, premiumModelList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // The tapped position indexes premiumModelList directly, so the adapter order has
                // to match the list order.
                if (premiumModelList.get(pos).isSub()) {
                    purchaseSub(premiumModelList.get(pos).getSkuId(), premiumModelList.get(pos).getSkuDetails());
                }
            }
        });
    }

    /**
     * The order matters: the list must exist before it is seeded, and the adapter must be attached
     * before initBillingClient, because billing callbacks call adapter.notifyItemChanged.
     */
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version);
        mactivity = this;
        context = this;


        premiumModelList = new ArrayList<>();

        PendingPurchasesParams pendingPurchasesParams =
                PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build();
        // Registering this activity as listener routes purchase results to onPurchasesUpdated;
        // pending purchases are enabled for one-time products.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases(pendingPurchasesParams).build();

        setDefaultSkuDetails();

        setAdapter();
        initBillingClient();
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void setToolbar() {
        // The toolbar back button goes through the back-pressed dispatcher, so any registered back
        // callbacks still run.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }
}
