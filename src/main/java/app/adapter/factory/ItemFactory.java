/*
 * Builds a d_2 from a b_2 and names the Class that FactoryRegistry files it under.
 */
package app.adapter.factory;

import rc.d_2;

public interface ItemFactory {
    d_2 createAdapter(rc.b_2 fastAdapter);

    Class getItemClass();
}
