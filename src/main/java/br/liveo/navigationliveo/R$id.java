package br.liveo.navigationliveo;

/**
 * View ids, used with findViewById and to match ids of clicked items. findViewById returns null
 * when the id is not present in the inflated hierarchy, so a caller must look the view up in a
 * layout that actually declares that id.
 */
public final class R$id {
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
