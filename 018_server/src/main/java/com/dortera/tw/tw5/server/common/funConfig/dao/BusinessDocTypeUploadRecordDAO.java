/*
 * Reads and writes upload records that tie a document, identified by docType and docId, to a
 * configId, using Querydsl over JPA. Filtered list, count and page reads all build their
 * conditions with `where` and hand the query to SqlUtil, so a page's total agrees with its rows.
 * New records are saved through the Spring Data repo. Field edits and soft deletes are bulk
 * updates, and a soft delete only sets deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.common.funConfig.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeUploadRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeUploadRecordQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeUploadRecordVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeUploadRecordDO;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessDocTypeUploadRecordDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypeUploadRecordRepo;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Spring repository bean; the constructor supplies the query factory and repo, and qdo is the
 * metamodel root that every query here builds on.
 */
@Repository
public class BusinessDocTypeUploadRecordDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final BusinessDocTypeUploadRecordRepo repo;

    private final QBusinessDocTypeUploadRecordDO qdo = QBusinessDocTypeUploadRecordDO.businessDocTypeUploadRecordDO;

    /**
     * The bean projection fills only id, docType, docId and configId through same-named setters on
     * the VO; its other fields stay null.
     */
    private JPAQuery<BusinessDocTypeUploadRecordVO> getJpaQuerySelect() {

        return jpaQueryFactory

                .select(Projections.bean(BusinessDocTypeUploadRecordVO.class,
                qdo.id,
                qdo.docType,
                qdo.docId,
                qdo.configId))

                .from(qdo);
    }

    private JPAQuery<BusinessDocTypeUploadRecordVO> getJpaQueryWhere(BusinessDocTypeUploadRecordQuery query) {
        JPAQuery<BusinessDocTypeUploadRecordVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * The result is always a single count row, so a query that matches nothing returns 0, not
     * null.
     */
    public long count(BusinessDocTypeUploadRecordQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Null or empty values are skipped, and the remaining equality tests are ANDed; docType "X"
     * with docId 5 matches only rows that have both. With no values set, allOf returns null and
     * Querydsl's where ignores it.
     */
    private Predicate where(BusinessDocTypeUploadRecordQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getDocType())) {
            list.add(qdo.docType.eq(query.getDocType()));
        }
        if (!ObjectUtils.isEmpty(query.getDocId())) {
            list.add(qdo.docId.eq(query.getDocId()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigId())) {
            list.add(qdo.configId.eq(query.getConfigId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Adds deleteFlag = 0 directly, so a soft-deleted or unknown id yields null.
     */
    public BusinessDocTypeUploadRecordVO queryByKey(Long id) {
        JPAQuery<BusinessDocTypeUploadRecordVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<BusinessDocTypeUploadRecordVO> queryListDynamic(BusinessDocTypeUploadRecordQuery query) {
        JPAQuery<BusinessDocTypeUploadRecordVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * When the count is 0, this returns PagingVO.empty() without fetching rows. Otherwise an
     * offset of 30 and a page size of 15 return matches 31 to 45 in sort order, with total holding
     * the full count.
     */
    public PagingVO<BusinessDocTypeUploadRecordVO> queryPaging(BusinessDocTypeUploadRecordQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        } else {
            JPAQuery<BusinessDocTypeUploadRecordVO> jpaQuery = getJpaQueryWhere(query);
            List<BusinessDocTypeUploadRecordVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
            return PagingVO.<BusinessDocTypeUploadRecordVO>builder().records(result).total(total).build();
        }
    }

    public BusinessDocTypeUploadRecordDO save(BusinessDocTypeUploadRecordDO ado) {
        return repo.save(ado);
    }

    public List<BusinessDocTypeUploadRecordDO> saveAll(List<BusinessDocTypeUploadRecordDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * A single bulk UPDATE matched on the payload id; only non-null fields are written. Names in
     * nullFields, such as "configId", clear their columns, and the returned count is 0 when no row
     * has that id.
     */
    @Transactional
    public long updateByKeyDynamic(BusinessDocTypeUploadRecordPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getDocType() != null) {
            update.set(qdo.docType, payload.getDocType());
        }
        if (payload.getDocId() != null) {
            update.set(qdo.docId, payload.getDocId());
        }
        if (payload.getConfigId() != null) {
            update.set(qdo.configId, payload.getConfigId());
        }
        // 置空
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("docType")) {
                update.setNull(qdo.docType);
            }
            if (nullFields.contains("docId")) {
                update.setNull(qdo.docId);
            }
            if (nullFields.contains("configId")) {
                update.setNull(qdo.configId);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * A bulk update that sets deleteFlag to 1 for every listed id and returns how many rows it
     * touched; those rows then disappear from queryByKey.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public BusinessDocTypeUploadRecordDAO(final JPAQueryFactory jpaQueryFactory, final BusinessDocTypeUploadRecordRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
}

}
