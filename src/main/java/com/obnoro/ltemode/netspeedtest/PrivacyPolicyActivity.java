/*
 * Shows the privacy policy page in a WebView, with a loading animation until the page finishes.
 * While open it clears AppManagerHelper.IS_SHOW_APP_OPEN_AD, and leaving by back sets it again
 * before finishing.
 */
package com.obnoro.ltemode.netspeedtest;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

public class PrivacyPolicyActivity extends AppCompatActivity {

    String TAG = "PrivacyPolicyActivity ::";
    protected WebView privacy_webView;
    WebSettings mWebSetting;
    LottieAnimationView lottie_anim_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which SetView calls next; in
        // the other order the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        SetView();
    }

    private void SetView() {
        setContentView(R.layout.activity_privacy_policy);
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
        lottie_anim_view = findViewById(R.id.loading_animation);
        // Hidden and then shown straight away by ShowLoadingView, so the animation stays visible
        // until onPageFinished hides it.
        lottie_anim_view.setVisibility(View.GONE);
        ShowLoadingView();

        privacy_webView = findViewById(R.id.privacy_webView);
        mWebSetting = privacy_webView.getSettings();
        privacy_webView.setWebViewClient(new MyWebViewClient());
        mWebSetting.setJavaScriptEnabled(true);
        mWebSetting.setAllowFileAccess(true);
        // Caching uses the default mode, and wide viewport plus overview mode fit the page to the
        // screen width, with pinch zoom allowed.
        mWebSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mWebSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSetting.setUseWideViewPort(true);
        mWebSetting.setLoadWithOverviewMode(true);
        mWebSetting.setSupportZoom(true);
        mWebSetting.setBuiltInZoomControls(true);
        String privacy_policy_url="https://privacy-policy.example/home";
        privacy_webView.loadUrl(privacy_policy_url);
    }

    private void ShowLoadingView() {
        if(lottie_anim_view!=null)
        {
            lottie_anim_view.setVisibility(View.VISIBLE);
        }
    }

    private void HideLoadingView() {
        if(lottie_anim_view!=null)
        {
            lottie_anim_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        PreviousScreen();
    }

    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }

    private class MyWebViewClient extends WebViewClient {

        /**
         * Loading the URL in the same view and returning true keeps followed links inside this
         * WebView rather than handing them to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String web_url) {

            Log.e(TAG, "Loading Page start...");
            view.loadUrl(web_url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e(TAG, "Loading Page finish...");
            // Runs for each finished load, including links followed inside the view, and hides the
            // animation each time.
            HideLoadingView();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

}
