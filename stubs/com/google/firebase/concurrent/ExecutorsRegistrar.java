// Stand-in for Firebase's ExecutorsRegistrar (lazy background/lite/blocking executors); unused here, so unset.
package com.google.firebase.concurrent;

import components.LazyValue;

public class ExecutorsRegistrar {
    public static LazyValue a, b, c;
}
