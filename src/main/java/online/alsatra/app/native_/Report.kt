package online.alsatra.app.native_

// Tipos, motivos y estados van como String.
data class Report(
    val id: String,
    val targetType: String,
    val targetId: String,
    val reporterId: String,
    val reason: String,
    val note: String,
    val status: String,
    val createdAt: String,
    val evidenceUrls: List<String> = emptyList(),
    val resolutionNote: String? = null,
)
