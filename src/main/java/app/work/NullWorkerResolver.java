/*
 * WorkerResolver singleton whose findWorker always returns null, so resolveWorker on it always
 * falls back to DefaultWorkerResolver.createWorker.
 */
package app.work;

public final class NullWorkerResolver extends WorkerResolver {
    public static final NullWorkerResolver INSTANCE = new NullWorkerResolver();

    private NullWorkerResolver() {
    }

    @Override
    public WorkerInstance findWorker(String className) {
        re.m_2.f(className, "className");
        return null;
    }
}
