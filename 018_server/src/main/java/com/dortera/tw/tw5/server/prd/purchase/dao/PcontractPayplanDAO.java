/*
 * Reads payment-plan lines for a purchase contract through Querydsl. One shared select projects
 * the needed columns into view objects, and the lookup method adds its filter to that select
 * before fetching.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dortera.tw.tw5.api.prd.purchase.vo.PcontractPayplanVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPcontractPayplanDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * PcontractPayplanDAO
 * 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class PcontractPayplanDAO {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Static Querydsl path for the payment-plan entity. Every predicate and projection in this
     * class is built from it.
     */
    private final QPcontractPayplanDO qdo = QPcontractPayplanDO.pcontractPayplanDO;

    /**
     * Projections.bean fills each view object through its setters, matching on the property names
     * of the listed paths. A column left out of this list stays unset on the returned objects.
     */
    private JPAQuery<PcontractPayplanVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PcontractPayplanVO.class,
                        qdo.id,
                        qdo.pcontractId,
                        qdo.lineNo,
                        qdo.phaseDesc,
                        qdo.payNo,
                        qdo.payStatus,
                        qdo.apprStatus,
                        qdo.payRatio,
                        qdo.payAmt,
                        qdo.planPayDate,
                        qdo.actualPayAmt,
                        qdo.actualPayDate,
                        qdo.planStatus,
                        qdo.phaseNo
                ))
                .from(qdo);
    }

    /** 根据合同ID查询所有付款列表 */
    public List<PcontractPayplanVO> findByContractId(Long contractId) {
        JPAQuery<PcontractPayplanVO> jpaQueryVO = getJpaQuerySelect();
        // Keeps only rows whose deleteFlag is 0, so soft-deleted plan lines are not returned. The
        // query has no orderBy, so the database decides the row order. An unknown contract gives
        // an empty list.
        jpaQueryVO.where(qdo.deleteFlag.eq(0).and(qdo.pcontractId.eq(contractId)));

        return jpaQueryVO.fetch();
    }
}
