package ru.ok.android.sdk;

public final class R {
    public static final class layout {
        public static final int ok_app_invite_activity = 2131492992;
        public static final int ok_app_suggest_activity = 2131492993;
        public static final int ok_auth_activity = 2131492994;
        public static final int ok_posting_activity = 2131492995;
    }

    public static final class id {
        public static final int web_view = 2131362383;
    }

    public static final class string {
        public static final int api_method_cant_be_empty = 2131820573;
        public static final int authorization_canceled = 2131820607;
        public static final int cancel = 2131820636;
        public static final int error_connect = 2131820694;
        public static final int error_failed_ssl_handshake = 2131820695;
        public static final int error_host_lookup = 2131820696;
        public static final int error_ssl_date_invalid = 2131820697;
        public static final int error_ssl_expired = 2131820698;
        public static final int error_ssl_id_mismatch = 2131820699;
        public static final int error_ssl_not_yet_valid = 2131820700;
        public static final int error_ssl_untrusted = 2131820701;
        public static final int error_timeout = 2131820702;
        public static final int error_unknown = 2131820703;
        public static final int friend_uids_cant_be_empty = 2131820718;
        public static final int invite_canceled = 2131820729;
        public static final int no_application_data = 2131820747;
        public static final int no_ok_application_installed = 2131820749;
        public static final int no_valid_token = 2131820750;
        public static final int posting_canceled = 2131820766;
        public static final int retry = 2131820799;
        public static final int suggest_canceled = 2131820843;
    }
}
