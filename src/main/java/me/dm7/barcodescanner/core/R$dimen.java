package me.dm7.barcodescanner.core;

/**
 * Dimension resource IDs. The resource build assigns the numbers, so they may change between
 * builds.
 */
public final class R$dimen {
   public static final int activity_horizontal_margin = 2131230831;
   public static final int activity_vertical_margin = 2131230832;
}
