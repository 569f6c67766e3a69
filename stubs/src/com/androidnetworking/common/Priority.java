// Stand-in for Fast Android Networking's request priority (OkHttp sends every request alike).
package com.androidnetworking.common;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
