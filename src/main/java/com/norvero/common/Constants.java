/*
 * Shared string constants: context keys for correlation, auth token, user name, org and user ids;
 * names of paging query parameters with their defaults; CORS settings; and a date pattern.
 */
package com.norvero.common;

public final class Constants {

	public static final String CONTEXT_CORRELATION_ID = "lp-correlation-id";

	public static final String CONTEXT_AUTH_TOKEN = "Authorization";

	public static final String CONTEXT_USER_NAME = "lp-user-name";
	
	public static final String CONTEXT_ORG_ID = "lp-org-id";
	
	public static final String CONTEXT_USER_ID = "lp-user-id";
	
	public static final String PAGE_PARAM_KEYWORD = "keyword";

	public static final String PAGE_PARAM_KEYWORD_DEFAULT = "";

	public static final String PAGE_PARAM_PAGE = "page";

	/**
	 * Defaults are held as strings, so callers must parse them; the default page is 0 and the
	 * default size is 25.
	 */
	public static final String PAGE_PARAM_PAGE_DEFAULT = "0";
	
	public static final String PAGE_PARAM_SIZE = "size";

	public static final String PAGE_PARAM_SIZE_DEFAULT = "25";

	public static final String PAGE_PARAM_PROPERTY = "property";

	public static final String PAGE_PARAM_PROPERTY_DEFAULT = "name";

	public static final String PAGE_PARAM_SORT = "asc";

	public static final String PAGE_PARAM_SORT_DEFAULT = "true";

	/**
	 * The wildcard admits any origin, and the header constant below admits any header the same
	 * way.
	 */
	public static final String CORS_ALLOWED_ORIGIN = "*";
	
	public static final String CORS_ALLOWED_HEADER = "*";
	
	public static final String CORS_ALLOWED_METHOD_GET = "GET";
	
	public static final String CORS_ALLOWED_METHOD_PUT = "PUT";
	
	public static final String CORS_ALLOWED_METHOD_POST = "POST";
	
	public static final String CORS_ALLOWED_METHOD_DELETE = "DELETE";
	
	/**
	 * An Ant-style pattern matching every path, nested ones included.
	 */
	public static final String CORS_CONFIGRATION = "/**";
	
	/**
	 * Month first, then day, then a four-digit year.
	 */
	public static final String DATE_FORMATE = "MM/dd/yyyy";

}
