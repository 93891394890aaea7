/*
 * Persistence access for purchase agreement detail rows: batch saving through the Spring Data
 * repository, soft deletion by id, and a lookup of details by the number of their parent
 * agreement. Writes go through repo or a QueryDSL update clause on qdo, while the lookup joins the
 * agreement table so each row comes back with its agreement number.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementDetailsVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseAgreementDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseAgreementDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementDetailsRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class PurchaseAgreementDetailsDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PurchaseAgreementDetailsRepo repo;
    private final QPurchaseAgreementDetailsDO qdo = QPurchaseAgreementDetailsDO.purchaseAgreementDetailsDO;

    public List<PurchaseAgreementDetailsDO> saveAll(List<PurchaseAgreementDetailsDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Sets deleteFlag to 1 instead of removing rows and returns the number of rows changed.
     * SqlUtil.updateCommonJpaQuery is applied to the same clause before execute, so its changes go
     * out in the one statement. A JPQL bulk update needs an active transaction, and this method
     * opens none of its own.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /** 采购协议明细（协议编号、关联产品名称），按协议编号查询 */
    public List<PurchaseAgreementDetailsVO> queryByAgreementNoList(List<String> agreementNoList) {
        QPurchaseAgreementDO qAgreement = QPurchaseAgreementDO.purchaseAgreementDO;
        // This is an inner join, so a detail whose agreement row is missing is dropped, as is any
        // row where either side has deleteFlag other than 0. The aliases bind the values to the VO
        // properties agreementNo and relatedProductName, which Projections.bean fills by name.
        return jpaQueryFactory.select(Projections.bean(PurchaseAgreementDetailsVO.class, qdo.id, qdo.agreementId,
                        qAgreement.purchaseAgreementNo.as("agreementNo"), qdo.productName.as("relatedProductName")))
                .from(qdo).join(qAgreement).on(qAgreement.id.eq(qdo.agreementId))
                .where(qAgreement.purchaseAgreementNo.in(agreementNoList), qdo.deleteFlag.eq(0), qAgreement.deleteFlag.eq(0))
                .fetch();
    }
}
