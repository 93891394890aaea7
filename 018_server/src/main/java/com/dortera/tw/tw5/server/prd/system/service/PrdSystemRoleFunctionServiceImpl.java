/*
 * Spring service with one lookup: it passes a function code and a list of role codes to the
 * role-function DAO and returns the DAO's Long result.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleFunctionService;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleFunctionDAO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleFunctionRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 *
 * PrdSystemRoleFunctionService
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemRoleFunctionServiceImpl implements PrdSystemRoleFunctionService {
    private final PrdSystemRoleFunctionDAO dao;
    private final PrdSystemRoleFunctionRepo repo;

    @Override
    public Long listByFunctionCodeAndRoleCodes(String functionCode, List<String> roleCodes) {
        // Nothing is checked here, so a null function code or an empty role list behaves as the
        // DAO defines.
        return dao.listByFunctionCodeAndRoleCodes(functionCode, roleCodes);
    }
}
