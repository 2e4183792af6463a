package app.jaltelor.ui;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class TextOptions {
    /**
     * List order fixes each label's position, so it also fixes what the indices in selectedSizes
     * refer to.
     */
    public static final List<Integer> labelResIds = ArraysKt.asList(new Integer[]{
            2131820920,
            2131820913,
            2131820878,
            2131820572,
            2131820832
            });
}
