/*
 * Implements the service lookup of permission fields for a set of function object ids by handing
 * the set straight to the DAO.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.service.PrdSystemPermissionFieldService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldVO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionFieldDAO;

import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemPermissionFieldServiceImpl implements PrdSystemPermissionFieldService {
    private final PrdSystemPermissionFieldDAO dao;

    /**
     * Nothing is filtered or converted; the DAO result is returned as is.
     */
    @Override
    public List<PrdSystemPermissionFieldVO> queryByFunctionObjectIds(Set<Long> functionObjectIds) {
        return dao.queryByFunctionObjectIds(functionObjectIds);
    }

}
