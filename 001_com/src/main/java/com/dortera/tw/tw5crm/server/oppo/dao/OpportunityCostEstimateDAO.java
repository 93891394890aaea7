/*
 * Reads and updates cost estimates of opportunities with QueryDSL, filling VOs straight from
 * selected columns rather than loading entities. Every search path combines where with
 * SqlUtil.handleCommonJpaQuery and the shared select, so count, list and paging apply identical
 * conditions. Paging counts first and fetches a page only when rows exist. Writes are bulk UPDATE
 * statements, one for workflow fields and one for the soft-delete flag, each finished by
 * SqlUtil.updateCommonJpaQuery before it runs.
 */
package com.dortera.tw.tw5crm.server.oppo.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimatePayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityCostEstimateQuery;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDO;
import com.dortera.tw.tw5crm.server.oppo.entity.QOpportunityCostEstimateDO;
import com.dortera.tw.tw5crm.server.oppo.repo.OpportunityCostEstimateRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * OpportunityCostEstimateDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class OpportunityCostEstimateDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QOpportunityCostEstimateDO qdo = QOpportunityCostEstimateDO.opportunityCostEstimateDO;

    /**
     * Projections.bean fills the VO through setters matched by property name, and only the listed
     * columns are read. Remark and the create and modify columns can be used as filters in where,
     * but they stay unset in the VO.
     */
    private JPAQuery<OpportunityCostEstimateVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(OpportunityCostEstimateVO.class,
                qdo.id,
                qdo.code,
                qdo.oppoId,
                qdo.orgId,
                qdo.manageUserId,
                qdo.apprStatus,
                qdo.costAmt,
                qdo.currCode,
                qdo.version,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.procInstId,
                qdo.procInstStatus,
                qdo.submitTime,
                qdo.approvedTime
        )).from(qdo);
    }

    /**
     * Each condition is an exact match added only when ObjectUtils.isEmpty is false, so null or
     * empty-string fields are ignored. This predicate has no deleteFlag condition of its own. When
     * no field is set, allOf gets an empty list and adds no condition.
     */
    private Predicate where(OpportunityCostEstimateQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getCode())) {
            list.add(qdo.code.eq(query.getCode()));
        }
        if (!ObjectUtils.isEmpty(query.getOppoId())) {
            list.add(qdo.oppoId.eq(query.getOppoId()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            list.add(qdo.apprStatus.eq(query.getApprStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getCostAmt())) {
            list.add(qdo.costAmt.eq(query.getCostAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (!ObjectUtils.isEmpty(query.getVersion())) {
            list.add(qdo.version.eq(query.getVersion()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getManageUserId())) {
            list.add(qdo.manageUserId.eq(query.getManageUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<OpportunityCostEstimateVO> getJpaQueryWhere(OpportunityCostEstimateQuery query) {
        JPAQuery<OpportunityCostEstimateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // The common handling is applied before ordering. count repeats the same where and
        // handling, so its total describes exactly the rows this query can return.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(OpportunityCostEstimateQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        Long total = jpaQuery.fetchOne();
        // A null result from fetchOne is reported as 0, so callers always get a primitive count.
        return total == null ? 0L : total;
    }

    public List<OpportunityCostEstimateVO> queryListDynamic(OpportunityCostEstimateQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<OpportunityCostEstimateVO> queryPaging(OpportunityCostEstimateQuery query) {
        // With a total of 0 the page query is skipped. Otherwise, for example, offset 40 and size
        // 20 return the 41st to 60th matching rows in sort order.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<OpportunityCostEstimateVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<OpportunityCostEstimateVO>builder().records(result).total(total).build();
    }

    /**
     * The key lookup adds deleteFlag 0 directly and skips the common handling. fetchFirst returns
     * null when no undeleted row has the id.
     */
    public OpportunityCostEstimateVO queryByKey(Long id) {
        JPAQuery<OpportunityCostEstimateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    @Transactional
    public long updateWorkFlow(OpportunityCostEstimatePayload payload) {
        // Only workflow columns are set, and each only when its payload value is not empty. A
        // payload carrying just apprStatus and submitTime leaves procInstId, procInstStatus and
        // approvedTime unchanged in the row.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (!ObjectUtils.isEmpty(payload.getApprStatus())) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstStatus())) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getSubmitTime())) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (!ObjectUtils.isEmpty(payload.getApprovedTime())) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // The common update settings are attached last so they go out with the workflow columns in
        // one statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows changed, which is 0 when no row has the payload's id.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 for the given ids, leaving the rows in the table, and returns how
        // many rows were changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
