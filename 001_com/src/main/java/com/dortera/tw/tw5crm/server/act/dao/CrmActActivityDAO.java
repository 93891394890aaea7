package com.dortera.tw.tw5crm.server.act.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActActivityDO;
import com.dortera.tw.tw5crm.api.act.query.CrmActActivityQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActActivityVO;
import com.dortera.tw.tw5crm.server.act.convert.CrmActActivityConvert;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * CrmActActivity 数据访问层（tw5crm 接口）
 */
@Repository
@RequiredArgsConstructor
public class CrmActActivityDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final QCrmActActivityDO qdo = QCrmActActivityDO.crmActActivityDO;

    private Predicate where(CrmActActivityQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (query.getId() != null) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (query.getProjectId() != null) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        if (query.getPlanId() != null) {
            list.add(qdo.planId.eq(query.getPlanId()));
        }
        if (query.getDetailId() != null) {
            list.add(qdo.detailId.eq(query.getDetailId()));
        }
        if (query.getIsFinish() != null) {
            list.add(qdo.isFinish.eq(query.getIsFinish()));
        }
        if (query.getProcInstStatus() != null) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<CrmActActivityDO> getJpaQueryWhere(CrmActActivityQuery query) {
        JPAQuery<CrmActActivityDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        Predicate predicate = where(query);
        if (predicate != null) {
            jpaQuery.where(predicate);
        }
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public List<CrmActActivityVO> queryListDynamic(CrmActActivityQuery query) {
        return getJpaQueryWhere(query).fetch().stream().map(CrmActActivityConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    public PagingVO<CrmActActivityVO> queryPaging(CrmActActivityQuery query) {
        JPAQuery<CrmActActivityDO> jpaQuery = getJpaQueryWhere(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CrmActActivityVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch()
                .stream().map(CrmActActivityConvert.INSTANCE::toVo).collect(Collectors.toList());
        return PagingVO.<CrmActActivityVO>builder().records(result).total(total).build();
    }
}
