/*
 * Tells RecyclerView's DiffUtil which items in an old and a new list are the same entry, and
 * whether that entry changed. kind picks the item family: 0 is background colours, theme images
 * and borders; 1 is directions, blinks and speeds; 2 is text sizes, fonts, colours, outline sizes
 * and outline colours; any other value is saved banners. areItemsTheSame matches on one key field
 * per class, and areContentsTheSame compares whole objects through equals. DiffUtil asks
 * areContentsTheSame only for pairs that areItemsTheSame accepted, so an item whose key field
 * changed is treated as removed and reinserted rather than updated.
 */
package app.jaltelor.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.lanvatro.jaltelor.model.BackgroundColorData;
import com.lanvatro.jaltelor.model.BlinkData;
import com.lanvatro.jaltelor.model.BorderEntity;
import com.lanvatro.jaltelor.model.DirectionData;
import com.lanvatro.jaltelor.model.Item;
import com.lanvatro.jaltelor.model.SaveLorveDexEntity;
import com.lanvatro.jaltelor.model.SpeedData;
import com.lanvatro.jaltelor.model.TextColorData;
import com.lanvatro.jaltelor.model.TextFontData;
import com.lanvatro.jaltelor.model.TextOutlineColorData;
import com.lanvatro.jaltelor.model.TextOutlineSizeData;
import com.lanvatro.jaltelor.model.TextSizeData;
import com.lanvatro.jaltelor.model.ThemeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Picks the item family for both methods, so one instance serves one family; 0, 1 and 2 have
     * their own cases and any other value means banners.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Compares whole items with Intrinsics.areEqual, but only when both are the same subclass from the current
     * group. A mixed pair, a class from another group or a null argument fails every instanceof
     * test and yields false.
     */
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        Item oldItem;
        Item newItem;
        switch (this.kind) {
            case 0:
                // Arguments are cast to Item before any test, so a non-Item object throws
                // ClassCastException, while null passes the cast and then fails every instanceof
                // check.
                oldItem = (Item) first;
                newItem = (Item) second;
                if (oldItem instanceof BackgroundColorData && newItem instanceof BackgroundColorData
                        || oldItem instanceof ThemeEntity && newItem instanceof ThemeEntity
                        || oldItem instanceof BorderEntity && newItem instanceof BorderEntity) {
                    // Delegates to the old item's equals, so what counts as unchanged depends on
                    // how each model class defines equals.
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                return false;
            case 1:
                oldItem = (Item) first;
                newItem = (Item) second;
                if (oldItem instanceof DirectionData && newItem instanceof DirectionData
                        || oldItem instanceof BlinkData && newItem instanceof BlinkData
                        || oldItem instanceof SpeedData && newItem instanceof SpeedData) {
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                return false;
            case 2:
                oldItem = (Item) first;
                newItem = (Item) second;
                if (oldItem instanceof TextSizeData && newItem instanceof TextSizeData
                        || oldItem instanceof TextFontData && newItem instanceof TextFontData
                        || oldItem instanceof TextColorData && newItem instanceof TextColorData
                        || oldItem instanceof TextOutlineSizeData && newItem instanceof TextOutlineSizeData
                        || oldItem instanceof TextOutlineColorData && newItem instanceof TextOutlineColorData) {
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                return false;
            default:
                oldItem = (Item) first;
                newItem = (Item) second;
                // Negated form of the same rule: false unless both items are SaveLorveDexEntity.
                if (!(oldItem instanceof SaveLorveDexEntity) || !(newItem instanceof SaveLorveDexEntity)) {
                    return false;
                }

                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Compares one field per subclass rather than the whole item. Colour entity, image id, border
     * path, blink, speed and sizes go through Intrinsics.areEqual; direction, font and banner id use ==.
     * Mismatched or foreign classes yield false.
     */
    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        Item oldItem;
        Item newItem;
        Object oldValue;
        Object newValue;
        boolean same;
        switch (this.kind) {
            case 0:
                oldItem = (Item) first;
                newItem = (Item) second;
                if (oldItem instanceof BackgroundColorData && newItem instanceof BackgroundColorData) {
                    // Example: two BackgroundColorData with equal colour entities and any other
                    // field different are the same item; areContentsTheSame then returns false,
                    // and the row is rebound in place.
                    oldValue = ((BackgroundColorData) oldItem).getColorEntity();
                    newValue = ((BackgroundColorData) newItem).getColorEntity();
                } else if (oldItem instanceof ThemeEntity && newItem instanceof ThemeEntity) {
                    oldValue = ((ThemeEntity) oldItem).getIdImage();
                    newValue = ((ThemeEntity) newItem).getIdImage();
                } else {
                    // Only a border pair reaches the key compare; any other mix, such as a
                    // ThemeEntity beside a BorderEntity, is not the same item.
                    if (!(oldItem instanceof BorderEntity) || !(newItem instanceof BorderEntity)) {
                        return false;
                    }

                    oldValue = ((BorderEntity) oldItem).getPathBorder();
                    newValue = ((BorderEntity) newItem).getPathBorder();
                }

                // Intrinsics.areEqual treats two null keys as equal, so items with a null key all
                // match each other.
                return Intrinsics.areEqual(oldValue, newValue);
            case 1:
                oldItem = (Item) first;
                newItem = (Item) second;
                if (oldItem instanceof DirectionData && newItem instanceof DirectionData) {
                    // Direction uses == rather than Intrinsics.areEqual, which compares values for primitives
                    // but references for objects.
                    same = ((DirectionData) oldItem).getDirection() == ((DirectionData) newItem).getDirection();
                } else {
                    if (oldItem instanceof BlinkData && newItem instanceof BlinkData) {
                        oldValue = ((BlinkData) oldItem).getBlink();
                        newValue = ((BlinkData) newItem).getBlink();
                    } else {
                        if (!(oldItem instanceof SpeedData) || !(newItem instanceof SpeedData)) {
                            return false;
                        }

                        oldValue = ((SpeedData) oldItem).getSpeed();
                        newValue = ((SpeedData) newItem).getSpeed();
                    }

                    same = Intrinsics.areEqual(oldValue, newValue);
                }
                // Breaks to the shared return at the end instead of returning in place.
                break;
            case 2:
                oldItem = (Item) first;
                newItem = (Item) second;
                if (oldItem instanceof TextSizeData && newItem instanceof TextSizeData) {
                    oldValue = ((TextSizeData) oldItem).getSize();
                    newValue = ((TextSizeData) newItem).getSize();
                } else {
                    if (oldItem instanceof TextFontData && newItem instanceof TextFontData) {
                        // Fonts return here directly instead of reaching the shared Intrinsics.areEqual call at
                        // the end of this case.
                        return ((TextFontData) oldItem).getFont() == ((TextFontData) newItem).getFont();
                    }

                    if (oldItem instanceof TextColorData && newItem instanceof TextColorData) {
                        oldValue = ((TextColorData) oldItem).getColorEntity();
                        newValue = ((TextColorData) newItem).getColorEntity();
                    } else {
                        if (oldItem instanceof TextOutlineSizeData && newItem instanceof TextOutlineSizeData) {
                            oldValue = ((TextOutlineSizeData) oldItem).getSize();
                            newValue = ((TextOutlineSizeData) newItem).getSize();
                        } else {
                            if (!(oldItem instanceof TextOutlineColorData) || !(newItem instanceof TextOutlineColorData)) {
                                return false;
                            }

                            oldValue = ((TextOutlineColorData) oldItem).getColorEntity();
                            newValue = ((TextOutlineColorData) newItem).getColorEntity();
                        }
                    }
                }

                // Sizes, colours, outline sizes and outline colours of the text family share this
                // one comparison.
                same = Intrinsics.areEqual(oldValue, newValue);
                break;
            default:
                oldItem = (Item) first;
                newItem = (Item) second;
                if (oldItem instanceof SaveLorveDexEntity && newItem instanceof SaveLorveDexEntity) {
                    // Banners are keyed by id alone: ids 7 and 7 are the same item even if every
                    // other field differs, leaving areContentsTheSame to decide whether to rebind.
                    same = ((SaveLorveDexEntity) oldItem).getId() == ((SaveLorveDexEntity) newItem).getId();
                } else {
                    same = false;
                }
        }

        return same;
    }
}
