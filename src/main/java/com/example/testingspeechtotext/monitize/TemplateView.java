/*
 * Custom FrameLayout that reads gnt_template_type from its XML attributes and inflates that layout
 * into itself. It then caches the native ad view and three text views found in that layout.
 * setNativeAd copies the ad's headline, body and call-to-action into those text views, and then
 * hands the ad to the NativeAdView.
 */
package com.example.testingspeechtotext.monitize;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.testingspeechtotext.AppResources;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native ad template: inflates the gnt_* layout that gnt_template_type names (medium by default)
 * and fills its headline, body and call-to-action from a NativeAd.
 */
public class TemplateView extends FrameLayout {
    private final NativeAdView nativeAdView;
    private final TextView primaryView;
    private final TextView bodyView;
    private final TextView callToActionView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, AppResources.styleable.TemplateView, 0, 0);
        int templateType;
        try {
            // Without the attribute, the medium template is used. Whichever layout is chosen must
            // contain native_ad_view, primary, body and cta, or findViewById leaves these fields
            // null.
            templateType = attributes.getResourceId(AppResources.styleable.TemplateView_gnt_template_type, AppResources.layout.gnt_medium_template_view);
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading the attribute
            // throws.
            attributes.recycle();
        }
        LayoutInflater.from(context).inflate(templateType, this);
        nativeAdView = findViewById(AppResources.id.native_ad_view);
        primaryView = findViewById(AppResources.id.primary);
        bodyView = findViewById(AppResources.id.body);
        callToActionView = findViewById(AppResources.id.cta);
    }

    public void setNativeAd(NativeAd nativeAd) {
        primaryView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
        nativeAdView.setNativeAd(nativeAd);
    }
}
