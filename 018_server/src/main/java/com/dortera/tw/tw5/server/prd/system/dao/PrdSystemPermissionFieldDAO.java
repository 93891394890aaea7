/*
 * Reads and soft-deletes permission field rows, which belong to function objects through
 * functionObjectId. Reads return only live rows, projected onto PrdSystemPermissionFieldVO.
 * Deletes set deleteFlag to 1 and return the number of rows changed.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldVO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFieldDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionFieldRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.Collection;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 权限字段
 */
@Repository
@RequiredArgsConstructor
public class PrdSystemPermissionFieldDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdSystemPermissionFieldRepo repo;
    private final QPrdSystemPermissionFieldDO qdo = QPrdSystemPermissionFieldDO.prdSystemPermissionFieldDO;

    public List<PrdSystemPermissionFieldVO> queryByFunctionObjectIds(Collection<Long> functionObjectIds) {
        // Matches the live fields of any of the given function objects, in no set order.
        return jpaQueryFactory.select(Projections.bean(PrdSystemPermissionFieldVO.class,
                        qdo.id, qdo.objectId, qdo.functionObjectId, qdo.field, qdo.fieldName, qdo.fieldType))
                .from(qdo)
                .where(qdo.functionObjectId.in(functionObjectIds))
                .where(qdo.deleteFlag.eq(0))
                .fetch();
    }

    @Transactional
    public long deleteByIds(List<Long> ids) {
        // A bulk update that joins the caller's transaction or opens its own. Listed rows that are
        // already deleted are counted again.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
    }

    @Transactional
    public long deleteByFunctionObjectIds(List<Long> functionObjectIds) {
        // Flags every field under the listed function objects in a single statement.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.functionObjectId.in(functionObjectIds)).execute();
    }
}
