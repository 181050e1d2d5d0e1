package br.liveo.navigationliveo;

public final class R {
    /**
     * Each field holds the id that the compiled resource table gives a dimension resource, passed to
     * Resources methods such as getDimension or getDimensionPixelSize. Each value must equal the one
     * in the table built with this class. An edited or reused number makes the lookup resolve to
     * another entry or throw Resources.NotFoundException.
     */
    public static final class dimen {
        /**
         * These are compile-time constants, so javac copies each value into every class that reads it.
         * Changing a number here does nothing for callers that are already compiled until they are
         * rebuilt as well.
         */
        public static final int abc_action_bar_content_inset_material = 2131230757;
        public static final int abc_action_bar_default_height_material = 2131230755;
        public static final int abc_action_bar_default_padding_material = 2131230756;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230760;
        public static final int abc_action_bar_navigation_padding_start_material = 2131230758;
        public static final int abc_action_bar_overflow_padding_end_material = 2131230759;
        public static final int abc_action_bar_overflow_padding_start_material = 2131230764;
        public static final int abc_action_bar_progress_bar_size = 2131230725;
        public static final int abc_action_bar_stacked_max_height = 2131230724;
        public static final int abc_action_bar_stacked_tab_max_width = 2131230723;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230762;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230761;
        public static final int abc_action_button_min_height_material = 2131230767;
        public static final int abc_action_button_min_width_material = 2131230766;
        public static final int abc_action_button_min_width_overflow_material = 2131230765;
        public static final int abc_alert_dialog_button_bar_height = 2131230749;
        public static final int abc_button_inset_horizontal_material = 2131230737;
        public static final int abc_button_inset_vertical_material = 2131230736;
        public static final int abc_button_padding_horizontal_material = 2131230739;
        public static final int abc_button_padding_vertical_material = 2131230738;
        public static final int abc_config_prefDialogWidth = 2131230722;
        public static final int abc_control_corner_material = 2131230742;
        public static final int abc_control_inset_material = 2131230740;
        public static final int abc_control_padding_material = 2131230741;
        public static final int abc_dialog_list_padding_vertical_material = 2131230750;
        public static final int abc_dialog_min_width_major = 2131230751;
        public static final int abc_dialog_min_width_minor = 2131230752;
        public static final int abc_dialog_padding_material = 2131230747;
        public static final int abc_dialog_padding_top_material = 2131230748;
        public static final int abc_disabled_alpha_material_dark = 2131230785;
        public static final int abc_disabled_alpha_material_light = 2131230784;
        public static final int abc_dropdownitem_icon_width = 2131230731;
        public static final int abc_dropdownitem_text_padding_left = 2131230729;
        public static final int abc_dropdownitem_text_padding_right = 2131230730;
        public static final int abc_edit_text_inset_bottom_material = 2131230745;
        public static final int abc_edit_text_inset_horizontal_material = 2131230743;
        public static final int abc_edit_text_inset_top_material = 2131230744;
        public static final int abc_floating_window_z = 2131230783;
        public static final int abc_list_item_padding_horizontal_material = 2131230763;
        public static final int abc_panel_menu_list_width = 2131230726;
        public static final int abc_search_view_preferred_width = 2131230728;
        public static final int abc_search_view_text_min_width = 2131230727;
        public static final int abc_switch_padding = 2131230746;
        public static final int abc_text_size_body_1_material = 2131230777;
        public static final int abc_text_size_body_2_material = 2131230776;
        public static final int abc_text_size_button_material = 2131230779;
        public static final int abc_text_size_caption_material = 2131230778;
        public static final int abc_text_size_display_1_material = 2131230771;
        public static final int abc_text_size_display_2_material = 2131230770;
        public static final int abc_text_size_display_3_material = 2131230769;
        public static final int abc_text_size_display_4_material = 2131230768;
        public static final int abc_text_size_headline_material = 2131230772;
        public static final int abc_text_size_large_material = 2131230780;
        public static final int abc_text_size_medium_material = 2131230781;
        public static final int abc_text_size_menu_material = 2131230775;
        public static final int abc_text_size_small_material = 2131230782;
        public static final int abc_text_size_subhead_material = 2131230774;
        public static final int abc_text_size_subtitle_material_toolbar = 2131230754;
        public static final int abc_text_size_title_material = 2131230773;
        public static final int abc_text_size_title_material_toolbar = 2131230753;
        /**
         * Fields are listed by name, not by value, and no code may assume that neighbouring names have
         * neighbouring numbers. For example, activity_horizontal_margin is 2131230831 while the next
         * field, appbar_elevation, is 2131230811.
         */
        public static final int activity_horizontal_margin = 2131230831;
        public static final int appbar_elevation = 2131230811;
        public static final int default_textSize = 2131230813;
        public static final int dialog_fixed_height_major = 2131230734;
        public static final int dialog_fixed_height_minor = 2131230735;
        public static final int dialog_fixed_width_major = 2131230732;
        public static final int dialog_fixed_width_minor = 2131230733;
        public static final int disabled_alpha_material_dark = 2131230721;
        public static final int disabled_alpha_material_light = 2131230720;
        public static final int drawer_layout_width = 2131230812;
        public static final int fab_border_width = 2131230791;
        public static final int fab_content_size = 2131230788;
        public static final int fab_elevation = 2131230786;
        public static final int fab_size_mini = 2131230790;
        public static final int fab_size_normal = 2131230789;
        public static final int fab_translation_z_pressed = 2131230787;
        public static final int navigation_elevation = 2131230793;
        public static final int navigation_icon_padding = 2131230794;
        public static final int navigation_icon_size = 2131230795;
        public static final int navigation_max_width = 2131230792;
        public static final int navigation_padding_bottom = 2131230798;
        public static final int navigation_padding_top_default = 2131230797;
        public static final int navigation_separator_vertical_padding = 2131230796;
        public static final int snackbar_action_inline_max_width = 2131230809;
        public static final int snackbar_background_corner_radius = 2131230804;
        public static final int snackbar_elevation = 2131230803;
        public static final int snackbar_extra_spacing_horizontal = 2131230808;
        public static final int snackbar_max_width = 2131230802;
        public static final int snackbar_min_width = 2131230801;
        public static final int snackbar_padding_horizontal = 2131230805;
        public static final int snackbar_padding_vertical = 2131230806;
        public static final int snackbar_padding_vertical_2lines = 2131230807;
        public static final int snackbar_text_size = 2131230810;
        public static final int tab_max_width = 2131230800;
        public static final int tab_min_width = 2131230799;
        /**
         * Field names must match the resource names exactly as written, userPhotoTree included.
         * Renaming a field here without renaming the resource breaks the link between them.
         */
        public static final int userBackground_layout_height = 2131230814;
        public static final int userData_layout_height = 2131230825;
        public static final int userData_layout_marginBottom = 2131230826;
        public static final int userEmail_layout_marginLeft = 2131230830;
        public static final int userEmail_textSize = 2131230829;
        public static final int userName_layout_marginLeft = 2131230828;
        public static final int userName_textSize = 2131230827;
        public static final int userPhotoTree_layout_height = 2131230823;
        public static final int userPhotoTree_layout_marginRight = 2131230824;
        public static final int userPhotoTree_layout_width = 2131230822;
        public static final int userPhotoTwo_layout_height = 2131230820;
        public static final int userPhotoTwo_layout_marginRight = 2131230821;
        public static final int userPhotoTwo_layout_width = 2131230819;
        public static final int userPhoto_layout_height = 2131230816;
        public static final int userPhoto_layout_marginLeft = 2131230818;
        public static final int userPhoto_layout_marginTop = 2131230817;
        public static final int userPhoto_layout_width = 2131230815;
    }

    /**
     * Drawable ids, passed to calls such as ContextCompat.getDrawable or setImageResource. Values must
     * stay equal to those in the compiled resource table. An id with no drawable behind it throws
     * Resources.NotFoundException when it is loaded.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        public static final int abc_btn_borderless_material = 2130837505;
        public static final int abc_btn_check_material = 2130837506;
        /**
         * The _000 and _015 entries are separate drawables, each with its own id, so code must name
         * the frame it wants. Adding one to an id does not give a later frame: 2130837508 plus one is
         * 2130837509, which is abc_btn_default_mtrl_shape.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
        public static final int abc_btn_default_mtrl_shape = 2130837509;
        public static final int abc_btn_radio_material = 2130837510;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
        public static final int abc_cab_background_internal_bg = 2130837517;
        public static final int abc_cab_background_top_material = 2130837518;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
        public static final int abc_dialog_material_background_dark = 2130837520;
        public static final int abc_dialog_material_background_light = 2130837521;
        public static final int abc_edit_text_material = 2130837522;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
        public static final int abc_ic_clear_mtrl_alpha = 2130837524;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
        public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
        public static final int abc_item_background_holo_dark = 2130837535;
        public static final int abc_item_background_holo_light = 2130837536;
        public static final int abc_list_divider_mtrl_alpha = 2130837537;
        public static final int abc_list_focused_holo = 2130837538;
        public static final int abc_list_longpressed_holo = 2130837539;
        public static final int abc_list_pressed_holo_dark = 2130837540;
        public static final int abc_list_pressed_holo_light = 2130837541;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
        public static final int abc_list_selector_background_transition_holo_light = 2130837543;
        public static final int abc_list_selector_disabled_holo_dark = 2130837544;
        public static final int abc_list_selector_disabled_holo_light = 2130837545;
        public static final int abc_list_selector_holo_dark = 2130837546;
        public static final int abc_list_selector_holo_light = 2130837547;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
        public static final int abc_popup_background_mtrl_mult = 2130837549;
        public static final int abc_ratingbar_full_material = 2130837550;
        public static final int abc_spinner_mtrl_am_alpha = 2130837551;
        public static final int abc_spinner_textfield_background_material = 2130837552;
        public static final int abc_switch_thumb_material = 2130837553;
        public static final int abc_switch_track_mtrl_alpha = 2130837554;
        public static final int abc_tab_indicator_material = 2130837555;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
        public static final int abc_text_cursor_mtrl_alpha = 2130837557;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
        public static final int abc_textfield_default_mtrl_alpha = 2130837559;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
        public static final int abc_textfield_search_material = 2130837562;
        /**
         * Values in this class skip numbers. abc_textfield_search_material is 2130837562 and
         * fab_background is 2130837579, and no field here holds a value in between, so numbers in that
         * gap must not be used as drawable ids from this class.
         */
        public static final int fab_background = 2130837579;
        public static final int ic_count_notifications = 2130837588;
        public static final int ic_rudsonlive = 2130837600;
        public static final int ic_sidebar_email = 2130837603;
        public static final int ic_sidebar_history = 2130837604;
        public static final int ic_sidebar_notify = 2130837605;
        public static final int ic_user_background_first = 2130837608;
        public static final int ic_user_background_second = 2130837609;
        public static final int selector_check_item_navigation = 2130837621;
        public static final int selector_no_check_item_navigation = 2130837622;
        public static final int selector_no_item_navigation = 2130837623;
        public static final int snackbar_background = 2130837624;
    }

    /**
     * View ids, used with findViewById and to match ids of clicked items. findViewById returns null
     * when the id is not present in the inflated hierarchy, so a caller must look the view up in a
     * layout that actually declares that id.
     */
    public static final class id {
        public static final int action_bar = 2131361925;
        public static final int action_bar_activity_content = 2131361795;
        public static final int action_bar_container = 2131361924;
        public static final int action_bar_root = 2131361920;
        public static final int action_bar_spinner = 2131361794;
        public static final int action_bar_subtitle = 2131361897;
        public static final int action_bar_title = 2131361896;
        public static final int action_context_bar = 2131361926;
        public static final int action_menu_divider = 2131361797;
        public static final int action_menu_presenter = 2131361798;
        public static final int action_mode_bar = 2131361922;
        public static final int action_mode_bar_stub = 2131361921;
        public static final int action_mode_close_button = 2131361898;
        public static final int activity_chooser_view_content = 2131361899;
        public static final int alertTitle = 2131361909;
        /**
         * Every field in this class holds a distinct value. Because the fields are static final, they
         * are constant expressions and may serve as case labels. Giving two fields one value would
         * make both names find the same view, and a switch that lists both would fail to compile with
         * a duplicate case label.
         */
        public static final int always = 2131361861;
        public static final int beginning = 2131361868;
        public static final int bottom = 2131361876;
        public static final int buttonPanel = 2131361915;
        public static final int center = 2131361874;
        public static final int center_horizontal = 2131361877;
        public static final int center_vertical = 2131361878;
        public static final int checkbox = 2131361917;
        public static final int clip_horizontal = 2131361879;
        public static final int clip_vertical = 2131361880;
        public static final int collapseActionView = 2131361862;
        public static final int container = 2131361940;
        public static final int containerList = 2131362049;
        public static final int contentPanel = 2131361910;
        public static final int custom = 2131361914;
        public static final int customPanel = 2131361913;
        public static final int decor_content_parent = 2131361923;
        public static final int default_activity_button = 2131361902;
        public static final int dialog = 2131361866;
        public static final int disableHome = 2131361849;
        public static final int dropdown = 2131361867;
        public static final int edit_query = 2131361927;
        public static final int end = 2131361869;
        public static final int enterAlways = 2131361887;
        public static final int enterAlwaysCollapsed = 2131361888;
        public static final int exitUntilCollapsed = 2131361889;
        public static final int expand_activities_button = 2131361900;
        public static final int expanded_menu = 2131361916;
        public static final int fill = 2131361875;
        public static final int fill_horizontal = 2131361881;
        public static final int fill_vertical = 2131361882;
        public static final int fixed = 2131361872;
        public static final int home = 2131361792;
        public static final int homeAsUp = 2131361850;
        public static final int icon = 2131361904;
        public static final int ifRoom = 2131361863;
        public static final int image = 2131361901;
        public static final int imageView1 = 2131362058;
        public static final int layoutFooter = 2131362051;
        public static final int left = 2131361883;
        public static final int list_item = 2131361903;
        public static final int listMode = 2131361846;
        public static final int middle = 2131361870;
        public static final int mini = 2131361871;
        public static final int multiply = 2131361856;
        public static final int never = 2131361864;
        public static final int none = 2131361851;
        public static final int normal = 2131361847;
        public static final int parallax = 2131361891;
        public static final int parentPanel = 2131361906;
        public static final int pin = 2131361892;
        public static final int progress_circular = 2131361799;
        public static final int progress_horizontal = 2131361800;
        public static final int radio = 2131361919;
        public static final int right = 2131361884;
        public static final int screen = 2131361857;
        public static final int scroll = 2131361890;
        public static final int scrollView = 2131361911;
        public static final int scrollable = 2131361873;
        public static final int search_badge = 2131361929;
        public static final int search_bar = 2131361928;
        public static final int search_button = 2131361930;
        public static final int search_close_btn = 2131361935;
        public static final int search_edit_frame = 2131361931;
        public static final int search_go_btn = 2131361937;
        public static final int search_mag_icon = 2131361932;
        public static final int search_plate = 2131361933;
        public static final int search_src_text = 2131361934;
        public static final int search_voice_btn = 2131361938;
        public static final int select_dialog_listview = 2131361939;
        public static final int shortcut = 2131361918;
        public static final int showCustom = 2131361852;
        public static final int showHome = 2131361853;
        public static final int showTitle = 2131361854;
        public static final int snackbar_action = 2131362034;
        public static final int snackbar_text = 2131362033;
        public static final int split_action_bar = 2131361796;
        public static final int src_atop = 2131361858;
        public static final int src_in = 2131361859;
        public static final int src_over = 2131361860;
        public static final int start = 2131361885;
        public static final int submit_area = 2131361936;
        public static final int tabMode = 2131361848;
        public static final int textSpacerNoButtons = 2131361912;
        public static final int title = 2131361905;
        public static final int title_template = 2131361908;
        public static final int top = 2131361886;
        public static final int topPanel = 2131361907;
        public static final int up = 2131361793;
        public static final int useLogo = 2131361855;
        public static final int view_offset_helper = 2131361801;
        public static final int withText = 2131361865;
        public static final int wrap_content = 2131361845;

    //Drawer
        public static final int list = 2131362050;
        /**
         * Neither the names nor the values in this block follow any order. ImageView02 is 2131361988
         * and RobotoLightTextView02 is 2131361955, both below list at 2131362050. Only each value's
         * match with the resource table matters.
         */
        public static final int footerDrawer = 2131362052;
        public static final int iconFooter = 2131362053;
        public static final int titleFooter = 2131362054;
        public static final int lineOptionTop = 2131362055;
        public static final int viewNews = 2131362056;
        public static final int frame_history = 2131362057;
        public static final int ImageView02 = 2131361988;
        public static final int RobotoLightTextView01 = 2131361958;
        public static final int RobotoLightTextView02 = 2131361955;
        public static final int countemail = 2131362059;
        /**
         * userPhoto here is a view id. It is a separate resource from the userPhoto_layout_* dimension
         * entries, and passing one kind where the other is expected reads the wrong resource type.
         */
        public static final int userPhoto = 2131362060;
        public static final int userData = 2131362061;
        public static final int accountName = 2131362062;
        public static final int accountID = 2131362063;
        public static final int userEmail = 2131362064;
        public static final int layoutSeparator = 2131362065;
        public static final int separator = 2131362066;
        public static final int layoutDados = 2131362067;
        public static final int counter = 2131362068;
        public static final int drawerLayout = 2131362069;
        public static final int relativeDrawer = 2131362070;
        public static final int toolbar = 2131362071;
    }

    /**
     * Ids of integer resources, read through Resources.getInteger. The field holds the id, not the
     * integer value itself.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131296257;
        public static final int abc_config_activityShortDur = 2131296256;
        public static final int abc_max_action_buttons = 2131296258;
        public static final int snackbar_text_max_lines = 2131296259;
    }

    /**
     * Layout ids, passed to setContentView or LayoutInflater.inflate. Each must match an entry in the
     * compiled resource table. Inflating a value with no layout behind it throws
     * Resources.NotFoundException.
     */
    public static final class layout {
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

    /**
     * String ids, for Context.getString or Resources.getString. The field holds only the id; the text
     * is looked up in the resource table for the current locale each time.
     */
    public static final class string {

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
}
