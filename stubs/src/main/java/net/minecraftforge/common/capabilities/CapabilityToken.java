// Stand-in for Forge 47 (not the real class): names a capability type through an anonymous
// subclass, new CapabilityToken<Type>(){}.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

public abstract class CapabilityToken<T> {
	String typeName() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
