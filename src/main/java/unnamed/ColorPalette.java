package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Palette colors are computed once at class load. Each final static must be assigned exactly once
 * in the static block below. lightNN and darkNN fill BrandColors' slot NN in the light and dark
 * schemes (AppColors); extendedNN are the extended colors, whose first and eighth are light34 and
 * dark34.
 */
public abstract class ColorPalette {
    public static final long light01;
    public static final long dark01;
    public static final long light02;
    public static final long dark02;
    public static final long light03;
    public static final long dark03;
    public static final long light04;
    public static final long dark04;
    public static final long light05;
    public static final long dark05;
    public static final long light06;
    public static final long dark06;
    public static final long light07;
    public static final long dark07;
    public static final long light08;
    public static final long dark08;
    public static final long light09;
    public static final long dark09;
    public static final long light10;
    public static final long dark10;
    public static final long light11;
    public static final long dark11;
    public static final long light12;
    public static final long dark12;
    public static final long light13;
    public static final long dark13;
    public static final long light14;
    public static final long dark14;
    public static final long light15;
    public static final long dark15;
    public static final long light16;
    public static final long dark16;
    public static final long light17;
    public static final long dark17;
    public static final long light18;
    public static final long dark18;
    public static final long light19;
    public static final long dark19;
    public static final long light20;
    public static final long dark20;
    public static final long light21;
    public static final long dark21;
    public static final long light22;
    public static final long light27;
    public static final long dark27;
    public static final long light28;
    public static final long dark28;
    public static final long light29;
    public static final long dark29;
    public static final long light30;
    public static final long dark30;
    public static final long light31;
    public static final long dark31;
    public static final long light32;
    public static final long dark32;
    public static final long light33;
    public static final long dark33;
    public static final long light34;
    public static final long extended02;
    public static final long extended03;
    public static final long extended04;
    public static final long extended05;
    public static final long extended06;
    public static final long extended07;
    public static final long dark34;
    public static final long extended09;
    public static final long extended10;
    public static final long extended11;
    public static final long extended12;
    public static final long extended13;
    public static final long extended14;
    public static final long extended15;
    public static final long extended16;
    public static final long extended17;
    public static final long extended18;
    public static final long extended19;
    public static final long extended20;
    public static final long extended21;
    public static final long extended22;
    public static final long extended23;
    public static final long extended24;
    public static final long extended25;
    public static final long extended26;
    public static final long extended27;
    public static final long extended28;
    public static final long extended29;
    public static final long extended30;
    public static final long dark22;
    public static final long light23;
    public static final long dark23;
    public static final long light24;
    public static final long dark24;
    public static final long light25;
    public static final long dark25;
    public static final long light26;
    public static final long dark26;

    static {
        // Values above Integer.MAX_VALUE need a long literal and go through Color(long). Values that fit
        // in an int go through Color(int). Keep this split when adding a value, since a literal past
        // 2147483647 does not compile as an int.
        light01 = ColorKt.Color(4279507236L);
        dark01 = ColorKt.Color(4294967295L);
        light02 = ColorKt.Color(3423869220L);
        dark02 = ColorKt.Color(3439329279L);
        light03 = ColorKt.Color(2786335012L);
        dark03 = ColorKt.Color(2801795071L);
        light04 = ColorKt.Color(2148800804L);
        dark04 = ColorKt.Color(2164260863L);
        // From here on the values fit in an int, so the int overload is used.
        light05 = ColorKt.Color(1293162788);
        dark05 = ColorKt.Color(1308622847);
        light06 = ColorKt.Color(856955172);
        dark06 = ColorKt.Color(872415231);
        light07 = ColorKt.Color(437524772);
        dark07 = ColorKt.Color(452984831);
        light08 = ColorKt.Color(219420964);
        dark08 = ColorKt.Color(234881023);
        // Several constants share one source value, such as light09 and dark09, light10 and dark10,
        // or dark01, dark11 and light13. They are separate fields, so changing one leaves the others as they are.
        light09 = ColorKt.Color(4294914348L);
        dark09 = ColorKt.Color(4294914348L);
        light10 = ColorKt.Color(4294922572L);
        dark10 = ColorKt.Color(4294922572L);
        light11 = ColorKt.Color(4278716941L);
        dark11 = ColorKt.Color(4294967295L);
        light12 = ColorKt.Color(4279968038L);
        dark12 = ColorKt.Color(4292535013L);
        light13 = ColorKt.Color(4294967295L);
        dark13 = ColorKt.Color(4279507236L);
        light14 = ColorKt.Color(4294244840L);
        dark14 = ColorKt.Color(4280692271L);
        light15 = ColorKt.Color(4294309871L);
        dark15 = ColorKt.Color(4279704609L);
        light16 = ColorKt.Color(4290693324L);
        dark16 = ColorKt.Color(4278717713L);
        light17 = ColorKt.Color(4286494720L);
        dark17 = ColorKt.Color(4290510592L);
        light18 = ColorKt.Color(4284451584L);
        dark18 = ColorKt.Color(4288931328L);
        light19 = ColorKt.Color(4278190080L);
        dark19 = ColorKt.Color(4290510592L);
        light20 = ColorKt.Color(4294967295L);
        // dark20, light21, dark21 and light22 repeat the values of light01, light09, light09 and light05.
        dark20 = ColorKt.Color(4279507236L);
        light21 = ColorKt.Color(4294914348L);
        dark21 = ColorKt.Color(4294914348L);
        light22 = ColorKt.Color(1293162788);
        // dark22 to dark26 are assigned here but declared after extended30. The order only matters if an initializer
        // reads another constant, and none of these do.
        dark22 = ColorKt.Color(1711276032);
        light23 = ColorKt.Color(4284704366L);
        dark23 = ColorKt.Color(4289901750L);
        light24 = ColorKt.Color(4294914348L);
        dark24 = ColorKt.Color(4294914348L);
        light25 = ColorKt.Color(2164207916L);
        dark25 = ColorKt.Color(2164207916L);
        light26 = ColorKt.Color(4280860260L);
        dark26 = ColorKt.Color(4280857700L);
        light27 = ColorKt.Color(4294967295L);
        dark27 = ColorKt.Color(4278915607L);
        light28 = ColorKt.Color(4294769916L);
        dark28 = ColorKt.Color(4278717713L);
        light29 = ColorKt.Color(4294440951L);
        dark29 = ColorKt.Color(4278585354L);
        light30 = ColorKt.Color(4294441719L);
        dark30 = ColorKt.Color(4279244830L);
        light31 = ColorKt.Color(4293589994L);
        dark31 = ColorKt.Color(4280034089L);
        light32 = ColorKt.Color(2162883562L);
        dark32 = ColorKt.Color(2149327657L);
        light33 = ColorKt.Color(4294967295L);
        dark33 = ColorKt.Color(4280888888L);
        light34 = ColorKt.Color(4294967295L);
        // extended02 to extended07 repeat the values of dark02, dark03, dark04, dark06, dark07 and dark08, in that order.
        extended02 = ColorKt.Color(3439329279L);
        extended03 = ColorKt.Color(2801795071L);
        extended04 = ColorKt.Color(2164260863L);
        extended05 = ColorKt.Color(872415231);
        extended06 = ColorKt.Color(452984831);
        extended07 = ColorKt.Color(234881023);
        // dark34 and extended09 to extended14 repeat the values of light01, light02, light03, light04, light06, light07 and light08, in that order.
        dark34 = ColorKt.Color(4279507236L);
        extended09 = ColorKt.Color(3423869220L);
        extended10 = ColorKt.Color(2786335012L);
        extended11 = ColorKt.Color(2148800804L);
        extended12 = ColorKt.Color(856955172);
        extended13 = ColorKt.Color(437524772);
        extended14 = ColorKt.Color(219420964);
        extended15 = ColorKt.Color(259030425);
        extended16 = ColorKt.Color(1715355198);
        extended17 = ColorKt.Color(4292605419L);
        extended18 = ColorKt.Color(4294828513L);
        extended19 = ColorKt.Color(4294959539L);
        extended20 = ColorKt.Color(4293318888L);
        extended21 = ColorKt.Color(4291224057L);
        extended22 = ColorKt.Color(4292862971L);
        extended23 = ColorKt.Color(4292603381L);
        extended24 = ColorKt.Color(4279284344L);
        extended25 = ColorKt.Color(4293808494L);
        extended26 = ColorKt.Color(4293366030L);
        extended27 = ColorKt.Color(4286928268L);
        extended28 = ColorKt.Color(4278221541L);
        extended29 = ColorKt.Color(4284577510L);
        extended30 = ColorKt.Color(4283532185L);
    }
}
