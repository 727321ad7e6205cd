package app.privacy;

import weltanex.net.mrandmrs.R;

import android.os.Bundle;

import app.webview.BaseWebViewFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Web page of the privacy policy. Opened alone from the drawer it titles the action bar itself;
 * inside the HomeFragment pager the title is left to HomeFragment.
 */
public final class PrivacyFragment extends BaseWebViewFragment {
    public static final Companion Companion = new Companion(null);

    @Override
    public int getThemeResId() {
        return R.string.privacy_policy;
    }

    @Override
    public String getUrl() {
        String string = getString(R.string.privacy_policy_url);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public boolean shouldApplyTheme() {
        Bundle arguments = getArguments();
        // Without arguments the page counts as shown inside the pager: no title is set.
        return arguments != null && arguments.getBoolean("APPLY_THEME");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * applyTheme is true when the page is shown alone (drawer item) and false inside the
         * HomeFragment pager.
         */
        public final PrivacyFragment newInstance(boolean applyTheme) {
            PrivacyFragment privacyFragment = new PrivacyFragment();
            Bundle bundle = new Bundle();
            // Kept in the arguments so the choice survives re-creation.
            bundle.putBoolean("APPLY_THEME", applyTheme);
            privacyFragment.setArguments(bundle);
            return privacyFragment;
        }
    }
}
