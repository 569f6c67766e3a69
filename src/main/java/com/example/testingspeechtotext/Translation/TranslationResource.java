/*
 * Wraps the state of a translation as Loading, Success or Error, each holding optional data and,
 * for Error, a required message, read back through getData and getMessage. The subclasses fill the
 * two fields through a constructor that takes a bit mask.
 */
package com.example.testingspeechtotext.Translation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TranslationResource<T> {


    private final T data;
    private final String message;

    public static final class Error<T> extends TranslationResource<T> {
        public Error(String message, T data) {
            super(data, message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }

        /**
         * Mask bit 2 drops the given data and uses null, so Error can be built from a message
         * alone.
         */
        public Error(String message, Object data, int mask, DefaultConstructorMarker marker) {
            this(message, (T) ((mask & 2) != 0 ? null : data));
        }
    }

    public static final class Loading<T> extends TranslationResource<T> {
        public Loading() {
            this(null, 1, null);
        }

        public Loading(T data) {
            super((T) data, (String) null, 2, (DefaultConstructorMarker) null);
        }

        public Loading(Object data, int mask, DefaultConstructorMarker marker) {
            this((T) ((mask & 1) != 0 ? null : data));
        }
    }

    public static final class Success<T> extends TranslationResource<T> {
        public Success(T data) {
            super(data, (String) null, 2, (DefaultConstructorMarker) null);
        }
    }

    private TranslationResource(T data, String message) {
        this.data = data;
        this.message = message;
    }

    /**
     * Bit 1 of mask replaces data with null and bit 2 replaces message with null; Success passes
     * 2, so its message is always null while its data is kept.
     */
    public TranslationResource(Object data, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, (DefaultConstructorMarker) null);
    }

    public TranslationResource(Object data, String message, DefaultConstructorMarker marker) {
        this((T) data, message);
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
