/*
 * Runs a four-page onboarding pager and then sends the user on to a subscription plans screen or
 * the home screen. Next taps and swipes share the count field: handleNext advances it and moves
 * the pager, while the page listener writes the selected page back into count and redraws the dot
 * indicators. At the end, or on Back, move() stores false for the FirstTime preference and either
 * shows an onboarding interstitial or calls navigate(), which picks the destination from the
 * subscription state and remote config. When ads are on, the Next button is revealed only once a
 * native or rectangle ad is shown, loads or fails. Every launch goes through the overridden
 * startActivity, which raises a shared flag that onPause reads to pick the analytics event it
 * logs.
 */
package com.example.testingspeechtotext.views.base_activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.testingspeechtotext.R;
import com.example.testingspeechtotext.adapters.OnBoardingAdapter;
import com.example.testingspeechtotext.app.App;
import com.example.testingspeechtotext.databinding.ActivityOnBoardingBinding;
import com.example.testingspeechtotext.models.OnBoardDataClass;
import com.example.testingspeechtotext.monitize.ads.BannerAdManager;
import com.example.testingspeechtotext.monitize.ads.InterstitialAdsManager;
import com.example.testingspeechtotext.monitize.ads.NativeManager;
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity;
import com.example.testingspeechtotext.monitize.billing.SubscriptionPlansActivity11;
import com.example.testingspeechtotext.monitize.remote_config.ConfigManager;
import com.example.testingspeechtotext.utils.Constants;
import com.example.testingspeechtotext.utils.EventNames;
import com.example.testingspeechtotext.utils.FirebaseCustomEvents;
import com.example.testingspeechtotext.utils.InfoUtil;
import com.example.testingspeechtotext.utils.shared_prefrences.SharedPrefs;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnBoardingActivity extends AppCompatActivity {
    private AdView adView;
    /**
     * Set once in onCreate; every access checks it for null and raises
     * UninitializedPropertyAccessException, so no method that touches it may run before onCreate.
     */
    private ActivityOnBoardingBinding binding;
    /**
     * Zero-based page position shared by handleNext and the page listener: 0 to 3 track the four
     * pages, 4 means Next was pressed on the last page and move() has run, and further taps push
     * it higher without effect.
     */
    private int count;

    /**
     * These public static methods forward to the private handlers below so that other classes can
     * call them; none adds behavior of its own.
     */
    public static Unit navigateAfterMoveFirst(OnBoardingActivity onBoardingActivity) {
        return navigateFromMoveFirst(onBoardingActivity);
    }

    public static Unit navigateAfterMoveSecond(OnBoardingActivity onBoardingActivity) {
        return navigateFromMoveSecond(onBoardingActivity);
    }

    public static Unit showNativeAdAndHideWait(OnBoardingActivity onBoardingActivity) {
        return showNativeAd(onBoardingActivity);
    }

    /**
     * Passed to the pager as its page transformer in onCreate.
     */
    public static void applyPageTransform(View view, float f) {
        applyPageTransformEffect(view, f);
    }

    public static void onSkipClicked(OnBoardingActivity onBoardingActivity, View view) {
        handleSkip(onBoardingActivity, view);
    }

    public static void onNextClicked(OnBoardingActivity onBoardingActivity, View view) {
        handleNext(onBoardingActivity, view);
    }

    public static WindowInsetsCompat applyWindowInsets(OnBoardingActivity onBoardingActivity, View view, WindowInsetsCompat insets) {
        return applyInsets(onBoardingActivity, view, insets);
    }

    /**
     * Ends onboarding: the FirstTime preference is written first, so it is stored whether or not
     * an ad is shown, then remote config decides between the onboarding interstitial and
     * navigating at once. Reached from the fourth Next tap and from Back.
     */
    private final void move() {
        SharedPrefs.INSTANCE.setPrefsBoolean(this, false, "FirstTime");
        if (ConfigManager.INSTANCE.getInterOnbaording()) {
            // On this path the method does not navigate itself; the two OnBoardingCallback
            // objects, ids 0 and 1, go to the ad manager, which decides when each is invoked.
            InterstitialAdsManager.INSTANCE.showBoardingInterstitial(this, new OnBoardingCallback(this, 0), new OnBoardingCallback(this, 1));
        } else {
            navigate();
        }
    }

    /**
     * Both wrappers do the same thing, navigate and return Unit, for callers that expect a Kotlin
     * function result.
     */
    private static final Unit navigateFromMoveFirst(OnBoardingActivity onBoardingActivity) {
        onBoardingActivity.navigate();
        return Unit.INSTANCE;
    }

    private static final Unit navigateFromMoveSecond(OnBoardingActivity onBoardingActivity) {
        onBoardingActivity.navigate();
        return Unit.INSTANCE;
    }

    /**
     * Only a subscription value exactly equal to Boolean.FALSE leads to a plans screen; TRUE or a
     * value still null goes to HomeActivity. For example, if the subscription state has not been
     * set yet (null), the user lands on home.
     */
    private final void navigate() {
        if (Intrinsics.areEqual(Constants.INSTANCE.isSubscribed().getValue(), Boolean.FALSE)) {
            // Remote config picks between the two plans screens; both receive the extra
            // from=start.
            if (ConfigManager.INSTANCE.getShowNewSubscription()) {
                Intent intent = new Intent(this, SubscriptionPlansActivity11.class);
                intent.putExtra("from", "start");
                startActivity(intent);
            } else {
                Intent intent2 = new Intent(this, SubscriptionPlansActivity.class);
                intent2.putExtra("from", "start");
                startActivity(intent2);
            }
            // Finishing after the launch removes onboarding from the back stack, so Back on the
            // next screen does not return here.
            finish();
            return;
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    // Pads the root by the system bar insets and switches to dark status bar icons.
    private static final WindowInsetsCompat applyInsets(OnBoardingActivity onBoardingActivity, View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // systemBars() takes the status and navigation bars together, so the root is padded on all
        // four sides by whichever bars are present.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
        // setPadding replaces the padding rather than adding to it, so any padding the root had in
        // the layout is overwritten on each insets pass.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        Window window = onBoardingActivity.getWindow();
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(new InfoUtil(view.getContext()).isLightTheme());
        // The insets are returned as received, so none are marked consumed and child views still
        // receive them.
        return insets;
    }

    /**
     * Hides the wait layout, shows Next and puts native ad 1 into the bannerAd container; each
     * binding check throws if onCreate has not set it.
     */
    private static final Unit showNativeAd(OnBoardingActivity onBoardingActivity) {
        ActivityOnBoardingBinding activityOnBoardingBinding = onBoardingActivity.binding;
        if (activityOnBoardingBinding != null) {
            activityOnBoardingBinding.waitLay.setVisibility(View.GONE);
            ActivityOnBoardingBinding activityOnBoardingBinding2 = onBoardingActivity.binding;
            if (activityOnBoardingBinding2 != null) {
                activityOnBoardingBinding2.nextbtn.setVisibility(View.VISIBLE);
                NativeManager nativeManager = NativeManager.INSTANCE;
                ActivityOnBoardingBinding activityOnBoardingBinding3 = onBoardingActivity.binding;
                if (activityOnBoardingBinding3 != null) {
                    LinearLayout linearLayout = activityOnBoardingBinding3.bannerAd;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "bannerAd");
                    nativeManager.showNative1(onBoardingActivity, linearLayout);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                return null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Advances one page per tap. Traced from page 0: taps one and two go to pages 1 and 2 with the
     * Next label; tap three reaches page 3, the last, and switches to the last-page label; tap
     * four (count 4) does not move the pager, logs the start event a second time and calls move().
     * Values above 4 match no branch and do nothing.
     */
    private static final void handleNext(OnBoardingActivity onBoardingActivity, View view) {
        // count is incremented before any check, so a page reached by swiping carries over: after
        // swiping to page 2, one tap goes to page 3.
        onBoardingActivity.count++;
        // The start event is logged on every tap, before the branch is chosen.
        new FirebaseCustomEvents(onBoardingActivity).createFirebaseEvents(EventNames.INSTANCE.getONBRDNG_SCR_STRT(), "true");
        int i = onBoardingActivity.count;
        if (i < 3) {
            ActivityOnBoardingBinding activityOnBoardingBinding = onBoardingActivity.binding;
            if (activityOnBoardingBinding != null) {
                // When the page changes, the pager fires onPageSelected, which writes the same
                // index back into count and redraws the indicators.
                activityOnBoardingBinding.onBoardViewPage.setCurrentItem(i);
                ActivityOnBoardingBinding activityOnBoardingBinding2 = onBoardingActivity.binding;
                if (activityOnBoardingBinding2 != null) {
                    activityOnBoardingBinding2.nextbtn.setText(onBoardingActivity.getString(R.string.onboard_next));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else if (i == 3) {
            ActivityOnBoardingBinding activityOnBoardingBinding3 = onBoardingActivity.binding;
            if (activityOnBoardingBinding3 != null) {
                activityOnBoardingBinding3.onBoardViewPage.setCurrentItem(i);
                ActivityOnBoardingBinding activityOnBoardingBinding4 = onBoardingActivity.binding;
                if (activityOnBoardingBinding4 != null) {
                    activityOnBoardingBinding4.nextbtn.setText(onBoardingActivity.getString(R.string.onboard_lasttextbtn));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else if (i == 4) {
            new FirebaseCustomEvents(onBoardingActivity).createFirebaseEvents(EventNames.INSTANCE.getONBRDNG_SCR_STRT(), "true");
            ActivityOnBoardingBinding activityOnBoardingBinding5 = onBoardingActivity.binding;
            if (activityOnBoardingBinding5 != null) {
                activityOnBoardingBinding5.nextbtn.setText(onBoardingActivity.getString(R.string.onboard_lasttextbtn));
                Log.d("TestTag", "else " + App.Companion.getLocalization_Screen_Show());
                onBoardingActivity.move();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    /**
     * Skip goes straight to HomeActivity: unlike move(), it does not write the FirstTime
     * preference, offer the interstitial or check the subscription state.
     */
    private static final void handleSkip(OnBoardingActivity onBoardingActivity, View view) {
        new FirebaseCustomEvents(onBoardingActivity).createFirebaseEvents(EventNames.INSTANCE.getONBRDNG_SCR_SKIP(), "true");
        onBoardingActivity.startActivity(new Intent(onBoardingActivity, HomeActivity.class));
        onBoardingActivity.finish();
    }

    // Shrinks and fades pages as they move away from the center.
    private static final void applyPageTransformEffect(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "page");
        // f is the page's offset from center in page widths. f=0 gives scale 1.0 and alpha 1.0;
        // f=0.5 gives scaleDelta 0.075, scale 0.925 and alpha 0.75; f=1 gives scale 0.85 and alpha
        // 0.5. Beyond one page the values keep falling: f=2 gives scale 0.70 and alpha 0.0.
        float scaleDelta = (1.0f - Math.abs(f)) * 0.15f;
        view.setScaleX(0.85f + scaleDelta);
        view.setScaleY(0.85f + scaleDelta);
        view.setAlpha(((1.0f - Math.abs(f)) * 0.5f) + 0.5f);
    }

    /**
     * Brings the four indicator views and the Next label in line with count: the indicator whose
     * index equals count gets the select size and ic_obselect background, the rest get the circle
     * size and ic_dot, and the pager is set to count.
     */
    private final void updateView() {
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.circle_width);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.circle_height);
        int dimensionPixelSize3 = getResources().getDimensionPixelSize(R.dimen.select_width);
        int dimensionPixelSize4 = getResources().getDimensionPixelSize(R.dimen.select_height);
        ActivityOnBoardingBinding activityOnBoardingBinding = this.binding;
        if (activityOnBoardingBinding != null) {
            View[] elements = {activityOnBoardingBinding.viewPg1, activityOnBoardingBinding.viewPg2, activityOnBoardingBinding.viewPg3, activityOnBoardingBinding.viewPg4};
            Iterable asList = ArraysKt.asList(elements);
            int i = this.count;
            // Only counts below 3 and exactly 3 change the label; 4 or more leaves it as it is.
            if (i < 3) {
                ActivityOnBoardingBinding activityOnBoardingBinding2 = this.binding;
                if (activityOnBoardingBinding2 != null) {
                    activityOnBoardingBinding2.nextbtn.setText(getString(R.string.onboard_next));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (i == 3) {
                ActivityOnBoardingBinding activityOnBoardingBinding3 = this.binding;
                if (activityOnBoardingBinding3 != null) {
                    activityOnBoardingBinding3.nextbtn.setText(getString(R.string.onboard_lasttextbtn));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            int i2 = 0;
            // The index runs 0 to 3 beside the four views; when count is outside that range, no
            // indicator is highlighted.
            for (Object obj : asList) {
                int i3 = i2 + 1;
                // This branch only guards against int overflow of the index; four items never
                // reach it.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                } else {
                    View view = (View) obj;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (i2 == this.count) {
                        layoutParams.width = dimensionPixelSize3;
                        layoutParams.height = dimensionPixelSize4;
                        view.setBackgroundResource(R.drawable.ic_obselect);
                    } else {
                        layoutParams.width = dimensionPixelSize;
                        layoutParams.height = dimensionPixelSize2;
                        view.setBackgroundResource(R.drawable.ic_dot);
                    }
                    // The params object is changed in place and then set back, which makes the
                    // view lay out again at the new size.
                    view.setLayoutParams(layoutParams);
                    i2 = i3;
                }
            }
            ActivityOnBoardingBinding activityOnBoardingBinding4 = this.binding;
            if (activityOnBoardingBinding4 != null) {
                // Keeps the pager on count; when called from onPageSelected this is the page
                // already selected.
                activityOnBoardingBinding4.onBoardViewPage.setCurrentItem(this.count);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final AdView getAdView() {
        return this.adView;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * super is not called, so Back does not simply close the screen; it logs the back event and
     * then takes the same exit as the final Next tap.
     */
    @Override
    public void onBackPressed() {
        new FirebaseCustomEvents(this).createFirebaseEvents(EventNames.INSTANCE.getONBRDNG_SCR_BACK(), "true");
        move();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before setContentView uses its root and before the insets
        // listener is attached to that root.
        this.binding = ActivityOnBoardingBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        ActivityOnBoardingBinding activityOnBoardingBinding = this.binding;
        if (activityOnBoardingBinding != null) {
            setContentView(activityOnBoardingBinding.getRoot());
            ActivityOnBoardingBinding activityOnBoardingBinding2 = this.binding;
            if (activityOnBoardingBinding2 != null) {
                ConstraintLayout root = activityOnBoardingBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewCompat.setOnApplyWindowInsetsListener(root, new RootInsetsListener(this, 1));
                new FirebaseCustomEvents(this).createFirebaseEvents(EventNames.INSTANCE.getOPEN_ONBOARD_SCREEN(), "true");
                new InfoUtil(this).isInternetAvailable();
                ConfigManager configManager = ConfigManager.INSTANCE;
                // Ads are skipped when remote config turns onboarding natives off or the
                // subscription value is exactly TRUE; a null value still shows ads. In the skip
                // case the ad container and wait layout are hidden and Next is shown at once.
                if (!configManager.getNativeOnBoardings() || Intrinsics.areEqual(Constants.INSTANCE.isSubscribed().getValue(), Boolean.TRUE)) {
                    ActivityOnBoardingBinding activityOnBoardingBinding3 = this.binding;
                    if (activityOnBoardingBinding3 != null) {
                        activityOnBoardingBinding3.bannerAd.setVisibility(View.GONE);
                        ActivityOnBoardingBinding activityOnBoardingBinding4 = this.binding;
                        if (activityOnBoardingBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityOnBoardingBinding4.waitLay.setVisibility(View.GONE);
                        ActivityOnBoardingBinding activityOnBoardingBinding5 = this.binding;
                        if (activityOnBoardingBinding5 != null) {
                            activityOnBoardingBinding5.nextbtn.setVisibility(View.VISIBLE);
                            Log.e("TAG", "Prefutils ffff" + App.Companion.getObbannerenable());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Log.e("TAG", "else connected" + App.Companion.getObbannerenable());
                    ActivityOnBoardingBinding activityOnBoardingBinding6 = this.binding;
                    if (activityOnBoardingBinding6 != null) {
                        activityOnBoardingBinding6.bannerAd.setVisibility(View.VISIBLE);
                        // With ads on, remote config chooses between native ad 1 and a rectangle
                        // banner for the same bannerAd container.
                        if (configManager.getShowNativeOrRectOnIntro()) {
                            NativeManager nativeManager = NativeManager.INSTANCE;
                            // The loaded listener, OnBoardingCallback id 2, is set before the
                            // loaded check; an ad already loaded is shown right here, otherwise
                            // Next keeps its layout state until the manager invokes that listener.
                            nativeManager.setOnNative1AdLoaded(new OnBoardingCallback(this, 2));
                            if (nativeManager.isNative1Loaded()) {
                                ActivityOnBoardingBinding activityOnBoardingBinding7 = this.binding;
                                if (activityOnBoardingBinding7 != null) {
                                    activityOnBoardingBinding7.waitLay.setVisibility(View.GONE);
                                    ActivityOnBoardingBinding activityOnBoardingBinding8 = this.binding;
                                    if (activityOnBoardingBinding8 != null) {
                                        activityOnBoardingBinding8.nextbtn.setVisibility(View.VISIBLE);
                                        ActivityOnBoardingBinding activityOnBoardingBinding9 = this.binding;
                                        if (activityOnBoardingBinding9 != null) {
                                            LinearLayout linearLayout = activityOnBoardingBinding9.bannerAd;
                                            Intrinsics.checkNotNullExpressionValue(linearLayout, "bannerAd");
                                            nativeManager.showNative1(this, linearLayout);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            BannerAdManager bannerAdManager = BannerAdManager.INSTANCE;
                            ActivityOnBoardingBinding activityOnBoardingBinding10 = this.binding;
                            if (activityOnBoardingBinding10 != null) {
                                LinearLayout linearLayout2 = activityOnBoardingBinding10.bannerAd;
                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "bannerAd");
                                // Both outcomes end the wait: whether the rectangle loads or
                                // fails, the wait layout is hidden and Next shown, so a failed ad
                                // does not block the user.
                                bannerAdManager.loadRectBanner(this, linearLayout2, new BannerAdManager.AdmobBannerAdListener() {
                                    @Override
                                    public void onAdFailed() {
                                        // Runs the interface's default onAdFailed first; then,
                                        // unlike onAdLoaded, a null binding is skipped here
                                        // instead of raising.
                                        BannerAdManager.AdmobBannerAdListener.DefaultImpls.onAdFailed(this);
                                        ActivityOnBoardingBinding activityOnBoardingBinding = OnBoardingActivity.this.binding;
                                        if (activityOnBoardingBinding != null) {
                                            activityOnBoardingBinding.waitLay.setVisibility(View.GONE);
                                            activityOnBoardingBinding.nextbtn.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        ActivityOnBoardingBinding activityOnBoardingBinding = OnBoardingActivity.this.binding;
                                        if (activityOnBoardingBinding != null) {
                                            activityOnBoardingBinding.waitLay.setVisibility(View.GONE);
                                            ActivityOnBoardingBinding activityOnBoardingBinding2 = OnBoardingActivity.this.binding;
                                            if (activityOnBoardingBinding2 != null) {
                                                activityOnBoardingBinding2.nextbtn.setVisibility(View.VISIBLE);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        }
                                    }
                                });
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ActivityOnBoardingBinding activityOnBoardingBinding11 = this.binding;
                if (activityOnBoardingBinding11 != null) {
                    activityOnBoardingBinding11.nextbtn.setOnClickListener(new OnBoardingClickListener(this, 0));
                    ActivityOnBoardingBinding activityOnBoardingBinding12 = this.binding;
                    if (activityOnBoardingBinding12 != null) {
                        activityOnBoardingBinding12.skipbtn.setOnClickListener(new OnBoardingClickListener(this, 1));
                        // Exactly four pages, in this order. handleNext's fixed 3 and 4, the four
                        // indicators in updateView and the offscreen limit below are all tied to
                        // this count and must change with it.
                        OnBoardDataClass[] elements = {new OnBoardDataClass(getString(R.string.header1), getString(R.string.desc1), R.drawable.ic_ob1), new OnBoardDataClass(getString(R.string.header2), getString(R.string.desc2), R.drawable.ic_ob2), new OnBoardDataClass(getString(R.string.header3), getString(R.string.desc3), R.drawable.ic_ob3), new OnBoardDataClass(getString(R.string.header4), getString(R.string.desc4), R.drawable.ic_ob4)};
                        List asList = ArraysKt.asList(elements);
                        OnBoardingAdapter onBoardingAdapter = new OnBoardingAdapter(asList, this);
                        ActivityOnBoardingBinding activityOnBoardingBinding13 = this.binding;
                        if (activityOnBoardingBinding13 != null) {
                            activityOnBoardingBinding13.onBoardViewPage.setAdapter(onBoardingAdapter);
                            ActivityOnBoardingBinding activityOnBoardingBinding14 = this.binding;
                            if (activityOnBoardingBinding14 != null) {
                                ViewPager viewPager = activityOnBoardingBinding14.onBoardViewPage;
                                // Turning off clip-to-padding with the 30 px side padding lets
                                // neighboring pages show at the edges; the padding and the 10 px
                                // margin are raw pixels, not dp.
                                viewPager.setClipToPadding(false);
                                viewPager.setPadding(30, 0, 30, 0);
                                viewPager.setPageMargin(10);
                                // A limit of 3 keeps up to three pages on each side of the current
                                // one alive, which with four pages keeps every page created.
                                viewPager.setOffscreenPageLimit(3);
                                ActivityOnBoardingBinding activityOnBoardingBinding15 = this.binding;
                                if (activityOnBoardingBinding15 != null) {
                                    // false keeps the normal drawing order; the transformer scales
                                    // and fades each page by its offset.
                                    activityOnBoardingBinding15.onBoardViewPage.setPageTransformer(false, OnBoardingActivity::applyPageTransform);
                                    ActivityOnBoardingBinding activityOnBoardingBinding16 = this.binding;
                                    if (activityOnBoardingBinding16 != null) {
                                        activityOnBoardingBinding16.onBoardViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                            @Override
                                            public void onPageScrollStateChanged(int i) {
                                            }

                                            @Override
                                            public void onPageScrolled(int i, float f, int i2) {
                                            }

                                            @Override
                                            public void onPageSelected(int i) {
                                                // Writing the selected page back into count lets
                                                // later Next taps continue from a page reached by
                                                // swiping; the indicators are then redrawn.
                                                OnBoardingActivity.this.setCount(i);
                                                OnBoardingActivity.this.updateView();
                                            }
                                        });
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is raised by the startActivity override below. navigate() and handleSkip start
        // the next screen before calling finish(), so when the pause comes from leaving, the flag
        // is already set and the navigation event is logged. A pause with no activity started,
        // such as moving to the background, logs the destroyed event instead. This class only ever
        // sets the flag to true.
        if (EventNames.INSTANCE.getNAVIGATING_FROM_ONBRDNG()) {
            Log.e("TESTTAG", "Navigating from Onboarding");
            new FirebaseCustomEvents(this).createFirebaseEvents(EventNames.INSTANCE.getNAVIGATING_FROM_ONBRDNG_SCREEN(), "true ");
            return;
        }
        Log.e("TESTTAG", "Destroying Onboarding");
        new FirebaseCustomEvents(this).createFirebaseEvents(EventNames.INSTANCE.getONBRDNG_SCREEN_DESTROYED(), "true ");
    }

    public final void setAdView(AdView adView) {
        this.adView = adView;
    }

    /**
     * Public so the page listener in onCreate can write count; any value is accepted, and 0 to 3
     * are the page positions.
     */
    public final void setCount(int i) {
        this.count = i;
    }

    /**
     * Every startActivity(Intent) call from this activity passes through here, including those in
     * navigate() and handleSkip. The shared flag is set after the launch call returns.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        Log.e("TESTTAG", "startActivity: onBoarding");
        EventNames.INSTANCE.setNAVIGATING_FROM_ONBRDNG(true);
    }
}
