package com.example.chatgpt;

import com.example.testingspeechtotext.views.ChatActivity;

import okhttp3.Interceptor;
import okhttp3.Response;

// Interceptor that hands each request chain to a RetrofitInstance handler chosen by kind

public final class ServiceInterceptor implements Interceptor {
    public final int kind;

    public ServiceInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain request) {
        // Kind 0 goes to RetrofitInstance.intercept and every other kind to addAuthHeaders; both
        // get the chain as it came.
        switch (this.kind) {
            case 0:
                Interceptor.Chain chain = request;
                return RetrofitInstance.intercept(chain);
            default:
                Interceptor.Chain chain2 = request;
                return ChatActivity.RetrofitInstance.addAuthHeaders(chain2);
        }
    }
}
