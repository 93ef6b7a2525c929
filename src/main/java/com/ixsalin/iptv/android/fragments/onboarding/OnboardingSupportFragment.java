package com.ixsalin.iptv.android.fragments.onboarding;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.PagingIndicator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import helpers.LocaleHelper;

import app.dialogs.StreamLauncher;
import app.dialogs.CustomDialogs;
import app.dialogs.ParentalDialogs;

import com.airbnb.lottie.LottieAnimationView;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.OnBoardingActivity;
import com.ixsalin.iptv.android.models.LanguageModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import adapters.LanguageAdapter;

import fyahrebrands.purple.mainframetv.R;

/**
 * Onboarding screen whose pages are defined by title strings. Subclasses provide the background,
 * content and foreground views and the page descriptions. Navigation stays locked until the logo
 * animation finishes.
 */
public abstract class OnboardingSupportFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "OnboardingF";
    public static final boolean DEBUG = false;

    // Delay before the logo exit animation starts
    public static final long LOGO_EXIT_DELAY_MS = 1333;
    /**
     * Duration of each slide-and-fade used in page switches.
     */
    public static final long ANIMATION_DURATION_MS = 417;
    /**
     * Delay of the icon slide behind the title slide.
     */
    public static final long STAGGER_DELAY_MS = 33;
    /**
     * Delay before the new page enters. It is later than the 450 ms it takes both exits to end.
     */
    public static final long PAGE_SWITCH_DELAY_MS = 500;
    public static final int ICON_SIZE_DP = 60;
    public static int translationDistance = 0;
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    public static final TimeInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();

    public static final String KEY_CURRENT_PAGE_INDEX = "leanback.onboarding.current_page_index";
    public static final String KEY_LOGO_ANIMATION_FINISHED = "leanback.onboarding.logo_animation_finished";
    public static final String KEY_ENTER_ANIMATION_FINISHED = "leanback.onboarding.enter_animation_finished";
    public static final String KEY_PAGE_TITLES = "leanback.onboarding.page_titles";

    public ArrayList<String> pageTitles = new ArrayList<>();
    public ContextThemeWrapper themeWrapper;
    public ImageView logoView;
    public ImageView mainIconView;
    public TextView titleView;
    public TextView descriptionView;
    public View startButton;
    public View exploreLayout;
    public View deviceTypeLayout;
    public View bootOptionLayout;
    public View languageLayout;
    public View allSetLayout;
    public View animatedView;
    public PagingIndicator pagingIndicator;

    public CharSequence buttonText;

    public boolean hasButtonText;

    @ColorInt
    public int titleColor = 0;
    public boolean hasTitleColor;
    @ColorInt
    public int descriptionColor = 0;
    public boolean hasDescriptionColor;
    @ColorInt
    public int dotColor = 0;
    public boolean hasDotColor;
    @ColorInt
    public int arrowColor = 0;
    public boolean hasArrowColor;
    @ColorInt
    public int arrowBackgroundColor = 0;
    public boolean hasArrowBackgroundColor;
    public int mainIconResId;
    public int logoResId;
    public int currentPage;
    public boolean logoAnimationFinished;
    public boolean enterAnimationFinished;
    public boolean isLtr;
    public AnimatorSet currentAnimatorSet;
    public ArrayList<LanguageModel> languageModels;
    public int initialLanguageIndex;
    public OnBoardingActivity onBoardingActivity;
    public TextView nextButton, backButton, resetButton;
    public LanguageAdapter languageAdapter;
    public RecyclerView languageRecycler;

    public boolean languageSelectionHidden;
    public boolean startupDeviceSelect;

    public LottieAnimationView animationView;

    public final View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!isLogoAnimationFinished()) {
                return;
            }
            // Activating the control on the last page completes onboarding. It stores the
            // completed flag, returns RESULT_OK to OnBoardingActivity and finishes it.
            // onOnboardingFinished runs only after finish() has been requested.
            if (currentPage == getPageCount() - 1) {
                MyApplication.getInstance().getPrefManager().setOnboardingCompleted(true);
                Intent returnIntent = new Intent();
                getOnBoardingActivity(OnboardingSupportFragment.this).setResult(Activity.RESULT_OK, returnIntent);
                getOnBoardingActivity(OnboardingSupportFragment.this).finish();
                onOnboardingFinished();
            } else {
                goToNextPage();
            }
        }
    };

    /**
     * OnKeyListener for the entire Leanback onboarding page.
     */
    public final View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Until the logo animation ends, every key except BACK is consumed, so BACK can still
            // leave the screen.
            if (!isLogoAnimationFinished()) {
                // Consume the key until logo animation finished.
                return keyCode != KeyEvent.KEYCODE_BACK;
            }

            // Navigation acts on key-up only. Key-down is left unhandled so the up event still
            // arrives here.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                return false;
            }

            boolean handled = false;
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // On the first page BACK is not consumed, so it passes on to the activity.
                    if (currentPage != 0) {
                        goToPreviousPage();
                        handled = true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // In RTL layouts DPAD left and right are swapped: right goes back and left
                    // goes forward.
                    if (isLtr) {
                        goToPreviousPage();
                    } else {
                        goToNextPage();
                    }
                    handled = true;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (isLtr) {
                        goToNextPage();
                    } else {
                        goToPreviousPage();
                    }
                    handled = true;
                    break;

            }
            return handled;
        }
    };

    /**
     * Static forwarders that take the fragment explicitly. Each one only calls the matching
     * instance member.
     */
    public static OnBoardingActivity getOnBoardingActivity(OnboardingSupportFragment onboardingSupportFragment) {
        return onboardingSupportFragment.onBoardingActivity;
    }

    public static ArrayList<LanguageModel> getLanguageModels(OnboardingSupportFragment onboardingSupportFragment) {
        return onboardingSupportFragment.languageModels;
    }

    public static void triggerSettingsDialog(OnboardingSupportFragment onboardingSupportFragment) {
        onboardingSupportFragment.showSettingsDialog();
    }

    public static void updateBootOptionState(OnboardingSupportFragment onboardingSupportFragment, CharSequence charSequence) {
        onboardingSupportFragment.updateBootOptionVisibility(charSequence);
    }

    public static void updateDeviceTypeState(OnboardingSupportFragment onboardingSupportFragment, CharSequence charSequence) {
        onboardingSupportFragment.updateDeviceTypeVisibility(charSequence);
    }

    public static void updateLanguageState(OnboardingSupportFragment onboardingSupportFragment, CharSequence charSequence) {
        onboardingSupportFragment.updateLanguageVisibility(charSequence);
    }

    public static void updateAllSetState(OnboardingSupportFragment onboardingSupportFragment, CharSequence charSequence) {
        onboardingSupportFragment.updateAllSetVisibility(charSequence);
    }

    /**
     * Returns whether the logo animation is done.
     */
    public final boolean isLogoAnimationFinished() {
        return logoAnimationFinished;
    }

    /**
     * Override this method to show a custom background view on the Onboarding screen.
     * By default the screen does not have a background view.
     *
     * @param inflater  The LayoutInflater used to inflate the background View.
     * @param container The parent view that the background View will be attached to. This
     *                  method should <em>not</em> attach the View.
     */
    @Nullable
    public abstract View createBackgroundView(LayoutInflater inflater, ViewGroup container);

    /**
     * Override this method to show the page content View in the Onboarding screen for a given
     * page index. By default, the screen does not have a content View. The returned View should
     * fill the content container and its background should be transparent.
     *
     * @param inflater   The LayoutInflater used to inflate the content View.
     * @param container  The parent view that the content View will be attached to. This
     *                   method should <em>not</em> attach the View.
     * @param pageTitle  The title string of current page.
     */
    @Nullable
    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, CharSequence pageTitle);

    /**
     * Override this method to show a foreground view on the Onboarding screen, which will appear
     * on top of the content view. By default, the screen does not have a foreground View.
     *
     * @param inflater  The LayoutInflater used to inflate the foreground View.
     * @param container The parent view that the foreground View will be attached to. This
     *                  method should <em>not</em> attach the View.
     */
    @Nullable
    public abstract View createForegroundView(LayoutInflater inflater, ViewGroup container);

    // create description enter animation for current page index
    public Animator createDescriptionEnterAnimator() {
        return AnimatorInflater.loadAnimator(getContext(), R.animator.lb_onboarding_description_enter);
    }

    /**
     * Override this method to customize your logo animation. If nothing is returned
     * (i.e. null is returned), the default logo animation for the resource passed to
     * {@link #setLogoResource(int)} will be used.
     */
    @Nullable
    public Animator createCustomLogoAnimator() {
        return null;
    }

    /**
     * Override this method to add a custom animator to the enter animation. If nothing is
     * returned (i.e. null is returned), only the default enter animation is played.
     */
    @Nullable
    public Animator createCustomEnterAnimator() {
        return null;
    }

    // create title enter animation for current page index
    public Animator createTitleEnterAnimator() {
        return AnimatorInflater.loadAnimator(getContext(), R.animator.lb_onboarding_title_enter);
    }

    /**
     * Returns the number of pages.
     */
    public int getPageCount() {
        return pageTitles.size();
    }

    /**
     * Shows the current page and plays the enter animation once.
     */
    public void startEnterAnimation() {
        runEnterAnimations(false);
    }

    /**
     * Returns the description for a given page index.
     */
    public abstract CharSequence getPageDescription(int index);

    /**
     * Called after a page switch has started, with the new and previous indices.
     */
    public void onPageChanged(int newPageIndex, int previousPageIndex) {
        // No-op by default
    }

    /**
     * The callback when Onboarding flow is finished, which is invoked when user goes out of
     * the last page.
     */
    public void onOnboardingFinished() {
    }

    /**
     * Returns title string of a page for a given page index.
     */
    public String getPageTitle(int index) {
        // Throws IndexOutOfBoundsException for an index outside pageTitles.
        return pageTitles.get(index);
    }

    /**
     * Moves to the next page with animation.
     */
    public void goToNextPage() {
        if (!isLogoAnimationFinished()) {
            return;
        }
        if (currentPage < getPageCount() - 1) {
            // Pre-increments currentPage and passes the old index, so animateToPage sees the new
            // page as current and the old one as previous. Example: on page 1 of 4, currentPage
            // becomes 2 and previousIndex is 1.
            animateToPage(++currentPage - 1);
        }
    }

    /**
     * Moves to the previous page with animation if currently displayed page is not the first page.
     */
    public void goToPreviousPage() {
        if (!isLogoAnimationFinished()) {
            return;
        }
        if (currentPage > 0) {
            // Pre-decrements currentPage and passes the old index. Example: on page 2, currentPage
            // becomes 1 and previousIndex is 2.
            animateToPage(--currentPage + 1);
        }
    }

    // Animates from the given previous page to the current page.
    @SuppressLint("RestrictedApi")
    public final void animateToPage(int previousIndex) {
        // Ends any ongoing animation
        if (currentAnimatorSet != null) {
            // end() jumps a running set to its final values and fires its end listeners. Any
            // pending text swap from the previous transition is applied before the new one starts.
            currentAnimatorSet.end();
        }
        // Highlight current page dot
        pagingIndicator.onPageSelected(currentPage, true /* with animation */);


        List<Animator> animators = new ArrayList<>();
        Animator titleExitAnimator, iconExitAnimator;
        // Moving forward, the old content leaves toward START and the new content arrives from
        // END. Moving backward mirrors this. createSlideAnimator turns START/END into screen
        // directions for RTL.
        if (previousIndex < getCurrentPage()) {
            titleExitAnimator = createSlideAnimator(titleView, false /*enter */,
                    Gravity.START, 0L /* delay */);
            animators.add(titleExitAnimator);
            iconExitAnimator = createSlideAnimator(animatedView, false /*enter */,
                    Gravity.START, STAGGER_DELAY_MS /* delay */);

            animators.add(iconExitAnimator);
            animators.add(createSlideAnimator(titleView, true /*enter */,
                    Gravity.END, PAGE_SWITCH_DELAY_MS));
            animators.add(createSlideAnimator(animatedView, true /*enter */,
                    Gravity.END, PAGE_SWITCH_DELAY_MS + STAGGER_DELAY_MS));
        } else {
            titleExitAnimator = createSlideAnimator(titleView, false /*enter */,
                    Gravity.END, 0L /* delay */);
            animators.add(titleExitAnimator);
            iconExitAnimator = createSlideAnimator(animatedView, false /*enter */,
                    Gravity.END, STAGGER_DELAY_MS /* delay */);

            animators.add(iconExitAnimator);
            animators.add(createSlideAnimator(titleView, true /*enter */,
                    Gravity.START, PAGE_SWITCH_DELAY_MS));
            animators.add(createSlideAnimator(animatedView, true /*enter */,
                    Gravity.START, PAGE_SWITCH_DELAY_MS + STAGGER_DELAY_MS));
        }

        // The title and option layouts are swapped when the icon exit ends, hidden between exit
        // and enter. Timing: title exit runs 0–417 ms, icon exit 33–450 ms, title enter starts at
        // 500 ms, icon enter runs 533–950 ms.
        final int newPage = getCurrentPage();
        iconExitAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Change text
                titleView.setText(getPageTitle(newPage));
                updateBootOptionState(OnboardingSupportFragment.this, getPageTitle(currentPage));
                updateDeviceTypeState(OnboardingSupportFragment.this, getPageTitle(currentPage));
                updateLanguageState(OnboardingSupportFragment.this, getPageTitle(currentPage));
                updateAllSetState(OnboardingSupportFragment.this, getPageTitle(currentPage));
                descriptionView.setText(getPageDescription(newPage));
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }
        });

        Context context = getContext();
        // Arriving on the last page, the dot indicator fades out and ends GONE while the explore
        // layout fades in. Leaving the last page reverses this.
        if (getCurrentPage() == getPageCount() - 1) {
            Animator pageIndicatorExitAnimator = AnimatorInflater.loadAnimator(context,
                    R.animator.lb_onboarding_page_indicator_fade_out);
            startButton.setVisibility(View.VISIBLE);
            exploreLayout.setVisibility(View.VISIBLE);
            pageIndicatorExitAnimator.setTarget(pagingIndicator);
            pageIndicatorExitAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    pagingIndicator.setVisibility(View.GONE);
                }
            });
            animators.add(pageIndicatorExitAnimator);

            Animator buttonEnterAnimator = AnimatorInflater.loadAnimator(context,
                    R.animator.lb_onboarding_start_button_fade_in);
            buttonEnterAnimator.setTarget(exploreLayout);
            animators.add(buttonEnterAnimator);
        } else if (previousIndex == getPageCount() - 1) {
            pagingIndicator.setVisibility(View.VISIBLE);
            Animator pageIndicatorEnterAnimator = AnimatorInflater.loadAnimator(context,
                    R.animator.lb_onboarding_page_indicator_fade_in);
            pageIndicatorEnterAnimator.setTarget(pagingIndicator);
            animators.add(pageIndicatorEnterAnimator);

            Animator startButtonExitAnimator = AnimatorInflater.loadAnimator(context,
                    R.animator.lb_onboarding_start_button_fade_out);
            startButtonExitAnimator.setTarget(exploreLayout);
            startButtonExitAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Need to set it to gone in order to change focus from start button
                    // to page indicator.
                    exploreLayout.setVisibility(View.GONE);
                }
            });
            animators.add(startButtonExitAnimator);
        }

        currentAnimatorSet = new AnimatorSet();
        currentAnimatorSet.playTogether(animators);
        currentAnimatorSet.start();
        // Called right after the transition starts, not when it finishes. currentPage already
        // holds the new index.
        onPageChanged(currentPage, previousIndex);
    }

    /**
     * Returns a theme resource to be used for the Onboarding flow, or -1 to use the
     * onboardingTheme attribute of the current theme.
     */
    public int getThemeResourceId() {
        return -1;
    }

    public final void applyOnboardingTheme() {
        Context context = getContext();
        int themeId = getThemeResourceId();
        // -1 means use the onboardingTheme attribute of the current theme. If that attribute does
        // not resolve, themeWrapper stays null and getThemedInflater returns the inflater
        // unchanged.
        if (themeId == -1) {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.onboardingTheme, typedValue, true)) {
                this.themeWrapper = new ContextThemeWrapper(context, typedValue.resourceId);
            }
        } else {
            this.themeWrapper = new ContextThemeWrapper(context, themeId);
        }
    }

    /**
     * Sets the background color of the directional arrows.
     *
     * @param color A color value for the background of the arrows.
     */
    @SuppressLint("RestrictedApi")
    public void setArrowBackgroundColor(@ColorInt int color) {
        this.arrowBackgroundColor = color;
        this.hasArrowBackgroundColor = true;
        if (pagingIndicator != null) {
            pagingIndicator.setArrowBackgroundColor(color);
        }
    }

    /**
     * Sets the color of the directional arrows.
     *
     * @param color A color value for the arrows.
     */
    @SuppressLint("RestrictedApi")
    public void setArrowColor(@ColorInt int color) {
        this.arrowColor = color;
        this.hasArrowColor = true;
        if (pagingIndicator != null) {
            pagingIndicator.setArrowColor(color);
        }
    }

    /**
     * Sets the color of the description text.
     *
     * @param color A color value for description.
     */
    public void setDescriptionColor(@ColorInt int color) {
        descriptionColor = color;
        hasDescriptionColor = true;
    }

    /**
     * Sets the background color of the dots on the {@link PagingIndicator}.
     *
     * @param color A color value for dots on the indicator.
     */
    @SuppressLint("RestrictedApi")
    public void setDotBackgroundColor(@ColorInt int color) {
        this.dotColor = color;
        this.hasDotColor = true;
        if (pagingIndicator != null) {
            pagingIndicator.setDotBackgroundColor(color);
        }
    }

    /**
     * Sets the resource id of a main icon drawable for the Onboarding screen.The icon will be
     * large and shown on the top center of the Onboarding screen. Main icon drawable will be shown
     * on all the Onboarding screens throughout the entire Onboarding flow, without animation.
     *
     * @param resourceId The resource id of the main icon drawable.
     */
    public final void setMainIconResource(int resourceId) {
        mainIconResId = resourceId;
        if (mainIconView != null) {
            mainIconView.setImageResource(resourceId);
            mainIconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the resource id of the main icon for the Onboarding screen.
     */
    public final int getMainIconResource() {
        return mainIconResId;
    }

    /**
     * Sets the resource id of a logo drawable. The logo will be shown on the top
     * center of the Onboarding screen with the default animation. By default, logo is not
     * shown during the Onboarding flow.
     *
     * @param resourceId The resource id of the logo drawable.
     */
    public final void setLogoResource(int resourceId) {
        logoResId = resourceId;
    }

    /**
     * Returns the resource id of the logo drawable.
     */
    public final int getLogoResource() {
        return logoResId;
    }

    /**
     * Sets up the language list and handles the selection of a language.
     */
    public final void setupLanguageList() {
        languageAdapter = new LanguageAdapter(requireContext(), languageModels, new LanguageAdapter.OnLanguageClickListener() {
            @Override
            public void onLanguageClick(LanguageAdapter.ViewHolder holder, int position) {

                // The choice is saved and the page advances before the locale changes. A language
                // equal to the stored code changes nothing further.
                LanguageModel selectedLanguage = languageModels.get(position);
                String currentLangCode = MyApplication.getInstance().getPrefManager().getLanguageCode();
                MyApplication.getInstance().getPrefManager().setLanguageSelectionShown(true);
                MyApplication.getInstance().getPrefManager().setLanguageSelectionDone(true);
                goToNextPage();
                if (!currentLangCode.equals(selectedLanguage.getCode())) {
                    MyApplication.getInstance().getPrefManager().setLanguageCode(selectedLanguage.getCode());
                    // When the pref hides language selection, the new code is stored and a restart
                    // dialog is offered instead of switching the locale in place.
                    if (!languageSelectionHidden) {
                        LocaleHelper.setLocale(requireContext(), selectedLanguage.getCode());
                    } else {
                        triggerSettingsDialog(OnboardingSupportFragment.this);
                    }
                }
            }
        });

        languageRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        languageRecycler.setAdapter(languageAdapter);
        if (initialLanguageIndex != -1) languageRecycler.scrollToPosition(initialLanguageIndex);
        // Selection is marked shown and done as soon as the list is built, whether or not the user
        // picks anything. Later launches therefore skip this page.
        MyApplication.getInstance().getPrefManager().setLanguageSelectionShown(true);
        MyApplication.getInstance().getPrefManager().setLanguageSelectionDone(true);
    }

    public void setButtonText(CharSequence buttonText) {
        this.buttonText = buttonText;
        this.hasButtonText = true;
        if (startButton != null) {
            ((Button) startButton).setText(buttonText);
        }
    }

    /**
     * Sets the color of page title.
     *
     * @param color A color value for page title.
     */
    public void setTitleColor(@ColorInt int color) {
        this.titleColor = color;
        this.hasTitleColor = true;
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    /**
     * Returns the color of page title.
     */
    @ColorInt
    public final int getTitleColor() {
        return titleColor;
    }

    /**
     * Returns the color of page description text.
     */
    @ColorInt
    public final int getDescriptionColor() {
        return descriptionColor;
    }

    /**
     * Returns the color of page indicator dots.
     */
    @ColorInt
    public final int getDotColor() {
        return dotColor;
    }

    /**
     * Returns the color of arrows of the paging indicator.
     */
    @ColorInt
    public final int getArrowColor() {
        return arrowColor;
    }

    /**
     * Returns the background color of arrows of the paging indicator.
     */
    @ColorInt
    public final int getArrowBackgroundColor() {
        return arrowBackgroundColor;
    }

    /**
     * Returns the index of the currently displayed page.
     */
    public final int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the text of the button on the last page.
     */
    public final CharSequence getButtonText() {
        return buttonText;
    }

    public final LayoutInflater getThemedInflater(LayoutInflater inflater) {
        return themeWrapper == null ? inflater : inflater.cloneInContext(themeWrapper);
    }

    @Override
    @SuppressLint("RestrictedApi")
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        applyOnboardingTheme();

        inflater = getThemedInflater(inflater);
        final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.lb_onboarding_fragment, container, false);

        isLtr = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;

        pagingIndicator = root.findViewById(R.id.page_indicator);
        // Add click listener to increase accessibility
        pagingIndicator.setOnClickListener(navClickListener);
        pagingIndicator.setOnKeyListener(keyListener);
        startButton = root.findViewById(R.id.button_start);
        exploreLayout = root.findViewById(R.id.llExplore);
        startButton.setOnClickListener(navClickListener);
        exploreLayout.setOnClickListener(navClickListener);
        startButton.setOnKeyListener(keyListener);
        exploreLayout.setOnKeyListener(keyListener);
        mainIconView = root.findViewById(R.id.main_icon);
        logoView = root.findViewById(R.id.logo);
        titleView = root.findViewById(R.id.title);
        descriptionView = root.findViewById(R.id.description);
        descriptionView.setVisibility(View.GONE);
        animatedView = root.findViewById(R.id.llAnimatedView);
        deviceTypeLayout = root.findViewById(R.id.llDeviceType);
        bootOptionLayout = root.findViewById(R.id.llBootOption);
        languageLayout = root.findViewById(R.id.llLangSelection);
        allSetLayout = root.findViewById(R.id.llAllSet);

        animationView = root.findViewById(R.id.animationView);
        pageTitles.clear();
        RemoteConfigModel remoteConfigModel = MyApplication.getRemoteConfig();
        Log.e(TAG, "onCreateView: startup_device_select->" + startupDeviceSelect);
        // The page list is built on every view creation, in this order: Device Type (intent
        // extra), Boot Option, Select Language, then "All set!". "All set!" is always added, so
        // the list is never empty and getPageTitle(currentPage) is safe for index 0. A recreated
        // view takes back the saved list instead, so the saved page index keeps its page.
        if (startupDeviceSelect) pageTitles.add("Device Type");
        // the "All set!" page is always the last one
        Log.e(TAG, "onCreateView: getStartOnBootUp->" + MyApplication.getInstance().getPrefManager().getStartOnBootUp());
        Log.e(TAG, "onCreateView: getisbootoptionshowd->" + MyApplication.getInstance().getPrefManager().getisbootoptionshowd());

        // This is the same condition setupStartupOptions uses, so on a new view the Yes choice is
        // preselected exactly when this page is present.
        if (MyApplication.getInstance().getPrefManager().getStartOnBootUp() && !MyApplication.getInstance().getPrefManager().getisbootoptionshowd())
            pageTitles.add("Boot Option");
        if (remoteConfigModel != null) {
            // This page is added only while remote config is present and shows language selection,
            // the pref does not hide it, and selection is not yet done. setupLanguageSection later
            // marks it done, but that runs after this list is built, so the current run still
            // includes it.
            if (!MyApplication.getInstance().getPrefManager().isLanguageSelectionHidden() && remoteConfigModel.isShow_language_selection() && !MyApplication.getInstance().getPrefManager().isLanguageSelectionDone()) {
                pageTitles.add("Select Language");
            }
        }
        pageTitles.add("All set!");
        if (savedInstanceState != null) pageTitles = savedInstanceState.getStringArrayList(KEY_PAGE_TITLES);

        // Colors and button text set before the view existed are only stored. The has* flags make
        // this step apply them once the views are found.
        if (hasTitleColor) {
            titleView.setTextColor(titleColor);
        }
        if (hasDescriptionColor) {
            descriptionView.setTextColor(descriptionColor);
        }
        if (hasDotColor) {
            pagingIndicator.setDotBackgroundColor(dotColor);
        }
        if (hasArrowColor) {
            pagingIndicator.setArrowColor(arrowColor);
        }
        if (hasArrowBackgroundColor) {
            pagingIndicator.setArrowBackgroundColor(arrowBackgroundColor);
        }
        if (hasButtonText) {
            ((Button) startButton).setText(buttonText);
        }
        Context context = getContext();

        // Get translation distance for page switching animations.
        if (translationDistance == 0) {
            Resources resource = context.getResources();
            DisplayMetrics displayMetrics = resource.getDisplayMetrics();
            translationDistance = (int) (displayMetrics.scaledDensity * ICON_SIZE_DP);
        }
        setupStartupOptions(root);
        setupDeviceTypeOptions(root);
        setupLanguageSection(root);

        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The page list is read back in onCreateView and the other three values in onViewCreated
        // when savedInstanceState is not null.
        outState.putStringArrayList(KEY_PAGE_TITLES, pageTitles);
        outState.putInt(KEY_CURRENT_PAGE_INDEX, currentPage);
        outState.putBoolean(KEY_LOGO_ANIMATION_FINISHED, logoAnimationFinished);
        outState.putBoolean(KEY_ENTER_ANIMATION_FINISHED, enterAnimationFinished);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            currentPage = 0;
            logoAnimationFinished = false;
            enterAnimationFinished = false;
            pagingIndicator.onPageSelected(0, false /* with animation */);

            // Add OnPreDrawListener to defer the logo animation until the first draw.
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getView().getViewTreeObserver().removeOnPreDrawListener(this);
                    boolean result = runLogoAnimation();

                    // With no logo resource and no custom logo animator, navigation unlocks
                    // immediately and the page enter animation starts.
                    if (!result) {
                        logoAnimationFinished = true;
                        startEnterAnimation();
                    }
                    return true;
                }
            });
        } else {
            // Restored start: resume on the saved page. A logo animation that was interrupted is
            // replayed. Otherwise only the page views are rebuilt, with no enter animation if it
            // had already completed.
            currentPage = savedInstanceState.getInt(KEY_CURRENT_PAGE_INDEX);
            logoAnimationFinished = savedInstanceState.getBoolean(KEY_LOGO_ANIMATION_FINISHED);
            enterAnimationFinished = savedInstanceState.getBoolean(KEY_ENTER_ANIMATION_FINISHED);
            if (!isLogoAnimationFinished()) {
                boolean result = runLogoAnimation();
                if (!result) {
                    logoAnimationFinished = true;
                    startEnterAnimation();
                }
            } else {
                startEnterAnimation();
            }
        }
        // Initial focus goes to the dot indicator, which carries the key and click listeners.
        pagingIndicator.requestFocus();
    }

    /**
     * Executes the logo animation and returns whether a logo animation is actually run. Returns
     * {@code false} if user does not set a logo drawable resource id and does not override
     * {@link #createCustomLogoAnimator()}.
     */
    public boolean runLogoAnimation() {
        final Context context = getContext();
        if (context == null) {
            return false;
        }
        Animator logoAnimation = null;

        // A logo resource takes precedence over createCustomLogoAnimator. The built-in sequence
        // plays enter, then exit after a 1333 ms delay.
        if (logoResId != 0) {
            logoView.setVisibility(View.VISIBLE);
            logoView.setImageResource(logoResId);

            Animator logoEnterAnimator = AnimatorInflater.loadAnimator(context,
                    R.animator.lb_onboarding_logo_enter);
            Animator logoExitAnimator = AnimatorInflater.loadAnimator(context,
                    R.animator.lb_onboarding_logo_exit);
            logoExitAnimator.setStartDelay(LOGO_EXIT_DELAY_MS);
            logoAnimation = new AnimatorSet();
            ((AnimatorSet) logoAnimation).playSequentially(logoEnterAnimator, logoExitAnimator);
            logoAnimation.setTarget(logoView);
        } else {
            logoAnimation = createCustomLogoAnimator();
        }

        if (logoAnimation != null) {
            logoAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Set logoAnimationFinished flag to indicate that clicking on navigation
                    // button is now possible.
                    if (context != null) {
                        logoAnimationFinished = true;
                        startEnterAnimation();
                    }
                }
            });
            logoAnimation.start();

            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows the current page and plays the page indicator, title and content enter animations
     * together.
     */
    public final void runEnterAnimations(boolean shouldUseCustomAnimation) {
        Context context = getContext();
        if (context == null) return;
        // Page views are rebuilt on every call. Only the animation part is skipped once it has
        // finished, unless shouldUseCustomAnimation forces it again.
        refreshPageViews();
        if (enterAnimationFinished && !shouldUseCustomAnimation) {
            return;
        }
        List<Animator> animators = new ArrayList<>();

        // Run page indicator enter animation always when user didn't skip the entire Onboarding
        Animator pageIndicatorEnterAnimator = AnimatorInflater.loadAnimator(context,
                R.animator.lb_onboarding_page_indicator_enter);
        // With a single page, only "All set!" exists and the indicator gets no page count. In that
        // case the enter animation targets the explore layout instead.
        pageIndicatorEnterAnimator.setTarget(
                getPageCount() <= 1 ? exploreLayout : pagingIndicator);
        animators.add(pageIndicatorEnterAnimator);

        Animator customAnimator;
        customAnimator = createTitleEnterAnimator();
        if (customAnimator != null) {
            customAnimator.setTarget(titleView);
            animators.add(customAnimator);
        }
        customAnimator = createDescriptionEnterAnimator();
        if (customAnimator != null) {
            customAnimator.setTarget(animatedView);
            animators.add(customAnimator);
        }
        customAnimator = createCustomEnterAnimator();
        if (customAnimator != null) {
            animators.add(customAnimator);
        }

        if (animators.isEmpty()) {
            return;
        }
        currentAnimatorSet = new AnimatorSet();
        currentAnimatorSet.playTogether(animators);
        currentAnimatorSet.start();
        // enterAnimationFinished is saved in onSaveInstanceState, so a restored fragment does not
        // replay this animation.
        currentAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                enterAnimationFinished = true;
            }
        });

        pagingIndicator.requestFocus();
    }

    public final Animator createSlideAnimator(View target, final boolean enter, int gravity,
                                              long delay) {
        final boolean shouldMoveRightOrStart;
        // Requires the fragment view to exist. It is only called from animateToPage, which runs
        // after onViewCreated.
        View rootView = getView();
        boolean isRtl = rootView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        // true means a positive X offset. That covers START in RTL, END in LTR, and RIGHT in
        // either direction. Example: LTR with END enters from +translationDistance and exits to
        // +translationDistance.
        shouldMoveRightOrStart = ((isRtl && gravity == Gravity.START) // Moves right in RTL mode
                || (!isRtl && gravity == Gravity.END) // Moves right in LTR mode
                || (gravity == Gravity.RIGHT));

        Animator translateAnimator;
        Animator alphaAnimator;
        TimeInterpolator interpolator;
        if (enter) {
            // Show view in place
            alphaAnimator = ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f);
            // Translate from the side to the current position
            translateAnimator = ObjectAnimator.ofFloat(target, View.TRANSLATION_X,
                    shouldMoveRightOrStart ? translationDistance : -translationDistance, 0);
            interpolator = DECELERATE_INTERPOLATOR;
        } else {  // Slide out animation
            // Fade out the view
            alphaAnimator = ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f);

            // Translate away from the current position
            translateAnimator = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, 0,
                    shouldMoveRightOrStart ? translationDistance : -translationDistance);
            interpolator = ACCELERATE_INTERPOLATOR;
        }
        alphaAnimator.setInterpolator(interpolator);
        translateAnimator.setInterpolator(interpolator);
        alphaAnimator.setDuration(ANIMATION_DURATION_MS);
        alphaAnimator.setTarget(target);
        translateAnimator.setDuration(ANIMATION_DURATION_MS);
        translateAnimator.setTarget(target);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, translateAnimator);
        // A delay of 0 leaves the set with no start delay.
        if (delay > 0) {
            animatorSet.setStartDelay(delay);
        }
        return animatorSet;
    }

    /**
     * The language section's back, next and reset buttons use this listener, and here it does
     * nothing.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be OnBoardingActivity; any other host throws
        // ClassCastException. The intent extra read here is used later when onCreateView builds
        // the page list.
        onBoardingActivity = (OnBoardingActivity) requireActivity();
        if (onBoardingActivity != null) {

            startupDeviceSelect = onBoardingActivity.getIntent().getBooleanExtra("startup_device_select", false);
            Log.e(TAG, "getIntentdata onCreate: " + onBoardingActivity.getIntent());
            Log.e(TAG, "getIntentdata savedInstanceState: " + savedInstanceState);
            Log.e(TAG, "getIntentdata startup_device_select: " + startupDeviceSelect);
        }
    }

    public final void showSettingsDialog() {
        // Positive restarts the app through StreamLauncher. Negative leaves the newly stored
        // language code in place without applying it here.
        CustomDialogs.showRestartDialog(requireContext(), new ParentalDialogs.ConfirmCallback() {
            @Override
            public void onConfirm(Dialog dialog) {
                StreamLauncher.restartApp(requireContext());
            }

            @Override
            public void onCancel(Dialog dialog) {

            }
        });
    }

    public final void updateBootOptionVisibility(CharSequence charSequence) {
        if (charSequence.toString().toLowerCase(Locale.ROOT).equalsIgnoreCase("Boot Option".toLowerCase(Locale.ROOT))) {
            Log.e(TAG, "handleDeviceTypeOption: OPTION_1_BOOT found");
            bootOptionLayout.setVisibility(View.VISIBLE);
        } else {
            bootOptionLayout.setVisibility(View.GONE);
        }
    }

    public final void updateLanguageVisibility(CharSequence charSequence) {
        if (charSequence.toString().toLowerCase(Locale.ROOT).equalsIgnoreCase("Select Language".toLowerCase(Locale.ROOT))) {
            Log.e(TAG, "handleDeviceTypeOption: OPTION_3_LANGUAGE found");
            languageLayout.setVisibility(View.VISIBLE);


        } else {
            languageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * On "All set!" the success animation resource is loaded into the Lottie view.
     */
    public final void updateAllSetVisibility(CharSequence charSequence) {
        if (charSequence.toString().toLowerCase(Locale.ROOT).equalsIgnoreCase("All set!".toLowerCase(Locale.ROOT))) {
            Log.e(TAG, "handleDeviceTypeOption: OPTION_3_LANGUAGE found");
            allSetLayout.setVisibility(View.VISIBLE);
            animationView.setAnimation(R.raw.success);
            animationView.playAnimation();

        } else {
            allSetLayout.setVisibility(View.GONE);
            animationView.cancelAnimation();
        }
    }

    public final void updateDeviceTypeVisibility(CharSequence charSequence) {
        // Visibility is driven by the page title text, compared without regard to case. These
        // literals must match the strings added to pageTitles in onCreateView, or the layout never
        // shows.
        if (charSequence.toString().toLowerCase(Locale.ROOT).equalsIgnoreCase("Device Type".toLowerCase(Locale.ROOT))) {
            deviceTypeLayout.setVisibility(View.VISIBLE);
            Log.e(TAG, "handleDeviceTypeOption: device type found");
        } else {
            deviceTypeLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("RestrictedApi")
    public void refreshPageViews() {
        logoView.setVisibility(View.GONE);

        if (mainIconResId != 0) {
            mainIconView.setImageResource(mainIconResId);
            mainIconView.setVisibility(View.VISIBLE);
        }

        View rootView = getView();
        LayoutInflater inflater = getThemedInflater(LayoutInflater.from(getContext()));
        // The factory methods may return null for any container; that container then keeps its
        // layout visibility.
        ViewGroup bgContainer = rootView.findViewById(R.id.background_container);
        View bgContent = createBackgroundView(inflater, bgContainer);
        if (bgContent != null) {
            bgContainer.setVisibility(View.VISIBLE);
            bgContainer.addView(bgContent);
        }

        ViewGroup contentContainer = rootView.findViewById(R.id.content_container);
        View content = createContentView(inflater, contentContainer, getPageTitle(currentPage));
        if (content != null) {
            contentContainer.setVisibility(View.VISIBLE);
            contentContainer.addView(content);
        }

        ViewGroup fgContainer = rootView.findViewById(R.id.foreground_container);
        View fgContent = createForegroundView(inflater, fgContainer);
        if (fgContent != null) {
            fgContainer.setVisibility(View.VISIBLE);
            fgContainer.addView(fgContent);
        }

        rootView.findViewById(R.id.page_container).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.content_container).setVisibility(View.VISIBLE);

        // when in the range that all the pages will be displayed in the indicator
        if (getPageCount() > 1) {
            pagingIndicator.setPageCount(getPageCount());
            pagingIndicator.onPageSelected(currentPage, false /* with animation */);
        }

        // On the last page the start and explore controls are shown. Elsewhere the dot indicator
        // is made visible.
        if (currentPage == getPageCount() - 1) {
            startButton.setVisibility(View.VISIBLE);
            exploreLayout.setVisibility(View.VISIBLE);

        } else {
            pagingIndicator.setVisibility(View.VISIBLE);
        }

        titleView.setText(getPageTitle(currentPage));
        updateBootOptionVisibility(getPageTitle(currentPage));
        updateDeviceTypeVisibility(getPageTitle(currentPage));
        updateLanguageVisibility(getPageTitle(currentPage));
        updateAllSetVisibility(getPageTitle(currentPage));
        descriptionView.setText(getPageDescription(currentPage));
    }

    /**
     * The initial Yes/No highlight is set from the current prefs before the user chooses. A
     * start-on-boot value chosen earlier stays stored.
     */
    public final void setupStartupOptions(ViewGroup container) {
        LinearLayout llYes = container.findViewById(R.id.ll_yes);
        LinearLayout llNo = container.findViewById(R.id.ll_no);

        if (MyApplication.getInstance().getPrefManager().getStartOnBootUp() && !MyApplication.getInstance().getPrefManager().getisbootoptionshowd()) {
            llYes.setSelected(true);
            llYes.requestFocus();
            llNo.setSelected(false);

            MyApplication.getInstance().getPrefManager().setStartOnBootUp(true);
        } else {

            llYes.setSelected(false);
            llNo.requestFocus();
            llNo.setSelected(true);

        }
        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Either choice records the boot option as shown, so the Boot Option page is not
                // added next time. Then the flow advances.
                MyApplication.getInstance().getPrefManager().setBootOptionShown(true);
                MyApplication.getInstance().getPrefManager().setStartOnBootUp(true);
                MyApplication.getInstance().getPrefManager().setAutoBootEnabled(true);
                llNo.setSelected(false);
                llYes.setSelected(true);
                goToNextPage();
            }
        });

        llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.getInstance().getPrefManager().setBootOptionShown(true);
                MyApplication.getInstance().getPrefManager().setAutoBootEnabled(false);
                MyApplication.getInstance().getPrefManager().setStartOnBootUp(false);
                llNo.setSelected(true);
                llYes.setSelected(false);
                goToNextPage();
            }
        });
    }

    @SuppressLint ("StringFormatInvalid")
    public final void setupDeviceTypeOptions(ViewGroup container) {
        TextView instructionText = container.findViewById(R.id.text_ins);
        LinearLayout llMobile = container.findViewById(R.id.ll_mobile);
        LinearLayout llTv = container.findViewById(R.id.ll_tv);

        // The detected device kind is preselected and immediately stored as the chosen device
        // type, even if the user never touches this page.
        llTv.setSelected(true);
        if (StreamLauncher.isTvDevice(getContext())) {
            MyApplication.getInstance().getPrefManager().setTvLayout(true);
            llMobile.setSelected(false);
            llTv.setSelected(true);
            MyApplication.getInstance().getPrefManager().setDeviceTypeSelected(true);
            // Locale.US fixes formatting of the instruction text regardless of the UI language.
            instructionText.setText(String.format(Locale.US, getContext().getString(R.string.str_device_type_dialog), getContext().getString(R.string.setting_tv_layout)));
        } else {
            MyApplication.getInstance().getPrefManager().setTvLayout(false);
            MyApplication.getInstance().getPrefManager().setDeviceTypeSource("CustomSlideForDevicetype");
            llTv.setSelected(false);
            llMobile.setSelected(true);
            MyApplication.getInstance().getPrefManager().setDeviceTypeSelected(true);
            instructionText.setText(String.format(Locale.US, getContext().getString(R.string.str_device_type_dialog), getContext().getString(R.string.setting_mobile_layout)));
        }
        llMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.getInstance().getPrefManager().setDeviceTypeSelected(true);
                MyApplication.getInstance().getPrefManager().setTvLayout(false);
                MyApplication.getInstance().getPrefManager().setDeviceTypeSource("CustomSlideForDevicetype");
                // A manual pick also sets the changed flag, which the automatic preselection above
                // does not.
                MyApplication.getInstance().getPrefManager().setDeviceTypeChanged(true);
                llMobile.setSelected(true);
                llTv.setSelected(false);
                goToNextPage();
            }
        });

        llTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.getInstance().getPrefManager().setDeviceTypeSelected(true);
                MyApplication.getInstance().getPrefManager().setTvLayout(true);
                MyApplication.getInstance().getPrefManager().setDeviceTypeChanged(true);
                llMobile.setSelected(false);
                llTv.setSelected(true);
                goToNextPage();
            }
        });
    }

    public final void setupLanguageSection(ViewGroup container) {
        languageSelectionHidden = MyApplication.getInstance().getPrefManager().isLanguageSelectionHidden();

        languageRecycler = container.findViewById(R.id.recycler_language);
        resetButton = container.findViewById(R.id.tv_btn_reset);
        backButton = container.findViewById(R.id.tv_btn_back);
        nextButton = container.findViewById(R.id.tv_btn_next);
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        populateLanguages();
        setupLanguageList();
    }

    public final void populateLanguages() {
        HashMap<String, String> languageMap = new HashMap<>();
        languageMap.put("English", "en");
        languageMap.put("Hindi", "hi");
        languageMap.put("French", "fr");
        languageMap.put("Spanish", "es");
        languageMap.put("Chinese", "zh");
        languageMap.put("Arabic", "ar");
        languageMap.put("Portuguese", "pt");
        languageMap.put("German", "de");
        languageMap.put("Romanian ", "ro");
        languageMap.put("Italian", "it");
        languageMap.put("Dutch", "nl");


        // HashMap key order is unspecified, so the list order is neither alphabetical nor
        // insertion order. initialLanguageIndex is an index into this same list, which is what the
        // adapter receives.
        ArrayList<String> languages = new ArrayList<>(languageMap.keySet());
        languageModels = new ArrayList<>();
        for (int i = 0; i < languages.size(); i++) {
            LanguageModel languageModel = new LanguageModel();
            languageModel.setName(languages.get(i));
            languageModel.setCode(languageMap.get(languages.get(i)));
            // If no entry matches the stored code, initialLanguageIndex keeps its previous value,
            // which is 0 on a new instance.
            if (MyApplication.getInstance().getPrefManager().getLanguageCode().equals(languageModel.getCode())) {
                initialLanguageIndex = i;
            }
            languageModels.add(languageModel);
        }
    }
}
