// Stand-in for MaterialDrawer 9.x (not served here): the item extensions of MaterialDrawerSliderView.
package com.mikepenz.materialdrawer.util;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MaterialDrawerSliderViewExtensionsKt {
    private MaterialDrawerSliderViewExtensionsKt() {
    }

    public static void addItems(MaterialDrawerSliderView slider, IDrawerItem... items) {
        slider.getItemAdapter().add(items);
    }

    public static void setItems(MaterialDrawerSliderView slider, IDrawerItem... items) {
        slider.getItemAdapter().set((List) Arrays.asList(items));
    }

    public static void addStickyFooterItem(MaterialDrawerSliderView slider, IDrawerItem item) {
        slider.getStickyFooterItems().add(item);
        slider.rebuildStickyFooter();
    }

    /** Redraws the item that has the identifier of the given one, in the list or in the sticky footer. */
    public static void updateItem(MaterialDrawerSliderView slider, IDrawerItem item) {
        int position = slider.getItemAdapter().getAdapterPosition(item.getIdentifier());
        if (position >= 0) {
            slider.getItemAdapter().set(position, item);
            return;
        }
        List<IDrawerItem> footer = slider.getStickyFooterItems();
        for (int index = 0; index < footer.size(); index++) {
            if (footer.get(index).getIdentifier() == item.getIdentifier()) {
                footer.set(index, item);
                slider.rebuildStickyFooter();
                return;
            }
        }
    }
}
