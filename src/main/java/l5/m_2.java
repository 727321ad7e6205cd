package l5;

import f5.v_2;

/**
 * Resource that simply wraps the given object.
 */
public abstract class m_2 implements v_2 {
    protected final Object h;

    public m_2(final Object data) {
        this.h = z5.k_2.d(data);
    }

    @Override
    public void a() {
    }

    @Override
    public final int b() {
        // Always reports size 1, whatever the wrapped object holds.
        return 1;
    }

    @Override
    public Class c() {
        // Returns the runtime class of the object actually held.
        return h.getClass();
    }

    @Override
    public final Object get() {
        return h;
    }
}
