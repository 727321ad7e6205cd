// Stand-in for MaterialDrawer 9.x (com.mikepenz:materialdrawer, not served here): a drawer entry is a
// FastAdapter item (the real FastAdapter is on the class path).
package com.mikepenz.materialdrawer.model.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

public interface IDrawerItem<VH extends RecyclerView.ViewHolder> extends IItem<VH> {
}
