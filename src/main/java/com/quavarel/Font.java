/*
 * Renders one character of a fixed typeface and size into a raw pixel array, and measures its
 * advance width. The constructor configures the Paint and computes the line height once, and later
 * calls reuse both. Effects added beforehand switch rendering from a single white alpha-only pass
 * to one colored ARGB pass per effect, which changes the layout of the returned array.
 */
package com.quavarel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Vector;

class Font
{
	public Font(String fontName, int fontSize)
	{
		paint = new android.graphics.Paint();
		paint.setAntiAlias(true);
		Typeface fonttype = Typeface.create(fontName, fontName.endsWith("-Bold") ? Typeface.BOLD : Typeface.NORMAL);
		paint.setTypeface(fonttype);
		paint.setTextSize(fontSize);
		android.graphics.Paint.FontMetrics fm = paint.getFontMetrics();
		// For ascent -20.5 and descent 5.2 this gives ceil(25.7 + 1) = 27.
		height = (int) Math.ceil(fm.descent - fm.ascent + 1);


	}

	/**
	 * FontManager.GetFont sets this to the name-plus-size hash that it matches on.
	 */
	int hashcode;

	public static int Power_of_two(int num)
	{
		if ((num <= 0) || ((num & (num - 1)) != 0))
		{
			num = num | (num >> 1);
			num = num | (num >> 2);
			num = num | (num >> 4);
			num = num | (num >> 8);
			num = num | (num >> 16);
			return num + 1;
		}
		return num;
	}

	public byte[] GetCharImage(char ch, int[] charinfo)
	{
		char[] m_char = new char[1];
		m_char[0] = ch;
		byte[] m_fontpixels;

		// charinfo needs two slots: the rounded-up advance width first, then the line height.
		charinfo[0] = (int) Math.ceil(paint.measureText(m_char, 0, 1));
		charinfo[1] = height;

		Bitmap mbitmap;
		int effectnum = effects.size();
		if (effectnum == 0)
		{// 只是一个纯色,用8位的
			mbitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ALPHA_8);
		}
		else
		{
			mbitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
		}
		mbitmap.eraseColor(0);
		Canvas mcanvas = new Canvas(mbitmap);
		if (effectnum == 0)
		{
			paint.setColor(0xFFFFFFFF);
			// Drawing the baseline at minus the ascent puts the top of the glyph at row 0, so an
			// ascent of -20 gives a baseline at y 20.
			mcanvas.drawText(m_char, 0, 1, 0, -paint.getFontMetrics().ascent, paint);
			m_fontpixels = new byte[mbitmap.getWidth() * mbitmap.getHeight()];
		}
		else
		{

			// Passes are drawn in insertion order, so later ones paint over earlier ones.
			for (int i = 0; i < effectnum; i++)
			{
				Effect e = effects.elementAt(i);
				paint.setColor(e.color);
				mcanvas.drawText(m_char, 0, 1, e.offsetX, -paint.getFontMetrics().ascent + e.offsetY, paint);
			}
			// Each ARGB pixel takes four bytes, so 32 * 32 * 4 = 4096 bytes, against 1024 for the
			// alpha-only case.
			m_fontpixels = new byte[(mbitmap.getWidth() * mbitmap.getHeight()) * 4];
		}
		ByteBuffer buffer = ByteBuffer.wrap(m_fontpixels);
		buffer.order(ByteOrder.nativeOrder());
		mbitmap.copyPixelsToBuffer(buffer);
		// The bitmap is recycled only after the copy, because recycling frees its pixel memory.
		mbitmap.recycle();
		return m_fontpixels;
	}

	public int GetCharWidth(char ch)
	{
		char[] m_char = new char[1];
		m_char[0] = ch;
		return (int) Math.ceil(paint.measureText(m_char, 0, 1));
	}

	public void addEffect(int offsetX, int offsetY, int color)
	{
		Effect e = new Effect();
		e.offsetX = offsetX;
		e.offsetY = offsetY;
		e.color = color;
		effects.add(e);
	}

	android.graphics.Paint paint;
	Vector<Effect> effects = new Vector<Effect>();
	int height;

}
