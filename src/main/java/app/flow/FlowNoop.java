/*
 * Helper whose single method takes a collector and does nothing.
 */
package app.flow;

abstract class FlowNoop {

    // Intentionally does nothing.
    public static final <T> void noop(FlowCollector<? super T> collector) {
    }



}
