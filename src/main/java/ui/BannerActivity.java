package ui;

/**
 * Marks an activity that shows a banner ad; BannerAdManager resumes, pauses and destroys its ad
 * view only for activities carrying this mark.
 */
public interface BannerActivity {
}
