// Stand-in for libGDX (scene2d.ui.Table): plain, written from the game's calls; no GL, no pixels.
package h.b.a.x.a.k;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells in rows (top row first). A column is as wide as its widest cell, a row as tall as its
 * tallest; pads add to the cell. Each actor gets its cell's size and sits by the cell's alignment.
 */
public class q extends v {
    private final List<c> cells = new ArrayList<>();
    private int row, column;
    private int align = 1; // Align.center

    public q() {
        A1(false);
        Y0(h.b.a.x.a.i_2.childrenOnly);
    }

    /** add */
    public c E1(h.b.a.x.a.b actor) {
        c cell = new c(actor, row, column++);
        cells.add(cell);
        if (actor != null) h1(actor);
        return cell;
    }

    /** row */
    public void W1() {
        if (column > 0) {
            row++;
            column = 0;
        }
    }

    /** align */
    public void G1(int align) {
        this.align = align;
    }

    private float[] columnWidths() {
        float[] widths = new float[cells.isEmpty() ? 0 : cells.stream().mapToInt(cell -> cell.column).max().getAsInt() + 1];
        for (c cell : cells) {
            if (cell.actor == null) continue;
            widths[cell.column] = Math.max(widths[cell.column], cell.actorWidth() + cell.padLeft + cell.padRight);
        }
        return widths;
    }

    private float[] rowHeights() {
        float[] heights = new float[cells.isEmpty() ? 0 : cells.get(cells.size() - 1).row + 1];
        for (c cell : cells) {
            if (cell.actor == null) continue;
            heights[cell.row] = Math.max(heights[cell.row], cell.actorHeight() + cell.padTop + cell.padBottom);
        }
        return heights;
    }

    private static float sum(float[] values) {
        float total = 0;
        for (float value : values) total += value;
        return total;
    }

    @Override
    public float n() {
        // Unlike libGDX's Table, the table's own pads and background add nothing to this size.
        return sum(columnWidths());
    }

    @Override
    public float w() {
        return sum(rowHeights());
    }

    @Override
    public void layout() {
        // Unlike libGDX, cells here take no expand, fill, colspan or spacing, and the table's own
        // pads do not inset the content.
        float[] widths = columnWidths(), heights = rowHeights();
        float contentWidth = sum(widths), contentHeight = sum(heights);
        float left = (align & 8) != 0 ? 0 : (align & 16) != 0 ? l0() - contentWidth : (l0() - contentWidth) / 2;
        float top = (align & 2) != 0 ? b0() : (align & 4) != 0 ? contentHeight : (b0() + contentHeight) / 2;
        for (c cell : cells) {
            if (cell.actor == null) continue;
            float x = left, y = top;
            for (int i = 0; i < cell.column; i++) x += widths[i];
            for (int i = 0; i <= cell.row; i++) y -= heights[i];
            float width = cell.actorWidth(), height = cell.actorHeight();
            float spaceX = widths[cell.column] - cell.padLeft - cell.padRight - width;
            float spaceY = heights[cell.row] - cell.padTop - cell.padBottom - height;
            x += cell.padLeft + ((cell.align & 8) != 0 ? 0 : (cell.align & 16) != 0 ? spaceX : spaceX / 2);
            y += cell.padBottom + ((cell.align & 4) != 0 ? 0 : (cell.align & 2) != 0 ? spaceY : spaceY / 2);
            cell.actor.W0(width, height);
            cell.actor.P0(x, y);
            validateActor(cell.actor);
        }
    }
}
