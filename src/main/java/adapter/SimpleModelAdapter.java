/*
 * Concrete ModelAdapter that passes xc.k_2.b as the interceptor to the one-argument constructor,
 * which builds its default item list; Factory.create builds a new instance on each call.
 */
package adapter;

import re.DefaultConstructorMarker;

import xc.k_2;

public class SimpleModelAdapter extends ModelAdapter {

    public static final Factory FACTORY = new Factory(null);

    public SimpleModelAdapter() {
        super(k_2.b);
    }

    public static final class Factory {

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final SimpleModelAdapter create() {
            return new SimpleModelAdapter();
        }
    }
}
