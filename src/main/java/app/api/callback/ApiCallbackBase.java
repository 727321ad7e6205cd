/*
 * Abstract type that declares the a_2.d_2 interface and adds no members.
 */
package app.api.callback;

public abstract class ApiCallbackBase implements com.google.android.gms.common.api.a_2.d_2 {
}
