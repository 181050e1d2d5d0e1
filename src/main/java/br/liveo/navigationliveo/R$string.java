package br.liveo.navigationliveo;

/**
 * String ids, for Context.getString or Resources.getString. The field holds only the id; the text
 * is looked up in the resource table for the current locale each time.
 */
public final class R$string {

    public static final int custom_header_not_created = 2131427351;
    public static final int drawer_close = 2131427348;
    public static final int drawer_open = 2131427347;
    public static final int enter_item_name_position = 2131427357;
    public static final int header_not_created = 2131427349;
    public static final int list_hide_item = 2131427350;
    public static final int list_null_or_empty = 2131427355;
    public static final int remove_selector_navigation = 2131427354;
    public static final int start_navigation_listener = 2131427352;
    public static final int title_null_or_empty = 2131427353;
    public static final int value_icon_should_be_0 = 2131427356;

    /**
     * The blank line only groups the names. Lookups depend on each value alone, so moving a field
     * between the groups changes nothing at runtime.
     */
    public static final int abc_action_bar_home_description = 2131427329;
    public static final int abc_action_bar_home_description_format = 2131427333;
    public static final int abc_action_bar_home_subtitle_description_format = 2131427334;
    public static final int abc_action_bar_up_description = 2131427330;
    public static final int abc_action_menu_overflow_description = 2131427331;
    public static final int abc_action_mode_done = 2131427328;
    public static final int abc_activity_chooser_view_see_all = 2131427342;
    public static final int abc_activitychooserview_choose_application = 2131427341;
    public static final int abc_search_hint = 2131427336;
    public static final int abc_searchview_description_clear = 2131427338;
    public static final int abc_searchview_description_query = 2131427337;
    public static final int abc_searchview_description_search = 2131427335;
    public static final int abc_searchview_description_submit = 2131427339;
    public static final int abc_searchview_description_voice = 2131427340;
    public static final int abc_shareactionprovider_share_with = 2131427344;
    public static final int abc_shareactionprovider_share_with_application = 2131427343;
    public static final int abc_toolbar_collapse_description = 2131427332;
    public static final int appbar_scrolling_view_behavior = 2131427345;
    public static final int clear = 2131427346;
}
