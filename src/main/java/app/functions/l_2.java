package app.functions;

/** DialogClickHandler's name of the pick callback: a Function1 whose invoke calls k. */
public interface l_2 extends m3.l_2 {
}
