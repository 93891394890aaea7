/*
 * Reads operation-plan detail records as BusinessCustomerOperationPlanDetailVO rows through
 * QueryDSL. It offers a count, a full filtered list and a paged list, and all three share one
 * projection and one predicate builder. where turns each non-empty query field into an ANDed
 * equality test, and getJpaQueryWhere adds the shared SqlUtil handling and sort order. queryPaging
 * counts first and fetches a page only when the count is non-zero.
 */
package com.dortera.tw.tw5crm.server.partner.business.dao;

import com.dortera.tw.tw5.api.prd.crm.partner.business.query.BusinessCustomerOperationPlanDetailQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailDO;
import com.dortera.tw.tw5crm.server.partner.business.entity.QBusinessCustomerOperationPlanDetailDO;
import com.dortera.tw.tw5crm.server.partner.business.repo.BusinessCustomerOperationPlanDetailRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * BusinessCustomerOperationPlanDetailDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class BusinessCustomerOperationPlanDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static metamodel root; qdo._super is the inherited base-entity path handed to SqlUtil.
     */
    private final QBusinessCustomerOperationPlanDetailDO qdo = QBusinessCustomerOperationPlanDetailDO.businessCustomerOperationPlanDetailDO;

    /**
     * Projections.bean sets VO properties by matching name. remark and the creator and modifier
     * ids are not selected, so they stay unset in the VO even though where can filter on them.
     */
    private JPAQuery<BusinessCustomerOperationPlanDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(BusinessCustomerOperationPlanDetailVO.class,
                qdo.id,
                qdo.partnerId,
                qdo.bookId,
                qdo.planId,
                qdo.planName,
                qdo.planContent,
                qdo.startTime,
                qdo.endTime,
                qdo.priority,
                qdo.status,
                qdo.performerId,
                qdo.readFlag,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5
        )).from(qdo);
    }

    /**
     * Null, empty strings and empty collections are skipped by ObjectUtils.isEmpty, but a numeric
     * 0 is kept. A readFlag of 0 therefore still becomes readFlag = 0. Every added condition is
     * ANDed with the rest.
     */
    private Predicate where(BusinessCustomerOperationPlanDetailQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getPartnerId())) {
            list.add(qdo.partnerId.eq(query.getPartnerId()));
        }
        if (!ObjectUtils.isEmpty(query.getBookId())) {
            list.add(qdo.bookId.eq(query.getBookId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanId())) {
            list.add(qdo.planId.eq(query.getPlanId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanName())) {
            list.add(qdo.planName.eq(query.getPlanName()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanContent())) {
            list.add(qdo.planContent.eq(query.getPlanContent()));
        }
        // startTime and endTime are matched exactly, not as a range. A row is found only when its
        // stored value equals the given one precisely.
        if (!ObjectUtils.isEmpty(query.getStartTime())) {
            list.add(qdo.startTime.eq(query.getStartTime()));
        }
        if (!ObjectUtils.isEmpty(query.getEndTime())) {
            list.add(qdo.endTime.eq(query.getEndTime()));
        }
        if (!ObjectUtils.isEmpty(query.getPriority())) {
            list.add(qdo.priority.eq(query.getPriority()));
        }
        if (!ObjectUtils.isEmpty(query.getStatus())) {
            list.add(qdo.status.eq(query.getStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPerformerId())) {
            list.add(qdo.performerId.eq(query.getPerformerId()));
        }
        if (!ObjectUtils.isEmpty(query.getReadFlag())) {
            list.add(qdo.readFlag.eq(query.getReadFlag()));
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
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        // An empty list makes allOf return null, which where ignores, so every row matches.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shared by queryListDynamic and queryPaging: field predicate first, then SqlUtil common
     * handling, then ordering from query.getOrders().
     */
    private JPAQuery<BusinessCustomerOperationPlanDetailVO> getJpaQueryWhere(BusinessCustomerOperationPlanDetailQuery query) {
        JPAQuery<BusinessCustomerOperationPlanDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Built from where(query) only, without the SqlUtil common handling. A null result is turned
     * into 0 before unboxing.
     */
    public long count(BusinessCustomerOperationPlanDetailQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<BusinessCustomerOperationPlanDetailVO> queryListDynamic(BusinessCustomerOperationPlanDetailQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A count of zero returns PagingVO.empty() and skips the page query. Otherwise the result
     * holds the requested slice and the full match count.
     */
    public PagingVO<BusinessCustomerOperationPlanDetailVO> queryPaging(BusinessCustomerOperationPlanDetailQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // For example, an offset of 40 with a page size of 20 yields rows 41 to 60 of the sorted
        // match set.
        List<BusinessCustomerOperationPlanDetailVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BusinessCustomerOperationPlanDetailVO>builder().records(result).total(total).build();
    }

}
