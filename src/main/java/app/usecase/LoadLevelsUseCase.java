/*
 * Builds the level list for a language by mapping the repository's refresh result: each Level gets
 * an enabled state, a remaining unlock count and a rank, and a preference can then drop some
 * levels. The total used for unlocking is summed over all levels before any filtering.
 */
package app.usecase;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.contract.GameInteractor;
import app.extensions.PreferencesExtensionsKt;
import app.game.Level;
import app.game2.Language;
import app.hints.LanguageManager;
import app.usecase2.CompletableUseCase;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class LoadLevelsUseCase extends CompletableUseCase {

    private final GameInteractor gameRepository;
    private final LanguageManager languageManager;
    private final SharedPreferences sharedPreferences;

    public LoadLevelsUseCase(GameInteractor gameRepository,
                      LanguageManager languageManager,
                      SharedPreferences sharedPreferences,
                      Resources resources,
                      Scheduler executorThread,
                      Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        this.gameRepository = gameRepository;
        this.languageManager = languageManager;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Single buildCompletable(Object parameter) {
        // The parameter must be a Language; any other type throws ClassCastException.
        return loadLevels((Language) parameter);
    }

    protected Single loadLevels(final Language language) {
            return gameRepository.refresh(language).map(result -> {
                final List<Level> levels = (List<Level>) result;
                // Sum of every level's stage, for example stages 5, 7 and 0 give 12.
                int counter = 0;
                for (Level level : levels) {
                    counter += level.getStage();
                }
                for (Level level : levels) {
                    final int unlockCount = Level.companion.getUnlockCountFor(getResources(), level, language);
                    // With an unlockCount of 30 and a counter of 12, counter < unlockCount holds,
                    // so a level at stage 0 or a non-bonus level is enabled, and its unlock count
                    // becomes 18.
                    level.setEnabled(counter < unlockCount && (!(level.getStage() > 0) || !level.isBonus()));
                    level.setUnlockCount(unlockCount - counter);
                    // The rank comes from LanguageManager's current language, not from the
                    // language argument.
                    level.setRank(
                            ((Number) languageManager
                                    .getLanguage()
                                    .getGameCount(level.getLevel())).intValue());
                }
                final List<Level> filteredLevels;
                if (PreferencesExtensionsKt.isCompletedLevelsHidden(sharedPreferences, getResources())) {
                    filteredLevels = new ArrayList<>();
                    for (Level level : levels) {
                        // Keeps only levels whose stage is below their rank, so with rank 20 a
                        // level at stage 20 is dropped; when the preference is off, the same
                        // mutated list is returned.
                        if (level.getStage() < level.getRank()) {
                            filteredLevels.add(level);
                        }
                    }
                } else {
                    filteredLevels = levels;
                }
                return filteredLevels;
            });
    }

}
