package me.dm7.barcodescanner.core;

/**
 * Color resource IDs for the viewfinder. Resolve them through Resources and never hardcode these
 * numbers.
 */
public final class R$color {
   public static final int viewfinder_border = 2131165284;
   public static final int viewfinder_laser = 2131165285;
   public static final int viewfinder_mask = 2131165286;
}
