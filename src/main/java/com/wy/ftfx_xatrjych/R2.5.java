package com.wy.ftfx_xatrjych;

/**
 * Holds int constants grouped by resource type in static nested classes. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it. Changing a
 * number here does nothing for those classes until they are recompiled.
 */
public final class R2 {

    /**
     * Names are in ascending character-code order and values rise by exactly one per field, from
     * 1111 up to 1501. Insert or rename an entry and every later value shifts by one, which
     * changes what every later name resolves to.
     */
    public final static class color {
        /**
         * Because these are constant expressions, they can be used in annotation arguments and
         * switch case labels, which a value read at run time could not be.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1111;

        public static final int abc_background_cache_hint_selector_material_light = 1112;

        public static final int abc_btn_colored_borderless_text_material = 1113;

        public static final int abc_btn_colored_text_material = 1114;

        public static final int abc_color_highlight_material = 1115;

        public static final int abc_decor_view_status_guard = 1116;

        public static final int abc_decor_view_status_guard_light = 1117;

        public static final int abc_hint_foreground_material_dark = 1118;

        public static final int abc_hint_foreground_material_light = 1119;

        public static final int abc_primary_text_disable_only_material_dark = 1120;

        public static final int abc_primary_text_disable_only_material_light = 1121;

        public static final int abc_primary_text_material_dark = 1122;

        public static final int abc_primary_text_material_light = 1123;

        public static final int abc_search_url_text = 1124;

        public static final int abc_search_url_text_normal = 1125;

        public static final int abc_search_url_text_pressed = 1126;

        public static final int abc_search_url_text_selected = 1127;

        public static final int abc_secondary_text_material_dark = 1128;

        public static final int abc_secondary_text_material_light = 1129;

        public static final int abc_tint_btn_checkable = 1130;

        public static final int abc_tint_default = 1131;

        public static final int abc_tint_edittext = 1132;

        public static final int abc_tint_seek_thumb = 1133;

        public static final int abc_tint_spinner = 1134;

        public static final int abc_tint_switch_track = 1135;

        public static final int accent_material_dark = 1136;

        public static final int accent_material_light = 1137;

        public static final int androidx_core_ripple_material_light = 1138;

        public static final int androidx_core_secondary_text_default_material_light = 1139;

        public static final int background_floating_material_dark = 1140;

        public static final int background_floating_material_light = 1141;

        public static final int background_material_dark = 1142;

        public static final int background_material_light = 1143;

        /**
         * Character-code order puts uppercase before underscore, so baseBackground = 1144 comes
         * before base_black = 1145.
         */
        public static final int baseBackground = 1144;

        public static final int base_black = 1145;

        public static final int base_blue = 1146;

        public static final int base_button_black = 1147;

        public static final int base_button_blue = 1148;

        public static final int base_button_gray = 1149;

        public static final int base_gray = 1150;

        public static final int base_green = 1151;

        public static final int base_orange = 1152;

        /**
         * Values stay contiguous across changes of naming scheme. bg_f2f5f9 = 1153 simply follows
         * base_orange = 1152, with no gap between groups.
         */
        public static final int bg_f2f5f9 = 1153;

        public static final int black = 1154;

        public static final int blue = 1155;

        public static final int blue_0b84d3 = 1156;

        public static final int bright_foreground_disabled_material_dark = 1157;

        public static final int bright_foreground_disabled_material_light = 1158;

        public static final int bright_foreground_inverse_material_dark = 1159;

        public static final int bright_foreground_inverse_material_light = 1160;

        public static final int bright_foreground_material_dark = 1161;

        public static final int bright_foreground_material_light = 1162;

        public static final int button_material_dark = 1163;

        public static final int button_material_light = 1164;

        public static final int capture_navigation_bar_color = 1165;

        public static final int capture_status_bar_color = 1166;

        public static final int cardview_dark_background = 1167;

        public static final int cardview_light_background = 1168;

        public static final int cardview_shadow_end_color = 1169;

        public static final int cardview_shadow_start_color = 1170;

        public static final int circle = 1171;

        /**
         * cityBaseColor = 1172 follows circle = 1171 because 'r' sorts before 't' at the fourth
         * character.
         */
        public static final int cityBaseColor = 1172;

        public static final int colorAccent = 1173;

        public static final int colorPageBg = 1174;

        public static final int colorPrimary = 1175;

        public static final int colorPrimaryDark = 1176;

        public static final int colorRedBg = 1177;

        public static final int colorSoftPrimary = 1178;

        public static final int colorTabText = 1179;

        public static final int colorTransplantBlack = 1180;

        public static final int colorWhite = 1181;

        /**
         * Names in this run are compared one character at a time. color_0A101E = 1187 comes before
         * color_0A101E1 = 1188 because a name sorts before any longer name it begins.
         */
        public static final int color_001444 = 1182;

        public static final int color_00174B = 1183;

        public static final int color_004E63 = 1184;

        public static final int color_010104 = 1185;

        public static final int color_012A76 = 1186;

        public static final int color_0A101E = 1187;

        public static final int color_0A101E1 = 1188;

        public static final int color_1D9BF2 = 1189;

        public static final int color_222222 = 1190;

        public static final int color_333333 = 1191;

        public static final int color_666666 = 1192;

        public static final int color_808080 = 1193;

        public static final int color_924000 = 1194;

        public static final int color_999999 = 1195;

        public static final int color_B5B5B5 = 1196;

        public static final int color_C7CBD6 = 1197;

        public static final int color_E9BC7A = 1198;

        public static final int color_F25350 = 1199;

        public static final int color_FBDEAF = 1200;

        public static final int color_FD9629 = 1201;

        public static final int color_FDD7AB = 1202;

        /**
         * Lowercase sorts after uppercase here, so color_ffffff = 1203 comes after color_FDD7AB =
         * 1202, not among the other F names.
         */
        public static final int color_ffffff = 1203;

        public static final int color_ffffff1 = 1204;

        public static final int color_red1 = 1205;

        public static final int dark_gray = 1206;

        public static final int design_bottom_navigation_shadow_color = 1207;

        public static final int design_default_color_primary = 1208;

        public static final int design_default_color_primary_dark = 1209;

        public static final int design_error = 1210;

        public static final int design_fab_shadow_end_color = 1211;

        public static final int design_fab_shadow_mid_color = 1212;

        public static final int design_fab_shadow_start_color = 1213;

        public static final int design_fab_stroke_end_inner_color = 1214;

        public static final int design_fab_stroke_end_outer_color = 1215;

        public static final int design_fab_stroke_top_inner_color = 1216;

        public static final int design_fab_stroke_top_outer_color = 1217;

        public static final int design_snackbar_background_color = 1218;

        public static final int design_tint_password_toggle = 1219;

        public static final int dialog_bg = 1220;

        public static final int dim_foreground_disabled_material_dark = 1221;

        public static final int dim_foreground_disabled_material_light = 1222;

        public static final int dim_foreground_material_dark = 1223;

        public static final int dim_foreground_material_light = 1224;

        public static final int dkplayer_background_color = 1225;

        public static final int dkplayer_theme_color = 1226;

        public static final int dkplayer_theme_color_translucent = 1227;

        public static final int dkplayer_white = 1228;

        public static final int dracula_album_dropdown_count_text = 1229;

        public static final int dracula_album_dropdown_thumbnail_placeholder = 1230;

        public static final int dracula_album_dropdown_title_text = 1231;

        public static final int dracula_album_empty_view = 1232;

        public static final int dracula_album_popup_bg = 1233;

        public static final int dracula_bottom_toolbar_apply = 1234;

        public static final int dracula_bottom_toolbar_apply_text = 1235;

        public static final int dracula_bottom_toolbar_apply_text_disable = 1236;

        public static final int dracula_bottom_toolbar_bg = 1237;

        public static final int dracula_bottom_toolbar_preview = 1238;

        public static final int dracula_bottom_toolbar_preview_text = 1239;

        public static final int dracula_bottom_toolbar_preview_text_disable = 1240;

        public static final int dracula_capture = 1241;

        public static final int dracula_item_checkCircle_backgroundColor = 1242;

        public static final int dracula_item_checkCircle_borderColor = 1243;

        public static final int dracula_item_placeholder = 1244;

        public static final int dracula_page_bg = 1245;

        public static final int dracula_preview_bottom_toolbar_apply = 1246;

        public static final int dracula_preview_bottom_toolbar_apply_text = 1247;

        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1248;

        public static final int dracula_preview_bottom_toolbar_back_text = 1249;

        public static final int dracula_primary = 1250;

        public static final int dracula_primary_dark = 1251;

        public static final int episodes_selector_color = 1252;

        public static final int error_color_material_dark = 1253;

        public static final int error_color_material_light = 1254;

        public static final int foreground_material_dark = 1255;

        public static final int foreground_material_light = 1256;

        public static final int gold = 1257;

        public static final int gray = 1258;

        public static final int green = 1259;

        public static final int highlighted_text_material_dark = 1260;

        public static final int highlighted_text_material_light = 1261;

        public static final int homeBaseColor = 1262;

        public static final int home_item_select = 1263;

        public static final int home_navigation_dark_gray = 1264;

        public static final int home_orange = 1265;

        public static final int light_gray = 1266;

        public static final int line_color = 1267;

        public static final int login_no_account = 1268;

        public static final int login_tourist = 1269;

        public static final int material_blue_grey_800 = 1270;

        public static final int material_blue_grey_900 = 1271;

        public static final int material_blue_grey_950 = 1272;

        public static final int material_deep_teal_200 = 1273;

        public static final int material_deep_teal_500 = 1274;

        public static final int material_grey_100 = 1275;

        public static final int material_grey_300 = 1276;

        public static final int material_grey_50 = 1277;

        public static final int material_grey_600 = 1278;

        public static final int material_grey_800 = 1279;

        public static final int material_grey_850 = 1280;

        public static final int material_grey_900 = 1281;

        /**
         * For each md_ hue, the numeric suffixes sort as text, not as numbers. 100, 200, 300 and
         * 400 come before 50, which comes before 500. For amber that gives md_amber_400 = 1285,
         * md_amber_50 = 1286, md_amber_500 = 1287. Code that walks a shade range by adding to
         * these ints will not follow the shade numbers.
         */
        public static final int md_amber_100 = 1282;

        public static final int md_amber_200 = 1283;

        public static final int md_amber_300 = 1284;

        public static final int md_amber_400 = 1285;

        public static final int md_amber_50 = 1286;

        public static final int md_amber_500 = 1287;

        public static final int md_amber_600 = 1288;

        public static final int md_amber_700 = 1289;

        public static final int md_amber_800 = 1290;

        public static final int md_amber_900 = 1291;

        /**
         * The a-prefixed shades sort after all numeric ones, since 'a' sorts after the digits.
         * md_amber_a100 = 1292 follows md_amber_900 = 1291.
         */
        public static final int md_amber_a100 = 1292;

        public static final int md_amber_a200 = 1293;

        public static final int md_amber_a400 = 1294;

        public static final int md_amber_a700 = 1295;

        public static final int md_blue_100 = 1296;

        public static final int md_blue_200 = 1297;

        public static final int md_blue_300 = 1298;

        public static final int md_blue_400 = 1299;

        public static final int md_blue_50 = 1300;

        public static final int md_blue_500 = 1301;

        public static final int md_blue_600 = 1302;

        public static final int md_blue_700 = 1303;

        public static final int md_blue_800 = 1304;

        public static final int md_blue_900 = 1305;

        public static final int md_blue_a100 = 1306;

        public static final int md_blue_a200 = 1307;

        public static final int md_blue_a400 = 1308;

        public static final int md_blue_a700 = 1309;

        public static final int md_blue_grey_100 = 1310;

        public static final int md_blue_grey_200 = 1311;

        public static final int md_blue_grey_300 = 1312;

        public static final int md_blue_grey_400 = 1313;

        public static final int md_blue_grey_50 = 1314;

        public static final int md_blue_grey_500 = 1315;

        public static final int md_blue_grey_600 = 1316;

        public static final int md_blue_grey_700 = 1317;

        public static final int md_blue_grey_800 = 1318;

        public static final int md_blue_grey_900 = 1319;

        public static final int md_brown_100 = 1320;

        public static final int md_brown_200 = 1321;

        public static final int md_brown_300 = 1322;

        public static final int md_brown_400 = 1323;

        public static final int md_brown_50 = 1324;

        public static final int md_brown_500 = 1325;

        public static final int md_brown_600 = 1326;

        public static final int md_brown_700 = 1327;

        public static final int md_brown_800 = 1328;

        public static final int md_brown_900 = 1329;

        public static final int md_cyan_100 = 1330;

        public static final int md_cyan_200 = 1331;

        public static final int md_cyan_300 = 1332;

        public static final int md_cyan_400 = 1333;

        public static final int md_cyan_50 = 1334;

        public static final int md_cyan_500 = 1335;

        public static final int md_cyan_600 = 1336;

        public static final int md_cyan_700 = 1337;

        public static final int md_cyan_800 = 1338;

        public static final int md_cyan_900 = 1339;

        public static final int md_cyan_a100 = 1340;

        public static final int md_cyan_a200 = 1341;

        public static final int md_cyan_a400 = 1342;

        public static final int md_cyan_a700 = 1343;

        public static final int md_deep_orange_100 = 1344;

        public static final int md_deep_orange_200 = 1345;

        public static final int md_deep_orange_300 = 1346;

        public static final int md_deep_orange_400 = 1347;

        public static final int md_deep_orange_50 = 1348;

        public static final int md_deep_orange_500 = 1349;

        public static final int md_deep_orange_600 = 1350;

        public static final int md_deep_orange_700 = 1351;

        public static final int md_deep_orange_800 = 1352;

        public static final int md_deep_orange_900 = 1353;

        public static final int md_deep_orange_a100 = 1354;

        public static final int md_deep_orange_a200 = 1355;

        public static final int md_deep_orange_a400 = 1356;

        public static final int md_deep_orange_a700 = 1357;

        public static final int md_deep_purple_100 = 1358;

        public static final int md_deep_purple_200 = 1359;

        public static final int md_deep_purple_300 = 1360;

        public static final int md_deep_purple_400 = 1361;

        public static final int md_deep_purple_50 = 1362;

        public static final int md_deep_purple_500 = 1363;

        public static final int md_deep_purple_600 = 1364;

        public static final int md_deep_purple_700 = 1365;

        public static final int md_deep_purple_800 = 1366;

        public static final int md_deep_purple_900 = 1367;

        public static final int md_deep_purple_a100 = 1368;

        public static final int md_deep_purple_a200 = 1369;

        public static final int md_deep_purple_a400 = 1370;

        public static final int md_deep_purple_a700 = 1371;

        public static final int md_green_100 = 1372;

        public static final int md_green_200 = 1373;

        public static final int md_green_300 = 1374;

        public static final int md_green_400 = 1375;

        public static final int md_green_50 = 1376;

        public static final int md_green_500 = 1377;

        public static final int md_green_600 = 1378;

        public static final int md_green_700 = 1379;

        public static final int md_green_800 = 1380;

        public static final int md_green_900 = 1381;

        public static final int md_green_a100 = 1382;

        public static final int md_green_a200 = 1383;

        public static final int md_green_a400 = 1384;

        public static final int md_green_a700 = 1385;

        /**
         * md_grey has no a-prefixed entries, so its run is four shorter than the hues around it:
         * 1386 to 1395, ten values instead of fourteen. Offsets between hues are therefore not one
         * fixed stride.
         */
        public static final int md_grey_100 = 1386;

        public static final int md_grey_200 = 1387;

        public static final int md_grey_300 = 1388;

        public static final int md_grey_400 = 1389;

        public static final int md_grey_50 = 1390;

        public static final int md_grey_500 = 1391;

        public static final int md_grey_600 = 1392;

        public static final int md_grey_700 = 1393;

        public static final int md_grey_800 = 1394;

        public static final int md_grey_900 = 1395;

        public static final int md_indigo_100 = 1396;

        public static final int md_indigo_200 = 1397;

        public static final int md_indigo_300 = 1398;

        public static final int md_indigo_400 = 1399;

        public static final int md_indigo_50 = 1400;

        public static final int md_indigo_500 = 1401;

        public static final int md_indigo_600 = 1402;

        public static final int md_indigo_700 = 1403;

        public static final int md_indigo_800 = 1404;

        public static final int md_indigo_900 = 1405;

        public static final int md_indigo_a100 = 1406;

        public static final int md_indigo_a200 = 1407;

        public static final int md_indigo_a400 = 1408;

        public static final int md_indigo_a700 = 1409;

        public static final int md_light_blue_100 = 1410;

        public static final int md_light_blue_200 = 1411;

        public static final int md_light_blue_300 = 1412;

        public static final int md_light_blue_400 = 1413;

        public static final int md_light_blue_50 = 1414;

        public static final int md_light_blue_500 = 1415;

        public static final int md_light_blue_600 = 1416;

        public static final int md_light_blue_700 = 1417;

        public static final int md_light_blue_800 = 1418;

        public static final int md_light_blue_900 = 1419;

        public static final int md_light_blue_a100 = 1420;

        public static final int md_light_blue_a200 = 1421;

        public static final int md_light_blue_a400 = 1422;

        public static final int md_light_blue_a700 = 1423;

        public static final int md_light_green_100 = 1424;

        public static final int md_light_green_200 = 1425;

        public static final int md_light_green_300 = 1426;

        public static final int md_light_green_400 = 1427;

        public static final int md_light_green_50 = 1428;

        public static final int md_light_green_500 = 1429;

        public static final int md_light_green_600 = 1430;

        public static final int md_light_green_700 = 1431;

        public static final int md_light_green_800 = 1432;

        public static final int md_light_green_900 = 1433;

        public static final int md_light_green_a100 = 1434;

        public static final int md_light_green_a200 = 1435;

        public static final int md_light_green_a400 = 1436;

        public static final int md_light_green_a700 = 1437;

        public static final int md_lime_100 = 1438;

        public static final int md_lime_200 = 1439;

        public static final int md_lime_300 = 1440;

        public static final int md_lime_400 = 1441;

        public static final int md_lime_50 = 1442;

        public static final int md_lime_500 = 1443;

        public static final int md_lime_600 = 1444;

        public static final int md_lime_700 = 1445;

        public static final int md_lime_800 = 1446;

        public static final int md_lime_900 = 1447;

        public static final int md_lime_a100 = 1448;

        public static final int md_lime_a200 = 1449;

        public static final int md_lime_a400 = 1450;

        public static final int md_lime_a700 = 1451;

        public static final int md_orange_100 = 1452;

        public static final int md_orange_200 = 1453;

        public static final int md_orange_300 = 1454;

        public static final int md_orange_400 = 1455;

        public static final int md_orange_50 = 1456;

        public static final int md_orange_500 = 1457;

        public static final int md_orange_600 = 1458;

        public static final int md_orange_700 = 1459;

        public static final int md_orange_800 = 1460;

        public static final int md_orange_900 = 1461;

        public static final int md_orange_a100 = 1462;

        public static final int md_orange_a200 = 1463;

        public static final int md_orange_a400 = 1464;

        public static final int md_orange_a700 = 1465;

        public static final int md_pink_100 = 1466;

        public static final int md_pink_200 = 1467;

        public static final int md_pink_300 = 1468;

        public static final int md_pink_400 = 1469;

        public static final int md_pink_50 = 1470;

        public static final int md_pink_500 = 1471;

        public static final int md_pink_600 = 1472;

        public static final int md_pink_700 = 1473;

        public static final int md_pink_800 = 1474;

        public static final int md_pink_900 = 1475;

        public static final int md_pink_a100 = 1476;

        public static final int md_pink_a200 = 1477;

        public static final int md_pink_a400 = 1478;

        public static final int md_pink_a700 = 1479;

        public static final int md_purple_100 = 1480;

        public static final int md_purple_200 = 1481;

        public static final int md_purple_300 = 1482;

        public static final int md_purple_400 = 1483;

        public static final int md_purple_50 = 1484;

        public static final int md_purple_500 = 1485;

        public static final int md_purple_600 = 1486;

        public static final int md_purple_700 = 1487;

        public static final int md_purple_800 = 1488;

        public static final int md_purple_900 = 1489;

        public static final int md_purple_a100 = 1490;

        public static final int md_purple_a200 = 1491;

        public static final int md_purple_a400 = 1492;

        public static final int md_purple_a700 = 1493;

        public static final int md_red_100 = 1494;

        public static final int md_red_200 = 1495;

        public static final int md_red_300 = 1496;

        public static final int md_red_400 = 1497;

        public static final int md_red_50 = 1498;

        public static final int md_red_500 = 1499;

        public static final int md_red_600 = 1500;

        /**
         * This is the highest color value in this class, 1501. Not every hue has the same shades:
         * md_red stops at 700, with no 800, 900 or a-prefixed entries.
         */
        public static final int md_red_700 = 1501;
    }

    /**
     * This group uses a separate numeric range, 4449 to 4556. It does not overlap the color
     * values, so an int from one group never equals an int from the other within this file.
     */
    public final static class dimen {
        /**
         * The suffixes sort as text here too, so two-digit and three-digit names are interleaved.
         */
        public static final int y901 = 4449;

        public static final int y902 = 4450;

        public static final int y903 = 4451;

        public static final int y904 = 4452;

        public static final int y905 = 4453;

        public static final int y906 = 4454;

        public static final int y907 = 4455;

        public static final int y908 = 4456;

        public static final int y909 = 4457;

        /**
         * y91 = 4458 sits between y909 = 4457 and y910 = 4459, because "91" sorts after "909" and
         * before "910". The gap between two of these values says nothing about the gap between
         * their suffix numbers.
         */
        public static final int y91 = 4458;

        public static final int y910 = 4459;

        public static final int y911 = 4460;

        public static final int y912 = 4461;

        public static final int y913 = 4462;

        public static final int y914 = 4463;

        public static final int y915 = 4464;

        public static final int y916 = 4465;

        public static final int y917 = 4466;

        public static final int y918 = 4467;

        public static final int y919 = 4468;

        /**
         * Same pattern: y92 = 4469 comes right after y919 = 4468. Each two-digit name is followed
         * by the ten three-digit names that start with it.
         */
        public static final int y92 = 4469;

        public static final int y920 = 4470;

        public static final int y921 = 4471;

        public static final int y922 = 4472;

        public static final int y923 = 4473;

        public static final int y924 = 4474;

        public static final int y925 = 4475;

        public static final int y926 = 4476;

        public static final int y927 = 4477;

        public static final int y928 = 4478;

        public static final int y929 = 4479;

        public static final int y93 = 4480;

        public static final int y930 = 4481;

        public static final int y931 = 4482;

        public static final int y932 = 4483;

        public static final int y933 = 4484;

        public static final int y934 = 4485;

        public static final int y935 = 4486;

        public static final int y936 = 4487;

        public static final int y937 = 4488;

        public static final int y938 = 4489;

        public static final int y939 = 4490;

        public static final int y94 = 4491;

        public static final int y940 = 4492;

        public static final int y941 = 4493;

        public static final int y942 = 4494;

        public static final int y943 = 4495;

        public static final int y944 = 4496;

        public static final int y945 = 4497;

        public static final int y946 = 4498;

        public static final int y947 = 4499;

        public static final int y948 = 4500;

        public static final int y949 = 4501;

        public static final int y95 = 4502;

        public static final int y950 = 4503;

        public static final int y951 = 4504;

        public static final int y952 = 4505;

        public static final int y953 = 4506;

        public static final int y954 = 4507;

        public static final int y955 = 4508;

        public static final int y956 = 4509;

        public static final int y957 = 4510;

        public static final int y958 = 4511;

        public static final int y959 = 4512;

        public static final int y96 = 4513;

        public static final int y960 = 4514;

        public static final int y961 = 4515;

        public static final int y962 = 4516;

        public static final int y963 = 4517;

        public static final int y964 = 4518;

        public static final int y965 = 4519;

        public static final int y966 = 4520;

        public static final int y967 = 4521;

        public static final int y968 = 4522;

        public static final int y969 = 4523;

        public static final int y97 = 4524;

        public static final int y970 = 4525;

        public static final int y971 = 4526;

        public static final int y972 = 4527;

        public static final int y973 = 4528;

        public static final int y974 = 4529;

        public static final int y975 = 4530;

        public static final int y976 = 4531;

        public static final int y977 = 4532;

        public static final int y978 = 4533;

        public static final int y979 = 4534;

        public static final int y98 = 4535;

        public static final int y980 = 4536;

        public static final int y981 = 4537;

        public static final int y982 = 4538;

        public static final int y983 = 4539;

        public static final int y984 = 4540;

        public static final int y985 = 4541;

        public static final int y986 = 4542;

        public static final int y987 = 4543;

        public static final int y988 = 4544;

        public static final int y989 = 4545;

        /**
         * y99 = 4546 follows y989 = 4545 and precedes y990 = 4547.
         */
        public static final int y99 = 4546;

        public static final int y990 = 4547;

        public static final int y991 = 4548;

        public static final int y992 = 4549;

        public static final int y993 = 4550;

        public static final int y994 = 4551;

        public static final int y995 = 4552;

        public static final int y996 = 4553;

        public static final int y997 = 4554;

        public static final int y998 = 4555;

        /**
         * This is the last dimen value, 4556. From y901 = 4449 to here there are 108 contiguous
         * entries: 99 three-digit names and 9 two-digit names.
         */
        public static final int y999 = 4556;
    }

}
