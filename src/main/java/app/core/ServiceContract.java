/*
 * Adds no members: any implementation is simply also a ViewContract.
 */
package app.core;

import app.ui.ViewContract;

public interface ServiceContract extends ViewContract {
}
