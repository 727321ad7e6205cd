package app.work;

public abstract class WorkerResolver {
    public abstract WorkerInstance findWorker(String className);

    public final WorkerInstance resolveWorker(String className) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(className, "className");
        WorkerInstance findWorker = findWorker(className);
        // Falls back to DefaultWorkerResolver whenever the subclass returns null for this name.
        return findWorker == null ? DefaultWorkerResolver.createWorker(className) : findWorker;
    }
}
