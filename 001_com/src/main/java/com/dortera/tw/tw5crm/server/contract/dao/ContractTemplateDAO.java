/*
 * Reads and updates contract templates, including their approval-workflow fields, through
 * Querydsl. Reads share one projection and where(), which uses a field only when
 * ObjectUtils.isEmpty is false. List and page reads add the SqlUtil step and ordering; count adds
 * the same SqlUtil step, so totals and pages are built from the same conditions. Writes are
 * partial updates by id: updateByKeyDynamic writes non-null fields and clears the names in
 * nullFields. updateWorkFlow and updateChangeWorkFlow touch only workflow and status columns.
 * Every update passes through SqlUtil.updateCommonJpaQuery before it executes.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplatePayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractTemplateQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractTemplateDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractTemplateRepo;
import com.dradanex.cloudt.common.base.PagingVO;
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
 * ContractTemplateDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ContractTemplateDAO {

    /**
     * Builds every statement; this class has no repository, so inserts are not made here.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * One shared Querydsl path, so filters, projection and updates all address the same alias.
     */
    private final QContractTemplateDO qdo = QContractTemplateDO.contractTemplateDO;

    private JPAQuery<ContractTemplateVO> getJpaQuerySelect() {
        // Properties are copied into ContractTemplateVO by name. remark, the create and modify
        // user ids and changeId are not listed, so these reads never fill them on the VO, even
        // though where() can filter on some of them and updates can write them.
        return jpaQueryFactory.select(Projections.bean(ContractTemplateVO.class,
                qdo.id,
                qdo.name,
                qdo.code,
                qdo.type,
                qdo.status,
                qdo.categoryId,
                qdo.version,
                qdo.orgIdList,
                qdo.orgNameList,
                qdo.procInstId,
                qdo.procInstStatus,
                qdo.submitTime,
                qdo.approvedTime,
                qdo.changeProcInstId,
                qdo.changeProcInstStatus,
                qdo.changeSubmitTime,
                qdo.changeApprovedTime,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.category,
                qdo.categoryValue,
                qdo.categoryDesc,
                qdo.fileCodes,
                qdo.yeedocFileCodes
        )).from(qdo);
    }

    /**
     * ObjectUtils.isEmpty treats null, an empty string and an empty collection or array as empty,
     * so those add no condition. A whitespace-only string is kept and must match exactly. For
     * example, name "Lease" with an empty status gives only name = 'Lease'.
     */
    private Predicate where(ContractTemplateQuery query) {
        List<Predicate> list = new ArrayList<>();
        // The id also goes through this path, so a list read can be narrowed to a single template.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            list.add(qdo.name.eq(query.getName()));
        }
        if (!ObjectUtils.isEmpty(query.getCode())) {
            list.add(qdo.code.eq(query.getCode()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        if (!ObjectUtils.isEmpty(query.getStatus())) {
            list.add(qdo.status.eq(query.getStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryId())) {
            list.add(qdo.categoryId.eq(query.getCategoryId()));
        }
        if (!ObjectUtils.isEmpty(query.getVersion())) {
            list.add(qdo.version.eq(query.getVersion()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgIdList())) {
            // orgIdList and orgNameList are compared with plain equality against the whole stored
            // value, not searched inside it.
            list.add(qdo.orgIdList.eq(query.getOrgIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgNameList())) {
            list.add(qdo.orgNameList.eq(query.getOrgNameList()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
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
        if (!ObjectUtils.isEmpty(query.getCategory())) {
            list.add(qdo.category.eq(query.getCategory()));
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
        // With no filled field the list is empty and allOf returns null. Querydsl's where skips a
        // null predicate, so every row then reaches the SqlUtil step.
        return ExpressionUtils.allOf(list);
    }

    /**
     * The predicate comes first, then SqlUtil.handleCommonJpaQuery with qdo._super and the query,
     * and last the ordering from query.getOrders().
     */
    private JPAQuery<ContractTemplateVO> getJpaQueryWhere(ContractTemplateQuery query) {
        JPAQuery<ContractTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ContractTemplateQuery query) {
        // Uses the same predicate and SqlUtil step as the reads but no ordering, because ordering
        // does not change a count.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        Long total = jpaQuery.fetchOne();
        // A null result becomes 0, so unboxing into long cannot fail.
        return total == null ? 0L : total;
    }

    public List<ContractTemplateVO> queryListDynamic(ContractTemplateQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ContractTemplateVO> queryPaging(ContractTemplateQuery query) {
        // Zero returns PagingVO.empty() before the page query is built.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // The window comes from query.getPageRequest(); for example, offset 20 with size 10 gives
        // matches 21 to 30 in sort order. The total is the earlier count.
        List<ContractTemplateVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ContractTemplateVO>builder().records(result).total(total).build();
    }

    public ContractTemplateVO queryByKey(Long id) {
        // Returns null when the id is missing or its deleteFlag is anything other than 0.
        JPAQuery<ContractTemplateVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Partial update by id. Each non-null payload field is written, a null field leaves its column
     * as it is, and the names in getNullFields are set to NULL, so that list is the only way to
     * clear a value. For example, name "B" with nullFields ["remark"] changes name to B and
     * empties remark, leaving every other column alone. The method runs in a transaction, joining
     * the caller's if one is active.
     */
    @Transactional
    public long updateByKeyDynamic(ContractTemplatePayload payload) {
        // Targets a single id; if no row has it, execute returns 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getName() != null) {
            update.set(qdo.name, payload.getName());
        }
        if (payload.getCode() != null) {
            update.set(qdo.code, payload.getCode());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        if (payload.getStatus() != null) {
            update.set(qdo.status, payload.getStatus());
        }
        if (payload.getCategoryId() != null) {
            update.set(qdo.categoryId, payload.getCategoryId());
        }
        if (payload.getCategoryValue() != null) {
            update.set(qdo.categoryValue, payload.getCategoryValue());
        }
        if (payload.getCategory() != null) {
            update.set(qdo.category, payload.getCategory());
        }
        if (payload.getCategoryDesc() != null) {
            update.set(qdo.categoryDesc, payload.getCategoryDesc());
        }
        if (payload.getVersion() != null) {
            update.set(qdo.version, payload.getVersion());
        }
        if (payload.getFileCodes() != null) {
            update.set(qdo.fileCodes, payload.getFileCodes());
        }
        if (payload.getYeedocFileCodes() != null) {
            update.set(qdo.yeedocFileCodes, payload.getYeedocFileCodes());
        }
        if (payload.getOrgIdList() != null) {
            update.set(qdo.orgIdList, payload.getOrgIdList());
        }
        if (payload.getOrgNameList() != null) {
            update.set(qdo.orgNameList, payload.getOrgNameList());
        }
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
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
        if (payload.getExt4() != null) {
            update.set(qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null) {
            update.set(qdo.ext5, payload.getExt5());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getChangeId() != null) {
            update.set(qdo.changeId, payload.getChangeId());
        }
        if (payload.getChangeProcInstId() != null) {
            update.set(qdo.changeProcInstId, payload.getChangeProcInstId());
        }
        if (payload.getChangeProcInstStatus() != null) {
            update.set(qdo.changeProcInstStatus, payload.getChangeProcInstStatus());
        }
        if (payload.getChangeSubmitTime() != null) {
            update.set(qdo.changeSubmitTime, payload.getChangeSubmitTime());
        }
        if (payload.getChangeApprovedTime() != null) {
            update.set(qdo.changeApprovedTime, payload.getChangeApprovedTime());
        }
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getCreateUserId() != null) {
            update.set(qdo.createUserId, payload.getCreateUserId());
        }
        if (payload.getCreator() != null) {
            update.set(qdo.creator, payload.getCreator());
        }
        if (payload.getCreateTime() != null) {
            update.set(qdo.createTime, payload.getCreateTime());
        }
        if (payload.getModifyUserId() != null) {
            update.set(qdo.modifyUserId, payload.getModifyUserId());
        }
        if (payload.getModifyTime() != null) {
            update.set(qdo.modifyTime, payload.getModifyTime());
        }
        // deleteFlag can be written directly here, so this method can apply or undo a soft delete.
        if (payload.getDeleteFlag() != null) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }
        // Names are matched with String equality against the property names: "fileCodes" clears
        // the column, while "filecodes" or any unknown name is ignored. A null list skips the
        // whole block.
        List<String> clearField = payload.getNullFields();
        if (clearField != null) {
            if (clearField.contains("name")) {
                update.setNull(qdo.name);
            }
            if (clearField.contains("code")) {
                update.setNull(qdo.code);
            }
            if (clearField.contains("type")) {
                update.setNull(qdo.type);
            }
            if (clearField.contains("status")) {
                update.setNull(qdo.status);
            }
            if (clearField.contains("categoryId")) {
                update.setNull(qdo.categoryId);
            }
            if (clearField.contains("categoryValue")) {
                update.setNull(qdo.categoryValue);
            }
            if (clearField.contains("category")) {
                update.setNull(qdo.category);
            }
            if (clearField.contains("categoryDesc")) {
                update.setNull(qdo.categoryDesc);
            }
            if (clearField.contains("version")) {
                update.setNull(qdo.version);
            }
            if (clearField.contains("fileCodes")) {
                update.setNull(qdo.fileCodes);
            }
            if (clearField.contains("yeedocFileCodes")) {
                update.setNull(qdo.yeedocFileCodes);
            }
            if (clearField.contains("orgIdList")) {
                update.setNull(qdo.orgIdList);
            }
            if (clearField.contains("orgNameList")) {
                update.setNull(qdo.orgNameList);
            }
            if (clearField.contains("sortNo")) {
                update.setNull(qdo.sortNo);
            }
            if (clearField.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (clearField.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (clearField.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
            if (clearField.contains("ext4")) {
                update.setNull(qdo.ext4);
            }
            if (clearField.contains("ext5")) {
                update.setNull(qdo.ext5);
            }
            if (clearField.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (clearField.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (clearField.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (clearField.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (clearField.contains("changeId")) {
                update.setNull(qdo.changeId);
            }
            if (clearField.contains("changeProcInstId")) {
                update.setNull(qdo.changeProcInstId);
            }
            if (clearField.contains("changeProcInstStatus")) {
                update.setNull(qdo.changeProcInstStatus);
            }
            if (clearField.contains("changeSubmitTime")) {
                update.setNull(qdo.changeSubmitTime);
            }
            if (clearField.contains("changeApprovedTime")) {
                update.setNull(qdo.changeApprovedTime);
            }
            if (clearField.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (clearField.contains("createUserId")) {
                update.setNull(qdo.createUserId);
            }
            if (clearField.contains("creator")) {
                update.setNull(qdo.creator);
            }
            if (clearField.contains("createTime")) {
                update.setNull(qdo.createTime);
            }
            if (clearField.contains("modifyUserId")) {
                update.setNull(qdo.modifyUserId);
            }
            if (clearField.contains("modifyTime")) {
                update.setNull(qdo.modifyTime);
            }
            // Clearing deleteFlag to NULL makes the row fail the deleteFlag = 0 check in
            // queryByKey.
            if (clearField.contains("deleteFlag")) {
                update.setNull(qdo.deleteFlag);
            }
        }
        // Runs after every field setting is collected and just before execute, so the helper
        // receives the finished clause.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Writes workflow state back by id. procInstId and procInstStatus are always written: a
     * non-empty value is stored and an empty one sets the column to NULL. status, submitTime,
     * approvedTime and changeProcInstStatus change only when they are non-empty. For example, an
     * empty procInstId with status "X" clears both process columns and sets status to X.
     */
    @Transactional
    public long updateWorkFlow(ContractTemplatePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // ObjectUtils.isEmpty also counts an empty string, so "" clears the column just as null
        // does.
        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        } else {
            update.setNull(qdo.procInstId);
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstStatus())) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        } else {
            update.setNull(qdo.procInstStatus);
        }
        if (!ObjectUtils.isEmpty(payload.getStatus())) {
            update.set(qdo.status, payload.getStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getSubmitTime())) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (!ObjectUtils.isEmpty(payload.getApprovedTime())) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (!ObjectUtils.isEmpty(payload.getChangeProcInstStatus())) {
            update.set(qdo.changeProcInstStatus, payload.getChangeProcInstStatus());
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 变更流程信息写回模板: 变更流程实例、变更流程状态、模板状态(为空的不改)
     */
    @Transactional
    public long updateChangeWorkFlow(ContractTemplatePayload payload) {
        // Unlike updateWorkFlow, nothing is ever cleared here: an empty value leaves the stored
        // one unchanged, so this update can only add or overwrite.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (!ObjectUtils.isEmpty(payload.getChangeProcInstId())) {
            update.set(qdo.changeProcInstId, payload.getChangeProcInstId());
        }
        if (!ObjectUtils.isEmpty(payload.getChangeProcInstStatus())) {
            update.set(qdo.changeProcInstStatus, payload.getChangeProcInstStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getStatus())) {
            update.set(qdo.status, payload.getStatus());
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Flags the listed ids with deleteFlag 1, runs the shared SqlUtil step and returns the
        // number of rows updated; queryByKey stops finding these rows.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
