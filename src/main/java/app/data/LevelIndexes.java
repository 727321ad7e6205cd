package app.data;

import fe.o_2;

import java.util.ArrayList;

public abstract class LevelIndexes {
    private static final ArrayList indexes = o_2.g(new Integer[]{0, 1, 2, 3, 4});
    /**
     * Returns the shared list itself, so a caller's change is seen by every later caller.
     */
    public static final ArrayList getIndexes(){
            return indexes;
    }
}
