package com.dortera.tw.tw5crm.server.sale.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.sale.query.SaleGoalQuery;
import com.dortera.tw.tw5crm.api.sale.vo.SaleGoalVO;
import com.dortera.tw.tw5crm.server.sale.entity.QSaleGoalDO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleGoalDO;
import com.dortera.tw.tw5crm.server.sale.repo.SaleGoalRepo;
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
 * SaleGoalDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class SaleGoalDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QSaleGoalDO qdo = QSaleGoalDO.saleGoalDO;

    private JPAQuery<SaleGoalVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(SaleGoalVO.class,
                qdo.id,
                qdo.goalName,
                qdo.fiscalYear,
                qdo.dutyId,
                qdo.dutyName,
                qdo.goalType,
                qdo.examTarget,
                qdo.targetCount,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5
        )).from(qdo);
    }

    private Predicate where(SaleGoalQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getGoalName())) {
            list.add(qdo.goalName.eq(query.getGoalName()));
        }
        if (!ObjectUtils.isEmpty(query.getExamTarget())) {
            list.add(qdo.examTarget.eq(query.getExamTarget()));
        }
        if (!ObjectUtils.isEmpty(query.getTargetCount())) {
            list.add(qdo.targetCount.eq(query.getTargetCount()));
        }
        if (!ObjectUtils.isEmpty(query.getFiscalYear())) {
            list.add(qdo.fiscalYear.eq(query.getFiscalYear()));
        }
        if (!ObjectUtils.isEmpty(query.getDutyId())) {
            list.add(qdo.dutyId.eq(query.getDutyId()));
        }
        if (!ObjectUtils.isEmpty(query.getDutyName())) {
            list.add(qdo.dutyName.eq(query.getDutyName()));
        }
        if (!ObjectUtils.isEmpty(query.getGoalType())) {
            list.add(qdo.goalType.eq(query.getGoalType()));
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
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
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

    private JPAQuery<SaleGoalVO> getJpaQueryWhere(SaleGoalQuery query) {
        JPAQuery<SaleGoalVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(SaleGoalQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<SaleGoalVO> queryListDynamic(SaleGoalQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<SaleGoalVO> queryPaging(SaleGoalQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<SaleGoalVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<SaleGoalVO>builder().records(result).total(total).build();
    }

    public SaleGoalVO queryByKey(Long id) {
        JPAQuery<SaleGoalVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

}
