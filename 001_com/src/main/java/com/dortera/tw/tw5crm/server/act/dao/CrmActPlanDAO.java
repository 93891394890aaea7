package com.dortera.tw.tw5crm.server.act.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActPlanDO;
import com.dortera.tw.tw5crm.api.act.query.CrmActPlanQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanVO;
import com.dortera.tw.tw5crm.server.act.convert.CrmActPlanConvert;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * CrmActPlan 数据访问层（tw5crm 接口）
 */
@Repository
@RequiredArgsConstructor
public class CrmActPlanDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final QCrmActPlanDO qdo = QCrmActPlanDO.crmActPlanDO;

    private Predicate where(CrmActPlanQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (query.getId() != null) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (StringUtils.hasText(query.getPlanNo())) {
            list.add(qdo.planNo.eq(query.getPlanNo()));
        }
        if (StringUtils.hasText(query.getPlanName())) {
            list.add(qdo.planName.like(SqlUtil.toSqlLikeString(query.getPlanName())));
        }
        if (query.getOrgId() != null) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if (StringUtils.hasText(query.getPlanYear())) {
            list.add(qdo.planYear.eq(query.getPlanYear()));
        }
        if (StringUtils.hasText(query.getPlanStatus())) {
            list.add(qdo.planStatus.eq(query.getPlanStatus()));
        }
        if (query.getProcInstStatus() != null) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<CrmActPlanDO> getJpaQueryWhere(CrmActPlanQuery query) {
        JPAQuery<CrmActPlanDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        Predicate predicate = where(query);
        if (predicate != null) {
            jpaQuery.where(predicate);
        }
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public List<CrmActPlanVO> queryListDynamic(CrmActPlanQuery query) {
        return getJpaQueryWhere(query).fetch().stream().map(CrmActPlanConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    public PagingVO<CrmActPlanVO> queryPaging(CrmActPlanQuery query) {
        JPAQuery<CrmActPlanDO> jpaQuery = getJpaQueryWhere(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CrmActPlanVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch()
                .stream().map(CrmActPlanConvert.INSTANCE::toVo).collect(Collectors.toList());
        return PagingVO.<CrmActPlanVO>builder().records(result).total(total).build();
    }
}
