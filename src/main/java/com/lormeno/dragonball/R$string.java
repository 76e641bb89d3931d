/*
 * Maps each string name to a fixed int ID of the kind Android's resource system uses, so code can
 * name text through a checked Java constant instead of a raw number. The class has no behaviour.
 * Its fields are static final int compile-time constants, and Java copies such values into every
 * class that reads them, so a changed value here only reaches callers once they are recompiled.
 * Every value shares the upper half 0x7f0d. The lower half rises by one per field in the order
 * listed, which is also the character-code order of the names, with one skipped value after
 * common_signin_button_text_long.
 */
package com.lormeno.dragonball;

/**
 * Holds no state and no methods. With no constructor declared it gets Java's default public one,
 * but an instance would carry nothing, since every member is static. Lookups such as
 * Context.getString(int) and Resources.getString(int) take ints like these. Every field is a plain
 * int, so the compiler cannot tell whether one of them is passed where another resource type is
 * expected. Because each field is a constant expression, it can also serve as a case label in a
 * switch on an int ID.
 */
public final class R$string {
  /**
   * The abc_ group opens the table at the lowest value, 0x7f0d0000, and runs to
   * abc_toolbar_collapse_description at 0x7f0d001a, 27 consecutive IDs. Within it,
   * abc_activity_chooser_view_see_all comes before abc_activitychooserview_choose_application
   * because underscore (0x5F) sorts below the letter c (0x63). The same byte-wise comparison fixes
   * the order through the rest of the class.
   */
  public static final int abc_action_bar_home_description = 0x7f0d0000;

  public static final int abc_action_bar_up_description = 0x7f0d0001;

  public static final int abc_action_menu_overflow_description = 0x7f0d0002;

  public static final int abc_action_mode_done = 0x7f0d0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0d0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0d0005;

  public static final int abc_capital_off = 0x7f0d0006;

  public static final int abc_capital_on = 0x7f0d0007;

  public static final int abc_menu_alt_shortcut_label = 0x7f0d0008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0d0009;

  public static final int abc_menu_delete_shortcut_label = 0x7f0d000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f0d000b;

  public static final int abc_menu_function_shortcut_label = 0x7f0d000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f0d000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f0d000e;

  public static final int abc_menu_space_shortcut_label = 0x7f0d000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f0d0010;

  public static final int abc_prepend_shortcut_label = 0x7f0d0011;

  public static final int abc_search_hint = 0x7f0d0012;

  public static final int abc_searchview_description_clear = 0x7f0d0013;

  public static final int abc_searchview_description_query = 0x7f0d0014;

  public static final int abc_searchview_description_search = 0x7f0d0015;

  public static final int abc_searchview_description_submit = 0x7f0d0016;

  public static final int abc_searchview_description_voice = 0x7f0d0017;

  public static final int abc_shareactionprovider_share_with = 0x7f0d0018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0d0019;

  public static final int abc_toolbar_collapse_description = 0x7f0d001a;

  /**
   * The short unprefixed names sit between the abc_ and com_facebook_ groups because the table is
   * ordered by name, not by feature. agree takes 0x7f0d001b, the next number after the last abc_
   * entry, 0x7f0d001a.
   */
  public static final int agree = 0x7f0d001b;

  public static final int alert = 0x7f0d001c;

  /**
   * app_code and app_name come before appbar_scrolling_view_behavior because after the shared app
   * the underscore sorts below b. The values follow that order, so the position of a name in this
   * list, not its meaning, sets its number.
   */
  public static final int app_code = 0x7f0d001d;

  public static final int app_name = 0x7f0d001e;

  public static final int appbar_scrolling_view_behavior = 0x7f0d001f;

  public static final int bottom_sheet_behavior = 0x7f0d0020;

  public static final int cancel = 0x7f0d0021;

  public static final int character_counter_content_description = 0x7f0d0022;

  public static final int character_counter_pattern = 0x7f0d0023;

  public static final int check_network = 0x7f0d0024;

  /**
   * The com_facebook_ names sort ahead of common_google_play_services_ because com_ has an
   * underscore where common has m, and the underscore's code is lower. This group spans 0x7f0d0025
   * through 0x7f0d003b.
   */
  public static final int com_facebook_device_auth_instructions = 0x7f0d0025;

  public static final int com_facebook_image_download_unknown_error = 0x7f0d0026;

  public static final int com_facebook_internet_permission_error_message = 0x7f0d0027;

  public static final int com_facebook_internet_permission_error_title = 0x7f0d0028;

  public static final int com_facebook_like_button_liked = 0x7f0d0029;

  public static final int com_facebook_like_button_not_liked = 0x7f0d002a;

  public static final int com_facebook_loading = 0x7f0d002b;

  public static final int com_facebook_loginview_cancel_action = 0x7f0d002c;

  public static final int com_facebook_loginview_log_in_button = 0x7f0d002d;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f0d002e;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f0d002f;

  public static final int com_facebook_loginview_log_out_action = 0x7f0d0030;

  public static final int com_facebook_loginview_log_out_button = 0x7f0d0031;

  public static final int com_facebook_loginview_logged_in_as = 0x7f0d0032;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0d0033;

  public static final int com_facebook_send_button_text = 0x7f0d0034;

  public static final int com_facebook_share_button_text = 0x7f0d0035;

  public static final int com_facebook_smart_device_instructions = 0x7f0d0036;

  public static final int com_facebook_smart_device_instructions_or = 0x7f0d0037;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f0d0038;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f0d0039;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f0d003a;

  public static final int com_facebook_tooltip_default = 0x7f0d003b;

  /**
   * The common_ entries run from 0x7f0d003c to 0x7f0d004d. That last value, on
   * common_signin_button_text_long, ends the unbroken run that began at 0x7f0d0000.
   */
  public static final int common_google_play_services_enable_button = 0x7f0d003c;

  public static final int common_google_play_services_enable_text = 0x7f0d003d;

  public static final int common_google_play_services_enable_title = 0x7f0d003e;

  public static final int common_google_play_services_install_button = 0x7f0d003f;

  public static final int common_google_play_services_install_text = 0x7f0d0040;

  public static final int common_google_play_services_install_title = 0x7f0d0041;

  public static final int common_google_play_services_notification_channel_name = 0x7f0d0042;

  public static final int common_google_play_services_notification_ticker = 0x7f0d0043;

  public static final int common_google_play_services_unknown_issue = 0x7f0d0044;

  public static final int common_google_play_services_unsupported_text = 0x7f0d0045;

  public static final int common_google_play_services_update_button = 0x7f0d0046;

  public static final int common_google_play_services_update_text = 0x7f0d0047;

  public static final int common_google_play_services_update_title = 0x7f0d0048;

  public static final int common_google_play_services_updating_text = 0x7f0d0049;

  public static final int common_google_play_services_wear_update_text = 0x7f0d004a;

  public static final int common_open_on_phone = 0x7f0d004b;

  public static final int common_signin_button_text = 0x7f0d004c;

  public static final int common_signin_button_text_long = 0x7f0d004d;

  /**
   * No field in this class holds 0x7f0d004e. fab_transformation_scrim_behavior jumps from the
   * previous 0x7f0d004d straight to 0x7f0d004f, so an ID must never be derived by adding a list
   * position to 0x7f0d0000. For example, hw_account is at zero-based position 241 but holds
   * 0x7f0d0000 + 242 = 0x7f0d00f2, one more than position arithmetic would give. Every field from
   * here on is offset by one in the same way.
   */
  public static final int fab_transformation_scrim_behavior = 0x7f0d004f;

  public static final int fab_transformation_sheet_behavior = 0x7f0d0050;

  /**
   * facebook_app_id and fb_login_protocol_scheme are ordinary int entries like every other field.
   * Each ID only names a string slot, and the text it resolves to is not held in this class.
   */
  public static final int facebook_app_id = 0x7f0d0051;

  public static final int fb_login_protocol_scheme = 0x7f0d0052;

  public static final int grant_permission = 0x7f0d0053;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0d0054;

  /**
   * The hs__ group keeps a double underscore after its prefix, and references must spell each name
   * exactly as declared. It runs from 0x7f0d0055 to 0x7f0d00f1 and sorts as one block because its
   * second character, s (0x73), is below the w (0x77) of the hw_ group that follows.
   */
  public static final int hs__agent_message_voice_over = 0x7f0d0055;

  public static final int hs__agent_message_with_name_voice_over = 0x7f0d0056;

  public static final int hs__app_review_button = 0x7f0d0057;

  public static final int hs__attach_screenshot_btn = 0x7f0d0058;

  /**
   * hs__attachment_downloaded__voice_over takes 0x7f0d0059, ahead of
   * hs__attachment_downloading_voice_over at 0x7f0d005a, because downloaded and downloading first
   * differ at e against i.
   */
  public static final int hs__attachment_downloaded__voice_over = 0x7f0d0059;

  public static final int hs__attachment_downloading_voice_over = 0x7f0d005a;

  public static final int hs__attachment_not_downloaded_voice_over = 0x7f0d005b;

  public static final int hs__authentication_failed = 0x7f0d005c;

  /**
   * hs__ca_msg comes before the hs__cam_ block because, after the shared ca, the underscore is
   * lower than m. The hs__cam_ entries then run without a gap from hs__cam_action_accept at
   * 0x7f0d005e to hs__cam_undo at 0x7f0d007a.
   */
  public static final int hs__ca_msg = 0x7f0d005d;

  public static final int hs__cam_action_accept = 0x7f0d005e;

  public static final int hs__cam_action_book_now = 0x7f0d005f;

  public static final int hs__cam_action_buy_now = 0x7f0d0060;

  public static final int hs__cam_action_chat_now = 0x7f0d0061;

  public static final int hs__cam_action_decline = 0x7f0d0062;

  public static final int hs__cam_action_dislike = 0x7f0d0063;

  public static final int hs__cam_action_download = 0x7f0d0064;

  public static final int hs__cam_action_later = 0x7f0d0065;

  public static final int hs__cam_action_launch = 0x7f0d0066;

  public static final int hs__cam_action_like = 0x7f0d0067;

  public static final int hs__cam_action_no = 0x7f0d0068;

  public static final int hs__cam_action_open_help = 0x7f0d0069;

  public static final int hs__cam_action_rate = 0x7f0d006a;

  public static final int hs__cam_action_read_faq = 0x7f0d006b;

  public static final int hs__cam_action_read_faqs = 0x7f0d006c;

  public static final int hs__cam_action_reply = 0x7f0d006d;

  public static final int hs__cam_action_send_feedback = 0x7f0d006e;

  public static final int hs__cam_action_share = 0x7f0d006f;

  public static final int hs__cam_action_shop_now = 0x7f0d0070;

  public static final int hs__cam_action_yes = 0x7f0d0071;

  public static final int hs__cam_delete = 0x7f0d0072;

  public static final int hs__cam_expired_campaign_message = 0x7f0d0073;

  public static final int hs__cam_inbox = 0x7f0d0074;

  public static final int hs__cam_mark_as_read = 0x7f0d0075;

  public static final int hs__cam_message = 0x7f0d0076;

  public static final int hs__cam_message_deleted = 0x7f0d0077;

  public static final int hs__cam_no_campaigns_found = 0x7f0d0078;

  public static final int hs__cam_select_a_message_message = 0x7f0d0079;

  public static final int hs__cam_undo = 0x7f0d007a;

  public static final int hs__change_btn = 0x7f0d007b;

  public static final int hs__chat_hint = 0x7f0d007c;

  public static final int hs__confirmation_footer_msg = 0x7f0d007d;

  public static final int hs__confirmation_msg = 0x7f0d007e;

  public static final int hs__connecting = 0x7f0d007f;

  public static final int hs__contact_us_btn = 0x7f0d0080;

  public static final int hs__conversation_detail_error = 0x7f0d0081;

  public static final int hs__conversation_end_msg = 0x7f0d0082;

  public static final int hs__conversation_header = 0x7f0d0083;

  public static final int hs__conversation_issue_id_header = 0x7f0d0084;

  public static final int hs__conversation_publish_id_voice_over = 0x7f0d0085;

  public static final int hs__conversation_redacted_status = 0x7f0d0086;

  public static final int hs__conversation_redacted_status_multiple = 0x7f0d0087;

  public static final int hs__conversation_rejected_status = 0x7f0d0088;

  /**
   * hs__conversation_started_message and hs__conversations_divider_voice_over are neighbours only
   * because conversation_ sorts before conversations. Look each one up by its own name rather than
   * assume that related strings have adjacent IDs.
   */
  public static final int hs__conversation_started_message = 0x7f0d0089;

  public static final int hs__conversations_divider_voice_over = 0x7f0d008a;

  public static final int hs__copied_to_clipboard = 0x7f0d008b;

  public static final int hs__copy = 0x7f0d008c;

  public static final int hs__copy_to_clipboard_tooltip = 0x7f0d008d;

  public static final int hs__could_not_open_attachment_msg = 0x7f0d008e;

  public static final int hs__could_not_reach_support_msg = 0x7f0d008f;

  public static final int hs__cr_msg = 0x7f0d0090;

  public static final int hs__csat_additonal_feedback_message = 0x7f0d0091;

  public static final int hs__csat_dislike_message = 0x7f0d0092;

  public static final int hs__csat_like_message = 0x7f0d0093;

  public static final int hs__csat_message = 0x7f0d0094;

  public static final int hs__csat_option_message = 0x7f0d0095;

  public static final int hs__csat_ratingbar = 0x7f0d0096;

  public static final int hs__csat_submit_toast = 0x7f0d0097;

  public static final int hs__data_not_found_msg = 0x7f0d0098;

  /**
   * hs__date_input_validation_error at 0x7f0d0099 and hs__landscape_date_input_validation_error at
   * 0x7f0d00b2 are 25 apart. That gap comes only from how many names sort between them, so neither
   * ID can be computed from the other.
   */
  public static final int hs__date_input_validation_error = 0x7f0d0099;

  public static final int hs__default_notification_channel_desc = 0x7f0d009a;

  public static final int hs__default_notification_channel_name = 0x7f0d009b;

  public static final int hs__default_notification_content_title = 0x7f0d009c;

  public static final int hs__description_invalid_length_error = 0x7f0d009d;

  public static final int hs__done_btn = 0x7f0d009e;

  public static final int hs__email_hint = 0x7f0d009f;

  public static final int hs__email_input_validation_error = 0x7f0d00a0;

  public static final int hs__email_required_hint = 0x7f0d00a1;

  /**
   * hs__faq_fetching_fail_message precedes hs__faqs_search_footer, another case of an underscore
   * sorting before a letter at the first differing character.
   */
  public static final int hs__faq_fetching_fail_message = 0x7f0d00a2;

  public static final int hs__faqs_search_footer = 0x7f0d00a3;

  public static final int hs__feedback_button = 0x7f0d00a4;

  public static final int hs__fetching_faqs_message = 0x7f0d00a5;

  public static final int hs__file_not_found_msg = 0x7f0d00a6;

  public static final int hs__help_header = 0x7f0d00a7;

  public static final int hs__image_downloaded_voice_over = 0x7f0d00a8;

  public static final int hs__image_downloading_voice_over = 0x7f0d00a9;

  public static final int hs__image_not_downloaded_voice_over = 0x7f0d00aa;

  public static final int hs__invalid_description_error = 0x7f0d00ab;

  public static final int hs__invalid_email_error = 0x7f0d00ac;

  public static final int hs__invalid_faq_publish_id_error = 0x7f0d00ad;

  public static final int hs__invalid_section_publish_id_error = 0x7f0d00ae;

  public static final int hs__issue_archival_message = 0x7f0d00af;

  public static final int hs__jump_button_voice_over = 0x7f0d00b0;

  public static final int hs__jump_button_with_new_message_voice_over = 0x7f0d00b1;

  public static final int hs__landscape_date_input_validation_error = 0x7f0d00b2;

  public static final int hs__landscape_email_input_validation_error = 0x7f0d00b3;

  public static final int hs__landscape_input_validation_dialog_title = 0x7f0d00b4;

  public static final int hs__landscape_number_input_validation_error = 0x7f0d00b5;

  public static final int hs__mark_no = 0x7f0d00b6;

  public static final int hs__mark_yes = 0x7f0d00b7;

  public static final int hs__mark_yes_no_question = 0x7f0d00b8;

  /**
   * hs__message_not_sent at 0x7f0d00b9 comes before hs__messages_loading_error_text at 0x7f0d00ba
   * for the same underscore-before-letter reason.
   */
  public static final int hs__message_not_sent = 0x7f0d00b9;

  public static final int hs__messages_loading_error_text = 0x7f0d00ba;

  public static final int hs__messages_loading_text = 0x7f0d00bb;

  public static final int hs__network_error_msg = 0x7f0d00bc;

  public static final int hs__network_error_pre_issue_creation = 0x7f0d00bd;

  public static final int hs__network_reconnecting_error = 0x7f0d00be;

  public static final int hs__network_unavailable_msg = 0x7f0d00bf;

  public static final int hs__new_conversation_btn = 0x7f0d00c0;

  public static final int hs__new_conversation_footer_generic_reason = 0x7f0d00c1;

  public static final int hs__new_conversation_header = 0x7f0d00c2;

  public static final int hs__new_conversation_hint = 0x7f0d00c3;

  public static final int hs__no_internet_error = 0x7f0d00c4;

  public static final int hs__no_internet_error_mgs = 0x7f0d00c5;

  public static final int hs__no_search_results_message = 0x7f0d00c6;

  public static final int hs__number_input_validation_error = 0x7f0d00c7;

  public static final int hs__permission_denied_message = 0x7f0d00c8;

  public static final int hs__permission_denied_snackbar_action = 0x7f0d00c9;

  public static final int hs__permission_not_granted = 0x7f0d00ca;

  public static final int hs__permission_rationale_snackbar_action_label = 0x7f0d00cb;

  public static final int hs__question_header = 0x7f0d00cc;

  public static final int hs__question_helpful_message = 0x7f0d00cd;

  public static final int hs__question_unhelpful_message = 0x7f0d00ce;

  public static final int hs__rate_button = 0x7f0d00cf;

  public static final int hs__remove_screenshot_btn = 0x7f0d00d0;

  public static final int hs__retry_button_voice_over = 0x7f0d00d1;

  public static final int hs__retry_faq_fetching_button = 0x7f0d00d2;

  public static final int hs__review_close_button = 0x7f0d00d3;

  public static final int hs__review_message = 0x7f0d00d4;

  public static final int hs__review_request_message = 0x7f0d00d5;

  public static final int hs__review_title = 0x7f0d00d6;

  public static final int hs__screenshot_add = 0x7f0d00d7;

  public static final int hs__screenshot_cloud_attach_error = 0x7f0d00d8;

  public static final int hs__screenshot_limit_error = 0x7f0d00d9;

  public static final int hs__screenshot_remove = 0x7f0d00da;

  public static final int hs__screenshot_upload_error_msg = 0x7f0d00db;

  public static final int hs__search_footer = 0x7f0d00dc;

  public static final int hs__search_hint = 0x7f0d00dd;

  public static final int hs__search_result_message = 0x7f0d00de;

  public static final int hs__search_result_title = 0x7f0d00df;

  public static final int hs__search_title = 0x7f0d00e0;

  public static final int hs__select_a_question_message = 0x7f0d00e1;

  public static final int hs__send_anyway = 0x7f0d00e2;

  public static final int hs__send_msg_btn = 0x7f0d00e3;

  public static final int hs__sending_fail_msg = 0x7f0d00e4;

  public static final int hs__sending_msg = 0x7f0d00e5;

  public static final int hs__ssl_handshake_error = 0x7f0d00e6;

  public static final int hs__ssl_peer_unverified_error = 0x7f0d00e7;

  public static final int hs__starting_download = 0x7f0d00e8;

  public static final int hs__submit_conversation_btn = 0x7f0d00e9;

  public static final int hs__tap_to_retry = 0x7f0d00ea;

  public static final int hs__try_again_msg = 0x7f0d00eb;

  public static final int hs__user_failed_message_voice_over = 0x7f0d00ec;

  public static final int hs__user_sending_message_voice_over = 0x7f0d00ed;

  public static final int hs__user_sent_message_voice_over = 0x7f0d00ee;

  public static final int hs__user_setup_retry_description = 0x7f0d00ef;

  public static final int hs__username_blank_error = 0x7f0d00f0;

  public static final int hs__username_hint = 0x7f0d00f1;

  /**
   * The hw_ group is the largest here: 194 fields from hw_account at 0x7f0d00f2 to
   * hw_wallet_update_tip at 0x7f0d01b3. Mixed-case names put uppercase first. hw_accountCenter_
   * entries come before hw_account_ entries because C (0x43) is below underscore (0x5F), and
   * underscore is below every lowercase letter.
   */
  public static final int hw_account = 0x7f0d00f2;

  public static final int hw_accountCenter_account_balance = 0x7f0d00f3;

  public static final int hw_accountCenter_account_name = 0x7f0d00f4;

  public static final int hw_accountCenter_bind = 0x7f0d00f5;

  public static final int hw_accountCenter_bind_ed = 0x7f0d00f6;

  public static final int hw_accountCenter_cdkey_btn_copy = 0x7f0d00f7;

  public static final int hw_accountCenter_cdkey_btn_ok = 0x7f0d00f8;

  public static final int hw_accountCenter_cdkey_content = 0x7f0d00f9;

  public static final int hw_accountCenter_cdkey_username_content = 0x7f0d00fa;

  public static final int hw_accountCenter_changePassword = 0x7f0d00fb;

  public static final int hw_accountCenter_email = 0x7f0d00fc;

  public static final int hw_accountCenter_email_band = 0x7f0d00fd;

  public static final int hw_accountCenter_fb = 0x7f0d00fe;

  public static final int hw_accountCenter_fb_band = 0x7f0d00ff;

  public static final int hw_accountCenter_getCdKey = 0x7f0d0100;

  public static final int hw_accountCenter_google_band = 0x7f0d0101;

  public static final int hw_accountCenter_gpplus = 0x7f0d0102;

  public static final int hw_accountCenter_line = 0x7f0d0103;

  public static final int hw_accountCenter_line_band = 0x7f0d0104;

  public static final int hw_accountCenter_logoutAccount = 0x7f0d0105;

  public static final int hw_accountCenter_msg_bindOther = 0x7f0d0106;

  public static final int hw_accountCenter_msg_isUnbind = 0x7f0d0107;

  public static final int hw_accountCenter_msg_logout = 0x7f0d0108;

  public static final int hw_accountCenter_naver = 0x7f0d0109;

  public static final int hw_accountCenter_naver_band = 0x7f0d010a;

  public static final int hw_accountCenter_notice = 0x7f0d010b;

  public static final int hw_accountCenter_status_freePlaying = 0x7f0d010c;

  public static final int hw_accountCenter_status_isBinding = 0x7f0d010d;

  public static final int hw_accountCenter_status_name = 0x7f0d010e;

  public static final int hw_accountCenter_switch = 0x7f0d010f;

  public static final int hw_accountCenter_title = 0x7f0d0110;

  public static final int hw_accountCenter_twitter = 0x7f0d0111;

  public static final int hw_accountCenter_twitter_band = 0x7f0d0112;

  public static final int hw_accountCenter_unbind = 0x7f0d0113;

  public static final int hw_accountCenter_vk = 0x7f0d0114;

  public static final int hw_accountCenter_vk_band = 0x7f0d0115;

  public static final int hw_accountCenter_warm = 0x7f0d0116;

  public static final int hw_accountCenter_warm_cancel = 0x7f0d0117;

  public static final int hw_accountCenter_warm_sure = 0x7f0d0118;

  /**
   * hw_account_announce_button_cancel starts the hw_account_ run at 0x7f0d0119, only after the
   * whole hw_accountCenter_ run. hw_account itself, as the shortest of these names, sits before
   * both runs, so the three related sets are not one contiguous range.
   */
  public static final int hw_account_announce_button_cancel = 0x7f0d0119;

  public static final int hw_account_announce_button_ok = 0x7f0d011a;

  public static final int hw_account_announce_tile = 0x7f0d011b;

  public static final int hw_account_is_trashed_content = 0x7f0d011c;

  public static final int hw_account_recover_role_name = 0x7f0d011d;

  public static final int hw_account_recover_success_content = 0x7f0d011e;

  public static final int hw_account_recover_title = 0x7f0d011f;

  public static final int hw_account_trash_button_cancel = 0x7f0d0120;

  public static final int hw_account_trash_button_ok = 0x7f0d0121;

  public static final int hw_account_trash_content = 0x7f0d0122;

  public static final int hw_account_trash_success_content = 0x7f0d0123;

  public static final int hw_account_trash_title = 0x7f0d0124;

  public static final int hw_activity_bindEmail_des = 0x7f0d0125;

  public static final int hw_agreement_message = 0x7f0d0126;

  public static final int hw_agreement_ok = 0x7f0d0127;

  public static final int hw_agreement_title = 0x7f0d0128;

  public static final int hw_autoLogin_loading = 0x7f0d0129;

  public static final int hw_autoLogin_switchAccount = 0x7f0d012a;

  public static final int hw_bindEmail_bind = 0x7f0d012b;

  public static final int hw_bindEmail_des = 0x7f0d012c;

  public static final int hw_bindEmail_sendCode = 0x7f0d012d;

  /**
   * hw_bindEmail_sendCode, hw_bindEmail_sendCode1 and hw_bindEmail_sendCode2 take 0x7f0d012d,
   * 0x7f0d012e and 0x7f0d012f. A name that is a prefix of another sorts first, and the digit
   * suffixes then follow in numeric order.
   */
  public static final int hw_bindEmail_sendCode1 = 0x7f0d012e;

  public static final int hw_bindEmail_sendCode2 = 0x7f0d012f;

  public static final int hw_bindEmail_title = 0x7f0d0130;

  public static final int hw_changePassword_newPassword = 0x7f0d0131;

  public static final int hw_changePassword_newPassword_hint = 0x7f0d0132;

  public static final int hw_changePassword_oldPassword = 0x7f0d0133;

  public static final int hw_changePassword_oldPassword_hint = 0x7f0d0134;

  public static final int hw_changePassword_submit = 0x7f0d0135;

  public static final int hw_changePassword_title = 0x7f0d0136;

  public static final int hw_collecting_like = 0x7f0d0137;

  public static final int hw_des_back = 0x7f0d0138;

  public static final int hw_des_code = 0x7f0d0139;

  public static final int hw_des_email = 0x7f0d013a;

  public static final int hw_des_exit = 0x7f0d013b;

  public static final int hw_des_facebook = 0x7f0d013c;

  public static final int hw_des_google = 0x7f0d013d;

  public static final int hw_des_line = 0x7f0d013e;

  public static final int hw_des_naver = 0x7f0d013f;

  public static final int hw_des_password = 0x7f0d0140;

  public static final int hw_des_payment = 0x7f0d0141;

  public static final int hw_des_twitter = 0x7f0d0142;

  public static final int hw_des_vk = 0x7f0d0143;

  public static final int hw_error_code_empty = 0x7f0d0144;

  public static final int hw_error_code_invalid = 0x7f0d0145;

  public static final int hw_error_email_empty = 0x7f0d0146;

  public static final int hw_error_email_invalid = 0x7f0d0147;

  public static final int hw_error_email_uppercase = 0x7f0d0148;

  public static final int hw_error_password_empty = 0x7f0d0149;

  public static final int hw_error_password_invalid = 0x7f0d014a;

  public static final int hw_facebook_invite_cancel = 0x7f0d014b;

  public static final int hw_facebook_invite_error = 0x7f0d014c;

  public static final int hw_facebook_invite_success = 0x7f0d014d;

  public static final int hw_facebook_like_cancel = 0x7f0d014e;

  public static final int hw_facebook_like_error = 0x7f0d014f;

  public static final int hw_facebook_like_success = 0x7f0d0150;

  public static final int hw_facebook_login_cancel = 0x7f0d0151;

  public static final int hw_facebook_login_error = 0x7f0d0152;

  public static final int hw_facebook_login_success = 0x7f0d0153;

  public static final int hw_facebook_nogift = 0x7f0d0154;

  public static final int hw_facebook_share_cancel = 0x7f0d0155;

  public static final int hw_facebook_share_error = 0x7f0d0156;

  public static final int hw_facebook_share_success = 0x7f0d0157;

  public static final int hw_facebook_unlike_success = 0x7f0d0158;

  public static final int hw_fb_login = 0x7f0d0159;

  public static final int hw_floating_dialog_cancel = 0x7f0d015a;

  public static final int hw_floating_dialog_no_more = 0x7f0d015b;

  public static final int hw_floating_dialog_setting = 0x7f0d015c;

  public static final int hw_floating_dialog_tips = 0x7f0d015d;

  public static final int hw_floating_dialog_title = 0x7f0d015e;

  public static final int hw_floating_share = 0x7f0d015f;

  public static final int hw_floating_user = 0x7f0d0160;

  public static final int hw_gameTips_continue = 0x7f0d0161;

  public static final int hw_gameTips_des = 0x7f0d0162;

  public static final int hw_gameTips_ignoreIt = 0x7f0d0163;

  public static final int hw_gameTips_register = 0x7f0d0164;

  public static final int hw_gameTips_title = 0x7f0d0165;

  public static final int hw_gg_login = 0x7f0d0166;

  public static final int hw_gp_dialog_cancel = 0x7f0d0167;

  public static final int hw_gp_dialog_message = 0x7f0d0168;

  public static final int hw_gp_dialog_ok = 0x7f0d0169;

  public static final int hw_gp_dialog_title = 0x7f0d016a;

  public static final int hw_guest = 0x7f0d016b;

  public static final int hw_guest_login = 0x7f0d016c;

  public static final int hw_init_error = 0x7f0d016d;

  public static final int hw_inputBox_email_hint = 0x7f0d016e;

  public static final int hw_inputBox_new_password_hint = 0x7f0d016f;

  public static final int hw_inputBox_password_hint = 0x7f0d0170;

  public static final int hw_inputBox_resendCode = 0x7f0d0171;

  public static final int hw_inputBox_resendCode1 = 0x7f0d0172;

  public static final int hw_inputBox_validationCode_hint = 0x7f0d0173;

  public static final int hw_last_user_name = 0x7f0d0174;

  public static final int hw_login = 0x7f0d0175;

  /**
   * hw_login_CdKeyCancel through hw_login_CdKeyOk sort ahead of hw_login_forgot because their
   * uppercase C precedes lowercase f. The CdKey names must be referenced with their mixed case
   * exactly as declared.
   */
  public static final int hw_login_CdKeyCancel = 0x7f0d0176;

  public static final int hw_login_CdKeyHint = 0x7f0d0177;

  public static final int hw_login_CdKeyLogin = 0x7f0d0178;

  public static final int hw_login_CdKeyOk = 0x7f0d0179;

  public static final int hw_login_forgot = 0x7f0d017a;

  public static final int hw_login_freePlay = 0x7f0d017b;

  public static final int hw_login_login = 0x7f0d017c;

  public static final int hw_login_notice = 0x7f0d017d;

  public static final int hw_login_register = 0x7f0d017e;

  public static final int hw_login_status = 0x7f0d017f;

  public static final int hw_login_success = 0x7f0d0180;

  public static final int hw_login_title = 0x7f0d0181;

  public static final int hw_msg_auto_reg = 0x7f0d0182;

  public static final int hw_msg_committing = 0x7f0d0183;

  public static final int hw_msg_email_code = 0x7f0d0184;

  public static final int hw_msg_login = 0x7f0d0185;

  public static final int hw_msg_send_code_successful = 0x7f0d0186;

  public static final int hw_network_dialog_message = 0x7f0d0187;

  public static final int hw_network_dialog_ok = 0x7f0d0188;

  public static final int hw_network_dialog_title = 0x7f0d0189;

  public static final int hw_notice = 0x7f0d018a;

  public static final int hw_open_floating_window_permission = 0x7f0d018b;

  /**
   * hw_pay_params_parse_error comes before hw_paymentMethod_googlePlay because underscore sorts
   * below m. The hw_paymentMethod_ entries in turn precede hw_payment_title because uppercase M is
   * below underscore.
   */
  public static final int hw_pay_params_parse_error = 0x7f0d018c;

  public static final int hw_paymentMethod_googlePlay = 0x7f0d018d;

  public static final int hw_paymentMethod_oneStore = 0x7f0d018e;

  public static final int hw_paymentMethod_otherPayment = 0x7f0d018f;

  public static final int hw_paymentMethod_title = 0x7f0d0190;

  public static final int hw_payment_title = 0x7f0d0191;

  public static final int hw_permission_available = 0x7f0d0192;

  public static final int hw_permission_desc = 0x7f0d0193;

  public static final int hw_permission_title = 0x7f0d0194;

  public static final int hw_please_like_first = 0x7f0d0195;

  public static final int hw_prompt_account_name = 0x7f0d0196;

  public static final int hw_prompt_login_success = 0x7f0d0197;

  public static final int hw_prompt_waiting = 0x7f0d0198;

  public static final int hw_register_agree = 0x7f0d0199;

  public static final int hw_register_agree_error = 0x7f0d019a;

  public static final int hw_register_signUp = 0x7f0d019b;

  public static final int hw_register_title = 0x7f0d019c;

  public static final int hw_renew_error_tips = 0x7f0d019d;

  public static final int hw_resetPassword_des = 0x7f0d019e;

  public static final int hw_resetPassword_reset_title = 0x7f0d019f;

  public static final int hw_resetPassword_reset_title1 = 0x7f0d01a0;

  public static final int hw_resetPassword_sendCode_title = 0x7f0d01a1;

  public static final int hw_resetPassword_submit = 0x7f0d01a2;

  public static final int hw_share_had_reward = 0x7f0d01a3;

  public static final int hw_share_had_reward_again = 0x7f0d01a4;

  public static final int hw_submit = 0x7f0d01a5;

  public static final int hw_submit_success = 0x7f0d01a6;

  public static final int hw_switch_account = 0x7f0d01a7;

  public static final int hw_update_cancel = 0x7f0d01a8;

  public static final int hw_update_current_version = 0x7f0d01a9;

  public static final int hw_update_des = 0x7f0d01aa;

  public static final int hw_update_later = 0x7f0d01ab;

  public static final int hw_update_new_version = 0x7f0d01ac;

  public static final int hw_update_progress = 0x7f0d01ad;

  public static final int hw_update_speed = 0x7f0d01ae;

  public static final int hw_update_title = 0x7f0d01af;

  public static final int hw_update_update_now = 0x7f0d01b0;

  public static final int hw_wallet_install_tip = 0x7f0d01b1;

  public static final int hw_wallet_reinstall_tip = 0x7f0d01b2;

  public static final int hw_wallet_update_tip = 0x7f0d01b3;

  /**
   * After the hw_ group, the remaining names continue the same sequence without a break. login
   * takes 0x7f0d01b4, one past hw_wallet_update_tip.
   */
  public static final int login = 0x7f0d01b4;

  public static final int messenger_send_button_text = 0x7f0d01b5;

  public static final int mtrl_chip_close_icon_content_description = 0x7f0d01b6;

  public static final int official_recharge = 0x7f0d01b7;

  public static final int ok = 0x7f0d01b8;

  public static final int password_toggle_content_description = 0x7f0d01b9;

  public static final int path_password_eye = 0x7f0d01ba;

  public static final int path_password_eye_mask_strike_through = 0x7f0d01bb;

  public static final int path_password_eye_mask_visible = 0x7f0d01bc;

  public static final int path_password_strike_through = 0x7f0d01bd;

  /**
   * The qg_ entries occupy 0x7f0d01be to 0x7f0d01c2. They sit between path_password_strike_through
   * and quit_game because qg sorts before qu.
   */
  public static final int qg_err_connect_service = 0x7f0d01be;

  public static final int qg_msg_committing = 0x7f0d01bf;

  public static final int qg_str_failed = 0x7f0d01c0;

  public static final int qg_str_modify_password = 0x7f0d01c1;

  public static final int qg_str_success = 0x7f0d01c2;

  public static final int quit_game = 0x7f0d01c3;

  public static final int redeem_code = 0x7f0d01c4;

  /**
   * s1 through s7 hold 0x7f0d01c5 to 0x7f0d01cb in numeric order. They follow redeem_code and
   * precede search_menu_title because the digits in their second character sort below the e of
   * search.
   */
  public static final int s1 = 0x7f0d01c5;

  public static final int s2 = 0x7f0d01c6;

  public static final int s3 = 0x7f0d01c7;

  public static final int s4 = 0x7f0d01c8;

  public static final int s5 = 0x7f0d01c9;

  public static final int s6 = 0x7f0d01ca;

  public static final int s7 = 0x7f0d01cb;

  public static final int search_menu_title = 0x7f0d01cc;

  public static final int status_bar_notification_info_overflow = 0x7f0d01cd;

  public static final int try_again = 0x7f0d01ce;

  public static final int unknown_error = 0x7f0d01cf;

  /**
   * upgrade_force holds the highest value in the class, 0x7f0d01d0. With the one skipped value,
   * the table covers 0x7f0d0000 through 0x7f0d01d0, which is 465 numbers for 464 fields, and no
   * two fields share a value.
   */
  public static final int upgrade_force = 0x7f0d01d0;
}
