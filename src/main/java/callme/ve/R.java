package callme.ve;

// Generated resource identifiers. The nested classes dimen, styleable and xml hold the dimension, styleable and xml resource constants.
public final class R {

    public static final class dimen {
        private dimen() {}

        public static int _77_px = 0x7f07023e;

        public static int _78_px = 0x7f07023f;

        public static int _79_px = 0x7f070240;

        public static int _7_px = 0x7f070241;

        public static int _80_px = 0x7f070242;

        public static int _81_px = 0x7f070243;

        public static int _82_px = 0x7f070244;

        public static int _83_px = 0x7f070245;

        public static int _84_px = 0x7f070246;

        public static int _85_px = 0x7f070247;

        public static int _86_px = 0x7f070248;

        public static int _87_px = 0x7f070249;

        public static int _88_px = 0x7f07024a;

        public static int _89_px = 0x7f07024b;

        public static int _8_px = 0x7f07024c;

        public static int _90_px = 0x7f07024d;

        public static int _91_px = 0x7f07024e;

        public static int _92_px = 0x7f07024f;

        public static int _93_px = 0x7f070250;

        public static int _94_px = 0x7f070251;

        public static int _95_px = 0x7f070252;

        public static int _96_px = 0x7f070253;

        public static int _97_px = 0x7f070254;

        public static int _98_px = 0x7f070255;

        public static int _99_px = 0x7f070256;

        public static int _9_px = 0x7f070257;

        public static int action_bar_offset = 0x7f0702a9;

        public static int actionbar_size_deshboard = 0x7f0702aa;

        public static int actionbar_text_size = 0x7f0702ab;

        public static int active_status_size_setTime = 0x7f0702ac;

        public static int activity_horizontal_margin = 0x7f0702ad;

        public static int activity_vertical_margin = 0x7f0702af;

        public static int activity_vertical_margin_home = 0x7f0702b0;

        public static int appbar_padding_top = 0x7f0702b9;

        public static int blogar_name_text_Size = 0x7f0702bc;

        public static int blogar_proffesion = 0x7f0702bd;

        public static int bloger_image_view_size = 0x7f0702be;

        public static int booster_button_get_height = 0x7f0702bf;

        public static int booster_button_get_textsize = 0x7f0702c0;

        public static int booster_item_desc_text_size = 0x7f0702c1;

        public static int booster_item_margin = 0x7f0702c2;

        public static int booster_item_progress_bar_margin = 0x7f0702c3;

        public static int booster_item_title_textsize = 0x7f0702c4;

        public static int booster_items_img_width = 0x7f0702c5;

        public static int buttonTextSize = 0x7f0702c8;

        public static int button_height = 0x7f0702c9;

        public static int button_height_two = 0x7f0702ca;

        public static int button_height_wallet = 0x7f0702cb;

        public static int button_margin = 0x7f0702cc;

        public static int button_text_size_report = 0x7f0702cd;

        public static int button_width = 0x7f0702ce;

        public static int button_width_Two = 0x7f0702cf;

        public static int button_width_wallet = 0x7f0702d0;

        public static int callMeTextSize = 0x7f0702d1;

        public static int call_me_4_logo_height_home_screaan = 0x7f0702d2;

        public static int call_me_4_logo_width_home_screaan = 0x7f0702d3;

        public static int caption_text_size_create_offer = 0x7f0702d4;

        public static int card_gap_home_page = 0x7f0702d7;

        public static int card_margin = 0x7f0702dc;

        public static int chip_height = 0x7f0702ef;

        public static int chip_margin = 0x7f0702f0;

        public static int circle_size = 0x7f0702f1;

        public static int contactListItemGap = 0x7f07030b;

        public static int contactListItemNameTextSize = 0x7f07030c;

        public static int contact_list_people_pic_size = 0x7f07030d;

        public static int contact_list_pic_size = 0x7f07030e;

        public static int contact_list_profession_text_size = 0x7f07030f;

        public static int content_margintop_feedback = 0x7f070310;

        public static int count_survey_done = 0x7f070311;

        public static int createProfileEditTextHeight = 0x7f070313;

        public static int createProfileEditTextPadding = 0x7f070314;

        public static int createProfileFieldGap = 0x7f070315;

        public static int createProfileHeight = 0x7f070316;

        public static int createProfileTextSize = 0x7f070317;

        public static int create_offer_heading = 0x7f070318;

        public static int create_offer_my_profile_offer_padding = 0x7f070319;

        public static int create_offer_text_size = 0x7f07031a;

        public static int cross_icon_size_dialog = 0x7f07031b;

        public static int custom_tab_layout_height = 0x7f07031c;

        public static int dashboard_title_text_size = 0x7f07031d;

        public static int day_height_set_time_fragment = 0x7f07031e;

        public static int day_selection_text_size = 0x7f07031f;

        public static int default_textsize = 0x7f070321;

        public static int detail_backdrop_height = 0x7f070352;

        public static int dialog_image_margin_left = 0x7f070353;

        public static int dialog_image_width = 0x7f070354;

        public static int dialog_name_size = 0x7f070355;

        public static int dialog_rating_margin = 0x7f070356;

        public static int dialog_title_size = 0x7f070357;

        public static int dinner_spinner_viewpager_item_image_height = 0x7f07036b;

        public static int dinner_spinner_viewpager_item_image_width = 0x7f07036c;

        public static int dinner_spinner_viewpager_item_width = 0x7f07036d;

        public static int dropdown_width = 0x7f070370;

        public static int earningFontSize = 0x7f070371;

        public static int edit_profile_field_gap1 = 0x7f070372;

        public static int edit_profile_field_gap2 = 0x7f070373;

        public static int edit_profile_field_gap3 = 0x7f070374;

        public static int edit_profile_gap1 = 0x7f070375;

        public static int edit_profile_height = 0x7f070376;

        public static int edit_profile_image_height = 0x7f070377;

        public static int edit_profile_inputbox_height = 0x7f070378;

        public static int edit_profile_item_height = 0x7f070379;

        public static int edit_profile_parent_height = 0x7f07037a;

        public static int edit_profile_text_size2 = 0x7f07037b;

        public static int edit_text_profile_size1 = 0x7f07037c;

        public static int elevation_high = 0x7f07037d;

        public static int elevation_low = 0x7f07037e;

        public static int exploreBtnHeight = 0x7f07037f;

        public static int explore_fields_gap = 0x7f070380;

        public static int explore_icon_size = 0x7f070381;

        public static int fab_compat_margin = 0x7f070382;

        public static int fab_margin = 0x7f070383;

        public static int feature_text_size = 0x7f070387;

        public static int form_addphoto_margin = 0x7f070388;

        public static int form_left_margin = 0x7f070389;

        public static int form_margin_line = 0x7f07038a;

        public static int form_marginleft_address = 0x7f07038b;

        public static int form_marginleft_edittext = 0x7f07038c;

        public static int form_marginleft_edittext_invite_user = 0x7f07038d;

        public static int form_price_size = 0x7f07038e;

        public static int form_title_size = 0x7f07038f;

        public static int form_top_height = 0x7f070390;

        public static int form_total_earning_height = 0x7f070391;

        public static int header_textSize_earn_list = 0x7f070392;

        public static int historyCALLStextSize = 0x7f07039c;

        public static int historycalltextSize = 0x7f07039d;

        public static int historytextSize = 0x7f07039e;

        public static int homeFieldGap = 0x7f07039f;

        public static int homeTitleMargin = 0x7f0703a0;

        public static int home_button_margin = 0x7f0703a1;

        public static int home_button_text_size = 0x7f0703a2;

        public static int home_card_detail_text_size = 0x7f0703a3;

        public static int home_card_icon_size = 0x7f0703a4;

        public static int home_card_know_more_size = 0x7f0703a5;

        public static int home_card_title_size = 0x7f0703a6;

        public static int home_field_gap2 = 0x7f0703a7;

        public static int home_field_gap3 = 0x7f0703a8;

        public static int home_item_child_height = 0x7f0703a9;

        public static int home_item_icon_height = 0x7f0703aa;

        public static int home_item_profile_img_height = 0x7f0703ab;

        public static int home_item_profile_img_height_consltant = 0x7f0703ac;

        public static int home_item_profile_img_width = 0x7f0703ad;

        public static int home_item_text_size1 = 0x7f0703ae;

        public static int home_item_text_size2 = 0x7f0703af;

        public static int home_list_item_gap1 = 0x7f0703b0;

        public static int home_list_title_size = 0x7f0703b1;

        public static int home_page_youtube_image_height = 0x7f0703b2;

        public static int home_popular_on_text_size = 0x7f0703b3;

        public static int home_random_search_text_size = 0x7f0703b4;

        public static int home_search_height = 0x7f0703b5;

        public static int home_search_title_text_size = 0x7f0703b6;

        public static int incomng_call_margin = 0x7f0703b7;

        public static int inset = 0x7f0703b8;

        public static int inset_chip_height = 0x7f0703b9;

        public static int into_icom_margin_top = 0x7f0703ba;

        public static int into_msg_title_size = 0x7f0703bb;

        public static int intro_icon_margin = 0x7f0703bc;

        public static int intro_margin = 0x7f0703bd;

        public static int intro_msg_msg_size = 0x7f0703be;

        public static int legal_textSize = 0x7f0703c2;

        public static int main_actionbar_text_size = 0x7f070540;

        public static int marginBottomText = 0x7f070541;

        public static int margin_left = 0x7f070542;

        public static int margin_left_profile_detaxils = 0x7f070543;

        public static int margin_top = 0x7f070544;

        public static int margin_top_explore = 0x7f070545;

        public static int margin_top_home_card_items = 0x7f070546;

        public static int margin_top_in_home_video = 0x7f070547;

        public static int margin_top_profile_icon_profile_detail = 0x7f070548;

        public static int min_horizontal_spacing = 0x7f0705ca;

        public static int minutTextSize = 0x7f0705cb;

        public static int msg_margin_top = 0x7f0705cc;

        public static int name_size_report = 0x7f070692;

        public static int name_text_size_contact_us = 0x7f070693;

        public static int noteEditTextHeight = 0x7f070694;

        public static int online_circle_shape_border_width = 0x7f0706a5;

        public static int online_status_icon_size = 0x7f0706a6;

        public static int online_status_size_setTime = 0x7f0706a7;

        public static int padding_card_view = 0x7f0706aa;

        public static int padding_detail_content = 0x7f0706ac;

        public static int padding_edit_text = 0x7f0706ad;

        public static int padding_resion = 0x7f0706ae;

        public static int pay_button_paytm_page = 0x7f0706af;

        public static int paytm_confrmation_textSize = 0x7f0706b0;

        public static int paytm_money_parent_height = 0x7f0706b1;

        public static int paytm_page_amount_text_size = 0x7f0706b2;

        public static int paytm_text_size = 0x7f0706b3;

        public static int paytm_text_size3 = 0x7f0706b4;

        public static int phoneNumberVerificationFieldGap = 0x7f07071c;

        public static int piggy_bank_totalPrice_size = 0x7f07071d;

        public static int piggy_cut_item_text_size = 0x7f07071e;

        public static int piggy_field_gap = 0x7f07071f;

        public static int piggy_item_parent_height = 0x7f070720;

        public static int piggy_item_text_size = 0x7f070721;

        public static int piggy_item_text_size1 = 0x7f070722;

        public static int piggy_item_text_size2 = 0x7f070723;

        public static int piggy_items_img_width = 0x7f070724;

        public static int profession_hadding = 0x7f070735;

        public static int profession_item_text_size = 0x7f070736;

        public static int profileDetailTextSize = 0x7f070737;

        public static int profileFieldGap = 0x7f070738;

        public static int profileFieldLeftMargin = 0x7f070739;

        public static int profileMenuLeftMargin = 0x7f07073a;

        public static int profileNameMargin = 0x7f07073b;

        public static int profile_background_height = 0x7f07073c;

        public static int profile_btn_height = 0x7f07073d;

        public static int profile_btn_height1 = 0x7f07073e;

        public static int profile_btn_mrgin = 0x7f07073f;

        public static int profile_btn_text_size = 0x7f070740;

        public static int profile_btn_text_size1 = 0x7f070741;

        public static int profile_field_gap = 0x7f070742;

        public static int profile_id_textSize = 0x7f070743;

        public static int profile_img_size_profile_detail_page = 0x7f070744;

        public static int profile_layout_height = 0x7f070745;

        public static int profile_menu_height = 0x7f070746;

        public static int profile_menu_item_txt_size = 0x7f070747;

        public static int profile_name_size = 0x7f070748;

        public static int profile_name_size_report = 0x7f070749;

        public static int profile_padding = 0x7f07074a;

        public static int profile_pic_size_drawer = 0x7f07074b;

        public static int profile_pic_size_report = 0x7f07074c;

        public static int profile_profesion_textSize = 0x7f07074d;

        public static int profile_text_size1 = 0x7f07074e;

        public static int profile_text_size2 = 0x7f07074f;

        public static int profile_text_size_week = 0x7f070750;

        public static int promotion_height = 0x7f070751;

        public static int rag_right = 0x7f070752;

        public static int rate_call_sub_title_text_size = 0x7f070753;

        public static int rate_call_text_size = 0x7f070754;

        public static int rating_submit_button_width = 0x7f070755;

        public static int refer_to_earn_field_gap = 0x7f070756;

        public static int refer_to_earn_text_size = 0x7f070757;

        public static int refer_to_earn_text_size1 = 0x7f070758;

        public static int resendMargin = 0x7f070759;

        public static int rippleRadius = 0x7f07075a;

        public static int rippleStrokeWidth = 0x7f07075b;

        public static int rs_text_size = 0x7f07075c;

        public static int rs_text_size_wallet = 0x7f07075d;

        public static int rupeeTextSize = 0x7f07075e;

        public static int searchFieldGap = 0x7f07075f;

        public static int searchFieldGapNew = 0x7f070760;

        public static int searchFieldHeight = 0x7f070761;

        public static int searchListHeight = 0x7f070762;

        public static int searchListItemAwayTextSize = 0x7f070763;

        public static int searchListItemDesignationTextSize = 0x7f070764;

        public static int searchListItemGap = 0x7f070765;

        public static int searchListItemNameTextSize = 0x7f070766;

        public static int searchListMargin = 0x7f070767;

        public static int searchListProfileIconHeight = 0x7f070768;

        public static int searchListitemProfileIconHeight = 0x7f070769;

        public static int search_textSize = 0x7f07076a;

        public static int search_yellow_width = 0x7f07076b;

        public static int set_time_icon_height = 0x7f07076c;

        public static int set_time_icon_height_create_offer = 0x7f07076d;

        public static int set_time_icon_width = 0x7f07076e;

        public static int set_time_icon_width_create_offer = 0x7f07076f;

        public static int setonline_status_size = 0x7f070770;

        public static int share_card_about_size = 0x7f070771;

        public static int share_card_image_size = 0x7f070772;

        public static int share_card_name_size = 0x7f070773;

        public static int share_card_proffession_size = 0x7f070774;

        public static int share_my_card_image_size = 0x7f070775;

        public static int showcase_radius = 0x7f07077a;

        public static int showcase_radius_inner = 0x7f07077b;

        public static int showcase_radius_material = 0x7f07077c;

        public static int showcase_radius_outer = 0x7f07077d;

        public static int simpletooltip_animation_padding = 0x7f07077e;

        public static int simpletooltip_arrow_height = 0x7f07077f;

        public static int simpletooltip_arrow_width = 0x7f070780;

        public static int simpletooltip_margin = 0x7f070781;

        public static int simpletooltip_overlay_offset = 0x7f070782;

        public static int simpletooltip_padding = 0x7f070783;

        public static int slideMenuItemHeight = 0x7f070784;

        public static int sliderBottomMargin = 0x7f070785;

        public static int slidingMenuItemMargin = 0x7f070786;

        public static int small_ad_hieght = 0x7f070787;

        public static int spacing_large = 0x7f070788;

        public static int spacing_medium = 0x7f070789;

        public static int spacing_xlarge = 0x7f07078a;

        public static int spacing_xsmall = 0x7f07078b;

        public static int spinnerWidth = 0x7f07078c;

        public static int splashText_size = 0x7f07078d;

        public static int splashText_size_content = 0x7f07078e;

        public static int splash_screen_logo = 0x7f07078f;

        public static int status_bar_height = 0x7f070790;

        public static int sync_dialog_item_margin = 0x7f070795;

        public static int tab_label = 0x7f070796;

        public static int tab_max_width = 0x7f070797;

        public static int tab_padding_bottom = 0x7f070798;

        public static int tag_bottom = 0x7f070799;

        public static int tag_left = 0x7f07079a;

        public static int tag_margin = 0x7f07079b;

        public static int tag_padding = 0x7f07079c;

        public static int tagscroll_height = 0x7f07079d;

        public static int termAndConditionFieldsGap = 0x7f07079e;

        public static int text_heading_size_contact_us = 0x7f07079f;

        public static int text_heading_size_edit_profile = 0x7f0707a0;

        public static int text_margin_left_home_card = 0x7f0707a1;

        public static int text_margin_top_home_video = 0x7f0707a2;

        public static int text_padding = 0x7f0707a3;

        public static int text_padding_place_search = 0x7f0707a4;

        public static int text_size_facebook_login = 0x7f0707a5;

        public static int text_size_mobile_number_verification = 0x7f0707a6;

        public static int text_size_name_home_list = 0x7f0707a7;

        public static int text_size_notification_popup = 0x7f0707a8;

        public static int text_size_profession_home_list = 0x7f0707a9;

        public static int text_size_report_sub_title = 0x7f0707aa;

        public static int text_size_report_title = 0x7f0707ab;

        public static int text_size_schedule_set_time = 0x7f0707ac;

        public static int text_size_schedule_set_time_dialog = 0x7f0707ad;

        public static int text_size_search_chip = 0x7f0707ae;

        public static int text_size_selected_schedule_select_time = 0x7f0707af;

        public static int text_size_selected_schedule_set_time = 0x7f0707b0;

        public static int text_sub_heading_size_contact_us = 0x7f0707b1;

        public static int text_view_size_report = 0x7f0707b2;

        public static int timeHeight = 0x7f0707b3;

        public static int timeWidth = 0x7f0707b4;

        public static int title1_text_size_rate_n_time = 0x7f0707b5;

        public static int titleTextSize = 0x7f0707b6;

        public static int title_text_size_rate_n_time = 0x7f0707b7;

        public static int tool_bar_top_padding = 0x7f0707b8;

        public static int top_margin_items_contct_us = 0x7f0707c2;

        public static int truecaller_margin = 0x7f0707c3;

        public static int update_button_height = 0x7f0707da;

        public static int update_button_width = 0x7f0707db;

        public static int user_rates_size_setTime = 0x7f0707dc;

        public static int value_text_size_create_offer = 0x7f0707dd;

        public static int verificationFieldGap = 0x7f0707de;

        public static int vertical_spacing = 0x7f0707df;

        public static int viewHeight = 0x7f0707e0;

        public static int view_pager_height = 0x7f0707e1;

        public static int view_pager_parents_height = 0x7f0707e2;

        public static int wallet_page_text_size_small = 0x7f0707e3;

        public static int wallet_page_title_text_size = 0x7f0707e4;

        public static int welcome_user_top_margin = 0x7f0707e5;

        public static int width_edit_text = 0x7f0707e6;
    }

    public static final class styleable {
        /* Variables for class ButtonBarContainerTheme */
        public static int ButtonBarContainerTheme[] = { 2130969553, 2130969554 };
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;

        /* Variables for class CircleImageView */
        public static int CircleImageView[] = { 2130968825, 2130968826,
                2130968827, 2130968828, 2130968829 };
        public static int CircleImageView_civ_border_color = 0;
        public static int CircleImageView_civ_border_overlay = 1;
        public static int CircleImageView_civ_border_width = 2;
        public static int CircleImageView_civ_circle_background_color = 3;
        public static int CircleImageView_civ_fill_color = 4;

        /* Variables for class CirclePageIndicator */
        public static int CirclePageIndicator[] = { android.R.attr.orientation, android.R.attr.background,
                2130968772, 2130969168, 2130969664, 2130969741, 2130969883, 2130969919,
                2130969920 };
        public static int CirclePageIndicator_android_orientation = 0;
        public static int CirclePageIndicator_android_background = 1;
        public static int CirclePageIndicator_centered = 2;
        public static int CirclePageIndicator_fillColor = 3;
        public static int CirclePageIndicator_pageColor = 4;
        public static int CirclePageIndicator_radius = 5;
        public static int CirclePageIndicator_snap = 6;
        public static int CirclePageIndicator_strokeColor = 7;
        public static int CirclePageIndicator_strokeWidth = 8;

        /* Variables for class CircularProgressBar */
        public static int CircularProgressBar[] = { 2130968976,
                2130968977, 2130968978, 2130968979,
                2130968980 };
        public static int CircularProgressBar_cpb_background_progressbar_color = 0;
        public static int CircularProgressBar_cpb_background_progressbar_width = 1;
        public static int CircularProgressBar_cpb_progress = 2;
        public static int CircularProgressBar_cpb_progressbar_color = 3;
        public static int CircularProgressBar_cpb_progressbar_width = 4;

        /* Variables for class CircularSeekBar */
        public static int CircularSeekBar[] = { 2130968813, 2130968814,
                2130968815, 2130968816, 2130968817,
                2130968818, 2130969112, 2130969436, 2130969453,
                2130969507, 2130969616, 2130969698, 2130969699,
                2130969700, 2130969701, 2130969702,
                2130969703, 2130969704, 2130969730, 2130969906,
                2130970184 };
        public static int CircularSeekBar_circle_color = 0;
        public static int CircularSeekBar_circle_fill = 1;
        public static int CircularSeekBar_circle_progress_color = 2;
        public static int CircularSeekBar_circle_stroke_width = 3;
        public static int CircularSeekBar_circle_x_radius = 4;
        public static int CircularSeekBar_circle_y_radius = 5;
        public static int CircularSeekBar_end_angle = 6;
        public static int CircularSeekBar_lock_enabled = 7;
        public static int CircularSeekBar_maintain_equal_circle = 8;
        public static int CircularSeekBar_max = 9;
        public static int CircularSeekBar_move_outside_circle = 10;
        public static int CircularSeekBar_pointer_alpha_ontouch = 11;
        public static int CircularSeekBar_pointer_color = 12;
        public static int CircularSeekBar_pointer_halo_border_width = 13;
        public static int CircularSeekBar_pointer_halo_color = 14;
        public static int CircularSeekBar_pointer_halo_color_ontouch = 15;
        public static int CircularSeekBar_pointer_halo_width = 16;
        public static int CircularSeekBar_pointer_radius = 17;
        public static int CircularSeekBar_progress = 18;
        public static int CircularSeekBar_start_angle = 19;
        public static int CircularSeekBar_use_custom_radii = 20;

        /* Variables for class ColorRatingBar */
        public static int ColorRatingBar[] = { 2130968774, 2130969100, 2130969232,
                2130969733 };
        public static int ColorRatingBar_changeable = 0;
        public static int ColorRatingBar_empty_color = 1;
        public static int ColorRatingBar_half_color = 2;
        public static int ColorRatingBar_progress_color = 3;

        /* Variables for class CropImageView */
        public static int CropImageView[] = { 2130968964, 2130968981,
                2130968982, 2130968983, 2130968984,
                2130968985, 2130968986, 2130968987,
                2130968988, 2130968989, 2130968990,
                2130968991, 2130968992, 2130968993,
                2130968994, 2130968995, 2130968996,
                2130968997, 2130968998, 2130968999,
                2130969000, 2130969001,
                2130969002, 2130969003, 2130969004,
                2130969005, 2130969006, 2130969007,
                2130969008, 2130969009, 2130969010,
                2130969011, 2130969012, 2130969013, 2130969014,
                2130969015, 2130969016, 2130969017,
                2130969018, 2130969019 };
        public static int CropImageView_cornerShape = 0;
        public static int CropImageView_cropAspectRatioX = 1;
        public static int CropImageView_cropAspectRatioY = 2;
        public static int CropImageView_cropAutoZoomEnabled = 3;
        public static int CropImageView_cropBackgroundColor = 4;
        public static int CropImageView_cropBorderCornerColor = 5;
        public static int CropImageView_cropBorderCornerLength = 6;
        public static int CropImageView_cropBorderCornerOffset = 7;
        public static int CropImageView_cropBorderCornerThickness = 8;
        public static int CropImageView_cropBorderLineColor = 9;
        public static int CropImageView_cropBorderLineThickness = 10;
        public static int CropImageView_cropCenterMoveEnabled = 11;
        public static int CropImageView_cropCornerCircleFillColor = 12;
        public static int CropImageView_cropCornerRadius = 13;
        public static int CropImageView_cropFixAspectRatio = 14;
        public static int CropImageView_cropFlipHorizontally = 15;
        public static int CropImageView_cropFlipVertically = 16;
        public static int CropImageView_cropGuidelines = 17;
        public static int CropImageView_cropGuidelinesColor = 18;
        public static int CropImageView_cropGuidelinesThickness = 19;
        public static int CropImageView_cropInitialCropWindowPaddingRatio = 20;
        public static int CropImageView_cropMaxCropResultHeightPX = 21;
        public static int CropImageView_cropMaxCropResultWidthPX = 22;
        public static int CropImageView_cropMaxZoom = 23;
        public static int CropImageView_cropMinCropResultHeightPX = 24;
        public static int CropImageView_cropMinCropResultWidthPX = 25;
        public static int CropImageView_cropMinCropWindowHeight = 26;
        public static int CropImageView_cropMinCropWindowWidth = 27;
        public static int CropImageView_cropMultiTouchEnabled = 28;
        public static int CropImageView_cropSaveBitmapToInstanceState = 29;
        public static int CropImageView_cropScaleType = 30;
        public static int CropImageView_cropShape = 31;
        public static int CropImageView_cropShowCropOverlay = 32;
        public static int CropImageView_cropShowLabel = 33;
        public static int CropImageView_cropShowProgressBar = 34;
        public static int CropImageView_cropSnapRadius = 35;
        public static int CropImageView_cropTouchRadius = 36;
        public static int CropImageView_cropperLabelText = 37;
        public static int CropImageView_cropperLabelTextColor = 38;
        public static int CropImageView_cropperLabelTextSize = 39;

        /* Variables for class CustomTheme */
        public static int CustomTheme[] = { 2130969848 };
        public static int CustomTheme_showcaseViewStyle = 0;

        /* Variables for class EditTextWithSuffix */
        public static int EditTextWithSuffix[] = new int[] { };

        /* Variables for class LinePageIndicator */
        public static int LinePageIndicator[] = { android.R.attr.background, 2130968772, 2130969229,
                2130969418, 2130969800, 2130969920, 2130970178 };
        public static int LinePageIndicator_android_background = 0;
        public static int LinePageIndicator_centered = 1;
        public static int LinePageIndicator_gapWidth = 2;
        public static int LinePageIndicator_lineWidth = 3;
        public static int LinePageIndicator_selectedColor = 4;
        public static int LinePageIndicator_strokeWidth = 5;
        public static int LinePageIndicator_unselectedColor = 6;

        /* Variables for class RippleBackground */
        public static int RippleBackground[] = { 2130969746, 2130969747, 2130969748,
                2130969749, 2130969750, 2130969751, 2130969752 };
        public static int RippleBackground_rb_color = 0;
        public static int RippleBackground_rb_duration = 1;
        public static int RippleBackground_rb_radius = 2;
        public static int RippleBackground_rb_rippleAmount = 3;
        public static int RippleBackground_rb_scale = 4;
        public static int RippleBackground_rb_strokeWidth = 5;
        public static int RippleBackground_rb_type = 6;

        /* Variables for class RoundedImageView */
        public static int RoundedImageView[] = { android.R.attr.scaleType, 2130969769,
                2130969770, 2130969771, 2130969772,
                2130969773, 2130969774,
                2130969775, 2130969776, 2130969777,
                2130969778, 2130969779, 2130969780 };
        public static int RoundedImageView_android_scaleType = 0;
        public static int RoundedImageView_riv_border_color = 1;
        public static int RoundedImageView_riv_border_width = 2;
        public static int RoundedImageView_riv_corner_radius = 3;
        public static int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static int RoundedImageView_riv_corner_radius_top_left = 6;
        public static int RoundedImageView_riv_corner_radius_top_right = 7;
        public static int RoundedImageView_riv_mutate_background = 8;
        public static int RoundedImageView_riv_oval = 9;
        public static int RoundedImageView_riv_tile_mode = 10;
        public static int RoundedImageView_riv_tile_mode_x = 11;
        public static int RoundedImageView_riv_tile_mode_y = 12;

        /* Variables for class ShowcaseView */
        public static int ShowcaseView[] = { 2130969945, 2130969946,
                2130969947, 2130969948, 2130969949,
                2130969950, 2130969951, 2130969952,
                2130969953, 2130969954 };
        public static int ShowcaseView_sv_backgroundColor = 0;
        public static int ShowcaseView_sv_buttonBackgroundColor = 1;
        public static int ShowcaseView_sv_buttonForegroundColor = 2;
        public static int ShowcaseView_sv_buttonText = 3;
        public static int ShowcaseView_sv_detailTextAppearance = 4;
        public static int ShowcaseView_sv_detailTextColor = 5;
        public static int ShowcaseView_sv_showcaseColor = 6;
        public static int ShowcaseView_sv_tintButtonColor = 7;
        public static int ShowcaseView_sv_titleTextAppearance = 8;
        public static int ShowcaseView_sv_titleTextColor = 9;

        /* Variables for class Slidr */
        public static int Slidr[] = { 2130969863, 2130969864,
                2130969865, 2130969866, 2130969867,
                2130969868, 2130969869, 2130969870,
                2130969871, 2130969872,
                2130969873, 2130969874,
                2130969875, 2130969876, 2130969877,
                2130969878, 2130969879 };
        public static int Slidr_slidr_backgroundColor = 0;
        public static int Slidr_slidr_barHeight = 1;
        public static int Slidr_slidr_draw_bubble = 2;
        public static int Slidr_slidr_edditable = 3;
        public static int Slidr_slidr_indicator_inside = 4;
        public static int Slidr_slidr_region_leftColor = 5;
        public static int Slidr_slidr_region_rightColor = 6;
        public static int Slidr_slidr_regions = 7;
        public static int Slidr_slidr_regions_centerText = 8;
        public static int Slidr_slidr_regions_textFollowRegionColor = 9;
        public static int Slidr_slidr_step_colorizeAfterLast = 10;
        public static int Slidr_slidr_step_colorizeOnlyBeforeIndicator = 11;
        public static int Slidr_slidr_step_drawLine = 12;
        public static int Slidr_slidr_textBottom_size = 13;
        public static int Slidr_slidr_textBottom_visible = 14;
        public static int Slidr_slidr_textTop_size = 15;
        public static int Slidr_slidr_textTop_visible = 16;

        /* Variables for class Sushi */
        public static int Sushi[] = { 2130969939, 2130969940,
                2130969941, 2130969942, 2130969943,
                2130969944 };
        public static int Sushi_sushi_backgroundColor = 0;
        public static int Sushi_sushi_barHeight = 1;
        public static int Sushi_sushi_bubbleTextSize = 2;
        public static int Sushi_sushi_displayMinMax = 3;
        public static int Sushi_sushi_foregroundColor = 4;
        public static int Sushi_sushi_textSize = 5;

        /* Variables for class TitlePageIndicator */
        public static int TitlePageIndicator[] = { android.R.attr.textSize, android.R.attr.textColor,
                android.R.attr.background, 2130968832, 2130969216, 2130969217,
                2130969218, 2130969219, 2130969220,
                2130969221, 2130969416, 2130969799, 2130969800,
                2130970099, 2130970116 };
        public static int TitlePageIndicator_android_textSize = 0;
        public static int TitlePageIndicator_android_textColor = 1;
        public static int TitlePageIndicator_android_background = 2;
        public static int TitlePageIndicator_clipPadding = 3;
        public static int TitlePageIndicator_footerColor = 4;
        public static int TitlePageIndicator_footerIndicatorHeight = 5;
        public static int TitlePageIndicator_footerIndicatorStyle = 6;
        public static int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
        public static int TitlePageIndicator_footerLineHeight = 8;
        public static int TitlePageIndicator_footerPadding = 9;
        public static int TitlePageIndicator_linePosition = 10;
        public static int TitlePageIndicator_selectedBold = 11;
        public static int TitlePageIndicator_selectedColor = 12;
        public static int TitlePageIndicator_titlePadding = 13;
        public static int TitlePageIndicator_topPadding = 14;

        /* Variables for class TooltipLayout */
        public static int TooltipLayout[] = { android.R.attr.textAppearance, android.R.attr.gravity,
                2130970145, 2130970146, 2130970147,
                2130970148, 2130970149, 2130970150, 2130970151,
                2130970152, 2130970153 };
        public static int TooltipLayout_android_textAppearance = 0;
        public static int TooltipLayout_android_gravity = 1;
        public static int TooltipLayout_ttlm_arrowRatio = 2;
        public static int TooltipLayout_ttlm_backgroundColor = 3;
        public static int TooltipLayout_ttlm_cornerRadius = 4;
        public static int TooltipLayout_ttlm_elevation = 5;
        public static int TooltipLayout_ttlm_font = 6;
        public static int TooltipLayout_ttlm_overlayStyle = 7;
        public static int TooltipLayout_ttlm_padding = 8;
        public static int TooltipLayout_ttlm_strokeColor = 9;
        public static int TooltipLayout_ttlm_strokeWeight = 10;

        /* Variables for class UnderlinePageIndicator */
        public static int UnderlinePageIndicator[] = { android.R.attr.background, 2130969159,
                2130969160, 2130969161, 2130969800 };
        public static int UnderlinePageIndicator_android_background = 0;
        public static int UnderlinePageIndicator_fadeDelay = 1;
        public static int UnderlinePageIndicator_fadeLength = 2;
        public static int UnderlinePageIndicator_fades = 3;
        public static int UnderlinePageIndicator_selectedColor = 4;

        /* Variables for class ViewPagerIndicator */
        public static int ViewPagerIndicator[] = { 2130970196, 2130970197,
                2130970198, 2130970199,
                2130970200, 2130970201
        };
        public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
        public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
        public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

        private styleable() {}
    }

    public static final class xml {
        public static int app_tracker = 2132148224;
        public static int file_paths = 2132148225;
        public static int settings = 2132148229;

        private xml() {}
    }
}
