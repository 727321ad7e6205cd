/*
 * Builds the list of game variants to promote. It reads package names from the promote_pages
 * string array and keeps those whose app is not installed. It maps them to GameVariant through the
 * package lookup and keeps only the variants that support the device language. Before matching,
 * the device language is narrowed to French, German or otherwise English.
 */
package app.game2;

import weltanex.net.mrandmrs.R;

import android.content.Context;

import app.platform.IntentUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class PromotionPages {
    public static final List getPromotionPages(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String lang = Locale.getDefault().getLanguage();
        // Any locale language other than the French or German code is replaced by the English
        // code, so an Italian device is matched as English.
        if (!Intrinsics.areEqual(lang, Language.FRENCH.getCode()) && !Intrinsics.areEqual(lang, Language.DEUTSCH.getCode())) {
            lang = Language.ENGLISH.getCode();
        }

        String[] pagesArray = context.getResources().getStringArray(R.array.promote_pages);
        Intrinsics.checkNotNullExpressionValue(pagesArray, "getStringArray(...)");
        List installedArray = new ArrayList();
        int count = pagesArray.length;

        // installedArray collects the pages whose app is not installed; pages whose app is already
        // present are skipped.
        for (int index = 0; index < count; ++index) {
            String element = pagesArray[index];
            Intrinsics.checkNotNull(element);
            if (!IntentUtils.isAppInstalled(element, context)) {
                installedArray.add(element);
            }
        }

        List variants = new ArrayList<GameVariant>();
        Iterator pageIterator = installedArray.iterator();

        while (pageIterator.hasNext()) {
            String pkg = (String) pageIterator.next();
            GameVariant.VariantLookup lookup = GameVariant.companion;
            Intrinsics.checkNotNull(pkg);
            // Package names with no matching variant give null and are skipped. A variant whose
            // two package names are both listed and not installed is added twice.
            GameVariant variant = lookup.findByPackage(pkg);
            if (variant != null) {
                variants.add(variant);
            }
        }

        List result = new ArrayList<>();
        Iterator variantIterator = variants.iterator();

        while (variantIterator.hasNext()) {
            Object element = variantIterator.next();

            GameVariant variant = (GameVariant) element;
            String[] languageCodes = variant.getLanguageCodes();
            Intrinsics.checkNotNullExpressionValue(lang, "element");
            // A variant stays only if its languageCodes contain lang, and the order of the
            // resource array is kept throughout.
            if (kotlin.collections.ArraysKt.contains(languageCodes, lang)) {

                result.add(element);

            }
        }

        // Empty when every listed app is installed, none maps to a variant, or none supports lang.
        return result;
    }
}
