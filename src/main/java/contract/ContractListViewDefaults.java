package contract;

/**
 * Default handling for View-interface callbacks that a screen receives but does not use: each
 * method is the screen's "nothing to show" behaviour and intentionally does nothing.
 */
public final class ContractListViewDefaults {

    private ContractListViewDefaults() {
    }

    public static void showKanbanData(Object view, Object data) {
    }
}
