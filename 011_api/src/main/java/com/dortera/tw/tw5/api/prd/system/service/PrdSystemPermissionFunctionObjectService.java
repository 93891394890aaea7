/*
 * Contract for function-object permission records: bulk creation from payload lists grouped by a
 * String key, and lookup of the records for a list of function ids.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionFunctionObjectPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFunctionObjectVO;
import java.util.List;
import java.util.Map;

public interface PrdSystemPermissionFunctionObjectService {

    void autoCreate(Map<String, List<PrdSystemPermissionFunctionObjectPayload>> functionMap);

    List<PrdSystemPermissionFunctionObjectVO> queryByFunctionId(List<Long> functionIds);
}

