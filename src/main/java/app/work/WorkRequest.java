/*
 * Concrete work request built through its Builder, which passes the id, work spec and tags to
 * WorkRequestBase. create and the shared Factory make a Builder for the worker class and return
 * the cast result of build(). buildInternal checks the spec before constructing the request.
 */
package app.work;

import android.os.Build;

public final class WorkRequest extends WorkRequestBase {
    public static final Factory factory = new Factory(null);

    public WorkRequest(Builder builder) {
        super(builder.getId(), builder.getWorkSpec(), builder.getTags());
        re.m_2.f(builder, "builder");
    }

    public static final WorkRequest create(Class workerClass) {
        return factory.create(workerClass);
    }

    public static final class Builder extends WorkRequestBase.Builder {
        public Builder(Class workerClass) {
            super(workerClass);
            re.m_2.f(workerClass, "workerClass");
        }

        @Override
        public Builder getThis() {
            return this;
        }

        @Override
        public WorkRequest buildInternal() {
            // Backoff criteria conflict with a device-idle constraint only on API 23 and up; on
            // older devices the combination is built without error.
            if (hasBackoffCriteria() && Build.VERSION.SDK_INT >= 23 && getWorkSpec().constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new WorkRequest(this);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(re.g_2 marker) {
            this();
        }

        public final WorkRequest create(Class workerClass) {
            re.m_2.f(workerClass, "workerClass");
            Builder builder = new Builder(workerClass);
            return (WorkRequest) builder.build();
        }
    }
}
