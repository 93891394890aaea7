/*
 * Reads and writes links between a document type and a role (role code, role name and three ext
 * columns) using Querydsl over JPA. The list, count and page reads share one filter builder,
 * `where`, so they select the same rows. Each of them also passes the query to SqlUtil, and the
 * list and page reads sort by its order columns. Inserts go through the Spring Data repo. Partial
 * edits and soft deletes run as Querydsl bulk updates, and a soft delete sets deleteFlag to 1
 * instead of removing the row.
 */
package com.dortera.tw.tw5.server.common.funConfig.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRoleRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigRoleRefQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRoleRefVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigRoleRefDO;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessDocTypeConfigRoleRefDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypeConfigRoleRefRepo;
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
 * Spring repository bean that gets both collaborators through the constructor at the end of the
 * class; qdo is the Querydsl metamodel root that every query here starts from.
 */
@Repository
public class BusinessDocTypeConfigRoleRefDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final BusinessDocTypeConfigRoleRefRepo repo;

    private final QBusinessDocTypeConfigRoleRefDO qdo = QBusinessDocTypeConfigRoleRefDO.businessDocTypeConfigRoleRefDO;

    /**
     * Projections.bean creates each VO with its no-arg constructor and fills it through setters
     * matched by property name, so the VO needs setters for these seven names; its other fields
     * stay null.
     */
    private JPAQuery<BusinessDocTypeConfigRoleRefVO> getJpaQuerySelect() {

        return jpaQueryFactory

                .select(Projections.bean(BusinessDocTypeConfigRoleRefVO.class,
                qdo.id,
                qdo.docType,
                qdo.roleCode,
                qdo.roleName,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3))

                .from(qdo);
    }

    /**
     * The list and page reads both call this, so they get identical filters and sorting; count
     * builds its own select but repeats the same where and SqlUtil call, which keeps the total in
     * line with the pages.
     */
    private JPAQuery<BusinessDocTypeConfigRoleRefVO> getJpaQueryWhere(BusinessDocTypeConfigRoleRefQuery query) {
        JPAQuery<BusinessDocTypeConfigRoleRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * A count query returns one row even when nothing matches, so fetchOne unboxes to 0 in that
     * case.
     */
    public long count(BusinessDocTypeConfigRoleRefQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * A filter is added only when ObjectUtils.isEmpty is false, so null values, zero-length
     * strings and empty lists are ignored instead of matched. The kept filters are ANDed: docType
     * "X" with roleCodeList [A, B] becomes docType = X and roleCode in (A, B). With no filters,
     * allOf returns null, which Querydsl's where skips.
     */
    private Predicate where(BusinessDocTypeConfigRoleRefQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getDocType())) {
            list.add(qdo.docType.eq(query.getDocType()));
        }
        if (!ObjectUtils.isEmpty(query.getRoleCode())) {
            list.add(qdo.roleCode.eq(query.getRoleCode()));
        }
        // An empty list is skipped, so it leaves roles unfiltered instead of matching nothing.
        if (!ObjectUtils.isEmpty(query.getRoleCodeList())) {
            list.add(qdo.roleCode.in(query.getRoleCodeList()));
        }
        if (!ObjectUtils.isEmpty(query.getRoleName())) {
            list.add(qdo.roleName.eq(query.getRoleName()));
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
        return ExpressionUtils.allOf(list);
    }

    /**
     * This read adds deleteFlag = 0 itself, so a soft-deleted id returns null, just as an unknown
     * id does.
     */
    public BusinessDocTypeConfigRoleRefVO queryByKey(Long id) {
        JPAQuery<BusinessDocTypeConfigRoleRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<BusinessDocTypeConfigRoleRefVO> queryListDynamic(BusinessDocTypeConfigRoleRefQuery query) {
        JPAQuery<BusinessDocTypeConfigRoleRefVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Counting first lets a zero total return an empty page without running the row query.
     * Otherwise, an offset of 20 with a page size of 10 returns the 21st to 30th matching rows,
     * while total still counts every match.
     */
    public PagingVO<BusinessDocTypeConfigRoleRefVO> queryPaging(BusinessDocTypeConfigRoleRefQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        } else {
            JPAQuery<BusinessDocTypeConfigRoleRefVO> jpaQuery = getJpaQueryWhere(query);
            List<BusinessDocTypeConfigRoleRefVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
            return PagingVO.<BusinessDocTypeConfigRoleRefVO>builder().records(result).total(total).build();
        }
    }

    public BusinessDocTypeConfigRoleRefDO save(BusinessDocTypeConfigRoleRefDO ado) {
        return repo.save(ado);
    }

    public List<BusinessDocTypeConfigRoleRefDO> saveAll(List<BusinessDocTypeConfigRoleRefDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Builds one bulk UPDATE for the row whose id equals the payload id and returns the number of
     * rows changed, which is 0 when none match. A null field leaves its column untouched, so a
     * column can only be cleared by naming it exactly, such as "roleName", in nullFields. JPA bulk
     * updates need a transaction.
     */
    @Transactional
    public long updateByKeyDynamic(BusinessDocTypeConfigRoleRefPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getDocType() != null) {
            update.set(qdo.docType, payload.getDocType());
        }
        if (payload.getRoleCode() != null) {
            update.set(qdo.roleCode, payload.getRoleCode());
        }
        if (payload.getRoleName() != null) {
            update.set(qdo.roleName, payload.getRoleName());
        }
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null) {
            update.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null) {
            update.set(qdo.ext3, payload.getExt3());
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
            if (nullFields.contains("roleCode")) {
                update.setNull(qdo.roleCode);
            }
            if (nullFields.contains("roleName")) {
                update.setNull(qdo.roleName);
            }
            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
        }
        // Called after every column choice, so the helper receives the finished clause along with
        // the inherited base-entity path.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 on the listed ids instead of deleting them, which hides them from
     * queryByKey; returns the number of rows updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public BusinessDocTypeConfigRoleRefDAO(final JPAQueryFactory jpaQueryFactory, final BusinessDocTypeConfigRoleRefRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
}

}
