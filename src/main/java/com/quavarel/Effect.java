/*
 * Holds one colored drawing pass of a glyph, shifted by a pixel offset.
 */
package com.quavarel;

class Effect{
	public int offsetX;
	public int offsetY;
	public int color;
}
