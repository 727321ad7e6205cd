/*
 * Wraps a list of models as an adapter: each model is turned into an item by the l_2 interceptor,
 * shown to the item filter, then stored in the k_2 item list. Every mutating call hands the list a
 * value taken from the attached host, or 0 when there is none. Bulk operations use d0(getOrder()),
 * the same amount getGlobalPosition adds to a local position, while single add and move use c0 of
 * the position. The active flag hides every item by reporting a count of 0. Mutators return this
 * so calls can be chained.
 */
package adapter;

import fe.o_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import qe.l_2;

import rc.a_2;
import rc.b_2;
import rc.d_2;
import rc.e_2;
import rc.g_2;
import rc.i_2;
import rc.j_2;
import rc.k_2;

import re.DefaultConstructorMarker;
import re.Intrinsics;

public abstract class ModelAdapter extends a_2 implements j_2 {

    public static final Companion COMPANION = new Companion(null);
    private final k_2 itemList;
    private l_2 interceptor;
    /**
     * While false, f reports zero items even though the list keeps its contents.
     */
    private boolean active;
    private g_2 itemFilter;
    private boolean notifyEnabled;
    /**
     * Built around this adapter; addInternal asks it whether selection handling is needed.
     */
    private sc.b_2 extensionHelper;

    public ModelAdapter(k_2 itemList, l_2 interceptor) {
        super();
        Intrinsics.f(itemList, "itemList");
        Intrinsics.f(interceptor, "interceptor");
        this.itemList = itemList;
        this.interceptor = interceptor;
        this.active = true;
        this.itemFilter = g_2.b;
        this.notifyEnabled = true;
        this.extensionHelper = new sc.b_2(this);
    }

    public ModelAdapter add(int position, i_2 item) {
        Intrinsics.f(item, "item");
        if (notifyEnabled) {
            getItemFilter().a(item);
        }
        // Without a host the list receives 0, otherwise the host's c0 for this position.
        itemList.b(position, item, i() == null ? 0 : i().c0(position));
        return this;
    }

    public ModelAdapter addInternal(List items, boolean keepSelection, e_2 callback) {
        Intrinsics.f(items, "items");
        if (notifyEnabled) {
            getItemFilter().b(items);
        }
        // helper.b() runs only when keepSelection is requested and helper.a() is non-null, and it
        // runs before the extensions or the list see the new items.
        if (keepSelection && getExtensionHelper().a() != null) {
            getExtensionHelper().b();
        }
        Collection collection;
        b_2 host = i();
        // Each element of the host's P() collection receives the same items and flag; an element
        // that is not a d_2 makes the cast throw.
        if (host != null && (collection = host.P()) != null) {
            Iterator iterator = collection.iterator();
            Object o;
            while (iterator.hasNext()) {
                o = iterator.next();
                d_2 extension = (d_2) o;
                extension.e(items, keepSelection);
            }
        }
        // The list is updated last, and the callback is passed through unchanged; it is null when
        // called from setItemsInternal.
        itemList.c(items, i() == null ? 0 : i().d0(getOrder()), callback);
        return this;
    }

    @Override
    public int a(long index) {
        return itemList.a(index);
    }

    @Override
    public int f() {
        // Returns 0 while inactive, otherwise the list size, for example 5 stored items give 5
        // only when active.
        return active ? itemList.size() : 0;
    }

    @Override
    public i_2 g(int position) {
        i_2 item = itemList.get(position);
        // A null at the position is rejected with a RuntimeException rather than returned.
        if (item == null) {
            throw new RuntimeException("A normal ModelAdapter does not allow null items.");
        }
        return item;
    }

    @Override
    public void h(b_2 adapterHost) {
        // Only an xc.d_2 list is given the host, and that happens before the superclass records
        // it.
        if (itemList instanceof xc.d_2) {
            ((xc.d_2) itemList).k(adapterHost);
        }
        super.h(adapterHost);
    }

    @Override
    public b_2 i() {
        return super.i();
    }

    public ModelAdapter addAll(List items) {
        Intrinsics.f(items, "items");
        return appendItems(toItems(items));
    }

    public ModelAdapter addAll(Object... items) {
        Intrinsics.f(items, "items");
        // Copies the varargs, turns them into a list with o_2.n and reuses the List overload, so
        // each model is converted and null results are dropped.
        return addAll(o_2.n(Arrays.copyOf(items, items.length)));
    }

    @Override
    public ModelAdapter c(int position, List items) {
        Intrinsics.f(items, "items");

        if (notifyEnabled) {
            getItemFilter().b(items);
        }

        // An empty list never reaches the item list, although the filter has already been called
        // with it.
        if (!items.isEmpty()) {
            itemList.e(position, items, i() == null ? 0 : i().d0(getOrder()));
        }

        return this;
    }

    public ModelAdapter appendItems(List items) {
        Intrinsics.f(items, "items");
        if (notifyEnabled) {
            getItemFilter().b(items);
        }
        if (i() != null) {
            itemList.f(items, i().d0(getOrder()));
        } else {
            itemList.f(items, 0);
        }
        return this;
    }

    public ModelAdapter clear() {
        itemList.d(i() == null ? 0 : i().d0(getOrder()));
        return this;
    }

    public List getAdapterItems() {
        return itemList.g();
    }

    public int getGlobalPosition(int position) {
        // With a host whose d0 returns 10, local position 2 gives 12; without a host it stays 2.
        return position + (i() == null ? 0 : i().d0(getOrder()));
    }

    public g_2 getItemFilter() {
        return this.itemFilter;
    }

    public sc.b_2 getExtensionHelper() {
        return this.extensionHelper;
    }

    public List toItems(List models) {
        Intrinsics.f(models, "models");
        Iterable source = (Iterable) models;
        Collection destination = new ArrayList();
        Iterator iterator = source.iterator();
        Object object;
        // Each model goes through toItem and null results are skipped, so three models with the
        // second mapping to null yield a two-item list.
        while (iterator.hasNext()) {
            object = iterator.next();
            i_2 it = toItem(object);
            if (it != null) {
                destination.add(it);
            }
        }
        return (List) destination;
    }

    public i_2 toItem(Object model) {
        return (i_2) (this.interceptor).a(model);
    }

    @Override
    public ModelAdapter e(int origin, int destination) {
        // Like add, the host value comes from c0 of the origin, not d0 of the order.
        itemList.h(origin, destination, i() == null ? 0 : i().c0(origin));
        return this;
    }

    public ModelAdapter insertModel(int position, Object model) {
        i_2 item = toItem(model);
        // A model the interceptor maps to null is ignored and the adapter is returned unchanged.
        if (item == null) {
            return this;
        }
        return add(position, item);
    }

    public ModelAdapter setNewList(List items) {
        Intrinsics.f(items, "items");
        return setItemsInternal(items, true);
    }

    protected final ModelAdapter setItemsInternal(List list, boolean notifyChange) {
        Intrinsics.f(list, "list");
        List items = toItems(list);
        // notifyChange becomes addInternal's keepSelection flag, and no callback is supplied.
        return addInternal(items, notifyChange, null);
    }

    public final void setActive(boolean active) {
        this.active = active;
        itemList.setActive(active);
        b_2 host = i();
        // The host is told through k0 only after both the field and the list hold the new state.
        if (host != null) {
            host.k0();
        }
    }

    public void setItemFilter(g_2 filter) {
        Intrinsics.f(filter, "<set-?>");
        this.itemFilter = filter;
    }

    public ModelAdapter(l_2 interceptor) {
        // Supplies a newly created xc.e_2 as the item list.
        this(new xc.e_2(null, 1, null), interceptor);

    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the marker argument is not used.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
