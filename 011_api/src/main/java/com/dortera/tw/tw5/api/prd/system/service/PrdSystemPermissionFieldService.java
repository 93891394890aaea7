/*
 * Contract that loads field-permission views for a set of function-object ids, so duplicate ids
 * collapse before the call.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldVO;
import java.util.List;
import java.util.Set;

public interface PrdSystemPermissionFieldService {

    List<PrdSystemPermissionFieldVO> queryByFunctionObjectIds(Set<Long> functionObjectIds);
}

