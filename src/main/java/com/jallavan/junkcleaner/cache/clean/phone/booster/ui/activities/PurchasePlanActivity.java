/*
 * Runs a subscription purchase screen with two plans, monthly and weekly, on top of Google Play
 * Billing through one shared BillingClient. onCreate builds the client with a listener that passes
 * purchase updates to onPurchasesUpdated and handlePurchase, then connects. When setup reports OK,
 * the subscription details are queried and the price labels are filled. Tapping a plan card
 * records the choice in buyingType. The subscribe button reads buyingType, queries that single
 * product and launches the billing flow with its first offer. A successful acknowledgement writes
 * a boolean flag to the "pref_key_cleaner" shared preferences and opens Dashboard.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdRemoteConfig;
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.AdsManagerClass;
import com.jallavan.junkcleaner.cache.clean.phone.booster.ads.LoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The billing client, the selected plan in buyingType and the view fields are per-instance state.
 * Every billing callback and click handler below reads or writes them.
 */
public class PurchasePlanActivity extends AppCompatActivity {
    /**
     * The weekly plan's price and currency labels, filled from the billing query in
     * GetAllSubsDetail and styled by selectProduct.
     */
    TextView tvWeeklyPrice, tvWeeklySymbol, termstv, tvSubsDetail;

    // BILLING VARIABLES
    public static String PRODUCT_MONTHLY = "jallavan_monthly";
    /**
     * These ids are compared case-insensitively against ProductDetails and Purchase product ids.
     * They are static and not final, and purchaseItemIDs copies their values when an instance is
     * constructed, so a later reassignment does not change an activity that already exists.
     */
    public static String PRODUCT_WEEKLY = "jallavan_plan";
    /**
     * Only GetListsInAppDetail compares against this id, and its branch posts an empty runnable.
     */
    private static String PRODUCT_FIVE_YEAR = "null";
    /**
     * A one-time (INAPP) product id, used by the single in-app queries and matched by
     * restorePurchases.
     */
    private final String PRODUCT_PREMIUM_LIFETIME = "remove_all_ads";
    /**
     * Used only by GetSingleInAppDetailandPurchaseRequestCancel as the product to query and
     * launch.
     */
    private final String PRODUCT_PREMIUM_LIFETIME_Cancel = "android.test.canceled";
    /**
     * The one client that every query, acknowledgement and billing flow goes through. onCreate
     * creates it, and restorePurchases replaces it, so calls made after a restore use the
     * replacement and its listener.
     */
    private BillingClient billingClient;
    /**
     * The double-brace initializer builds an anonymous ArrayList subclass holding the monthly id,
     * then the weekly id. GetAllSubsDetail and GetListsInAppDetail iterate it in that order to
     * build their product queries.
     */
    private ArrayList<String> purchaseItemIDs = new ArrayList<String>() {{
        add(PRODUCT_MONTHLY);
        add(PRODUCT_WEEKLY);

    }};
    /**
     * The monthly plan's title, currency and price labels; GetAllSubsDetail writes the currency
     * and the formatted amount.
     */
    TextView tvOneMonthTitle, tvOneMonthSymbol, tvOneMonthPrice;
    TextView tvOneYearPriceMonthly;
    ImageView btn_check;
    /**
     * The two listeners in init keep these radio buttons mutually exclusive. They do not change
     * buyingType; only the plan cards do.
     */
    RadioButton rBtnOneMonth, rBtnWeekly;
    TextView btn_subscribe_premium;
    ImageView btn_restore;
    ConstraintLayout clPlanWeekly, clPlanOneMonth;
    /**
     * NONE means no plan has been chosen, and checkSelectedPremiumProduct shows a toast instead of
     * starting a purchase.
     */
    public enum SubsType { MONTHLY, WEEKLY, NONE }
    /**
     * Starts as NONE and changes only through selectProduct, called from init and the two card
     * click handlers.
     */
    SubsType buyingType = SubsType.NONE;

    /**
     * Tag used by the Log.d calls; the Log.e calls use their own literal tags.
     */
    private String TAG = "iapSample";

    /**
     * Order matters here: the billing client must exist before establishConnection uses it. init
     * then assigns the views that the asynchronous price callback later updates through
     * runOnUiThread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_plan);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black, getTheme()));

        // The library requires enablePendingPurchases before build. Each update goes first to
        // onPurchasesUpdated, which handles the response codes. This loop then also passes each
        // purchase of an OK, non-null list to handlePurchase, tagged "onCreate".
        billingClient = BillingClient.newBuilder(PurchasePlanActivity.this).enablePendingPurchases().setListener((billingResult, list) -> {
            Log.e("TAGHomeBill", "NonConsumable: onCreate newBuilder resposecode: " + billingResult.getResponseCode());
            onPurchasesUpdated(billingResult,list);

            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                Log.e("TAGHomeBill", "NonConsumable: onCreate newBuilder ResponseCode.OK");
                for (Purchase purchase : list) {
                    Log.e("TAGHomeBill", "NonConsumable: onCreate newBuilder ResponseCode.OK purchase: " + purchase.getProducts());
                    Log.d(TAG, "Response is OK");
                    handlePurchase(purchase,"onCreate");
                }
            } else {
                Log.e("TAGHomeBill", "NonConsumable: onCreate newBuilder else ");
                Log.d(TAG, "Response NOT OK");

            }
        }).build();

        // Setup completes asynchronously. On success it triggers GetAllSubsDetail to load the
        // displayed prices.
        establishConnection();

        init();
    }

    /**
     * Looks up every view and attaches the click and check listeners. The views must be assigned
     * before selectProduct runs, because it restyles six of them at once.
     */
    void init() {


        tvWeeklyPrice = findViewById(R.id.tvWeeklyPrice);
        tvWeeklySymbol = findViewById(R.id.tvWeeklySymbol);
        clPlanWeekly = findViewById(R.id.clPlanWeekly);

        btn_subscribe_premium = findViewById(R.id.tvSubscribeBtn);
        btn_restore = findViewById(R.id.ivCrown);

        tvOneMonthPrice = findViewById(R.id.tvOneMonthPrice);
        tvOneMonthSymbol = findViewById(R.id.tvOneMonthSymbol);
        tvOneMonthTitle = findViewById(R.id.tvOneMonthTitle);
        termstv = findViewById(R.id.termstv);
        tvSubsDetail = findViewById(R.id.tvSubsDetail);
        rBtnOneMonth = findViewById(R.id.rBtnOneMonth);
        rBtnWeekly = findViewById(R.id.rBtnWeekly);
        // When the remote flag inter_premium_close is true, an interstitial is loaded and shown
        // first. Both onAdLoaded and onAdFailed open Dashboard and finish this activity, so
        // navigation does not depend on whether the ad works.
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdRemoteConfig.inter_premium_close) {
                    AdsManagerClass.Instance(PurchasePlanActivity.this).loadAndShowAdmobInterstitial(PurchasePlanActivity.this, new LoadListener() {
                        @Override
                        public void onAdLoaded() {
                            Intent intent =   new Intent(PurchasePlanActivity.this, Dashboard.class);
                            startActivity(intent);
                            finish();
                        }
                        @Override
                        public void onAdFailed() {
                            Intent intent =   new Intent(PurchasePlanActivity.this, Dashboard.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    // The qualified super call runs AppCompatActivity's own back handling for the
                    // case where the ad flag is off.
                    PurchasePlanActivity.super.onBackPressed();
                }
            }
        });
        // Assigned before selectProduct on the next line, which sets this card's background.
        clPlanOneMonth = findViewById(R.id.clPlanOneMonth);

        // Gives both cards the unselected look on start and leaves buyingType as NONE.
        selectProduct(SubsType.NONE);

        // Checking one button unchecks the other. setChecked(true) on the already checked button
        // changes nothing. Unchecking the other fires its listener with isChecked false, which
        // does nothing, so the two listeners do not loop.
        rBtnOneMonth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rBtnOneMonth.setChecked(true);
                    rBtnWeekly.setChecked(false);
                }
            }
        });
        rBtnWeekly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rBtnOneMonth.setChecked(false);
                    rBtnWeekly.setChecked(true);
                }
            }
        });


        // Card taps are the only way a plan is chosen for purchase. Each tap sets buyingType and
        // highlights that card.
        clPlanOneMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectProduct(SubsType.MONTHLY);
            }
        });
        clPlanWeekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectProduct(SubsType.WEEKLY);
            }
        });

        // The purchase path starts here: checkSelectedPremiumProduct, then a single-product query,
        // then LaunchSubPurchase.
        btn_subscribe_premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkSelectedPremiumProduct();
            }
        });
        btn_restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Opens the policy link from the string resources in whatever app handles ACTION_VIEW. If
        // no app can handle it, the exception is caught and the tap does nothing beyond printing
        // the stack trace.
        termstv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_policy)));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Shows the subscription details dialog, which is built fresh on every tap.
        tvSubsDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogSubsDetail();
            }
        });
    }


    /**
     * Builds a new dialog on each call. setCancelable(false) means back presses and outside
     * touches do not close it, so only the okayNegative view dismisses it.
     */
    private void showDialogSubsDetail() {
        Dialog dialog = new Dialog(this);
        try {
            // A transparent window background lets the dialog layout draw its own shape. The null
            // check and catch keep a missing window from stopping the dialog.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } catch (Exception e) {

        }
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_subs_detail);
        dialog.setCancelable(false);
        TextView okayNegative = dialog.findViewById(R.id.okayNegative);
        okayNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Stores the choice first, then restyles both cards: the chosen card gets the active1 colour
     * and the selected background, the other gets white text and the plain background. A null
     * argument matches no enum branch and falls to the last one, which styles both cards as
     * unselected. It also leaves buyingType null, so the subscribe button then shows the "select a
     * product" toast.
     */
    private void selectProduct(SubsType which) {
        Log.e(" PremiumPlanActivity", " selectProduct: 481 ");
        buyingType = which;
        if (which == SubsType.MONTHLY) {
            Log.e(" PremiumPlanActivity", " selectProduct: 484 ");
            tvOneMonthPrice.setTextColor(getResources().getColor(R.color.active1));
            tvOneMonthSymbol.setTextColor(getResources().getColor(R.color.active1));
            clPlanOneMonth.setBackgroundResource(R.drawable.bgpurchaseselected);
            tvWeeklyPrice.setTextColor(getResources().getColor(R.color.white));
            tvWeeklySymbol.setTextColor(getResources().getColor(R.color.white));
            clPlanWeekly.setBackgroundResource(R.drawable.bgpurchase);
        } else if (which == SubsType.WEEKLY) {
            Log.e(" PremiumPlanActivity", " selectProduct: 488 ");
            tvOneMonthPrice.setTextColor(getResources().getColor(R.color.white));
            tvOneMonthSymbol.setTextColor(getResources().getColor(R.color.white));
            clPlanOneMonth.setBackgroundResource(R.drawable.bgpurchase);
            tvWeeklyPrice.setTextColor(getResources().getColor(R.color.active1));
            tvWeeklySymbol.setTextColor(getResources().getColor(R.color.active1));
            clPlanWeekly.setBackgroundResource(R.drawable.bgpurchaseselected);
        } else if (which == SubsType.NONE) {
            Log.e(" PremiumPlanActivity", " selectProduct: 492 ");
            tvOneMonthPrice.setTextColor(getResources().getColor(R.color.white));
            tvOneMonthSymbol.setTextColor(getResources().getColor(R.color.white));
            clPlanOneMonth.setBackgroundResource(R.drawable.bgpurchase);
            tvWeeklyPrice.setTextColor(getResources().getColor(R.color.white));
            tvWeeklySymbol.setTextColor(getResources().getColor(R.color.white));
            clPlanWeekly.setBackgroundResource(R.drawable.bgpurchase);
        } else {
            Log.e(" PremiumPlanActivity", " selectProduct: 497 ");
            tvOneMonthPrice.setTextColor(getResources().getColor(R.color.white));
            tvOneMonthSymbol.setTextColor(getResources().getColor(R.color.white));
            clPlanOneMonth.setBackgroundResource(R.drawable.bgpurchase);
            tvWeeklyPrice.setTextColor(getResources().getColor(R.color.white));
            tvWeeklySymbol.setTextColor(getResources().getColor(R.color.white));
            clPlanWeekly.setBackgroundResource(R.drawable.bgpurchase);
        }
    }


    /**
     * Connects the shared client. An OK setup result starts the subscription price query; any
     * other result is only logged, and the labels keep their layout text.
     */
    void establishConnection() {
        Log.e("TAGHomeBill", "NonConsumable: establishConnection ");
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.e("TAGHomeBill", "NonConsumable: establishConnection onBillingSetupFinished");
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.e("TAGHomeBill", "NonConsumable: establishConnection ResponseCode.OK ");
                    GetAllSubsDetail();
                    Log.d(TAG, "Connection Established");
                } else {
                    Log.e("TAGHomeBill", "NonConsumable: onCreate establishConnection Not OK ");

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("TAGHomeBill", "NonConsumable: onCreate onBillingServiceDisconnected  ");
                Log.d(TAG, "Connection NOT Established");
                // On disconnect it reconnects at once by calling itself again, registering a new
                // state listener each time.
                establishConnection();
            }
        });
    }

    /**
     * Maps the selection to a product id. MONTHLY and WEEKLY start a single subscription query and
     * purchase; NONE or null shows a toast and starts nothing.
     */
    void checkSelectedPremiumProduct() {
        if (buyingType == SubsType.MONTHLY) {
            GetSingleSubDetailandPurchaseRequest(PRODUCT_MONTHLY);
        } else if (buyingType == SubsType.WEEKLY) {
            GetSingleSubDetailandPurchaseRequest(PRODUCT_WEEKLY);
        } else  {
            Toast.makeText(this, R.string.select_product_to_buy, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queries the one-time lifetime product and only logs the result. The callback reads
     * list.get(0) and its one-time offer details, so it relies on the query returning at least one
     * product with a one-time price.
     */
    void GetSingleInAppDetail() {
        Log.e("TAGHomeBill", "NonConsumable: onCreate GetSingleInAppDetail  ");
        List<QueryProductDetailsParams.Product> ids = new ArrayList<>();
        //adding type of product
        ids.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_PREMIUM_LIFETIME)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        );
        //generating Query
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(ids)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                Log.e("TAGHomeBill", "NonConsumable: onCreate GetSingleInAppDetail  onProductDetailsResponse list.size: " + list.size());
                Log.e("TAGHomeBill", "NonConsumable:  GetSingleInAppDetail onProductDetailsResponse: list:  " + list);
                Log.e("TAGHomeBill", "NonConsumable:  GetSingleInAppDetail onProductDetailsResponse: li:price:  " + list.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice());
                runOnUiThread(() -> {
                });
            }

        });

    }

    /**
     * Same query as GetSingleInAppDetail, but the callback passes the first returned product to
     * LaunchPurchaseFlow, so a one-time purchase sheet opens once the details arrive.
     */
    void GetSingleInAppDetailandPurchaseRequest() {


        Log.e("TAGHomeBill", "NonConsumable: onCreate GetSingleInAppDetailandPurchaseRequest  ");

        List<QueryProductDetailsParams.Product> ids = new ArrayList<>();
        //adding type of product
        ids.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_PREMIUM_LIFETIME)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        );
        //generating Query
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(ids)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                Log.e("TAGHomeBill", "NonConsumable: onCreate GetSingleInAppDetailandPurchaseRequest  onProductDetailsResponse list.size: " + list.size());
                Log.e("TAGHomeBill", "NonConsumable:  GetSingleInAppDetailandPurchaseRequest onProductDetailsResponse: list:  " + list);
                Log.e("TAGHomeBill", "NonConsumable:  GetSingleInAppDetailandPurchaseRequest onProductDetailsResponse: li:price:  " + list.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice());
                LaunchPurchaseFlow(list.get(0));
            }
        });

    }

    /**
     * Queries the id in PRODUCT_PREMIUM_LIFETIME_Cancel as an in-app product and launches a
     * one-time purchase flow for the first result.
     */
    void GetSingleInAppDetailandPurchaseRequestCancel() {


        Log.e("TAGHomeBill", "NonConsumable: onCreate GetSingleInAppDetailandPurchaseRequestCancel  ");

        List<QueryProductDetailsParams.Product> ids = new ArrayList<>();
//adding type of product
        ids.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_PREMIUM_LIFETIME_Cancel)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        );
//generating Query
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(ids)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                Log.e("TAGHomeBill", "NonConsumable: onCreate GetSingleInAppDetailandPurchaseRequestCancel  onProductDetailsResponse list.size: " + list.size());
                Log.e("TAGHomeBill", "NonConsumable:  GetSingleInAppDetailandPurchaseRequestCancel onProductDetailsResponse: list:  " + list);
                Log.e("TAGHomeBill", "NonConsumable:  GetSingleInAppDetailandPurchaseRequestv onProductDetailsResponse: li:price:  " + list.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice());
                LaunchPurchaseFlow(list.get(0));
            }
        });

    }

    /**
     * Builds one SUBS query entry per id in purchaseItemIDs and sends them in a single request.
     * The callback then fills each matching plan's labels from the first pricing phase of that
     * product's first subscription offer.
     */
    void GetAllSubsDetail() {
        Log.e("TAGHomeBill", "NonConsumable:  GetAllSubsDetail ");

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String ids : purchaseItemIDs) {
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(ids)
                    .setProductType(BillingClient.ProductType.SUBS) //subs
                    .build());
        }
        for (QueryProductDetailsParams.Product q : productList) {
            Log.e("TAGHomeBill", "NonConsumable:  GetAllSubsDetail for(): ids: " + q + " productList: " + productList.toString());

        }
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        // The callback matches results by product id, not by position, so the order in which
        // products come back does not matter. Ids matching neither plan are only logged.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, list) -> {

            Log.e("TAGHomeBill", "NonConsumable:  GetAllSubsDetail onProductDetailsResponse listsize::  " + list.size());

            for (ProductDetails li : list) {
                Log.e("TAGHomeBill", "NonConsumable:  GetAllSubsDetail onProductDetailsResponse: li:  " + li);
                Log.e("TAGHomeBill", "NonConsumable:  GetAllSubsDetail onProductDetailsResponse: li:price:  " + li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());

                if (li.getProductId().equalsIgnoreCase(PRODUCT_MONTHLY)) {
                    Log.e("TAGHomeBill", "NonConsumable:  GetAllSubsDetail onProductDetailsResponse: if(PRODUCT_MONTHLY)  " + li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                    String onemonthprice = li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();

                    Log.e("TAGHomeBill", "NonConsumable:  GetAllSubsDetail onProductDetailsResponse: li:price:  " + onemonthprice);
                    // Splits the store's formatted price into letters and a number. For example,
                    // "US$4.99" gives the pair ("US", 4.99); see extractCurrencyCodeAndAmount.
                    Pair<String, Double> result = extractCurrencyCodeAndAmount(onemonthprice);
                    // The amount is inserted with Double.toString, so 4.99 stays "4.99" but a
                    // whole price like 5 becomes "5.0" inside the price_formula_month template.
                    String monthlyprice = String.format(getString(R.string.price_formula_month), ((result.second).toString()));

                    // The label update is posted to the UI thread because views may only be
                    // changed there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvOneMonthSymbol.setText(result.first);
                            tvOneMonthPrice.setText(monthlyprice);
                        }
                    });
                    Log.d(TAG, "Yearly Price is " + li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                } else if (li.getProductId().equalsIgnoreCase(PRODUCT_WEEKLY)) {
                    Log.e("TAGHomeBill", "NonConsumable:  GetAllSubsDetail onProductDetailsResponse: if(PRODUCT_ONE_YEAR)  ");
                    String oneyearprice = li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();

                    Log.e("TAGHomeBill", "NonConsumable:  GetAllSubsDetail onProductDetailsResponse: li:price:  " + oneyearprice);
                    // The weekly price goes through the same split, formatted with the
                    // price_formula_week template and written to the weekly labels.
                    Pair<String, Double> result = extractCurrencyCodeAndAmount(oneyearprice);
                    String yearlyprice = String.format(getString(R.string.price_formula_week), ((result.second).toString()));

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvWeeklySymbol.setText(result.first);
                            tvWeeklyPrice.setText(yearlyprice);


                        }
                    });
                    Log.d(TAG, "Weekly Price is " + li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                }
            }


        });

    }
    /**
     * Keeps only ASCII letters for the code and only digits and dots for the amount. For example,
     * "Rs 1,200.00" gives ("Rs", 1200.0): the comma and space are removed and only a dot counts as
     * a decimal separator. No digits, such as "" → "", or two dots, such as "1.2.3", make
     * parseDouble throw NumberFormatException, which returns ("", 0.0). A null priceText fails in
     * replaceAll and the generic catch returns the same pair.
     */
    private static Pair<String, Double> extractCurrencyCodeAndAmount(String priceText) {
        try {
            // Extract currency code
            String currencyCode = priceText.replaceAll("[^A-Za-z]", "");

            // Extract amount
            String amountStr = priceText.replaceAll("[^\\d.]", "");

            // Convert amount to a double, handle potential parsing errors
            double amount = Double.parseDouble(amountStr);

            return new Pair<>(currencyCode, amount);
        } catch (NumberFormatException e) {
            // Handle parsing errors (e.g., empty or invalid amount string)
            e.printStackTrace();
            return new Pair<>("", 0.0);
        } catch (Exception e) {
            // Handle other unexpected errors
            e.printStackTrace();
            return new Pair<>("", 0.0);
        }
    }
    /**
     * Derives per-month figures from one price. Worked example with 10: 12 months gives 120, minus
     * 40% gives 72, and 72 / 12 = 6.0. For 6 months, 60 minus 33% gives about 40.2, and 40.2 / 6 ≈
     * 6.7. Any exception, including a failed parse, is swallowed, and no label changes in that
     * case.
     */
    private void makefullprices(String yearlyprice) {
        Log.e("TAGHomeBill", "makefullprices: ");

        try {
            double doubleValue = extractDoubleValue(yearlyprice);
            String currencyCode = extractCurrencyCode(yearlyprice);

            // Despite the "60Months" names, the second series uses 6 months throughout.
            double price12Months = calculatePrice(doubleValue, 12);
            double price60Months = calculatePrice(doubleValue, 6);

            double price12MonthsWithDiscount = applyDiscount(price12Months, 40);
            double price60MonthsWithDiscount = applyDiscount(price60Months, 33);

            double price12MonthsPerMonth = calculateOneMonthPrice(price12MonthsWithDiscount, 12);
            double price60MonthsPerMonth = calculateOneMonthPrice(price60MonthsWithDiscount, 6);

            // These "full" strings use the undiscounted totals, for example "USD 120.0", and are
            // only logged.
            String price12Monthsfull = currencyCode + " " + price12Months;
            String price60Monthsfull = currencyCode + " " + price60Months;

            Log.e("TAGHomeBill", "makefullprices: doubleValue: " + doubleValue + " price12Months: " + price12Months + " price60Months: " + price60Months);
            Log.e("TAGHomeBill", "makefullprices:   price12Monthsfull: " + price12Monthsfull + " price60Monthsfull: " + price60Monthsfull);

            Log.e(" PurchasePlanActivity", " makefullprices: 6: " + price60MonthsPerMonth);
            Log.e(" PurchasePlanActivity", " makefullprices: 12: " + price12MonthsPerMonth);

            Log.e(" PurchasePlanActivity", " makefullprices: 6: " + getString(R.string.format_per_month, price60MonthsPerMonth));
            Log.e(" PurchasePlanActivity", " makefullprices: 12: " + getString(R.string.format_per_month, price12MonthsPerMonth));

            // Locale.US fixes a dot as the decimal separator. The getString(id, args) calls above
            // format with the resources' locale instead.
            String price12MonthsPerMonthText = String.format(Locale.US, getString(R.string.format_per_month), price12MonthsPerMonth);
            String price60MonthsPerMonthText = String.format(Locale.US, getString(R.string.format_per_month), price60MonthsPerMonth);

            Log.e(" PurchasePlanActivity", " makefullprices: 12: " + price12MonthsPerMonthText);
            Log.e(" PurchasePlanActivity", " makefullprices: 6: " + price60MonthsPerMonthText);


            tvOneYearPriceMonthly.setText(String.valueOf(price12MonthsPerMonthText));
            tvWeeklyPrice.setText(String.valueOf(price60MonthsPerMonthText));
        } catch (Exception e) {

        }
    }

    /**
     * Returns the letters of priceText. It also parses the digit-and-dot part only so that a
     * non-numeric amount throws NumberFormatException; the parsed value is discarded.
     */
    private static String extractCurrencyCode(String priceText) {
        String currencyCode = priceText.replaceAll("[^A-Za-z]", "");
        // throws if the amount part is not a number
        Double.parseDouble(priceText.replaceAll("[^\\d.]", ""));
        return currencyCode;
    }

    /**
     * Strips everything except digits and dots before parsing, so "$12.50" gives 12.5. Text
     * without digits throws NumberFormatException.
     */
    private static double extractDoubleValue(String priceText) {
        return Double.parseDouble(priceText.replaceAll("[^\\d.]", ""));
    }

    /**
     * The percentage is divided as a double, so 40 → price * 0.6. Integer division would turn
     * every value below 100 into zero.
     */
    private static double applyDiscount(double price, int discountPercentage) {
        return price * (1.0 - discountPercentage / 100.0);
    }

    /**
     * Plain division with no rounding. A zero month count would give Infinity or NaN rather than
     * an exception, since these are doubles.
     */
    private static double calculateOneMonthPrice(double price, int months) {
        return price / months;
    }

    /**
     * Multiplies the base price by the month count, for example 10 × 12 = 120.
     */
    private static double calculatePrice(double doubleValue, int months) {
        return doubleValue * months;
    }

    /**
     * Queries one subscription by id and launches its purchase when the first returned product has
     * that id, compared ignoring case. A mismatched first result does nothing.
     */
    void GetSingleSubDetailandPurchaseRequest(String SKU) {
        Log.e("TAGHomeBill", "NonConsumable:  GetSingleSubDetailandPurchaseRequest ");
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        productList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(SKU)
                .setProductType(BillingClient.ProductType.SUBS) //subs
                .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                Log.e("TAGHomeBill", "NonConsumable:  GetSingleSubDetailandPurchaseRequest onProductDetailsResponse");
                Log.e("TAGHomeBill", "NonConsumable:  GetSingleSubDetailandPurchaseRequest onProductDetailsResponse: li:  " + list);

                // Any exception while reading the first result shows a generic error toast instead
                // of a purchase sheet. This includes an empty list (IndexOutOfBounds) and missing
                // offer details.
                try {
                    if (list.get(0).getProductId().equalsIgnoreCase(SKU)) {
                        Log.e("TAGHomeBill", "NonConsumable:  GetSingleSubDetailandPurchaseRequest onProductDetailsResponse: if(PRODUCT_PREMIUM)  ");
                        Log.e("TAGHomeBill", "NonConsumable:  GetSingleSubDetailandPurchaseRequest onProductDetailsResponse: if(PRODUCT_PREMIUM)  " + list.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                        LaunchSubPurchase(list.get(0));
                        Log.d(TAG, "Yearly Price is " + list.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                    }
                } catch (Exception e) {
                    Toast.makeText(PurchasePlanActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }

            }

        });

    }

    /**
     * Queries the same two ids as GetAllSubsDetail, but as INAPP products. It writes the raw
     * formatted price strings into the labels without splitting off the currency.
     */
    void GetListsInAppDetail() {
        Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail");

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        for (String ids : purchaseItemIDs) {
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(ids)
                    .setProductType(BillingClient.ProductType.INAPP) //inapp
                    .build());
        }
        for (QueryProductDetailsParams.Product q : productList) {
            Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail for(): ids: " + q + " productList: " + productList.toString());

        }
        Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail productList: " + productList.size() + " productList: " + productList.toString());
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
                Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse list.size(): " + list.size());

                for (ProductDetails li : list) {
                    // Declared inside the loop and assigned once, in the monthly branch only, so
                    // the Runnable below can capture it as effectively final.
                    String onemonthprice;
                    Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse: li:  " + li);
                    Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse: li:price:  " + li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                    Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse: li:  " + li.getProductId().equalsIgnoreCase(PRODUCT_MONTHLY));
                    Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse: li:  " + li.getProductId());
                    if (li.getProductId().equalsIgnoreCase(PRODUCT_MONTHLY)) {
                        Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse: if(PRODUCT_MONTHLY)  " + li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                        onemonthprice = li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();

                        Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse: li:price:  " + onemonthprice);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvOneMonthPrice.setText(onemonthprice);
                            }
                        });
                        Log.d(TAG, "Yearly Price is " + li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                    } else if (li.getProductId().equalsIgnoreCase(PRODUCT_WEEKLY)) {
                        Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse: if(PRODUCT_ONE_YEAR)  ");
                        String oneyearprice = li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse: li:price:  " + oneyearprice);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvWeeklyPrice.setText(oneyearprice);
                            }
                        });
                        Log.d(TAG, "Yearly Price is " + li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());

                    } else if (li.getProductId().equalsIgnoreCase(PRODUCT_FIVE_YEAR)) {
                        Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse: if(PRODUCT_FIVE_YEAR)  ");
                        Log.e("TAGHomeBill", "NonConsumable:  GetListsInAppDetail onProductDetailsResponse: li:price:  " + li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                        Log.d(TAG, "Yearly Price is " + li.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                    }
                }
            }
        });

    }


    /**
     * Launches a purchase for one product without an offer token, the form used for one-time
     * products. The result of launchBillingFlow is not checked; the outcome arrives later through
     * the listener of the current billingClient.
     */
    void LaunchPurchaseFlow(ProductDetails productDetails) {
        Log.e("TAGHomeBill", "NonConsumable:  LaunchPurchaseFlow " + productDetails);
        ArrayList<BillingFlowParams.ProductDetailsParams> products = new ArrayList<>();
        products.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(products).build();
        billingClient.launchBillingFlow(this, billingFlowParams);
    }


    /**
     * Subscriptions need an offer token in the flow parameters, and this always uses the first
     * offer's token. getSubscriptionOfferDetails().get(0) throws if the product has no offers.
     */
    void LaunchSubPurchase(ProductDetails productDetails) {
        Log.e("TAGHomeBill", "NonConsumable:  LaunchSubPurchase");
        ArrayList<BillingFlowParams.ProductDetailsParams> subsProducts = new ArrayList<>();
        subsProducts.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken()).build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(subsProducts).build();
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Acts only on purchases that are PURCHASED and not yet acknowledged; pending or already
     * acknowledged ones are left alone. The second parameter is used only in the log.
     */
    void handlePurchase(Purchase purchases, String onPurchasesUpdated) {
        Log.e("TAGHomeBill", "NonConsumable: onCreate handlePurchase purchases: " + purchases.getProducts() + " onPurchasesUpdated: " + onPurchasesUpdated);
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchases.isAcknowledged()) {
            Log.e("TAGHomeBill", "NonConsumable: onCreate handlePurchase if(): ");
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchases.getPurchaseToken())
                            .build(),
                    result -> {
                        Log.e("TAGHomeBill", "NonConsumable: onCreate handlePurchase if(): acknowledgePurchase");

                        // After a successful acknowledgement, each product id is checked. The
                        // monthly id leads to "MONTHLY_PLAN_PURCHASED", the weekly id to
                        // "ONE_YEAR_PLAN_PURCHASED", and other ids to nothing. A purchase holding
                        // both ids would open Dashboard twice.
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.e("TAGHomeBill", "NonConsumable: onCreate handlePurchase if(): acknowledgePurchase ResponseCode.OK");
                            for (String pur : purchases.getProducts()) {
                                Log.e("TAGHomeBill", "NonConsumable: onCreate handlePurchase if(): acknowledgePurchase ResponseCode.OK pur: " + pur);

                                if (pur.equalsIgnoreCase(PRODUCT_MONTHLY)) {
                                    Log.e("TAGHomeBill", "NonConsumable: onCreate handlePurchase if(): acknowledgePurchase ResponseCode.OK pur: == PRODUCT_PREMIUM ");
                                    Log.d("TAG", "Purchase is successful" + pur);
                                    premiumPurchased("MONTHLY_PLAN_PURCHASED"); // Bool shared Pref of Purchase
                                } else if (pur.equalsIgnoreCase(PRODUCT_WEEKLY)) {
                                    premiumPurchased("ONE_YEAR_PLAN_PURCHASED");
                                }

                            }
                        }
                    });
        }
    }

    /**
     * Only calls the superclass; no billing state is refreshed on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a separate client and stores it in billingClient, so later queries and flows use it.
     * Its update listener only logs, so purchases completed through it do not reach
     * handlePurchase.
     */
    void restorePurchases() {
        Log.e("TAGHomeBill", "NonConsumable:  restorePurchases");
        BillingClient finalBillingClient = BillingClient.newBuilder(PurchasePlanActivity.this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    Log.e("TAGHomeBill", "NonConsumable:  restorePurchases newBuilder");
                }).build();
        billingClient = finalBillingClient;

        finalBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                Log.e("TAGHomeBill", "NonConsumable:  restorePurchases onBillingServiceDisconnected");

            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.e("TAGHomeBill", "NonConsumable:  restorePurchases onBillingSetupFinished");

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.e("TAGHomeBill", "NonConsumable:  restorePurchases onBillingSetupFinished  .OK");

                    // Checks owned one-time purchases. The flag is set to true only for a
                    // PURCHASED entry whose products include the lifetime id. An empty list or a
                    // non-OK result is only logged and never sets the flag to false.
                    finalBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (result, list) -> {
                        Log.e("TAGHomeBill", "NonConsumable:  restorePurchases onBillingSetupFinished  .OK .INAPP");

                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.e("TAGHomeBill", "NonConsumable:  restorePurchases onBillingSetupFinished  .OK .INAPP .OK");
                            if (list.size() > 0) {
                                Log.e("TAGHomeBill", "NonConsumable:  restorePurchases onBillingSetupFinished  .OK .INAPP .OK >0");
                                Log.d("TAG", "IN APP SUCCESS RESTORE: " + list.size());
                                for (int i = 0; i < list.size(); i++) {
                                    Log.e("TAGHomeBill", "NonConsumable:  restorePurchases onBillingSetupFinished  .OK .INAPP .OK >0 for i:: " + list.get(i).getProducts());
                                    if (list.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                            && list.get(i).getProducts().contains(PRODUCT_PREMIUM_LIFETIME)) {
                                        Log.e("TAGHomeBill", "NonConsumable:  restorePurchases onBillingSetupFinished  .OK .INAPP .OK >0 for i:: " + list.get(i).getProducts() + " if == PRODUCT_PREMIUM");
                                        setBoolInPref(PurchasePlanActivity.this, "pref_key_cleaner", "subPurchasedPref", true);
                                        Log.d("TAG", "Product id " + PRODUCT_PREMIUM_LIFETIME + " will restore here");
                                    }


                                }

                            } else {
                                Log.e("TAGHomeBill", "NonConsumable:  restorePurchases onBillingSetupFinished  .OK .INAPP .OK (>0) else");
                                Log.d("TAG", "In APP Not Found To Restore");
                            }
                        }
                    });

                }
            }
        });

    }

    /**
     * Uses whichever client billingClient currently holds. It passes only PURCHASED and
     * already-acknowledged subscriptions on to verifySubPurchase.
     */
    void restoreSubsPurchases() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().
                setProductType(BillingClient.ProductType.SUBS).build(), (result, list) -> {

            Log.e("TAGHomeBill", "NonConsumable:  onResume");
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Log.e("TAGHomeBill", "NonConsumable:  onResume code.OK");
                for (Purchase purchase : list) {


                    Log.e("TAGHomeBill", "NonConsumable:  onResume code.OK for() purchase: " + purchase.getProducts());

                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        if (purchase.isAcknowledged()) {
                            Log.e("TAGHomeBill", "NonConsumable:  onResume code.OK for() if(PURCHASED): ");
                            verifySubPurchase(purchase);
                        }
                    }

                }
            }
        });

    }

    /**
     * Proceeds only when the purchase is already acknowledged, then sends an acknowledgement for
     * its token. On an OK response, only the monthly id sets the purchase flag; other ids are only
     * logged.
     */
    void verifySubPurchase(Purchase purchases) {
        Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase");
        if (purchases.isAcknowledged()) {

            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchases.getPurchaseToken())
                            .build(),
                    billingResult -> {

                        Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase billingClient");

                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase billingClient Code.OK");
                            for (String items : purchases.getProducts()) {
                                Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase billingClient Code.OK pur: " + items);
                                if (items.equalsIgnoreCase(PRODUCT_MONTHLY)) {

                                    // Inside the lambda, this refers to the enclosing activity,
                                    // which serves as the Context here.
                                    setBoolInPref(this, "pref_key_cleaner", "subPurchasedPref", true);
                                    Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase billingClient Code.OK  if(PRODUCT_MONTHLY)");
                                    Log.d("TAG", "Purchase is successful" + items);
                                }
                            }
                        } else {
                            Log.e("TAGHomeBill", "NonConsumable:  verifySubPurchase billingClient Code NOT OK");

                        }

                    });
        }
    }


    /**
     * Called from the client listener for every update. OK with a non-null list sends each
     * purchase to handlePurchase. USER_CANCELED writes false to the purchase flag, replacing any
     * earlier true. ITEM_ALREADY_OWNED writes true. Other codes are only logged.
     */
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Log.e("TAGHomeBill", "onPurchasesUpdated: billingResult:: " + billingResult + " purchases: ");

        int responseCode = billingResult.getResponseCode();
        Log.e("TAGHomeBill", "onPurchasesUpdated: responseCode:: " + responseCode);
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // here when someone clicks on buy button to initiate purchase
            Log.e("TAGHomeBill", "onPurchasesUpdated: BillingResponseCode.OK");
            for (Purchase purchase : purchases) {
                Log.e("TAGHomeBill", "onPurchasesUpdated: BillingResponseCode.OK ::  $purchase");
                handlePurchase(purchase, "onPurchasesUpdated");
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("TAGHomeBill", "onPurchasesUpdated: BillingResponseCode.USER_CANCELED");
            setBoolInPref(this, "pref_key_cleaner", "subPurchasedPref", false);
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.e("TAGHomeBill", "onPurchasesUpdated: BillingResponseCode.ITEM_ALREADY_OWNED");
            setBoolInPref(this, "pref_key_cleaner", "subPurchasedPref", true);
        } else {
            Log.e("TAGHomeBill", "onPurchasesUpdated: else");
        }
    }

    /**
     * Stores the flag and opens Dashboard, using status as both the extra's key and its value.
     * Dashboard can therefore test for the plan with hasExtra. This activity is not finished here.
     */
    private void premiumPurchased(String status) {
        setBoolInPref(PurchasePlanActivity.this, "pref_key_cleaner", "subPurchasedPref", true);
        Intent intent = new Intent(PurchasePlanActivity.this, Dashboard.class);
        intent.putExtra(status, status);

        startActivity(intent);
    }

    /**
     * Always writes "subPurchasedPref" in the "pref_key_cleaner" file, the same names every caller
     * here passes. apply() updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    private static void setBoolInPref(Context context, String prefKeyCleaner, String key, boolean purchase) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("pref_key_cleaner", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("subPurchasedPref", purchase);
        editor.apply();
    }

    /**
     * Stores a string under key in the preferences file named purchased_pref, saved with apply().
     */
    private static void setPurchasedStringInPref(Context context, String purchased_pref, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(purchased_pref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Returns false when the key has never been written. Reading with "pref_key_cleaner" and
     * "subPurchasedPref" returns the flag written by setBoolInPref.
     */
    private static Boolean getBoolFromPref(Context context, String prefKeyCleaner, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefKeyCleaner, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * Returns true only when the active network has a cellular, Wi-Fi or ethernet transport. With
     * no ConnectivityManager or no active network, the capabilities are null and the result is
     * false. Other transports also give false.
     */
    private static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR");
                    return true;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI");
                    return true;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET");
                    return true;
                }
            }
        }
        return false;
    }
}
