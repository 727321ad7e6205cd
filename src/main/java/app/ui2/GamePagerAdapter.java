/*
 * Pages through the puzzles of one game in a ViewPager2, creating one expression fragment per
 * position. The game number fixed at construction is passed to every page's fragment along with
 * that page's position. Through the given language, the same game number also decides how many
 * pages exist.
 */
package app.ui2;

import weltanex.net.word.WordApplication;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.game2.Language;
import app.ui.game.BaseExpressionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GamePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    private final WordApplication app;
    private final int gameNumber;
    private final Language gameLanguage;

    public GamePagerAdapter(FragmentActivity fa, WordApplication wordApplication, int gameNumber, Language gameLanguage) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        Intrinsics.checkNotNullParameter(gameLanguage, "gameLanguage");
        app = wordApplication;
        this.gameNumber = gameNumber;
        this.gameLanguage = gameLanguage;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each page's fragment receives the game number and its zero-based position, e.g. the
        // third page gets position 2.
        return BaseExpressionFragment.Companion.newInstance(gameNumber, position);
    }

    @Override
    public int getItemCount() {
        // The page count is computed again on every call from the language's puzzle catalogue.
        // It is not cached.
        return gameLanguage.getGameCount(gameNumber);
    }
}
