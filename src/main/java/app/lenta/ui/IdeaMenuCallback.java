package app.lenta.ui;

/** A two-argument card callback of IdeaAdapter (vote, menu): a kotlin Function2 (m3.p). */
public interface IdeaMenuCallback extends m3.p {
}
