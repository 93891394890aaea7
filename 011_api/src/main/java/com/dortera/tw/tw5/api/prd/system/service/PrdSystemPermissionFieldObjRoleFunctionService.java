/*
 * Contract that returns the ids linked to one role id and a set of function-object ids.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import java.util.List;
import java.util.Set;

public interface PrdSystemPermissionFieldObjRoleFunctionService {

    List<Long> queryByRoleIdAndFunctionIds(Long id, Set<Long> functionObjectIds);
}

