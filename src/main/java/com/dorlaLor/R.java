package com.dorlaLor;

public final class R {
	public static final class array {
		public static final int UMageList = 0x7f070000;
		public static final int UMgenderList = 0x7f070001;
	}

	public static final class attr {
	}

	public static final class color {
		public static final int Xinplayer_bg_color = 0x7f080001;
		public static final int gray = 0x7f080003;
		public static final int gray_2 = 0x7f080005;
		public static final int gray_selected_color = 0x7f080000;
		public static final int help_comment_title = 0x7f08000e;
		public static final int help_commentBg = 0x7f08000d;
		public static final int help_text_color = 0x7f08000c;
		public static final int text_color1 = 0x7f080006;
		public static final int text_color2 = 0x7f080007;
		public static final int text_color3 = 0x7f080008;
		public static final int text_color4 = 0x7f080009;
		public static final int text_color5 = 0x7f08000a;
		public static final int text_shadowcolor = 0x7f08000b;
		public static final int title_bg = 0x7f080002;
		public static final int white = 0x7f080004;
	}

	public static final class dimen {
		public static final int button_height = 0x7f040006;
		public static final int button_width = 0x7f040005;
		public static final int help_title_bar = 0x7f040003;
		public static final int more_title_bar = 0x7f040004;
		public static final int padding_large = 0x7f040002;
		public static final int padding_medium = 0x7f040001;
		public static final int padding_small = 0x7f040000;
	}

	public static final class drawable {
		public static final int back_01 = 0x7f020000;
		public static final int back_02 = 0x7f020001;
		public static final int class_zero_background = 0x7f020036;
		public static final int com_bg = 0x7f020002;
		public static final int dowmload_ico = 0x7f020003;
		public static final int down_load_face = 0x7f020004;
		public static final int empty_face = 0x7f020005;
		public static final int facebook = 0x7f020006;
		public static final int feedback = 0x7f020007;
		public static final int game_default = 0x7f020008;
		public static final int go_01 = 0x7f020009;
		public static final int go_02 = 0x7f02000a;
		public static final int help_line = 0x7f02000b;
		public static final int ic_action_search = 0x7f02000c;
		public static final int ic_launcher = 0x7f02000d;
		public static final int more = 0x7f02000e;
		public static final int more_back = 0x7f02000f;
		public static final int more_back_press = 0x7f020010;
		public static final int more_back_selector = 0x7f020011;
		public static final int more_listitem_selector_default = 0x7f020012;
		public static final int more_listitem_selector_pressed = 0x7f020013;
		public static final int more_listview_selector = 0x7f020014;
		public static final int more_main_bg = 0x7f020015;
		public static final int more_top_bar_bg = 0x7f020016;
		public static final int page = 0x7f020017;
		public static final int quit = 0x7f020018;
		public static final int share = 0x7f020019;
		public static final int steeringwhee2 = 0x7f02001a;
		public static final int steeringwheel1 = 0x7f02001b;
		public static final int twitter = 0x7f02001c;
		public static final int umeng_common_gradient_green = 0x7f02001d;
		public static final int umeng_common_gradient_orange = 0x7f02001e;
		public static final int umeng_common_gradient_red = 0x7f02001f;
		public static final int umeng_fb_bar_bg = 0x7f020020;
		public static final int umeng_fb_blank_selector = 0x7f020021;
		public static final int umeng_fb_bottom_banner = 0x7f020022;
		public static final int umeng_fb_dev_bubble = 0x7f020023;
		public static final int umeng_fb_gradient_green = 0x7f020024;
		public static final int umeng_fb_gradient_orange = 0x7f020025;
		public static final int umeng_fb_gray_frame = 0x7f020026;
		public static final int umeng_fb_list_item = 0x7f020027;
		public static final int umeng_fb_list_item_pressed = 0x7f020028;
		public static final int umeng_fb_list_item_selector = 0x7f020029;
		public static final int umeng_fb_point_new = 0x7f02002a;
		public static final int umeng_fb_point_normal = 0x7f02002b;
		public static final int umeng_fb_see_list_normal = 0x7f02002c;
		public static final int umeng_fb_see_list_pressed = 0x7f02002d;
		public static final int umeng_fb_see_list_selector = 0x7f02002e;
		public static final int umeng_fb_statusbar_icon = 0x7f02002f;
		public static final int umeng_fb_submit_selector = 0x7f020030;
		public static final int umeng_fb_top_banner = 0x7f020031;
		public static final int umeng_fb_user_bubble = 0x7f020032;
		public static final int umeng_fb_write_normal = 0x7f020033;
		public static final int umeng_fb_write_pressed = 0x7f020034;
		public static final int umeng_fb_write_selector = 0x7f020035;
	}

	public static final class id {
		public static final int AdView = 0x7f0a0000;
		public static final int More_ListItem = 0x7f0a0012;
		public static final int appName = 0x7f0a0015;
		public static final int appPackage = 0x7f0a0017;
		public static final int comment_text = 0x7f0a0005;
		public static final int down_ico = 0x7f0a0014;
		public static final int headview = 0x7f0a0019;
		public static final int help_appName = 0x7f0a000b;
		public static final int help_app_comment = 0x7f0a0007;
		public static final int help_app_name = 0x7f0a0003;
		public static final int help_com_button = 0x7f0a0008;
		public static final int help_down_ico = 0x7f0a000a;
		public static final int help_headview = 0x7f0a0002;
		public static final int help_icon_thumb = 0x7f0a0009;
		public static final int help_line = 0x7f0a0006;
		public static final int help_use_cannel = 0x7f0a000c;
		public static final int helpmainscreen = 0x7f0a0001;
		public static final int icon_thumb = 0x7f0a0013;
		public static final int listview = 0x7f0a001b;
		public static final int mainscreen = 0x7f0a0018;
		public static final int menu_settings = 0x7f0a0040;
		public static final int more_app_comment = 0x7f0a000d;
		public static final int more_com_button = 0x7f0a000e;
		public static final int more_comment_txt = 0x7f0a0010;
		public static final int more_down_ico = 0x7f0a0011;
		public static final int more_download = 0x7f0a000f;
		public static final int more_headview_inbox = 0x7f0a001a;
		public static final int textview = 0x7f0a0004;
		public static final int umeng_common_app = 0x7f0a001c;
		public static final int umeng_common_appIcon = 0x7f0a001d;
		public static final int umeng_common_description = 0x7f0a0024;
		public static final int umeng_common_notification = 0x7f0a0022;
		public static final int umeng_common_notification_controller = 0x7f0a001f;
		public static final int umeng_common_progress_bar = 0x7f0a0025;
		public static final int umeng_common_progress_text = 0x7f0a001e;
		public static final int umeng_common_rich_notification_cancel = 0x7f0a0021;
		public static final int umeng_common_rich_notification_continue = 0x7f0a0020;
		public static final int umeng_common_title = 0x7f0a0023;
		public static final int umeng_fb_age_spinner = 0x7f0a003d;
		public static final int umeng_fb_atomLinearLayout = 0x7f0a0026;
		public static final int umeng_fb_atom_left_margin = 0x7f0a0027;
		public static final int umeng_fb_atom_right_margin = 0x7f0a002b;
		public static final int umeng_fb_atomtxt = 0x7f0a0029;
		public static final int umeng_fb_bottom_sub = 0x7f0a002d;
		public static final int umeng_fb_btnSendFb = 0x7f0a002f;
		public static final int umeng_fb_bubble = 0x7f0a0028;
		public static final int umeng_fb_content = 0x7f0a003c;
		public static final int umeng_fb_conversation_title = 0x7f0a002c;
		public static final int umeng_fb_dev_reply = 0x7f0a0033;
		public static final int umeng_fb_editTxtFb = 0x7f0a002e;
		public static final int umeng_fb_exitBtn = 0x7f0a0037;
		public static final int umeng_fb_feedbackpreview = 0x7f0a0032;
		public static final int umeng_fb_gender_spinner = 0x7f0a003e;
		public static final int umeng_fb_goback_btn = 0x7f0a003a;
		public static final int umeng_fb_imgBtn_submitFb = 0x7f0a0030;
		public static final int umeng_fb_new_dev_reply_box = 0x7f0a0036;
		public static final int umeng_fb_new_reply_alert_title = 0x7f0a0035;
		public static final int umeng_fb_new_reply_notifier = 0x7f0a0031;
		public static final int umeng_fb_rootId = 0x7f0a0039;
		public static final int umeng_fb_see_detail_btn = 0x7f0a0038;
		public static final int umeng_fb_see_list_btn = 0x7f0a003b;
		public static final int umeng_fb_stateOrTime = 0x7f0a002a;
		public static final int umeng_fb_state_or_date = 0x7f0a0034;
		public static final int umeng_fb_submit = 0x7f0a003f;
		public static final int use_cannel = 0x7f0a0016;
	}

	public static final class layout {
		public static final int adview = 0x7f030000;
		public static final int help_main = 0x7f030001;
		public static final int main = 0x7f030002;
		public static final int main_umengfeedback = 0x7f030003;
		public static final int more_list_item = 0x7f030004;
		public static final int more_main = 0x7f030005;
		public static final int umeng_common_download_notification = 0x7f030006;
		public static final int umeng_fb_atom = 0x7f030007;
		public static final int umeng_fb_conversation = 0x7f030008;
		public static final int umeng_fb_conversation_item = 0x7f030009;
		public static final int umeng_fb_conversations = 0x7f03000a;
		public static final int umeng_fb_conversations_item = 0x7f03000b;
		public static final int umeng_fb_list_item = 0x7f03000c;
		public static final int umeng_fb_new_reply_alert_dialog = 0x7f03000d;
		public static final int umeng_fb_send_feedback = 0x7f03000e;
	}

	public static final class menu {
		public static final int main = 0x7f090000;
		public static final int main_umengfeedback = 0x7f090001;
	}

	public static final class string {
		public static final int UMContentTooLong = 0x7f05000d;
		public static final int UMDeleteFeedback = 0x7f050022;
		public static final int UMDeleteMsg = 0x7f050024;
		public static final int UMDeleteThread = 0x7f050020;
		public static final int UMEmptyFbNotAllowed = 0x7f05000c;
		public static final int UMFbList_ListItem_State_Fail = 0x7f050011;
		public static final int UMFbList_ListItem_State_ReSend = 0x7f05000e;
		public static final int UMFbList_ListItem_State_Resending = 0x7f050010;
		public static final int UMFbList_ListItem_State_Sending = 0x7f05000f;
		public static final int UMFb_Atom_State_Fail = 0x7f050012;
		public static final int UMFb_Atom_State_Resending = 0x7f050014;
		public static final int UMFb_Atom_State_Sending = 0x7f050013;
		public static final int UMFeedbackContent = 0x7f050019;
		public static final int UMFeedbackConversationTitle = 0x7f050017;
		public static final int UMFeedbackGoBack = 0x7f05001b;
		public static final int UMFeedbackGotIt = 0x7f05001c;
		public static final int UMFeedbackListTitle = 0x7f050016;
		public static final int UMFeedbackSeeDetail = 0x7f05001d;
		public static final int UMFeedbackSummit = 0x7f05001a;
		public static final int UMFeedbackTitle = 0x7f050018;
		public static final int UMFeedbackUmengTitle = 0x7f050015;
		public static final int UMNewReplyAlertTitle = 0x7f05001f;
		public static final int UMNewReplyFlick = 0x7f050025;
		public static final int UMNewReplyHint = 0x7f050027;
		public static final int UMNewReplyTitle = 0x7f050026;
		public static final int UMResendFeedback = 0x7f050023;
		public static final int UMViewFeedback = 0x7f050021;
		public static final int UMViewThread = 0x7f05001e;
		public static final int app_name = 0x7f050000;
		public static final int comment_itle_text = 0x7f05002c;
		public static final int hello = 0x7f05002e;
		public static final int hello_world = 0x7f050001;
		public static final int menu_settings = 0x7f050002;
		public static final int more_app_name = 0x7f050029;
		public static final int more_cannel = 0x7f05002b;
		public static final int more_comment_text = 0x7f05002d;
		public static final int more_ext_list_string = 0x7f050031;
		public static final int more_free = 0x7f05002a;
		public static final int more_list_string = 0x7f050030;
		public static final int more_main_title_name = 0x7f050028;
		public static final int quit_com_app = 0x7f05002f;
		public static final int title_activity_feed_back = 0x7f050003;
		public static final int umeng_common_action_cancel = 0x7f050008;
		public static final int umeng_common_action_continue = 0x7f050007;
		public static final int umeng_common_action_info_exist = 0x7f050004;
		public static final int umeng_common_action_pause = 0x7f050006;
		public static final int umeng_common_download_failed = 0x7f05000b;
		public static final int umeng_common_download_notification_prefix = 0x7f050009;
		public static final int umeng_common_info_interrupt = 0x7f050005;
		public static final int umeng_common_network_break_alert = 0x7f05000a;
	}

	public static final class style {
		public static final int AppTheme = 0x7f060000;
		public static final int more_titleBarText = 0x7f060001;
	}
}
