/*
 * Holds two fixed tables of integer identifiers as public static arrays; final fixes only the
 * array references, so callers must treat the contents as read-only.
 */
package com.melrivel.cad;

public final class AttrIds {
    public static final int[] groupIds = new int[]{2130903202, 2130903203, 2130903204, 2130903205, 2130903206};
    public static final int[] styleIds = new int[]{2130903282, 2130903287, 2130903305, 2130903396, 2130903397, 2130903400, 2130903401, 2130903536, 2130903545, 2130903567, 2130903986, 2130903987, 2130903988, 2130903989, 2130904027, 2130904104, 2130904110, 2130904144};
}
