// Stand-ins for kotlinx-serialization-json's element serializers under the compiled files' short names,
// each with its descriptor (b): r_2 JsonPrimitive, o_2 JsonNull, m_2 JsonLiteral, q_2 JsonObject,
// e_2 JsonArray; all but JsonLiteral's (internal to the package) are the real ones.
package lb

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object r_2 { @JvmField val b: SerialDescriptor = JsonPrimitive.serializer().descriptor }

object o_2 { @JvmField val b: SerialDescriptor = JsonNull.serializer().descriptor }

object m_2 { @JvmField val b: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) }

object q_2 { @JvmField val b: SerialDescriptor = JsonObject.serializer().descriptor }

object e_2 { @JvmField val b: SerialDescriptor = JsonArray.serializer().descriptor }
