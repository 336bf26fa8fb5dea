// Stand-in for Minecraft 1.21.1's Util: only what Heaven Block and its launcher call.
package net.minecraft;

import java.util.function.Consumer;

public class Util {
    public static <T> T make(T object, Consumer<? super T> consumer) {
        consumer.accept(object);
        return object;
    }
}
