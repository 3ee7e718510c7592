package com.quavarel;

/**
 * Callbacks for a message box's two buttons, with the tag identifying the box.
 */
public interface MessageBoxListener {
	public void okPressed( int tag );
	public void cancelPressed( int tag );
}
