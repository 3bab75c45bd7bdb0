/*
 * Provides stateless top-level helpers, so calls are independent and can run in any order. Most
 * append their arguments to a StringBuilder in the listed order and return the text. The rest do
 * small integer arithmetic, build maps and JSON objects, create a view model through a factory,
 * look up a template, or read a list after null checks.
 */
package app.util

import android.net.Uri
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.fragment.app.Fragment
import androidx.lifecycle.SwitchLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.f1_2
import androidx.recyclerview.widget.RecyclerView
import com.my.target.gb_2
import com.yandex.div.json.ParsingException
import java.util.Collections
import java.util.UUID
import jsonutil.JsonSummaries
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass
import org.json.JSONObject
import app.templates.TemplateProvider
import source.JsonSource
import templates.ParsingReason
import app.json.JsonTemplate as Template
import androidx.lifecycle.viewmodel.CreationExtras

fun appendFourStrings(sb: StringBuilder, a: String, b: String, c: String, d: String) {
    sb.append(a).append(b).append(c).append(d)
}

/**
 * Integer division runs first and truncates: (7, 2, 3, 1) gives 7/2=3, then 9, then 10; a zero b
 * throws ArithmeticException.
 */
fun divideMultiplyAdd(a: Int, b: Int, c: Int, d: Int): Int = a / b * c + d

/**
 * Multiplication runs first: (7, 2, 3, 1) gives 14/3=4, then 5.
 */
fun multiplyDivideAdd(a: Int, b: Int, c: Int, d: Int): Int = a * b / c + d

/**
 * Indices 1 to 3 map to names, and any other index, including 0, returns the text "null", not a
 * null reference.
 */
fun toBufferOverflowName(index: Int): String = when {
  index == 1 -> "SUSPEND"
  index == 2 -> "DROP_OLDEST"
  index == 3 -> "DROP_LATEST"
  else -> "null"
}

fun <T : ViewModel> createViewModel(factory: f1_2, modelClass: KClass<T>, extras: CreationExtras): T = factory.create(modelClass.java, extras)

/**
 * A missing id throws ParsingException with reason MISSING_TEMPLATE, carrying the JSON as source
 * plus a summary of it.
 */
fun getTemplate(templates: TemplateProvider, templateId: String, json: JSONObject): Template = templates.get(templateId) ?: throw ParsingException(ParsingReason.MISSING_TEMPLATE, gb_2.concat("Template '", templateId, "' is missing!"), null, JsonSource(json), JsonSummaries.summarize(json))

/**
 * The first term is the varint size of a, so (1, 2, 3, 4) gives 1+2+3+4=10, and a=300 would count
 * 2.
 */
fun sumInts(a: Int, b: Int, c: Int, d: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d

fun getListItem(list: List<*>?, destination: String, parent: SwitchLambda?, index: String, ind: Int): Any? {
    // Each check's second argument is the parameter name used in its exception message; a null
    // parent also throws, and an ind out of range throws IndexOutOfBoundsException.
    Intrinsics.checkNotNullParameter(list, destination)
    Intrinsics.checkNotNullParameter(parent, index)
    return list!![ind]
}

fun firstOf(list: List<*>?, itemId: String, parent: SwitchLambda?, destination: String, destinationIds: List<*>): Any? {
    Intrinsics.checkNotNullParameter(list, itemId)
    Intrinsics.checkNotNullParameter(parent, destination)
    // Only destinationIds supplies the result; if it is empty, first() throws
    // NoSuchElementException.
    return destinationIds.first()
}

fun concatWithChar(mid: Char, a: String, b: String): String = a + mid + b

fun concatInts(a: Int, b: Int, prefix: String, suffix: String): String = StringBuilder(prefix).append(a).append(suffix).append(b).toString()

fun concatLong(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()

fun RecyclerView.appendExceptionLabel(sb: StringBuilder): String = sb.append(toString()).toString()

fun concatClass(value: Class<*>, prefix: String): String = StringBuilder(prefix).append(value).toString()

/**
 * A null message is appended as the text "null".
 */
fun Exception.appendExceptionMessage(builder: StringBuilder): String = builder.append(message).toString()

/**
 * The tag is ignored; each call returns a fresh random UUID.
 */
fun randomUuid(tag: String?): String = UUID.randomUUID().toString()

fun concatUri(prefix: String, uri: Uri): String = StringBuilder(prefix).append(uri).toString()

fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String = StringBuilder(prefix).append(fragment).append(suffix).toString()

fun appendIntChar(sb: StringBuilder, n: Int, c: Char): String = sb.append(n).append(c).toString()

fun appendLongString(sb: StringBuilder, n: Long, s: String): String = sb.append(n).append(s).toString()

fun appendThreeStrings(sb: StringBuilder, a: String, b: String, c: String): String {
    sb.append(a); sb.append(b); sb.append(c); return sb.toString()
}

fun appendFourStringsToString(sb: StringBuilder, a: String, b: String, c: String, d: String): String {
    sb.append(a); sb.append(b); sb.append(c); sb.append(d); return sb.toString()
}

fun newBuilderIntStrings(n: Int, a: String, b: String): StringBuilder = StringBuilder(a).append(n).append(b)

fun singletonHashMap(key: String, value: String): HashMap<String, String> = hashMapOf(Pair(key, value))

fun pairHashMap(k1: String, v1: String, k2: String, v2: String): HashMap<String, String> = hashMapOf(Pair(k1, v1), Pair(k2, v2))

/**
 * Iterating the returned map still requires synchronizing on the map itself.
 */
fun newSynchronizedMap(): Map<Any, Any> = Collections.synchronizedMap(HashMap<Any, Any>())

fun newJsonPair(a: Int, b: Int, k1: String, k2: String): JSONObject {
    // If k1 equals k2, the second put overwrites, leaving only b.
    val o = JSONObject(); o.put(k1, a); o.put(k2, b); return o
}

fun appendIntPairs(a: Int, b: Int, s1: String, s2: String, sb: StringBuilder) {
    // Output order is a, s1, b, s2; the caller reads the result from the builder.
    sb.append(a).append(s1).append(b).append(s2)
}

fun appendClassName(cls: Class<*>, sb: StringBuilder, suffix: String) {
    sb.append(cls.name).append(suffix)
}

// Throws whenever a value is present.
fun checkNull(any: Any?) {
    // Null passes silently, while any other value throws a ClassCastException that has no message.
    if (any != null) {
        throw ClassCastException()
    }
}
