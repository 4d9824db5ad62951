/*
 * One class stands in for three view-model producers. The kind chosen at construction decides
 * which value each call reads from the activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The producers of MainActivity's view model: kind 0 gives the activity's default view-model
 * factory, kind 1 its view-model store, any other kind its default creation extras.
 */
public final class ActivityOwnerLambda implements Function0 {
    public final byte kind;
    public final BaseComponentActivity activity;

    public ActivityOwnerLambda(BaseComponentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, for example 2, gives the creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
