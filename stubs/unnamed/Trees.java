/* Stand-in for Compose UI's SemanticsPropertiesKt setters: contentDescription, role, and an int property. */
package unnamed;

public final class Trees {
    private Trees() {
    }

    public static void setDescription(Tree tree, String description) {
        tree.set(PropertyKeys.descriptionKey, description);
    }

    public static void setRole(Tree tree, int role) {
        tree.set(PropertyKeys.roleKey, role);
    }

    public static void update(Tree tree, int role) {
        setRole(tree, role);
    }
}
