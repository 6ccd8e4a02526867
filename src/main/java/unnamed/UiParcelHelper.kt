/*
 * Holds static helpers of two kinds. The render functions are composables in compiled form: each
 * opens a restart group, combines the caller's changed flags with its own comparisons into a dirty
 * mask, and skips when every argument is known unchanged. Otherwise it emits layout nodes, and it
 * finally registers a restart lambda that re-runs it with the same arguments. The write functions
 * frame one non-null value per call as a parcel field: beginHeader reserves a length slot, the
 * payload follows, and finishHeader fills in the byte count, so those two calls must bracket the
 * payload.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Everything is exposed through the companion as JvmStatic members, and the companion holds no
 * fields.
 */
class UiParcelHelper : UiHelperContract {

    companion object {

        /**
         * Draws iconSource inside a box that has no modifier of its own; padding, size and
         * alignment go on the inner image instead. A null iconSource emits nothing but still
         * closes the restart group.
         */
        @JvmStatic
        fun renderIcon(iconSource: IconSource?, composer: UiComposer, i: Int) {
            composer.startRestartGroup(572490229)
            var dirty = i
            // Bits 1 and 2 of i describe iconSource. If the caller left them 0, the composer
            // compares the value and sets 4 for changed or 2 for same; for example, i = 0 with an
            // equal iconSource yields dirty = 2.
            if ((i and 6) == 0) {
                dirty = (if (composer.changed(iconSource)) 4 else 2) or i
            }
            // dirty and 3 equals 2 only when the argument is the same and bit 0, which forces
            // recomposition, is clear; skipping also requires composer.canSkip.
            if ((dirty and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else if (iconSource != null) {
                val modifier: UiModifier = EmptyModifier.INSTANCE
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.boxContentAlignment, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val constructor = UiNodeSetters.nodeConstructor
                // Nodes can only be emitted into a UiApplier; any other applier ends in an
                // exception.
                if (composer.applier !is UiApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // While inserting, a new node is built from nodeConstructor; otherwise the
                // existing node at this position is reused and only its properties are updated
                // below.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy)
                Updaters.set(composer, UiNodeSetters.setCompositionLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The key hash is written on insert or when the remembered one differs, which
                // avoids a redundant update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.set(composer, UiNodeSetters.setModifier, materialized)
                val boxScope = androidx.compose.foundation.layout.b.a
                // Each subtype runs in its own replace group with a fixed key, so switching
                // between a drawable and a remote image replaces the content instead of
                // mismatching slots.
                if (iconSource is DrawableStyle) {
                    composer.startReplaceGroup(-1214030957)
                    val painter = ResourcePainters.painterResource(iconSource.drawableRes, composer, 0)
                    val padding = iconSource.padding
                    // NaN padding means the icon is drawn without padding
                    ImageComposables.image(painter, null,
                            boxScope.a(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.h(
                                    if (!DpCompare.sameValue(padding, Float.NaN)) androidx.compose.foundation.layout.a.i(modifier, padding) else modifier,
                                    iconSource.width), iconSource.height), iconSource.alignment),
                            null, null, 0.0f, null, composer, 48, 120)
                    composer.endGroup(false)
                } else {
                    // A subtype other than the two handled ones is rejected only after the group
                    // it opened is closed, so group nesting stays balanced.
                    if (iconSource !is UrlPlaceholder) {
                        composer.startReplaceGroup(-39164251)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(-1213505042)
                    val padding = iconSource.padding
                    val imageModifier = boxScope.a(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.h(
                            if (!DpCompare.sameValue(padding, Float.NaN)) androidx.compose.foundation.layout.a.i(modifier, padding) else modifier,
                            iconSource.width), iconSource.height), iconSource.alignment)
                    // Loads iconSource.model remotely with the same padding, width, height and
                    // alignment chain as the drawable branch.
                    RemoteImages.asyncImage(iconSource.model, imageModifier, null, null, null, composer, 48, 1016)
                    composer.endGroup(false)
                }
                // Closes the box node opened by startReusableNode.
                composer.endGroup(true)
            }
            // When a scope is returned, its restart lambda re-invokes this function with the
            // original i and iconSource, not with the computed dirty mask.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedRestartLambda(i, 6, iconSource)
            }
        }

        /**
         * Lays out an optional header above a section that holds the item lambdas content
         * registers into a remembered collection. i carries per-argument changed flags and i1 the
         * default mask, where bit 1 means header was not supplied.
         */
        @JvmStatic
        fun renderSectionLayout(modifier: UiModifier, header: TwoArgFunction?, content: OneArgFunction, composer: UiComposer, i: Int, i1: Int) {
            composer.startRestartGroup(1803995937)
            var i2: Int
            if ((i and 6) == 0) {
                i2 = (if (composer.changed(modifier)) 4 else 2) or i
            } else {
                i2 = i
            }
            // When header is defaulted, its flags are set to 0x30 (static), its comparison is
            // skipped, and it is replaced with null before anything is drawn.
            val i3 = i1 and 2
            var header1: TwoArgFunction?
            if (i3 != 0) {
                i2 = i2 or 0x30
                header1 = header
            } else if ((i and 0x30) == 0) {
                header1 = header
                i2 = i2 or if (composer.changedInstance(header)) 32 else 16
            } else {
                header1 = header
            }
            if ((i and 0x180) == 0) {
                i2 = i2 or if (composer.changedInstance(content)) 256 else 128
            }
            // 146 is 2 + 16 + 128, meaning modifier, header and content all reported unchanged
            // with no force bit, which lets the group be skipped.
            if ((i2 and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.INSTANCE
                if (i3 != 0) {
                    header1 = null
                }
                composer.startReplaceGroup(-1322725818)
                // Content's flag bits equal 256 only when a different content instance was passed.
                // A new lambda therefore discards the old collection, while a stable one keeps its
                // items across recompositions without being invoked again.
                val invalid = (i2 and 0x380) == 256
                var collectionsImpl = composer.rememberedValue()
                val rebuild = invalid || collectionsImpl === ComposerEmpty.EMPTY
                if (rebuild) {
                    collectionsImpl = DrawerContentCollectionsImpl()
                    composer.updateRememberedValue(collectionsImpl)
                }
                val lazyContent = collectionsImpl as DrawerContentCollectionsImpl
                composer.endGroup(false)
                // When the collection is rebuilt, content fills it before any node is emitted, and
                // its items are drawn inside the section below.
                if (rebuild) {
                    content.invoke(lazyContent)
                }
                // A fill element is appended after the caller's modifier, and spacedBy places
                // header and section 12 apart; with no header, only the section is placed.
                val columnModifier = modifier.then(androidx.compose.foundation.layout.c.a)
                val arrangement = Arrangements.spacedBy(12f)
                val horizontal = Alignments.listHorizontalAlignment
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, horizontal, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val constructor = UiNodeSetters.nodeConstructor
                val validApplier = composer.applier is UiApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                Updaters.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = UiNodeSetters.setCompositionLocalMap
                Updaters.set(composer, setLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                Updaters.set(composer, setModifier, materialized)
                composer.startReplaceGroup(-1033677206)
                // A present header sees textPrimary as its content colour and titleStyle as its
                // text style. With no header, this replace group stays empty.
                if (header1 != null) {
                    val contentColorLocal = TextOverlay.localContentColor
                    val headerColor = (composer.consume(ThemeLocals.colors) as BrandColors).textPrimary
                    CompositionLocalSupport.provideLocals(
                            arrayOf<ProvidedValueRef>(
                                    contentColorLocal.provides(ColorValue(headerColor)),
                                    TextOverlay.localTextStyle.provides((composer.consume(ThemeLocals.typography) as AppTypography).titleStyle)),
                            ComposableLambdas.rememberLambda(-558377296, IndexedComposableLambda(header1, 20), composer), composer, 56)
                }
                composer.endGroup(false)
                // The section's modifier starts from an empty modifier, not the caller's, and
                // takes the theme's surface colour and container shape.
                val sectionModifier = androidx.compose.foundation.a.b(emptyModifier,
                        (composer.consume(ThemeLocals.colors) as BrandColors).surface,
                        (composer.consume(ThemeLocals.shapes) as AppShapes).container.shape)
                val sectionPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, horizontal, composer, 0)
                val sectionKeyHash = composer.compoundKeyHash
                val sectionLocalMap = composer.currentLocalMap()
                val sectionMaterialized = ModifierMaterializer.materialize(composer, sectionModifier)
                // validApplier was computed once for the outer column and is reused for this
                // nested node.
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, setMeasurePolicy, sectionPolicy)
                Updaters.set(composer, setLocalMap, sectionLocalMap)
                if (composer.inserting || composer.rememberedValue() != sectionKeyHash) {
                    CompositeKeys.updateKeyHash(sectionKeyHash, composer, sectionKeyHash, setKeyHash)
                }
                Updaters.set(composer, setModifier, sectionMaterialized)
                // Items run in insertion order, each called with this composer and no changed
                // flags set.
                composer.startReplaceGroup(1818835838)
                // Items are separated by dividers, none after the last one
                lazyContent.items.forEachIndexed { index, item ->
                    (item as TwoArgFunction).invoke(composer, 0)
                    composer.startReplaceGroup(1818838490)
                    if (index != lazyContent.items.lastIndex) {
                        ItemStyle.divider(null, 0.0f, 0L, composer, 0)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                // The first endGroup closes the section node and the second closes the outer
                // column, matching the two startReusableNode calls.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // header1 is passed back, so a defaulted header restarts as null while i1 still
                // marks it as defaulted.
                scope.updateBlock = SectionLayoutRestart(modifier, header1, content, i, i1)
            }
        }

        /**
         * Renders one row as a list item: two text slots tinted by highlight state, two action
         * slots wired to the click callbacks, a trailing slot, and a background chosen by style.
         * contentProvider is the modifier that the semantics description is attached to.
         */
        @JvmStatic
        fun renderItemRow(item: TextBanner, contentProvider: UiModifier?, onReplenishClick: NoArgFunction?, notifyClick: NoArgFunction?, composer: UiComposer, i: Int) {
            composer.startRestartGroup(-2049102430)
            var dirty: Int
            if ((i and 6) == 0) {
                dirty = (if (composer.changed(item)) 4 else 2) or i
            } else {
                dirty = i
            }
            if ((i and 0x30) == 0) {
                dirty = dirty or if (composer.changed(contentProvider)) 32 else 16
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onReplenishClick)) 256 else 128
            }
            if ((i and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(notifyClick)) 2048 else 1024
            }
            // 1170 is 2 + 16 + 128 + 1024, meaning all four arguments reported unchanged; bit 0
            // inside the 0x493 mask forces recomposition.
            if ((dirty and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val empty = ComposerEmpty.EMPTY
                val defaultBalanceColor: Long
                // Highlighted rows take accent from the extra colours and others take textPrimary;
                // this colour goes to both text slots below.
                if (item.highlighted) {
                    composer.startReplaceGroup(91130963)
                    defaultBalanceColor = (composer.consume(ThemeLocals.extraColors) as ExtraColors).accent
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(91198140)
                    defaultBalanceColor = (composer.consume(ThemeLocals.colors) as BrandColors).textPrimary
                    composer.endGroup(false)
                }
                // The description is formatted from a string resource with item.title as its only
                // argument.
                val description = StringResources.formattedString(2131951700, arrayOf<Any?>(item.title), composer)
                composer.startReplaceGroup(-1521007035)
                val style = item.style
                val background: ItemBackground
                // A style that is neither plain nor coloured throws. A coloured style resolves its
                // colour against the current theme colours.
                if (style is PlainStyle) {
                    background = ItemBackgrounds.plain
                } else {
                    if (style !is ColoredStyle) {
                        throw NoWhenBranchMatchedException()
                    }
                    background = ColoredBackground(ComposableLambdas.resolveColor(composer.consume(ThemeLocals.colors) as BrandColors, style.color, composer))
                }
                composer.endGroup(false)
                composer.startReplaceGroup(-1520997130)
                // The semantics lambda is remembered and rebuilt only when the description text
                // changes, so equal text reuses the same instance.
                val changed = composer.changed(description)
                var semanticsLambda = composer.rememberedValue()
                if (changed || semanticsLambda === empty) {
                    semanticsLambda = ContentDescriptionLambda(description, 12)
                    composer.updateRememberedValue(semanticsLambda)
                }
                val semanticsBlock = semanticsLambda as OneArgFunction
                composer.endGroup(false)
                val modifier = SemanticsModifiers.semantics(contentProvider, false, semanticsBlock)
                // onReplenishClick goes to the first action slot and notifyClick to the second;
                // both text slots receive the same colour and item.
                ListItems.listItem(
                        ComposableLambdas.rememberLambda(1972712219, ItemTextLambda(0, defaultBalanceColor, item), composer),
                        ComposableLambdas.rememberLambda(158919516, ItemTextLambda(1, defaultBalanceColor, item), composer),
                        modifier,
                        ComposableLambdas.rememberLambda(826301406, ItemActionLambda(item, onReplenishClick, 0), composer),
                        ComposableLambdas.rememberLambda(-987491297, ItemActionLambda(item, notifyClick, 1), composer),
                        ComposableLambdas.rememberLambda(1493683296, ItemTrailingLambda(11, item), composer),
                        background, composer, 224310, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ItemRowRestart(item as Any, contentProvider as Any?, onReplenishClick as Any?, notifyClick as Any?, i, 10)
            }
        }

        /**
         * Builds a column over a background image holding the app name, an image, two strings and
         * an optional button. PayBalanceDialogContent is then drawn after the column with items
         * and the dismiss callback. buttonAction is reachable only when payEnabled is true.
         */
        @JvmStatic
        fun renderDialogContent(items: ArrayList<*>?, isDarkStatusBar: Boolean, payEnabled: Boolean, buttonAction: NoArgFunction, onDismissOpenMarketDialog: NoArgFunction, composer: UiComposer, i: Int) {
            composer.startRestartGroup(-122521004)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (composer.changedInstance(items)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or if (composer.changedFlag(isDarkStatusBar)) 32 else 16
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or if (composer.changedFlag(payEnabled)) 256 else 128
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or if (composer.changedInstance(buttonAction)) 2048 else 1024
            }
            // The fifth argument's flags occupy bits 13 to 15: 16384 for changed, 8192 for same.
            val i2 = if ((i and 0x6000) == 0) i1 or (if (composer.changedInstance(onDismissOpenMarketDialog)) 16384 else 8192) else i1
            // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five arguments are unchanged and the
            // force bit is clear.
            if ((i2 and 0x2493) == 9362 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val companion = EmptyModifier.INSTANCE
                // The background painter, system bar insets and then padding are chained in that
                // order onto an empty modifier.
                val backgroundModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.h(androidx.compose.ui.draw.a.d(companion,
                        ResourcePainters.painterResource(2131230910, composer, 0), null, ContentScales.fill, 0.0f, null, 54),
                        InsetsProvider.systemBars(composer)), 24f, 0.0f, 2)
                val f = 10f
                val f1 = f
                val columnModifier = androidx.compose.foundation.layout.a.m(backgroundModifier, 0.0f, 0.0f, 0.0f, f, 7)
                val horizontal = Alignments.dialogHorizontalAlignment
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, horizontal, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val constructor = UiNodeSetters.nodeConstructor
                if (composer.applier !is UiApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy)
                Updaters.set(composer, UiNodeSetters.setCompositionLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updaters.set(composer, UiNodeSetters.setModifier, materialized)
                val padding2 = androidx.compose.foundation.layout.a.k(companion, 0.0f, f1, 1)
                // The title comes from the application label resource of the current Context, so
                // no text is hard-coded here.
                val appName = StringResources.string((composer.consume(AndroidCompositionLocals_androidKt.b) as Context).applicationInfo.labelRes, composer)
                val colors = ThemeLocals.colors
                val icon = (composer.consume(colors) as BrandColors).textPrimary
                val typography = ThemeLocals.typography
                TextOverlay.text(appName, padding2, (composer.consume(typography) as AppTypography).titleStyle, icon, null, 3, 0, false, 0, 0, null, composer, 48, 0, 2000)
                // The weights 1 and 2.16 split the leftover height; with 316 free, 100 goes above
                // the image and 216 below the body text.
                Updaters.spacer(composer, SpacingModifiers.weighted(companion, 1.0f))
                val imageModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.h(companion, 375f), 200f)
                ImageComposables.image(ResourcePainters.painterResource(2131231301, composer, 0), null, imageModifier, null, null, 0.0f, null, composer, 432, 120)
                Updaters.spacer(composer, androidx.compose.foundation.layout.c.b(companion, 20f))
                val shortageText = StringResources.string(2131953195, composer)
                val icon2 = (composer.consume(colors) as BrandColors).textPrimary
                TextOverlay.text(shortageText, null, (composer.consume(typography) as AppTypography).headlineStyle, icon2, null, 3, 0, false, 0, 0, null, composer, 0, 0, 2002)
                Updaters.spacer(composer, androidx.compose.foundation.layout.c.b(companion, 12f))
                val requiredText = StringResources.string(2131953194, composer)
                val icon3 = (composer.consume(colors) as BrandColors).textSecondary
                TextOverlay.text(requiredText, null, (composer.consume(typography) as AppTypography).bodyStyle, icon3, null, 3, 0, false, 0, 0, null, composer, 0, 0, 2002)
                Updaters.spacer(composer, SpacingModifiers.weighted(companion, 2.16f))
                // Without payEnabled, a spacer of the big button's height takes the button's
                // place, so the text and image keep the same positions either way.
                if (payEnabled) {
                    composer.startReplaceGroup(1180989424)
                    val fill: FillElement = androidx.compose.foundation.layout.c.a
                    val size2 = ButtonSize.BIG
                    val superPrimary = ButtonStyle.SUPER_PRIMARY
                    val textIv = StringResources.string(2131953193, composer)
                    composer.startReplaceGroup(1146483188)
                    // The click wrapper is remembered and rebuilt only when buttonAction's flag
                    // bits show a new instance (2048).
                    val invalid = (i2 and 0x1c00) == 2048
                    var empty = composer.rememberedValue()
                    if (invalid || empty === ComposerEmpty.EMPTY) {
                        empty = IndexedClickLambda(9, buttonAction)
                        composer.updateRememberedValue(empty)
                    }
                    val onClick = empty as NoArgFunction
                    composer.endGroup(false)
                    Buttons.button(textIv, fill, size2, superPrimary, false, false, null, onClick, composer, 3504, 112)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1181331354)
                    Updaters.spacer(composer, androidx.compose.foundation.layout.c.b(companion, ButtonSize.BIG.height))
                    composer.endGroup(false)
                }
                // The column node closes here, so the dialog content below is emitted as its
                // sibling, not inside it.
                composer.endGroup(true)
                // Flags are moved into the callee's argument order. isDarkStatusBar's bits 4 to 6
                // shift right by 3 into slot 0 (0xe), items' bits 1 to 3 shift left by 3 into slot
                // 1 (0x70), and onDismiss bits 13 to 15 shift right by 6 into slot 2 (0x380).
                PayBalanceDialog.PayBalanceDialogContent(isDarkStatusBar, items, onDismissOpenMarketDialog, composer,
                        ((i2 shr 3) and 0xe) or ((i2 shl 3) and 0x70) or ((i2 shr 6) and 0x380))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogContentRestart(items, isDarkStatusBar, payEnabled, buttonAction, onDismissOpenMarketDialog, i, 3)
            }
        }

        /**
         * Appends i question marks separated by commas; for example, i = 3 gives ?,?,? with no
         * trailing comma, and zero or a negative i appends nothing.
         */
        @JvmStatic
        fun appendPlaceholders(i: Int, sb: StringBuilder) {
            for (n in 0 until i) {
                sb.append("?")
                if (n < i - 1) {
                    sb.append(",")
                }
            }
        }

        // Trusts the bundled root certificate in addition to the platform's default issuers.
        @JvmStatic
        @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
        fun Context.createTrustManagerFactory(): TrustManagerFactory {
            // Reads the bundled certificate from a raw resource; a missing resource or data that
            // is not X.509 makes this call throw.
            val stream: InputStream = resources.openRawResource(2131886085)
            // use closes the buffered stream, and with it the raw stream, even if parsing fails.
            val caValue: Certificate = BufferedInputStream(stream).use { CertificateFactory.getInstance("X.509").generateCertificate(it) }
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null creates an empty store; setCertificateEntry throws on a store that
            // was never loaded.
            keyStore.load(null, null)
            keyStore.setCertificateEntry("isrg_root", caValue)

            val defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes this factory use the platform's default trust store, whose
            // issuers are copied in below.
            defaultFactory.init(null as KeyStore?)
            // Only the first trust manager is read, and it must be an X509TrustManager or the cast
            // throws.
            val acceptedIssuers: Array<X509Certificate> = (defaultFactory.trustManagers[0] as X509TrustManager).acceptedIssuers
            for (index in acceptedIssuers.indices) {
                val cert = acceptedIssuers[index]
                // Default issuers are stored under their index as alias (0, 1, 2, ...), which
                // cannot clash with the bundled certificate's non-numeric alias.
                keyStore.setCertificateEntry(index.toString(), cert)
            }

            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // The returned factory is built from the combined store, so its trust managers accept
            // chains ending at either the bundled root or a default one.
            factory.init(keyStore)
            return factory
        }

        @JvmStatic
        fun applyDefaultPadding(modifier: UiModifier?): UiModifier? {
            val a1 = InspectorFlags.value
            // Passes modifier to ModifierMaterializer.composedWith with the default inspector info
            // and a factory lambda; that lambda decides what is added when the result is
            // materialized.
            return ModifierMaterializer.composedWith(modifier, InspectorInfos.defaultInfo, ModifierFactoryLambda(3, 3))
        }

        /**
         * Writes bundle as field i. A null bundle writes no header at all, so the field is simply
         * absent from the parcel; the single-value writers below follow the same pattern.
         */
        @JvmStatic
        fun writeBundleField(parcel: Parcel, i: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val iBeginHeader = beginHeader(parcel, i)
            parcel.writeBundle(bundle)
            finishHeader(parcel, iBeginHeader)
        }

        /**
         * Parcel.writeByteArray stores the array's own length inside the framed payload.
         */
        @JvmStatic
        fun writeByteArrayField(parcel: Parcel, i: Int, bArr: ByteArray?) {
            if (bArr == null) {
                return
            }
            val iBeginHeader = beginHeader(parcel, i)
            parcel.writeByteArray(bArr)
            finishHeader(parcel, iBeginHeader)
        }

        @JvmStatic
        fun writeBinderField(parcel: Parcel, i: Int, iBinder: IBinder?) {
            if (iBinder == null) {
                return
            }
            val iBeginHeader = beginHeader(parcel, i)
            parcel.writeStrongBinder(iBinder)
            finishHeader(parcel, iBeginHeader)
        }

        /**
         * i2 is passed straight to writeToParcel as the flags, unlike the list writer, which
         * always passes 0.
         */
        @JvmStatic
        fun writeParcelableField(parcel: Parcel, i: Int, parcelable: Parcelable?, i2: Int) {
            if (parcelable == null) {
                return
            }
            val iBeginHeader = beginHeader(parcel, i)
            parcelable.writeToParcel(parcel, i2)
            finishHeader(parcel, iBeginHeader)
        }

        @JvmStatic
        fun writeStringField(parcel: Parcel, i: Int, str: String?) {
            if (str == null) {
                return
            }
            val iBeginHeader = beginHeader(parcel, i)
            parcel.writeString(str)
            finishHeader(parcel, iBeginHeader)
        }

        /**
         * The whole list goes through writeStringList inside one field frame.
         */
        @JvmStatic
        fun writeStringListField(parcel: Parcel, i: Int, list: List<String>?) {
            if (list == null) {
                return
            }
            val iBeginHeader = beginHeader(parcel, i)
            parcel.writeStringList(list)
            finishHeader(parcel, iBeginHeader)
        }

        /**
         * Writes the array as field i: first its length, then for each element either 0 for null
         * or the element's byte size followed by its data.
         */
        @JvmStatic
        fun writeParcelableArrayField(parcel: Parcel, i: Int, parcelableArr: Array<out Parcelable?>?, i2: Int) {
            if (parcelableArr == null) {
                return
            }
            val iBeginHeader = beginHeader(parcel, i)
            val length = parcelableArr.size
            parcel.writeInt(length)
            for (i3 in 0 until length) {
                val parcelable = parcelableArr[i3]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Each element is prefixed with its size, back-filled after writing
                    val iDataPosition = parcel.dataPosition()
                    // The 1 reserves the size slot. With the slot at 200 and an element writing 12
                    // bytes from 204 to 216, the slot is rewritten to 12 and the position returns
                    // to 216.
                    parcel.writeInt(1)
                    val iDataPosition2 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, i2)
                    val iDataPosition3 = parcel.dataPosition()
                    parcel.setDataPosition(iDataPosition)
                    parcel.writeInt(iDataPosition3 - iDataPosition2)
                    parcel.setDataPosition(iDataPosition3)
                }
            }
            finishHeader(parcel, iBeginHeader)
        }

        /**
         * Uses the same layout as the array writer, but every element is written with flags 0, and
         * each entry must be a Parcelable or null because the cast throws otherwise.
         */
        @JvmStatic
        fun writeParcelableListField(parcel: Parcel, i: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val iBeginHeader = beginHeader(parcel, i)
            val size = list.size
            parcel.writeInt(size)
            for (i1 in 0 until size) {
                val parcelable = list[i1] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Each element is prefixed with its size, back-filled after writing
                    val iDataPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val iDataPosition2 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val iDataPosition3 = parcel.dataPosition()
                    parcel.setDataPosition(iDataPosition)
                    parcel.writeInt(iDataPosition3 - iDataPosition2)
                    parcel.setDataPosition(iDataPosition3)
                }
            }
            finishHeader(parcel, iBeginHeader)
        }

        // Writes a field header with a placeholder length and returns where the payload starts.
        @JvmStatic
        fun beginHeader(parcel: Parcel, i: Int): Int {
            // The low 16 bits carry field id i and the high 16 bits are all ones, unlike
            // writePackedHeader, which puts a value there; the following int is the length
            // placeholder.
            parcel.writeInt(i or -0x10000)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // ZigZag-decodes a long.
        @JvmStatic
        fun decodeZigZagLong(j: Long): Long {
            // For example, 4 gives 2 and 3 gives -2: the low bit selects an all-zeros or all-ones
            // mask, which is XORed with the value shifted right unsigned.
            return -(j and 1L) xor (j ushr 1)
        }

        // Back-fills the payload length left open by beginHeader.
        @JvmStatic
        fun finishHeader(parcel: Parcel, i: Int) {
            val dataPosition = parcel.dataPosition()
            // i - 4 is the placeholder slot written by beginHeader. If the header starts at 100,
            // the payload begins at 108; a 12-byte payload then ends at 120, 12 is stored at 104,
            // and the position goes back to 120.
            parcel.setDataPosition(i - 4)
            parcel.writeInt(dataPosition - i)
            parcel.setDataPosition(dataPosition)
        }

        /**
         * Packs i into the low half and i2 into the high half of one int. Bits of i above 16 would
         * overlap i2, and i2 = 0xFFFF gives the same word as beginHeader.
         */
        @JvmStatic
        fun writePackedHeader(parcel: Parcel, i: Int, i2: Int) {
            parcel.writeInt(i or (i2 shl 16))
        }

        // ZigZag-decodes an int.
        @JvmStatic
        fun decodeZigZagInt(i: Int): Int {
            // For example, 5 gives -3 and 6 gives 3.
            return -(i and 1) xor (i ushr 1)
        }
    }
}
