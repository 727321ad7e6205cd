/*
 * Keeps one Map and one Collection in static fields shared across the process; callers set both,
 * but only the map can be read back.
 */
package weltanex.net.word.business.game;

import java.util.Collection;
import java.util.Map;

public abstract class GameCache {

    private static Map cacheMap;
    private static Collection cacheCollection;

    public static Map getCacheMap() {
        return cacheMap;
    }

    public static void setCacheMap(Map map) {
        cacheMap = map;
    }

    public static void setCacheCollection(Collection collection) {
        cacheCollection = collection;
    }

}
