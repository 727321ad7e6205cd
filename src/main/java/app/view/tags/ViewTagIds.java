/*
 * Fixed view-tag keys for the two tags ViewTagDisposer sets.
 */
package app.view.tags;

public abstract class ViewTagIds {
	
	public static final int flagTagId = 2131362150;
	public static final int holderTagId = 2131362400;
}
