/*
 * Stand-in for Compose foundation's RowScope (the content scope of a button).
 */
package unnamed;

public final class ExportState {
    public static final ExportState INSTANCE = new ExportState();
}
