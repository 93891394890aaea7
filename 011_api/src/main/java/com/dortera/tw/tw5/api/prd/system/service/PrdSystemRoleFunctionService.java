/*
 * Contract that resolves one Long from a function code and a list of role codes.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import java.util.List;

public interface PrdSystemRoleFunctionService {

    Long listByFunctionCodeAndRoleCodes(String functionCode, List<String> roleCodes);
}

