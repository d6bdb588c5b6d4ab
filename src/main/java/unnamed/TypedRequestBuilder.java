/*
 * Sets the builder base's self type to this class, so chained calls keep this type.
 */
package unnamed;

public final class TypedRequestBuilder<TranscodeType> extends
    RequestBuilderBase<TypedRequestBuilder<TranscodeType>, TranscodeType> {
}
