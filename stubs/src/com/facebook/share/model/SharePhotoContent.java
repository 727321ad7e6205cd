// Stand-in for the Facebook SDK (not served here): share content made of photos.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps only the photo list, without the link, hashtag and other ShareContent fields of the SDK
 * class.
 */
public final class SharePhotoContent {
    private final List<SharePhoto> photos;

    private SharePhotoContent(Builder builder) {
        this.photos = Collections.unmodifiableList(new ArrayList<>(builder.photos));
    }

    public static final class Builder {
        private final List<SharePhoto> photos = new ArrayList<>();

        public Builder addPhoto(SharePhoto photo) {
            if (photo != null) {
                photos.add(photo);
            }
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent(this);
        }
    }
}
