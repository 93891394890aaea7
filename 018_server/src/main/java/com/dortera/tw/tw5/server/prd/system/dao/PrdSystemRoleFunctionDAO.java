/*
 * Answers a permission check with one count query: it joins role-function links to functions and
 * roles by id, then counts the links whose function has the given code and whose role has one of
 * the given role codes.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemNewFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleFunctionDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * 角色功能权限
 */
@Repository
@RequiredArgsConstructor
public class PrdSystemRoleFunctionDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdSystemRoleFunctionDO qdo = QPrdSystemRoleFunctionDO.prdSystemRoleFunctionDO;
    private final QPrdSystemNewFunctionDO qdoFunction = QPrdSystemNewFunctionDO.prdSystemNewFunctionDO;
    private final QPrdSystemRoleDO qdoRole = QPrdSystemRoleDO.prdSystemRoleDO;

    /**
     * 统计角色编码中拥有该功能编码权限的记录数
     */
    public Long listByFunctionCodeAndRoleCodes(String functionCode, List<String> roleCodes) {
        // The inner joins drop links whose function or role row is missing, and all three tables
        // must have deleteFlag 0. A count of 0 means none of the roles grants the function; two
        // granting roles give 2.
        return jpaQueryFactory.select(qdo.id.count()).from(qdo)
                .innerJoin(qdoFunction).on(qdo.functionId.eq(qdoFunction.id))
                .innerJoin(qdoRole).on(qdo.roleId.eq(qdoRole.id))
                .where(qdoFunction.functionCode.eq(functionCode))
                .where(qdoRole.roleCode.in(roleCodes))
                .where(qdo.deleteFlag.eq(0))
                .where(qdoFunction.deleteFlag.eq(0))
                .where(qdoRole.deleteFlag.eq(0))
                .fetchOne();
    }
}
