/*
 * Keeps a process-wide list of Font objects addressed by index and forwards per-character
 * rendering and measuring calls to them. GetFont must come first: it returns the index of an
 * existing font whose name-plus-size hash matches, or else creates and appends a new one. That
 * index is what AddEffect, GetCharImage, GetCharWidth and the two CharImgInfo methods take. Two
 * further methods skip the list entirely and build their own Paint to render or measure a
 * character in the default or bold typeface.
 */
package com.quavarel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Vector;

public class FontManager 
{
	/**
	 * Fonts are only ever appended, so an index returned by GetFont stays valid for later calls.
	 */
	private static Vector<Font> fonts = new Vector<Font>();
	/**
	 * Holds the array last returned by getFontBitmapPixels, and each call allocates a new one.
	 */
	static byte[] fontpixels = null;
	private FontManager() 
	{
		
	}
	
	/**
	 * Effects accumulate on the font, and from the first one on its GetCharImage returns ARGB
	 * pixels instead of alpha-only pixels.
	 */
	static public void AddEffect(int fontid, int offsetX, int offsetY, int color)
	{
		Font f = fonts.elementAt(fontid);
		f.addEffect(offsetX, offsetY, color);
	}
	
	static public void ClearEffect(int fontid)
	{
		
	}
	
	static public int[] GetBoldCharImgInfo(int fontid, int fontstyle, char ch)
	{
		int[] tempinfo = new int[2];
		Font curfont = fonts.elementAt(fontid);
		if(null!=curfont)
		{
			char[] m_char = new char[1];
			m_char[0] = ch;
			tempinfo[0] = (int)Math.ceil(curfont.paint.measureText(m_char, 0, 1));
			tempinfo[1] = curfont.height;
		}
		else {
			System.out.println("[GetBoldCharImgInfo]not found a font");
		}
		
	    return tempinfo;
		
	}
	
	static public byte[] GetCharImage(int fontid, char ch, int[] charinfo)
	{
		// An index past the end falls back to the most recently added font instead of failing.
		if(fontid>=fonts.size())
			return fonts.elementAt(fonts.size()-1).GetCharImage(ch, charinfo);
		else {
			return fonts.elementAt(fontid).GetCharImage(ch, charinfo);
		}

	}

	static public int GetCharWidth(int fontid, char ch)
	{
		return  fonts.elementAt(fontid).GetCharWidth(ch);

	}
	
	static public int GetFont(String fontName, int fontSize, int[] fontHeight)
	{
		// A null or empty name is replaced by a fixed default family name before hashing.
		if ((fontName == null) || (fontName.length() == 0)) 
		{
			fontName = "宋体";
		}
		// For "Arial" at size 16 the key is the hash of the string "Arial16".
		int hashcode = (fontName + fontSize).hashCode();
		for (int i = 0; i < fonts.size(); i++) 
		{
			if (hashcode == fonts.elementAt(i).hashcode)
			{
				fontHeight[0] = fonts.elementAt(i).height;
				return i;
			}
		}

		Font newfont = new Font(fontName, fontSize);
		fonts.add(newfont);
		newfont.hashcode = hashcode;

		fontHeight[0] = newfont.height;

		return fonts.size() - 1;
	}

	public static int[] GetNormalCharImgInfo(int fontid, int fontstyle, char ch)
	{
		int[] tempinfo = new int[2];
		Font curfont = fonts.elementAt(fontid);
		if(null!=curfont)
		{
			char[] m_char = new char[1];
			m_char[0] = ch;
			tempinfo[0] = (int)Math.ceil(curfont.paint.measureText(m_char, 0, 1));
			tempinfo[1] = curfont.height;
		}
		else {
			System.out.println("[GetNormalCharImgInfo]not found a font");
		}
		return tempinfo;
	}
	static Paint paint26=null;
	static Paint.FontMetrics fm26 = null; 

    /**获取字体位图
     * 
     * */
    public static byte[] getFontBitmapPixels(int fontsize, char ch, int bmpsize, int[] charinfo, boolean bold)
    {
    	char[] m_char = new char[1];
    	m_char[0] = ch;
    	Paint paint;
        paint = new Paint();
    	// always rendered at a fixed size of 26
    	paint.setTextSize(26);
        if(bold)
            paint.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        else
            paint.setTypeface(android.graphics.Typeface.DEFAULT);
        Paint.FontMetrics fm= paint.getFontMetrics();  

    	int chw = (int)(Math.ceil(paint.measureText(m_char, 0, 1)));
        charinfo[0] = chw;
    	// The height here is the plain ascent-to-descent span, without the extra pixel that Font
    	// adds.
    	int chh = (int) Math.ceil(fm.descent-fm.ascent);
        charinfo[1] = chh;
    	// bmpsize sets both sides of the square, so the returned array has bmpsize * bmpsize
    	// bytes, for example 1024 when bmpsize is 32.
    	Bitmap mbitmap = Bitmap.createBitmap(bmpsize, bmpsize, Bitmap.Config.ALPHA_8); 
    	mbitmap.eraseColor(0);
    	Canvas mcanvas = new Canvas(mbitmap);
    	paint.setColor(0xFFFFFFFF);
        mcanvas.drawText(m_char,0,1,0,-paint.getFontMetrics().ascent,paint);
        fontpixels = new byte[mbitmap.getWidth() * mbitmap.getHeight()];
        ByteBuffer buffer = ByteBuffer.wrap(fontpixels);
        buffer.order(ByteOrder.nativeOrder());
        mbitmap.copyPixelsToBuffer(buffer);
    	mbitmap.recycle();
    	return fontpixels;
    }

    /**获取字体大小
     * 
     * */
    public static void getFontSize(int fontsize, char ch, boolean bold, int[] charinfo)
    {
    	char[] m_char = new char[1];
    	m_char[0] = ch;
    	
        // paint26 is created once and then reused, and its typeface and size are set again on
        // every call, so nothing carries over between calls.
        if(paint26==null)
        {
        	paint26 = new Paint();
        }
        if(bold)
           paint26.setTypeface(android.graphics.Typeface.create("宋体", android.graphics.Typeface.BOLD));
        else
           paint26.setTypeface(android.graphics.Typeface.create("宋体", android.graphics.Typeface.NORMAL));
        paint26.setTextSize(fontsize);
        Paint.FontMetrics fm= paint26.getFontMetrics();
    	int chw = (int)(Math.ceil(paint26.measureText(m_char, 0, 1)));
    	int chh = (int)Math.ceil(fm.descent-fm.ascent);
    	
        charinfo[0] = chw;
        charinfo[1] = chh;
    }
}
