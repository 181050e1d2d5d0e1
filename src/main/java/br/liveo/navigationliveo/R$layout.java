package br.liveo.navigationliveo;

/**
 * Layout ids, passed to setContentView or LayoutInflater.inflate. Each must match an entry in the
 * compiled resource table. Inflating a value with no layout behind it throws
 * Resources.NotFoundException.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_alert_dialog_material = 2130968585;
    public static final int abc_dialog_title_material = 2130968586;
    public static final int abc_expanded_menu_layout = 2130968587;
    public static final int abc_list_menu_item_checkbox = 2130968588;
    public static final int abc_list_menu_item_icon = 2130968589;
    public static final int abc_list_menu_item_layout = 2130968590;
    public static final int abc_list_menu_item_radio = 2130968591;
    public static final int abc_popup_menu_item_layout = 2130968592;
    public static final int abc_screen_content_include = 2130968593;
    public static final int abc_screen_simple = 2130968594;
    public static final int abc_screen_simple_overlay_action_mode = 2130968595;
    public static final int abc_screen_toolbar = 2130968596;
    public static final int abc_search_dropdown_item_icons_2line = 2130968597;
    public static final int abc_search_view = 2130968598;
    public static final int abc_select_dialog_material = 2130968599;
    public static final int abc_simple_dropdown_hint = 2130968600;
    public static final int design_navigation_item = 2130968606;
    public static final int design_navigation_item_header = 2130968607;
    public static final int design_navigation_item_separator = 2130968608;
    public static final int design_navigation_item_subheader = 2130968609;
    public static final int design_navigation_menu = 2130968610;
    public static final int layout_snackbar = 2130968626;
    public static final int layout_snackbar_include = 2130968627;
    /**
     * The field identifies which layout file to inflate. Swapping two of these numbers swaps the
     * files that get inflated, and findViewById calls that expect ids from the first file then
     * return null.
     */
    public static final int navigation_container = 2130968630;
    public static final int navigation_list_drawer = 2130968631;
    public static final int navigation_list_footer = 2130968632;
    public static final int navigation_list_header = 2130968633;
    public static final int navigation_list_item = 2130968634;
    public static final int navigation_main = 2130968635;
    public static final int navigation_main_actionbar = 2130968636;
    public static final int navigation_toolbar = 2130968637;
    public static final int select_dialog_item_material = 2130968644;
    public static final int select_dialog_multichoice_material = 2130968645;
    public static final int select_dialog_singlechoice_material = 2130968646;
    public static final int support_simple_spinner_dropdown_item = 2130968647;
}
