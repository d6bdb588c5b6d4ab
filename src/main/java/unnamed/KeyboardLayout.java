/*
 * Builds a keyboard model from a KeyboardActionDef. The constructor reads the screen size, then
 * layout sets unit width and padding and creates a KeyboardParent for each row. For rows of layer
 * 0 or the chosen layer, it calls the subclass's createKey for each key definition, tracking the
 * widest row and the total height. Keys are kept in their row and in the flat keys list;
 * getKeyIndicesAt returns positions in that list from a 10 by 5 grid built on the first lookup.
 * setShifted and setActiveRecursive switch the stored modifier keys together with the layout's own
 * flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyboardLayout implements KeyboardSource {

    /**
     * Width of the widest row in pixels
     */
    public int keyboardWidth;
    /**
     * Total keyboard height in pixels
     */
    public int keyboardHeight;
    /**
     * Size of one cell of the key lookup grid
     */
    public int keyWidth;
    public int keyHeight;
    /**
     * Squared distance within which a key counts as near a cell of the lookup grid
     */
    public int touchRadius;

    /**
     * Indices of the keys near each cell of a 10 by 5 lookup grid
     */
    public int[][] keyIndexGrid;
    /**
     * Keys with this code take free modifierKeys slots and also join specialKeys; keys with
     * specialCode join only specialKeys.
     */
    public final int shiftCode = -1;
    public final int specialCode = -6;
    /**
     * Two slots, filled in layout order by the first two keys with shiftCode; later such keys go
     * only to specialKeys. Empty slots stay null and are skipped when toggling.
     */
    public final KeyboardButton[] modifierKeys = {null, null};

    /**
     * Layer whose rows are laid out; rows of layer 0 are always laid out
     */
    public int layer;
    /**
     * Whether the keyboard layout is shifted
     */
    public boolean shifted;
    public int screenHeight;
    public int screenWidth;
    public int leftPadding;
    /**
     * Starts as a tenth of the screen width and is then replaced in calculateSize by a percentage
     * of it, which also sets touchRadius.
     */
    public int unitWidth;
    public int topPadding;
    /**
     * Key height from the definition when it is positive, otherwise the initial unitWidth, which
     * is screenWidth / 10 at that point.
     */
    public int keyHeightDefault;

    public List<KeyboardButton> specialKeys;
    /**
     * Holds every row of the definition, including rows skipped for another layer; those rows keep
     * empty key lists.
     */
    public final ArrayList<KeyboardParent> rows;
    public List<KeyboardButton> keys;
    public boolean active;

    public KeyboardLayout(Context context, KeyboardActionDef def) {
        this(context, 0, def);
    }

    /**
     * layout, and with it the subclass's createKey, runs inside this superclass constructor,
     * before the subclass's field initializers and constructor body.
     */
    public KeyboardLayout(Context context, int layer, KeyboardActionDef def) {
        Preconditions.checkParameterIsNotNull(context, "context");
        Preconditions.checkParameterIsNotNull(def, "def");
        // keys, rows, specialKeys and layer must be assigned before layout runs, because layout
        // appends to the lists and filters rows by layer.
        this.keys = new ArrayList<>();
        this.rows = new ArrayList<>();
        Resources r = context.getResources();
        Preconditions.checkExpressionValueIsNotNull(r, "context.resources");
        DisplayMetrics dm = r.getDisplayMetrics();
        this.screenWidth = dm.widthPixels;
        this.screenHeight = dm.heightPixels;
        this.leftPadding = 0;
        this.unitWidth = this.screenWidth / 10;
        this.topPadding = 0;
        this.keyHeightDefault = def.getKeyHeight() > 0 ? def.getKeyHeight() : this.unitWidth;
        this.specialKeys = new ArrayList<>();
        this.layer = layer;
        this.layout(context, def);
    }

    public abstract KeyboardButton createKey(Context context, KeyboardParent row, int x, int y, KeyDef keyDef);

    public final KeyboardParent createRow(KeyboardRowDef def) {
        Preconditions.checkParameterIsNotNull(def, "def");
        return new KeyboardParent(this, def.getKeyWidth(), def.getKeyHeight(), def.getHorizontalGap(),
                def.getVerticalGap(), def.getEdgeFlags(), def.getLayer(), def.getWidthPercent(),
                def.getHeightPercent());
    }

    /**
     * Takes a unit width percent, left padding as a percent or in pixels, and top padding as a
     * percent or in pixels. A positive percent wins over pixels, and non-positive values fall back
     * to 0.
     */
    public final void calculateSize(float unitWidth, int w, int px, int lpx, int ev) {
        this.unitWidth = MenuUtils.percentOf(unitWidth > 0 ? unitWidth : 10f, this.screenWidth);
        if (w > 0) {
            this.leftPadding = MenuUtils.percentOf(w, this.screenWidth);
        } else {
            this.leftPadding = px > 0 ? px : 0;
        }
        if (lpx > 0) {
            this.topPadding = MenuUtils.percentOf(lpx, this.screenHeight);
        } else {
            this.topPadding = ev > 0 ? ev : 0;
        }
        // touchRadius is stored squared so it can be compared directly with squaredDistanceFrom.
        // For unitWidth 108, 1.8 * 108 = 194.4 truncates to 194, giving 37636.
        this.touchRadius = (int) (1.8f * this.unitWidth);
        this.touchRadius *= this.touchRadius;
    }

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
    }

    public final void layout(Context context, KeyboardActionDef def) {
        this.calculateSize(def.getUnitWidthPercent(), def.getLeftPaddingPercent(), def.getLeftPadding(),
                def.getTopPaddingPercent(), def.getTopPadding());
        KeyboardRowDef[] rowDefs = def.getRows();
        int y = 0;

        // y advances for every row, so a skipped row still takes up its height and gap and the
        // rows after it keep their vertical positions.
        for (KeyboardRowDef rowDef : rowDefs) {
            KeyboardParent row = this.createRow(rowDef);
            this.rows.add(row);
            if (row.getLayer() == 0 || row.getLayer() == this.layer) {
                KeyDef[] keyDefs = rowDef.getKeys();
                // x restarts at 0 on each row, while keyboardWidth only grows, so it ends as the
                // right edge, gaps included, of the widest row.
                int x = 0;

                for (KeyDef keyDef : keyDefs) {
                    KeyboardButton key = this.createKey(context, row, x, y, keyDef);
                    this.keys.add(key);
                    if (key.hasCode(this.shiftCode)) {
                        int i = 0;

                        // The key takes the first empty slot; once both slots are taken, it is not
                        // stored as a modifier.
                        for (int length = this.modifierKeys.length; i < length; ++i) {
                            if (this.modifierKeys[i] == null) {
                                this.modifierKeys[i] = key;
                                break;
                            }
                        }

                        List<KeyboardButton> special = this.specialKeys;
                        if (special == null) {
                            Preconditions.throwNpe();
                            throw null;
                        }

                        special.add(key);
                    } else if (key.hasCode(this.specialCode)) {
                        List<KeyboardButton> special = this.specialKeys;
                        if (special == null) {
                            Preconditions.throwNpe();
                            throw null;
                        }

                        special.add(key);
                    }

                    row.getKeys().add(key);
                    // For example, keys 100 pixels wide with gap 8 are placed at x = 0, 108, 216
                    // and so on.
                    x += key.getGap() + key.getWidth();
                    if (x > this.getKeyboardWidth()) {
                        this.setKeyboardWidth(x);
                    }
                }
            }

            y += row.getHeight() + row.getVerticalGap();
        }

        // The summed height less topPadding goes to setKeyboardHeight and bounds the grid lookups.
        y -= this.topPadding;
        this.setKeyboardHeight(y);
    }

    @Override
    public void setActive(boolean newValue) {
        this.active = newValue;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public boolean setActiveRecursive(boolean newValue) {
        // Modifier keys are switched on every call, even when the layout's flag already equals
        // newValue. The return value reports only whether that flag changed.
        KeyboardButton[] lockKeys = this.modifierKeys;

        for (KeyboardButton lockKey : lockKeys) {
            if (lockKey != null) {
                lockKey.setOn(newValue);
            }
        }

        if (this.isActive() != newValue) {
            this.setActive(newValue);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int[] getKeyIndicesAt(int x, int y) {
        // getKeyIndicesAt builds the grid only when it is null, so the grid keeps the sizes and
        // key positions from the first lookup. Later calls to fitRowsToWidth or setKeyboardHeight
        // do not rebuild it.
        if (this.keyIndexGrid == null) {
            this.buildKeyLookup();
        }

        // A point counts only when 0 <= x < keyboardWidth and 0 <= y < keyboardHeight. Any other
        // point, and any keyboard with zero width or height, gets an empty array.
        int limitX = this.getKeyboardWidth() - 1;
        boolean existing = x >= 0 && limitX >= x && y >= 0 && y < this.getKeyboardHeight();
        if (existing) {
            // Row-major cell index. For a 1080 by 500 keyboard the cells are 108 by 100, so (250,
            // 320) gives 3 * 10 + 2 = 32. Since cell sizes round up, in-bounds points map to
            // 0..49.
            int index = y / this.keyHeight * 10 + x / this.keyWidth;
            if (index < 50) {
                int[][] lookupTable = this.keyIndexGrid;
                if (lookupTable == null) {
                    Preconditions.throwNpe();
                    throw null;
                }

                if (lookupTable[index] == null) {
                    Preconditions.throwNpe();
                    throw null;
                }

                return lookupTable[index];
            }
        }

        return new int[0];
    }

    @Override
    public int getKeyboardWidth() {
        return this.keyboardWidth;
    }

    public void setKeyboardWidth(int keyboardWidth) {
        this.keyboardWidth = keyboardWidth;
    }

    @Override
    public void fitRowsToWidth(int width, int totalHeight) {
        int rowCount = this.rows.size();

        for (int i = 0; i < rowCount; ++i) {
            Object item = this.rows.get(i);
            Preconditions.checkExpressionValueIsNotNull(item, "rows[rowIndex]");
            KeyboardParent row = (KeyboardParent) item;
            int keyCount = row.getKeys().size();
            // gapSum skips the first key's gap and counts only the gaps between keys.
            int gapSum = 0;
            int widthSum = 0;

            for (int z = 0; z < keyCount; ++z) {
                item = row.getKeys().get(z);
                Preconditions.checkExpressionValueIsNotNull(item, "row.mKeys[keyIndex]");
                KeyboardButton key = (KeyboardButton) item;
                if (z > 0) {
                    gapSum += key.getGap();
                }

                widthSum += key.getWidth();
            }

            int total = gapSum + widthSum;
            // Only rows wider than width are shrunk; narrower rows keep their sizes and positions.
            if (total > width) {
                // Scales the widths so that they plus the inner gaps fill width. For example,
                // width 1000 with three 400-wide keys and gap 10 gives gapSum 20 and factor 980 /
                // 1200, about 0.8167, so each key becomes 326 after truncation.
                float factor = (float) (width - gapSum) / widthSum;
                int keyX = 0;

                for (int k = 0; k < keyCount; ++k) {
                    item = row.getKeys().get(k);
                    Preconditions.checkExpressionValueIsNotNull(item, "row.mKeys[keyIndex]");
                    KeyboardButton fitted = (KeyboardButton) item;
                    fitted.setWidth((int) ((float) fitted.getWidth() * factor));
                    // X positions are reassigned from 0 by summing only the scaled widths.
                    fitted.setX(keyX);
                    keyX += fitted.getWidth();
                }
            }
        }

        // keyboardWidth becomes width whether or not any row was scaled.
        this.setKeyboardWidth(width);
    }

    @Override
    public void setShifted(boolean shifted) {
        KeyboardButton[] lockKeys = this.modifierKeys;

        for (KeyboardButton lockKey : lockKeys) {
            if (lockKey != null) {
                lockKey.setOn(shifted);
            }
        }

        this.shifted = shifted;
    }

    @Override
    public boolean isShifted() {
        return this.shifted;
    }

    @Override
    public List<KeyboardButton> getKeys() {
        return this.keys;
    }

    public final void buildKeyLookup() {
        // Cell sizes round up so that 10 columns and 5 rows cover the whole keyboard; a width of
        // 1085 gives 109-pixel cells.
        this.keyWidth = (this.getKeyboardWidth() + 10 - 1) / 10;
        this.keyHeight = (this.getKeyboardHeight() + 5 - 1) / 5;
        this.keyIndexGrid = new int[50][];
        // Scratch buffer sized to the key count, which is enough for a cell near every key. It is
        // reused for each cell and copied into an array of exactly the right size.
        int[] buffer = new int[this.keys.size()];
        //For each cell, the indices of the keys near it
        int maxWidth = this.keyWidth * 10;
        int maxHeight = this.keyHeight * 5;
        int maxDistance = this.touchRadius;

        for (int w = 0; w < maxWidth; w += this.keyWidth) {
            for (int h = 0; h < maxHeight; h += this.keyHeight) {
                int n = this.keys.size();
                int bufferCount = 0;

                for (int index = 0; index < n; ++index) {
                    KeyboardButton k = this.keys.get(index);
                    // A key joins a cell when any of the cell's four corners lies within the
                    // squared touchRadius of it.
                    boolean near = k.squaredDistanceFrom(w, h) < maxDistance
                            || k.squaredDistanceFrom(w + this.keyWidth - 1, h) < maxDistance
                            || k.squaredDistanceFrom(w + this.keyWidth - 1, h + this.keyHeight - 1) < maxDistance
                            || k.squaredDistanceFrom(w, h + this.keyHeight - 1) < maxDistance;
                    if (near) {
                        // The stored values are positions in keys, so the order in which layout
                        // added the keys defines the indices returned.
                        buffer[bufferCount++] = index;
                    }
                }

                int[] cell = new int[bufferCount];
                System.arraycopy(buffer, 0, cell, 0, bufferCount);
                // Same row-major index that getKeyIndicesAt uses, so all 50 cells are filled when
                // both cell sizes are positive.
                int index = h / this.keyHeight * 10 + w / this.keyWidth;
                this.keyIndexGrid[index] = cell;
            }
        }
    }

    public final int getLeftPadding() {
        return this.leftPadding;
    }

    public final int getKeyHeightDefault() {
        return this.keyHeightDefault;
    }

    public final int getUnitWidth() {
        return this.unitWidth;
    }

    public final int getScreenHeight() {
        return this.screenHeight;
    }

    public final int getScreenWidth() {
        return this.screenWidth;
    }

    public final int getTopPadding() {
        return this.topPadding;
    }

    @Override
    public int getKeyboardHeight() {
        return keyboardHeight;
    }
}
