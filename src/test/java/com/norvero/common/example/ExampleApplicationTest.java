/*
 * Drives ExampleApplication through MockMvc in a full Spring context. It checks the default page
 * of states, a filtered reverse page, the one-office-per-state rule with its 400 responses, and
 * the CORS preflight reply. The tests share one context, so the offices set carries over between
 * them.
 */
package com.norvero.common.example;

import static com.norvero.common.Constants.CONTEXT_USER_NAME;
import static org.hamcrest.Matchers.*;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import com.norvero.common.exceptions.DuplicateEntityException;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {

	@Autowired
	private MockMvc mvc;

	@Test
	void statesArePagedFilteredAndSorted() throws Exception {
		// With default parameters, 25 states come back in full-name order, so the page ends at
		// Mississippi.
		mvc.perform(get("/states")).andExpect(status().isOk())
				.andExpect(jsonPath("$.length()").value(25))
				.andExpect(jsonPath("$[0]").value("AL Alabama"))
				.andExpect(jsonPath("$[24]").value("MS Mississippi"));
		// The keyword New matches NH, NJ, NM and NY. Sorted by code in descending order they run
		// NY, NM, NJ, NH, so page 1 of size 2 gives NJ and NH.
		mvc.perform(get("/states").param("keyword", "New").param("property", "code").param("asc", "false")
				.param("page", "1").param("size", "2"))
				.andExpect(jsonPath("$").value(contains("NJ New Jersey", "NH New Hampshire")));
	}

	@Test
	void officeOpensOncePerState() throws Exception {
		mvc.perform(post("/offices/CA").header(CONTEXT_USER_NAME, "kim")).andExpect(status().isCreated())
				.andExpect(content().string(matchesPattern("California office opened by kim on \\d\\d/\\d\\d/\\d{4}")));
		// The second POST hits the same set, so it fails. This relies on no other test opening CA
		// first.
		mvc.perform(post("/offices/CA").header(CONTEXT_USER_NAME, "kim")).andExpect(status().isBadRequest())
				.andExpect(result -> assertInstanceOf(DuplicateEntityException.class, result.getResolvedException()));
		// California is not a constant name, so converting the path variable fails before open
		// runs, which also gives a 400.
		mvc.perform(post("/offices/California").header(CONTEXT_USER_NAME, "kim")).andExpect(status().isBadRequest());
	}

	@Test
	void corsPreflightAllowsAnyOrigin() throws Exception {
		// A DELETE preflight checks the allowed methods, and the reply must carry a wildcard
		// origin.
		mvc.perform(options("/offices/CA").header("Origin", "http://other.example")
				.header("Access-Control-Request-Method", "DELETE"))
				.andExpect(status().isOk())
				.andExpect(header().string("Access-Control-Allow-Origin", "*"));
	}

}
