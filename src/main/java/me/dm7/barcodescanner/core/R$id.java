package me.dm7.barcodescanner.core;

/**
 * View IDs used with findViewById to locate the preview and the viewfinder views.
 */
public final class R$id {
   public static final int camera_preview = 2131362047;
   public static final int view_finder_view = 2131362048;
}
