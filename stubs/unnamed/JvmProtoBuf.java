/* Stand-in for kotlin-reflect's JvmProtoBuf: the propertySignature extension and the signatures it holds. */
package unnamed;

public final class JvmProtoBuf {
    public static final GeneratedExtension propertySignature = new GeneratedExtension();

    private JvmProtoBuf() {
    }

    public static final class JvmPropertySignature {
        public final int bitField;
        public final JvmMethodSignature syntheticMethod;

        public JvmPropertySignature(int bitField, JvmMethodSignature syntheticMethod) {
            this.bitField = bitField;
            this.syntheticMethod = syntheticMethod;
        }
    }

    public static final class JvmMethodSignature {
        public final int name;
        public final int desc;

        public JvmMethodSignature(int name, int desc) {
            this.name = name;
            this.desc = desc;
        }
    }
}
