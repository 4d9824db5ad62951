/*
 * Value holder for per-message deflate extension settings: an enable flag, optional client and
 * server window bits, two no-context-takeover flags and an unknown-values flag. equals, hashCode
 * and toString all cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * null means the value is absent, which equals keeps distinct from every number; the same
     * holds for serverMaxWindowBits.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        // Fields are compared in declaration order, and the nullable window bits go through
        // Intrinsics.areEqual so that two nulls match.
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) || this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits)) {
            return false;
        }
        return this.serverNoContextTakeover == webSocketExtensions.serverNoContextTakeover && this.unknownValues == webSocketExtensions.unknownValues;
    }

    @Override
    public final int hashCode() {
        // A null window-bits value adds 0 before the multiply by 31, the same as Integer 0, whose
        // hash is 0; equals still tells these two apart.
        int hash = Boolean.hashCode(this.perMessageDeflate) * 31;
        Integer clientBits = this.clientMaxWindowBits;
        int hash2 = ComposerUtils.combineHash((hash + (clientBits == null ? 0 : clientBits.hashCode())) * 31, 31, this.clientNoContextTakeover);
        Integer serverBits = this.serverMaxWindowBits;
        return Boolean.hashCode(this.unknownValues) + ComposerUtils.combineHash((hash2 + (serverBits != null ? serverBits.hashCode() : 0)) * 31, 31, this.serverNoContextTakeover);
    }

    @Override
    public final String toString() {
        // Nulls print as "null", e.g. WebSocketExtensions(perMessageDeflate=true,
        // clientMaxWindowBits=null, ...).
        StringBuilder sb = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        sb.append(this.perMessageDeflate);
        sb.append(", clientMaxWindowBits=");
        sb.append(this.clientMaxWindowBits);
        sb.append(", clientNoContextTakeover=");
        sb.append(this.clientNoContextTakeover);
        sb.append(", serverMaxWindowBits=");
        sb.append(this.serverMaxWindowBits);
        sb.append(", serverNoContextTakeover=");
        sb.append(this.serverNoContextTakeover);
        sb.append(", unknownValues=");
        sb.append(this.unknownValues);
        sb.append(")");
        return sb.toString();
    }
}
