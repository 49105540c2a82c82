/*
 * Tests the dots-and-boxes game at two levels. Board rules are checked directly, with scripted
 * players whose moves are queued ahead of time. GameActivity and its Game view are then played
 * with real touch events. The Game works on its own GameLoopThread, GameTickThread or
 * GameUpdateThread, so the test polls engineIdle until that thread is WAITING and then idles the
 * main looper to run the UI work it posted. tap turns an edge into pixel coordinates, while
 * winnerOf skips play and writes box owners straight into the board before calling the Game's
 * update.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.Game;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.GameActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import model.Board;
import model.Edge;
import model.Orientation;
import model.Player;
import app.game.setup.GameLoopThread;
import app.game.setup.GameTickThread;
import app.game.setup.GameUpdateThread;

@RunWith(RobolectricTestRunner.class)
public class DotsAndBoxesGameTest {

    /** Plays the moves it is given; null (no moves left) ends the loop. */
    static final class Scripted extends Player {
        /**
         * Each queue drains only on its player's own turns, so entries left over show how many
         * turns that player never got.
         */
        final ArrayDeque<Edge> moves = new ArrayDeque<>();

        Scripted(String name) {
            super(name);
        }

        @Override
        public Edge chooseMove() {
            return moves.poll();
        }
    }

    /**
     * On the 3×3 board used below, horizontal edges take rows 0 to 3 and columns 0 to 2.
     */
    static Edge h(int row, int col) {
        return new Edge(Orientation.HORIZONTAL, row, col);
    }

    /**
     * Vertical edges take rows 0 to 2 and columns 0 to 3, which together with the horizontal ones
     * gives 24 edges on a 3×3 board.
     */
    static Edge v(int row, int col) {
        return new Edge(Orientation.VERTICAL, row, col);
    }

    @Test
    public void closingABoxScoresItAndTheCloserMovesAgain() {
        Scripted a = new Scripted("A");
        Scripted b = new Scripted("B");
        Board board = new Board(3.0, 3.0, new Player[]{a, b}, 1);
        // These three lines alternate a, b, a, and none closes a box, so b is next to move.
        assertTrue(board.play(h(0, 0)));
        assertTrue(board.play(v(0, 0)));
        assertTrue(board.play(v(0, 1)));
        assertSame(b, board.currentPlayer());
        // h(1,0) is the fourth side of the top-left box, made of h(0,0), h(1,0), v(0,0) and
        // v(0,1), so b takes it.
        assertTrue(board.play(h(1, 0)));
        assertSame(b, board.boxOwners[0][0]);
        assertEquals(1, board.getScore(b));
        assertEquals(0, board.getScore(a));
        // The player who closes a box keeps the turn.
        assertSame(b, board.currentPlayer());
        // getEdgeOwner returns the drawer's 1-based position in the players array (a is 1, b is 2)
        // and 0 for an edge no one has drawn, such as h(3,2).
        assertEquals(2, board.getEdgeOwner(h(1, 0)));
        assertEquals(1, board.getEdgeOwner(h(0, 0)));
        assertEquals(0, board.getEdgeOwner(h(3, 2)));
        // an edge already drawn is refused and the turn stays
        assertFalse(board.play(h(0, 0)));
        assertSame(b, board.currentPlayer());
    }

    @Test
    public void theLoopEndsWhenEveryBoxIsOwned() {
        Scripted a = new Scripted("A");
        Scripted b = new Scripted("B");
        // The edges played show a board of one row with two boxes, which has seven edges in all.
        Board board = new Board(2.0, 1.0, new Player[]{a, b}, 1);
        // The turns run a h(0,0), b h(1,0), a h(1,1), b h(0,1), a v(0,2), b v(0,0), and then a's
        // v(0,1) finishes both boxes at once.
        a.moves.addAll(Arrays.asList(h(0, 0), h(1, 1), v(0, 2), v(0, 1)));
        b.moves.addAll(Arrays.asList(h(1, 0), h(0, 1), v(0, 0), h(0, 0)));
        AtomicInteger updates = new AtomicInteger();
        // The lambda has the Observer shape (observable, argument) and counts each notification.
        board.addObserver((o, arg) -> updates.incrementAndGet());
        // loop runs on the test thread, asking each player in turn for a move until the game is
        // over.
        board.loop();
        assertTrue(board.isGameOver());
        // a's last line, v(0,1), closes both boxes at once
        assertEquals(2, board.getScore(a));
        assertEquals(0, board.getScore(b));
        // Seven moves are played, four by a and three by b, and the count expected is one more
        // than the number of moves.
        assertEquals(1 + 7, updates.get());
        // b's last queued edge, h(0,0), is never asked for.
        assertEquals(1, b.moves.size());
    }

    @Test
    public void tappingEdgesPlaysTheGameToItsWinner() {
        GameActivity activity = startGame("MultiPlayer", "3", "Ann", "Bob");
        Game game = activity.findViewById(R.id.game);
        TextView label = activity.findViewById(R.id.tvPlayerName);
        // The label is only set once the game thread is waiting for input and the main looper has
        // run what it posted.
        while (!engineIdle(game)) {
            pause();
        }
        idle();
        assertEquals("Ann", label.getText().toString());
        // The opening line closes no box, so the turn passes to the second player.
        tap(game, h(0, 0));
        assertEquals("Bob", label.getText().toString());
        // row by row: Bob closes every box
        for (int row = 0; row <= 3; row++) {
            for (int col = 0; col < 3; col++) {
                if (row > 0 || col > 0) {
                    tap(game, h(row, col));
                }
            }
            if (row < 3) {
                for (int col = 0; col <= 3; col++) {
                    tap(game, v(row, col));
                }
            }
        }
        // scores is indexed from 0, so index 1 is the second player, who owns all nine boxes.
        assertEquals(9, activity.scores[1].intValue());
        assertEquals(0, activity.scores[0].intValue());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("Bob", result.getStringExtra("winnername"));
        assertTrue(activity.isFinishing());

        // The result screen is built from the very intent the game started.
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals("Winner is Bob", ((TextView) shown.findViewById(R.id.tvWinner)).getText().toString());
        shown.findViewById(R.id.btHome).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void aSharedTopScoreGoesToATopScorerNotTheLast() {
        // In the first game the owners give player 0 four boxes, player 1 four and player 2 one,
        // and the tie goes to player 0. In the second game players 1 and 2 hold three each, player
        // 3 two and player 0 one, and the tie goes to player 1. In both cases it goes to the first
        // of the tied players.
        assertEquals("Ann", winnerOf(startGame("MultiPlayer", "3", "Ann", "Bob", "Cy"), 0, 1, 0, 1, 0, 1, 0, 1, 2));
        assertEquals("Bob", winnerOf(startGame("MultiPlayer", "3", "Ann", "Bob", "Cy", "Dee"), 1, 1, 1, 2, 2, 2, 3, 3, 0));
    }

    /** Gives the nine boxes to the players at the given indices and ends the game. */
    private static String winnerOf(GameActivity activity, int... owners) {
        Game game = activity.findViewById(R.id.game);
        while (!engineIdle(game)) {
            pause();
        }
        for (int box = 0; box < owners.length; box++) {
            // Box index b maps to row b / 3 and column b % 3 of the 3×3 grid. Owners are written
            // directly, so no edges get drawn.
            game.board.boxOwners[box / 3][box % 3] = game.board.players[owners[box]];
        }
        // The Game's observer callback is called by hand, as a board change would call it, with
        // every box already owned.
        game.update(game.board, null);
        idle();
        // The idle above runs the main-thread work that starts the result screen, and that intent
        // carries the winner's name.
        return shadowOf(activity).getNextStartedActivity().getStringExtra("winnername");
    }

    @Test
    public void theComputerAnswersInSolo() {
        // Solo mode takes one name, and the second player is the computer.
        GameActivity activity = startGame("Solo", "5", "Ann");
        Game game = activity.findViewById(R.id.game);
        Edge mine = h(0, 0);
        tap(game, mine);
        // tap waits until the game threads are idle, so by then the computer has answered and its
        // edge is the last move.
        assertNotEquals(mine, game.board.lastMove);
        assertEquals("CompGuru", game.board.players[1].name);
        // After the computer's line, the turn is back with the human player, and the label shows
        // that player's name.
        assertSame(game.board.players[0], game.board.currentPlayer());
        assertNotEquals(0, game.board.getEdgeOwner(game.board.lastMove));
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.tvPlayerName)).getText().toString());
    }

    private static GameActivity startGame(String mode, String grid, String... names) {
        Intent intent = new Intent().putExtra("Mode", mode).putExtra("GridSize", grid)
                .putExtra("PlayerNum", names.length);
        // There are four avatars, so more than four names would overrun this array.
        int[] avatars = {R.drawable.superhero_2, R.drawable.superhero_3, R.drawable.superhero_4, R.drawable.superhero_5};
        for (int i = 0; i < names.length; i++) {
            // Keys are numbered from 1, as in player1Name and profileId1.
            intent.putExtra("player" + (i + 1) + "Name", names[i]).putExtra("profileId" + (i + 1), avatars[i]);
        }
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    /** Taps the middle of edge and waits until the game thread has drawn it. */
    private static void tap(Game game, Edge edge) {
        // Edge positions scale with the smaller side of the view. A side of 0 would mean the view
        // was never laid out.
        float side = Math.min(game.getWidth(), game.getHeight());
        assertTrue(side > 0);
        float margin = 0.016990291F * side;
        float thickness = 0.02184466F * side;
        float cell = 0.19296117F * side;
        // along reaches the middle of an edge along its length, and across is the centre of the
        // line's thickness.
        float along = cell / 2 + margin + thickness / 2;
        float across = margin + thickness / 2;
        // With a side of 1000: margin ≈ 16.99, thickness ≈ 21.84 and cell ≈ 192.96, so along ≈
        // 124.39 and across ≈ 27.91. h(0,0) is then tapped near (124.39, 27.91) and v(0,0) near
        // (27.91, 124.39).
        float x = edge.orientation == Orientation.HORIZONTAL ? edge.column * cell + along : edge.column * cell + across;
        float y = edge.orientation == Orientation.HORIZONTAL ? edge.row * cell + across : edge.row * cell + along;
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN is sent, and the wait below depends on the move being taken from
        // that event alone.
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The game threads run in real time, so the limit is measured on the wall clock rather
        // than on the looper's clock.
        long end = System.currentTimeMillis() + 5000;
        // done once the edge is drawn and the game thread waits for the next tap (or has ended)
        while (!game.board.isEdgeDrawn(edge) || !engineIdle(game)) {
            if (System.currentTimeMillis() > end) {
                fail("game thread did not take " + edge);
            }
            pause();
        }
        // Idling runs the label and score updates that the game thread posted to the main looper.
        idle();
    }

    private static void pause() {
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            // The interrupt is rethrown unchecked, so the test fails rather than keeping on
            // polling.
            throw new RuntimeException(e);
        }
    }

    private static boolean engineIdle(Game game) {
        // getAllStackTraces gives every live thread, and each is checked for a game field that
        // points at this Game.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            Game owner = thread instanceof GameLoopThread ? ((GameLoopThread) thread).game
                    : thread instanceof GameTickThread ? ((GameTickThread) thread).game
                    : thread instanceof GameUpdateThread ? ((GameUpdateThread) thread).game : null;
            if (owner == game) {
                // The first matching thread decides the answer: WAITING counts as idle, and any
                // other state, including a timed wait, counts as busy.
                return thread.getState() == Thread.State.WAITING;
            }
        }
        // When no live thread holds this game, it counts as idle, which covers a game thread that
        // has ended.
        return true;
    }

    private static void idle() {
        // Unlike the timed idles in the other tests, this runs only the tasks already due and does
        // not advance the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
