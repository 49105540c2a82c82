package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import model.InputPlayer;
import model.Player;
import app.game.setup.GameCallback;
import app.game.solver.ComputerPlayer;

/**
 * The dots-and-boxes screen. It builds the players from the selection screen's extras (solo: the
 * player and the computer on 5x5; multiplayer: PlayerNum players) and starts the board in the
 * Game view, which reports turns and scores back through the fields below.
 */
public final class GameActivity extends AppCompatActivity implements GameCallback {
    public Player currentPlayer;
    public Player[] players;
    // Number of opponents (players - 1), read as gameMode by GameUiUpdater and opponentCount by Game
    public int gameMode;
    public Integer opponentCount;
    public final Integer[] scores = new Integer[]{0, 0, 0, 0};
    public TextView labelView;
    public TextView scoreView;
    public ImageView avatarView;
    // Names and avatars of players 1 (default) to 4 (label3)
    public String defaultLabel;
    public String label1;
    public String label2;
    public String label3;
    public int defaultAvatarRes;
    public int avatarRes1;
    public int avatarRes2;
    public int avatarRes3;

    public final void OnbackClick(View view) {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dot_game);
        getWindow().setFlags(1024, 1024);
        labelView = findViewById(R.id.tvPlayerName);
        scoreView = findViewById(R.id.tvPlayerScore);
        avatarView = findViewById(R.id.ivPlayerAvatar);

        Bundle extras = getIntent().getExtras();
        String mode = extras.getString("Mode");
        String gridSize = extras.getString("GridSize");
        defaultLabel = extras.getString("player1Name");
        defaultAvatarRes = extras.getInt("profileId1");
        if ("Solo".equals(mode)) {
            players = new Player[]{new InputPlayer(defaultLabel), new ComputerPlayer("5")};
            label1 = players[1].name;
            // The computer takes an avatar the player did not pick
            avatarRes1 = defaultAvatarRes == R.drawable.superhero_5 ? R.drawable.superhero_2 : R.drawable.superhero_5;
        } else {
            label1 = extras.getString("player2Name");
            label2 = extras.getString("player3Name");
            label3 = extras.getString("player4Name");
            avatarRes1 = extras.getInt("profileId2");
            avatarRes2 = extras.getInt("profileId3");
            avatarRes3 = extras.getInt("profileId4");
            String[] names = new String[]{defaultLabel, label1, label2, label3};
            players = new Player[extras.getInt("PlayerNum")];
            for (int i = 0; i < players.length; i++) {
                players[i] = new InputPlayer(names[i]);
            }
        }
        gameMode = players.length - 1;
        opponentCount = gameMode;

        Game game = findViewById(R.id.game);
        game.setPlayersState(this);
        game.startBoard(players, gridSize, gameMode);
    }
}
