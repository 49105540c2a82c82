// Stand-in for the CardStackState of the card-stack view library (yuyakaido CardStackView).
package com.bravevan.englishdictionary.offline.translator.learn.english.cardstackview;

/** f is the adapter position of the top card. */
public final class CardStackState {
    public int f = 0;
}
