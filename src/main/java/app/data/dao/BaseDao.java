/*
 * Base for ORMLite DAOs over Identifiable entities: each subclass supplies getDao(), and the
 * shared CRUD methods here run their queries through it. Checked SQL exceptions are rethrown
 * unchanged through sneakyThrow, so callers see no throws clause but still receive the original
 * SQLException.
 */
package app.data.dao;

import com.j256.ormlite.dao.Dao;

import app.data.GameDatabase;
import weltanex.net.word.data.db.model.Identifiable;

import java.sql.SQLException;
import java.util.List;

public abstract class BaseDao<T extends Identifiable> implements CrudDao<T> {

    private final GameDatabase helper;

    public BaseDao(GameDatabase databaseHelper) {
        helper = databaseHelper;
    }

    abstract public Dao<T, Integer> getDao();

    public final List<T> getAll() {
        try {
            return getDao().queryBuilder().query();
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final int deleteAll(List<T> entities) {
        // Any exception from the delete, checked or not, is rethrown as is; the result is the row
        // count the DAO reports.
        try {
            return getDao().delete(entities);
        } catch(Exception e) {
            throw sneakyThrow(e);
        }
    }

    public final T create(T entity) {
        try {
            getDao().create(entity);
            // Returns the same instance that was passed in, not a reloaded copy.
            return entity;
        } catch (SQLException ex) {
            throw sneakyThrow(ex);
        }
    }

    protected final GameDatabase getHelper() {
        return helper;
    }

    @Override
    public T update(T entity) {
        try {
            getDao().update(entity);
            return entity;
        } catch(Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    protected static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The generic cast is erased, so it never fails at runtime; callers write throw
        // sneakyThrow(...) only so the compiler sees the branch end.
        throw (E) thrown;
    }
}
