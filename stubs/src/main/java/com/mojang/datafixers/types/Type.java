// Stand-in for Mojang's DataFixerUpper (not the real class): a data type; the mod passes null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
