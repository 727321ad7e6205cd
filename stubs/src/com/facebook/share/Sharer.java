// Stand-in for the Facebook SDK (not served here): the result type of share dialogs (none is ever made
// here: nothing can be shared through this stand-in).
package com.facebook.share;

public interface Sharer {
    final class Result {
        private Result() {
        }
    }
}
