/*
 * Describes a serializable type to kotlinx.serialization using element data collected in a
 * DescriptorBuilder. At construction the builder's names, descriptors, annotations and optionality
 * flags are copied into arrays indexed by element position, and a name-to-index map is built, so
 * later lookups by index or by name need no search. Equality checks the serial name, type
 * parameters and each element's serial name and kind, while the hash uses only the serial name.
 */
package serialization.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import serialization.internal.CachedNames
import serialization.kinds.ButtonColors

/**
 * elementsCount is taken as given, not from the builder; indexes at or past any builder list's
 * size throw when the arrays are read.
 */
public class PluginGeneratedDescriptor(
    override val serialName: String,
    override val kind: ButtonColors,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>?,
    builder: DescriptorBuilder,
) : SerialDescriptor, CachedNames {
    /**
     * Kept as a set, so a name that occurs twice appears once.
     */
    public override val serialNames: Set<String> = HashSet<String>(builder.elementNames)
    private val elementNamesArray = builder.elementNames.toTypedArray()
    private val elementDescriptors = builder.elementDescriptors.toTypedArray()
    private val elementAnnotations = builder.elementAnnotations.toTypedArray()
    private val elementOptionality: BooleanArray

    init {
        // The optionality flags are unboxed here and kept.
        elementOptionality = builder.elementOptionality.toBooleanArray()
    }

    /**
     * Maps each name to its position, e.g. ["x", "y"] gives x→0 and y→1; if a name repeats, toMap
     * keeps its last index.
     */
    private val nameToIndex = elementNamesArray
        .withIndex()
        .map { it.value to it.index }
        .toMap()

    private val typeParameterDescriptors = typeParameters.orEmpty().toTypedArray()
    private val hashCodeLazy = lazy { serialName.hashCode() }

    public override fun getElementName(index: Int): String = elementNamesArray[index]

    /**
     * Names absent from the builder yield -3 rather than throwing.
     */
    public override fun getElementIndex(name: String): Int = nameToIndex[name] ?: -3
    public override fun getElementAnnotations(index: Int): List<Annotation> {
        return elementAnnotations[index]
    }

    public override fun getElementDescriptor(index: Int): SerialDescriptor {
        return elementDescriptors[index]
    }

    public override fun isElementOptional(index: Int): Boolean = elementOptionality[index]

    public override val annotations: List<Annotation> get() = emptyList()

    public override val isInline: Boolean get() = false

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedDescriptor) return false
        if (serialName != other.serialName) return false
        // Type parameter descriptors must match pairwise in order, using their own equals.
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Elements are compared only by serial name and kind, not by name, annotations or
        // optionality.
        for (index in 0 until elementsCount) {
            if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName) return false
            if (elementDescriptors[index].kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    /**
     * Hashing only the serial name keeps this consistent with equals, since equal descriptors
     * always share a serial name.
     */
    public override fun hashCode(): Int {
        return hashCodeLazy.value
    }

    /**
     * E.g. serialName "Point" with elements x and y gives "Point(x, y)".
     */
    public override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")") { getElementName(it) }
}
