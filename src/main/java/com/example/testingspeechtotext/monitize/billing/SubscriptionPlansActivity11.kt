/*
 * Shows the weekly and monthly-with-trial subscription plans, lets the user pick one, and starts a
 * purchase, an upgrade or the store's subscription page through SubscriptionClass1. On each
 * onResume with a network, it fetches product details into arrayList and the first owned
 * subscription token into Constants.previousPurchaseToken. updateListOnSuccess then selects the
 * monthly plan and fills in the price labels. A plan is tracked as a 1-based index into arrayList
 * in selectedPos, weeklyPos and monthlyPos, with 0 meaning not found yet, and goPremium subtracts
 * one to pick the product. Clicks go through companion functions to the instance methods, and a
 * successful purchase callback records an event and leaves through onBackPressed.
 */
package com.example.testingspeechtotext.monitize.billing

import com.android.billingclient.api.QueryPurchasesParams
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.databinding.ActivitySubscriptionPlans11Binding
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.dialogs.DialogNoWifi
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails
import com.google.android.material.snackbar.Snackbar

class SubscriptionPlansActivity11 : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * shares that same view tree.
     */
    private val binding: ActivitySubscriptionPlans11Binding by lazy {
        ActivitySubscriptionPlans11Binding.inflate(layoutInflater)
    }
    /**
     * Index into arrayList plus one of the highlighted plan; 0 means none, which goPremium rejects
     * with a snackbar.
     */
    private var selectedPos = 0
    /**
     * Set by updateUI only when it finds the matching product id; onBuyClick compares selectedPos
     * with these to tell whether the chosen plan is the one already held.
     */
    private var weeklyPos = 0
    private var monthlyPos = 0
    /**
     * Replaced as a whole on each successful product load, so its order decides what the stored
     * indices point to.
     */
    private val arrayList: ArrayList<ProductDetails> = ArrayList()
    private var freeTrialText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        val mainLayout = findViewById<View>(R.id.main)
        // With edge-to-edge on, content would draw under the system bars, so the root gets their
        // insets as padding and the status bar icon tone follows the theme.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom)
            val windowInsetsController = WindowCompat.getInsetsController(window, v)
            windowInsetsController.isAppearanceLightStatusBars = InfoUtil(v.context).isLightTheme()
            insets
        }

        FirebaseCustomEvents(this).createFirebaseEvents("SubscriptionActivityNew", "true")


        // Comparing with false means a null subscription state also skips preloading the
        // interstitial.
        if (Constants.isSubscribed.value == false) {
            InterstitialAdsManager.loadBoardingInterstitialAd(this, InterstitialAdsManager.adInterstitialId)
        }
        val animation = ScaleAnimation(
            0f, 1f,
            0f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of Y scaling
        )
        // Set the duration of the animation.
        animation.duration = 2000

        // Preserve the state of the view.
        animation.fillAfter = true
        binding.backBtn.startAnimation(animation)
        // Each listener passes the binding and this activity to a companion function, which calls
        // back into this instance.
        binding.btnWeekPlan.setOnClickListener { onWeeklyPlanClick(binding, this, it) }
        binding.btnMonthlyPlan.setOnClickListener { onMonthlyPlanClick(binding, this, it) }

        binding.backBtn.setOnClickListener { onToolbarBackClick(this, it) }
        binding.btnContinueWithAds.setOnClickListener { onBackClick(this, it) }
        binding.btnBuySelectedPlan.setOnClickListener { onBuyClick(binding, this, it) }
        binding.privacyPolicy.setOnClickListener { onPrivacyClick(this, it) }
        binding.termsOfUse.setOnClickListener { onTermsClick(this, it) }
        binding.btnCancelSubscription.setOnClickListener { onManageSubscriptionClick(this, it) }

        SubscriptionClass1.setSubscriptionCallback(object :
            SubscriptionClass1.SubscriptionCallback {
            // planId is appended to the event name, so each plan records its own event.
            override fun onSubscribed(planId: String) {
                FirebaseCustomEvents(this@SubscriptionPlansActivity11).createFirebaseEvents(
                    "subscribedToPlanNew" + planId ,"true"
                )

                if (planId == "weekly"){
                    // eventSent lives on the activity, so this log runs at most once per instance,
                    // whichever plan arrives.
                    if (!eventSent){
                        Log.e("TAG", "sent: ", )
                        eventSent = true
                    }
                }else if (planId == "monthly_with_free_trial"){
                    if (!eventSent){
                        Log.e("TAG", "sent: ", )
                        eventSent = true
                    }
                }


                // Leaving goes through onBackPressed so the same screen lock and home routing
                // apply as for a manual back.
                onBackPressed()
            }

            override fun onSubscriptionFailed(error: String) {
            }
        })
        animation()

    }
    var eventSent = false


    /**
     * When the chosen plan matches the one Constants.planSubscribed marks as held (0 pairs with
     * weeklyPos, 2 with monthlyPos), the tap opens the store's subscription page through the
     * manage button; every other case goes to goPremium.
     */
    private fun onBuyClick(view: View) {
        if (isNetworkConnected()) {
            Log.e(
                "TAG",
                "onCreate: ${Constants.planSubscribed}   selected =  $selectedPos   weeklypos= $weeklyPos  monthly = $monthlyPos"
            )
            if (Constants.planSubscribed == 0) {
                // Before products load, selectedPos and weeklyPos are both 0, so with
                // planSubscribed 0 this match also holds and the manage page opens.
                if (selectedPos == weeklyPos) {
                    binding.btnCancelSubscription.performClick()
                } else {
                    goPremium(selectedPos)
                }
            }else if (Constants.planSubscribed == 2) {
                if (selectedPos == monthlyPos) {
                    binding.btnCancelSubscription.performClick()
                } else {
                    goPremium(selectedPos)
                }

            }else {
                goPremium(selectedPos)

            }
        } else {
            // Without a network nothing is bought, and the no-wifi dialog is shown instead.
            DialogNoWifi().show(supportFragmentManager, "Ds")
        }
    }

    /**
     * Pulses the button group to 105% and back over 3000 ms; repeatCount keeps its default of 0,
     * so it plays once and its end starts toAnim.
     */
    private fun animation() {
        val pulseAnimator = ValueAnimator.ofFloat(1.0f, 1.05f, 1.0f)
        pulseAnimator.repeatMode = ValueAnimator.REVERSE
        pulseAnimator.duration = 3000

        // Adding animation update listener
        pulseAnimator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            binding.buttonParent.scaleX = scale
            binding.buttonParent.scaleY = scale
        }

        // Adding animation listener
        pulseAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                toAnim()
            }

            override fun onAnimationRepeat(animation: Animator) {
                super.onAnimationRepeat(animation)
            }
        })

        pulseAnimator.start()
    }


    /**
     * Purchases and products are fetched again on every resume, so returning from the store shows
     * fresh data; offline, nothing is refreshed and the label is left as it was.
     */
    override fun onResume() {
        super.onResume()
        if (isNetworkConnected()) {
            getOldToken()
            loadData()
            // Only planSubscribed 2 gives the cancel label here, matching onMonthlyPlanClick,
            // because updateListOnSuccess selects the monthly plan by default.
            if (Constants.planSubscribed != -1 && Constants.planSubscribed == 2) {
                binding.btnBuySelectedPlan.text = getString(R.string.cancelPlan)
            } else {
                binding.btnBuySelectedPlan.text = ConfigManager.subsTrialText

            }

        }

    }

    /**
     * Locks the screen with a progress bar and a disabled buy button before leaving. When opened
     * with from == "start", HomeActivity is started instead of the default back, and this activity
     * is not finished here.
     */
    override fun onBackPressed() {
        val from = intent.getStringExtra("from")
        binding.backBtn.clearAnimation()
        binding.backBtn.visibility = View.INVISIBLE
        binding.btnContinueWithAds.visibility = View.GONE
        binding.pbar.visibility = View.VISIBLE
        binding.btnBuySelectedPlan.isEnabled = false
        if (from == "start") {
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Opens the legal document in a browser; if no app handles the intent, the error is only
     * printed.
     */
    private fun termsOfUsePremium() {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldo=0&ldt=privacynotice&ldl=en_GB"
                )
            )
            startActivity(intent)
        } catch (aNFE: ActivityNotFoundException) {
            aNFE.printStackTrace()
        }
    }

    /**
     * Slides the arrow 20 px to the right and back without end, each leg lasting 1000 ms.
     */
    private fun toAnim() {

        val animation: Animation = TranslateAnimation(0f, 20f, 0f, 0f)
        // Set the duration of the animation.
        animation.duration = 1000


        animation.repeatCount = Animation.INFINITE
        // Set the repeat mode to reverse.
        animation.repeatMode = 2
        binding.arow.startAnimation(animation)
    }

    /**
     * type 0 selects the weekly plan and 1 the monthly one; any other value changes nothing. The
     * index is stored as position plus one, so with products [monthly_with_free_trial, weekly],
     * picking weekly sets selectedPos and weeklyPos to 2. If the id is absent, the indices keep
     * their old values but the highlight still changes.
     */
    fun updateUI(type: Int) {
        when (type) {
            0 -> {
                arrayList.forEachIndexed { position, product ->
                    when (product.productId) {
                        "weekly" -> {
                            selectedPos = position + 1
                            weeklyPos = position + 1
                        }
                    }
                }
                binding.btnWeekPlan.setBackgroundResource(R.drawable.shape_subs_selected)
                binding.btnMonthlyPlan.setBackgroundResource(R.drawable.shaperound10)
                binding.ivCheckBoxWeekly.setImageResource(R.drawable.checkbox_true)
                binding.ivCheckBox.setImageResource(R.drawable.checkbox_false)
            }

            1 -> {
                arrayList.forEachIndexed { position, product ->
                    when (product.productId) {
                        "monthly_with_free_trial" -> {
                            selectedPos = position + 1
                            monthlyPos = position + 1
                        }
                    }
                }
                binding.btnMonthlyPlan.setBackgroundResource(R.drawable.shape_subs_selected)

                binding.btnWeekPlan.setBackgroundResource(R.drawable.shaperound10)
                binding.ivCheckBoxWeekly.setImageResource(R.drawable.checkbox_false)
                binding.ivCheckBox.setImageResource(R.drawable.checkbox_true)
            }
        }
    }


    /**
     * selectedItem is the 1-based index taken from selectedPos, while the range check reads
     * selectedPos itself; an empty list makes the call do nothing, with no message.
     */
    private fun goPremium(selectedItem: Int) {
        try {
            Log.e("TAG", "goPremium: ${arrayList.size}")
            if (selectedPos in 1..3) {
                if (arrayList.size > 0) {
                    FirebaseCustomEvents(this).createFirebaseEvents(
                        "launchingPurchaseNEw", "true"
                    )
                    // Either a stored previous token or any held plan selects the upgrade call,
                    // which receives that token even when only planSubscribed is set.
                    if (Constants.previousPurchaseToken.isNotEmpty() || Constants.planSubscribed != -1) {
                        Log.e("TAG", "upgrading: ", )
                        SubscriptionClass1.upgradeSubscription(
                            this,
                            arrayList[selectedItem - 1],
                            0, Constants.previousPurchaseToken)
                    } else {
                        Log.e("TAG", "purchasing: ", )
                        SubscriptionClass1.launchPurchaseFlow(this, arrayList[selectedItem - 1])


                    }


                }
            } else {
                Snackbar.make(binding.root, "Please select a plan to continue...", Snackbar.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("exception", "ex:Go : $e")
        }
    }

    /**
     * Counts as online only when an active network exists and reports itself connected.
     */
    private fun isNetworkConnected(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    /**
     * The query is asynchronous, so the token may arrive after a buy tap. Only the first returned
     * purchase is kept, and an empty result leaves the previous value in place.
     */
    private fun getOldToken() {
        try {
            val paramsBuilder = QueryPurchasesParams.newBuilder()
            paramsBuilder.setProductType("subs")
            val billingClient: com.android.billingclient.api.BillingClient = SubscriptionClass1.getBillingClient(this)
            val params = paramsBuilder.build()
            billingClient.queryPurchasesAsync(
                params
            ) { _, purchases ->
                if (purchases.size > 0) {
                    Constants.previousPurchaseToken = purchases[0].purchaseToken
                }
            }
        } catch (e : Exception) {
            Log.e("TAG", "getOldToken:ex $e", )
        }
    }

    /**
     * Results are posted to the main thread because updateListOnSuccess writes to views; failures
     * are only logged and leave arrayList as it was.
     */
    private fun loadData() {
        try {
            SubscriptionClass1.getProductDetails(this, object : ProductDetailsListener {
                override fun onSuccess(mList: List<ProductDetails>) {
                    runOnUiThread { updateListOnSuccess(this@SubscriptionPlansActivity11, mList) }
                }


                override fun onFailed(onError: String) {

                    Log.e("TAG", "onFailed: ")
                }
            })
        } catch (e: Exception) {
            Log.e("TAG", "loadData: $e")
        }
    }

    /**
     * The list is replaced even when empty, so an empty result clears earlier products while the
     * prices and highlight stay as they were.
     */
    private fun updateListOnSuccess(
        activity: SubscriptionPlansActivity11,
        list: List<ProductDetails>
    ) {
        try {
            activity.arrayList.clear()
            activity.arrayList.addAll(list)
            if (list.isEmpty()) return

            Log.e("TAG", "array list : ${activity.arrayList}", )
            // Selects the monthly plan before prices are shown, so it is the default choice.
            activity.updateUI(1)

            for (product in activity.arrayList) {
                // Products without subscription offers are skipped, and only the first offer of
                // each is read.
                val offer = product.subscriptionOfferDetails?.firstOrNull() ?: continue
                val offerDetails = offer.pricingPhases.pricingPhaseList
                when (product.productId) {
                    "weekly" -> activity.binding.tvWeeklyPlanPrice.text = offerDetails[0].formattedPrice
                    "monthly_with_free_trial" -> {
                        // The first pricing phase is shown as the trial and the last as the price
                        // after it. For phases (P7D, "Free") then (P1M, "$4.99"), the text reads
                        // "7-days for Free then $4.99". With a single phase, both ends are that
                        // same phase.
                        val baseOffer = offerDetails.firstOrNull()
                        val offerWithTrial = offerDetails.lastOrNull()
                        val trialPeriodText = baseOffer?.billingPeriod?.let { activity.parsePeriod(it) } ?: ""
                        activity.binding.tvMonthlyPlanPrice.text = baseOffer?.formattedPrice ?: ""
                        val trialExpiry = offerWithTrial?.formattedPrice ?: ""
                        val trialExpiryText = offerWithTrial?.billingPeriod?.let { activity.parsePeriod(it) } ?: ""
                        activity.binding.tvMonthlyTrialText.text = "$trialPeriodText for ${baseOffer?.formattedPrice ?: ""} then $trialExpiry"
                    }
                }
            }
        } catch (e: Exception) {
            // Errors while filling in the prices are ignored
        }
    }

    /**
     * Turns ISO 8601 periods into labels; unlisted ones lose every P and are lowercased, so "P2W"
     * becomes "2w".
     */
    fun parsePeriod(billingPeriod: String): String {
        return when (billingPeriod) {
            "P1D" -> "1-day"
            "P7D" -> "7-days"
            "P3D" -> "3-days"
            "P1M" -> "1-month"
            "P1W" -> "1-week"
            "P14D" -> "14-days"

            else -> {
                billingPeriod.replace("P", "").lowercase()
            }
        }
    }

    companion object {
        /**
         * The label becomes the cancel text when planSubscribed is 0, the value onBuyClick pairs
         * with the weekly plan.
         */
        @JvmStatic
        fun onWeeklyPlanClick(binding: ActivitySubscriptionPlans11Binding, activity: SubscriptionPlansActivity11, view: View) {
            if (Constants.planSubscribed == 0) {
                binding.btnBuySelectedPlan.text = activity.getString(R.string.cancelPlan)
            } else {
                binding.btnBuySelectedPlan.text = activity.getString(R.string.subscribeNow)
            }
            activity.updateUI(0)
        }

        @JvmStatic
        fun onMonthlyPlanClick(binding: ActivitySubscriptionPlans11Binding, activity: SubscriptionPlansActivity11, view: View) {
            // planSubscribed 2 is the monthly counterpart; otherwise the label is ConfigManager's
            // trial text, as in onResume.
            if (Constants.planSubscribed == 2) {
                binding.btnBuySelectedPlan.text = activity.getString(R.string.cancelPlan)
            } else {
                binding.btnBuySelectedPlan.text = ConfigManager.subsTrialText
            }
            activity.updateUI(1)
        }

        @JvmStatic
        fun onBuyClick(binding: ActivitySubscriptionPlans11Binding, activity: SubscriptionPlansActivity11, view: View) =
            activity.onBuyClick(view)

        @JvmStatic
        fun onToolbarBackClick(activity: SubscriptionPlansActivity11, view: View) = activity.onBackPressed()

        @JvmStatic
        fun onBackClick(activity: SubscriptionPlansActivity11, view: View) = activity.onBackPressed()

        @JvmStatic
        fun onPrivacyClick(activity: SubscriptionPlansActivity11, view: View) = InfoUtil(activity).openPrivacy()

        @JvmStatic
        fun onTermsClick(activity: SubscriptionPlansActivity11, view: View) = activity.termsOfUsePremium()

        /**
         * Also reached from onBuyClick through performClick when the selected plan is already
         * held, opening the Google Play subscriptions page.
         */
        @JvmStatic
        fun onManageSubscriptionClick(activity: SubscriptionPlansActivity11, view: View) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions")
                )
            )
        }
    }
}
