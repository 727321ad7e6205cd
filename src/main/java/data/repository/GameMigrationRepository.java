/*
 * Loads and stores game migration records through a DAO, with each call deferred onto the
 * background scheduler by BackgroundOperationRunner.
 */
package data.repository;

import app.contract.ProposalListContract;
import app.data.dao.GameMigrationDao;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GameMigrationRepository extends BackgroundOperationRunner implements ProposalListContract {
    private final GameMigrationDao migrationDao;

    public GameMigrationRepository(io.reactivex.Scheduler backgroundScheduler, GameMigrationDao gameMigrationDao) {
        super(backgroundScheduler);
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(gameMigrationDao, "gameMigrationDao");

        this.migrationDao = gameMigrationDao;
    }

    /**
     * Static accessor that the lambdas below use to reach the DAO field.
     */
    public static final GameMigrationDao getMigrationDao(GameMigrationRepository repository) {
        return repository.migrationDao;
    }

    @Override
    public Single load() {
        // The DAO query runs only when the returned Single is subscribed; its getAll result
        // becomes the emitted value.
        return super.subscribeSingle(() -> {
            return getMigrationDao(GameMigrationRepository.this).getAll();
        });
    }

    @Override
    public Single save(List migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");

        return super.subscribeSingle(() -> {
            // Whatever insertAll returns is emitted; the list is passed to the DAO as given.
            return getMigrationDao(GameMigrationRepository.this).insertAll(migrations);
        });
    }
}
