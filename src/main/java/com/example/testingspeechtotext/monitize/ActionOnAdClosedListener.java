/*
 * Single-method callback interface, implemented to supply the action run through ActionAfterAd.
 */
package com.example.testingspeechtotext.monitize;

public interface ActionOnAdClosedListener {
    void ActionAfterAd();
}
