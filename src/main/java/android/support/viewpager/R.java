package android.support.viewpager;

public final class R {
    private R() {
    }

    public final static class attr {
        private attr() {
        }

        //=========fontFamilyAttrs
        public static final int font = 0x7f0400f6;
        public static final int fontProviderAuthority = 0x7f0400f8;
        public static final int fontProviderCerts = 0x7f0400f9;
        public static final int fontProviderFetchStrategy = 0x7f0400fa;
        public static final int fontProviderFetchTimeout = 0x7f0400fb;

        public static final int fontProviderPackage = 0x7f0400fc;

        public static final int fontProviderQuery = 0x7f0400fd;

        public static final int fontStyle = 0x7f0400fe;

        public static final int fontVariationSettings = 0x7f0400ff;

        public static final int fontWeight = 0x7f040100;

        public static final int ttcIndex = 0x7f040229;
    }

    public final static class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public final static class color {
        private color() {
        }

        public static final int notification_action_color_filter = 0x7f060084;
        public static final int notification_icon_bg_color = 0x7f060085;

        public static final int ripple_material_light = 0x7f060096;
        public static final int secondary_text_default_material_light = 0x7f060098;
    }

    public final static class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 0x7f070054;

        public static final int compat_button_inset_vertical_material = 0x7f070055;

        public static final int compat_button_padding_horizontal_material = 0x7f070056;

        public static final int compat_button_padding_vertical_material = 0x7f070057;

        public static final int compat_control_corner_material = 0x7f070058;

        public static final int notification_action_icon_size = 0x7f0700d4;
        public static final int notification_action_text_size = 0x7f0700d5;
        public static final int notification_big_circle_margin = 0x7f0700d6;
        public static final int notification_content_margin_start = 0x7f0700d7;
        public static final int notification_large_icon_height = 0x7f0700d8;
        public static final int notification_large_icon_width = 0x7f0700d9;
        public static final int notification_main_column_padding_top = 0x7f0700da;
        public static final int notification_media_narrow_margin = 0x7f0700db;
        public static final int notification_right_icon_size = 0x7f0700dc;
        public static final int notification_right_side_padding_top = 0x7f0700dd;
        public static final int notification_small_icon_background_padding = 0x7f0700de;
        public static final int notification_small_icon_size_as_large = 0x7f0700df;
        public static final int notification_subtext_size = 0x7f0700e0;
        public static final int notification_top_pad = 0x7f0700e1;
        public static final int notification_top_pad_large_text = 0x7f0700e2;
    }

    public final static class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 0x7f0800c6;
        public static final int notification_bg = 0x7f0800c7;
        public static final int notification_bg_low = 0x7f0800c8;
        public static final int notification_bg_low_normal = 0x7f0800c9;
        public static final int notification_bg_low_pressed = 0x7f0800ca;
        public static final int notification_bg_normal = 0x7f0800cb;
        public static final int notification_bg_normal_pressed = 0x7f0800cc;
        public static final int notification_icon_background = 0x7f0800cd;
        public static final int notification_template_icon_bg = 0x7f0800ce;
        public static final int notification_template_icon_low_bg = 0x7f0800cf;

        public static final int notification_tile_bg = 0x7f0800d0;
        public static final int notify_panel_notification_icon_bg = 0x7f0800d1;
    }

    public final static class id {
        private id() {
        }

        public static final int action_container = 0x7f09000f;

        public static final int action_divider = 0x7f090011;
        public static final int action_image = 0x7f090013;
        public static final int action_text = 0x7f09001d;
        public static final int actions = 0x7f09001f;
        public static final int async = 0x7f090043;
        public static final int blocking = 0x7f09004a;
        public static final int chronometer = 0x7f09009d;
        public static final int forever = 0x7f0900fc;
        public static final int icon = 0x7f090110;
        public static final int icon_group = 0x7f090111;
        public static final int info = 0x7f090117;
        public static final int italic = 0x7f09011d;
        public static final int line1 = 0x7f090130;
        public static final int line3 = 0x7f090131;
        public static final int normal = 0x7f09015f;
        public static final int notification_background = 0x7f090161;
        public static final int notification_main_column = 0x7f090162;
        public static final int notification_main_column_container = 0x7f090163;
        public static final int right_icon = 0x7f09019b;
        public static final int right_side = 0x7f09019c;
        public static final int tag_transition_group = 0x7f0901e5;

        public static final int text = 0x7f0901ee;
        public static final int text2 = 0x7f0901ef;
        public static final int time = 0x7f0901f9;
        public static final int title = 0x7f0901fb;
    }

    public final static class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 0x7f0a000d;
    }

    public final static class layout {
        private layout() {
        }

        public static final int notification_action = 0x7f0c007f;

        public static final int notification_action_tombstone = 0x7f0c0080;

        public static final int notification_template_custom_big = 0x7f0c0087;
        public static final int notification_template_icon_group = 0x7f0c0088;
        public static final int notification_template_part_chronometer = 0x7f0c008c;
        public static final int notification_template_part_time = 0x7f0c008d;
    }

    public final static class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 0x7f10015e;

    }

    public final static class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 0x7f11010e;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f11010f;

        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f110111;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f110114;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f110116;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1101ba;
        public static final int Widget_Compat_NotificationActionText = 0x7f1101bb;
    }

    public static final class styleable {
        //=========fontFamilyAttrs
        public static final int[] FontFamily = {
                0x7f0400f8, 0x7f0400f9, 0x7f0400fa,
                0x7f0400fb, 0x7f0400fc, 0x7f0400fd
        };
        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        //=========fontFamilyFontAttrs
        public static final int[] FontFamilyFont = {
                android.R.attr.font,
                android.R.attr.fontWeight, android.R.attr.fontStyle,
                android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
                0x7f0400f6, 0x7f0400fe, 0x7f0400ff,
                0x7f040100, 0x7f040229
        };
        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontVariationSettings = 4;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_android_ttcIndex = 3;

        public static final int FontFamilyFont_font = 5;

        public static final int FontFamilyFont_fontStyle = 6;

        public static final int FontFamilyFont_fontVariationSettings = 7;

        public static final int FontFamilyFont_fontWeight = 8;

        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {
        }

    }
}
