package me.dm7.barcodescanner.core;

/**
 * Layout resource ID. Inflate by this constant and do not rely on its numeric value.
 */
public final class R$layout {
   public static final int merge_camera_preview_view_finder = 2130968629;
}
