/*
 * Renders the crossword game screen from each game-state value the gameplay activity observes.
 * Every change first hides the loading indicator. Generating and Loading then fall through to the
 * end, where the indicator is shown again with a message. Finished and Playing update views and
 * return early. Finished locks the board and animates the result popup. Playing redraws the whole
 * board from the round data: letters through the shared grid adapter, word chips in the flexbox,
 * answered lines on the streak overlay, counters and the mode-specific timer. The host must be a
 * GamePlayActivity and each value a GameState, since both are cast unchecked.
 */
package app.games.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.games.board.GridMapper;
import app.games.board.StreakView;
import app.games.geom.FloatPoint;
import app.games.grid.GridIndex;
import entity.WordTile;
import extensions.ViewUtils;
import model.GameData;
import model.GameMode;
import model.Grid;
import app.ui.compat.ThemePreference;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.custom.LetterBoard;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GameStateObserver
		implements
		androidx.lifecycle.Observer {
	public final Object host;
	@Override
	public void onChanged(Object d) {
		String string;
		GamePlayActivity activity = (GamePlayActivity)host;
		GameStates.GameState gameState = (GameStates.GameState)d;
		// Runs for every state, so any state other than Generating and Loading leaves the
		// indicator hidden.
		activity.showLoading(null, false);
		if (gameState instanceof GameStates.Generating) {
			String string2 = activity.getString(R.string.text_generating);
			// Fills the generating template's :row and :col placeholders with the grid size; with
			// rowCount 10 and colCount 12, a template containing ":row x :col" becomes "10 x 12".
			// The counts are plain digits, so replaceAll sees no special replacement characters.
			Pattern compile = Pattern.compile(":row");
			GameStates.Generating generating = (GameStates.Generating)gameState;
			String valueOf = String.valueOf(generating.rowCount);
			Matcher matcher = compile.matcher(string2);
			String replaceAll = matcher.replaceAll(valueOf);
			Pattern compile2 = Pattern.compile(":col");
			String valueOf2 = String.valueOf(generating.colCount);
			Matcher matcher2 = compile2.matcher(replaceAll);
			string = matcher2.replaceAll(valueOf2);
		} else {
			if (!(gameState instanceof GameStates.Loading)) {
				if (gameState instanceof GameStates.Finished) {
					// Selection on the streak overlay is switched off so no more words can be
					// traced once the game ends.
					GameStates.Finished finished = (GameStates.Finished)gameState;
					((LetterBoard)activity.findCachedViewById(R.id.letter_board)).getStreakView().setInteractive(false);
					// The popup animation decelerates over 500 ms and begins 1000 ms after it is
					// started; its listener receives the finished state.
					Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.game_complete);
					loadAnimation.setInterpolator(new DecelerateInterpolator());
					loadAnimation.setDuration(500L);
					loadAnimation.setStartOffset(1000L);
					loadAnimation.setAnimationListener(new CompletePopupAnimationListener(activity, finished));
					// The completed flag picks both the popup label and which board action is
					// posted 600 ms later: 1 for completion, 2 for game over.
					if (finished.completed) {
						TextView textView = (TextView)activity.findCachedViewById(R.id.text_complete_popup);
						textView.setText(R.string.lbl_complete);
						new Handler().postDelayed(new BoardAction(1, activity), 600L);
					} else {
						TextView textView2 = (TextView)activity.findCachedViewById(R.id.text_complete_popup);
						textView2.setText(R.string.lbl_game_over);
						new Handler().postDelayed(new BoardAction(2, activity), 600L);
					}
					FrameLayout frameLayout = (FrameLayout)activity.findCachedViewById(R.id.layout_complete_popup);
					ViewUtils.show(frameLayout);
					FrameLayout frameLayout2 = (FrameLayout)activity.findCachedViewById(R.id.layout_complete_popup);
					// The popup is made visible before its animation starts, and the return keeps
					// the loading indicator hidden.
					frameLayout2.startAnimation(loadAnimation);
					return;
				}
				if (!(gameState instanceof GameStates.Playing)) {
					return;
				}
				GameStates.Playing playing = (GameStates.Playing)gameState;
				GameData session = playing.gameRound;
				if (session == null) {
					return;
				}
				// A finished round also shows the finished text, while a game-over round shows
				// only the popup. Rendering goes on in both cases, so the board still shows its
				// final letters and lines.
				if (session.isFinished()) {
					((LetterBoard)activity.findCachedViewById(R.id.letter_board)).getStreakView().setInteractive(false);
					TextView textView3 = (TextView)activity.findCachedViewById(R.id.text_game_finished);
					ViewUtils.show(textView3);
					FrameLayout frameLayout3 = (FrameLayout)activity.findCachedViewById(R.id.layout_complete_popup);
					ViewUtils.show(frameLayout3);
					TextView textView4 = (TextView)activity.findCachedViewById(R.id.text_complete_popup);
					textView4.setText(R.string.lbl_complete);
				} else if (session.isGameOver()) {
					((LetterBoard)activity.findCachedViewById(R.id.letter_board)).getStreakView().setInteractive(false);
					FrameLayout frameLayout4 = (FrameLayout)activity.findCachedViewById(R.id.layout_complete_popup);
					ViewUtils.show(frameLayout4);
					TextView textView5 = (TextView)activity.findCachedViewById(R.id.text_complete_popup);
					textView5.setText(R.string.lbl_game_over);
				}
				Grid grid = session.grid;
				GridAdapter currentAdapter = activity.gridAdapter;
				char[][] letters = grid.cells;
				// The adapter is created and attached to the board only once; later states just
				// hand it the new letter array, and setGrid decides whether the board is notified.
				if (currentAdapter == null) {
					GridAdapter gridAdapter = new GridAdapter(letters);
					activity.gridAdapter = gridAdapter;
					((LetterBoard)activity.findCachedViewById(R.id.letter_board)).setDataAdapter(gridAdapter);
				} else {
					currentAdapter.setGrid(letters);
				}
				int duration = session.duration;
				TextView textView6 = (TextView)activity.findCachedViewById(R.id.text_overall_duration);
				textView6.setText(ThemePreference.formatDuration(duration));
				FlexboxLayout flexboxLayout2 = (FlexboxLayout)activity.findCachedViewById(R.id.flexbox_layout);
				// Word chips are rebuilt from scratch on every Playing state, one per used word in
				// list order.
				flexboxLayout2.removeAllViews();
				List<WordTile> list = session.usedWords;
				for (WordTile wordTile : list) {
					ViewGroup group = (FlexboxLayout)activity.findCachedViewById(R.id.flexbox_layout);
					// Inflated with the flexbox as parent for its layout parameters but not
					// attached; it is added after its tag is set.
					View linearLayout = activity.getLayoutInflater().inflate(R.layout.item_word_game, (FlexboxLayout)activity.findCachedViewById(R.id.flexbox_layout), false);
					TextView textStr = (TextView)linearLayout.findViewById(R.id.textStr);
					if (wordTile.answerLine != null) {
						// answered word: colour the tile, strike the text through and draw its line on the board
						if (activity.getPreferences().isGrayscaleEnabled()) {
							// In grayscale mode the answer line's colour is overwritten with gray
							// in the word data itself, so the chip tint below and the board line
							// built from answerLine.color both use gray.
							WordTile.AnswerLine paint = wordTile.answerLine;
							if (paint != null) {
								paint.color = activity.getResources().getColor(R.color.gray);
							}
						}
						Drawable drawable = linearLayout.getBackground();
						WordTile.AnswerLine paint = wordTile.answerLine;
						// MULTIPLY tints the chip background with the answer colour; the text
						// turns white and is struck through.
						drawable.setColorFilter(paint.color, PorterDuff.Mode.MULTIPLY);
						textStr.setText(wordTile.text);
						textStr.setTextColor(Color.WHITE);
						textStr.setPaintFlags(textStr.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
						LetterBoard letterBoard = (LetterBoard)activity.findCachedViewById(R.id.letter_board);
						WordTile.AnswerLine answerLine = wordTile.answerLine;
						// Copies the answer's start and end cells into a new streak line and
						// pushes it onto the overlay's line stack.
						StreakView.StreakLine line = new StreakView.StreakLine();
						int startRow = answerLine.startRow;
						int startCol = answerLine.startCol;
						GridIndex startIndex = line.startIndex;
						startIndex.row = startRow;
						startIndex.col = startCol;
						int endRow = answerLine.endRow;
						int endCol = answerLine.endCol;
						GridIndex endIndex = line.endIndex;
						endIndex.row = endRow;
						endIndex.col = endCol;
						line.color = answerLine.color;
						StreakView selectionOverlay = letterBoard.streakView;
						selectionOverlay.streakLines.push(line);
						GridMapper canvasMapper = selectionOverlay.gridMapper;
						// Pixel endpoints are filled only when the overlay already has a grid
						// mapper, which maps columns to x and rows to y. Without a mapper the line
						// carries only its cell indices.
						if (canvasMapper != null) {
							float fromX = canvasMapper.colToX(startIndex.col);
							FloatPoint startPoint = line.startPoint;
							startPoint.x = fromX;
							startPoint.y = canvasMapper.rowToY(startIndex.row);
							float toX = canvasMapper.colToX(endIndex.col);
							FloatPoint endPoint = line.endPoint;
							endPoint.x = toX;
							endPoint.y = canvasMapper.rowToY(endIndex.row);
						}
						selectionOverlay.invalidate();
					} else {
						String wordStr;
						// Hidden mode masks an unanswered word with one mask string per letter, so
						// a five-letter word shows the mask five times.
						if (session.gameMode == GameMode.Hidden) {
							String word = wordTile.text;
							StringBuilder sb = new StringBuilder(word.length());
							int length = word.length();
							for (int index = 0; index < length; index++) {
								sb.append(activity.getResources().getString(R.string.hidden_mask));
							}
							wordStr = sb.toString();
						} else {
							wordStr = wordTile.text;
						}
						textStr.setText(wordStr);
					}
					linearLayout.setTag(Integer.valueOf(wordTile.id));
					group.addView(linearLayout);
				}
				int size = list.size();
				TextView wordsCount = (TextView)activity.findCachedViewById(R.id.text_words_count);
				wordsCount.setText(String.valueOf(size));
				int solvedCount = session.getAnsweredWordsCount();
				TextView answeredCount = (TextView)activity.findCachedViewById(R.id.text_answered_string_count);
				answeredCount.setText(String.valueOf(solvedCount));
				// Board action 0 is posted 100 ms later, after the views above have been updated.
				new Handler().postDelayed(new BoardAction(0, activity), 100L);
				GameMode gameMode = session.gameMode;
				// Countdown mode scales the bar by 100: max is maxDuration times 100, and progress
				// is the remaining time, clamped at 0, times 100. With maxDuration 60 and duration
				// 45 that gives 6000 and 1500; once duration passes 60 the bar sits at 0.
				if (gameMode == GameMode.CountDown) {
					ProgressBar progressBar = (ProgressBar)activity.findCachedViewById(R.id.progress_overall_duration);
					ViewUtils.show(progressBar);
					((ProgressBar)activity.findCachedViewById(R.id.progress_overall_duration)).setMax(session.maxDuration * 100);
					((ProgressBar)activity.findCachedViewById(R.id.progress_overall_duration)).setProgress(Math.max(0, session.maxDuration - session.duration) * 100);
				} else {
					// Marathon is the only mode that shows the current-selected-word frame; every
					// other mode hides it below.
					if (gameMode == GameMode.Marathon) {
						ProgressBar progressBar2 = (ProgressBar)activity.findCachedViewById(R.id.progress_overall_duration);
						ViewUtils.hide(progressBar2);
						FrameLayout frameLayout5 = (FrameLayout)activity.findCachedViewById(R.id.layout_current_selected_word);
						ViewUtils.show(frameLayout5);
						return;
					}
					ProgressBar progressBar3 = (ProgressBar)activity.findCachedViewById(R.id.progress_overall_duration);
					ViewUtils.hide(progressBar3);
				}
				FrameLayout frameLayout6 = (FrameLayout)activity.findCachedViewById(R.id.layout_current_selected_word);
				ViewUtils.hide(frameLayout6);
				return;
			}
			string = activity.getString(R.string.lbl_load_game_data);
		}
		// Only Generating and Loading reach this line; they re-show the indicator that was hidden
		// at the top.
		activity.showLoading(string, true);
	}

	public GameStateObserver(Object obj) {
		this.host = obj;
	}
}
