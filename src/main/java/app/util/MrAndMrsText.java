/*
 * Builds a localized title and an HTML family card from a family name and counts of sons and
 * daughters. Both use kidsSummary, which picks one of four phrasings. The card also adds
 * kidsNamesLabel and theme colors, then parses its markup with fromHtmlText. Callers reach these
 * methods through a singleton instance.
 */
package app.util;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import app.extensions.NumberExtensionsKt;

public final class MrAndMrsText {

    private MrAndMrsText() {
    }

    public final Spanned fromHtmlText(String source) {
        Spanned spanned;
        // The flags argument exists from API 24, and the legacy mode gives the same result as the
        // single-argument form on older versions.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(source);
        }

        return spanned;
    }

    public final String buildTitle(Context context, String family, int sons, int daughters) {
        return context.getString(R.string.mrandmrs) + " " + family + " " + kidsSummary(context, sons, daughters);
    }

    public final String kidsNamesLabel(Context context, int sons, int daughters) {
        String label;

        // Zero or negative counts mean none, so the four branches cover no children, daughters
        // only, sons only, and both.
        if (sons <= 0 && daughters <= 0) {
            label = context.getResources().getString(R.string.whats_no_kids_names);
        } else if (sons <= 0 && daughters > 0) {
            // getQuantityString picks the plural form from the count, for example singular for 1
            // daughter and plural for 3.
            label = context.getResources().getQuantityString(R.plurals.whats_daughter_names, daughters);
        } else if (sons > 0 && daughters <= 0) {
            label = context.getResources().getQuantityString(R.plurals.whats_son_names, sons);
        } else {
            label = context.getResources().getString(R.string.whats_daugher_son_names);
        }

        return label;
    }

    public final String kidsSummary(Context context, int sons, int daughters) {
        String summary;
        if (sons <= 0 && daughters <= 0) {
            summary = context.getResources().getString(R.string.have_no_kids);
        } else if (sons <= 0 && daughters > 0) {
            summary = context.getResources().getString(
                    R.string.have_daughters,
                    new Object[]{
                            context.getResources().getQuantityString(R.plurals.daughter, daughters, NumberExtensionsKt.numberToWordWithGender(daughters, context, false))
                    });
        } else if (sons > 0 && daughters <= 0) {
            summary = context.getResources().getString(R.string.have_sons, new Object[]{
                    context.getResources().getQuantityString(R.plurals.son, sons, NumberExtensionsKt.numberToWord(sons, context))
            });
        } else {
            // Example: 2 sons and 1 daughter pass the son plural with the word for 2 and the
            // daughter plural with the word for 1 into have_sons_and_daughters.
            summary = context.getResources().getString(
                    R.string.have_sons_and_daughters, new Object[]{
                            context.getResources().getQuantityString(R.plurals.son, sons, NumberExtensionsKt.numberToWord(sons, context)),
                            context.getResources().getQuantityString(R.plurals.daughter, daughters, NumberExtensionsKt.numberToWord(daughters, context))
                    });
        }

        return summary;
    }

    public final Spanned buildFamilyCard(Context context, String familyName, int sons, int daughters) {
        int primaryColor = ContextCompat.getColor(context, R.color.mrAndMrsColorPrimary);
        int primaryColorDark = ContextCompat.getColor(context, R.color.mrAndMrsColorPrimaryDark);
        // The card has the title string, the family name enlarged in the primary color, and the
        // kids summary on separate lines. After a blank line comes the names label in the dark
        // primary color. familyName and the summaries go into the markup as they are, so any HTML
        // in them is parsed.
        return this.fromHtmlText(context.getString(R.string.mrandmrs) + "<br/>" +
                "<font color=" + NumberExtensionsKt.toHexColor(primaryColor) + "><big>" + familyName + "</big></font><br/>" +
                this.kidsSummary(context, sons, daughters) + "<br/><br/>" +
                "<font color=" + NumberExtensionsKt.toHexColor(primaryColorDark) + ">" + this.kidsNamesLabel(context, sons, daughters) + "</font>"
        );
    }

    // Singleton
    public static final MrAndMrsText instance = new MrAndMrsText();
}
