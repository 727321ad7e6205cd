/*
 * Exposes one shared, mutable list of the indexes 0 through 4; a change made by any caller is seen
 * by all.
 */
package app.data;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class LevelIndexes {
    private static final ArrayList indexes = CollectionsKt.arrayListOf(new Integer[]{0, 1, 2, 3, 4});
    public static final ArrayList getIndexes(){
            return indexes;
    }
}
