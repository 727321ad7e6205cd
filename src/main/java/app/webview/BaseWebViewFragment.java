/*
 * Base fragment that shows a page chosen by the subclass in the WebView of its inflated
 * WebViewBinding. createBinding inflates the layout. onViewCreated then enables JavaScript,
 * installs the clients, loads getUrl() and forces dark rendering in night mode. When
 * shouldApplyTheme() is true, it also sets the action bar title from getThemeResId(). The chrome
 * client hides the progress bar once loading reports completion.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.WebViewBinding;
import app.extensions.ActivityExtensionsKt;
import app.ui.SimpleBindingFragment;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWebViewFragment extends SimpleBindingFragment<WebViewBinding> {
    private boolean needsReload;

    // Lets the chrome client reach the binding of the enclosing fragment.
    public static final WebViewBinding access$getBinding(BaseWebViewFragment fragment) {
        return (WebViewBinding) fragment.getBinding();
    }

    public abstract int getThemeResId();

    public abstract String getUrl();

    public abstract boolean shouldApplyTheme();

    // Sets up the web view once the fragment's view has been created.
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        WebView webView;
        WebView webView2;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        WebViewBinding webViewBinding = (WebViewBinding) getBinding();
        // Without a binding or web view, setup and loading are skipped, but the title step below
        // still runs.
        if (webViewBinding != null && (webView = webViewBinding.webView2) != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view2, int i) {
                    WebViewBinding binding;
                    View view3;
                    Intrinsics.checkNotNullParameter(view2, "view");
                    // The binding is fetched again and null-checked on every callback; 8 is
                    // View.GONE.
                    if (i == 100 && (binding = BaseWebViewFragment.access$getBinding(BaseWebViewFragment.this)) != null && (view3 = binding.progressBar) != null) {
                        view3.setVisibility(8);
                    }
                }
            });
            WebViewBinding webViewBinding2 = (WebViewBinding) getBinding();
            if (webViewBinding2 != null && (webView2 = webViewBinding2.webView2) != null) {
                webView2.loadUrl(getUrl());
            }
            // 48 masks the night bits of uiMode and 32 means night; for example uiMode 33 gives 33
            // & 48 = 32, so dark rendering is forced.
            int nightMode = getResources().getConfiguration().uiMode & 48;
            if (WebViewFeature.isFeatureSupported("FORCE_DARK") && nightMode == 32) {
                // 2 is the androidx.webkit FORCE_DARK_ON setting.
                WebSettingsCompat.setForceDark(webView.getSettings(), 2);
            }
        }
        if (shouldApplyTheme()) {
            // The host must be an AppCompatActivity or this cast throws; a detached fragment has
            // no activity and skips the title.
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                ActivityExtensionsKt.setActionBarTitle(activity, getThemeResId());
            }
        }
    }

    @Override
    protected boolean isUsingEventBus() {
        return this.needsReload;
    }

    @Override
    public WebViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned view to the
        // container itself.
        WebViewBinding inflate = WebViewBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
