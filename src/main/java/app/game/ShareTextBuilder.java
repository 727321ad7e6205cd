/*
 * Builds the share text as HTML and turns it into a Spanned through MrAndMrsText.fromHtmlText. The
 * text holds the app title string, the family name, and the kids summary for the given stage and
 * level.
 */
package app.game;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.text.Spanned;

import app.extensions.NumberExtensionsKt;
import app.util.MrAndMrsText;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShareTextBuilder {
    public static final Spanned buildShareText(Context context, String familyName, int stage, int level, int color) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(familyName, "familyName");
        String shareText = context.getString(R.string.mrandmrs);
        Intrinsics.checkNotNullExpressionValue(shareText, "getString(...)");
        MrAndMrsText textUtils = MrAndMrsText.instance;
        // The br tags put the family name and the summary on their own lines. The colour is turned
        // into hex by toHexColor and goes into the font tag, and big enlarges the name.
        shareText = shareText + "<br/><font color=" + ((Object) NumberExtensionsKt.toHexColor(color)) + "><big>" + familyName + "</big></font><br/>" + textUtils.kidsSummary(context, stage, level);
        Spanned shareTextSpanned = textUtils.fromHtmlText(shareText);
        return shareTextSpanned;
    }
}
