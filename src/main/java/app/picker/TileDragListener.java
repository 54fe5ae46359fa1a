/*
 * Turns a drag on the board into one step of a sliding-tile move. touchDown records which
 * BoardPiece lies under pointer 0 and where the press began. touchDragged picks the dominant
 * direction and checks that the neighbouring cell in the shared PuzzleScreen.board holds 0. It
 * then updates the board, move counter and piece coordinates, stores a MoveRecord and slides the
 * piece. The board stays untouchable until one of the four ResetMoveLock tasks runs after the
 * 0.2-second slide.
 */
package app.picker;

import app.game.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;

public class TileDragListener extends InputListener {
    public final PuzzleScreen screen;
    /**
     * Piece under the latest pointer-0 press, or null if that press missed every piece; its
     * cellRow and cellCol are updated on each move so they match the board.
     */
    public BoardPiece selected;
    /**
     * Press point that drags are measured from. It is not reset after a move, so a drag still held
     * past the threshold when the board is re-enabled can move the same piece a further cell.
     */
    public float downX;
    public float downY;
    /**
     * Last chosen direction, or null when no axis passes the threshold.
     */
    public String direction;

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (pointer == 0) {
            // hit with touchable true returns null when the board group itself is disabled, so
            // presses during a slide select nothing.
            final Actor target = this.screen.boardGroup.hit(x, y, true);
            // Cleared first so a press that misses leaves no earlier piece for the drag handler.
            this.selected = null;
            if (target != null && target instanceof BoardPiece) {
                this.selected = (BoardPiece)target;
                this.downX = x;
                this.downY = y;
                System.out.println(" touch down " + this.selected.cellRow + "" + this.selected.cellCol + "    " + this.selected.cellValue);
            }
        }
        // Returning true takes touch focus, so touchDragged and touchUp reach this listener even
        // when the press missed a piece.
        return true;
    }

    @Override
    public void touchDragged(InputEvent event, float x, float y, int pointer) {
        // The touchable check ignores drags while a slide animates, so one press cannot start a
        // second move before the reset task runs.
        if (pointer == 0 && this.selected != null && this.screen.boardGroup.getTouchable() == Touchable.enabled) {
            // Example: with tileSize 80 the threshold is 40. A drag from downX 100 to x 145 with y
            // unchanged gives right 45, left -45, up and down 0, so the direction is "for".
            final float threshold = this.screen.tileSize / 2.0f;
            final float left = this.downX - x;
            final float right = x - this.downX;
            final float down = this.downY - y;
            final float up = y - this.downY;
            // The dominant drag axis wins once it reaches half a tile.
            if (left > right && left > up && left > down && left >= threshold) {
                this.direction = "back";
            }
            else if (right > left && right > up && right > down && right >= threshold) {
                this.direction = "for";
            }
            else if (down > left && down > right && down > up && down >= threshold) {
                this.direction = "down";
            }
            else if (up > left && up > right && up > down && up >= threshold) {
                this.direction = "up";
            }
            else {
                // Ties between the largest values, such as an exact diagonal, pass no strict
                // comparison and give null, so nothing moves.
                this.direction = null;
            }
            if (this.direction != null) {
                this.screen.messageLabel.setText("");
                MoveByAction action;
                Runnable task;
                // A move is allowed only into an in-range neighbour holding 0. The old cell is set
                // to 0 afterwards, so 0 marks the empty cell.
                if (this.direction.equals("for") && this.selected.cellCol + 1 < PuzzleScreen.cols && PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol + 1] == 0) {
                    if (!GameScreen.soundOn) {
                        GameScreen.adjustSound.play();
                    }
                    ++PuzzleScreen.moves;
                    this.screen.movesLabel.setText("" + PuzzleScreen.moves);
                    // The record keeps the piece, its old cell and value, the new cell, and the
                    // negation of this slide's offset, here -(tileSize + gap - inset).
                    this.screen.pendingActions.add(new MoveRecord(this.selected, this.selected.cellRow, this.selected.cellCol, PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol], -(this.screen.tileSize + this.screen.gap) + this.screen.inset, 0.0f, this.selected.cellRow, this.selected.cellCol + 1));
                    // Disabling the board before animating blocks further drags through the check
                    // above and makes new presses hit nothing.
                    this.screen.boardGroup.setTouchable(Touchable.disabled);
                    // The board and cellCol change before the slide ends, so isSolved in the reset
                    // task already sees the new layout.
                    PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol + 1] = PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol];
                    PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol] = 0;
                    this.selected.cellCol++;
                    // Horizontal steps subtract inset while vertical ones do not: with tileSize
                    // 80, gap 4 and inset 2, a sideways slide is 82 units and a vertical one is
                    // 84.
                    action = Actions.moveBy(this.screen.tileSize + this.screen.gap - this.screen.inset, 0.0f, 0.2f, Interpolation.linear);
                    task = new ResetMoveLockTask(this);
                }
                else if (this.direction.equals("back") && this.selected.cellCol - 1 >= 0 && PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol - 1] == 0) {
                    if (!GameScreen.soundOn) {
                        GameScreen.adjustSound.play();
                    }
                    ++PuzzleScreen.moves;
                    this.screen.movesLabel.setText("" + PuzzleScreen.moves);
                    this.screen.pendingActions.add(new MoveRecord(this.selected, this.selected.cellRow, this.selected.cellCol, PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol], this.screen.tileSize + this.screen.gap - this.screen.inset, 0.0f, this.selected.cellRow, this.selected.cellCol - 1));
                    this.screen.boardGroup.setTouchable(Touchable.disabled);
                    PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol - 1] = PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol];
                    PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol] = 0;
                    this.selected.cellCol--;
                    action = Actions.moveBy(-(this.screen.tileSize + this.screen.gap) + this.screen.inset, 0.0f, 0.2f, Interpolation.linear);
                    task = new ResetMoveLockAltTask(this);
                }
                else if (this.direction.equals("down") && this.selected.cellRow + 1 < PuzzleScreen.rows && PuzzleScreen.board[this.selected.cellRow + 1][this.selected.cellCol] == 0) {
                    if (!GameScreen.soundOn) {
                        GameScreen.adjustSound.play();
                    }
                    ++PuzzleScreen.moves;
                    this.screen.movesLabel.setText("" + PuzzleScreen.moves);
                    this.screen.pendingActions.add(new MoveRecord(this.selected, this.selected.cellRow, this.selected.cellCol, PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol], 0.0f, this.screen.tileSize + this.screen.gap, this.selected.cellRow + 1, this.selected.cellCol));
                    this.screen.boardGroup.setTouchable(Touchable.disabled);
                    PuzzleScreen.board[this.selected.cellRow + 1][this.selected.cellCol] = PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol];
                    PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol] = 0;
                    this.selected.cellRow++;
                    // Stage y grows upward, so moving to row + 1 slides by a negative y of
                    // tileSize + gap.
                    action = Actions.moveBy(0.0f, -(this.screen.tileSize + this.screen.gap), 0.2f, Interpolation.linear);
                    task = new ResetMoveLockThirdTask(this);
                }
                else if (this.direction.equals("up") && this.selected.cellRow - 1 >= 0 && PuzzleScreen.board[this.selected.cellRow - 1][this.selected.cellCol] == 0) {
                    if (!GameScreen.soundOn) {
                        GameScreen.adjustSound.play();
                    }
                    ++PuzzleScreen.moves;
                    this.screen.movesLabel.setText("" + PuzzleScreen.moves);
                    this.screen.pendingActions.add(new MoveRecord(this.selected, this.selected.cellRow, this.selected.cellCol, PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol], 0.0f, -(this.screen.tileSize + this.screen.gap), this.selected.cellRow - 1, this.selected.cellCol));
                    this.screen.boardGroup.setTouchable(Touchable.disabled);
                    PuzzleScreen.board[this.selected.cellRow - 1][this.selected.cellCol] = PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol];
                    PuzzleScreen.board[this.selected.cellRow][this.selected.cellCol] = 0;
                    this.selected.cellRow--;
                    action = Actions.moveBy(0.0f, this.screen.tileSize + this.screen.gap, 0.2f, Interpolation.linear);
                    task = new ResetMoveLockFourthTask(this);
                }
                else {
                    // The direction is blocked by the edge or an occupied cell, so nothing is
                    // counted, recorded or moved.
                    this.screen.messageLabel.setText("");
                    return;
                }
                // Each direction chains its own reset task after the slide; all four make the same
                // solved-or-re-enable check.
                this.selected.addAction(Actions.sequence(action, Actions.run(task)));
            }
        }
    }

    public TileDragListener(final PuzzleScreen screen) {
        super();
        this.screen = screen;
    }

    /**
     * touchUp does nothing, so selected and the press point stay until the next touchDown replaces
     * them.
     */
    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {}
}
