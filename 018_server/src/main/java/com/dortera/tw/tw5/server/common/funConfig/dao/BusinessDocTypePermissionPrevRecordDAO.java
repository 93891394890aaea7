/*
 * Stores and queries preview permission records, which tie a document (docType, docId) and user to
 * a configuration, rule, library folder and preview URI, through Querydsl over JPA. Reads share
 * one projection into BusinessDocTypePermissionPrevRecordVO. List and page reads add optional
 * equality filters, SqlUtil's common handling and ordering; queryPaging calls count first with the
 * same filters. updateByKeyDynamic changes only the columns the payload names, and deleteSoft
 * hides rows by setting deleteFlag to 1, which queryByKey then excludes.
 */
package com.dortera.tw.tw5.server.common.funConfig.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypePermissionPrevRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypePermissionPrevRecordQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypePermissionPrevRecordVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessDocTypePermissionPrevRecordDO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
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
 * 易稻壳文档权限预览记录 DAO
 */
@Repository
@RequiredArgsConstructor
public class BusinessDocTypePermissionPrevRecordDAO {

    /**
     * Final, so Lombok's generated constructor receives it by injection; all statements here are
     * built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Metamodel root used by every statement; its _super path is passed to SqlUtil for the
     * inherited base columns.
     */
    private final QBusinessDocTypePermissionPrevRecordDO qdo = QBusinessDocTypePermissionPrevRecordDO.businessDocTypePermissionPrevRecordDO;

    /**
     * Base select mapping each listed column onto the VO property of the same name; a column left
     * out of this list stays null in every VO returned.
     */
    private JPAQuery<BusinessDocTypePermissionPrevRecordVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(BusinessDocTypePermissionPrevRecordVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime,
                qdo.deleteFlag,
                qdo.docType,
                qdo.docId,
                qdo.userId,
                qdo.configId,
                qdo.configRuleId,
                qdo.libraryId,
                qdo.folderId,
                qdo.folderName,
                qdo.itemPath,
                qdo.previewUri,
                qdo.permissionFlag,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3))
                .from(qdo);
    }

    /**
     * Used by both list and page reads. Filters come first, then SqlUtil, then ordering. count
     * builds the same filters without ordering, so both must change together for totals to match
     * the rows.
     */
    private JPAQuery<BusinessDocTypePermissionPrevRecordVO> getJpaQueryWhere(BusinessDocTypePermissionPrevRecordQuery query) {
        JPAQuery<BusinessDocTypePermissionPrevRecordVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts the same rows that getJpaQueryWhere would return; the count select always yields one
     * value.
     */
    public long count(BusinessDocTypePermissionPrevRecordQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * ANDs an exact-match test for each query field that is filled in. For example, userId 3 with
     * docType "A" matches only rows that have both values.
     */
    private Predicate where(BusinessDocTypePermissionPrevRecordQuery query) {
        List<Predicate> list = new ArrayList<>();
        // isEmpty treats null and empty strings as unset, so such fields add no condition; a
        // numeric 0 still counts as set.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getDocType())) {
            list.add(qdo.docType.eq(query.getDocType()));
        }
        if (!ObjectUtils.isEmpty(query.getDocId())) {
            list.add(qdo.docId.eq(query.getDocId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigId())) {
            list.add(qdo.configId.eq(query.getConfigId()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigRuleId())) {
            list.add(qdo.configRuleId.eq(query.getConfigRuleId()));
        }
        if (!ObjectUtils.isEmpty(query.getLibraryId())) {
            list.add(qdo.libraryId.eq(query.getLibraryId()));
        }
        if (!ObjectUtils.isEmpty(query.getFolderId())) {
            list.add(qdo.folderId.eq(query.getFolderId()));
        }
        if (!ObjectUtils.isEmpty(query.getFolderName())) {
            list.add(qdo.folderName.eq(query.getFolderName()));
        }
        if (!ObjectUtils.isEmpty(query.getItemPath())) {
            list.add(qdo.itemPath.eq(query.getItemPath()));
        }
        if (!ObjectUtils.isEmpty(query.getPreviewUri())) {
            list.add(qdo.previewUri.eq(query.getPreviewUri()));
        }
        if (!ObjectUtils.isEmpty(query.getPermissionFlag())) {
            list.add(qdo.permissionFlag.eq(query.getPermissionFlag()));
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
        // An empty list gives a null predicate, which Querydsl's where ignores, so an empty query
        // matches all rows at this stage.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Direct lookup by id that applies only the id and deleteFlag 0 tests. Returns null when the
     * id is missing or the row has been soft-deleted.
     */
    public BusinessDocTypePermissionPrevRecordVO queryByKey(Long id) {
        JPAQuery<BusinessDocTypePermissionPrevRecordVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<BusinessDocTypePermissionPrevRecordVO> queryListDynamic(BusinessDocTypePermissionPrevRecordQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero count returns the empty page and skips the second query. Otherwise total is the full
     * match count across all pages.
     */
    public PagingVO<BusinessDocTypePermissionPrevRecordVO> queryPaging(BusinessDocTypePermissionPrevRecordQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BusinessDocTypePermissionPrevRecordVO> jpaQuery = getJpaQueryWhere(query);
        // With offset 0 and page size 20, returns the first 20 matching rows in the requested
        // order.
        List<BusinessDocTypePermissionPrevRecordVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BusinessDocTypePermissionPrevRecordVO>builder().records(result).total(total).build();
    }

    /**
     * Updates one row by id within a transaction. Null payload fields are left unchanged, and
     * columns listed by property name in nullFields are cleared. Returns the number of affected
     * rows, which is 0 for an unknown id.
     */
    @Transactional
    public long updateByKeyDynamic(BusinessDocTypePermissionPrevRecordPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getDocType() != null) {
            update.set(qdo.docType, payload.getDocType());
        }
        if (payload.getDocId() != null) {
            update.set(qdo.docId, payload.getDocId());
        }
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        if (payload.getConfigId() != null) {
            update.set(qdo.configId, payload.getConfigId());
        }
        if (payload.getConfigRuleId() != null) {
            update.set(qdo.configRuleId, payload.getConfigRuleId());
        }
        if (payload.getLibraryId() != null) {
            update.set(qdo.libraryId, payload.getLibraryId());
        }
        if (payload.getFolderId() != null) {
            update.set(qdo.folderId, payload.getFolderId());
        }
        if (payload.getFolderName() != null) {
            update.set(qdo.folderName, payload.getFolderName());
        }
        if (payload.getItemPath() != null) {
            update.set(qdo.itemPath, payload.getItemPath());
        }
        if (payload.getPreviewUri() != null) {
            update.set(qdo.previewUri, payload.getPreviewUri());
        }
        if (payload.getPermissionFlag() != null) {
            update.set(qdo.permissionFlag, payload.getPermissionFlag());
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
        // Names are compared exactly, such as "previewUri". These setNull calls follow the set
        // calls, so a column both set and listed here is written as null.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (nullFields.contains("docType")) {
                update.setNull(qdo.docType);
            }
            if (nullFields.contains("docId")) {
                update.setNull(qdo.docId);
            }
            if (nullFields.contains("userId")) {
                update.setNull(qdo.userId);
            }
            if (nullFields.contains("configId")) {
                update.setNull(qdo.configId);
            }
            if (nullFields.contains("configRuleId")) {
                update.setNull(qdo.configRuleId);
            }
            if (nullFields.contains("libraryId")) {
                update.setNull(qdo.libraryId);
            }
            if (nullFields.contains("folderId")) {
                update.setNull(qdo.folderId);
            }
            if (nullFields.contains("folderName")) {
                update.setNull(qdo.folderName);
            }
            if (nullFields.contains("itemPath")) {
                update.setNull(qdo.itemPath);
            }
            if (nullFields.contains("previewUri")) {
                update.setNull(qdo.previewUri);
            }
            if (nullFields.contains("permissionFlag")) {
                update.setNull(qdo.permissionFlag);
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
        // Runs on every write in this class just before execute.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Flags the given ids with deleteFlag 1. The rows remain in the table but are skipped by
     * queryByKey. Returns how many rows were flagged.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
