/*
 * Reads and soft-deletes template-to-org link rows with Querydsl, returning them as
 * ContractTemplateOrgRefVO beans, and saves entities through the Spring Data repo. Every read
 * starts from getJpaQuerySelect and filters through where, which always excludes rows whose
 * deleteFlag is not 0. List and page reads also pass through SqlUtil's common handling and the
 * query's sort columns. Paging runs count first and fetches records only when it is non-zero.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.query.ContractTemplateOrgRefQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateOrgRefVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateOrgRefDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractTemplateOrgRefDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractTemplateOrgRefRepo;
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
 * ContractTemplateOrgRef 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ContractTemplateOrgRefDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ContractTemplateOrgRefRepo repo;

    /**
     * Querydsl's generated root path for the entity, shared by every query here; its _super path
     * is what the SqlUtil helpers receive.
     */
    private final QContractTemplateOrgRefDO qdo = QContractTemplateOrgRefDO.contractTemplateOrgRefDO;

    private JPAQuery<ContractTemplateOrgRefVO> getJpaQuerySelect() {
        // Projections.bean fills each VO through setters matched by property name, so a column
        // added here needs a same-named property on ContractTemplateOrgRefVO.
        return jpaQueryFactory.select(Projections.bean(ContractTemplateOrgRefVO.class,
                qdo.id,
                qdo.name,
                qdo.tempId,
                qdo.orgId,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    private JPAQuery<ContractTemplateOrgRefVO> getJpaQueryWhere(ContractTemplateOrgRefQuery query) {
        JPAQuery<ContractTemplateOrgRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ContractTemplateOrgRefQuery query) {
        // Counts with only the where predicate, with no ordering or SqlUtil handling; queryPaging
        // uses this as the total.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    private Predicate where(ContractTemplateOrgRefQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Always added, so allOf never gets an empty list. Further filters are ANDed: name "A"
        // with orgId 7 gives deleteFlag = 0 and name = "A" and orgId = 7.
        list.add(qdo.deleteFlag.eq(0));
        // A null or blank name adds no filter, and a set name must match exactly.
        if (StringUtils.hasText(query.getName())) {
            list.add(qdo.name.eq(query.getName()));
        }
        if (query.getTempId() != null) {
            list.add(qdo.tempId.eq(query.getTempId()));
        }
        if (query.getOrgId() != null) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        return ExpressionUtils.allOf(list);
    }

    public ContractTemplateOrgRefVO queryByKey(Long id) {
        // Returns null when the id is missing or the row has been soft-deleted.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ContractTemplateOrgRefVO> queryListDynamic(ContractTemplateOrgRefQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ContractTemplateOrgRefVO> queryPaging(ContractTemplateOrgRefQuery query) {
        long total = count(query);
        // Skips the record query when nothing matches.
        if (total == 0) {
            return PagingVO.empty();
        }
        List<ContractTemplateOrgRefVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ContractTemplateOrgRefVO>builder().records(result).total(total).build();
    }

    public ContractTemplateOrgRefDO save(ContractTemplateOrgRefDO ado) {
        return repo.save(ado);
    }

    public List<ContractTemplateOrgRefDO> saveAll(List<ContractTemplateOrgRefDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Marks rows deleted instead of removing them, so where hides them afterwards; the return
        // value is the number of updated rows.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
