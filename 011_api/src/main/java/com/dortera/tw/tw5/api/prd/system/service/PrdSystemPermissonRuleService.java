/*
 * Contract for permission rules: insert, update, delete by an array of keys, fetch one, page
 * overall or by user, list by function code, list fields, and resolve field rules for an object,
 * class and function.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionRulePayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionFieldQuery;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionRuleQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldObjRoleFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;
import java.util.List;

public interface PrdSystemPermissonRuleService {

    /**
     * insert and update return nothing, so a caller that wants the stored rule has to read it
     * back.
     */
    void insert(PrdSystemPermissionRulePayload payload);

    void delete(Long[] keys);

    PagingVO<PrdSystemPermissionRuleVO> paging(PrdSystemPermissionRuleQuery query);

    void update(PrdSystemPermissionRulePayload payload);

    PrdSystemPermissionRuleVO get(Long key);

    List<PrdSystemPermissionRuleVO> getAllByFunctionCode(String functionCode);

    PagingVO<PrdSystemPermissionRuleVO> pagingByUser(PrdSystemPermissionRuleQuery query);

    List<PrdSystemPermissionFieldVO> listField(PrdSystemPermissionFieldQuery query);

    /**
     * Takes objectCode, className and functionCode in that order; all three are Strings, so the
     * compiler will not catch a swapped pair.
     */
    List<PrdSystemPermissionFieldObjRoleFunctionVO> getPermissionFieldRule(String objectCode, String className, String functionCode);
}

