package me.dm7.barcodescanner.core;

public final class R {
    /**
     * Color resource IDs for the viewfinder. Resolve them through Resources and never hardcode these
     * numbers.
     */
    public static final class color {
        public static final int viewfinder_border = 2131165284;
        public static final int viewfinder_laser = 2131165285;
        public static final int viewfinder_mask = 2131165286;
    }

    /**
     * Dimension resource IDs. The resource build assigns the numbers, so they may change between
     * builds.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230831;
        public static final int activity_vertical_margin = 2131230832;
    }

    /**
     * Drawable resource ID. Pass it to a resource lookup, not as image data.
     */
    public static final class drawable {
        public static final int ic_launcher = 2130837591;
    }

    /**
     * View IDs used with findViewById to locate the preview and the viewfinder views.
     */
    public static final class id {
        public static final int camera_preview = 2131362047;
        public static final int view_finder_view = 2131362048;
    }

    /**
     * Integer resource IDs. The actual border length and width values live in resources.
     */
    public static final class integer {
        public static final int viewfinder_border_length = 2131296260;
        public static final int viewfinder_border_width = 2131296261;
    }

    /**
     * Layout resource ID. Inflate by this constant and do not rely on its numeric value.
     */
    public static final class layout {
        public static final int merge_camera_preview_view_finder = 2130968629;
    }

    /**
     * IDs need not follow declaration order, so never derive one from another.
     */
    public static final class string {
        public static final int action_settings = 2131427360;
        public static final int app_name = 2131427358;
        public static final int hello_world = 2131427359;
    }
}
