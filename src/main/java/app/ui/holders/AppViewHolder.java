/*
 * Common base for list cells: the constructor hands each new holder to AppInjector, and subclasses
 * render one list element through bindItem.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppInjector;

public abstract class AppViewHolder extends RecyclerView.ViewHolder {

    public AppViewHolder(View itemView) {
        super(itemView);

        AppInjector.instance.inject(this);
    }

    public abstract void bindItem(Object item);

}
