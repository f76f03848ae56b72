/*
 * Turns a sound number into its raw resource id through one fixed table. Sound i is R.raw.sound_i,
 * for i from 0 to 92.
 */
package com.zenvoza.strikeforce.id;

/**
 * Maps a sound index to its raw resource: sound i is R.raw.sound_i, for i from 0 to 92.
 */
public class ResourceCtrl
{
    /**
     * Position in the table is the sound number, so a new sound has to be appended in order.
     * Reordering entries would make every later index play a different file.
     */
    private static final int[] RAW_FILE_ID = {
        R.raw.sound_0, R.raw.sound_1, R.raw.sound_2, R.raw.sound_3, R.raw.sound_4, R.raw.sound_5,
        R.raw.sound_6, R.raw.sound_7, R.raw.sound_8, R.raw.sound_9, R.raw.sound_10, R.raw.sound_11,
        R.raw.sound_12, R.raw.sound_13, R.raw.sound_14, R.raw.sound_15, R.raw.sound_16, R.raw.sound_17,
        R.raw.sound_18, R.raw.sound_19, R.raw.sound_20, R.raw.sound_21, R.raw.sound_22, R.raw.sound_23,
        R.raw.sound_24, R.raw.sound_25, R.raw.sound_26, R.raw.sound_27, R.raw.sound_28, R.raw.sound_29,
        R.raw.sound_30, R.raw.sound_31, R.raw.sound_32, R.raw.sound_33, R.raw.sound_34, R.raw.sound_35,
        R.raw.sound_36, R.raw.sound_37, R.raw.sound_38, R.raw.sound_39, R.raw.sound_40, R.raw.sound_41,
        R.raw.sound_42, R.raw.sound_43, R.raw.sound_44, R.raw.sound_45, R.raw.sound_46, R.raw.sound_47,
        R.raw.sound_48, R.raw.sound_49, R.raw.sound_50, R.raw.sound_51, R.raw.sound_52, R.raw.sound_53,
        R.raw.sound_54, R.raw.sound_55, R.raw.sound_56, R.raw.sound_57, R.raw.sound_58, R.raw.sound_59,
        R.raw.sound_60, R.raw.sound_61, R.raw.sound_62, R.raw.sound_63, R.raw.sound_64, R.raw.sound_65,
        R.raw.sound_66, R.raw.sound_67, R.raw.sound_68, R.raw.sound_69, R.raw.sound_70, R.raw.sound_71,
        R.raw.sound_72, R.raw.sound_73, R.raw.sound_74, R.raw.sound_75, R.raw.sound_76, R.raw.sound_77,
        R.raw.sound_78, R.raw.sound_79, R.raw.sound_80, R.raw.sound_81, R.raw.sound_82, R.raw.sound_83,
        R.raw.sound_84, R.raw.sound_85, R.raw.sound_86, R.raw.sound_87, R.raw.sound_88, R.raw.sound_89,
        R.raw.sound_90, R.raw.sound_91, R.raw.sound_92
    };

    public static int GetRawFileID(int i)
    {
        // No range check: an index below 0 or above 92 throws ArrayIndexOutOfBoundsException
        // instead of returning an id.
        return RAW_FILE_ID[i];
    }
}
