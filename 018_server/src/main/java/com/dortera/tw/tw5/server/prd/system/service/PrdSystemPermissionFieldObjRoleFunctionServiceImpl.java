/*
 * Gives the service interface access to the DAO query that returns ids for a role id and a set of
 * function object ids. The call is passed straight through, with no checks or conversion.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.service.PrdSystemPermissionFieldObjRoleFunctionService;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionFieldObjRoleFunctionDAO;

import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemPermissionFieldObjRoleFunctionServiceImpl
        implements PrdSystemPermissionFieldObjRoleFunctionService {
    private final PrdSystemPermissionFieldObjRoleFunctionDAO dao;

    /**
     * Null or empty arguments are sent to the DAO as they are.
     */
    @Override
    public List<Long> queryByRoleIdAndFunctionIds(Long id, Set<Long> functionObjectIds) {
        return dao.queryByRoleIdAndFunctionIds(id, functionObjectIds);
    }

}
