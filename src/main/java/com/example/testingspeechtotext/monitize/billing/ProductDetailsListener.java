/*
 * Callback for a product details query: onSuccess gets the products that were found, and onFailed
 * gets an error message.
 */
package com.example.testingspeechtotext.monitize.billing;

import java.util.List;

import com.android.billingclient.api.ProductDetails;

public interface ProductDetailsListener {
    void onSuccess(List<ProductDetails> productDetails);
    void onFailed(String message);
}
