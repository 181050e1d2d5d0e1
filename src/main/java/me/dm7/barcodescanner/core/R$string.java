package me.dm7.barcodescanner.core;

/**
 * IDs need not follow declaration order, so never derive one from another.
 */
public final class R$string {
   public static final int action_settings = 2131427360;
   public static final int app_name = 2131427358;
   public static final int hello_world = 2131427359;
}
