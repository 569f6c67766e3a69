/*
 * Shows a web page whose URL and heading text come from the launching intent's "url" and "name"
 * extras. onCreate inflates and stores the binding first, because getWebBinding throws until it is
 * set. It then draws edge to edge and pads the root through WindowInsetsTaskListener, which calls
 * back into onApplyInsets. The back arrow reaches onBackArrowClick through ActivityClickListener,
 * and the web view's client shows and hides the progress bar around each page load.
 */
package com.example.testingspeechtotext.views;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.example.testingspeechtotext.databinding.ActivityWebViewBinding;

import com.example.testingspeechtotext.utils.InfoUtil;
import kotlin.UninitializedPropertyAccessException;

public final class WebViewActivity extends AppCompatActivity {
    private String childName;
    public ActivityWebViewBinding webBinding;

    public final ActivityWebViewBinding getWebBinding() {
        ActivityWebViewBinding binding = this.webBinding;
        if (binding != null) {
            return binding;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property webBinding has not been initialized");
        }
    }

    public final void setWebBinding(ActivityWebViewBinding webBinding) {
        this.webBinding = webBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(this.getLayoutInflater());
        this.setWebBinding(binding);
        EdgeToEdge.enable(this);
        this.setContentView(this.getWebBinding().getRoot());
        ConstraintLayout root = this.getWebBinding().getRootView();
        // WindowInsetsTaskListener has no branch for kind 13, so it reaches the default branch,
        // which calls onApplyInsets below.
        OnApplyWindowInsetsListener insetsListener = new WindowInsetsTaskListener(
                this,
                13
        );
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        String urlFromIntent = getIntent().getStringExtra("url");
        // A missing url extra becomes an empty string, so loadUrl is never handed null.
        if (urlFromIntent == null) {
            urlFromIntent = "";
        }

        // String.valueOf turns a missing name extra into the text "null" rather than a null
        // reference.
        this.childName = String.valueOf(this.getIntent().getStringExtra("name"));
        TextView txtHeadingAfterSelection = this.getWebBinding().txtHeadingAfterSelection;
        txtHeadingAfterSelection.setText(this.childName);
        // Kind 5 falls through to ActivityClickListener's default branch, which calls
        // onBackArrowClick.
        this.getWebBinding().ivBackArrow.setOnClickListener(new ActivityClickListener(
                this,
                5
        ));
        WebView webengine = this.getWebBinding().webengine;
        webengine.setWebViewClient(new WebViewClient());
        webengine.getSettings().setJavaScriptEnabled(true);
        // Replaces the client set just above, so only this one receives the page-start and
        // page-finish callbacks that show and hide the progress bar.
        webengine.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                WebViewActivity.this.getWebBinding().progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewActivity.this.getWebBinding().progressBar.setVisibility(View.GONE);
            }
        });
        webengine.loadUrl(urlFromIntent);
    }

    public static void onBackArrowClick(WebViewActivity activity, View it) {
        activity.onBackPressed();
    }

    /**
     * Pads the root by the system bar insets so content stays clear of the bars once edge-to-edge
     * is on. It requests light-style status and navigation bars, meaning dark icons, when InfoUtil
     * reports a light theme. The insets are returned unchanged so child views still receive them.
     */
    public static WindowInsetsCompat onApplyInsets(WebViewActivity activity, View v, WindowInsetsCompat insets) {
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom);
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, v).setAppearanceLightStatusBars(new InfoUtil(v.getContext()).isLightTheme());
        Window navigationWindow = activity.getWindow();
        new WindowInsetsControllerCompat(navigationWindow, v).setAppearanceLightNavigationBars(new InfoUtil(v.getContext()).isLightTheme());
        return insets;
    }
}
