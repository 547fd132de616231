package com.landelia.nurdouha;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131035057;

        private color() {
        }
    }

    public static final class drawable {
        public static int gradient1 = 2131165319;
        public static int gradient2 = 2131165320;
        public static int gradient3 = 2131165321;
        public static int gradient4 = 2131165322;
        public static int gradient5 = 2131165323;
        public static int gradient6 = 2131165324;
        public static int gradient7 = 2131165325;
        public static int gradient8 = 2131165326;
        public static int gradient9 = 2131165327;
        public static int ic_launcher_background = 2131165340;
        public static int ic_launcher_foreground = 2131165341;
        public static int tolbar_background = 2131165425;

        private drawable() {
        }
    }

    public static final class font {
        public static int nabi = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static int info = 2131296490;
        public static int main = 2131296508;
        public static int name = 2131296567;
        public static int recyclerView = 2131296632;
        public static int verseText = 2131296761;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int activity_surah = 2131492893;
        public static int item_surah = 2131492912;
        public static int item_surah_grid = 2131492913;
        public static int item_verse = 2131492914;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int surah_list = 2131755181;
        public static int verses_count = 2131755182;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820555;
        public static int Base_Theme_NurDouha = 2131820664;
        public static int Theme_NurDouha = 2131821242;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
