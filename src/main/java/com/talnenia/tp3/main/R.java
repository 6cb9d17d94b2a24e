package com.talnenia.tp3.main;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int black = 2131034145;
        public static int colorAccent = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int purple_200 = 2131034857;
        public static int purple_500 = 2131034858;
        public static int purple_700 = 2131034859;
        public static int teal_200 = 2131034872;
        public static int teal_700 = 2131034873;
        public static int white = 2131034876;
    }
    public static final class drawable {
        private drawable() {}
        public static int background = 2131165308;
        public static int bigleave = 2131165309;
        public static int ic_launcher_background = 2131165348;
        public static int ic_launcher_foreground = 2131165349;
        public static int loading = 2131165358;
        public static int loadingmiddle = 2131165359;
        public static int loadingrear = 2131165360;
        public static int loadingtop = 2131165361;
        public static int notification = 2131165421;
    }
    public static final class id {
        private id() {}
        public static int imageView = 2131230921;
        public static int imageView2 = 2131230922;
    }
    public static final class layout {
        private layout() {}
        public static int splash = 2131427435;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131755036;
        public static int applicationId = 2131755038;
    }
    public static final class style {
        private style() {}
        public static int AppTheme = 2131820553;
        public static int SplashTheme = 2131820939;
        public static int Theme_TractorPull3D = 2131821164;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }
}
