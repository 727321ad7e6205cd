/*
 * Base Glide resource holding one object: get returns it, the resource class is its runtime class,
 * and recycle releases nothing.
 */
package l5;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * Resource that simply wraps the given object.
 */
public abstract class m_2 implements Resource {
    protected final Object h;

    public m_2(final Object data) {
        // A null argument throws here, so h is never null afterwards.
        this.h = Preconditions.checkNotNull(data);
    }

    @Override
    public void recycle() {
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public Class getResourceClass() {
        return h.getClass();
    }

    @Override
    public final Object get() {
        return h;
    }
}
