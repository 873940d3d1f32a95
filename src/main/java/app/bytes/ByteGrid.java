/*
 * Fixed-size byte grid stored row by row as cells[y][x], read and written by (x, y). toString
 * prints each 0 or 1 cell as a space plus the digit and any other value as two spaces, one line
 * per row.
 */
package app.bytes;

public final class ByteGrid {
    public final byte[][] cells;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte get(int x, int y){
        // The row index comes first; x or y outside the grid throws
        // ArrayIndexOutOfBoundsException.
        return cells[y][x];
    }

    @Override
    public String toString() {
        // Reserves two chars per cell plus two, but each row also adds a newline. A 3x3 grid needs
        // 21 chars against 20 reserved, so the builder grows.
        StringBuilder sb = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; y++) {
            byte[] row = cells[y];
            for (int x = 0; x < width; x++) {
                switch (row[x]) {
                    case 0:
                        sb.append(" 0");
                        break;
                    case 1:
                        sb.append(" 1");
                        break;
                    default:
                        sb.append("  ");
                        break;
                }
            }
            sb.append('\n');
        }

        return sb.toString();
    }

    public void set(int x, int y, int value){
        // The int is narrowed to a byte, so 300 is stored as 44 and toString prints it as blank.
        cells[y][x] = (byte)value;
    }

    public void setFlag(int x, int y, boolean value){
        cells[y][x] = (byte)(value ? 1:0);
    }
}
