/*
 * Plain mutable holder for one server reply. The type argument T lets the same class carry
 * different data payloads. The int fields code and newBatch read 0 until they are set.
 */
package com.kc.openset.bean;

/**
 * The content servers' answer: code, message, newBatch (the next page) and data.
 */
public class ApiResponse<T> {
    private int code;
    private String message;
    private int newBatch;
    /**
     * Stays null until setData is called.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getNewBatch() {
        return newBatch;
    }

    public void setNewBatch(int newBatch) {
        this.newBatch = newBatch;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
