package com.ixsalin.iptv.android.fragments.onboarding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The onboarding pages as the app shows them: the pages themselves are in the layout, so no
 * extra background, content or foreground views and no descriptions are added.
 */
public class OnboardingFragment extends OnboardingSupportFragment {
    /**
     * The dot indicator gets its page count before its first layout: in a right-to-left layout
     * the indicator places its dots as soon as its direction resolves, and has none to place.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // pagingIndicator is set up by super.onCreateView, so this must follow it; the lint
        // suppression covers that restricted library field.
        pagingIndicator.setPageCount(getPageCount());
        return root;
    }

    @Override
    public View createBackgroundView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, CharSequence pageTitle) {
        return null;
    }

    @Override
    public View createForegroundView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public CharSequence getPageDescription(int index) {
        // An empty description, so that no text is shown under the layout's pages.
        return "";
    }
}
