/*
 * Generic create, read, update and bulk-delete operations shared by entity DAOs.
 */
package app.data.dao;

import java.util.List;

public interface CrudDao<T> {
    List<T> getAll();
    int deleteAll(List<T> queries);
    T create(T t);
    T update(T t);
}
