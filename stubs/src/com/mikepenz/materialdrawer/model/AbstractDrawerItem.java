// Stand-in for MaterialDrawer 9.x (not served here): base of drawer items, built on the real FastAdapter
// AbstractItem (layout resource, view holder from the inflated view, type, identifier, enabled/selectable).
package com.mikepenz.materialdrawer.model;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public abstract class AbstractDrawerItem<T, VH extends RecyclerView.ViewHolder> extends AbstractItem<VH> implements IDrawerItem<VH> {
}
