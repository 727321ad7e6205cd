/*
 * Holds only static, final int arrays of attribute ids, which are built once when the class
 * initializes and then shared by every reader; there are no methods and no instance state. Within
 * every array the ids run in strictly ascending order with no repeats. An index into one of these
 * arrays refers to a position, not to an id value, so inserting or removing an id shifts the
 * position of every id after it. Many arrays are empty, several are identical, and several reuse
 * ids that also appear in another array.
 */
package app.attr;

// Arrays of attribute resource ids used for styled attribute lookups.
public abstract class AttrIds {
    /**
     * Four ascending ids at positions 0 to 3. Position 2 holds 2130969405; adding an id before it
     * would move that value to position 3 for every reader of this array.
     */
    public static final int[] attrIds001 = new int[]{
        2130969401, 2130969404, 2130969405, 2130969406
    };
    /**
     * Empty, with length 0, so no index into it is valid. Each empty initializer here creates its
     * own object, so this field is never the same reference as attrIds005 or any other empty
     * field, even though their contents match.
     */
    public static final int[] attrIds002 = new int[]{
    };
    /**
     * Its single id is also the first entry of attrIds054 and attrIds085. The three arrays are
     * separate objects, so changing one leaves the other two as they are.
     */
    public static final int[] attrIds003 = new int[]{
        16842931
    };
    /**
     * Its single id also sits at position 16 of attrIds048. In this array it is at position 0.
     */
    public static final int[] attrIds004 = new int[]{
        16843071
    };
    public static final int[] attrIds005 = new int[]{
    };
    public static final int[] attrIds006 = new int[]{
        2130968657, 2130968664, 2130968824, 2130969159, 2130969728, 2130969917
    };
    public static final int[] attrIds007 = new int[]{
        2130969063, 2130969205
    };
    public static final int[] attrIds008 = new int[]{
        2130968615, 2130968617
    };
    public static final int[] attrIds009 = new int[]{
        2130968634
    };
    public static final int[] attrIds010 = new int[]{
        2130968618, 2130968619, 2130968620
    };
    public static final int[] attrIds011 = new int[]{
    };
    /**
     * Holds the same six ids, in the same order, as attrIds160. Arrays.equals on the two returns
     * true, but == returns false, and a change to one does not reach the other.
     */
    public static final int[] attrIds012 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] attrIds013 = new int[]{
        16842960, 16843161
    };
    public static final int[] attrIds014 = new int[]{
        16843161, 16843849, 16843850, 16843851
    };
    public static final int[] attrIds015 = new int[]{
    };
    public static final int[] attrIds016 = new int[]{
        2130969705, 2130969706, 2130969710, 2130969711
    };
    public static final int[] attrIds017 = new int[]{
        2130969333, 2130969334, 2130969335
    };
    public static final int[] attrIds018 = new int[]{
    };
    public static final int[] attrIds019 = new int[]{
        16843033, 2130969693, 2130969899, 2130969900
    };
    public static final int[] attrIds020 = new int[]{
        16843074, 2130969883, 2130969884, 2130969885
    };
    public static final int[] attrIds021 = new int[]{
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    public static final int[] attrIds022 = new int[]{
    };
    public static final int[] attrIds023 = new int[]{
    };
    public static final int[] attrIds024 = new int[]{
        16843534, 2130969631
    };
    public static final int[] attrIds025 = new int[]{
    };
    public static final int[] attrIds026 = new int[]{
    };
    public static final int[] attrIds027 = new int[]{
        2130969403, 2130969409, 2130969415
    };
    public static final int[] attrIds028 = new int[]{
    };
    public static final int[] attrIds029 = new int[]{
        16843072, 2130968911, 2130969227, 2130969636, 2130969644
    };
    public static final int[] attrIds030 = new int[]{
    };
    public static final int[] attrIds031 = new int[]{
        2130968630
    };
    public static final int[] attrIds032 = new int[]{
        2130969591, 2130969647
    };
    public static final int[] attrIds033 = new int[]{
    };
    /**
     * Eleven consecutive ids with no gaps, so position i holds 2130968752 + i. For example,
     * position 4 holds 2130968756 and the last position, 10, holds 2130968762.
     */
    public static final int[] attrIds034 = new int[]{
        2130968752,
        2130968753,
        2130968754,
        2130968755,
        2130968756,
        2130968757,
        2130968758,
        2130968759,
        2130968760,
        2130968761,
        2130968762
    };
    public static final int[] attrIds035 = new int[]{
        16843247,
        16843248,
        16843249,
        2130968996,
        2130969752,
        2130969753
    };
    public static final int[] attrIds036 = new int[]{
        16843016, 2130968766, 2130968767, 2130968768
    };
    public static final int[] attrIds037 = new int[]{
    };
    public static final int[] attrIds038 = new int[]{
        2130968771,
        2130968792,
        2130968793,
        2130968794,
        2130969633,
        2130969669,
        2130969671
    };
    public static final int[] attrIds039 = new int[]{
        2130969200, 2130969202, 2130969203
    };
    public static final int[] attrIds040 = new int[]{
        2130968813, 2130968816
    };
    public static final int[] attrIds041 = new int[]{
        2130968814, 2130969395, 2130969634
    };
    public static final int[] attrIds042 = new int[]{
    };
    public static final int[] attrIds043 = new int[]{
        2130969271, 2130969272
    };
    public static final int[] attrIds044 = new int[]{
        16843173, 16843551, 16844359, 2130968631, 2130969257
    };
    public static final int[] attrIds045 = new int[]{
        2130968703, 2130969096, 2130969097, 2130969548, 2130969696, 2130969717
    };
    public static final int[] attrIds046 = new int[]{
        16843015, 2130968732, 2130968742, 2130968743
    };
    public static final int[] attrIds047 = new int[]{
    };
    /**
     * The largest array, with 115 ascending ids. The first 25 ids are below 16844100 and the
     * remaining 90 start at 2130968688. Because the later runs have gaps (2130969129 and
     * 2130969319 are absent), position cannot be worked out from an offset. 2130969128 sits at
     * position 49, but 2130969130 sits at position 50, not 51.
     */
    public static final int[] attrIds048 = new int[]{
        16842948,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842972,
        16842996,
        16842997,
        16842998,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843699,
        16843700,
        16843701,
        16843702,
        16843840,
        16844091,
        16844092,
        2130968688,
        2130968689,
        2130968690,
        2130968764,
        2130968805,
        2130968806,
        2130968807,
        2130968808,
        2130968809,
        2130968913,
        2130968916,
        2130968917,
        2130969116,
        2130969117,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969123,
        2130969124,
        2130969125,
        2130969126,
        2130969127,
        2130969128,
        2130969130,
        2130969131,
        2130969132,
        2130969133,
        2130969134,
        2130969155,
        2130969265,
        2130969273,
        2130969274,
        2130969275,
        2130969276,
        2130969277,
        2130969278,
        2130969279,
        2130969280,
        2130969281,
        2130969282,
        2130969283,
        2130969284,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969290,
        2130969291,
        2130969292,
        2130969293,
        2130969294,
        2130969295,
        2130969296,
        2130969297,
        2130969298,
        2130969299,
        2130969300,
        2130969301,
        2130969302,
        2130969303,
        2130969304,
        2130969305,
        2130969306,
        2130969307,
        2130969308,
        2130969309,
        2130969310,
        2130969311,
        2130969312,
        2130969313,
        2130969314,
        2130969315,
        2130969316,
        2130969317,
        2130969318,
        2130969320,
        2130969321,
        2130969322,
        2130969323,
        2130969324,
        2130969325,
        2130969326,
        2130969327,
        2130969328,
        2130969331,
        2130969332,
        2130969336
    };
    /**
     * Four consecutive ids, so position i holds 2130969598 + i.
     */
    public static final int[] attrIds049 = new int[]{
        2130969598, 2130969599, 2130969600, 2130969601
    };
    public static final int[] attrIds050 = new int[]{
        2130968919, 2130969560
    };
    public static final int[] attrIds051 = new int[]{
    };
    public static final int[] attrIds052 = new int[]{
    };
    public static final int[] attrIds053 = new int[]{
        2130969256, 2130969713
    };
    /**
     * Starts with the id that attrIds003 holds on its own. It also contains 2130969319, which
     * attrIds048 leaves out of its otherwise consecutive run.
     */
    public static final int[] attrIds054 = new int[]{
        16842931,
        2130969268,
        2130969269,
        2130969270,
        2130969319,
        2130969329,
        2130969330
    };
    /**
     * Thirty-nine ids in four ascending runs: one lone id, nine from 2130969214, seventeen from
     * 2130969729 plus two more, and ten from 2130969889 to 2130969898. The last run therefore
     * occupies positions 29 to 38.
     */
    public static final int[] attrIds055 = new int[]{
        2130969208,
        2130969214,
        2130969215,
        2130969216,
        2130969217,
        2130969218,
        2130969219,
        2130969220,
        2130969221,
        2130969222,
        2130969729,
        2130969730,
        2130969731,
        2130969732,
        2130969733,
        2130969734,
        2130969735,
        2130969736,
        2130969737,
        2130969738,
        2130969739,
        2130969740,
        2130969741,
        2130969742,
        2130969743,
        2130969744,
        2130969745,
        2130969748,
        2130969749,
        2130969889,
        2130969890,
        2130969891,
        2130969892,
        2130969893,
        2130969894,
        2130969895,
        2130969896,
        2130969897,
        2130969898
    };
    public static final int[] attrIds056 = new int[]{
    };
    public static final int[] attrIds057 = new int[]{
    };
    public static final int[] attrIds058 = new int[]{
    };
    public static final int[] attrIds059 = new int[]{
        2130969032
    };
    public static final int[] attrIds060 = new int[]{
        2130969960
    };
    /**
     * Its position 1 holds the single id of attrIds059. The same id sits at position 0 there, so
     * an index taken from one array cannot be used on the other.
     */
    public static final int[] attrIds061 = new int[]{
        2130968827, 2130969032, 2130969074, 2130969075, 2130969165, 2130969655, 2130969660
    };
    public static final int[] attrIds062 = new int[]{
        2130968691, 2130968692
    };
    public static final int[] attrIds063 = new int[]{
    };
    /**
     * Its single id is also position 0 of attrIds062, which adds one more id after it.
     */
    public static final int[] attrIds064 = new int[]{
        2130968691
    };
    public static final int[] attrIds065 = new int[]{
        2130969244, 2130969342
    };
    public static final int[] attrIds066 = new int[]{
        2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143
    };
    public static final int[] attrIds067 = new int[]{
    };
    public static final int[] attrIds068 = new int[]{
        16843017, 16843264, 2130969149
    };
    public static final int[] attrIds069 = new int[]{
        16842755, 16842960, 16842961
    };
    /**
     * Equals attrIds069 with its middle id 16842960 removed. The last id therefore moves from
     * position 2 there to position 1 here.
     */
    public static final int[] attrIds070 = new int[]{
        16842755, 16842961
    };
    public static final int[] attrIds071 = new int[]{
    };
    public static final int[] attrIds072 = new int[]{
        16843173, 16844052
    };
    public static final int[] attrIds073 = new int[]{
    };
    public static final int[] attrIds074 = new int[]{
    };
    public static final int[] attrIds075 = new int[]{
    };
    public static final int[] attrIds076 = new int[]{
    };
    public static final int[] attrIds077 = new int[]{
    };
    public static final int[] attrIds078 = new int[]{
    };
    public static final int[] attrIds079 = new int[]{
    };
    public static final int[] attrIds080 = new int[]{
    };
    public static final int[] attrIds081 = new int[]{
    };
    public static final int[] attrIds082 = new int[]{
    };
    public static final int[] attrIds083 = new int[]{
    };
    public static final int[] attrIds084 = new int[]{
    };
    public static final int[] attrIds085 = new int[]{
        16842931, 16842996, 16842997, 16843137
    };
    public static final int[] attrIds086 = new int[]{
        2130969197, 2130969201, 2130969941
    };
    public static final int[] attrIds087 = new int[]{
        16843436, 16843437
    };
    /**
     * Its first four ids match attrIds121 position for position. Its last id, at position 4, is
     * the single id of attrIds060.
     */
    public static final int[] attrIds088 = new int[]{
        16842930, 16843256, 2130969051, 2130969052, 2130969960
    };
    public static final int[] attrIds089 = new int[]{
        2130968802, 2130969190, 2130969191
    };
    public static final int[] attrIds090 = new int[]{
        2130968659, 2130968660, 2130968661, 2130968662, 2130968666
    };
    public static final int[] attrIds091 = new int[]{
        2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372
    };
    public static final int[] attrIds092 = new int[]{
        16843296,
        16843916,
        2130969022,
        2130969664,
        2130969665,
        2130969666,
        2130969667
    };
    public static final int[] attrIds093 = new int[]{
    };
    public static final int[] attrIds094 = new int[]{
        16842766, 2130968770, 2130969633, 2130969671
    };
    public static final int[] attrIds095 = new int[]{
    };
    public static final int[] attrIds096 = new int[]{
    };
    public static final int[] attrIds097 = new int[]{
    };
    public static final int[] attrIds098 = new int[]{
    };
    public static final int[] attrIds099 = new int[]{
        2130969708, 2130969709
    };
    public static final int[] attrIds100 = new int[]{
        2130968999, 2130969001, 2130969002, 2130969004, 2130969263
    };
    public static final int[] attrIds101 = new int[]{
    };
    public static final int[] attrIds102 = new int[]{
        2130969407, 2130969416
    };
    public static final int[] attrIds103 = new int[]{
        2130968742, 2130969959
    };
    /**
     * Both ids are the last two of attrIds029. They sit at positions 3 and 4 there and at 0 and 1
     * here.
     */
    public static final int[] attrIds104 = new int[]{
        2130969636, 2130969644
    };
    public static final int[] attrIds105 = new int[]{
        2130969868, 2130969869, 2130969870, 2130969871, 2130969936, 2130969937, 2130969938
    };
    /**
     * Differs from attrIds107 only at position 0. The two shared ids keep positions 1 and 2 in
     * both arrays.
     */
    public static final int[] attrIds106 = new int[]{
        16843958, 16844159, 2130969341
    };
    public static final int[] attrIds107 = new int[]{
        16842804, 16844159, 2130969341
    };
    public static final int[] attrIds108 = new int[]{
        2130968666, 2130968815, 2130969255
    };
    public static final int[] attrIds109 = new int[]{
        2130969360, 2130969362, 2130969507, 2130969725, 2130969903
    };
    public static final int[] attrIds110 = new int[]{
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] attrIds111 = new int[]{
    };
    public static final int[] attrIds112 = new int[]{
    };
    public static final int[] attrIds113 = new int[]{
        2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457
    };
    public static final int[] attrIds114 = new int[]{
    };
    public static final int[] attrIds115 = new int[]{
        2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494
    };
    public static final int[] attrIds116 = new int[]{
        2130969519, 2130969522
    };
    public static final int[] attrIds117 = new int[]{
    };
    public static final int[] attrIds118 = new int[]{
        2130968641, 2130968959, 2130969265, 2130969458, 2130969498, 2130969656
    };
    public static final int[] attrIds119 = new int[]{
        2130968977, 2130969266
    };
    public static final int[] attrIds120 = new int[]{
        2130969792, 2130969793, 2130969794
    };
    public static final int[] attrIds121 = new int[]{
        16842930, 16843256, 2130969051, 2130969052
    };
    public static final int[] attrIds122 = new int[]{
        16843093, 16843097, 16843173, 2130969363, 2130969636
    };
    public static final int[] attrIds123 = new int[]{
    };
    public static final int[] attrIds124 = new int[]{
    };
    public static final int[] attrIds125 = new int[]{
    };
    public static final int[] attrIds126 = new int[]{
        2130968812, 2130969791
    };
    public static final int[] attrIds127 = new int[]{
    };
    public static final int[] attrIds128 = new int[]{
        16843126, 16843465, 2130969527
    };
    public static final int[] attrIds129 = new int[]{
        2130969704
    };
    public static final int[] attrIds130 = new int[]{
    };
    /**
     * Identical in content and order to attrIds132, but the two are separate objects. An edit made
     * to one is not seen through the other.
     */
    public static final int[] attrIds131 = new int[]{
        16842994, 16843049, 16843050, 2130968628
    };
    public static final int[] attrIds132 = new int[]{
        16842994, 16843049, 16843050, 2130968628
    };
    public static final int[] attrIds133 = new int[]{
        16843239, 2130969206, 2130969526
    };
    public static final int[] attrIds134 = new int[]{
        16843039, 16843040, 2130969435, 2130969440
    };
    public static final int[] attrIds135 = new int[]{
    };
    public static final int[] attrIds136 = new int[]{
    };
    public static final int[] attrIds137 = new int[]{
        16842972, 16843551, 2130969307, 2130969498, 2130969969
    };
    /**
     * Its single id also appears at position 1 of attrIds041.
     */
    public static final int[] attrIds138 = new int[]{
        2130969395
    };
    public static final int[] attrIds139 = new int[]{
        2130969449, 2130969961
    };
    public static final int[] attrIds140 = new int[]{
        2130969529, 2130969536
    };
    public static final int[] attrIds141 = new int[]{
    };
    public static final int[] attrIds142 = new int[]{
        2130969207
    };
    public static final int[] attrIds143 = new int[]{
        2130968698
    };
    public static final int[] attrIds144 = new int[]{
    };
    public static final int[] attrIds145 = new int[]{
    };
    public static final int[] attrIds146 = new int[]{
        16842994,
        16843062,
        2130968622,
        2130969446,
        2130969627,
        2130969657,
        2130969956
    };
    /**
     * Ten ids from 2130968941 to 2130968951, with 2130968946 absent. Positions 0 to 4 hold
     * 2130968941 + i and positions 5 to 9 hold 2130968942 + i, so position 5 is 2130968947.
     */
    public static final int[] attrIds147 = new int[]{
        2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951
    };
    public static final int[] attrIds148 = new int[]{
    };
    public static final int[] attrIds149 = new int[]{
        2130969661
    };
    public static final int[] attrIds150 = new int[]{
    };
    public static final int[] attrIds151 = new int[]{
        2130968739, 2130968877, 2130969617
    };
    public static final int[] attrIds152 = new int[]{
    };
    public static final int[] attrIds153 = new int[]{
        2130969674, 2130969675, 2130969676
    };
    public static final int[] attrIds154 = new int[]{
    };
    public static final int[] attrIds155 = new int[]{
        16842930, 16843126, 16843131, 16843362, 2130969564
    };
    public static final int[] attrIds156 = new int[]{
        2130969583, 2130969625, 2130969626
    };
    public static final int[] attrIds157 = new int[]{
        2130968810, 2130969098, 2130969099, 2130969683, 2130969684, 2130969685, 2130969686
    };
    /**
     * Its last four ids are also the last four of attrIds157. They occupy positions 1 to 4 here
     * but 3 to 6 there.
     */
    public static final int[] attrIds158 = new int[]{
        2130969556, 2130969683, 2130969684, 2130969685, 2130969686
    };
    public static final int[] attrIds159 = new int[]{
        16842960, 2130968918
    };
    /**
     * Same contents as attrIds012. As with every field here, the final modifier fixes only the
     * reference, so any class can still overwrite an element, and that change would be seen by
     * every reader of this array.
     */
    public static final int[] attrIds160 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * Its single id is also the last entry of attrIds013 and the first of attrIds014.
     */
    public static final int[] attrIds161 = new int[]{
        16843161
    };
    public static final int[] attrIds162 = new int[]{
        2130968981
    };
    public static final int[] attrIds163 = new int[]{
    };
    /**
     * Its single id is also at position 1 of attrIds103.
     */
    public static final int[] attrIds164 = new int[]{
        2130969959
    };
    public static final int[] attrIds165 = new int[]{
    };
    public static final int[] attrIds166 = new int[]{
    };
    public static final int[] attrIds167 = new int[]{
        16842754, 16842994, 16843087
    };
    /**
     * Twenty-seven ids from 2130969762 to 2130969790, with 2130969784 and 2130969787 absent.
     * Positions 0 to 21 hold 2130969762 + i. Position 22 then holds 2130969785, and position 24
     * holds 2130969788.
     */
    public static final int[] attrIds168 = new int[]{
        2130969762,
        2130969763,
        2130969764,
        2130969765,
        2130969766,
        2130969767,
        2130969768,
        2130969769,
        2130969770,
        2130969771,
        2130969772,
        2130969773,
        2130969774,
        2130969775,
        2130969776,
        2130969777,
        2130969778,
        2130969779,
        2130969780,
        2130969781,
        2130969782,
        2130969783,
        2130969785,
        2130969786,
        2130969788,
        2130969789,
        2130969790
    };
    public static final int[] attrIds169 = new int[]{
    };
    public static final int[] attrIds170 = new int[]{
    };
    public static final int[] attrIds171 = new int[]{
        2130969847
    };
    public static final int[] attrIds172 = new int[]{
    };
    public static final int[] attrIds173 = new int[]{
        16842804, 2130969048, 2130969049
    };
    public static final int[] attrIds174 = new int[]{
    };
    public static final int[] attrIds175 = new int[]{
    };
    public static final int[] attrIds176 = new int[]{
    };
    public static final int[] attrIds177 = new int[]{
    };
    public static final int[] attrIds178 = new int[]{
        2130968918, 2130969603, 2130969604, 2130969605, 2130969606
    };
    public static final int[] attrIds179 = new int[]{
        16842752, 16842970, 2130969531, 2130969534, 2130969863
    };
    public static final int[] attrIds180 = new int[]{
        16842964, 2130968666, 2130968667
    };
    /**
     * Its single id is position 0 of attrIds048.
     */
    public static final int[] attrIds181 = new int[]{
        16842948
    };
    public static final int[] attrIds182 = new int[]{
        16842960, 16842994, 16842995
    };
    public static final int[] attrIds183 = new int[]{
    };
    /**
     * Together with attrIds185 and attrIds186, splits the twelve consecutive ids 2130968898 to
     * 2130968909 with no overlap. This array takes six of them, attrIds185 takes four and
     * attrIds186 takes two.
     */
    public static final int[] attrIds184 = new int[]{
        2130968898,
        2130968900,
        2130968901,
        2130968905,
        2130968906,
        2130968908
    };
    /**
     * Holds 2130968899, 2130968903, 2130968904 and 2130968909, the four ids of that run that are
     * left out of attrIds184 and attrIds186.
     */
    public static final int[] attrIds185 = new int[]{
        2130968899,
        2130968903,
        2130968904,
        2130968909
    };
    /**
     * Holds the two remaining ids, 2130968902 and 2130968907, which completes the run of twelve.
     */
    public static final int[] attrIds186 = new int[]{
        2130968902, 2130968907
    };
    /**
     * Its single id also sits at position 34 of attrIds048, after the 25 smaller ids and nine ids
     * of the later group.
     */
    public static final int[] attrIds187 = new int[]{
        2130968913
    };
}
