package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Palette colors are computed once at class load. Each final static must be assigned exactly once
 * in the static block below.
 */
public abstract class ColorPalette {
    public static final long PALETTE_COLOR_01;
    public static final long PALETTE_COLOR_02;
    public static final long PALETTE_COLOR_03;
    public static final long PALETTE_COLOR_04;
    public static final long PALETTE_COLOR_05;
    public static final long PALETTE_COLOR_06;
    public static final long PALETTE_COLOR_07;
    public static final long PALETTE_COLOR_08;
    public static final long PALETTE_COLOR_09;
    public static final long PALETTE_COLOR_10;
    public static final long PALETTE_COLOR_11;
    public static final long PALETTE_COLOR_12;
    public static final long PALETTE_COLOR_13;
    public static final long PALETTE_COLOR_14;
    public static final long PALETTE_COLOR_15;
    public static final long PALETTE_COLOR_16;
    public static final long PALETTE_COLOR_17;
    public static final long PALETTE_COLOR_18;
    public static final long PALETTE_COLOR_19;
    public static final long PALETTE_COLOR_20;
    public static final long PALETTE_COLOR_21;
    public static final long PALETTE_COLOR_22;
    public static final long PALETTE_COLOR_23;
    public static final long PALETTE_COLOR_24;
    public static final long PALETTE_COLOR_25;
    public static final long PALETTE_COLOR_26;
    public static final long PALETTE_COLOR_27;
    public static final long PALETTE_COLOR_28;
    public static final long PALETTE_COLOR_29;
    public static final long PALETTE_COLOR_30;
    public static final long PALETTE_COLOR_31;
    public static final long PALETTE_COLOR_32;
    public static final long PALETTE_COLOR_33;
    public static final long PALETTE_COLOR_34;
    public static final long PALETTE_COLOR_35;
    public static final long PALETTE_COLOR_36;
    public static final long PALETTE_COLOR_37;
    public static final long PALETTE_COLOR_38;
    public static final long PALETTE_COLOR_39;
    public static final long PALETTE_COLOR_40;
    public static final long PALETTE_COLOR_41;
    public static final long PALETTE_COLOR_42;
    public static final long PALETTE_COLOR_43;
    public static final long PALETTE_COLOR_45;
    public static final long PALETTE_COLOR_46;
    public static final long PALETTE_COLOR_47;
    public static final long PALETTE_COLOR_48;
    public static final long PALETTE_COLOR_49;
    public static final long PALETTE_COLOR_50;
    public static final long PALETTE_COLOR_51;
    public static final long PALETTE_COLOR_52;
    public static final long PALETTE_COLOR_53;
    public static final long PALETTE_COLOR_54;
    public static final long PALETTE_COLOR_55;
    public static final long PALETTE_COLOR_56;
    public static final long PALETTE_COLOR_57;
    public static final long PALETTE_COLOR_58;
    public static final long PALETTE_COLOR_59;
    public static final long PALETTE_COLOR_60;
    public static final long PALETTE_COLOR_61;
    public static final long PALETTE_COLOR_62;
    public static final long PALETTE_COLOR_63;
    public static final long PALETTE_COLOR_64;
    public static final long PALETTE_COLOR_65;
    public static final long PALETTE_COLOR_66;
    public static final long PALETTE_COLOR_67;
    public static final long PALETTE_COLOR_68;
    public static final long PALETTE_COLOR_69;
    public static final long PALETTE_COLOR_70;
    public static final long PALETTE_COLOR_71;
    public static final long PALETTE_COLOR_72;
    public static final long PALETTE_COLOR_73;
    public static final long PALETTE_COLOR_74;
    public static final long PALETTE_COLOR_75;
    public static final long PALETTE_COLOR_76;
    public static final long PALETTE_COLOR_77;
    public static final long PALETTE_COLOR_78;
    public static final long PALETTE_COLOR_79;
    public static final long PALETTE_COLOR_80;
    public static final long PALETTE_COLOR_81;
    public static final long PALETTE_COLOR_82;
    public static final long PALETTE_COLOR_83;
    public static final long PALETTE_COLOR_84;
    public static final long PALETTE_COLOR_85;
    public static final long PALETTE_COLOR_86;
    public static final long PALETTE_COLOR_87;
    public static final long PALETTE_COLOR_88;
    public static final long PALETTE_COLOR_R;
    public static final long PALETTE_COLOR_S;
    public static final long PALETTE_COLOR_T;
    public static final long PALETTE_COLOR_U;
    public static final long PALETTE_COLOR_V;
    public static final long PALETTE_COLOR_W;
    public static final long PALETTE_COLOR_X;
    public static final long PALETTE_COLOR_Y;
    public static final long PALETTE_COLOR_Z;

    static {
        // Values above Integer.MAX_VALUE need a long literal and go through Color(long). Values that fit
        // in an int go through Color(int). Keep this split when adding a value, since a literal past
        // 2147483647 does not compile as an int.
        PALETTE_COLOR_01 = ColorKt.Color(4279507236L);
        PALETTE_COLOR_02 = ColorKt.Color(4294967295L);
        PALETTE_COLOR_03 = ColorKt.Color(3423869220L);
        PALETTE_COLOR_04 = ColorKt.Color(3439329279L);
        PALETTE_COLOR_05 = ColorKt.Color(2786335012L);
        PALETTE_COLOR_06 = ColorKt.Color(2801795071L);
        PALETTE_COLOR_07 = ColorKt.Color(2148800804L);
        PALETTE_COLOR_08 = ColorKt.Color(2164260863L);
        // From here on the values fit in an int, so the int overload is used.
        PALETTE_COLOR_09 = ColorKt.Color(1293162788);
        PALETTE_COLOR_10 = ColorKt.Color(1308622847);
        PALETTE_COLOR_11 = ColorKt.Color(856955172);
        PALETTE_COLOR_12 = ColorKt.Color(872415231);
        PALETTE_COLOR_13 = ColorKt.Color(437524772);
        PALETTE_COLOR_14 = ColorKt.Color(452984831);
        PALETTE_COLOR_15 = ColorKt.Color(219420964);
        PALETTE_COLOR_16 = ColorKt.Color(234881023);
        // Several constants share one source value, such as 17 and 18, 19 and 20, or 02, 22 and
        // 25. They are separate fields, so changing one leaves the others as they are.
        PALETTE_COLOR_17 = ColorKt.Color(4294914348L);
        PALETTE_COLOR_18 = ColorKt.Color(4294914348L);
        PALETTE_COLOR_19 = ColorKt.Color(4294922572L);
        PALETTE_COLOR_20 = ColorKt.Color(4294922572L);
        PALETTE_COLOR_21 = ColorKt.Color(4278716941L);
        PALETTE_COLOR_22 = ColorKt.Color(4294967295L);
        PALETTE_COLOR_23 = ColorKt.Color(4279968038L);
        PALETTE_COLOR_24 = ColorKt.Color(4292535013L);
        PALETTE_COLOR_25 = ColorKt.Color(4294967295L);
        PALETTE_COLOR_26 = ColorKt.Color(4279507236L);
        PALETTE_COLOR_27 = ColorKt.Color(4294244840L);
        PALETTE_COLOR_28 = ColorKt.Color(4280692271L);
        PALETTE_COLOR_29 = ColorKt.Color(4294309871L);
        PALETTE_COLOR_30 = ColorKt.Color(4279704609L);
        PALETTE_COLOR_31 = ColorKt.Color(4290693324L);
        PALETTE_COLOR_32 = ColorKt.Color(4278717713L);
        PALETTE_COLOR_33 = ColorKt.Color(4286494720L);
        PALETTE_COLOR_34 = ColorKt.Color(4290510592L);
        PALETTE_COLOR_35 = ColorKt.Color(4284451584L);
        PALETTE_COLOR_36 = ColorKt.Color(4288931328L);
        PALETTE_COLOR_37 = ColorKt.Color(4278190080L);
        PALETTE_COLOR_38 = ColorKt.Color(4290510592L);
        PALETTE_COLOR_39 = ColorKt.Color(4294967295L);
        // 40 to 43 repeat the values of 01, 17, 17 and 09.
        PALETTE_COLOR_40 = ColorKt.Color(4279507236L);
        PALETTE_COLOR_41 = ColorKt.Color(4294914348L);
        PALETTE_COLOR_42 = ColorKt.Color(4294914348L);
        PALETTE_COLOR_43 = ColorKt.Color(1293162788);
        // R to Z are assigned here but declared after 88. The order only matters if an initializer
        // reads another constant, and none of these do.
        PALETTE_COLOR_R = ColorKt.Color(1711276032);
        PALETTE_COLOR_S = ColorKt.Color(4284704366L);
        PALETTE_COLOR_T = ColorKt.Color(4289901750L);
        PALETTE_COLOR_U = ColorKt.Color(4294914348L);
        PALETTE_COLOR_V = ColorKt.Color(4294914348L);
        PALETTE_COLOR_W = ColorKt.Color(2164207916L);
        PALETTE_COLOR_X = ColorKt.Color(2164207916L);
        PALETTE_COLOR_Y = ColorKt.Color(4280860260L);
        PALETTE_COLOR_Z = ColorKt.Color(4280857700L);
        PALETTE_COLOR_45 = ColorKt.Color(4294967295L);
        PALETTE_COLOR_46 = ColorKt.Color(4278915607L);
        PALETTE_COLOR_47 = ColorKt.Color(4294769916L);
        PALETTE_COLOR_48 = ColorKt.Color(4278717713L);
        PALETTE_COLOR_49 = ColorKt.Color(4294440951L);
        PALETTE_COLOR_50 = ColorKt.Color(4278585354L);
        PALETTE_COLOR_51 = ColorKt.Color(4294441719L);
        PALETTE_COLOR_52 = ColorKt.Color(4279244830L);
        PALETTE_COLOR_53 = ColorKt.Color(4293589994L);
        PALETTE_COLOR_54 = ColorKt.Color(4280034089L);
        PALETTE_COLOR_55 = ColorKt.Color(2162883562L);
        PALETTE_COLOR_56 = ColorKt.Color(2149327657L);
        PALETTE_COLOR_57 = ColorKt.Color(4294967295L);
        PALETTE_COLOR_58 = ColorKt.Color(4280888888L);
        PALETTE_COLOR_59 = ColorKt.Color(4294967295L);
        // 60 to 65 repeat the values of 04, 06, 08, 12, 14 and 16, in that order.
        PALETTE_COLOR_60 = ColorKt.Color(3439329279L);
        PALETTE_COLOR_61 = ColorKt.Color(2801795071L);
        PALETTE_COLOR_62 = ColorKt.Color(2164260863L);
        PALETTE_COLOR_63 = ColorKt.Color(872415231);
        PALETTE_COLOR_64 = ColorKt.Color(452984831);
        PALETTE_COLOR_65 = ColorKt.Color(234881023);
        // 66 to 72 repeat the values of 01, 03, 05, 07, 11, 13 and 15, in that order.
        PALETTE_COLOR_66 = ColorKt.Color(4279507236L);
        PALETTE_COLOR_67 = ColorKt.Color(3423869220L);
        PALETTE_COLOR_68 = ColorKt.Color(2786335012L);
        PALETTE_COLOR_69 = ColorKt.Color(2148800804L);
        PALETTE_COLOR_70 = ColorKt.Color(856955172);
        PALETTE_COLOR_71 = ColorKt.Color(437524772);
        PALETTE_COLOR_72 = ColorKt.Color(219420964);
        PALETTE_COLOR_73 = ColorKt.Color(259030425);
        PALETTE_COLOR_74 = ColorKt.Color(1715355198);
        PALETTE_COLOR_75 = ColorKt.Color(4292605419L);
        PALETTE_COLOR_76 = ColorKt.Color(4294828513L);
        PALETTE_COLOR_77 = ColorKt.Color(4294959539L);
        PALETTE_COLOR_78 = ColorKt.Color(4293318888L);
        PALETTE_COLOR_79 = ColorKt.Color(4291224057L);
        PALETTE_COLOR_80 = ColorKt.Color(4292862971L);
        PALETTE_COLOR_81 = ColorKt.Color(4292603381L);
        PALETTE_COLOR_82 = ColorKt.Color(4279284344L);
        PALETTE_COLOR_83 = ColorKt.Color(4293808494L);
        PALETTE_COLOR_84 = ColorKt.Color(4293366030L);
        PALETTE_COLOR_85 = ColorKt.Color(4286928268L);
        PALETTE_COLOR_86 = ColorKt.Color(4278221541L);
        PALETTE_COLOR_87 = ColorKt.Color(4284577510L);
        PALETTE_COLOR_88 = ColorKt.Color(4283532185L);
    }
}
