/*
 * Holds Compose-style screen pieces and text helpers. Each show function follows the composer
 * protocol: it opens a restart group, folds per-parameter change bits into a flags word, runs its
 * body only when shouldExecute allows, emits nodes or text, and registers a restart lambda built
 * from the original arguments. The section functions lay out a heading, one bullet row per string
 * of a LegalContent list and a closing line, while the handle functions remember placement and
 * semantics objects keyed on their inputs. The remaining helpers render a cached shadow bitmap,
 * hit-test packed positions against a multi-line layout, compute offset ranges and classify code
 * points.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LegalScreens {
    /**
     * Draws one row, 8 apart: a bullet glyph and then the text, both at size 14 in the settings
     * body color.
     */
    public static final void showBulletItem(String text, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1754060246);
        // The first parameter slot holds text's change state, 4 when changed and 2 when unchanged.
        // For example, flags 0 with unchanged text give j = 2, and shouldExecute then gets false
        // as its second argument.
        int j = changedFlags | (composer.changed(text) ? 4 : 2);
        
        if (composer.shouldExecute(j & 1, (j & 3) != 2)) {
            SettingsState settingsState = (SettingsState) composer.consume(SettingsLocalKey.current);
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new Preconditions((byte) 0)), ContentAlignment.verticalDefault, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ClickEvent materialized = ModifierUtils.materialize(composer, ColorToken.none);
            // The node is created on first composition (inserting) and reused afterwards, and the
            // property setters below run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setKeyHash, composer, boxedHash);
            ComposeNodeBridge.applyUpdates(composer);
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setModifier, composer, materialized);
            String string = "\u2022";
            long color = settingsState.bodyColor;
            Duration textSize = Duration.of(14);
            Text.display(string, null, color, textSize, null, 0, null, 0, 0, false, 0, 0, null, composer, 0x6006, 0, 0x3FFEA);
            long color2 = settingsState.bodyColor;
            Duration textSize2 = Duration.of(14);
            // j & 14 passes text's change bits on to Text.display's first slot.
            Text.display(text, null, color2, textSize2, null, 0, null, 0, 0, false, 0, 0, null, composer, j & 14 | 0x6000, 0, 0x3FFEA);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        // When endRestartGroup returns an updater, its block is set to an a90 built from text and
        // the original flags, so a restart can run this function again with them.
        ScopeUpdater update = composer.endRestartGroup();
        if (update != null) {
            a90 lambda = new a90(text, changedFlags, (byte) 1);
            update.block = lambda;
        }
        
    }
    
    /**
     * Shows the content lambda in a popup positioned by a HandlePlacement that is remembered and
     * built from listState and listModifier.
     */
    public static final void showDropdownSection(Modifier2 listModifier, AnchorPoint listState, ComposableLambda modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1090171650);
        int i;
        // Each parameter has a three-bit slot: listModifier bits 1-3, listState bits 4-6, modifier
        // bits 7-9. A slot the caller already filled is kept; otherwise the argument is compared
        // here, by instance when listModifier's slot holds only 8.
        if ((changedFlags & 6) == 0) {
            boolean changed = (changedFlags & 8) == 0 ? composer.changed(listModifier) : composer.changedInstance(listModifier);
            i = (changed ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        
        if ((changedFlags & 48) == 0) {
            i |= composer.changed(listState) ? 32 : 16;
        }
        
        if ((changedFlags & 384) == 0) {
            i |= composer.changedInstance(modifier) ? 256 : 128;
        }
        
        // 146 is the all-unchanged pattern (2 + 16 + 128) and 147 adds bit 0, so shouldExecute
        // gets false only when every argument is unchanged; for example, flags 0 with all three
        // unchanged give i = 146.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The placement is rebuilt when listState or listModifier changed, or when
            // listModifier's slot holds 8 and a fresh check finds a change.
            boolean invalid = (i & 112) == 32 | ((i & 14) == 4 || (i & 8) != 0 && composer.changed(listModifier));
            Object placement = composer.rememberedValue();
            if (invalid || placement == EmptyMarker.EMPTY) {
                placement = new HandlePlacement(listState, listModifier);
                composer.updateRememberedValue(placement);
            }
            
            // i << 3 & 0x1c00 moves modifier's bits 7-9 into bits 10-12, the slot of popup's
            // fourth argument, and 0x180 fills the slot of its third, the new PopupSettings.
            PopupHost.popup((HandlePlacement) placement, null, new PopupSettings(false, SecureFlag.Inherit, false, 0), modifier, composer, i << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdater update = composer.endRestartGroup();
        if (update != null) {
            i9 lambda = new i9(listModifier, listState, modifier, changedFlags, (byte) 0);
            update.block = lambda;
        }
        
    }
    
    /**
     * Lays out a column, 6 apart, with a bold heading at size 15 in the heading color, one bullet
     * row per string in LegalContent.notAllowedItems, and LegalContent.notAllowedNote at size 14
     * in the body color.
     */
    public static final void showNotAllowedSection(int changedFlags, Composer composer) {
        composer.startRestartGroup(1266038508);
        // The only input is changedFlags, so shouldExecute gets false as its second argument only
        // when the flags are zero.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            SettingsState settingsState = (SettingsState) composer.consume(SettingsLocalKey.current);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, new Preconditions((byte) 0)), ContentAlignment.horizontalDefault, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ClickEvent materialized = ModifierUtils.materialize(composer, ColorToken.none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setKeyHash, composer, boxedHash);
            ComposeNodeBridge.applyUpdates(composer);
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setModifier, composer, materialized);
            String str = "Not allowed";
            long color = settingsState.headingColor;
            Duration textSize = Duration.of(15);
            Text.display(str, null, color, textSize, Icon.bold, 0, null, 0, 0, false, 0, 0, null, composer, 0x186006, 0, 0x3FFAA);
            // The bullet rows sit in their own replace group, which end(false) closes; end(true)
            // later closes the column node.
            composer.startReplaceGroup(757024312);
            Iterator iterator2 = LegalContent.notAllowedItems.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                String string = (String) next;
                // Each row gets flags 0, so it compares its own text.
                showBulletItem(string, composer, 0);
            }
            
            composer.end(false);
            long color2 = settingsState.bodyColor;
            Duration textSize2 = Duration.of(14);
            Text.display(LegalContent.notAllowedNote, null, color2, textSize2, null, 0, null, 0, 0, false, 0, 0, null, composer, 0x6000, 0, 0x3FFEA);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdater update = composer.endRestartGroup();
        if (update != null) {
            // The restart block is a NodeKey built from the original flags.
            NodeKey lambda = new NodeKey(changedFlags, (byte) 15);
            update.block = lambda;
        }
        
    }
    
    /**
     * Works out which side the handle faces from isStart, text direction and crossed, then calls
     * showDropdownSection anchored at the top-right or top-left corner, with semantics and content
     * lambdas remembered against those inputs.
     */
    public static final void showToggleRow(Modifier2 view, boolean isStart, TextDirection interactionProvider, boolean crossed, long touchSize, float lineHeight, ClickEvent modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-466280168);
        int i;
        // Slots in order: view bits 1-3, isStart 4-6, interactionProvider 7-9 (compared by
        // ordinal), crossed 10-12, touchSize 13-15, lineHeight 16-18, modifier 19-21.
        if ((changedFlags & 6) == 0) {
            boolean changed = (changedFlags & 8) == 0 ? composer.changed(view) : composer.changedInstance(view);
            i = (changed ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        
        if ((changedFlags & 48) == 0) {
            i |= composer.changedBoolean(isStart) ? 32 : 16;
        }
        
        if ((changedFlags & 384) == 0) {
            int ordinal = interactionProvider.ordinal();
            i |= composer.changedInt(ordinal) ? 256 : 128;
        }
        
        if ((changedFlags & 3072) == 0) {
            i |= composer.changedBoolean(crossed) ? 2048 : 1024;
        }
        
        // touchSize is never compared: an empty slot is marked unchanged (8192), and lineHeight's
        // slot is never filled here.
        if ((changedFlags & 24576) == 0) {
            i |= 8192;
        }
        
        if ((changedFlags & 0x180000) == 0) {
            i |= composer.changed(modifier) ? 1048576 : 524288;
        }
        
        long touchSizeUsed;
        // 0x82493 is bit 0 plus the unchanged bit of every slot except lineHeight's, and 533650 is
        // the same without bit 0. So shouldExecute gets false only when all six compared inputs
        // are unchanged.
        if (composer.shouldExecute(i & 1, (0x82493 & i) != 533650)) {
            composer.startDefaults();
            int i2;
            // Both branches clear touchSize's slot 4 flags (0xe000); the caller's touchSize is
            // kept.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i & ~0xe000;
            } else {
                i2 = i & ~0xe000;
            }
            
            composer.endDefaults();
            boolean isLeft;
            // For example, a start handle in Ltr text that is not crossed gives true, as does a
            // start handle in Rtl text that is crossed; an end handle gets the opposite result for
            // the same direction and crossed.
            if (isStart) {
                SelectionConfig defaultSwitchProvider = SelectionDefaults.instance;
                isLeft = interactionProvider == TextDirection.Ltr && !crossed || interactionProvider == TextDirection.Rtl && crossed;
            } else {
                SelectionConfig defaultSwitchProvider2 = SelectionDefaults.instance;
                if (interactionProvider == TextDirection.Ltr && !crossed || interactionProvider == TextDirection.Rtl && crossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            
            // A left-facing handle anchors at the top-right corner and a right-facing one at the
            // top-left.
            ReferencePoint defaultDrawer = isLeft ? HandleAnchors.topRight : HandleAnchors.topLeft;
            int maskedIndex = i2 & 14;
            // The k9 semantics lambda is rebuilt when view changed, or has an uncertain slot and
            // differs by instance, when isStart changed, or when isLeft differs from the last
            // composition.
            boolean invalid = (maskedIndex == 4 || (i2 & 8) != 0 && composer.changedInstance(view)) | (i2 & 112) == 32 | composer.changedBoolean(isLeft);
            Object obj2 = composer.rememberedValue();
            if (invalid || obj2 == EmptyMarker.EMPTY) {
                obj2 = new k9(view, isStart, isLeft);
                composer.updateRememberedValue(obj2);
            }
            
            ClickEvent view1 = Semantics.semantics(modifier, false, (Function1) obj2);
            ViewSettings density = (ViewSettings) composer.consume(Locals.viewSettings);
            touchSizeUsed = touchSize;
            // The content lambda l9 is remembered under a fixed key and captures density,
            // touchSize, isLeft, the semantics modifier and view. maskedIndex passes view's bits
            // to listModifier's slot, and 0x180 fills the content slot.
            showDropdownSection(view, defaultDrawer, ComposableLambdas.remember(1365123137, new l9(density, touchSizeUsed, isLeft, view1, view), composer), composer, maskedIndex | 0x180);
        } else {
            composer.skipToGroupEnd();
            // The restart lambda receives the caller's touchSize.
            touchSizeUsed = touchSize;
        }
        
        ScopeUpdater update = composer.endRestartGroup();
        if (update != null) {
            m9 lambda = new m9(view, isStart, interactionProvider, crossed, touchSizeUsed, lineHeight, modifier, changedFlags);
            update.block = lambda;
        }
        
    }
    
    /**
     * Draws a 25 by 25 spacer whose drawing is done by a q9 built from content and indication.
     */
    public static final void showCircleAvatar(ClickEvent modifier, Function0 content, boolean indication, Composer composer, int changedFlags) {
        composer.startRestartGroup(2111672474);
        int i;
        if ((changedFlags & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        
        // Unlike modifier, content and indication are compared even when the caller has already
        // filled their slots.
        i |= composer.changedInstance(content) ? 32 : 16;
        i |= composer.changedBoolean(indication) ? 256 : 128;
        
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            SelectionConfig defaultSwitchProvider = SelectionDefaults.instance;
            ClickEvent lambda = DpSize.size(modifier, 25.0F, 25.0F);
            q9 thickness = new q9(content, indication);
            StaticHelpers.spacer(composer, ModifierUtils.withDrawing(lambda, thickness));
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdater update = composer.endRestartGroup();
        if (update != null) {
            p9 lambda2 = new p9(modifier, content, indication, changedFlags);
            update.block = lambda2;
        }
        
    }
    
    /**
     * Same layout as showNotAllowedSection, with the heading "Terms", one bullet row per string in
     * LegalContent.termsItems, and a caption line at size 12 in the caption color.
     */
    public static final void showTermsSection(int changedFlags, Composer composer) {
        composer.startRestartGroup(424280114);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            SettingsState settingsState = (SettingsState) composer.consume(SettingsLocalKey.current);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, new Preconditions((byte) 0)), ContentAlignment.horizontalDefault, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ClickEvent materialized = ModifierUtils.materialize(composer, ColorToken.none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setKeyHash, composer, boxedHash);
            ComposeNodeBridge.applyUpdates(composer);
            ComposeNodeBridge.setProperty(ComposeNodeKeys.setModifier, composer, materialized);
            String str = "Terms";
            long color = settingsState.headingColor;
            Duration textSize = Duration.of(15);
            Text.display(str, null, color, textSize, Icon.bold, 0, null, 0, 0, false, 0, 0, null, composer, 0x186006, 0, 0x3FFAA);
            composer.startReplaceGroup(-917872270);
            Iterator iterator2 = LegalContent.termsItems.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                String string = (String) next;
                showBulletItem(string, composer, 0);
            }
            
            composer.end(false);
            String string2 = "Version 1 (October 2026)";
            long color2 = settingsState.captionColor;
            Duration textSize2 = Duration.of(12);
            Text.display(string2, null, color2, textSize2, null, 0, null, 0, 0, false, 0, 0, null, composer, 0x6000, 0, 0x3FFEA);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdater update = composer.endRestartGroup();
        if (update != null) {
            NodeKey lambda = new NodeKey(changedFlags, (byte) 16);
            update.block = lambda;
        }
        
    }
    
    /**
     * Draws into one cached square image of side 2 * ceil(measuredHeight), so 10.3 gives 22 by 22,
     * and keeps the cached image while it is large enough. The same image object goes to every
     * caller, so a later call can redraw what an earlier caller was given.
     */
    public static final BitmapImage renderShadowBitmap(DrawCacheScope density, float measuredHeight) {
        int i = 1;
        float ceil = (float) Math.ceil((double) measuredHeight);
        int shadowWidth = (int) ceil * 2;
        int shadowHeight = shadowWidth;
        int targetWidth = shadowWidth;
        int targetHeight = shadowHeight;
        BitmapImage provider = HandleImageCache.image;
        BitmapCanvas outputReference = HandleImageCache.canvas;
        // The cached image is reused unless it is too small for the requested size
        if (provider == null || outputReference == null || targetWidth > provider.bitmap.getWidth() || targetHeight > provider.bitmap.getHeight()) {
            // A new image and its canvas replace the cache together, so the cached canvas always
            // draws into the cached image.
            provider = Images.create(targetWidth, targetHeight, i, 24);
            HandleImageCache.image = provider;
            outputReference = Canvases.forImage(provider);
            HandleImageCache.canvas = outputReference;
        }
        
        ImageDrawScope scope = HandleImageCache.drawScope;
        if (scope == null) {
            scope = new ImageDrawScope();
            HandleImageCache.drawScope = scope;
        }
        
        // The shared draw parameters point at the cache canvas and bitmap size only for the
        // drawing below. Their previous density, layout direction, canvas and size are restored
        // afterwards, because the cached scope is reused.
        DrawParams drawContext = scope.drawParams;
        LayoutDirection layoutDir = density.cacheParams.getLayoutDirection();
        Bitmap bitmap = provider.bitmap;
        float bitmapWidth = (float) bitmap.getWidth();
        float canvasSize = (float) bitmap.getHeight();
        int widthBits = Float.floatToRawIntBits(bitmapWidth);
        int heightBits = Float.floatToRawIntBits(canvasSize);
        // Packs the bitmap width into the high 32 bits and the height into the low 32, the same
        // layout packPoint uses.
        long j = ((long) widthBits << 32) | ((long) heightBits & 4294967295L);
        DrawParams drawParams = drawContext;
        Density density2 = drawParams.density;
        LayoutDirection savedLayoutDirection = drawParams.layoutDirection;
        Canvas savedCanvas = drawParams.canvas;
        long savedSize = drawParams.size;
        drawParams.density = density;
        drawParams.layoutDirection = layoutDir;
        drawParams.canvas = outputReference;
        drawParams.size = j;
        outputReference.save();
        // Fills the whole scope with Color.black, then draws, in one ARGB color, a square of side
        // measuredHeight at the origin and a circle of radius measuredHeight centered at
        // (measuredHeight, measuredHeight).
        DrawOps.drawRect(scope, Color.black, 0L, scope.getSize(), 0.0f, 58);
        long highBits = ((long) Float.floatToRawIntBits(measuredHeight)) << 32;
        int lowBits = Float.floatToRawIntBits(measuredHeight);
        DrawOps.drawRect(scope, Colors.fromArgb(4278190080L), 0L, highBits | (((long) lowBits) & 4294967295L), 0.0F, 120);
        float cornerRadius = measuredHeight;
        long centerHigh = ((long) Float.floatToRawIntBits(measuredHeight)) << 32;
        int centerLow = Float.floatToRawIntBits(measuredHeight);
        DrawOps.drawCircle(scope, Colors.fromArgb(4278190080L), cornerRadius, centerHigh | (((long) centerLow) & 4294967295L), null, 120);
        outputReference.restore();
        drawParams.density = density2;
        drawParams.layoutDirection = savedLayoutDirection;
        drawParams.canvas = savedCanvas;
        drawParams.size = savedSize;
        return provider;
    }
    
    /**
     * Returns the index of the line under the position, or -1 when the position lies outside that
     * line's vertical span or the layout's width, each widened by the slop (0 without tolerance).
     * Example: a line spanning y 40 to 60 with slop 8 accepts y 65 but rejects x -10.
     */
    public static final int findCharacterIndexAt(MultiLineLayout layout, long textPosition, ViewSettings tolerance) {
        float padding = tolerance != null ? tolerance.slop() : 0.0F;
        // y sits in the low 32 bits and x in the high 32 bits of the packed position.
        int yBits = (int) (0xFFFFFFFFL & textPosition);
        int lineIndex = layout.lineForY(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < layout.lineTop(lineIndex) - padding) && !(Float.intBitsToFloat(yBits) > layout.lineBottom(lineIndex) + padding)) {
            int xBits = (int) (textPosition >> 32);
            if (!(Float.intBitsToFloat(xBits) < -padding) && !(Float.intBitsToFloat(xBits) > layout.width + padding)) {
                return lineIndex;
            }
        }
        
        return -1;
    }
    
    /**
     * Maps a window position to a text offset. It returns -1 when there is no layout, no
     * coordinates, or the point misses its line by more than the slop.
     */
    public static final int getOffsetAtPosition(Connection textFieldState, long position, ViewSettings touchSlop) {
        LayoutSnapshot currentLayoutResult = textFieldState.getLayoutSnapshot();
        if (currentLayoutResult != null) {
            MultiLineLayout layout = currentLayoutResult.layout.multiLine;
            TreeNode layoutCoordinates = textFieldState.getCoordinates();
            if (layoutCoordinates != null) {
                long innerTextOffset = layoutCoordinates.fromWindow(position);
                int lineIndex = findCharacterIndexAt(layout, innerTextOffset, touchSlop);
                if (lineIndex != -1) {
                    float lineTop = layout.lineTop(lineIndex);
                    // Look up the offset at the vertical middle of the line
                    return layout.offsetForPosition(Offsets.copy(innerTextOffset, (layout.lineBottom(lineIndex) + lineTop) / 2.0F, 1));
                }
            }
        }
        
        return -1;
    }
    
    /**
     * Moves the window-space rectangle into the layout's local space by translating it by the
     * local position of the window origin, then asks the paragraph for the offset range inside it.
     * A missing layout or missing coordinates give PackedRange.ZERO.
     */
    public static final long computeLineSpan(Connection state, Rect roughPrimary, int axis) {
        MultiLineLayout paragraph;
        Failures adjustment = InclusionStrategies.defaultStrategy;
        LayoutSnapshot result = state.getLayoutSnapshot();
        if (result != null) {
            paragraph = result.layout.multiLine;
        } else {
            paragraph = null;
        }
        
        TreeNode coordinates = state.getCoordinates();
        if (paragraph == null || coordinates == null) {
            return PackedRange.ZERO;
        }
        
        long containerOrigin = coordinates.fromWindow(0L);
        Rect translatedRect = roughPrimary.translate(containerOrigin);
        return paragraph.rangeInRect(translatedRect, axis, adjustment);
    }
    
    /**
     * Joins two rectangles' ranges from the first's start (high 32 bits) to the second's end (low
     * 32 bits), e.g. (3, 7) and (10, 15) give (3, 15). A collapsed range on either side gives
     * PackedRange.ZERO.
     */
    public static final long computeSpanBetween(Connection state, Rect roughPrimary, Rect roughOther, int axis) {
        long lineRange1 = computeLineSpan(state, roughPrimary, axis);
        if (PackedRange.isCollapsed(lineRange1)) {
            return PackedRange.ZERO;
        }
        long lineRange = computeLineSpan(state, roughOther, axis);
        if (PackedRange.isCollapsed(lineRange)) {
            return PackedRange.ZERO;
        }
        int start = (int) (lineRange1 >> 32);
        int min = Math.min(start, start);
        int end = (int) (lineRange & 4294967295L);
        int max = Math.max(end, end);
        return RangeFactory.of(min, max);
    }
    
    /**
     * Tests for a change of bidi direction: at a line's start or end it compares the direction at
     * offset with the paragraph's, and elsewhere with the direction of the character before.
     */
    public static final boolean isWordBoundary(TextLayout layout, int offset) {
        int lineIndex = layout.multiLine.lineForOffset(offset);
        if (offset == layout.lineStart(lineIndex) || (offset == layout.multiLine.lineEnd(lineIndex, false))) {
            return layout.paragraphDirection(offset) != layout.bidiDirection(offset);
        }
        
        int prevCharPos = offset - 1;
        return layout.bidiDirection(offset) != layout.bidiDirection(prevCharPos);
    }
    
    public static final boolean isPunctuationChar(int codePoint) {
        int characterType = Character.getType(codePoint);
        // The seven values are Character's punctuation categories: dash 20, start 21, end 22,
        // connector 23, other 24, initial quote 29 and final quote 30.
        return characterType == 23 || characterType == 20 || characterType == 22 || characterType == 30 || characterType == 29 || characterType == 24 || characterType == 21;
    }
    
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // Character.isWhitespace excludes the non-breaking space U+00A0, so it is added
        // explicitly.
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }
    
    public static final boolean isBreakableSpace(int codePoint) {
        if (!isWhitespaceOrNbsp(codePoint)) {
            return false;
        }
        
        int charType = Character.getType(codePoint);
        // Line separators (13), paragraph separators (14) and line feed are excluded, so ' ' and
        // U+00A0 pass but '\n' does not.
        return charType != 14 && charType != 13 && codePoint != 0xA;
    }
    
    /**
     * Packs x into the high 32 bits and y into the low 32 as raw float bits.
     */
    public static final long packPoint(PointF point) {
        float currentX = point.x;
        float currentY = point.y;
        int currentXInt = Float.floatToRawIntBits(currentX);
        int currentYInt = Float.floatToRawIntBits(currentY);
        // The mask stops y's sign bit from spreading into x's half; without it, any negative y
        // would fill the high 32 bits with ones.
        return ((long) currentXInt << 32) | ((long) currentYInt & 4294967295L);
    }
}
