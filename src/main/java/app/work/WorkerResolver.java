/*
 * Lookup hook: subclasses implement findWorker, and resolveWorker returns its result or, when that
 * is null, DefaultWorkerResolver.createWorker for the same class name.
 */
package app.work;

public abstract class WorkerResolver {
    public abstract WorkerInstance findWorker(String className);

    public final WorkerInstance resolveWorker(String className) {
        re.m_2.f(className, "className");
        WorkerInstance findWorker = findWorker(className);
        return findWorker == null ? DefaultWorkerResolver.createWorker(className) : findWorker;
    }
}
