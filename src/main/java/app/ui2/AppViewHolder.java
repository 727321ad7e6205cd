/*
 * Shows one promoted app's title, description and icon, and opens that app's store page when the
 * cell is tapped. The holder gets its TrackingManager through AppInjector while it is being built
 * and keeps the last bound GameVariant. The click handler reads that item at tap time, so a
 * recycled holder acts on the app it currently shows.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CellMoreGameBinding;
import app.game2.GameVariant;
import app.hints.TrackingManager;
import app.util.AppInjector;
import app.util.MarketLinks;

public final class AppViewHolder extends RecyclerView.ViewHolder {

    public TrackingManager trackingManager;
    private GameVariant app;
    private final CellMoreGameBinding binding;

    /**
     * Does nothing before the first bind or when the market app is not installed. Only a
     * successful open is reported to trackAppOpen, with the package name.
     */
    private static final void onAppClicked$lambda$0(AppViewHolder holder, View v) {
        GameVariant it = holder.app;
        if (it != null) {
            String pack = it.getPackageName();
            MarketLinks marketLinks = MarketLinks.instance;
            Context context = holder.binding.getRoot().getContext();
            if (marketLinks.isMarketAppInstalled(context, pack)) {
                Context context2 = holder.binding.getRoot().getContext();
                marketLinks.openInMarket(context2, pack);
                holder.getTrackingManager().trackAppOpen(pack);
            }
        }
    }

    public AppViewHolder(CellMoreGameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Injection finishes in the constructor, before any click can fire, because the click path
        // calls getTrackingManager.
        AppInjector.instance.inject(this);
        // Clips the logo to its outline so the icon takes the shape of the view's outline.
        binding.logo.setClipToOutline(true);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AppViewHolder.onAppClicked$lambda$0(AppViewHolder.this, view);
            }
        });
    }

    public final TrackingManager getTrackingManager() {
        return this.trackingManager;
    }

    public final void bind(GameVariant app) {
        this.app = app;
        this.binding.appName.setText(app.getTitleRes());
        this.binding.appDescription.setText(app.getMessageRes());
        this.binding.logo.setImageResource(app.getIconRes());
    }
}
