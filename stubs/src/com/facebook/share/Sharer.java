// Stand-in for the Facebook SDK (not served here): the result type of share dialogs.
package com.facebook.share;

public interface Sharer {
    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }
    }
}
