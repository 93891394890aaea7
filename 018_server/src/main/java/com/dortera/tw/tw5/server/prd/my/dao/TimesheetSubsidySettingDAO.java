/*
 * Reads and updates timesheet subsidy setting rows through Querydsl. Every read starts from
 * getJpaQuerySelect, which projects the columns into TimesheetSubsidySettingVO by bean property
 * name. The where method then turns each filled query field into an equality test, and
 * getJpaQueryWhere adds the SqlUtil common conditions and the sort order. queryPaging runs count
 * first and fetches a page only when rows exist, using the same filter so the total and the
 * records agree. Updates go by id and touch only fields that are non-null or named in nullFields,
 * and deleteSoft marks rows with deleteFlag 1 instead of removing them.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySettingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetSubsidySettingPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetSubsidySettingQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetSubsidySettingDO;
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
import org.springframework.util.ObjectUtils;

/**
 * (TimesheetSubsidySetting)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TimesheetSubsidySettingDAO {

    /**
     * Injected through the Lombok constructor; it builds every select and update clause in this
     * DAO.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl metadata for the setting entity, shared by all methods; qdo._super is the path to
     * the inherited base columns that is handed to SqlUtil.
     */
    private final QTimesheetSubsidySettingDO qdo = QTimesheetSubsidySettingDO.timesheetSubsidySettingDO;

    private JPAQuery<TimesheetSubsidySettingVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through setters matched by property name, so a column
        // added here needs a property of the same name on TimesheetSubsidySettingVO.
        return jpaQueryFactory.select(Projections.bean(TimesheetSubsidySettingVO.class,
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.ext4,
                        qdo.ext5,
                        qdo.holidaySubsidyType,
                        qdo.projectSubsidyRole,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.reasonType,
                        qdo.subsidySelectDefaultFlag,
                        qdo.subsidySelectTypeCode,
                        qdo.subsidySelectTypeName,
                        qdo.subsidyStdType,
                        qdo.workDateType,
                        qdo.workHourCal,
                        qdo.workHourSelect,
                        qdo.workHourSelectUdcKey,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Builds an AND of equality tests, one for each query field that holds a value; fields left
     * empty add no condition at all.
     */
    private Predicate where(TimesheetSubsidySettingQuery query) {
        List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty treats null and an empty string alike, so a blank text field can
        // never be used to filter for empty values.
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
        if (!ObjectUtils.isEmpty(query.getHolidaySubsidyType())) {
            list.add(qdo.holidaySubsidyType.eq(query.getHolidaySubsidyType()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectSubsidyRole())) {
            list.add(qdo.projectSubsidyRole.eq(query.getProjectSubsidyRole()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            list.add(qdo.reasonName.eq(query.getReasonName()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getSubsidySelectDefaultFlag())) {
            list.add(qdo.subsidySelectDefaultFlag.eq(query.getSubsidySelectDefaultFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getSubsidySelectTypeCode())) {
            list.add(qdo.subsidySelectTypeCode.eq(query.getSubsidySelectTypeCode()));
        }
        if (!ObjectUtils.isEmpty(query.getSubsidySelectTypeName())) {
            list.add(qdo.subsidySelectTypeName.eq(query.getSubsidySelectTypeName()));
        }
        if (!ObjectUtils.isEmpty(query.getSubsidyStdType())) {
            list.add(qdo.subsidyStdType.eq(query.getSubsidyStdType()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkDateType())) {
            list.add(qdo.workDateType.eq(query.getWorkDateType()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkHourCal())) {
            list.add(qdo.workHourCal.eq(query.getWorkHourCal()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkHourSelect())) {
            list.add(qdo.workHourSelect.eq(query.getWorkHourSelect()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkHourSelectUdcKey())) {
            list.add(qdo.workHourSelectUdcKey.eq(query.getWorkHourSelectUdcKey()));
        }
        // With no filled fields the list is empty and allOf yields null, which Querydsl's where
        // skips, so every row matches.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shared by queryListDynamic and queryPaging so both see the same filter and order; count
     * repeats the filter steps but skips ordering, which does not change a count.
     */
    private JPAQuery<TimesheetSubsidySettingVO> getJpaQueryWhere(TimesheetSubsidySettingQuery query) {
        JPAQuery<TimesheetSubsidySettingVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Order comes from query.getOrders through SqlUtil and is set before any offset, so pages
        // are cut from the sorted result.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Repeats where and the common SqlUtil step exactly as getJpaQueryWhere does; if the two drift
     * apart, the totals stop matching the pages.
     */
    public long count(TimesheetSubsidySettingQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query yields a single row, and its Long is unboxed into the long return value.
        return jpaQuery.fetchOne();
    }

    public List<TimesheetSubsidySettingVO> queryListDynamic(TimesheetSubsidySettingQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Example: with 45 matches, page size 10 and offset 20, it returns records 21 to 30 in sort
     * order along with total 45.
     */
    public PagingVO<TimesheetSubsidySettingVO> queryPaging(TimesheetSubsidySettingQuery query) {
        long total = count(query);
        // No matches returns PagingVO.empty() at once and skips the row query entirely.
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TimesheetSubsidySettingVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TimesheetSubsidySettingVO>builder().records(result).total(total).build();
    }

    /**
     * Partial update of one row by id. A non-null payload field overwrites its column and a null
     * one leaves it alone, so a column can only be cleared by naming it in nullFields. Returns the
     * number of rows changed, 0 when no row has that id.
     */
    public long updateByKeyDynamic(TimesheetSubsidySettingPayload payload) {
        // Only the id selects the row; no other payload field narrows the match.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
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
        if (payload.getHolidaySubsidyType() != null) {
            update.set(qdo.holidaySubsidyType, payload.getHolidaySubsidyType());
        }
        if (payload.getProjectSubsidyRole() != null) {
            update.set(qdo.projectSubsidyRole, payload.getProjectSubsidyRole());
        }
        if (payload.getReasonId() != null) {
            update.set(qdo.reasonId, payload.getReasonId());
        }
        if (payload.getReasonName() != null) {
            update.set(qdo.reasonName, payload.getReasonName());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getSubsidySelectDefaultFlag() != null) {
            update.set(qdo.subsidySelectDefaultFlag, payload.getSubsidySelectDefaultFlag());
        }
        if (payload.getSubsidySelectTypeCode() != null) {
            update.set(qdo.subsidySelectTypeCode, payload.getSubsidySelectTypeCode());
        }
        if (payload.getSubsidySelectTypeName() != null) {
            update.set(qdo.subsidySelectTypeName, payload.getSubsidySelectTypeName());
        }
        if (payload.getSubsidyStdType() != null) {
            update.set(qdo.subsidyStdType, payload.getSubsidyStdType());
        }
        if (payload.getWorkDateType() != null) {
            update.set(qdo.workDateType, payload.getWorkDateType());
        }
        if (payload.getWorkHourCal() != null) {
            update.set(qdo.workHourCal, payload.getWorkHourCal());
        }
        if (payload.getWorkHourSelect() != null) {
            update.set(qdo.workHourSelect, payload.getWorkHourSelect());
        }
        if (payload.getWorkHourSelectUdcKey() != null) {
            update.set(qdo.workHourSelectUdcKey, payload.getWorkHourSelectUdcKey());
        }
        // Entries must match the property names exactly, for example "reasonName", and names not
        // checked below are ignored; a null or empty list clears nothing.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
            if (nullFields.contains("ext4")) {
                update.setNull(qdo.ext4);
            }
            if (nullFields.contains("ext5")) {
                update.setNull(qdo.ext5);
            }
            if (nullFields.contains("holidaySubsidyType")) {
                update.setNull(qdo.holidaySubsidyType);
            }
            if (nullFields.contains("projectSubsidyRole")) {
                update.setNull(qdo.projectSubsidyRole);
            }
            if (nullFields.contains("reasonId")) {
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("reasonName")) {
                update.setNull(qdo.reasonName);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("subsidySelectDefaultFlag")) {
                update.setNull(qdo.subsidySelectDefaultFlag);
            }
            if (nullFields.contains("subsidySelectTypeCode")) {
                update.setNull(qdo.subsidySelectTypeCode);
            }
            if (nullFields.contains("subsidySelectTypeName")) {
                update.setNull(qdo.subsidySelectTypeName);
            }
            if (nullFields.contains("subsidyStdType")) {
                update.setNull(qdo.subsidyStdType);
            }
            if (nullFields.contains("workDateType")) {
                update.setNull(qdo.workDateType);
            }
            if (nullFields.contains("workHourCal")) {
                update.setNull(qdo.workHourCal);
            }
            if (nullFields.contains("workHourSelect")) {
                update.setNull(qdo.workHourSelect);
            }
            if (nullFields.contains("workHourSelectUdcKey")) {
                update.setNull(qdo.workHourSelectUdcKey);
            }
        }
        // Applied to this clause before execute, so whatever SqlUtil adds goes out in the same
        // update statement as the field changes.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks the rows with the given ids as deleted by setting deleteFlag to 1, leaving them in the
     * table. Returns how many rows were updated, which is fewer than keys.size() when some ids do
     * not exist.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
