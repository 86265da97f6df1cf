// Stand-in for DataFixerUpper's map codec: a plain type; nothing here encodes or decodes.
package com.mojang.serialization;

public class MapCodec<A> {
}
