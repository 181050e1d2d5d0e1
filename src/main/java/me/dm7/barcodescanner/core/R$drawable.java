package me.dm7.barcodescanner.core;

/**
 * Drawable resource ID. Pass it to a resource lookup, not as image data.
 */
public final class R$drawable {
   public static final int ic_launcher = 2130837591;
}
