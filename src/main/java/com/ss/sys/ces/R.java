package com.ss.sys.ces;

public final class R {

    public static final class style {
        public static int AppACTheme = com.bytedance.sdk.openadsdk.R.style.AppACTheme;
        public static int DialogTheme = com.bytedance.sdk.openadsdk.R.style.DialogTheme;
        public static int style_dialog = com.bytedance.sdk.openadsdk.R.style.style_dialog;
        public static int style_alert_confirm_dialog = com.bytedance.sdk.openadsdk.R.style.style_alert_confirm_dialog;
    }

    public static final class layout {
        public static int sec_dlg = com.bytedance.sdk.openadsdk.R.layout.sec_dlg;
        public static int alert_dialog_retry_cancel = com.bytedance.sdk.openadsdk.R.layout.alert_dialog_retry_cancel;
    }

    public static final class drawable {
        public static int sec_dlg_shap = com.bytedance.sdk.openadsdk.R.drawable.sec_dlg_shap;
        public static int sec_dlg_btn_shap = com.bytedance.sdk.openadsdk.R.drawable.sec_dlg_btn_shap;
    }

    public static final class dimen {
        public static int activity_horizontal_margin = com.bytedance.sdk.openadsdk.R.dimen.activity_horizontal_margin;
        public static int activity_vertical_margin = com.bytedance.sdk.openadsdk.R.dimen.activity_vertical_margin;

        public static int alert_dialog_confirm_btn_text_size = com.bytedance.sdk.openadsdk.R.dimen.alert_dialog_confirm_btn_text_size;
        public static int alert_dialog_confirm_message_text_size = com.bytedance.sdk.openadsdk.R.dimen.alert_dialog_confirm_message_text_size;
        public static int alert_dialog_confirm_corners = com.bytedance.sdk.openadsdk.R.dimen.alert_dialog_confirm_corners;
        public static int alert_dialog_confirm_margin = com.bytedance.sdk.openadsdk.R.dimen.alert_dialog_confirm_margin;
        public static int alert_dialog_confirm_img_padding = com.bytedance.sdk.openadsdk.R.dimen.alert_dialog_confirm_img_padding;
        public static int alert_dialog_confirm_message_padding = com.bytedance.sdk.openadsdk.R.dimen.alert_dialog_confirm_message_padding;
        public static int alert_dialog_confirm_btn_padding = com.bytedance.sdk.openadsdk.R.dimen.alert_dialog_confirm_btn_padding;
    }

    public static final class color {
        public static int alert_dialog_confirm_message_color = com.bytedance.sdk.openadsdk.R.color.alert_dialog_confirm_message_color;
        public static int alert_dialog_confirm_stroke_color = com.bytedance.sdk.openadsdk.R.color.alert_dialog_confirm_stroke_color;
        public static int alert_dialog_confirm_solid_color = com.bytedance.sdk.openadsdk.R.color.alert_dialog_confirm_solid_color;
        public static int alert_dialog_confirm_btn_left_color = com.bytedance.sdk.openadsdk.R.color.alert_dialog_confirm_btn_left_color;
        public static int alert_dialog_confirm_btn_right_color = com.bytedance.sdk.openadsdk.R.color.alert_dialog_confirm_btn_right_color;
        public static int alert_dialog_confirm_btn_left_text_color = com.bytedance.sdk.openadsdk.R.color.alert_dialog_confirm_btn_left_text_color;
        public static int alert_dialog_confirm_btn_right_text_color = com.bytedance.sdk.openadsdk.R.color.alert_dialog_confirm_btn_right_text_color;
    }

}
