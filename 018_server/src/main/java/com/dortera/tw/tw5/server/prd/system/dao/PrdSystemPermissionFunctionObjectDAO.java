/*
 * Reads and soft-deletes function object rows, each linking an object to a function. A private
 * select helper combines a caller's predicate with the live-row filter and projects onto
 * PrdSystemPermissionFunctionObjectVO. The two list lookups differ only in that predicate, while
 * getByIds returns just the functionId column.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFunctionObjectVO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFunctionObjectDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionFunctionObjectRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 功能对象
 */
@Repository
@RequiredArgsConstructor
public class PrdSystemPermissionFunctionObjectDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdSystemPermissionFunctionObjectRepo repo;
    private final QPrdSystemPermissionFunctionObjectDO qdo = QPrdSystemPermissionFunctionObjectDO.prdSystemPermissionFunctionObjectDO;

    /**
     * Every predicate is ANDed with deleteFlag 0, so these lookups never return soft-deleted rows.
     */
    private List<PrdSystemPermissionFunctionObjectVO> select(com.querydsl.core.types.Predicate predicate) {
        return jpaQueryFactory.select(Projections.bean(PrdSystemPermissionFunctionObjectVO.class,
                        qdo.id, qdo.objectId, qdo.functionId, qdo.className, qdo.classPathCode, qdo.classPathName, qdo.permissionType))
                .from(qdo)
                .where(predicate)
                .where(qdo.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * 按功能ID查询功能对象
     */
    public List<PrdSystemPermissionFunctionObjectVO> queryByFunctionId(List<Long> functionIds) {
        return select(qdo.functionId.in(functionIds));
    }

    /**
     * 按ID查询功能对象
     */
    public List<PrdSystemPermissionFunctionObjectVO> getByV2Ids(List<Long> ids) {
        return select(qdo.id.in(ids));
    }

    /**
     * 按ID查询功能对象的功能ID
     */
    public List<Long> getByIds(List<Long> ids) {
        // Returns one functionId per live matching row. Two objects under the same function yield
        // that id twice, and the result is not keyed to the input ids.
        return jpaQueryFactory.select(qdo.functionId).from(qdo)
                .where(qdo.id.in(ids)).where(qdo.deleteFlag.eq(0)).fetch();
    }

    @Transactional
    public long deleteByIds(List<Long> ids) {
        // Sets deleteFlag to 1 in one bulk update and returns how many rows it touched; it does
        // not change the fields under these objects.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
    }
}
