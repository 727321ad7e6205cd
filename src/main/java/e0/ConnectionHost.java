package e0;

/**
 * Implemented by a host activity that knows whether the network is reachable and shows a retry
 * control while it is not.
 */
public interface ConnectionHost {

    boolean isConnected();

    void setRetryVisible(boolean visible);
}
