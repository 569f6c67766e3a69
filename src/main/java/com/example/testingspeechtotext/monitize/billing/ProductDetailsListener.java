package com.example.testingspeechtotext.monitize.billing;

import java.util.List;

import s1.k_2;

public interface ProductDetailsListener {
    void onSuccess(List<k_2> productDetails);
    void onFailed(String message);
}
