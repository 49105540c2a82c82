// Stand-in for the CardStackListener of the card-stack view library (yuyakaido CardStackView), which no registry serves.
package y3;

/**
 * Card stack events, under the names the app uses: d dragging, a swiped, c rewound, F canceled,
 * k appeared (a new top card) and E disappeared (the swiped card's position).
 */
public interface a_2 {
    void d();

    void a();

    void c();

    void F();

    void k();

    void E(int position);
}
