/*
 * Reads and removes rows that grant a role visibility and edit rights on fields of function
 * objects, using Querydsl over JPA. Every query shares one Q-type and keeps only rows with
 * deleteFlag 0, while the two deletes are bulk JPQL deletes that physically remove matching rows.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldObjRoleFunctionVO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFieldObjRoleFunctionDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;

import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class PrdSystemPermissionFieldObjRoleFunctionDAO {
    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdSystemPermissionFieldObjRoleFunctionDO  qdo = QPrdSystemPermissionFieldObjRoleFunctionDO.prdSystemPermissionFieldObjRoleFunctionDO;
    /**
     * Projections.bean fills the VO through setters matched by property name, so each listed path
     * needs a same-named settable property on the VO.
     */
    private JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> getJpaQuerySelect(){
        return jpaQueryFactory.select(Projections.bean(PrdSystemPermissionFieldObjRoleFunctionVO.class,
                        qdo.id,
                        qdo.roleId,
                        qdo.isVisible,
                        qdo.isEdit,
                        qdo.fieldId,
                        qdo.functionObjectId
                )).from(qdo);
    }
    public List<PrdSystemPermissionFieldObjRoleFunctionVO> queryByRoleIdAndFunctionId(Long roleId, Long functionObjectId) {
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery =  getJpaQuerySelect();
        // Successive where calls are ANDed, so a row must match the role, the function object and
        // deleteFlag 0.
        jpaQuery.where(qdo.roleId.eq(roleId));
        jpaQuery.where(qdo.functionObjectId.eq(functionObjectId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<Long> queryByRoleIdAndFunctionIds(Long roleId, Set<Long> functionObjectIds) {
        // Distinct collapses a field granted through several function objects, e.g. field 7 under
        // objects 1 and 2 comes back once.
        JPAQuery<Long> jpaQuery =  jpaQueryFactory.select(qdo.fieldId).distinct().from(qdo);
        jpaQuery.where(qdo.roleId.eq(roleId));
        jpaQuery.where(qdo.functionObjectId.in(functionObjectIds));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public Long deleteByFieldIds(List<Long> deleteList) {
        // Bulk delete bypasses the persistence context, so loaded entities are not updated; it
        // returns the removed row count and needs an active transaction.
        return jpaQueryFactory.delete(qdo).where(qdo.fieldId.in(deleteList).and(qdo.deleteFlag.eq(0))).execute();
    }

    public List<Long> queryRoleIdsByFunctionObjectIds(List<Long> functionObjectIds) {
        // Returns each role holding any grant on the listed objects once.
        JPAQuery<Long> jpaQuery =  jpaQueryFactory.select(qdo.roleId).distinct().from(qdo)
                .where(qdo.functionObjectId.in(functionObjectIds).and(qdo.deleteFlag.eq(0)));
        return jpaQuery.fetch();
    }

    public Long deleteByFunctionObjectIds(List<Long> deleteFunctionObjectIds) {
        return jpaQueryFactory.delete(qdo).where(qdo.functionObjectId.in(deleteFunctionObjectIds).and(qdo.deleteFlag.eq(0))).execute();
    }
}
