/*
 * Reads and writes activity dynamics with Querydsl. Every read projects the entity columns into
 * CrmActDynamicVO through one shared select, and the list and page queries add the same filter,
 * SqlUtil's common query handling and a sort. Saves go through the Spring Data repository, while
 * soft deletion and partial updates are bulk update clauses that pass through
 * SqlUtil.updateCommonJpaQuery before they run. Reads return only rows whose deleteFlag is 0, and
 * deleteSoft sets the flag to 1 rather than removing rows.
 */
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
import com.dortera.tw.tw5crm.api.act.payload.CrmActDynamicPayload;
import org.springframework.transaction.annotation.Transactional;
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

    /**
     * Querydsl factory for the projected selects, counts and bulk update clauses.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Spring Data repository used only for whole-entity saves.
     */
    private final CrmActDynamicRepo repo;

    /**
     * Querydsl path for the dynamic entity; _super on it is what the SqlUtil helpers receive.
     */
    private final QCrmActDynamicDO qdo = QCrmActDynamicDO.crmActDynamicDO;

    private JPAQuery<CrmActDynamicVO> getJpaQuerySelect() {
        // Projections.bean fills the view object by property name, so each selected path needs a
        // same-named property on CrmActDynamicVO; deleteFlag is not selected.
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
        // A fresh query is built on each call, so filter, shared handling and the sort from
        // query.getOrders() never carry over between calls.
        JPAQuery<CrmActDynamicVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(CrmActDynamicQuery query) {
        // Uses the same where as the list queries, so the total counts filtered live rows; a count
        // query returns a single row.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    private Predicate where(CrmActDynamicQuery query) {
        List<Predicate> list = new ArrayList<>();
        // The live-row condition is always present, so allOf always has at least one condition
        // even when no other filter is set.
        list.add(qdo.deleteFlag.eq(0));
        if (query.getActId() != null) {
            list.add(qdo.actId.eq(query.getActId()));
        }
        // Text fields need an exact, not a like, match, and a null or blank string adds no
        // condition.
        if (StringUtils.hasText(query.getDynamicType())) {
            list.add(qdo.dynamicType.eq(query.getDynamicType()));
        }
        if (StringUtils.hasText(query.getDynamicContent())) {
            list.add(qdo.dynamicContent.eq(query.getDynamicContent()));
        }
        // Numeric fields apply whenever they are non-null, so a value of zero still filters.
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
        // allOf joins all conditions with AND.
        return ExpressionUtils.allOf(list);
    }

    public CrmActDynamicVO queryByKey(Long id) {
        // Returns null when the id is missing or the row is soft-deleted.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<CrmActDynamicVO> queryListDynamic(CrmActDynamicQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<CrmActDynamicVO> queryPaging(CrmActDynamicQuery query) {
        // Counting first lets an empty result return without running the page query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request, e.g. page size 10 with offset 20
        // returns the third page.
        List<CrmActDynamicVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<CrmActDynamicVO>builder().records(result).total(total).build();
    }

    public CrmActDynamicDO save(CrmActDynamicDO ado) {
        // Spring Data's save inserts an entity it considers new and merges one it doesn't; the
        // returned instance is the one to use afterwards.
        return repo.save(ado);
    }

    public List<CrmActDynamicDO> saveAll(List<CrmActDynamicDO> dos) {
        // Same as save for each entity, returning the saved instances.
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // A single bulk statement; ids with no row are ignored, and the result is the number of
        // rows updated.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 只写入载荷中的非空字段；nullFields 中列出的字段置空
     */
    @Transactional
    public long updateByKeyDynamic(CrmActDynamicPayload payload) {
        // Only the row with the payload id is targeted; an id that matches no row updates nothing
        // and the method returns 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A non-null value is written; a null one leaves the column unchanged unless its name
        // appears in nullFields.
        if (payload.getActId() != null) {
            update.set(qdo.actId, payload.getActId());
        }
        if (payload.getDynamicType() != null) {
            update.set(qdo.dynamicType, payload.getDynamicType());
        }
        if (payload.getDynamicContent() != null) {
            update.set(qdo.dynamicContent, payload.getDynamicContent());
        }
        if (payload.getPersonMoney() != null) {
            update.set(qdo.personMoney, payload.getPersonMoney());
        }
        if (payload.getClaimMoney() != null) {
            update.set(qdo.claimMoney, payload.getClaimMoney());
        }
        if (payload.getPurchaseMoney() != null) {
            update.set(qdo.purchaseMoney, payload.getPurchaseMoney());
        }
        if (payload.getSundryMoney() != null) {
            update.set(qdo.sundryMoney, payload.getSundryMoney());
        }
        if (payload.getPotentialCustomer() != null) {
            update.set(qdo.potentialCustomer, payload.getPotentialCustomer());
        }
        if (payload.getLeadNum() != null) {
            update.set(qdo.leadNum, payload.getLeadNum());
        }
        if (payload.getBusOps() != null) {
            update.set(qdo.busOps, payload.getBusOps());
        }
        if (payload.getPipeline() != null) {
            update.set(qdo.pipeline, payload.getPipeline());
        }
        if (payload.getReportContent() != null) {
            update.set(qdo.reportContent, payload.getReportContent());
        }
        if (payload.getReportType() != null) {
            update.set(qdo.reportType, payload.getReportType());
        }
        if (payload.getFileCodes() != null) {
            update.set(qdo.fileCodes, payload.getFileCodes());
        }
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        // Entries must match the property names exactly; names not checked below have no effect.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && !nullFields.isEmpty()) {
            if (nullFields.contains("actId")) {
                update.setNull(qdo.actId);
            }
            if (nullFields.contains("dynamicType")) {
                update.setNull(qdo.dynamicType);
            }
            if (nullFields.contains("dynamicContent")) {
                update.setNull(qdo.dynamicContent);
            }
            if (nullFields.contains("personMoney")) {
                update.setNull(qdo.personMoney);
            }
            if (nullFields.contains("claimMoney")) {
                update.setNull(qdo.claimMoney);
            }
            if (nullFields.contains("purchaseMoney")) {
                update.setNull(qdo.purchaseMoney);
            }
            if (nullFields.contains("sundryMoney")) {
                update.setNull(qdo.sundryMoney);
            }
            if (nullFields.contains("potentialCustomer")) {
                update.setNull(qdo.potentialCustomer);
            }
            if (nullFields.contains("leadNum")) {
                update.setNull(qdo.leadNum);
            }
            if (nullFields.contains("busOps")) {
                update.setNull(qdo.busOps);
            }
            if (nullFields.contains("pipeline")) {
                update.setNull(qdo.pipeline);
            }
            if (nullFields.contains("reportContent")) {
                update.setNull(qdo.reportContent);
            }
            if (nullFields.contains("reportType")) {
                update.setNull(qdo.reportType);
            }
            if (nullFields.contains("fileCodes")) {
                update.setNull(qdo.fileCodes);
            }
            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
        }
        // Runs the shared update handling on the assembled clause before it executes.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows changed.
        return update.execute();
    }
}
