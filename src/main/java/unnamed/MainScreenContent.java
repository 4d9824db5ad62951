/*
 * Composable content chosen by caseId. Case 0 draws a full-width text field that edits a String in
 * selectedState. Case 1 draws one navigation bar item for each of four destinations. Any other
 * value, including the 2 set by the two-argument constructor, draws a bordered row of two
 * selectable chips over a Boolean. So the same selectedState holds a String, a NavDestination or a
 * Boolean depending on caseId, and the casts fail if a caller mixes them. Each branch caches its
 * handlers with rememberedValue, so they are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MainScreenContent implements Function3 {
    public final byte caseId;
    public final SettingsState colors;
    public final MutableState selectedState;

    /**
     * This constructor always selects the chip-row branch.
     */
    public MainScreenContent(SettingsState colors, MutableState selectedState) {
        this.caseId = 2;
        this.colors = colors;
        this.selectedState = selectedState;
    }

    public MainScreenContent(MutableState selectedState, SettingsState colors, byte caseId) {
        this.caseId = caseId;
        this.colors = colors;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.caseId;
        int i = 2;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // EmptyMarker.EMPTY is compared with rememberedValue below to detect a slot that has
        // nothing stored yet.
        ContentAlignment alignment = EmptyMarker.EMPTY;
        MutableState selectedState = this.selectedState;
        SettingsState colors = this.colors;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj2;
                int ne = (Integer) obj3;

                // When shouldExecute refuses, skipToGroupEnd keeps the previous output instead of
                // redrawing it.
                if (composer.shouldExecute(ne & 1, (ne & 17) != 16)) {
                    String str = (String) selectedState.getValue();
                    ClickEvent br = DpSize.fillWidth(modifier, 1.0F);
                    boolean f = composer.changed(selectedState);
                    Object obj5 = composer.rememberedValue();
                    // The setter lambda is built on the first pass or when selectedState changes,
                    // then stored so later passes reuse the same instance.
                    if (f || obj5 == alignment) {
                        obj5 = new StateLambda(selectedState, (byte) 2);
                        composer.updateRememberedValue(obj5);
                    }
                    Function1 dr = (Function1) obj5;
                    // The label content is remembered under a fixed key and reads its colors
                    // through ColorsLambda.
                    ComposableLambda label = ComposableLambdas.remember(45586543, new ColorsLambda(colors, (byte) 1), composer);

                    TextFields.field(str, dr, br, false, null, null, TextStyles.BODY, label, null, null, null, true, 0, 0, null, null, composer, 113246592, 12582912, 8257144);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 1: {
                RowItemScope scope = (RowItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;

                if ((flags & 6) == 0) {
                    // Only when the caller left both bits in 6 clear does this record whether
                    // scope changed, adding 4 if it did and 2 if not.
                    flags |= composer2.changed(scope) ? 4 : i;
                }

                if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The order of this array is the order of the items in the bar.
                    NavDestination[] arr = new NavDestination[] {NavDestination.Home, NavDestination.Discover, NavDestination.Nearby, NavDestination.Profile};

                    List<NavDestination> items = (List<NavDestination>) CollectionsKt.listOf(arr);

                    for (NavDestination destination : items) {
                        // Settings has no item of its own, so the Profile item also shows as
                        // selected while Settings is current.
                        boolean selected = (NavDestination) selectedState.getValue() == destination
                                || destination == NavDestination.Profile && (NavDestination) selectedState.getValue() == NavDestination.Settings;

                        // The non-short-circuit | makes both change checks run every time.
                        boolean changed = composer2.changed(selectedState) | composer2.changedInt(destination.ordinal());
                        Object obj5 = composer2.rememberedValue();
                        if (changed || obj5 == alignment) {
                            obj5 = new DestinationStateLambda(destination, selectedState, (byte) 15);
                            composer2.updateRememberedValue(obj5);
                        }
                        Function0 onClick = (Function0) obj5;
                        // The icon and label lambdas are remembered under fixed keys, one pair per
                        // loop pass, each bound to its destination.
                        ComposableLambda icon = ComposableLambdas.remember(567344903, new DestinationLambda(destination, (byte) 0), composer2);
                        ComposableLambda label = ComposableLambdas.remember(-1717104054, new DestinationLambda(destination, (byte) 1), composer2);
                        long selectedColor = colors.selectedColor;
                        long indicatorColor = colors.indicatorColor;
                        long unselectedColor = colors.unselectedColor;
                        long disabledColor = Color.UNSPECIFIED;
                        // Theme colors are resolved only while navItemColors is null; after that,
                        // later items and recompositions reuse the cached token.
                        ColorHolder ft1 = (ColorHolder) composer2.consume(ColorLocal.LOCAL);
                        ColorToken uu = ft1.navItemColors;
                        if (uu == null) {
                            ColorKey iconKey;
                            ColorKey textKey;
                            // The disabled icon and text colors are the unselected ones at 0.38
                            // alpha.
                            uu = new ColorToken(ColorLocal.resolve(ft1, NavColorTokens.SELECTED_ICON), ColorLocal.resolve(ft1, NavColorTokens.SELECTED_TEXT),
                                    ColorLocal.resolve(ft1, NavColorTokens.INDICATOR), ColorLocal.resolve(ft1, iconKey = NavColorTokens.UNSELECTED_ICON),
                                    ColorLocal.resolve(ft1, textKey = NavColorTokens.UNSELECTED_TEXT),
                                    Color.withAlpha(0.38F, ColorLocal.resolve(ft1, iconKey)), Color.withAlpha(0.38F, ColorLocal.resolve(ft1, textKey)));
                            ft1.navItemColors = uu;
                        }
                        // 16L marks an unspecified color; fall back to the theme's colors
                        long selectedIcon = selectedColor != 16L ? selectedColor : uu.selectedIconColor;
                        long selectedText = selectedColor != 16L ? selectedColor : uu.selectedTextColor;
                        if (indicatorColor == 16L) {
                            indicatorColor = uu.indicatorColor;
                        }
                        // unselectedIcon must be taken before the next line overwrites
                        // unselectedColor with the text fallback. Swapping them would give the
                        // icon the theme's text color whenever unselectedColor is 16.
                        long unselectedIcon = unselectedColor != 16L ? unselectedColor : uu.unselectedIconColor;
                        if (unselectedColor == 16L) {
                            unselectedColor = uu.unselectedTextColor;
                        }
                        // disabledColor is Color.UNSPECIFIED here, so the theme's disabled colors
                        // are used exactly when that constant equals 16.
                        long disabledIcon = disabledColor != 16L ? disabledColor : uu.disabledIconColor;
                        long disabledText = disabledColor != 16L ? disabledColor : uu.disabledTextColor;
                        // The argument order matches the cached token: selected icon, selected
                        // text, indicator, unselected icon, unselected text, disabled icon,
                        // disabled text.
                        ColorToken identifier = new ColorToken(selectedIcon, selectedText, indicatorColor, unselectedIcon, unselectedColor, disabledIcon, disabledText);
                        NavBarItem.render(scope, selected, onClick, icon, null, false, label, false, identifier, composer2, flags & 0xe | 0x180c00);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int ne3 = (Integer) obj3;

                if (composer3.shouldExecute(ne3 & 1, (ne3 & 17) != 16)) {
                    // The container is full width, clipped to a 12 rounding, filled with the
                    // surface color and outlined by a 1-wide border of the same shape. The padding
                    // of 3 comes after the border, so it sits inside it.
                    ClickEvent clipped = ElementModifiers.clip(DpSize.fillWidth(modifier, 1.0F), RoundedShapes.of(12.0F));
                    long surfaceColor = colors.surfaceColor;
                    ShapeSpec rectangle = Shapes.RECTANGLE;
                    ClickEvent container = Paddings.all(Borders.border(GeometryUtilsKt.background(clipped, surfaceColor, rectangle), 1.0F, colors.outlineColor, RoundedShapes.of(12.0F)), 3.0F);
                    // Row children are placed from the start and use the default vertical
                    // alignment.
                    RowPolicy policy = RowLayout.measurePolicy(Arrangements.START, ContentAlignment.DEFAULT_VERTICAL, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap = composer3.currentLocalMap();
                    ClickEvent materialized = ModifierUtils.materialize(composer3, container);
                    // A new layout node is created on first insertion; otherwise the existing node
                    // is reused and only its properties are updated.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeNodeBridge.setProperty(ComposeNodeKeys.SET_MEASURE_POLICY, composer3, policy);
                    ComposeNodeBridge.setProperty(ComposeNodeKeys.SET_LOCAL_MAP, composer3, localMap);
                    Integer key = hashCode;
                    ComposeNodeBridge.setProperty(ComposeNodeKeys.SET_COMPOSITE_KEY, composer3, key);
                    ComposeNodeBridge.applyUpdates(composer3);
                    ComposeNodeBridge.setProperty(ComposeNodeKeys.SET_MODIFIER, composer3, materialized);
                    composer3.startReplaceGroup(705536157);
                    Pair[] arr = new Pair[2];
                    arr[0] = new Pair(Boolean.TRUE, "Following");
                    arr[1] = new Pair(Boolean.FALSE, "Everything on this phone");
                    List<Pair> items2 = (List<Pair>) CollectionsKt.listOf(arr);

                    // Each pair holds the Boolean the chip stands for and its label. A chip is
                    // selected when selectedState equals that Boolean.
                    for (Pair item2 : items2) {
                        boolean flag = (Boolean) item2.getFirst();
                        String label = (String) item2.getSecond();
                        boolean selected2 = ((Boolean) selectedState.getValue()).booleanValue() == flag;
                        long fontSize = Duration.fromInt(13);
                        Icon icon = Icon.LABEL;
                        // The selected chip gets an accent background with onAccent text; the
                        // other gets a transparent background with secondary text.
                        long textColor = selected2 ? colors.onAccentColor : colors.secondaryTextColor;
                        // A weight of 1 on each chip gives both the same share of the row.
                        ClickEvent chip = ElementModifiers.clip(new WeightModifier(1.0F, true), RoundedShapes.of(9.0F));
                        long chipColor;
                        if (selected2) {
                            chipColor = colors.accentColor;
                        }
                        else {
                            chipColor = Color.TRANSPARENT;
                        }
                        ClickEvent chipBackground = GeometryUtilsKt.background(chip, chipColor, rectangle);
                        boolean changed = composer3.changed(selectedState) | composer3.changedBoolean(flag);
                        Object offset = composer3.rememberedValue();
                        // The click handler is rebuilt when selectedState or this chip's flag
                        // changes.
                        if (changed || offset == alignment) {
                            offset = new FlagStateLambda(flag, selectedState, (byte) 3);
                            composer3.updateRememberedValue(offset);
                        }
                        Text.render(label, Paddings.symmetric(Selection.selectable(chipBackground, selected2, (Function0) offset), 0.0F, 8.0F, 1), textColor, fontSize, icon, 0L, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, composer3, 1597440, 0, 261032);
                    }
                    // Closes the replace group and then the node opened above, in the reverse
                    // order of opening.
                    composer3.end(false);
                    composer3.end(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
