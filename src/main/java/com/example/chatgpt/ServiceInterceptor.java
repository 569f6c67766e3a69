package com.example.chatgpt;

import com.example.testingspeechtotext.views.ChatActivity;

import q6.L_2;
import q6.x_2;
import q6.y_2;

import v6.f_2;

// Interceptor that hands each request chain to a RetrofitInstance handler chosen by kind

public final class ServiceInterceptor implements y_2 {
    public final int kind;

    public ServiceInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final L_2 intercept(x_2 request) {
        // Kind 0 goes to RetrofitInstance.intercept and every other kind to addAuthHeaders; both
        // casts throw ClassCastException if the chain isn't an f_2.
        switch (this.kind) {
            case 0:
                f_2 chain = (f_2) request;
                return RetrofitInstance.intercept(chain);
            default:
                f_2 chain2 = (f_2) request;
                return ChatActivity.RetrofitInstance.addAuthHeaders(chain2);
        }
    }
}
