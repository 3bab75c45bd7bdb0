/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, picking the behavior in
 * invoke by caseId. The values each case captures sit in the slots first, second and third, and
 * the invoke argument is the input for each call. Most cases evaluate expressions through an
 * ExpressionResolver and push the results into a view. Others swap the LiveData source of a
 * MediatorLiveData, filter cursor rows into a set, paint masks over a screenshot canvas, assign
 * typed variables, or close and drain a channel. Every case casts its slots without checks, so a
 * constructor that fills the slots in a different arrangement fails with ClassCastException only
 * when invoked.
 */
package app.dispatch2

import af.ArrayVariable
import af.BooleanVariable
import af.DictVariable
import af.DoubleVariable
import af.IntVariable
import af.LongVariable
import af.StringVariable
import af.UriVariable
import af.Variable

import al.ElementQueue
import al.FailedResult
import al.ValueForwarder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.FunctionObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.my.target.gb_2

import dg.CursorRecord
import dg.RecordReader

import dl.UndeliveredElementCalls

import fg.CursorHolder

import java.util.Locale

import kg.BorderSpec
import kg.DivItem
import kg.FlagSet
import kg.OrientedDiv
import kg.SizeUnit
import kg.TabTitleStyle
import kg.TabsSpec
import kg.TextBlock
import kg.TextStyleSpec
import kg.ViewEvent

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import me.BindingContext

import mj.RecordFilter

import org.json.JSONArray
import org.json.JSONObject

import pe.DivViewUtils
import pe.ItemBinding

import r1.BackStackEntry

import rd.ErrorReporter
import rd.VariableMutator

import s9.ChannelHolder

import se.BorderDrawer
import se.OrientedLayout
import se.StyledTextView
import se.TabsLayout
import se.TextLineView
import se.WrapLayout

import t1.FragmentStackHandler

import div.errors.FailureCallback

import y0.UndeliveredHandler

import yf.TabTitleView
import yf.TabTitlesView

import yk.CoroutineErrors

import zf.ViewUpdater

/**
 * The primary constructor takes its values in the order second, first, third, not first, second,
 * third. For example, MultiCaseLambda(a, b, c, 0) stores second = a, first = b and third = c, and
 * each secondary constructor below relies on this order.
 */
class MultiCaseLambda(second: Any?, first: Any?, third: Any?, caseId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. Cases 0 to 17 have their own branches, and any other value,
     * such as the 18 passed by the channel constructor, takes the final else branch.
     */
    @JvmField val caseId: Int = caseId
    @JvmField val first: Any? = first
    @JvmField val second: Any? = second
    @JvmField val third: Any? = third

    /**
     * Stores reader in first, filter in second and ids in third for case 2. The predicate is
     * therefore second and the collecting set is third.
     */
    constructor(reader: RecordReader, filter: RecordFilter, ids: LinkedHashSet<*>) : this(filter, reader, ids, 2)

    /**
     * Stores flags in first, callback in second and resolver in third for case 8, which reports
     * the packed flag mask to callback.
     */
    constructor(flags: FlagSet, resolver: ExpressionResolver, callback: Function1<*, *>) : this(callback, flags, resolver, 8)

    /**
     * Stores newValue in second, context in first and name in third for case 12. The mutator
     * parameter is not kept.
     */
    constructor(mutator: VariableMutator, newValue: Any?, context: BindingContext, name: String) : this(newValue, context, name, 12)

    /**
     * Stores holder in first, callback in second and UndeliveredHandler.DEFAULT in third. With
     * caseId 18 this lands in the else branch, where third receives each leftover channel element.
     */
    constructor(callback: FailureCallback, holder: ChannelHolder) : this(callback, holder, UndeliveredHandler.DEFAULT, 18)

    /**
     * Stores view in first, updater in second and resolver in third. The caller supplies caseId,
     * so the same arrangement serves whichever view case the caller names.
     */
    constructor(updater: ViewUpdater, resolver: ExpressionResolver, view: View, caseId: Int) : this(updater, view, resolver, caseId)

    /**
     * What the argument means depends on the case. Cases 0, 3, 5, 6, 8, 10, 14, 15 and 16 ignore
     * it and act only on their captured slots. Case 4 returns a Boolean, case 12 returns the
     * variable it received, and all other cases return Unit.
     */
    override fun invoke(argument: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 evaluates every expression in the list against the resolver and passes
                // the resulting list to the callback in second.
                val list = (first as ExpressionList).evaluateAll(third as ExpressionResolver)
                (second as Function1<Any?, Any?>).invoke(list)
                return Unit
            }
            1 -> {
                // Case 1 maps the incoming value to a LiveData and keeps the one currently
                // attached in the Ref. The mediator is touched only when the new result is a
                // different instance by identity. Returning the same LiveData again therefore
                // leaves its existing observer in place, and returning null detaches the old
                // source without attaching a new one.
                val liveData = (second as Function1<Any?, Any?>).invoke(argument) as LiveData<Any?>?
                val ref = first as Ref.ObjectRef<Any?>
                val previous = ref.element
                if (previous !== liveData) {
                    val mediator = third as MediatorLiveData<Any?>
                    if (previous != null) {
                        mediator.removeSource(previous as LiveData<Any?>)
                    }
                    ref.element = liveData
                    if (liveData != null) {
                        // The forwarder, wrapped in a FunctionObserver, is the observer through
                        // which values of the new source reach the mediator.
                        val forwarder = ValueForwarder(mediator, 2)
                        mediator.addSource(liveData, FunctionObserver(0, forwarder))
                    }
                }
                return Unit
            }
            2 -> {
                // Case 2 walks every row of the cursor. An empty cursor, or one where moveToFirst
                // fails, skips the loop, so the set is left as it was.
                val cursor = (argument as CursorHolder).getCursor()
                if (cursor.count != 0 && cursor.moveToFirst()) {
                    do {
                        val record = CursorRecord(first as RecordReader, cursor)
                        // Each row is wrapped in a CursorRecord and tested by the predicate in
                        // second. Ids of matching rows go into the set in third, so a repeated id
                        // is stored once.
                        if ((second as Function1<Any?, Any?>).invoke(record) as Boolean) {
                            (third as MutableSet<Any?>).add(record.id)
                        }
                        // The record is flagged released after its row has been tested and before
                        // the cursor advances to the next row.
                        record.released = true
                    } while (cursor.moveToNext())
                }
                return Unit
            }
            3 -> {
                // Case 3 calls the function in second with the value in first. Any exception it
                // throws is returned rather than thrown here, and a non-null one is passed to the
                // coroutine error handling for the context in third.
                val exception = UndeliveredElementCalls.callCatchingException(second as Function1<Any?, Any?>, first, null)
                if (exception != null) {
                    CoroutineErrors.handleException(third as CoroutineContext, exception)
                }
                return Unit
            }
            4 -> {
                // Case 4 masks one view hierarchy node on the screenshot canvas in third, using
                // the recorder in second and the screenshot bitmap in first.
                val node = argument as io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
                // All three conditions must hold before any mask is drawn, so a node with
                // shouldMask false, or with zero width or height, draws nothing.
                if (node.shouldMask && node.width > 0 && node.height > 0) {
                    // A node without a visible rect ends the walk with false. Every other path returns true,
                    // including nodes that are skipped for a clear shouldMask flag or a zero width or height.
                    val visibleRect = node.visibleRect ?: return false
                    val recorder = second as io.sentry.android.replay.ScreenshotRecorder
                    val pair: Pair<List<*>, Int>
                    // Image nodes get a single mask rect, colored by averaging their area of the
                    // screenshot.
                    if (node is io.sentry.android.replay.viewhierarchy.ImageViewHierarchyNode) {
                        val bounds = listOf(visibleRect)
                        // Sample the dominant color by scaling the image area down to a single pixel
                        val scaled = Rect(visibleRect)
                        val scaledF = RectF(scaled)
                        // The view rect is mapped through prescaledMatrix and rounded before it is used as the
                        // bitmap source. The 1x1 destination on singlePixelCanvas is then read back as one pixel
                        // from singlePixelBitmap.
                        recorder.prescaledMatrix.mapRect(scaledF)
                        scaledF.round(scaled)
                        // The bitmap in first is the screenshot, and the mapped rect selects the
                        // node's area within it.
                        recorder.singlePixelCanvas.drawBitmap(first as Bitmap, scaled, Rect(0, 0, 1, 1), null)
                        // The image mask is one rect covering the whole visible area, paired with
                        // the sampled pixel color.
                        pair = Pair(bounds, recorder.singlePixelBitmap.getPixel(0, 0))
                    } else if (node is io.sentry.android.replay.viewhierarchy.TextViewHierarchyNode) {
                        val layout = node.layout
                        val bounds: List<*>
                        if (layout == null) {
                            bounds = listOf(visibleRect)
                        } else {
                            // Text with a layout gets one mask rect per line, so the mask follows
                            // the shape of the text rather than covering the whole view.
                            val lineRects = ArrayList<Rect>()
                            val lineCount = layout.lineCount
                            for (line in 0 until lineCount) {
                                // The start x comes from the horizontal position of the line's
                                // first character offset.
                                val start = layout.getPrimaryHorizontal(layout.getLineStart(line)).toInt()
                                val ellipsisCount = layout.getEllipsisCount(line)
                                // The end offset drops ellipsized characters and adds one back
                                // when there are any. For example, a visible end of 20 with 5
                                // ellipsized characters gives offset 16.
                                var end = layout.getPrimaryHorizontal(
                                    layout.getLineVisibleEnd(line) - ellipsisCount + (if (ellipsisCount > 0) 1 else 0)
                                ).toInt()
                                // A zero x at the end offset is replaced by the x of the last
                                // visible character plus one pixel, so the line rect keeps a
                                // positive width. A line that ends at offset 0 has no character
                                // before it and keeps zero.
                                if (end == 0 && layout.getLineVisibleEnd(line) > 0) {
                                    end = layout.getPrimaryHorizontal(layout.getLineVisibleEnd(line) - 1).toInt() + 1
                                }
                                // Top and bottom come straight from the layout, so each rect spans
                                // the full line height, including spacing.
                                val lineTop = layout.getLineTop(line)
                                val lineBottom = layout.getLineBottom(line)
                                val lineRect = Rect()
                                // Line rects are placed in the same coordinates as visibleRect, shifted by
                                // the node's paddingLeft and paddingTop. For example, visibleRect.left 100, paddingLeft 8, start
                                // 0 and end 50 give left 108 and right 158.
                                lineRect.left = visibleRect.left + node.paddingLeft + start
                                lineRect.right = end - start + lineRect.left
                                lineRect.top = visibleRect.top + node.paddingTop + lineTop
                                lineRect.bottom = lineBottom - lineTop + lineRect.top
                                lineRects.add(lineRect)
                            }
                            bounds = lineRects
                        }
                        // Text with no text color is masked in black, as are nodes that are neither
                        // image nor text nodes.
                        val textColor: Int = node.textColor ?: Color.BLACK
                        pair = Pair(bounds, textColor)
                    } else {
                        // Nodes that are neither image nor text nodes are masked as one black rect
                        // over the visible area.
                        pair = Pair(listOf(visibleRect), Color.BLACK)
                    }
                    // The paint color is set once per node, so every rect of that node is drawn in
                    // the same color.
                    recorder.maskingPaint.color = pair.second
                    for (viewRect in pair.first) {
                        (third as Canvas).drawRoundRect(RectF(viewRect as Rect), 10.0F, 10.0F, recorder.maskingPaint)
                    }
                }
                // Reaching here returns true whether or not anything was drawn.
                return true
            }
            5 -> {
                // Case 5 sets the layout orientation from the div. A horizontal div maps to 0 and
                // any other to 1.
                val orientation = if (!DivViewUtils.isHorizontal(first as OrientedDiv, third as ExpressionResolver)) 1 else 0
                (second as OrientedLayout).setOrientation(orientation)
                return Unit
            }
            6 -> {
                // Case 6 uses the same horizontal-to-0, otherwise-1 mapping for the wrap direction
                // of a WrapLayout.
                val direction = if (!DivViewUtils.isHorizontal(first as OrientedDiv, third as ExpressionResolver)) 1 else 0
                (second as WrapLayout).setWrapDirection(direction)
                return Unit
            }
            7 -> {
                // Case 7 takes the display metrics from the view group in first so the drawable is
                // sized for that screen's density. The resulting drawable goes to the callback in
                // second.
                val displayMetrics = (first as ViewGroup).resources.displayMetrics
                val drawable: Drawable = DivViewUtils.toDrawable(argument as ViewEvent, displayMetrics, third as ExpressionResolver)
                (second as Function1<Any?, Any?>).invoke(drawable)
                return Unit
            }
            8 -> {
                val flags = first as FlagSet
                val resolver = third as ExpressionResolver
                // Packs the three flags into a bit mask
                var mask = if (flags.lowFlag.evaluate(resolver) as Boolean) 1 else 0
                if (flags.middleFlag.evaluate(resolver) as Boolean) mask = mask or 2
                if (flags.highFlag.evaluate(resolver) as Boolean) mask = mask or 4
                (second as Function1<Any?, Any?>).invoke(mask)
                return Unit
            }
            9 -> {
                (second as ItemBinding).binder.bindView(argument as View, first as DivItem, third as BindingContext)
                return Unit
            }
            10 -> {
                val style = second as TextStyleSpec
                val resolver = third as ExpressionResolver
                // Case 10 applies font size and letter spacing from a text style to the view in
                // first.
                val longValue = (style.fontSize.evaluate(resolver) as Number).toLong()
                // Clamps the value to the Int range
                val high = longValue shr 31
                // Shifting right by 31 leaves 0 or -1 only when the value fits in an Int. For
                // example, 3,000,000,000 shifts to 1 and becomes Int.MAX_VALUE, while -5 shifts to
                // -1 and is kept as -5.
                val fontSize: Int = if (high != 0L && high != -1L) {
                    if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    longValue.toInt()
                }
                val unit = style.fontSizeUnit.evaluate(resolver) as SizeUnit
                val view = first as StyledTextView
                DivViewUtils.applyFontSize(view, fontSize, unit)
                // Letter spacing is applied after the font size and is computed from the clamped
                // size.
                DivViewUtils.applyLetterSpacing(view, (style.letterSpacing.evaluate(resolver) as Number).toDouble(), fontSize)
                return Unit
            }
            11 -> {
                // Case 11 receives the line height as the argument and takes its unit from the
                // font size unit of the text block in first.
                val lineHeight: Long = (argument as Number).toLong()
                val unit = (first as TextBlock).fontSizeUnit.evaluate(third as ExpressionResolver) as SizeUnit
                DivViewUtils.applyLineHeight(second as TextLineView, lineHeight, unit)
                return Unit
            }
            12 -> {
                // Case 12 assigns newValue to the variable passed as the argument, but only when
                // the value's runtime type matches the variable's kind. A mismatch reports an
                // IllegalArgumentException through the context and leaves the variable unchanged.
                // A variable of no listed kind passes through untouched.
                val variable = argument as Variable
                // The type name stays "array" unless a branch below replaces it. A JSONArray sent
                // to a non-array variable is therefore reported as "array".
                var typeName = "array"
                val newValue = second
                val context = first as BindingContext
                val name = third as String
                if (variable is ArrayVariable) {
                    val array = newValue as? JSONArray
                    if (array == null) {
                        // Int and Double values are both reported as "number" and JSONObject as
                        // "dict". Any other type is reported by its lowercased simple class name.
                        if (newValue is Int || newValue is Double) {
                            typeName = "number"
                        } else if (newValue is JSONObject) {
                            typeName = "dict"
                        } else if (newValue !is JSONArray) {
                            typeName = newValue!!.javaClass.simpleName.lowercase(Locale.ROOT)
                        }
                        ErrorReporter.report(
                            context,
                            IllegalArgumentException(gb_2.concat("Trying to set value with invalid type (", typeName, ") to variable ", name))
                        )
                    }
                    if (array != null) {
                        variable.setArray(array)
                    }
                } else if (variable is BooleanVariable) {
                    val flag = newValue as? Boolean
                    if (flag == null) {
                        if (newValue is Int || newValue is Double) {
                            typeName = "number"
                        } else if (newValue is JSONObject) {
                            typeName = "dict"
                        } else if (newValue !is JSONArray) {
                            typeName = newValue!!.javaClass.simpleName.lowercase(Locale.ROOT)
                        }
                        ErrorReporter.report(
                            context,
                            IllegalArgumentException(gb_2.concat("Trying to set value with invalid type (", typeName, ") to variable ", name))
                        )
                    }
                    if (flag != null) {
                        // The boolean, int, double and long branches notify listeners only when
                        // the stored value actually changes, so assigning the same value causes no
                        // change event.
                        if (variable.boolValue != flag) {
                            variable.boolValue = flag
                            variable.notifyChanged(variable)
                        }
                    }
                } else if (variable is IntVariable) {
                    // No widening is done. A Long or a Double sent to an int variable is rejected.
                    // For example, 5L is reported with type "long".
                    val number = newValue as? Int
                    if (number == null) {
                        if (newValue is Int || newValue is Double) {
                            typeName = "number"
                        } else if (newValue is JSONObject) {
                            typeName = "dict"
                        } else if (newValue !is JSONArray) {
                            typeName = newValue!!.javaClass.simpleName.lowercase(Locale.ROOT)
                        }
                        ErrorReporter.report(
                            context,
                            IllegalArgumentException(gb_2.concat("Trying to set value with invalid type (", typeName, ") to variable ", name))
                        )
                    }
                    if (number != null) {
                        if (variable.intValue != number) {
                            variable.intValue = number
                            variable.notifyChanged(variable)
                        }
                    }
                } else if (variable is DictVariable) {
                    val dict = newValue as? JSONObject
                    if (dict == null) {
                        if (newValue is Int || newValue is Double) {
                            typeName = "number"
                        } else if (newValue is JSONObject) {
                            typeName = "dict"
                        } else if (newValue !is JSONArray) {
                            typeName = newValue!!.javaClass.simpleName.lowercase(Locale.ROOT)
                        }
                        ErrorReporter.report(
                            context,
                            IllegalArgumentException(gb_2.concat("Trying to set value with invalid type (", typeName, ") to variable ", name))
                        )
                    }
                    if (dict != null) {
                        variable.setDict(dict)
                    }
                } else if (variable is DoubleVariable) {
                    val number = newValue as? Double
                    if (number == null) {
                        if (newValue is Int || newValue is Double) {
                            typeName = "number"
                        } else if (newValue is JSONObject) {
                            typeName = "dict"
                        } else if (newValue !is JSONArray) {
                            typeName = newValue!!.javaClass.simpleName.lowercase(Locale.ROOT)
                        }
                        ErrorReporter.report(
                            context,
                            IllegalArgumentException(gb_2.concat("Trying to set value with invalid type (", typeName, ") to variable ", name))
                        )
                    }
                    if (number != null) {
                        if (variable.doubleValue != number) {
                            variable.doubleValue = number
                            variable.notifyChanged(variable)
                        }
                    }
                } else if (variable is LongVariable) {
                    // An Int sent to a long variable is rejected and reported as "number".
                    val number = newValue as? Long
                    if (number == null) {
                        if (newValue is Int || newValue is Double) {
                            typeName = "number"
                        } else if (newValue is JSONObject) {
                            typeName = "dict"
                        } else if (newValue !is JSONArray) {
                            typeName = newValue!!.javaClass.simpleName.lowercase(Locale.ROOT)
                        }
                        ErrorReporter.report(
                            context,
                            IllegalArgumentException(gb_2.concat("Trying to set value with invalid type (", typeName, ") to variable ", name))
                        )
                    }
                    if (number != null) {
                        if (variable.longValue != number) {
                            variable.longValue = number
                            variable.notifyChanged(variable)
                        }
                    }
                } else if (variable is StringVariable) {
                    val text = newValue as? String
                    if (text == null) {
                        if (newValue is Int || newValue is Double) {
                            typeName = "number"
                        } else if (newValue is JSONObject) {
                            typeName = "dict"
                        } else if (newValue !is JSONArray) {
                            typeName = newValue!!.javaClass.simpleName.lowercase(Locale.ROOT)
                        }
                        ErrorReporter.report(
                            context,
                            IllegalArgumentException(gb_2.concat("Trying to set value with invalid type (", typeName, ") to variable ", name))
                        )
                    }
                    if (text != null) {
                        variable.setFromString(text)
                    }
                } else if (variable is UriVariable) {
                    val uri = newValue as? Uri
                    if (uri == null) {
                        if (newValue is Int || newValue is Double) {
                            typeName = "number"
                        } else if (newValue is JSONObject) {
                            typeName = "dict"
                        } else if (newValue !is JSONArray) {
                            typeName = newValue!!.javaClass.simpleName.lowercase(Locale.ROOT)
                        }
                        ErrorReporter.report(
                            context,
                            IllegalArgumentException(gb_2.concat("Trying to set value with invalid type (", typeName, ") to variable ", name))
                        )
                    }
                    if (uri != null) {
                        variable.setUri(uri)
                    }
                }
                // The variable is returned in every path, whether or not the assignment happened.
                return variable
            }
            13 -> {
                // Case 13 takes a flag for whether tab scrolling is enabled and applies it to the
                // tabs adapter, if one exists.
                val scrollEnabled = argument as Boolean
                val adapter = (second as TabsLayout).getDivTabsAdapter()
                if (adapter != null) {
                    val lastIndex = (third as TabsSpec).items.size - 1
                    // Enabling gives an empty set, so every page scrolls. Disabling lists every
                    // index from 0 to lastIndex. With no tab items, lastIndex is -1 and the range
                    // is empty.
                    val pages: Set<Int> = if (scrollEnabled) LinkedHashSet() else IntRange(0, lastIndex).toSet()
                    adapter.pager.setDisabledScrollPages(pages)
                }
                return Unit
            }
            14 -> {
                // Case 14 sizes the tab titles strip to one title line plus title and outer
                // paddings, all in dp.
                val tabs = second as TabsSpec
                val titleStyle = tabs.titleStyle
                val titlePaddings = titleStyle.paddings
                val lineHeightExpression = titleStyle.lineHeight
                val resolver = third as ExpressionResolver
                // Without a line height expression, the font size is scaled by 1.3 and truncated.
                // For example, a font size of 12 gives 15.6, which becomes 15.
                val lineHeight: Long = if (lineHeightExpression != null) {
                    (lineHeightExpression.evaluate(resolver) as Number).toLong()
                } else {
                    ((titleStyle.fontSize.evaluate(resolver) as Number).toFloat() * 1.3F).toLong()
                }
                val withTitleTop = (titlePaddings.top.evaluate(resolver) as Number).toLong() + lineHeight
                val withTitleBottom = (titlePaddings.bottom.evaluate(resolver) as Number).toLong() + withTitleTop
                val outerPaddings = tabs.titlePaddings
                val withOuterTop = (outerPaddings.top.evaluate(resolver) as Number).toLong() + withTitleBottom
                // For example, a line height of 15, title paddings of 6 and 6, and outer paddings
                // of 0 and 0 give 27 dp, which is then converted to pixels.
                val totalHeight = (outerPaddings.bottom.evaluate(resolver) as Number).toLong() + withOuterTop
                val titlesView: View = first as TabTitlesView
                val displayMetrics = titlesView.resources.displayMetrics
                val layoutParams = titlesView.layoutParams
                // Only the height in the existing layout params is changed. No new params object
                // is assigned to the view.
                layoutParams.height = DivViewUtils.dpToPx(totalHeight, displayMetrics)
                return Unit
            }
            15 -> {
                // Case 15 applies font size, letter spacing and line height from the tab title
                // style to the title view in first.
                val style = second as TabTitleStyle
                val resolver = third as ExpressionResolver
                val longValue = (style.fontSize.evaluate(resolver) as Number).toLong()
                // Clamps the value to the Int range
                val high = longValue shr 31
                // The clamping here works as in case 10. Values outside the Int range become
                // Int.MAX_VALUE or Int.MIN_VALUE.
                val fontSize: Int = if (high != 0L && high != -1L) {
                    if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    longValue.toInt()
                }
                val unitExpression = style.fontSizeUnit
                val unit = unitExpression.evaluate(resolver) as SizeUnit
                val view = first as TabTitleView
                DivViewUtils.applyFontSize(view, fontSize, unit)
                DivViewUtils.applyLetterSpacing(view, (style.letterSpacing.evaluate(resolver) as Number).toDouble(), fontSize)
                val lineHeightExpression = style.lineHeight
                // When the style has no line height, null is passed. The unit is read again from
                // the same font size unit expression.
                DivViewUtils.applyLineHeight(
                    view,
                    if (lineHeightExpression != null) lineHeightExpression.evaluate(resolver) as Long? else null,
                    unitExpression.evaluate(resolver) as SizeUnit
                )
                return Unit
            }
            16 -> {
                // Case 16 refreshes the border drawer from the border spec, then invalidates the
                // drawer's view so the new border is drawn.
                val border = first as BorderSpec
                val resolver = third as ExpressionResolver
                val drawer = second as BorderDrawer
                drawer.update(resolver, border)
                drawer.view.invalidate()
                return Unit
            }
            17 -> {
                // Case 17 runs when the lifecycle owner changes and attaches a back stack observer
                // to the fragment's view lifecycle.
                val owner = argument as LifecycleOwner?
                val handler = second as FragmentStackHandler
                val fragment = first as Fragment
                // A pending operation is found by matching the first value of each pending pair
                // against the fragment's tag. While one is pending, no observer is added.
                val pending = handler.pendingOps.any { (it as Pair<*, *>).first == fragment.tag }
                if (owner != null && !pending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // The observer built for the back stack entry is attached only when
                    // the fragment's view lifecycle is at least CREATED.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        val entry = third as BackStackEntry
                        lifecycle.addObserver(handler.viewObserverFactory.invoke(entry) as LifecycleObserver)
                    }
                }
                return Unit
            }
            else -> {
                // The else branch passes the cause to the callback in second first, then closes
                // the channel of the holder in first with that cause.
                val cause = argument as Throwable?
                (second as Function1<Any?, Any?>).invoke(cause)
                val holder = first as ChannelHolder
                (holder.channel as ElementQueue).closeWith(cause, false)
                // Hands every element still queued to the undelivered-element handler
                do {
                    var element: Any? = (holder.channel as ElementQueue).poll()
                    var delivered: Unit? = null
                    // A FailedResult from poll is treated like an empty poll, so the loop stops
                    // there.
                    if (element is FailedResult) {
                        element = null
                    }
                    if (element != null) {
                        (third as Function2<Any?, Any?, Any?>).invoke(element, cause)
                        delivered = Unit
                    }
                } while (delivered != null)
                return Unit
            }
        }
    }
}
