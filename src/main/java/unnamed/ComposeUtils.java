/*
 * Holds two layers of a themed clickable box, 3×3 color-matrix helpers, and formatting and logging
 * utilities. ThemedContent resolves default colors, shape and modifier from composition locals. It
 * then passes them, with its repacked change flags, to ThemedSurface. ThemedSurface builds the
 * sized, clipped, clickable box and provides the content color to content. convertToSrgb uses
 * chromaticAdaptation, which chains transformVector3, invertMatrix3 and multiplyMatrix3, all on
 * 9-element column-major arrays. formatDuration and logDebugLine build fixed-width text.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public abstract class ComposeUtils {

    /**
     * Resolves the styling arguments, then renders through ThemedSurface. Bits in changed mark
     * slots the caller already compared. Only onClick and content are asked of the composer here,
     * and the answer is ORed in as the upper or lower bit of the slot (4 or 2 for onClick). The
     * other slots get fixed bits.
     */
    public static final void ThemedContent(int changed, ComposableLambda content, Function0 onClick, Composer composer, IconButtonColors colors, Modifier modifier, Shape shape, boolean enabled) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots not compared here get constant bits: with changed = 0 and onClick unchanged, dirty
        // 2 becomes dirty2 = 1458 and then dirty3 = 91570.
        int dirty2 = dirty | 432;
        if ((changed & 3072) == 0) {
            dirty2 = dirty | 1456;
        }
        int dirty3 = dirty2 | 24576;
        if ((196608 & changed) == 0) {
            dirty3 = 90112 | dirty2;
        }
        if ((1572864 & changed) == 0) {
            dirty3 |= (composer.changedInstance(content) ? 1048576 : 524288);
        }
        IconButtonColors resolvedColors;
        Modifier resolvedModifier;
        Shape resolvedShape;
        // Worked case: with changed = 0 and both onClick and content unchanged, dirty3 = 615858.
        // Its bits under 599187 equal exactly 599186, so the second argument is false. If onClick
        // changed, its 2 becomes 4, the masked value is 599184, and the argument is true.
        if (composer.shouldExecute(dirty3 & 1, (599187 & dirty3) != 599186)) {
            composer.startDefaults();
            int dirty4;
            // When bit 0 of changed is set and the composer does not report invalid defaults, the
            // defaults group is skipped and the caller's colors, modifier and shape are kept as
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~466944;
                resolvedColors = colors;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // Otherwise defaults come from composition locals: the current content color and
                // the color scheme.
                long contentColor = (Long) composer.consume(Text.CONTENT_COLOR);
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                resolvedColors = colorScheme.X;
                // The scheme caches a base IconButtonColors in X, built on first use with Color.f
                // as both container values and a disabled content color derived from contentColor
                // with factor 0.38. Later calls reuse it.
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = colorScheme.X = new IconButtonColors(transparent = Color.f, contentColor, transparent, Color.b(0.38f, contentColor));
                }
                long currentContent = resolvedColors.b;
                // If the cached content color differs from the local one, a new IconButtonColors
                // is built for this call only and X is left as it was. Container values are
                // copied, and content and disabled content are replaced.
                if (currentContent != contentColor) {
                    long disabledContent = Color.b(0.38f, contentColor);
                    long container = resolvedColors.a;
                    long disabledContainer = resolvedColors.c;
                    // A color value of 16 keeps the cached entry: contentColor 16 leaves content
                    // at resolvedColors.b.
                    long newContent = contentColor == 16L ? currentContent : contentColor;
                    long newDisabledContent = disabledContent == 16L ? resolvedColors.d : disabledContent;
                    resolvedColors = new IconButtonColors(container, newContent, disabledContainer, newDisabledContent);
                }
                resolvedShape = ShapesKt.a(IconButtonTokens.a, composer);
                dirty4 = dirty3 & ~466944;
                resolvedModifier = ModifierCompanion.INSTANCE;
                // In this branch modifier becomes ModifierCompanion.INSTANCE and enabled becomes
                // true.
                enabled = true;
            }
            composer.endDefaults();
            int shifted = dirty4 << 3;
            // Repacks dirty4 into the positions ThemedSurface tests. The field under 14 comes from
            // three bits higher, those under 112 and 458752 from three bits lower, and those under
            // 896 and 3670016 stay in place.
            ThemedSurface(dirty4 >> 3 & 14 | shifted & 112 | dirty4 & 896 | shifted & 458752 | dirty4 & 3670016, content, onClick, composer, resolvedColors, resolvedModifier, resolvedShape, enabled);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // When endRestartGroup returns a scope, its block gets a ContentUpdater holding the
        // resolved colors, modifier, shape and enabled plus the original changed flags.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdater(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed);
        }
    }

    /**
     * Emits one box node: it remembers an interaction source, builds the sized, clipped,
     * backgrounded and clickable modifier chain, and provides the enabled or disabled content
     * color around content. Every slot not already covered by changed is checked against the
     * composer.
     */
    public static final void ThemedSurface(int changed, ComposableLambda content, Function0 onClick, Composer composer, IconButtonColors colors, Modifier modifier, Shape shape, boolean enabled) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedBoolean(enabled) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(shape) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changed(colors) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            dirty |= (composer.changed(null) ? 131072 : 65536);
        }
        if ((1572864 & changed) == 0) {
            dirty |= (composer.changedInstance(content) ? 1048576 : 524288);
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The interaction source is created only while the remembered slot holds
            // EmptyMarker.EMPTY. The same instance is then reused on later passes and handed to
            // the clickable.
            composer.startReplaceGroup(977045485);
            Object objL = composer.rememberedValue();
            if (objL == EmptyMarker.EMPTY) {
                objL = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(objL);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) objL;
            composer.end(false);
            ShapeKey shapeKey = Shapes.a;
            Modifier modifierC = modifier.c(MinimumInteractiveModifier.a);
            float padding = IconButtonTokens.b;
            // The size is token c plus twice padding token b, passed with 40.0f, and its two
            // DpSize parts feed SizeKt.i.
            long size = DpKt.a(IconButtonTokens.c + (padding + padding), 40.0f);
            FillElement fillElement = SizeKt.a;
            // Chain order is size, clip to shape, background, then clickable. Background uses
            // container color a or c depending on enabled. Clickable gets the remembered
            // interaction source, a ripple, Role(0), enabled and onClick.
            Modifier modifierClickable = ClickableKt.c(BackgroundKt.a(ClipKt.b(SizeKt.i(modifierC, DpSize.b(size), DpSize.a(size)), shape), enabled ? colors.a : colors.c, shape), interactionSource, RippleKt.a(0.0f, 7), enabled, new Role(0), onClick, 8);
            ModifierLambda modifierLambda = new ModifierLambda((byte) 6);
            Modifier modifierC2 = modifierClickable.c(new ModifierElement(modifierLambda));
            MeasurePolicy measurePolicy = BoxKt.c(Alignment.r, false);
            int keyHash = ComposablesKt.a(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierF = ComposedModifierKt.f(composer, modifierC2);
            ComposeUiNode.c.getClass();
            // Node emission must stay between startReusableNode and end(true): a node is created
            // while inserting and the existing one is reused otherwise. The measure policy,
            // locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.d(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.d(NodeSetters.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash setter runs only when inserting or when the remembered value differs,
            // so an unchanged hash is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.d(NodeSetters.SET_MODIFIER, composer, modifierF);
            long contentColor = enabled ? colors.b : colors.d;
            // Content color follows enabled (b or d). Content's change bits under 1572864 are
            // shifted down 15 to sit under 48 and ORed with 8.
            CompositionLocalKt.a(ContentColorKt.a.a(new Color(contentColor)), content, composer, (dirty >> 15) & 112 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdater(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Returns a new Rgb adapted to white point ColorSpaces.b when colorSpace passes the
     * ColorModel.d check and has a different white point. The new matrix is the adaptation matrix
     * times rgb.i, and the other fields are copied. Any other input is returned unchanged.
     */
    public static ColorSpace convertToSrgb(ColorSpace colorSpace) {
        Adaptation adaptation = Adaptation.q;
        if (ColorModel.d(colorSpace.b, 12884901888L)) {
            Rgb rgb = (Rgb) colorSpace;
            WhitePoint whitePoint = rgb.d;
            WhitePoint whitePoint2 = ColorSpaces.b;
            // The comparison tolerates 0.001 per coordinate, so near-equal white points skip the
            // rebuild.
            if (!whitePointsEqual(whitePoint, whitePoint2)) {
                float[] fArrA2 = whitePoint2.a();
                float[] matrix = multiplyMatrix3(chromaticAdaptation((float[]) adaptation.n, whitePoint.a(), fArrA2), rgb.i);
                return new Rgb(rgb.a, rgb.h, whitePoint2, matrix, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Computes M⁻¹·D·M for adaptation matrix M. D scales each axis by target over source after
     * both white points are mapped through M, and both white-point arrays are overwritten in
     * place. If they map to the same vector, D is the identity and the result is about the
     * identity. A zero source component yields infinity or NaN without an exception.
     */
    public static final float[] chromaticAdaptation(float[] fArr, float[] fArr2, float[] fArr3) {
        transformVector3(fArr, fArr2);
        transformVector3(fArr, fArr3);
        float[] fArr4 = {fArr3[0] / fArr2[0], fArr3[1] / fArr2[1], fArr3[2] / fArr2[2]};
        float[] fArrInvertMatrix3 = invertMatrix3(fArr);
        float f = fArr4[0];
        // Multiplying entry k by ratio k mod 3 scales each row of the column-major M, which forms
        // D·M.
        float f2 = fArr[0] * f;
        float f3 = fArr4[1];
        float f4 = fArr[1] * f3;
        float f5 = fArr4[2];
        float f6 = fArr[2] * f5;
        return multiplyMatrix3(fArrInvertMatrix3, new float[]{f2, f4, f6, fArr[3] * f, fArr[4] * f3, fArr[5] * f5, fArr[6] * f, fArr[7] * f3, fArr[8] * f5});
    }

    /**
     * Identical instances match at once. Otherwise, x 0.5 against 0.5005 with equal y counts as
     * equal, while 0.5 against 0.502 does not.
     */
    public static final boolean whitePointsEqual(WhitePoint whitePoint, WhitePoint whitePoint2) {
        if (whitePoint == whitePoint2) {
            return true;
        }
        return Math.abs(whitePoint.a - whitePoint2.a) < 0.001f && Math.abs(whitePoint.b - whitePoint2.b) < 0.001f;
    }

    /**
     * The same instance (an identity check, not equality) gives TransformSame. Two spaces passing
     * the ColorModel.d check give TransformRgb, and anything else gives TransformGeneric.
     */
    public static final TransformGeneric createTransform(ColorSpace colorSpace, ColorSpace colorSpace2) {
        if (colorSpace == colorSpace2) {
            return new TransformSame(colorSpace, colorSpace, 1);
        }
        if (ColorModel.d(colorSpace.b, 12884901888L) && ColorModel.d(colorSpace2.b, 12884901888L)) {
            return new TransformRgb((Rgb) colorSpace, (Rgb) colorSpace2);
        }
        return new TransformGeneric(colorSpace, colorSpace2, 0);
    }

    /**
     * Formats nanoseconds as s, ms or µs, rounding half away from zero by adding or subtracting
     * half a unit before Java's truncating division. The 999500 thresholds keep 999499 ns as 999
     * µs, while 999500 ns becomes 1 ms. Negatives mirror this: -1500 ns gives -2 µs, and 0 gives 0
     * µs.
     */
    public static final String formatDuration(long j) {
        String str;
        if (j <= -999500000L) {
            str = ((j - 500000000) / 1000000000) + " s ";
        } else if (j <= -999500) {
            str = ((j - 500000) / 1000000) + " ms";
        } else if (j <= 0) {
            str = ((j - 500) / 1000) + " µs";
        } else if (j < 999500) {
            str = ((j + 500) / 1000) + " µs";
        } else if (j < 999500000) {
            str = ((j + 500000) / 1000000) + " ms";
        } else {
            // The seconds suffix " s " is three characters, like " ms" and " µs".
            str = ((j + 500000000) / 1000000000) + " s ";
        }
        // Right-aligns to width 6: "1 ms" gets two leading spaces. Longer strings are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    /**
     * Inverts a column-major 3×3 matrix via cofactors divided by the determinant. A singular
     * matrix yields infinities or NaN, not an exception. The result has the input's length, with
     * only the first nine entries filled.
     */
    public static final float[] invertMatrix3(float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[3];
        float f3 = fArr[6];
        float f4 = fArr[1];
        float f5 = fArr[4];
        float f6 = fArr[7];
        float f7 = fArr[2];
        float f8 = fArr[5];
        float f9 = fArr[8];
        float f10 = (f5 * f9) - (f6 * f8);
        float f11 = (f6 * f7) - (f4 * f9);
        float f12 = (f4 * f8) - (f5 * f7);
        float f13 = (f3 * f12) + ((f2 * f11) + (f * f10));
        float[] fArr2 = new float[fArr.length];
        fArr2[0] = f10 / f13;
        fArr2[1] = f11 / f13;
        fArr2[2] = f12 / f13;
        fArr2[3] = ((f3 * f8) - (f2 * f9)) / f13;
        fArr2[4] = ((f9 * f) - (f3 * f7)) / f13;
        fArr2[5] = ((f7 * f2) - (f8 * f)) / f13;
        fArr2[6] = ((f2 * f6) - (f3 * f5)) / f13;
        fArr2[7] = ((f3 * f4) - (f6 * f)) / f13;
        fArr2[8] = ((f * f5) - (f2 * f4)) / f13;
        return fArr2;
    }

    /**
     * Wraps composeLambda in a FlowCollector with the given context and CoroutineStart.DEFAULT,
     * then hands it to StateFlowUtils.create.
     */
    public static StateFlow rememberFlow(CoroutineContext coroutineContext, Function2 composeLambda) {
        return StateFlowUtils.create(new FlowCollector(coroutineContext, CoroutineStart.DEFAULT, composeLambda));
    }

    /**
     * Logs at FINE as prefix, a space, str left-justified to 22 columns, ": ", then the line text;
     * for example, str "connect" is followed by 15 spaces.
     */
    public static final void logDebugLine(Logger logger, LogLine logLine, LogConfig logConfig, String str) {
        logger.fine(logConfig.prefix + ' ' + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + logLine.text);
    }

    /**
     * Column-major product A·B: entry (row r, column c) is row r of A dotted with column c of B.
     * If either array has fewer than nine entries, an all-zero matrix is returned.
     */
    public static final float[] multiplyMatrix3(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        if (fArr.length < 9 || fArr2.length < 9) {
            return fArr3;
        }
        fArr3[0] = (fArr[6] * fArr2[2]) + ((fArr[3] * fArr2[1]) + (fArr[0] * fArr2[0]));
        fArr3[1] = (fArr[7] * fArr2[2]) + ((fArr2[1] * fArr[4]) + (fArr[1] * fArr2[0]));
        fArr3[2] = (fArr2[2] * fArr[8]) + ((fArr2[1] * fArr[5]) + (fArr[2] * fArr2[0]));
        fArr3[3] = (fArr[6] * fArr2[5]) + ((fArr[3] * fArr2[4]) + (fArr2[3] * fArr[0]));
        fArr3[4] = (fArr[7] * fArr2[5]) + ((fArr[4] * fArr2[4]) + (fArr[1] * fArr2[3]));
        fArr3[5] = (fArr2[5] * fArr[8]) + ((fArr[5] * fArr2[4]) + (fArr2[3] * fArr[2]));
        fArr3[6] = (fArr[6] * fArr2[8]) + ((fArr[3] * fArr2[7]) + (fArr[0] * fArr2[6]));
        fArr3[7] = (fArr[7] * fArr2[8]) + ((fArr[4] * fArr2[7]) + (fArr[1] * fArr2[6]));
        fArr3[8] = (fArr[8] * fArr2[8]) + ((fArr[5] * fArr2[7]) + (fArr[2] * fArr2[6]));
        return fArr3;
    }

    /**
     * Multiplies the column-major matrix by the vector in place and returns the same array. A
     * matrix shorter than nine or a vector shorter than three entries leaves the vector unchanged.
     */
    public static final float[] transformVector3(float[] fArr, float[] fArr2) {
        if (fArr.length < 9 || fArr2.length < 3) {
            return fArr2;
        }
        float f = fArr2[0];
        float f2 = fArr2[1];
        float f3 = fArr2[2];
        float f4 = fArr[0] * f;
        float f5 = (fArr[3] * f2) + f4;
        fArr2[0] = fArr[6] * f3 + f5;

        float f6 = f * fArr[1];
        float f7 = (f2 * fArr[4]) + f6;
        fArr2[1] = (fArr[7] * f3) + f7;

        float f8 = f * fArr[2];
        float f9 = (f2 * fArr[5]) + f8;
        fArr2[2] = (fArr[8] * f3) + f9;
        return fArr2;
    }
}
