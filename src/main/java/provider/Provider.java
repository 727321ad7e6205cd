/*
 * Contract with one method, getDataSource, returning an md.g_2 value.
 */
package provider;

import md.g_2;

public interface Provider {
    g_2 getDataSource();
}
