/*
 * Wraps a supplied KSerializer so that descriptor, decode and encode calls all go through an
 * XtreamObjectTransformer built around it. The transformer is created on the first of those calls
 * rather than in the constructor, so building a subclass never invokes the provider.
 */
package com.evrino.player.data.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Lazy-loading wrapper around {@link XtreamObjectTransformer}.
 */
public abstract class XtreamLazySerializer<T> implements KSerializer<T> {
    private final Function0<KSerializer<T>> provider;
    /**
     * Kotlin lazy in its default synchronized mode, so concurrent first calls end up sharing one
     * transformer that is then reused.
     */
    private final Lazy<XtreamObjectTransformer<T>> delegate;

    public XtreamLazySerializer(Function0<KSerializer<T>> provider) {
        this.provider = provider;
        // The provider is read through the field inside the lambda, and only when the lazy value
        // is first requested.
        delegate = LazyKt.lazy(() -> new XtreamObjectTransformer<>(this.provider.invoke()));
    }

    private XtreamObjectTransformer<T> getDelegate() {
        return delegate.getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return getDelegate().getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return getDelegate().deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        getDelegate().serialize(encoder, value);
    }
}
