package com.lanvatro.jaltelor.model;

import enums.EnumEntryList;

import enumsupport.EnumEntryFactory;

public enum ScrollDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP;

    /**
     * Built once in declaration order; getEntries returns this same list.
     */
    private static final EnumEntryList entries = EnumEntryFactory.from(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
