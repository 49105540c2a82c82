package model;

/**
 * A person at the screen. The Game view writes the tapped edge into moveHolder[0] and notifies
 * it; chooseMove waits for that edge and clears the slot for the next move.
 */
public final class InputPlayer extends Player {
    public final Edge[] moveHolder = new Edge[1];

    public InputPlayer(String name) {
        super(name);
    }

    @Override
    public Edge chooseMove() {
        synchronized (moveHolder) {
            try {
                while (moveHolder[0] == null) {
                    moveHolder.wait();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
            Edge move = moveHolder[0];
            moveHolder[0] = null;
            return move;
        }
    }
}
