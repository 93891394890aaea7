package com.dortera.tw.tw5crm.server.act.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.act.query.CrmActDynamicQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActDynamicVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActDynamicDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActDynamicDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActDynamicRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * CrmActDynamic 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class CrmActDynamicDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmActDynamicRepo repo;

    private final QCrmActDynamicDO qdo = QCrmActDynamicDO.crmActDynamicDO;

    private JPAQuery<CrmActDynamicVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CrmActDynamicVO.class,
                qdo.id,
                qdo.actId,
                qdo.dynamicType,
                qdo.dynamicContent,
                qdo.personMoney,
                qdo.claimMoney,
                qdo.purchaseMoney,
                qdo.sundryMoney,
                qdo.potentialCustomer,
                qdo.leadNum,
                qdo.busOps,
                qdo.pipeline,
                qdo.reportContent,
                qdo.reportType,
                qdo.fileCodes,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    private JPAQuery<CrmActDynamicVO> getJpaQueryWhere(CrmActDynamicQuery query) {
        JPAQuery<CrmActDynamicVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(CrmActDynamicQuery query) {
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    private Predicate where(CrmActDynamicQuery query) {
        List<Predicate> list = new ArrayList<>();
        list.add(qdo.deleteFlag.eq(0));
        if (query.getActId() != null) {
            list.add(qdo.actId.eq(query.getActId()));
        }
        if (StringUtils.hasText(query.getDynamicType())) {
            list.add(qdo.dynamicType.eq(query.getDynamicType()));
        }
        if (StringUtils.hasText(query.getDynamicContent())) {
            list.add(qdo.dynamicContent.eq(query.getDynamicContent()));
        }
        if (query.getPersonMoney() != null) {
            list.add(qdo.personMoney.eq(query.getPersonMoney()));
        }
        if (query.getClaimMoney() != null) {
            list.add(qdo.claimMoney.eq(query.getClaimMoney()));
        }
        if (query.getPurchaseMoney() != null) {
            list.add(qdo.purchaseMoney.eq(query.getPurchaseMoney()));
        }
        if (query.getSundryMoney() != null) {
            list.add(qdo.sundryMoney.eq(query.getSundryMoney()));
        }
        if (query.getPotentialCustomer() != null) {
            list.add(qdo.potentialCustomer.eq(query.getPotentialCustomer()));
        }
        if (query.getLeadNum() != null) {
            list.add(qdo.leadNum.eq(query.getLeadNum()));
        }
        if (query.getBusOps() != null) {
            list.add(qdo.busOps.eq(query.getBusOps()));
        }
        if (query.getPipeline() != null) {
            list.add(qdo.pipeline.eq(query.getPipeline()));
        }
        if (StringUtils.hasText(query.getReportContent())) {
            list.add(qdo.reportContent.eq(query.getReportContent()));
        }
        if (StringUtils.hasText(query.getReportType())) {
            list.add(qdo.reportType.eq(query.getReportType()));
        }
        if (StringUtils.hasText(query.getFileCodes())) {
            list.add(qdo.fileCodes.eq(query.getFileCodes()));
        }
        return ExpressionUtils.allOf(list);
    }

    public CrmActDynamicVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<CrmActDynamicVO> queryListDynamic(CrmActDynamicQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<CrmActDynamicVO> queryPaging(CrmActDynamicQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CrmActDynamicVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<CrmActDynamicVO>builder().records(result).total(total).build();
    }

    public CrmActDynamicDO save(CrmActDynamicDO ado) {
        return repo.save(ado);
    }

    public List<CrmActDynamicDO> saveAll(List<CrmActDynamicDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
