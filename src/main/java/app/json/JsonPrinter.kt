/*
 * Renders protobuf-lite messages as indented JSON, finding fields by Java reflection over accessor
 * methods. appendMessage builds a list of field entries once per message class and keeps it in
 * fieldCache. It then invokes each getter and passes the value to appendField, which formats it by
 * kind and recurses into nested messages. A string that holds a JSON object or array is parsed by
 * the small recursive-descent parser (parseValue and its helpers) and re-emitted by toJsonValue,
 * so it prints as nested JSON rather than as a quoted string. Both caches are shared object-level
 * state, filled lazily the first time a class is seen.
 */
package app.json

import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite

/**
 * JSON printer that outputs protobuf objects in a nice-print JSON format
 */
object JsonPrinter {
    
    /**
     * Maps a message class to its field entries, sorted by JSON name, so the reflection scan runs
     * once per class.
     */
    val fieldCache = LinkedHashMap<Class<*>, List<FieldEntry>>()
    /**
     * Maps a message class to its default instance. A null result is computed again on the next
     * lookup, because getOrPut treats a null value as absent.
     */
    val defaultInstanceCache = LinkedHashMap<Class<*>, MessageLite?>()
    
    /**
     * The opening brace is written where sb currently ends, field lines go at indent + 1, and the
     * closing brace goes at indent.
     */
    fun appendMessage(sb: StringBuilder, message: MessageLite, indent: Int) {
        sb.append("{\n")
        
        val messageClass = message.javaClass
        // The scan makes three passes: has/get pairs, then plain getters, then list getters.
        // processedFields stops a later pass from re-adding a name an earlier pass took.
        val fields = fieldCache.getOrPut(messageClass) {
            buildList {
                val processedFields = mutableSetOf<String>()
                
                // First, find singular fields by looking for has* methods
                val hasMethods = messageClass.methods.filter { method ->
                    method.name.startsWith("has") && 
                    method.parameterCount == 0 &&
                    method.returnType == Boolean::class.javaPrimitiveType
                }.associateBy { it.name.removePrefix("has") }
                
                // For example, hasUserInfo pairs with getUserInfo to give fieldName "UserInfo" and
                // jsonName "user_info".
                for ((fieldName, hasMethod) in hasMethods) {
                    val getterName = "get$fieldName"
                    val getter = try {
                        messageClass.getMethod(getterName)
                    } catch (e: Throwable) {
                        // A has* method with no matching zero-argument getter is dropped.
                        continue
                    }
                    
                    if (getter.parameterCount == 0) {
                        add(FieldEntry(
                            jsonName = toSnakeCase(fieldName),
                            fieldName = fieldName,
                            getter = getter,
                            hasMethod = hasMethod,
                            repeated = false
                        ))
                        // Recording the name keeps the plain-getter pass from adding the same
                        // getter again without its has method.
                        processedFields.add(fieldName)
                    }
                }
                
                // Then, add the remaining plain getters
                val getters = messageClass.methods.filter { method ->
                    method.name.startsWith("get") &&
                    method.parameterCount == 0 &&
                    method.name.removePrefix("get") !in processedFields &&
                    method.name.startsWith("get") &&
                    !method.name.startsWith("getDefault") &&
                    method.name != "getClass" &&
                    method.name != "getParserForType" &&
                    method.name != "getSerializedSize" &&
                    method.name != "getDescriptorForType" &&
                    method.name != "getAllFields" &&
                    method.name != "getUnknownFields" &&
                    method.name != "getInitializationErrorString" &&
                    !method.name.endsWith("Bytes") &&
                    !method.name.endsWith("OrBuilder") &&
                    !method.name.endsWith("OrBuilderList") &&
                    !method.name.endsWith("Count") &&
                    !method.name.endsWith("Map") &&
                    !method.name.endsWith("List") &&
                    !method.name.endsWith("Case") &&
                    !(method.name.endsWith("Value") && method.returnType == Int::class.javaPrimitiveType &&
                        messageClass.methods.any { it.name == method.name.removeSuffix("Value") && it.parameterCount == 0 && it.returnType.isEnum })
                }
                
                // Each surviving getter becomes a field with no presence check. The filter drops
                // accessors ending in Bytes, Count, List, Map, Case or OrBuilder. It also drops an
                // int getXValue when getX returns an enum, so an enum field is printed once, by
                // name.
                for (method in getters) {
                    val fieldName = method.name.removePrefix("get")
                    add(FieldEntry(
                        jsonName = toSnakeCase(fieldName),
                        fieldName = fieldName,
                        getter = method,
                        hasMethod = null,
                        repeated = false
                    ))
                    // The list pass skips any list getter whose stripped name matches a name
                    // recorded here.
                    processedFields.add(fieldName)
                }
                
                // Finally, process repeated fields (List types)
                val listMethods = messageClass.methods.filter { method ->
                    method.name.endsWith("List") &&
                    method.name.startsWith("get") &&
                    method.parameterCount == 0 &&
                    !method.name.endsWith("OrBuilderList")
                }
                
                // For example, getTagsList becomes fieldName "Tags", jsonName "tags", marked
                // repeated.
                for (method in listMethods) {
                    val fieldName = method.name.removePrefix("get").removeSuffix("List")
                    if (fieldName !in processedFields) {
                        add(FieldEntry(
                            jsonName = toSnakeCase(fieldName),
                            fieldName = fieldName,
                            getter = method,
                            hasMethod = null,
                            repeated = true
                        ))
                    }
                }
            }.sortedWith(compareBy { it.jsonName })
        }
        
        // first turns false only after appendField has actually written a field, so skipped fields
        // never cause a leading comma.
        var first = true
        for (fieldEntry in fields) {
            try {
                // An exception from invoking the getter is caught below, and that field is left
                // out.
                val value = fieldEntry.getter.invoke(message)
                if (value == null) continue
                
                // appendField returns true only when it wrote something.
                if (appendField(sb, message, fieldEntry, value, first, indent + 1)) {
                    first = false
                }
            } catch (e: Exception) {
                // Skip fields that can't be accessed
                continue
            }
        }
        
        // Field lines carry no trailing newline, so this newline ends the last one before the
        // closing brace.
        sb.append("\n")
        appendIndent(sb, indent)
        sb.append("}")
    }
    
    /**
     * Writes one "key": value pair, preceded by ",\n" unless first is true. It returns false
     * without writing anything when the value is left out: an empty or non-List repeated value, an
     * absent message, or an unsupported type. The repeated case is checked first, ahead of the
     * type checks.
     */
    fun appendField(
        sb: StringBuilder,
        message: MessageLite,
        fieldEntry: FieldEntry,
        value: Any,
        first: Boolean,
        indent: Int
    ): Boolean {
        val fieldName = fieldEntry.jsonName
        
        // Handle different types
        when {
            fieldEntry.repeated -> {
                // For repeated fields, include if not empty
                val list = value as? List<*>
                if (list == null || list.isEmpty()) return false
                
                if (!first) sb.append(",\n") else sb.append("")
                appendIndent(sb, indent)
                sb.append("\"$fieldName\": [\n")
                // Each element sits on its own line at indent + 1. A nested message recurses with
                // indent + 1, so its closing brace lines up with its opening line.
                list.forEachIndexed { index, item ->
                    if (index > 0) sb.append(",\n")
                    appendIndent(sb, indent + 1)
                    when (item) {
                        is MessageLite -> appendMessage(sb, item, indent + 1)
                        is String -> sb.append("\"${escapeJson(item)}\"")
                        is Enum<*> -> sb.append("\"${item.name}\"")
                        is ByteString -> sb.append("\"<${item.size()} bytes>\"")
                        else -> sb.append(item.toString())
                    }
                }
                sb.append("\n")
                appendIndent(sb, indent)
                sb.append("]")
            }
            value is MessageLite -> {
                val hasMethod = fieldEntry.hasMethod
                // A has method decides presence directly. Without one, the value is compared with
                // its class's default instance.
                val shouldInclude = if (hasMethod != null) {
                    // For singular message fields, use the has* method
                    hasMethod.invoke(message) as Boolean
                } else {
                    // Otherwise only include if it's not the default instance
                    val defaultInstance = defaultInstanceCache.getOrPut(value.javaClass) {
                        try {
                            value.javaClass.getMethod("getDefaultInstance")
                                .invoke(null) as? MessageLite
                        } catch (e: Throwable) {
                            null
                        }
                    }
                    // The message is kept when no default instance could be obtained, when it
                    // serializes to any bytes, or when it is not equal to the default. An empty
                    // sub-message that equals the default is left out.
                    defaultInstance == null || value.serializedSize > 0 || value != defaultInstance
                }
                if (!shouldInclude) return false
                
                if (!first) sb.append(",\n") else sb.append("")
                appendIndent(sb, indent)
                sb.append("\"$fieldName\": ")
                // appendMessage opens its brace right after the key and closes at this same
                // indent.
                appendMessage(sb, value, indent)
            }
            value is ByteString -> {
                if (!first) sb.append(",\n") else sb.append("")
                appendIndent(sb, indent)
                sb.append("\"$fieldName\": \"<${value.size()} bytes>\"")
            }
            value is Enum<*> -> {
                if (!first) sb.append(",\n") else sb.append("")
                appendIndent(sb, indent)
                // An enum value prints as its constant name in quotes.
                sb.append("\"$fieldName\": \"${value.name}\"")
            }
            value is String -> {
                if (!first) sb.append(",\n") else sb.append("")
                appendIndent(sb, indent)
                // Check if the string might be JSON-encoded
                val mightBeJson = try {
                    val trimmed = value.trim()
                    // A parse is tried only when the trimmed string starts with '{' or '['.
                    if (trimmed.isNotEmpty() && (trimmed[0] == '{' || trimmed[0] == '[')) {
                        val parsed = parseValue(0, trimmed)
                        // The parsed value is used only if nothing but whitespace follows it. For
                        // example, {"a":1} x stops at 'x' and stays a quoted string. Passing
                        // indent lines up nested lines under the key.
                        if (skipWhitespace(parsed.second, trimmed) == trimmed.length) toJsonValue(indent, parsed.first) else null
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                
                if (mightBeJson != null) {
                    // The parsed JSON is emitted bare, without surrounding quotes.
                    sb.append("\"$fieldName\": $mightBeJson")
                } else {
                    sb.append("\"$fieldName\": \"${escapeJson(value)}\"")
                }
            }
            value is Number || value is Boolean -> {
                if (!first) sb.append(",\n") else sb.append("")
                appendIndent(sb, indent)
                // Numbers and booleans print through toString; for example, a Long 42 prints as 42
                // and true prints as true.
                sb.append("\"$fieldName\": $value")
            }
            else -> {
                // Skip unsupported types
                return false
            }
        }
        // Only the branches that wrote output reach this point.
        return true
    }
    
    fun appendIndent(sb: StringBuilder, indent: Int) {
        // Each level adds two spaces, so indent 3 gives six spaces.
        repeat(indent) { sb.append("  ") }
    }
    
    fun escapeJson(str: String): String {
        return str
            .replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\t", "\\t")
            .replace(Regex("[\\u0000-\\u001F]")) { "\\u%04x".format(it.value[0].code) }
    }
    
    /**
     * Returns the parsed value and the index just past it, choosing the parser by the first
     * non-whitespace character. Input that is only whitespace gives (null, end index). Any
     * character not handled above goes to the number parser.
     */
    fun parseValue(start: Int, json: String): Pair<Any?, Int> {
        val pos = skipWhitespace(start, json)
        if (pos >= json.length) return Pair(null, pos)
        
        return when (json[pos]) {
            '{' -> parseObject(pos, json)
            '[' -> parseArray(pos, json)
            '"' -> parseString(pos, json)
            't', 'f' -> {
                // "true" consumes 4 characters and the false branch consumes 5.
                if (json.startsWith("true", pos)) {
                    Pair(true, pos + 4)
                } else {
                    Pair(false, pos + 5)
                }
            }
            'n' -> Pair(null, pos + 4) // "null"
            else -> parseNumber(pos, json)
        }
    }
    
    /**
     * mutableMapOf keeps insertion order, so keys come out again in their source order. A repeated
     * key keeps its first position but takes its last value.
     */
    private fun parseObject(start: Int, json: String): Pair<Any?, Int> {
        val result = mutableMapOf<String, Any?>()
        var pos = start + 1 // skip '{'
        
        pos = skipWhitespace(pos, json)
        while (pos < json.length && json[pos] != '}') {
            pos = skipWhitespace(pos, json)
            
            // Parse key
            if (json[pos] != '"') throw IllegalArgumentException("Expected string key")
            val keyResult = parseString(pos, json)
            val key = keyResult.first
            pos = skipWhitespace(keyResult.second, json)
            
            // Parse colon
            if (json[pos] != ':') throw IllegalArgumentException("Expected ':'")
            pos++
            pos = skipWhitespace(pos, json)
            
            // Parse value
            val valueResult = parseValue(pos, json)
            pos = valueResult.second
            // A later duplicate key replaces the earlier value here.
            result[key] = valueResult.first
            
            pos = skipWhitespace(pos, json)
            // A comma is consumed if present; the loop ends when it sees '}' or reaches the end of
            // the input.
            if (pos < json.length && json[pos] == ',') {
                pos++
                pos = skipWhitespace(pos, json)
            }
        }
        
        // When the input ends before '}', the returned index is length + 1, so the caller's
        // full-length check rejects it.
        return Pair(result, pos + 1) // skip '}'
    }
    
    /**
     * Works like parseObject but collects the values into an ordered list.
     */
    private fun parseArray(start: Int, json: String): Pair<Any?, Int> {
        val result = mutableListOf<Any?>()
        var pos = start + 1 // skip '['
        
        pos = skipWhitespace(pos, json)
        while (pos < json.length && json[pos] != ']') {
            val valueResult = parseValue(pos, json)
            pos = valueResult.second
            result.add(valueResult.first)
            
            pos = skipWhitespace(pos, json)
            if (pos < json.length && json[pos] == ',') {
                pos++
                pos = skipWhitespace(pos, json)
            }
        }
        
        return Pair(result, pos + 1) // skip ']'
    }
    
    /**
     * start must point at the opening quote. The result is the decoded text and the index after
     * the closing quote, or length + 1 if the string is never closed.
     */
    fun parseString(start: Int, json: String): Pair<String, Int> {
        val sb = StringBuilder()
        var pos = start + 1 // skip opening '"'
        
        while (pos < json.length && json[pos] != '"') {
            when (json[pos]) {
                '\\' -> {
                    if (pos + 1 < json.length) {
                        when (json[pos + 1]) {
                            'n' -> sb.append('\n')
                            'r' -> sb.append('\r')
                            't' -> sb.append('\t')
                            'b' -> sb.append('\b')
                            'f' -> sb.append('\u000C')
                            '\\' -> sb.append('\\')
                            '"' -> sb.append('"')
                            'u' -> {
                                // Unicode escape
                                if (pos + 5 < json.length) {
                                    val hex = json.substring(pos + 2, pos + 6)
                                    sb.append(hex.toInt(16).toChar())
                                    pos += 4
                                } else {
                                    // Keep the backslash; the 'u' is read as a plain character next
                                    sb.append(json[pos])
                                    // Together with the shared pos += 2, this advances by just 1.
                                    pos--
                                }
                            }
                            else -> sb.append(json[pos + 1])
                        }
                        pos += 2
                    } else {
                        // A backslash that ends the input is kept as a literal character.
                        sb.append(json[pos])
                        pos++
                    }
                }
                else -> {
                    sb.append(json[pos])
                    pos++
                }
            }
        }
        
        return Pair(sb.toString(), pos + 1) // skip closing '"'
    }
    
    private fun parseNumber(start: Int, json: String): Pair<Any?, Int> {
        var pos = start
        // Scans a loose run of digits, sign, point and exponent characters; the conversion below
        // decides whether the run is valid.
        while (pos < json.length && (json[pos].isDigit() || json[pos] == '.' || json[pos] == '-' || json[pos] == '+' || json[pos] == 'e' || json[pos] == 'E')) {
            pos++
        }
        val numStr = json.substring(start, pos)
        val value = if (numStr.contains('.') || numStr.contains('e') || numStr.contains('E')) {
            // A point or exponent gives a Double; for example, "1e3" becomes 1000.0 and prints as
            // 1000.0.
            numStr.toDouble()
        } else {
            // Integers that fit an Int stay Int; larger ones such as "3000000000" become
            // BigInteger, keeping every digit. An empty or malformed run throws
            // NumberFormatException, which appendField catches.
            numStr.toIntOrNull() ?: numStr.toBigInteger()
        }
        return Pair(value, pos)
    }
    
    fun skipWhitespace(start: Int, json: String): Int {
        var pos = start
        // Returns the first non-whitespace index at or after start, or json.length if there is
        // none.
        while (pos < json.length && json[pos].isWhitespace()) {
            pos++
        }
        return pos
    }
    
    /**
     * indent is the depth of the line holding the value. Inner lines go at indent + 1 and the
     * closing bracket at indent. For example, indent 1 with {"a":1} gives "{", then four spaces
     * and "a": 1, then two spaces and "}".
     */
    fun toJsonValue(indent: Int, value: Any?): String {
        return when (value) {
            null -> "null"
            is Boolean -> value.toString()
            is Number -> value.toString()
            is String -> "\"${escapeJson(value)}\""
            is Map<*, *> -> {
                // Empty containers are written compactly, as {} or [].
                if (value.isEmpty()) "{}"
                else {
                    val sb = StringBuilder("{\n")
                    val entries = value.entries.toList()
                    entries.forEachIndexed { index, entry ->
                        val key = entry.key.toString()
                        val mapValue = entry.value
                        appendIndent(sb, indent + 1)
                        sb.append("\"${escapeJson(key)}\": ")
                        sb.append(toJsonValue(indent + 1, mapValue))
                        // Every entry except the last gets a comma.
                        if (index < entries.size - 1) sb.append(",")
                        sb.append("\n")
                    }
                    appendIndent(sb, indent)
                    sb.append("}")
                    sb.toString()
                }
            }
            is List<*> -> {
                if (value.isEmpty()) "[]"
                else {
                    val sb = StringBuilder("[\n")
                    value.forEachIndexed { index, item ->
                        appendIndent(sb, indent + 1)
                        sb.append(toJsonValue(indent + 1, item))
                        if (index < value.size - 1) sb.append(",")
                        sb.append("\n")
                    }
                    appendIndent(sb, indent)
                    sb.append("]")
                    sb.toString()
                }
            }
            else -> "\"${escapeJson(value.toString())}\""
        }
    }
    
    /**
     * Puts an underscore before each uppercase letter except at the very start, and lowercases
     * that letter. "UserId" becomes "user_id", "URL" becomes "u_r_l", and "Field2Name" becomes
     * "field2_name".
     */
    fun toSnakeCase(str: String): String {
        return buildString {
            for (i in str.indices) {
                val char = str[i]
                if (char.isUpperCase()) {
                    if (isNotEmpty()) append('_')
                    append(char.lowercase())
                } else {
                    append(char)
                }
            }
        }
    }
}
