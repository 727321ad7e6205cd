// Stand-in for the Facebook SDK (not served here): the result type of share dialogs.
package com.facebook.share;

public interface Sharer {
    final class Result {
        public Result() {
        }
    }
}
