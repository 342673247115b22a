package callme.ve;

public final class R {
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
