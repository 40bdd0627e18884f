/*
 * Checks the UspsState contract: constants are named by postal code but print as full names, and
 * NONE comes first with an empty name. Declaration order follows the full names, not the codes.
 */
package com.norvero.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class UspsStateTest {

	@Test
	void codesParseAndRenderFullNames() {
		assertEquals("California", String.valueOf(UspsState.valueOf("CA")));
		assertThrows(IllegalArgumentException.class, () -> UspsState.valueOf("California"));
	}

	@Test
	void valuesStartWithNoneAndFollowFullNames() {
		UspsState[] values = UspsState.values();
		assertEquals(52, values.length);
		assertEquals(UspsState.NONE, values[0]);
		assertEquals("", UspsState.NONE.toString());
		// DC sorts by its full name, so it comes after DE, although in code order it would come
		// before it.
		assertEquals(UspsState.DE.ordinal() + 1, UspsState.DC.ordinal());
		List<String> names = Arrays.stream(values).map(UspsState::toString).toList();
		assertEquals(names.stream().sorted().toList(), names);
	}

	@Test
	void constantsAreSubclassesOfTheEnum() {
		assertEquals(UspsState.class, UspsState.TX.getDeclaringClass());
		// A runtime class that differs from the declaring class shows that each constant has its
		// own body, so getClass() does not return UspsState.
		assertNotEquals(UspsState.class, UspsState.TX.getClass());
	}

}
