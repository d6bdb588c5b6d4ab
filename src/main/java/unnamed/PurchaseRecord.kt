package unnamed

/**
 * One purchase as BillingManager keeps it. returnCode holds the signature marker (the valid one
 * starts with 'a'); state is 11 once acknowledged, 0 before, 8 when acknowledging failed.
 * equals compares all six fields, but hashCode uses only the signature. This stays consistent
 * because equal records always share a signature.
 */
data class PurchaseRecord(
    val signature: String,
    val sku: String,
    val originalJson: String,
    val returnCode: String,
    val purchaseToken: String,
    val state: Int
) {
    override fun hashCode(): Int = signature.hashCode()
}
