package com.example.english.models;

/**
 * The body of every answer: Jackson writes it as {"data": ..., "message": ...}.
 */
public class ResponseMessage<T> {

    private final T data;

    private final String message;

    public ResponseMessage(final T data, final String message) {
        this.data = data;
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
