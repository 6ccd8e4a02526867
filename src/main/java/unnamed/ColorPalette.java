package unnamed;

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
        // Values above Integer.MAX_VALUE need a long literal and go through PW2.d. Values that fit
        // in an int go through PW2.c. Keep this split when adding a value, since a literal past
        // 2147483647 does not compile as an int.
        PALETTE_COLOR_01 = PW2.d(4279507236L);
        PALETTE_COLOR_02 = PW2.d(4294967295L);
        PALETTE_COLOR_03 = PW2.d(3423869220L);
        PALETTE_COLOR_04 = PW2.d(3439329279L);
        PALETTE_COLOR_05 = PW2.d(2786335012L);
        PALETTE_COLOR_06 = PW2.d(2801795071L);
        PALETTE_COLOR_07 = PW2.d(2148800804L);
        PALETTE_COLOR_08 = PW2.d(2164260863L);
        // From here on the values fit in an int, so the int overload is used.
        PALETTE_COLOR_09 = PW2.c(1293162788);
        PALETTE_COLOR_10 = PW2.c(1308622847);
        PALETTE_COLOR_11 = PW2.c(856955172);
        PALETTE_COLOR_12 = PW2.c(872415231);
        PALETTE_COLOR_13 = PW2.c(437524772);
        PALETTE_COLOR_14 = PW2.c(452984831);
        PALETTE_COLOR_15 = PW2.c(219420964);
        PALETTE_COLOR_16 = PW2.c(234881023);
        // Several constants share one source value, such as 17 and 18, 19 and 20, or 02, 22 and
        // 25. They are separate fields, so changing one leaves the others as they are.
        PALETTE_COLOR_17 = PW2.d(4294914348L);
        PALETTE_COLOR_18 = PW2.d(4294914348L);
        PALETTE_COLOR_19 = PW2.d(4294922572L);
        PALETTE_COLOR_20 = PW2.d(4294922572L);
        PALETTE_COLOR_21 = PW2.d(4278716941L);
        PALETTE_COLOR_22 = PW2.d(4294967295L);
        PALETTE_COLOR_23 = PW2.d(4279968038L);
        PALETTE_COLOR_24 = PW2.d(4292535013L);
        PALETTE_COLOR_25 = PW2.d(4294967295L);
        PALETTE_COLOR_26 = PW2.d(4279507236L);
        PALETTE_COLOR_27 = PW2.d(4294244840L);
        PALETTE_COLOR_28 = PW2.d(4280692271L);
        PALETTE_COLOR_29 = PW2.d(4294309871L);
        PALETTE_COLOR_30 = PW2.d(4279704609L);
        PALETTE_COLOR_31 = PW2.d(4290693324L);
        PALETTE_COLOR_32 = PW2.d(4278717713L);
        PALETTE_COLOR_33 = PW2.d(4286494720L);
        PALETTE_COLOR_34 = PW2.d(4290510592L);
        PALETTE_COLOR_35 = PW2.d(4284451584L);
        PALETTE_COLOR_36 = PW2.d(4288931328L);
        PALETTE_COLOR_37 = PW2.d(4278190080L);
        PALETTE_COLOR_38 = PW2.d(4290510592L);
        PALETTE_COLOR_39 = PW2.d(4294967295L);
        // 40 to 43 repeat the values of 01, 17, 17 and 09.
        PALETTE_COLOR_40 = PW2.d(4279507236L);
        PALETTE_COLOR_41 = PW2.d(4294914348L);
        PALETTE_COLOR_42 = PW2.d(4294914348L);
        PALETTE_COLOR_43 = PW2.c(1293162788);
        // R to Z are assigned here but declared after 88. The order only matters if an initializer
        // reads another constant, and none of these do.
        PALETTE_COLOR_R = PW2.c(1711276032);
        PALETTE_COLOR_S = PW2.d(4284704366L);
        PALETTE_COLOR_T = PW2.d(4289901750L);
        PALETTE_COLOR_U = PW2.d(4294914348L);
        PALETTE_COLOR_V = PW2.d(4294914348L);
        PALETTE_COLOR_W = PW2.d(2164207916L);
        PALETTE_COLOR_X = PW2.d(2164207916L);
        PALETTE_COLOR_Y = PW2.d(4280860260L);
        PALETTE_COLOR_Z = PW2.d(4280857700L);
        PALETTE_COLOR_45 = PW2.d(4294967295L);
        PALETTE_COLOR_46 = PW2.d(4278915607L);
        PALETTE_COLOR_47 = PW2.d(4294769916L);
        PALETTE_COLOR_48 = PW2.d(4278717713L);
        PALETTE_COLOR_49 = PW2.d(4294440951L);
        PALETTE_COLOR_50 = PW2.d(4278585354L);
        PALETTE_COLOR_51 = PW2.d(4294441719L);
        PALETTE_COLOR_52 = PW2.d(4279244830L);
        PALETTE_COLOR_53 = PW2.d(4293589994L);
        PALETTE_COLOR_54 = PW2.d(4280034089L);
        PALETTE_COLOR_55 = PW2.d(2162883562L);
        PALETTE_COLOR_56 = PW2.d(2149327657L);
        PALETTE_COLOR_57 = PW2.d(4294967295L);
        PALETTE_COLOR_58 = PW2.d(4280888888L);
        PALETTE_COLOR_59 = PW2.d(4294967295L);
        // 60 to 65 repeat the values of 04, 06, 08, 12, 14 and 16, in that order.
        PALETTE_COLOR_60 = PW2.d(3439329279L);
        PALETTE_COLOR_61 = PW2.d(2801795071L);
        PALETTE_COLOR_62 = PW2.d(2164260863L);
        PALETTE_COLOR_63 = PW2.c(872415231);
        PALETTE_COLOR_64 = PW2.c(452984831);
        PALETTE_COLOR_65 = PW2.c(234881023);
        // 66 to 72 repeat the values of 01, 03, 05, 07, 11, 13 and 15, in that order.
        PALETTE_COLOR_66 = PW2.d(4279507236L);
        PALETTE_COLOR_67 = PW2.d(3423869220L);
        PALETTE_COLOR_68 = PW2.d(2786335012L);
        PALETTE_COLOR_69 = PW2.d(2148800804L);
        PALETTE_COLOR_70 = PW2.c(856955172);
        PALETTE_COLOR_71 = PW2.c(437524772);
        PALETTE_COLOR_72 = PW2.c(219420964);
        PALETTE_COLOR_73 = PW2.c(259030425);
        PALETTE_COLOR_74 = PW2.c(1715355198);
        PALETTE_COLOR_75 = PW2.d(4292605419L);
        PALETTE_COLOR_76 = PW2.d(4294828513L);
        PALETTE_COLOR_77 = PW2.d(4294959539L);
        PALETTE_COLOR_78 = PW2.d(4293318888L);
        PALETTE_COLOR_79 = PW2.d(4291224057L);
        PALETTE_COLOR_80 = PW2.d(4292862971L);
        PALETTE_COLOR_81 = PW2.d(4292603381L);
        PALETTE_COLOR_82 = PW2.d(4279284344L);
        PALETTE_COLOR_83 = PW2.d(4293808494L);
        PALETTE_COLOR_84 = PW2.d(4293366030L);
        PALETTE_COLOR_85 = PW2.d(4286928268L);
        PALETTE_COLOR_86 = PW2.d(4278221541L);
        PALETTE_COLOR_87 = PW2.d(4284577510L);
        PALETTE_COLOR_88 = PW2.d(4283532185L);
    }
}
