/*
 * Runs a small Spring Boot web service over UspsState. A GET endpoint filters, sorts and pages the
 * states. A POST endpoint records at most one office per state in an in-memory set. That set is
 * the only mutable state; it lives as long as the application bean, so every request and thread
 * shares it. CORS rules come from the shared Constants.
 */
package com.norvero.common.example;

import static com.norvero.common.Constants.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.*;
import org.springframework.web.servlet.config.annotation.CorsRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import com.norvero.common.UspsState;
import com.norvero.common.exceptions.DuplicateEntityException;

/**
 * Example web service that uses the library the way a calling service would: it lists the states
 * page by page and opens one office a state.
 */
@SpringBootApplication
@RestController
public class ExampleApplication implements WebMvcConfigurer {

	/**
	 * A concurrent key set makes add atomic, so when two POSTs for one state arrive together, only
	 * one gets true back.
	 */
	private final Set<UspsState> offices = ConcurrentHashMap.newKeySet();

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}

	@Override
	public void addCorsMappings(CorsRegistry registry) {
		registry.addMapping(CORS_CONFIGRATION).allowedOrigins(CORS_ALLOWED_ORIGIN).allowedHeaders(CORS_ALLOWED_HEADER)
				.allowedMethods(CORS_ALLOWED_METHOD_GET, CORS_ALLOWED_METHOD_PUT, CORS_ALLOWED_METHOD_POST, CORS_ALLOWED_METHOD_DELETE);
	}

	/**
	 * The states but NONE, as "CODE Full name", filtered by keyword, sorted by full name or code.
	 */
	@GetMapping("/states")
	public List<String> states(@RequestParam(name = PAGE_PARAM_KEYWORD, defaultValue = PAGE_PARAM_KEYWORD_DEFAULT) String keyword,
			@RequestParam(name = PAGE_PARAM_PAGE, defaultValue = PAGE_PARAM_PAGE_DEFAULT) int page,
			@RequestParam(name = PAGE_PARAM_SIZE, defaultValue = PAGE_PARAM_SIZE_DEFAULT) int size,
			@RequestParam(name = PAGE_PARAM_PROPERTY, defaultValue = PAGE_PARAM_PROPERTY_DEFAULT) String property,
			@RequestParam(name = PAGE_PARAM_SORT, defaultValue = PAGE_PARAM_SORT_DEFAULT) boolean asc) {
		// Any property other than "code" sorts by full name.
		Comparator<UspsState> order = Comparator.comparing("code".equals(property) ? UspsState::name : UspsState::toString);
		// NONE is dropped before paging, so its empty name never appears in the list. The cast to
		// long keeps page*size from overflowing int. A negative page or size makes skip or limit
		// throw IllegalArgumentException. Example: page 1 with size 2 skips 2 matches and returns
		// the third and fourth.
		return Arrays.stream(UspsState.values()).filter(s -> s != UspsState.NONE && s.toString().contains(keyword))
				.sorted(asc ? order : order.reversed()).skip((long) page * size).limit(size).map(s -> s.name() + " " + s).toList();
	}

	@PostMapping("/offices/{state}")
	@ResponseStatus(HttpStatus.CREATED)
	public String open(@PathVariable UspsState state, @RequestHeader(CONTEXT_USER_NAME) String user) {
		// A repeated state makes add return false, so the request fails with
		// DuplicateEntityException, which the test sees as a 400.
		if (!offices.add(state)) {
			throw new DuplicateEntityException(state + " already has an office");
		}
		// The state prints as its full name, and the date is the server's local date.
		return state + " office opened by " + user + " on " + LocalDate.now().format(DateTimeFormatter.ofPattern(DATE_FORMATE));
	}

}
