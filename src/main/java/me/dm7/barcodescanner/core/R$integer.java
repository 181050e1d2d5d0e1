package me.dm7.barcodescanner.core;

/**
 * Integer resource IDs. The actual border length and width values live in resources.
 */
public final class R$integer {
   public static final int viewfinder_border_length = 2131296260;
   public static final int viewfinder_border_width = 2131296261;
}
