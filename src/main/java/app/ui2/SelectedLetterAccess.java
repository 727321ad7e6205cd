/*
 * Sets a controller's database from outside; getDataBaseHelper throws until the field is assigned.
 */
package app.ui2;

import app.data.GameDatabase;

public abstract class SelectedLetterAccess {

    public static void setDataBaseHelper(SelectedLetterController controller, GameDatabase dataBaseHelper) {
        controller.dataBaseHelper = dataBaseHelper;
    }

}
