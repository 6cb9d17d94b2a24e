package com.talnenia.tp3;

public interface Graphics {
	/**
	 * ARGB8888 uses 32 bits per pixel; ARGB4444 and RGB565 use 16, and RGB565 has no alpha
	 * channel.
	 */
	public static enum PixmapFormat {
		ARGB8888, ARGB4444, RGB565
	}

	public Pixmap newPixmap(String filename, PixmapFormat format);

	public void clear(int color); // set every pixel to color.

	public void drawPixel(int x, int y, int color); // paint one pixel at (x,y)
													// with color.

	public void drawLine(int x, int y, int x2, int y2, int color);// paint the
																	// line from
																	// (x,y) to
																	// (x2,y2)
																	// with
																	// color.

	public void drawRect(int x, int y, int width, int height, int color);// paint
																			// a
																			// rectangle
																			// with
																			// color

	public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
			int srcWidth, int srcHeight);

	public void drawPixmap(Pixmap pixmap, int x, int y);

	public int getWidth();

	public int getHeight();
}
