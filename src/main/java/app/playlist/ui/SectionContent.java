/*
 * Forwards viewModel and the seven stored callbacks, in the order the constructor received them,
 * to q0.c_2.E along with the composer.
 */
package app.playlist.ui;

public final class SectionContent implements v9.e_2 {
    public final PlaylistViewModel viewModel;
    public final v9.a onAdd;
    public final v9.a onEdit;
    public final v9.a onDelete;
    public final v9.a onMove;
    public final v9.a onSelect;
    public final v9.a onRename;
    public final v9.a onExport;

    public SectionContent(PlaylistViewModel playlistViewModel, v9.a action, v9.a action2, v9.a action3, v9.a action4, v9.a action5, v9.a action6, v9.a action7, int i10) {
        this.viewModel = playlistViewModel;
        this.onAdd = action;
        this.onEdit = action2;
        this.onDelete = action3;
        this.onMove = action4;
        this.onSelect = action5;
        this.onRename = action6;
        this.onExport = action7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // The flag value passed on is always w0.d_2.d0(1), whatever integer invoke receives, so
        // each call forwards the same flags.
        int d0 = w0.d_2.d0(1);
        q0.c_2.E(this.viewModel, this.onAdd, this.onEdit, this.onDelete, this.onMove, this.onSelect, this.onRename, this.onExport, composer, d0);
        return g9.a0.a;
    }
}
