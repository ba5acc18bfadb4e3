package com.lantato.ui.Settings;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.lantato.databinding.ActivityPolicyPagesBinding;
import com.lantato.utils.GlobalValue;

/**
 * Shows one policy page in the WebView. The "page" extra picks it: "privacy", "terms" or
 * "refund". The progress bar shows until the page has loaded.
 */
public class PolicyPagesActivity extends AppCompatActivity {

    ActivityPolicyPagesBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPolicyPagesBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        String url = switch (String.valueOf(getIntent().getStringExtra("page"))) {
            case "terms" -> GlobalValue.TERMS_OF_CONDITION_URL;
            case "refund" -> GlobalValue.REFUND_POLICY_URL;
            default -> GlobalValue.PRIVACY_POLICY_URL;
        };
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        mBinding.webview.loadUrl(url);
    }
}
