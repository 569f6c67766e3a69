/*
 * Shows the subscription paywall, loads the weekly and monthly subscription products through
 * SubscriptionClass1, and starts a new purchase or an upgrade for the plan the user picks. On each
 * resume with a network, getOldToken stores the current subscription's purchase token in
 * Constants, and loadData refills arrayList, writes the prices and preselects the monthly plan
 * through updateUI. updateUI records 1-based positions of the products in arrayList.
 * onBuyButtonClick compares those positions with Constants.planSubscribed, and goPremium turns
 * them back into list indices. View clicks are routed through the companion functions, and a
 * successful subscription reported to the callback registered in onCreate leaves the screen
 * through onBackPressed.
 */
package com.example.testingspeechtotext.monitize.billing

import androidx.core.view.WindowCompat
import com.android.billingclient.api.QueryPurchasesParams
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.android.billingclient.api.Purchase
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.databinding.ActivitySubscriptionPlansBinding
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.dialogs.DialogNoWifi
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import com.google.android.material.snackbar.Snackbar
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayList
import com.android.billingclient.api.ProductDetails

class SubscriptionPlansActivity : AppCompatActivity() {

    /**
     * Product details in the order SubscriptionClass1 delivered them; loadData replaces the whole
     * content on each successful load, and goPremium reads entry selectedPos minus one.
     */
    val arrayList = ArrayList<ProductDetails>()
    /**
     * 1-based positions in arrayList of the weekly and monthly products, set by updateUI; each
     * stays 0 until updateUI has found that product.
     */
    private var weeklyPos = 0
    private var monthlyPos = 0
    /**
     * 1-based position of the chosen plan; goPremium proceeds only for 1 or 2, so the initial 0
     * makes it show the "select a plan" message.
     */
    private var selectedPos = 0
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later use
     * shares this one binding.
     */
    val binding: ActivitySubscriptionPlansBinding by lazy {
        ActivitySubscriptionPlansBinding.inflate(layoutInflater)
    }
    private var freeTrialText = ""
    /**
     * Guards the subscription callback so the "sent" log and flag are set at most once per
     * activity instance.
     */
    private var eventSent: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Under edge-to-edge the root is padded by the system bar insets so content stays clear of
        // the status and navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left= systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom,
            )
            // Light system bar appearance, using the controller matching the SDK level
            val firstWindow = window
            WindowCompat.getInsetsController(firstWindow, v).isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            val secondWindow = window
            WindowCompat.getInsetsController(secondWindow, v).isAppearanceLightNavigationBars = InfoUtil(v.context).isLightTheme()
            insets
        }
        FirebaseCustomEvents(this).createFirebaseEvents(
            "SubscriptionActivity", "true"
        )
        // Only a value of exactly false loads the ad, so a null value skips loading just like true
        // does.
        if (Constants.isSubscribed.value == false) InterstitialAdsManager.loadBoardingInterstitialAd(
            this,
            InterstitialAdsManager.AdInterstitialId
        )

        // Grows the back button from nothing to full size around its centre over two seconds;
        // fillAfter keeps it at full size when the animation ends.
        val b = ScaleAnimation(
            0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        b.duration = 2000
        b.fillAfter = true
        binding.backBtn.startAnimation(b)

        // Each click delegates to a companion function that receives this activity and its
        // binding, so the same handlers can be reached from elsewhere.
        binding.btnWeekPlan.setOnClickListener { onWeeklyPlanSelected(binding, this, it) }
        binding.btnMonthlyPlan.setOnClickListener { onMonthlyPlanSelected(binding, this, it) }
        binding.backBtn.setOnClickListener { onBackButtonClick(this, it) }
        binding.btnBuySelectedPlan.setOnClickListener { onBuyButtonClick(binding, this, it) }
        binding.privacyPolicy.setOnClickListener { onPrivacyClick(this, it) }
        binding.termsOfUse.setOnClickListener { onTermsClick(this, it) }
        binding.btnCancelSubscription.setOnClickListener { onManageSubscriptionsClick(this, it) }

        // Registered on each onCreate, so the most recently created paywall receives purchase
        // results.
        SubscriptionClass1.setSubscriptionCallback(object :
            SubscriptionClass1.SubscriptionCallback {
            override fun onSubscribed(planId: String) {
                FirebaseCustomEvents(this@SubscriptionPlansActivity).createFirebaseEvents(
                    "subscribedToPlan" + planId, "true"
                )
                // Both plan ids set the flag the same way; any other plan id only logs the
                // analytics event and then leaves.
                if (planId == "weekly") {
                    if (!eventSent) {
                        Log.e("TAG", "sent: ")
                        setEventSent(true)
                    }
                } else if (planId == "monthly") {
                    if (!eventSent) {
                        Log.e("TAG", "sent: ")
                        setEventSent(true)
                    }
                }
                // Leaves through the same path as the back button, so a screen opened with "from"
                // = "start" continues to HomeActivity after a purchase.
                onBackPressed()
            }

            // Failures are ignored here, so the user stays on the paywall with the buttons
            // unchanged.
            override fun onSubscriptionFailed(error: String) {

            }
        })
        // Starts the one-off pulse of the buy button, which hands over to the endless arrow motion
        // in toAnim.
        animation()

    }


    /**
     * Offline, the no-Wi-Fi dialog is shown and nothing else runs; otherwise the already-owned
     * plan opens subscription management and any other selection goes to goPremium.
     */
    private fun onBuyButtonClick(view: View) {
        if (!isNetworkConnected()) {
            DialogNoWifi().show(supportFragmentManager, "Ds")
            return
        }
        Log.e(
            "TAG",
            "onCreate: ${Constants.planSubscribed}   selected =  $selectedPos   weeklypos= $weeklyPos  monthly = $monthlyPos"
        )
        // The selected plan is already active: open subscription management instead
        if (Constants.planSubscribed == 0 && selectedPos == weeklyPos) {
            // performClick runs onManageSubscriptionsClick, which opens the store's subscription
            // management page.
            binding.btnCancelSubscription.performClick()
            return
        }
        if (Constants.planSubscribed == 1 && selectedPos == monthlyPos) {
            binding.btnCancelSubscription.performClick()
            return
        }
        goPremium(selectedPos)
    }

    private fun animation() {
        // Scales the buy button container from 1.0 to 1.05 and back over three seconds; with the
        // default repeat count of zero it plays once, so onAnimationEnd fires once.
        val valueAnimator = ValueAnimator.ofFloat(1.0f, 1.05f, 1.0f)
        valueAnimator.repeatMode = ValueAnimator.REVERSE
        valueAnimator.duration = 3000
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.buttonParent.scaleX = value
            binding.buttonParent.scaleY = value
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                toAnim()

            }

            override fun onAnimationRepeat(animation: Animator) {
                super.onAnimationRepeat(animation)
            }
        })
        valueAnimator.start()
    }

    private fun toAnim() {
        // Moves the arrow 20 pixels to the right and back, one second each way, repeating without
        // end until the view's animation is cleared.
        val ta: Animation = TranslateAnimation(0f, 20f, 0f, 0f)
        ta.duration = 1000
        ta.repeatCount = Animation.INFINITE
        ta.repeatMode = Animation.REVERSE
        binding.arow.startAnimation(ta)
    }


    /**
     * index is the 1-based position from updateUI, so arrayList[index - 1] is the chosen product;
     * for example, with the list [weekly, monthly] and the monthly plan selected, index 2 reads
     * arrayList[1].
     */
    private fun goPremium(index: Int) {
        try {
            Log.e("TAG", "goPremium: ${arrayList.size}")
            if (selectedPos in 1..2) {

                // With no products loaded yet, the click does nothing and shows no message.
                if (arrayList.isNotEmpty()) {

                    FirebaseCustomEvents(this).createFirebaseEvents(
                        "launchingPurchase", "true"
                    )

                    // A stored token from getOldToken or any planSubscribed other than -1 sends
                    // the request down the upgrade path, which passes the old token.
                    if (Constants.previousPurchaseToken.isNotEmpty() || Constants.planSubscribed != -1) {
                        // upgrade the plan
                        Log.e("TAG", "upgrading: ")
                        SubscriptionClass1.upgradeSubscription(
                            this,
                            arrayList[index - 1],
                            0,
                            Constants.previousPurchaseToken
                        )
                    } else {
                        // buy new plan
                        Log.e("TAG", "purchasing: ")
                        SubscriptionClass1.launchPurchaseFlow(
                            this, arrayList[index - 1]
                        )
                    }
                }
            } else {
                Snackbar.make(
                    binding.root, "Please select a plan to continue...", Snackbar.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // Any failure, such as an out-of-range index, is only logged, and the screen stays as
            // it was.
            Log.e("exception", "ex:Go : $e")
        }

    }


    private fun termsOfUsePremium() {
        try {
            // Opens the legal document in whatever app handles the link; if no app can, the
            // exception is caught and only its stack trace is printed.
            val browserIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldo=0&ldt=privacynotice&ldl=en_GB")
            )
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }


    /**
     * Product details arrive asynchronously, and all list and view work is posted to the UI thread
     * before arrayList is touched.
     */
    private fun loadData() {
        try {
            SubscriptionClass1.getProductDetails(
                this,
                object : ProductDetailsListener {
                    override fun onSuccess(mList: List<ProductDetails>) {
                        runOnUiThread {
                            try {
                                // Cleared before refilling, so positions computed by updateUI
                                // always refer to the latest list.
                                arrayList.clear()
                                arrayList.addAll(mList)
                                // An empty result leaves the selection and the price texts as they
                                // were.
                                if (arrayList.isEmpty()) return@runOnUiThread
                                Log.e("TAG", "array list : $arrayList")
                                // Preselects the monthly plan each time products load, which also
                                // overrides a weekly choice made before a resume.
                                updateUI(1)
                                arrayList.forEach { productDetails ->
                                    productDetails.subscriptionOfferDetails?.let { offers ->
                                        offers.firstOrNull()?.let {
                                            val priceList = it.pricingPhases.pricingPhaseList
                                            when (productDetails.productId) {
                                                "weekly" -> {
                                                    // Only the first offer's first pricing phase is
                                                    // shown for the weekly product.
                                                    binding.tvWeeklyPlanPrice.text = priceList[0].formattedPrice

                                                }

                                                "monthly" -> {
                                                    // The first phase is shown as the trial and the last
                                                    // as the regular price; with a single phase both are
                                                    // the same. For example, phases with periods P1W and
                                                    // P1M priced $0.99 and $4.99 produce "1-week for
                                                    // $0.99 then $4.99".
                                                    val freePricingPhase = priceList.firstOrNull()
                                                    val paidPricingPhase = priceList.lastOrNull()

                                                    val freePrice = freePricingPhase?.formattedPrice ?: ""
                                                    val freeDuration = freePricingPhase?.billingPeriod?.let {
                                                        parsePeriod(it)
                                                    } ?: ""

                                                    val paidPrice = paidPricingPhase?.formattedPrice ?: ""
                                                    val paidDuration = paidPricingPhase?.billingPeriod?.let {
                                                        parsePeriod(it)
                                                    } ?: ""

                                                    binding.tvMonthlyTrialPrice.text = freePrice
                                                    binding.tvMonthlyPlanPrice.text =
                                                        "$freeDuration for $freePrice then $paidPrice"

                                                }

                                            }
                                        }

                                    }


                                }
                            } catch (ex: Exception) {
                            }
                        }
                    }

                    // A failed load only logs, so the price views keep their layout defaults or
                    // earlier values.
                    override fun onFailed(onError: String) {
                        Log.e("TAG", "onFailed: ")
                    }
                },
            )
        } catch (e: Exception) {
            Log.e("TAG", "loadData: $e")
        }
    }


    /**
     * Turns an ISO 8601 billing period into display text; periods outside the table lose every "P"
     * and are lowercased, so "P2W" becomes "2w" and "P1Y" becomes "1y".
     */
    fun parsePeriod(billingPeriod: String): String {
        return when (billingPeriod) {
            "P1W" -> "1-week"
            "P1M" -> "1-month"
            "P3D" -> "3-days"
            "P1D" -> "1-day"
            "P7D" -> "7-days"
            "P14D" -> "14-days"
            else -> billingPeriod.replace("P", "").lowercase()
        }
    }

    /**
     * The query result arrives later on its own callback, so a purchase started before it returns
     * sees the token from an earlier query or none.
     */
    private fun getOldToken() {
        try {
            val paramsBuilder = QueryPurchasesParams.newBuilder()
            paramsBuilder.setProductType("subs")
            val billingClient = SubscriptionClass1.getBillingClient(this)
            val params = paramsBuilder.build()
            // Remember the token of the current subscription for upgrades
            billingClient.queryPurchasesAsync(params) { _: com.android.billingclient.api.BillingResult, purchases: List<Purchase> ->
                if (purchases.size > 0) {
                    Constants.previousPurchaseToken = purchases[0].purchaseToken
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "getOldToken:ex $e")
        }
    }

    /**
     * Returns false when there is no active network, and true only when that network reports
     * itself as connected.
     */
    private fun isNetworkConnected(): Boolean {
        val netman = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val ninfo = netman.activeNetworkInfo
        return ninfo != null && ninfo.isConnected
    }

    /**
     * Runs on each return to the screen; when offline, no token query or product reload happens,
     * and arrayList keeps its earlier contents.
     */
    override fun onResume() {
        super.onResume()
        if (isNetworkConnected()) {
            getOldToken()
            loadData()
            // The first check is implied by the second, so only planSubscribed == 1 shows the
            // cancel label.
            if (Constants.planSubscribed != -1 && Constants.planSubscribed == 1) {
                binding.btnBuySelectedPlan.text = getString(R.string.cancelPlan)
            } else {
                binding.btnBuySelectedPlan.text = getString(R.string.continuea)
            }
        }
    }

    /**
     * The back button is hidden, a progress bar is shown and buying is disabled before leaving, so
     * no purchase can start during the transition.
     */
    override fun onBackPressed() {

        val from = intent.getStringExtra("from")
        binding.backBtn.clearAnimation()
        binding.backBtn.visibility = View.INVISIBLE
        binding.pbar.visibility = View.VISIBLE
        binding.btnBuySelectedPlan.isEnabled = false
        // When opened with "from" = "start", HomeActivity is started instead of performing the
        // default back navigation, and no finish call is made here.
        if (from == "start") {
            startActivity(
                Intent(this, HomeActivity::class.java)
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * pos 0 selects weekly and 1 selects monthly; any other value changes nothing. Counting is
     * 1-based, so for the list [monthly, weekly], updateUI(0) sets selectedPos and weeklyPos to 2;
     * if the product is absent, both values stay as they were while the highlight still switches.
     */
    fun updateUI(pos: Int) {
        var cposition = 0
        when (pos) {
            0 -> {
                arrayList.forEach { productDetails ->
                    cposition++
                    when (productDetails.productId) {
                        "weekly" -> {
                            selectedPos = cposition
                            weeklyPos =cposition
                        }
                    }
                }
                binding.btnWeekPlan.setBackgroundResource(
                    R.drawable.shape_subs_selected
                )
                binding.btnMonthlyPlan.setBackgroundResource(
                    R.drawable.shaperound10
                )
                binding.ivCheckBoxWeekly.setImageResource(
                    R.drawable.checkbox_true
                )
                binding.ivCheckBox.setImageResource(
                    R.drawable.checkbox_false
                )
            }

            1 -> {
                arrayList.forEach { productDetails ->
                    cposition++
                    when (productDetails.productId) {
                        "monthly" -> {
                            selectedPos = cposition
                            monthlyPos =cposition
                        }
                    }
                }

                binding.btnMonthlyPlan.setBackgroundResource(R.drawable.shape_subs_selected)
                binding.btnWeekPlan.setBackgroundResource(
                    R.drawable.shaperound10
                )
                binding.ivCheckBoxWeekly.setImageResource(R.drawable.checkbox_false)
                binding.ivCheckBox.setImageResource(R.drawable.checkbox_true)
            }
        }
    }

    /**
     * Accessors for the flag set by the subscription callback.
     */
    fun getEventSent(): Boolean {
        return eventSent
    }

    fun setEventSent(eventSent: Boolean) {
        this.eventSent = eventSent
    }

    companion object {
        @JvmStatic
        fun onWeeklyPlanSelected(binding: ActivitySubscriptionPlansBinding, activity: SubscriptionPlansActivity, view: View) {
            // Plan 0 is treated as the weekly subscription, so choosing it while subscribed labels
            // the button to cancel instead of continue.
            if (Constants.planSubscribed == 0) {
                binding.btnBuySelectedPlan.text = activity.getString(R.string.cancelPlan)
            } else {
                binding.btnBuySelectedPlan.text = activity.getString(R.string.continuea)
            }
            activity.updateUI(0)
        }

        @JvmStatic
        fun onMonthlyPlanSelected(binding: ActivitySubscriptionPlansBinding, activity: SubscriptionPlansActivity, view: View) {
            // Plan 1 is treated as the monthly subscription, matching the check in
            // onBuyButtonClick.
            if (Constants.planSubscribed == 1) {
                binding.btnBuySelectedPlan.text = activity.getString(R.string.cancelPlan)
            } else {
                binding.btnBuySelectedPlan.text = activity.getString(R.string.continuea)
            }
            activity.updateUI(1)
        }

        @JvmStatic
        fun onBuyButtonClick(binding: ActivitySubscriptionPlansBinding, activity: SubscriptionPlansActivity, view: View) =
            activity.onBuyButtonClick(view)

        @JvmStatic
        fun onBackButtonClick(activity: SubscriptionPlansActivity, view: View) = activity.onBackPressed()

        @JvmStatic
        fun onPrivacyClick(activity: SubscriptionPlansActivity, view: View) = InfoUtil(activity).openPrivacy()

        @JvmStatic
        fun onTermsClick(activity: SubscriptionPlansActivity, view: View) = activity.termsOfUsePremium()

        @JvmStatic
        fun onManageSubscriptionsClick(activity: SubscriptionPlansActivity, view: View) {
            // Opens the store's subscription management page through any app that handles the
            // link.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions")
                )
            )
        }
    }
}
