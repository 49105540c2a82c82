/*
 * Serves a char matrix to the board as its letter data, indexed [row][column]; width is the length
 * of row 0, so the grid must be non-empty and rectangular.
 */
package app.games.ui;

import app.games.board.DataAdapter;

import java.util.Arrays;

public final class GridAdapter extends DataAdapter {
	public char[][] grid;

	public GridAdapter(final char[][] grid) {
		super();
		this.grid = grid;
	}
	@Override
	public char getCharAt(final int i, final int j) {
		return grid[i][j];
	}
	@Override
	public int getHeight() {
		return grid.length;
	}
	@Override
	public int getWidth() {
		return grid[0].length;
	}
	// observers are only notified when the grid really changed
	public void setGrid(final char[][] grid) {
		// Arrays.equals on char[][] compares rows by reference, so a fresh array with identical
		// letters still counts as a change.
		if (grid == null || Arrays.equals(grid, this.grid)) {
			return;
		}
		this.grid = grid;
		setChanged();
		notifyObservers();
	}
}
