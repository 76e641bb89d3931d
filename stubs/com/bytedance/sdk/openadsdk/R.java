// Stand-in for the ad SDK's resource ids (the ad SDK and its resources are not available here): the ids that
// com.ss.sys.ces.R reads, each 0, the id of no resource.
package com.bytedance.sdk.openadsdk;

public final class R {

    public static final class style {
        public static final int AppACTheme = 0;
        public static final int DialogTheme = 0;
        public static final int style_dialog = 0;
        public static final int style_alert_confirm_dialog = 0;
    }

    public static final class layout {
        public static final int sec_dlg = 0;
        public static final int alert_dialog_retry_cancel = 0;
    }

    public static final class drawable {
        public static final int sec_dlg_shap = 0;
        public static final int sec_dlg_btn_shap = 0;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0;
        public static final int activity_vertical_margin = 0;
        public static final int alert_dialog_confirm_btn_text_size = 0;
        public static final int alert_dialog_confirm_message_text_size = 0;
        public static final int alert_dialog_confirm_corners = 0;
        public static final int alert_dialog_confirm_margin = 0;
        public static final int alert_dialog_confirm_img_padding = 0;
        public static final int alert_dialog_confirm_message_padding = 0;
        public static final int alert_dialog_confirm_btn_padding = 0;
    }

    public static final class color {
        public static final int alert_dialog_confirm_message_color = 0;
        public static final int alert_dialog_confirm_stroke_color = 0;
        public static final int alert_dialog_confirm_solid_color = 0;
        public static final int alert_dialog_confirm_btn_left_color = 0;
        public static final int alert_dialog_confirm_btn_right_color = 0;
        public static final int alert_dialog_confirm_btn_left_text_color = 0;
        public static final int alert_dialog_confirm_btn_right_text_color = 0;
    }
}
