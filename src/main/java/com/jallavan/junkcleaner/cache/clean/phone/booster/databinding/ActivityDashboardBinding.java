/*
 * Binds the views of the activity_dashboard layout to typed, final fields, so callers reach each
 * of 64 child views without doing their own lookups. A caller gets an instance through inflate,
 * which builds the view tree from the layout resource and passes its root to bind, or calls bind
 * directly on a root it already holds. bind looks up every child by id in a fixed order and stops
 * at the first one it cannot find, throwing with that view's resource name. Only when all are
 * found does it call the private constructor, which just stores the references. The root must be a
 * ConstraintLayout because bind casts it before constructing.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. Every
 * field is final and set once in the constructor, so a binding never changes which views it points
 * to. A new binding is needed if the view tree is inflated again.
 */
public final class ActivityDashboardBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The fields below are public and final, and each holds the child view found under the
     * matching id during bind. Because bind refuses to build a binding with any view missing, none
     * of them is null on a constructed instance.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ConstraintLayout clAd;

    @NonNull
    public final ConstraintLayout clPremium;

    @NonNull
    public final RelativeLayout cleanNowBtn;

    /**
     * Holds a LinearLayout, not a ProgressBar; the only ProgressBar fields here are prcntStrgBar
     * and sizeStrgBar.
     */
    @NonNull
    public final LinearLayout cleanNowPb;

    @NonNull
    public final ConstraintLayout cleanNowViewBtn;

    @NonNull
    public final TextView cleannowPbTv;

    @NonNull
    public final TextView cleannowTv;

    @NonNull
    public final ImageView cleannowTvImage;

    /**
     * The indicator type comes from the com.tbuonomo dots indicator library, not from the Android
     * platform.
     */
    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ConstraintLayout duplicateImagesLl;

    @NonNull
    public final ImageView fan;

    @NonNull
    public final RelativeLayout fanRl;

    @NonNull
    public final LinearLayout installedAppsLL;

    @NonNull
    public final ImageView ivDuplicates;

    @NonNull
    public final ImageView ivLargeApps;

    @NonNull
    public final ImageView ivLargeAudios;

    @NonNull
    public final ImageView ivLargeVideos;

    @NonNull
    public final ImageView ivLargefiles;

    @NonNull
    public final ImageView ivPremium;

    @NonNull
    public final ImageView ivscreenshots;

    @NonNull
    public final TextView juncksizeTv;

    @NonNull
    public final TextView junkfileType;

    @NonNull
    public final ConstraintLayout largeAppsLl;

    @NonNull
    public final ConstraintLayout largeFilesBtn;

    @NonNull
    public final ConstraintLayout largeVideosBtn;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout llDeviceInfo;

    /**
     * Declared as a ConstraintLayout even though its name begins with ll; bind casts the found
     * view to this declared type, so the name says nothing about the class.
     */
    @NonNull
    public final ConstraintLayout llLargeAudios;

    @NonNull
    public final LinearLayout llspeedTest;

    @NonNull
    public final ImageView menuBtn;

    /**
     * A TemplateView from the Google native templates package; it is reached under the resource id
     * native_ad, not nativeAd.
     */
    @NonNull
    public final TemplateView nativeAd;

    @NonNull
    public final ConstraintLayout oldScreenShots;

    @NonNull
    public final ConstraintLayout prcntRl;

    @NonNull
    public final ProgressBar prcntStrgBar;

    @NonNull
    public final LinearLayout rareAppsBtn;

    /**
     * The platform android.widget.Switch, not an AndroidX switch class, so code using this field
     * works with the framework widget API.
     */
    @NonNull
    public final Switch realTime2;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ConstraintLayout sizeRl;

    @NonNull
    public final ProgressBar sizeStrgBar;

    @NonNull
    public final TextView text11;

    @NonNull
    public final ConstraintLayout toobar;

    @NonNull
    public final ConstraintLayout topRl;

    @NonNull
    public final TextView tvDuplicates;

    @NonNull
    public final TextView tvDuplicatesdesc;

    @NonNull
    public final TextView tvLargeApps;

    @NonNull
    public final TextView tvLargeAppsDesc;

    @NonNull
    public final TextView tvLargeAudios;

    @NonNull
    public final TextView tvLargeAudiosDesc;

    @NonNull
    public final TextView tvLargeVideos;

    @NonNull
    public final TextView tvLargeVideosdesc;

    @NonNull
    public final TextView tvLargefiles;

    @NonNull
    public final TextView tvLargefilesdesc;

    @NonNull
    public final TextView tvscreenshots;

    @NonNull
    public final TextView tvscreenshotsDesc;

    @NonNull
    public final TextView tvvvv;

    @NonNull
    public final TextView tvvvv2;

    @NonNull
    public final TextView usedStrgPrcnt;

    @NonNull
    public final TextView usedStrgSize;

    /**
     * A ViewPager2 from AndroidX; it is found and stored like the other children and is not set up
     * here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so the only way to get an instance is through bind, either directly or via inflate.
     * It does no checks of its own and relies on bind having rejected every null before the call.
     * The parameters are positional, and many share a type such as TextView, so passing two of
     * them in swapped order would still compile while wiring each field to the wrong view.
     */
    private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout clAd,
            @NonNull ConstraintLayout clPremium, @NonNull RelativeLayout cleanNowBtn,
            @NonNull LinearLayout cleanNowPb, @NonNull ConstraintLayout cleanNowViewBtn,
            @NonNull TextView cleannowPbTv, @NonNull TextView cleannowTv,
            @NonNull ImageView cleannowTvImage, @NonNull DotsIndicator dotsIndicator,
            @NonNull ConstraintLayout duplicateImagesLl, @NonNull ImageView fan,
            @NonNull RelativeLayout fanRl, @NonNull LinearLayout installedAppsLL,
            @NonNull ImageView ivDuplicates, @NonNull ImageView ivLargeApps,
            @NonNull ImageView ivLargeAudios, @NonNull ImageView ivLargeVideos,
            @NonNull ImageView ivLargefiles, @NonNull ImageView ivPremium,
            @NonNull ImageView ivscreenshots, @NonNull TextView juncksizeTv,
            @NonNull TextView junkfileType, @NonNull ConstraintLayout largeAppsLl,
            @NonNull ConstraintLayout largeFilesBtn, @NonNull ConstraintLayout largeVideosBtn,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout12,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
            @NonNull LinearLayout linearLayout7, @NonNull LinearLayout llDeviceInfo,
            @NonNull ConstraintLayout llLargeAudios, @NonNull LinearLayout llspeedTest,
            @NonNull ImageView menuBtn, @NonNull TemplateView nativeAd,
            @NonNull ConstraintLayout oldScreenShots, @NonNull ConstraintLayout prcntRl,
            @NonNull ProgressBar prcntStrgBar, @NonNull LinearLayout rareAppsBtn,
            @NonNull Switch realTime2, @NonNull RelativeLayout relativeLayout,
            @NonNull ConstraintLayout sizeRl, @NonNull ProgressBar sizeStrgBar,
            @NonNull TextView text11, @NonNull ConstraintLayout toobar,
            @NonNull ConstraintLayout topRl, @NonNull TextView tvDuplicates,
            @NonNull TextView tvDuplicatesdesc, @NonNull TextView tvLargeApps,
            @NonNull TextView tvLargeAppsDesc, @NonNull TextView tvLargeAudios,
            @NonNull TextView tvLargeAudiosDesc, @NonNull TextView tvLargeVideos,
            @NonNull TextView tvLargeVideosdesc, @NonNull TextView tvLargefiles,
            @NonNull TextView tvLargefilesdesc, @NonNull TextView tvscreenshots,
            @NonNull TextView tvscreenshotsDesc, @NonNull TextView tvvvv, @NonNull TextView tvvvv2,
            @NonNull TextView usedStrgPrcnt, @NonNull TextView usedStrgSize,
            @NonNull ViewPager2 viewPager) {
        // Each assignment copies one reference from the parameter of the same name. Since the
        // fields are final, they are all set exactly once here and cannot be reassigned later.
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.clAd = clAd;
        this.clPremium = clPremium;
        this.cleanNowBtn = cleanNowBtn;
        this.cleanNowPb = cleanNowPb;
        this.cleanNowViewBtn = cleanNowViewBtn;
        this.cleannowPbTv = cleannowPbTv;
        this.cleannowTv = cleannowTv;
        this.cleannowTvImage = cleannowTvImage;
        this.dotsIndicator = dotsIndicator;
        this.duplicateImagesLl = duplicateImagesLl;
        this.fan = fan;
        this.fanRl = fanRl;
        this.installedAppsLL = installedAppsLL;
        this.ivDuplicates = ivDuplicates;
        this.ivLargeApps = ivLargeApps;
        this.ivLargeAudios = ivLargeAudios;
        this.ivLargeVideos = ivLargeVideos;
        this.ivLargefiles = ivLargefiles;
        this.ivPremium = ivPremium;
        this.ivscreenshots = ivscreenshots;
        this.juncksizeTv = juncksizeTv;
        this.junkfileType = junkfileType;
        this.largeAppsLl = largeAppsLl;
        this.largeFilesBtn = largeFilesBtn;
        this.largeVideosBtn = largeVideosBtn;
        this.linearLayout = linearLayout;
        this.linearLayout12 = linearLayout12;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.llDeviceInfo = llDeviceInfo;
        this.llLargeAudios = llLargeAudios;
        this.llspeedTest = llspeedTest;
        this.menuBtn = menuBtn;
        this.nativeAd = nativeAd;
        this.oldScreenShots = oldScreenShots;
        this.prcntRl = prcntRl;
        this.prcntStrgBar = prcntStrgBar;
        this.rareAppsBtn = rareAppsBtn;
        this.realTime2 = realTime2;
        this.relativeLayout = relativeLayout;
        this.sizeRl = sizeRl;
        this.sizeStrgBar = sizeStrgBar;
        this.text11 = text11;
        this.toobar = toobar;
        this.topRl = topRl;
        this.tvDuplicates = tvDuplicates;
        this.tvDuplicatesdesc = tvDuplicatesdesc;
        this.tvLargeApps = tvLargeApps;
        this.tvLargeAppsDesc = tvLargeAppsDesc;
        this.tvLargeAudios = tvLargeAudios;
        this.tvLargeAudiosDesc = tvLargeAudiosDesc;
        this.tvLargeVideos = tvLargeVideos;
        this.tvLargeVideosdesc = tvLargeVideosdesc;
        this.tvLargefiles = tvLargefiles;
        this.tvLargefilesdesc = tvLargefilesdesc;
        this.tvscreenshots = tvscreenshots;
        this.tvscreenshotsDesc = tvscreenshotsDesc;
        this.tvvvv = tvvvv;
        this.tvvvv2 = tvvvv2;
        this.usedStrgPrcnt = usedStrgPrcnt;
        this.usedStrgSize = usedStrgSize;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same ConstraintLayout instance on every call; it is the view bind received and
     * cast, and the tree that all the other fields belong to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not build
     * LayoutParams for the root from its layout attributes, so whoever adds the root to a
     * container later supplies the params.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is marked Nullable, but when attachToParent is true it must be non-null because
     * addView is called on it; with attachToParent false it only serves to build the root's
     * LayoutParams.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, because LayoutInflater returns the parent instead of
        // the new root when it attaches. Passing false keeps the inflated root in hand for bind,
        // and the explicit addView below does the attaching when requested.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a view is missing the root has already been
            // added to the parent by the time bind throws.
            parent.addView(root);
        }
        // Hands the fresh root to the same lookup path a caller uses with an existing view, so
        // both routes enforce the same required-view checks.
        return bind(root);
    }

    /**
     * Works on any view tree the caller passes, not only one made by inflate. The tree must hold
     * every one of the 64 ids below, and its root must be a ConstraintLayout, or the method fails
     * as described further down.
     */
    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and the error path can name it.
        int id;
        // A labeled block used as an early exit: each null check breaks out of it, skipping the
        // return and landing on the throw below. Control reaches the end of the method only
        // through one of those breaks.
        missingId: {
            // Writing id before each lookup is what makes the error message point at the right
            // view. For example, if bannerContainer is found but clAd is not, id is R.id.clAd at
            // the break and the message names clAd.
            id = R.id.bannerContainer;
            // findChildViewById is generic, so the result is cast to the declared variable type at
            // this assignment. If the layout puts a different widget class under this id, the
            // failure is a ClassCastException here, not the missing-view exception.
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.clAd;
            ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
            if (clAd == null) {
                break missingId;
            }

            id = R.id.clPremium;
            ConstraintLayout clPremium = ViewBindings.findChildViewById(rootView, id);
            if (clPremium == null) {
                break missingId;
            }

            // The resource id uses underscores while the field is camel case; searching the layout
            // for cleanNowBtn would not find this view, only clean_now_btn would.
            id = R.id.clean_now_btn;
            RelativeLayout cleanNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (cleanNowBtn == null) {
                break missingId;
            }

            id = R.id.cleanNowPb;
            LinearLayout cleanNowPb = ViewBindings.findChildViewById(rootView, id);
            if (cleanNowPb == null) {
                break missingId;
            }

            id = R.id.cleanNowViewBtn;
            ConstraintLayout cleanNowViewBtn = ViewBindings.findChildViewById(rootView, id);
            if (cleanNowViewBtn == null) {
                break missingId;
            }

            id = R.id.cleannowPbTv;
            TextView cleannowPbTv = ViewBindings.findChildViewById(rootView, id);
            if (cleannowPbTv == null) {
                break missingId;
            }

            id = R.id.cleannowTv;
            TextView cleannowTv = ViewBindings.findChildViewById(rootView, id);
            if (cleannowTv == null) {
                break missingId;
            }

            id = R.id.cleannowTvImage;
            ImageView cleannowTvImage = ViewBindings.findChildViewById(rootView, id);
            if (cleannowTvImage == null) {
                break missingId;
            }

            // The lookups run in a fixed order and each one must succeed before the next is tried.
            // That order only decides which missing id gets reported when several are absent; a
            // found view is never checked again.
            id = R.id.dotsIndicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.duplicateImagesLl;
            ConstraintLayout duplicateImagesLl = ViewBindings.findChildViewById(rootView, id);
            if (duplicateImagesLl == null) {
                break missingId;
            }

            id = R.id.fan;
            ImageView fan = ViewBindings.findChildViewById(rootView, id);
            if (fan == null) {
                break missingId;
            }

            id = R.id.fanRl;
            RelativeLayout fanRl = ViewBindings.findChildViewById(rootView, id);
            if (fanRl == null) {
                break missingId;
            }

            id = R.id.installedAppsLL;
            LinearLayout installedAppsLL = ViewBindings.findChildViewById(rootView, id);
            if (installedAppsLL == null) {
                break missingId;
            }

            id = R.id.ivDuplicates;
            ImageView ivDuplicates = ViewBindings.findChildViewById(rootView, id);
            if (ivDuplicates == null) {
                break missingId;
            }

            id = R.id.ivLargeApps;
            ImageView ivLargeApps = ViewBindings.findChildViewById(rootView, id);
            if (ivLargeApps == null) {
                break missingId;
            }

            id = R.id.ivLargeAudios;
            ImageView ivLargeAudios = ViewBindings.findChildViewById(rootView, id);
            if (ivLargeAudios == null) {
                break missingId;
            }

            id = R.id.ivLargeVideos;
            ImageView ivLargeVideos = ViewBindings.findChildViewById(rootView, id);
            if (ivLargeVideos == null) {
                break missingId;
            }

            id = R.id.ivLargefiles;
            ImageView ivLargefiles = ViewBindings.findChildViewById(rootView, id);
            if (ivLargefiles == null) {
                break missingId;
            }

            id = R.id.ivPremium;
            ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
            if (ivPremium == null) {
                break missingId;
            }

            id = R.id.ivscreenshots;
            ImageView ivscreenshots = ViewBindings.findChildViewById(rootView, id);
            if (ivscreenshots == null) {
                break missingId;
            }

            id = R.id.juncksizeTv;
            TextView juncksizeTv = ViewBindings.findChildViewById(rootView, id);
            if (juncksizeTv == null) {
                break missingId;
            }

            id = R.id.junkfileType;
            TextView junkfileType = ViewBindings.findChildViewById(rootView, id);
            if (junkfileType == null) {
                break missingId;
            }

            id = R.id.largeAppsLl;
            ConstraintLayout largeAppsLl = ViewBindings.findChildViewById(rootView, id);
            if (largeAppsLl == null) {
                break missingId;
            }

            id = R.id.largeFilesBtn;
            ConstraintLayout largeFilesBtn = ViewBindings.findChildViewById(rootView, id);
            if (largeFilesBtn == null) {
                break missingId;
            }

            id = R.id.largeVideosBtn;
            ConstraintLayout largeVideosBtn = ViewBindings.findChildViewById(rootView, id);
            if (largeVideosBtn == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout12;
            LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout12 == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.llDeviceInfo;
            LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceInfo == null) {
                break missingId;
            }

            id = R.id.llLargeAudios;
            ConstraintLayout llLargeAudios = ViewBindings.findChildViewById(rootView, id);
            if (llLargeAudios == null) {
                break missingId;
            }

            id = R.id.llspeedTest;
            LinearLayout llspeedTest = ViewBindings.findChildViewById(rootView, id);
            if (llspeedTest == null) {
                break missingId;
            }

            id = R.id.menuBtn;
            ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
            if (menuBtn == null) {
                break missingId;
            }

            // As with clean_now_btn, the id here is native_ad while the field is nativeAd, so
            // renaming one side alone breaks the lookup.
            id = R.id.native_ad;
            TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.oldScreenShots;
            ConstraintLayout oldScreenShots = ViewBindings.findChildViewById(rootView, id);
            if (oldScreenShots == null) {
                break missingId;
            }

            id = R.id.prcntRl;
            ConstraintLayout prcntRl = ViewBindings.findChildViewById(rootView, id);
            if (prcntRl == null) {
                break missingId;
            }

            id = R.id.prcntStrgBar;
            ProgressBar prcntStrgBar = ViewBindings.findChildViewById(rootView, id);
            if (prcntStrgBar == null) {
                break missingId;
            }

            id = R.id.rareAppsBtn;
            LinearLayout rareAppsBtn = ViewBindings.findChildViewById(rootView, id);
            if (rareAppsBtn == null) {
                break missingId;
            }

            // The declared type is the platform Switch, so the layout must hold an
            // android.widget.Switch or a subclass of it under realTime2, or the implicit cast
            // fails.
            id = R.id.realTime2;
            Switch realTime2 = ViewBindings.findChildViewById(rootView, id);
            if (realTime2 == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.sizeRl;
            ConstraintLayout sizeRl = ViewBindings.findChildViewById(rootView, id);
            if (sizeRl == null) {
                break missingId;
            }

            id = R.id.sizeStrgBar;
            ProgressBar sizeStrgBar = ViewBindings.findChildViewById(rootView, id);
            if (sizeStrgBar == null) {
                break missingId;
            }

            id = R.id.text11;
            TextView text11 = ViewBindings.findChildViewById(rootView, id);
            if (text11 == null) {
                break missingId;
            }

            id = R.id.toobar;
            ConstraintLayout toobar = ViewBindings.findChildViewById(rootView, id);
            if (toobar == null) {
                break missingId;
            }

            id = R.id.topRl;
            ConstraintLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            id = R.id.tvDuplicates;
            TextView tvDuplicates = ViewBindings.findChildViewById(rootView, id);
            if (tvDuplicates == null) {
                break missingId;
            }

            id = R.id.tvDuplicatesdesc;
            TextView tvDuplicatesdesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDuplicatesdesc == null) {
                break missingId;
            }

            id = R.id.tvLargeApps;
            TextView tvLargeApps = ViewBindings.findChildViewById(rootView, id);
            if (tvLargeApps == null) {
                break missingId;
            }

            id = R.id.tvLargeAppsDesc;
            TextView tvLargeAppsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLargeAppsDesc == null) {
                break missingId;
            }

            id = R.id.tvLargeAudios;
            TextView tvLargeAudios = ViewBindings.findChildViewById(rootView, id);
            if (tvLargeAudios == null) {
                break missingId;
            }

            id = R.id.tvLargeAudiosDesc;
            TextView tvLargeAudiosDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLargeAudiosDesc == null) {
                break missingId;
            }

            id = R.id.tvLargeVideos;
            TextView tvLargeVideos = ViewBindings.findChildViewById(rootView, id);
            if (tvLargeVideos == null) {
                break missingId;
            }

            id = R.id.tvLargeVideosdesc;
            TextView tvLargeVideosdesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLargeVideosdesc == null) {
                break missingId;
            }

            id = R.id.tvLargefiles;
            TextView tvLargefiles = ViewBindings.findChildViewById(rootView, id);
            if (tvLargefiles == null) {
                break missingId;
            }

            id = R.id.tvLargefilesdesc;
            TextView tvLargefilesdesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLargefilesdesc == null) {
                break missingId;
            }

            id = R.id.tvscreenshots;
            TextView tvscreenshots = ViewBindings.findChildViewById(rootView, id);
            if (tvscreenshots == null) {
                break missingId;
            }

            id = R.id.tvscreenshotsDesc;
            TextView tvscreenshotsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvscreenshotsDesc == null) {
                break missingId;
            }

            id = R.id.tvvvv;
            TextView tvvvv = ViewBindings.findChildViewById(rootView, id);
            if (tvvvv == null) {
                break missingId;
            }

            id = R.id.tvvvv2;
            TextView tvvvv2 = ViewBindings.findChildViewById(rootView, id);
            if (tvvvv2 == null) {
                break missingId;
            }

            id = R.id.usedStrgPrcnt;
            TextView usedStrgPrcnt = ViewBindings.findChildViewById(rootView, id);
            if (usedStrgPrcnt == null) {
                break missingId;
            }

            id = R.id.usedStrgSize;
            TextView usedStrgSize = ViewBindings.findChildViewById(rootView, id);
            if (usedStrgSize == null) {
                break missingId;
            }

            // This is the last required view; if it is found, every null check above has passed.
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all 64 lookups returned non-null. The cast of rootView to
            // ConstraintLayout happens here, so a root of any other class throws
            // ClassCastException even when every child was found. The argument order must match
            // the constructor's parameter order exactly.
            return new ActivityDashboardBinding((ConstraintLayout) rootView, bannerContainer, clAd,
                    clPremium, cleanNowBtn, cleanNowPb, cleanNowViewBtn, cleannowPbTv, cleannowTv,
                    cleannowTvImage, dotsIndicator, duplicateImagesLl, fan, fanRl, installedAppsLL,
                    ivDuplicates, ivLargeApps, ivLargeAudios, ivLargeVideos, ivLargefiles,
                    ivPremium, ivscreenshots, juncksizeTv, junkfileType, largeAppsLl, largeFilesBtn,
                    largeVideosBtn, linearLayout, linearLayout12, linearLayout5, linearLayout6,
                    linearLayout7, llDeviceInfo, llLargeAudios, llspeedTest, menuBtn, nativeAd,
                    oldScreenShots, prcntRl, prcntStrgBar, rareAppsBtn, realTime2, relativeLayout,
                    sizeRl, sizeStrgBar, text11, toobar, topRl, tvDuplicates, tvDuplicatesdesc,
                    tvLargeApps, tvLargeAppsDesc, tvLargeAudios, tvLargeAudiosDesc, tvLargeVideos,
                    tvLargeVideosdesc, tvLargefiles, tvLargefilesdesc, tvscreenshots,
                    tvscreenshotsDesc, tvvvv, tvvvv2, usedStrgPrcnt, usedStrgSize, viewPager);
        }
        // Runs only after a break, with id set to the failed lookup. getResourceName returns the
        // full name in package:type/entry form, for example <package>:id/clAd, and throws
        // Resources.NotFoundException if the id is not known to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view ends in this NullPointerException, so a caller cannot tell a missing
        // view from other null errors by type alone, only by the message text. The method never
        // returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
