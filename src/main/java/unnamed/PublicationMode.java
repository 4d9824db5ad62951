/*
 * Three modes as plain constants carrying no data or behaviour.
 */
package unnamed;

public enum PublicationMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    PublicationMode() {
    }
}
