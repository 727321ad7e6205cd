package data.repository;

import app.contract.ProposalListContract;
import app.data.dao.GameMigrationDao;

import java.util.List;

import md.k_2;

import re.m_2;

public final class GameMigrationRepository extends BackgroundOperationRunner implements ProposalListContract {
    private final GameMigrationDao migrationDao;

    public GameMigrationRepository(md.j_2 backgroundScheduler, GameMigrationDao gameMigrationDao) {
        super(backgroundScheduler);
        m_2.f(backgroundScheduler, "backgroundScheduler");
        m_2.f(gameMigrationDao, "gameMigrationDao");

        this.migrationDao = gameMigrationDao;
    }

    public static final GameMigrationDao getMigrationDao(GameMigrationRepository repository) {
        return repository.migrationDao;
    }

    @Override
    public k_2 load() {
        return super.subscribeSingle(() -> {
            return getMigrationDao(GameMigrationRepository.this).getAll();
        });
    }

    @Override
    public k_2 save(List migrations) {
        m_2.f(migrations, "migrations");

        return super.subscribeSingle(() -> {
            return getMigrationDao(GameMigrationRepository.this).insertAll(migrations);
        });
    }
}
