/*
 * Shows a list of app languages, records the user's pick and applies it app-wide through AppCompat
 * per-app locales. onCreate loads the saved code, builds the rows with that code marked as
 * selected, and wires the confirm and back buttons. onItemClick only updates the shared
 * selectedLanguage. The confirm button saves and applies that code. Where the screen was opened
 * from decides what follows: opened from "splash", it routes on to onboarding, a subscription
 * screen or home; otherwise it just closes.
 */
package com.example.testingspeechtotext.views.base_activities.languages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.testingspeechtotext.R
import com.example.testingspeechtotext.databinding.ActivityLocalizationBinding
import com.example.testingspeechtotext.monitize.ads.BannerAdManager
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager
import com.example.testingspeechtotext.monitize.ads.NativeManager
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity11
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager
import com.example.testingspeechtotext.utils.Constants
import com.example.testingspeechtotext.utils.FirebaseCustomEvents
import com.example.testingspeechtotext.utils.InfoUtil
import com.example.testingspeechtotext.utils.shared_prefrences.SharedPrefs
import com.example.testingspeechtotext.views.base_activities.HomeActivity
import com.example.testingspeechtotext.views.base_activities.OnBoardingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own adapter click listener, so a tapped row's position comes straight back to
 * onItemClick, which reads it against localeList.
 */
@Suppress("DEPRECATION")
class LanguageActivity : AppCompatActivity(), LanguageAdapter.OnItemsClickListener1 {
    private val binding: ActivityLocalizationBinding by lazy {
        ActivityLocalizationBinding.inflate(layoutInflater)
    }
    /**
     * Assigned only inside the coroutine in onCreate, so touching it before that block runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: LanguageAdapter
    /**
     * Filled once in onCreate with the same order as countriesArrayList, so adapter positions
     * index straight into it in onItemClick and onSetLanguageClick.
     */
    var localeList: ArrayList<LanguageAdapter.LocaleModel> = ArrayList()

    /**
     * Holds the "from" extra; only the value "splash" changes behaviour (back button hidden,
     * confirm and back route through move).
     */
    private var fromActivity = "dash"

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance for the life of the process;
         * onCreate overwrites it from preferences and onItemClick overwrites it on each tap.
         */
        var selectedLanguage: String = "en"
        const val fromKey = "from"

        /**
         * Reapplies the stored language code (default "en") from anywhere with a Context;
         * setLocalLanguages only calls the static AppCompatDelegate API, so the new instance is
         * just a route to that call.
         */
        fun setLocale(context: Context) {
            val lang = SharedPrefs.getPrefsString(context, "selected_language", "en")
            LanguageActivity().setLocalLanguages(lang)
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen; pass "splash" as
         * from to get the first-run routing.
         */
        fun startLocalizationActivity(context: Context, from: String) {
            context.startActivity(
                Intent(context, LanguageActivity::class.java).
                putExtra(fromKey, from).
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Builds the thirteen supported languages, each unselected, then sorts them by English name,
     * so Arabic comes first and Urdu last whatever order they are added in.
     */
    private fun countriesArrayList(): ArrayList<LanguageAdapter.LocaleModel> {
        val worldPopulationModelArrayList = ArrayList<LanguageAdapter.LocaleModel>()

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_uk,
                "English",
                "English (US English)",
                "en",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_saudia,
                "Arabic",
                "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 (Arabic)",
                "ar",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_french,
                "French",
                "Fran\u00e7ais (French)",
                "fr",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_german,
                "German",
                "Deutsch (German)",
                "de",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_india,
                "Hindi",
                "\u0939\u093f\u0928\u094d\u0926\u0940 (Hindi)",
                "hi",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_chinese,
                "Chinese",
                "Chinese (\u4e2d\u56fd\u4eba)",
                "zh",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_indo,
                "Indonesian",
                "Indonesian (Indonesia)",
                "id",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_iran,
                "Persian",
                "\u0641\u0627\u0631\u0633\u06cc (Persian)",
                "fa",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_portugal,
                "Portuguese",
                "Portugu\u00eas (Portuguese)",
                "pt",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_russian,
                "Russian",
                "\u0420\u0443\u0441\u0441\u043a\u0438\u0439 (Russian)",
                "ru",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_spain,
                "Spanish",
                "Espa\u00f1ol (Spanish)",
                "es",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_turk,
                "Turkish",
                "T\u00fcrk\u00e7e (Turkish)",
                "tr",
                false
            )
        )

        worldPopulationModelArrayList.add(
            LanguageAdapter.LocaleModel(
                R.drawable.ic_urdu,
                "Urdu",
                "Urdu (\u0627\u0631\u062f\u0648)",
                "ur",
                false
            )
        )
        if (worldPopulationModelArrayList.size > 1) {
            worldPopulationModelArrayList.sortBy { it.language }
        }
        return worldPopulationModelArrayList
    }

    /**
     * Leaves the first-run language screen for the next screen and always finishes this one. For
     * example, with showBoardings false, a subscription value of false and showNewSubscription
     * true, it clears FirstTime and opens SubscriptionPlansActivity11 with from=start.
     */
    private fun move() {
        FirebaseCustomEvents(this).createFirebaseEvents("move_from_language", "true")
        Log.e("TAG", "moveToNext: subcs")
        // FirstTime is cleared only on the branch that skips onboarding.
        if (ConfigManager.showBoardings) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
        } else {
            SharedPrefs.setPrefsBoolean(this, false, "FirstTime")
            // A null subscription value fails this check and goes to HomeActivity, unlike the
            // banner check in onCreate, where null counts as not subscribed.
            if (Constants.isSubscribed().value == false) {
                Log.e("TAG", "moveToNext: subcs")
                if (ConfigManager.showNewSubscription) {
                    startActivity(
                        Intent(
                            this,
                            SubscriptionPlansActivity11::class.java
                        ).putExtra("from", "start")
                    )
                } else {
                    startActivity(
                        Intent(
                            this,
                            SubscriptionPlansActivity::class.java
                        ).putExtra("from", "start")
                    )
                }
            } else {
                Log.e("TAG", "moveToNext: main")
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }
        finish()
    }


    private fun onBackButtonClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Confirms the pick: routes away or finishes, stores the code under "selected_language" and
     * applies it. finish() only schedules the close, so the lines after it still run in this call.
     */
    private fun onSetLanguageClick(view: View) {
        if (selectedLanguage.isNotEmpty()) {
            if (fromActivity == "splash") move() else finish()
            SharedPrefs.setPrefsString(this, selectedLanguage, "selected_language")
            setLocalLanguages(selectedLanguage)
            // Finds the chosen row by a case-insensitive code match so the toast can show its
            // English name; for "de" the search stops at German.
            var index = -1
            for (i in localeList.indices) {
                if (localeList[i].langCode.equals(LanguageActivity.selectedLanguage, true)) {
                    index = i
                    break
                }
            }
            Toast.makeText(
                this,
                localeList[index].language + " " + getString(R.string.languageAppliedSuccessfly),
                Toast.LENGTH_SHORT
            ).show()
        } else
            Toast.makeText(this, "Please select a language", Toast.LENGTH_SHORT).show()

    }

    /**
     * The order matters: the content view and inset listener come first, then reading the "from"
     * extra, which the ad and back-button choices depend on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enable edge-to-edge
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            applyWindowInsets(view, insets)
        }
        FirebaseCustomEvents(this).createFirebaseEvents("LanguageActivity", "true")


        // A missing extra becomes the string "null", which is treated like any non-splash caller:
        // the back button shows and confirming just finishes.
        fromActivity = intent.getStringExtra(fromKey).toString()
        if (fromActivity == "splash") {
            // Ads are preloaded only when the splash flow will go on to OnBoardingActivity, since
            // move opens that screen exactly when showBoardings is set.
            if (ConfigManager.interOnbaording && ConfigManager.showBoardings) {
                if (ConfigManager.showNativeOrRectOnIntro) {
                    NativeManager.loadNativeAd1(this)
                }
                InterstitialAdsManager.loadBoardingInterstitialAd(this)
            }
            binding.btnBack.visibility = View.GONE

        } else {
            binding.btnBack.visibility = View.VISIBLE
        }

        // The banner needs all three: not subscribed (a null value counts as not subscribed), the
        // adOnLang flag and a network connection; otherwise its container is removed from the
        // layout.
        if (Constants.isSubscribed().value != true && ConfigManager.adOnLang && Constants.isNetworkConnected(
                this
            )
        ) {
            val bannerLayout = binding.bannerLayout
            BannerAdManager.loadRectBanner(this, bannerLayout)
        } else {
            binding.bannerLayout.visibility = View.GONE
        }

        SharedPrefs.getPrefsBoolean(this, "FirstTime", true)
        val worldPopulationModelArrayList = countriesArrayList()
        if (worldPopulationModelArrayList.size > 1) {
            worldPopulationModelArrayList.sortBy { it.language }
        }
        // The saved code (default "en") becomes the preselected choice, so pressing confirm
        // without tapping keeps the current language.
        selectedLanguage =
            SharedPrefs.getPrefsString(this, "selected_language", "en").toString()
        val localee = selectedLanguage

        // Copies each row, setting the selected flag only where the code exactly matches the saved
        // one. For example, a saved "fr" marks French alone. A saved code that is not in the list
        // marks no row.
        lifecycleScope.launch {
            for (i in worldPopulationModelArrayList) {
                if (i.langCode == localee)
                    localeList.add(
                        LanguageAdapter.LocaleModel(
                            i.img,
                            i.language,
                            i.languageNative,
                            i.langCode,
                            true
                        )
                    )
                else
                    localeList.add(
                        LanguageAdapter.LocaleModel(
                            i.img,
                            i.language,
                            i.languageNative,
                            i.langCode,
                            false
                        )
                    )
            }
            // Set up the list on the main thread once it is filled
            withContext(Dispatchers.Main) {
                // The adapter is created only after localeList is complete, so it never sees a
                // partly built list.
                binding.recLanguage.layoutManager = LinearLayoutManager(this@LanguageActivity)
                adapter = LanguageAdapter(this@LanguageActivity, localeList, this@LanguageActivity)
                binding.recLanguage.adapter = adapter
            }
        }



        binding.btnBack.setOnClickListener {
            onBackButtonClick(it)
        }

        binding.btnSetLanguage.setOnClickListener {
            onSetLanguageClick(it)
        }

        // Back behaves like confirm without saving: from splash it still runs move, otherwise it
        // closes. The language is neither stored nor applied.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (selectedLanguage.isNotEmpty()) {
                    if (fromActivity == "splash") move() else finish()
                } else
                    Toast.makeText(
                        this@LanguageActivity,
                        "Please select a language",
                        Toast.LENGTH_SHORT
                    ).show()
            }
        })
    }

    /**
     * Pads the root by the system bar insets so content clears the status and navigation bars
     * under edge-to-edge, and sets dark or light status-bar icons from the current theme.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            systemBars.bottom
        )

        WindowInsetsControllerCompat(window, view).apply {
            isAppearanceLightStatusBars = InfoUtil(view.context).isLightTheme()
        }

        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    /**
     * Only records the tapped code; nothing is saved or applied until the confirm button is
     * pressed.
     */
    override fun onItemClick(position: Int) {
        selectedLanguage = localeList[position].langCode
    }

    /**
     * Takes a BCP 47 tag such as "ar" and hands it to AppCompat, which persists it as the app
     * locale and recreates running activities so they pick it up.
     */
    fun setLocalLanguages(language: String) {
        AppCompatDelegate.setApplicationLocales(
            LocaleListCompat.forLanguageTags(language)
        )
    }
}
