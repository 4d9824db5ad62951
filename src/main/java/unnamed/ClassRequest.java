/*
 * Value key that pairs a class id with a list of type-parameter counts. equals and hashCode cover
 * both fields, so two requests with equal parts are interchangeable as hash keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassRequest {
    public final hr classId;
    public final List typeParametersCount;

    public ClassRequest(hr classId, List list) {
        // Only classId is null-checked. A null list is stored as given and would make equals and
        // hashCode throw.
        classId.getClass();
        this.classId = classId;
        this.typeParametersCount = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassRequest) {
                ClassRequest classRequest = (ClassRequest) obj;
                if (Intrinsics.areEqual(this.classId, classRequest.classId) && this.typeParametersCount.equals(classRequest.typeParametersCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines both hashes with the multiplier 31; for example, a class hash of 5 and a list
        // hash of 2 give 5*31+2 = 157.
        return (this.classId.hashCode() * 31) + this.typeParametersCount.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ")";
    }
}
